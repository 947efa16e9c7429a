/*
 * Runs a nearby-light scan through the injected light manager and turns each scan update into a
 * UI-ready result. getNearbyLights logs the settings, has mapToNearByDeviceConfiguration build the
 * scan configuration with its group filter, then maps every emitted response by its status. A
 * response becomes a success list of LightUIModel, an error with a mapped code, a loading marker,
 * or null.
 */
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
import o.ActionMenuItemView as LightManager
import o.CascadingMenuPopup as ResponseStatus
import o.updateTextButtonVisibility as NearByScanConfiguration
import o.initialize as ProjectIdsFilter
import o.NetworkPadIdFilter

class GetNearByLightsRepository constructor(private val lightManager: LightManager) {

    private val TAG = "GetNearByLightsRepository"

    /**
     * Emissions reach the caller one-to-one and in order. The element type is nullable because
     * unrecognised statuses and success responses without a list both become null.
     */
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
        // Flow.map is lazy, so the mapping block runs for each response only while a collector
        // consumes the flow.
        return lightManager.SuppressLint(mapToNearByDeviceConfiguration(nearByDeviceConfigurationData)).map {
            Logger.d(TAG, "getNearByLights API is status : ${it.asInterface()}")
            val result: Result<List<LightUIModel>>? = when (it.asInterface()) {
                ResponseStatus.SUCCESS -> {
                    Logger.d(TAG, "before group filter getNearByLightsList size is : ${it.TargetApi()?.size}")
                    // Each scanned entry becomes one LightUIModel, with name and device id set in
                    // the constructor and the rest filled in apply. If TargetApi() gives null, the
                    // ?.let below is skipped and this branch yields null rather than an empty
                    // success.
                    it.TargetApi()?.map { viewnearbyLights ->
                        LightUIModel(
                            name = viewnearbyLights.setDefaultImpl(),
                            deviceId = viewnearbyLights.value(),
                        ).apply {
                            // Missing string fields default to an empty string, so these UI fields
                            // never hold null.
                            this.firmwareVersion = viewnearbyLights.asInterface() ?: ""
                            this.groupId = viewnearbyLights.TargetApi()?.toString() ?: ""
                            this.logicId = viewnearbyLights.asBinder() ?: ""
                            this.modId = viewnearbyLights.RemoteActionCompatParcelizer() ?: ""
                            this.productModel = viewnearbyLights.onTransact()
                            // For example, "42" parses to resourceId 42 and leaves imageUrl unset,
                            // while "abc" fails toIntOrNull and is kept as imageUrl.
                            viewnearbyLights.onConnectionSuspended()?.let { stringOrResId ->
                                stringOrResId.toIntOrNull()?.let { resId ->
                                    this.resourceId = resId
                                } ?: kotlin.run {
                                    // This String cannot be converted into integer, hence it is an imageUrl
                                    this.imageUrl = stringOrResId
                                }
                            }
                        }

                    }?.let {
                        Result<List<LightUIModel>>(Result.Status.SUCCESS, it, null)
                    }
                }
                ResponseStatus.ERROR -> {
                    // The nested SuppressLint() call yields the error code, read once for the log
                    // and once for GetNearByLightsError to translate.
                    Logger.d(TAG, "getNearByLights API Error : ${it.SuppressLint().SuppressLint()}")
                    Result(Result.Status.ERROR, null,
                        GetNearByLightsError().mapGetNearByLightsErrorCode(it.SuppressLint().SuppressLint())
                    )
                }
                // Loading carries neither data nor error; any status not matched above falls to
                // else and emits null.
                ResponseStatus.LOADING -> {
                    Result(Result.Status.LOADING, null, null)
                }
                else -> null
            }
            result

        }
    }

    /**
     * Copies the four scan settings unchanged and adds a group filter chosen by the filter's
     * concrete type. The positional order passed to NearByScanConfiguration must match its
     * constructor.
     */
    private fun mapToNearByDeviceConfiguration(data: NearByDeviceConfigurationData): NearByScanConfiguration {
        val scanCallbackInterval = data.bleScanCallbackInterval
        val scanTimeout = data.bleScanTimeout
        val serviceUiid = data.serviceUuid
        val rssiSortingEnabled = data.rssiSortingEnabled
        // Every filter type needs its own case: project ids for lights outside a project, or a
        // network pad id for lights in a network. The filter is a Java interface, so any other
        // implementation is rejected.
        val lightGroupFilter = when (data.filter) {
            is IapNotInProject -> {
                Logger.d(TAG, "filter IAP_NOT_IN_PEOJECT ")
                ProjectIdsFilter(data.filter.projectIds)
            }
            is IapInNetwork -> {
                Logger.d(TAG, "filter IAP_IN_NETWORK ${data.filter.networkPadId} ")
                NetworkPadIdFilter(data.filter.networkPadId)
            }
            else -> throw IllegalArgumentException("Unknown nearby lights filter ${data.filter}")
        }
        return NearByScanConfiguration(
            scanCallbackInterval, scanTimeout,
            serviceUiid, rssiSortingEnabled, lightGroupFilter
        )
    }

}
