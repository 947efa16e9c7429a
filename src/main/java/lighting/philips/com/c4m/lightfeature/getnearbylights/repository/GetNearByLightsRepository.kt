package lighting.philips.com.c4m.lightfeature.getnearbylights.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lighting.philips.com.c4m.lightfeature.getnearbylights.error.GetNearByLightsError
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.IapInNetwork
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.IapNotInProject
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.NearByDeviceConfigurationData
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

class GetNearByLightsRepository constructor(private val lightManager: LightManager) {

    private val TAG = "GetNearByLightsRepository"

    fun getNearbyLights(
        nearByDeviceConfigurationData: NearByDeviceConfigurationData
    ): Flow<Result<List<LightUIModel>>?> {

        Logger.d(
            TAG,
            "getNearByLights API nearByDeviceConfigurationData> bleScanTimeout: ${nearByDeviceConfigurationData.bleScanTimeout}" +
                    " bleScanCallbackInterval: ${nearByDeviceConfigurationData.bleScanCallbackInterval}" +
                    " rssiSortingEnabled: ${nearByDeviceConfigurationData.rssiSortingEnabled}" +
                    " serviceUuid: ${nearByDeviceConfigurationData.serviceUuid}"
        )
        // Each status the light manager emits becomes one UI result. The flow can emit null, so
        // collectors must handle null elements.
        return lightManager.getNearByLights(mapToNearByDeviceConfiguration(nearByDeviceConfigurationData)).map {
            Logger.d(TAG, "getNearByLights API is status : ${it.status}")
            val result = when (it.status) {
                ResponseStatus.SUCCESS -> {
                    Logger.d(TAG, "before group filter getNearByLightsList size is : ${it.data?.size}")
                    // A SUCCESS with null data emits null rather than a success result. An empty
                    // list still gives SUCCESS with an empty list.
                    it.data?.map { viewnearbyLights ->
                        LightUIModel(
                            name = viewnearbyLights.name,
                            value = viewnearbyLights.value,
                        ).apply {
                            // Missing firmware, logic and mod ids become empty strings, so the UI
                            // model never holds null for them.
                            this.firmwareVersion = viewnearbyLights.firmwareVersion ?: ""
                            this.groupId = viewnearbyLights.groupId.toString()
                            this.logicId = viewnearbyLights.logicId ?: ""
                            this.modId = viewnearbyLights.modId ?: ""
                            this.productModel = viewnearbyLights.productModel
                            // A numeric string such as "12" is taken as resourceId 12. Any other
                            // string is kept as imageUrl, and null leaves both unset.
                            viewnearbyLights.imageOrResourceId?.let { stringOrResId ->
                                stringOrResId.toIntOrNull()?.let { resId ->
                                    this.resourceId = resId
                                } ?: kotlin.run {
                                    // This String cannot be converted into integer, hence it is an imageUrl
                                    this.imageUrl = stringOrResId
                                }
                            }
                        }

                    }?.let {
                        Result(Result.Status.SUCCESS, it, null)
                    }
                }
                ResponseStatus.ERROR -> {
                    Logger.d(TAG, "getNearByLights API Error : ${it.error.code}")
                    Result(Result.Status.ERROR, null,
                        GetNearByLightsError().mapGetNearByLightsErrorCode(it.error.code)
                    )
                }
                ResponseStatus.LOADING -> {
                    Result(Result.Status.LOADING, null, null)
                }
                else -> null
            }
            result

        }
    }

    private fun mapToNearByDeviceConfiguration(data: NearByDeviceConfigurationData): NearByScanConfiguration {
        val scanCallbackInterval = data.bleScanCallbackInterval
        val scanTimeout = data.bleScanTimeout
        val serviceUiid = data.serviceUuid
        val rssiSortingEnabled = data.rssiSortingEnabled
        // There is no else branch, so every filter type needs its own case: project ids for lights
        // outside a project, or a network pad id for lights in a network.
        val lightGroupFilter = when (data.filter) {
            is IapNotInProject -> {
                Logger.d(TAG, "filter IAP_NOT_IN_PEOJECT ")
                ProjectIdsFilter(data.filter.projectIds)
            }
            is IapInNetwork -> {
                Logger.d(TAG, "filter IAP_IN_NETWORK ${data.filter.networkPadId} ")
                NetworkPadIdFilter(data.filter.networkPadId)
            }
        }
        return NearByScanConfiguration(
            scanCallbackInterval, scanTimeout,
            serviceUiid, rssiSortingEnabled, lightGroupFilter
        )
    }

}
