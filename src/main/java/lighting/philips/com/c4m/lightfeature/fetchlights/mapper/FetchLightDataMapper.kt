/*
 * Converts SDK light and group entities into IapLight models, then converts those into
 * LightUIModel objects for the UI. mapGroupEntityToIAPLightList flattens a group's own lights and
 * each zone's lights through mapLightEntityToIapLightList. mapIapLightToLightUIModelList copies
 * the fields across, picks the MAC source by system type and, when given a target groupId, splits
 * group and zone ids. Missing strings become "", and missing numbers become -1 or 0.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.mapper

import lighting.philips.com.c4m.lightfeature.model.ColorTemperature
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.lightfeature.model.IapLightCapabilities
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import o.createItemView as GroupEntity
import o.getItemView as LightEntity
import o.AppCompatDrawableManager as Logger

class FetchLightDataMapper {
    companion object {
        private const val TAG = "FetchLightDataMapper"
    }

    /**
     * A null input returns null, while an empty input returns an empty list. Each entity yields
     * one IapLight, in input order.
     */
    fun mapLightEntityToIapLightList(lightsListFromSdk: List<LightEntity>?): List<IapLight>? {
        if (lightsListFromSdk == null) {
            return null
        }
        val iapLightList = mutableListOf<IapLight>()
        lightsListFromSdk.forEach {
            val iapLight = IapLight(name = it.setDefaultImpl(), deviceId = it.value())
            // lightId comes from the same value() call as deviceId.
            iapLight.lightId = it.value()
            iapLight.logicId = it.asBinder() ?: ""
            iapLight.macAddress = it.onConnectionFailed() ?: ""
            iapLight.groupId = it.TargetApi() ?: ""
            // A non-numeric or null value gives 0, e.g. "12" gives 12 and "abc" gives 0.
            iapLight.resourceId = it.onConnectionSuspended()?.toIntOrNull() ?: 0
            iapLight.firmwareVersion = it.asInterface() ?: ""
            
            Logger.log("res_id","FetchLightDataMapper : ${it.onConnectionSuspended()}")
            // Any value containing "-1", such as "-1" or "a-12", becomes "-1". A null value
            // becomes "".
            iapLight.imageUrl = if (it.onConnectionSuspended()?.contains("-1") == true) {
                "-1"
            } else {
                it.onConnectionSuspended() ?: ""
            }
            iapLight.colorTemperature = it.SuppressLint() ?: -1
            // With no capabilities the field stays null. With capabilities present but inner
            // values missing, each inner value becomes -1.
            iapLight.lightCapabilities = it.getDefaultImpl()?.let { lightCapabilities ->
                IapLightCapabilities(ColorTemperature(lightCapabilities.TargetApi?.TargetApi()
                    ?: -1,
                    lightCapabilities.TargetApi?.value()
                        ?: -1))
            }
            iapLightList.add(iapLight)
        }
        return iapLightList
    }


    /**
     * A null list gives an empty result. The defaults are Standalone and an empty groupId, which
     * skips the zone logic.
     */
    fun mapIapLightToLightUIModelList(lightsListFromDB: List<IapLight>?, systemType: SystemTypeUseCase.SystemType = SystemTypeUseCase.SystemType.Standalone, groupId: String = ""): List<LightUIModel> {
        val lightUIModelList = mutableListOf<LightUIModel>()
        lightsListFromDB?.forEach {
            val lightUIModel = LightUIModel(name = it.name ?: "", deviceId = it.deviceId ?: "")
            // Every light from this path is marked as assigned.
            lightUIModel.isAssigned = true
            lightUIModel.lightId = it.lightId
            lightUIModel.logicId = it.logicId
                //** if system type is standalone(Native) then set deviceId(1D) as macAddress else SDK macAddress **//
                if(systemType == SystemTypeUseCase.SystemType.Standalone) {
                    lightUIModel.macAddress = it.deviceId ?: ""

                    } else {
                    lightUIModel.macAddress = it.macAddress
                }
            lightUIModel.resourceId = it.resourceId
            lightUIModel.firmwareVersion = it.firmwareVersion
            lightUIModel.groupId = it.groupId
            
            lightUIModel.imageUrl = it.imageUrl
            
            lightUIModel.colorTemperature = it.colorTemperature
            lightUIModel.lightCapabilities = it.lightCapabilities
            //Zone Id logic.
            if (groupId.isNotEmpty()) {
                if (isNotNullAndEmpty(it.groupId)) {
                    if (it.groupId == groupId)
                        lightUIModel.groupId = groupId
                    else {
                        lightUIModel.groupId = groupId
                        lightUIModel.zoneId = it.groupId
                    }
                }
            }
            lightUIModelList.add(lightUIModel)
        }
        Logger.log(TAG, " >>>>> onSuccess <<<<< LightUIModelList: ${lightUIModelList.size}")
        return lightUIModelList
    }

    /**
     * A null entity gives an empty list. The group's direct lights come first, then each zone's
     * lights in zone order.
     */
    fun mapGroupEntityToIAPLightList(groupEntity: GroupEntity?): List<IapLight> {
        val iapLights = mutableListOf<IapLight>()
        Logger.log(TAG,"mapGroupEntityWithZonesToLightUiModel group light Size ${groupEntity?.RemoteActionCompatParcelizer()?.size}")
        // A null light list from the group is replaced by an empty list, so addAll never receives
        // null.
        val groupLights = mapLightEntityToIapLightList(groupEntity?.RemoteActionCompatParcelizer()) ?: emptyList()
        iapLights.addAll(groupLights)
        //add zone lights
        groupEntity?.TargetApi()?.forEach { zone ->
            val zoneLights = mapLightEntityToIapLightList(zone.RemoteActionCompatParcelizer()) ?: emptyList()
            Logger.log(TAG,"mapGroupEntityWithZonesToLightUiModel zone light Size ${zone.RemoteActionCompatParcelizer()?.size}")
            iapLights.addAll(zoneLights)
        }
        return iapLights
    }
}
