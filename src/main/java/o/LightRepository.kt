package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight

open class getActivityHandlesConfigChangesFlags(
    internal val onTransact: String,
    internal val TargetApi_2: Int
) {

    /**
     * Returns an empty list when lights is null or empty. Otherwise it builds one item per light,
     * in input order, and runs two lookups for each light.
     */
    protected suspend fun TargetApi(database: InteractReadyDatabase, lights: List<ZigbeeLight>?): List<getItemView> {
        val itemsSort = ArrayList<getItemView>()
        if (lights.isNullOrEmpty()) {
            return itemsSort
        }
        for (light in lights) {
            val lightListAdapterItemView = getItemView().apply {
                write = light.macAddress
                TargetApi = light.lightId
                setDefaultImpl = light.networkId
                asInterface = light.groupId
                onConnectionSuspended = light.resourceId
                onTransact = light.productModel
                asBinder = light.name
                value = light.fwVersion
                read = light.modelId
                onConnectionFailed = light.shortAddress
                // Null when no colour temperature capability is stored for this light.
                getDefaultImpl = this@getActivityHandlesConfigChangesFlags.asInterface(light.lightId)
                onConnected = applyIconTint.TargetApi_2.addOnContextAvailableListener().asInterface(light.lightId, database)
            }
            itemsSort.add(lightListAdapterItemView)
        }

        return itemsSort
    }

    suspend fun asInterface(lightId: String): updateMenuView? {
        // This lookup uses the database from the companion accessor, not the one passed to
        // TargetApi.
        val colorTemperature = InteractReadyDatabase.TargetApi.asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).getDefaultImpl().getCTCapabilityForLight(lightId)
        colorTemperature?.let {
            val colorTemperatureUnitType = colorTemperature.unit
            return if (colorTemperatureUnitType == createTextView.MIRED) {
                // Mired values are converted, which swaps the order of min and max
                val miredToKelvin = { mired: Int -> expandActionView.getDefaultImpl(mired) }
                val minMired = miredToKelvin(colorTemperature.min)
                val maxMired = miredToKelvin(colorTemperature.max)
                val defaultMired = miredToKelvin(colorTemperature.defaultValue)
                // The max and min are passed in swapped positions. Because the conversion reverses
                // their order, this keeps the smaller converted value first. The default is
                // converted the same way.
                updateMenuView(`ActionMenuItemView$PopupCallback`(maxMired, minMired, defaultMired) )
            } else {
                // Any unit other than MIRED is passed through unchanged, in min, max, default
                // order.
                updateMenuView(
                    `ActionMenuItemView$PopupCallback`(colorTemperature.min, colorTemperature.max, colorTemperature.defaultValue)
                )
            }
        } ?: run {
            return null
        }
    }

    /**
     * Keeps the order the query returns. A null result gives an empty list.
     */
    private suspend fun SuppressLint(database: InteractReadyDatabase, groupId: String): List<bindItemView> {
        val groupListModel = ArrayList<bindItemView>()
        val zgpDeviceDao = database.onTransact()
        val zgpDevices = zgpDeviceDao.getZGPDevicesForGroup(groupId)
        SuppressLint(zgpDevices, groupListModel)
        return groupListModel
    }

    companion object {

        @JvmStatic
        protected fun SuppressLint(
            zgpDevices: List<ZGPDevice>?,
            groupListModel: ArrayList<bindItemView>
        ) {
            groupListModel.run{
                // Map each ZGPDevice to a bindItemView
                zgpDevices?.let {
                    for (device in zgpDevices) {
                        val accessoryName = device.deviceName
                        val groupId = device.groupId
                        val networkId = device.networkId
                        val id = device.id
                        val accessoryImageName =
                            getViewTypeCount.SuppressLint(
                                device.deviceId,
                                device.modelId
                            )
                        val accessoryTypeId =
                            getViewTypeCount.value(device.productType)
                        val productType = device.productType
                        val accessoryTypeImageName =
                            getViewTypeCount.SuppressLint(device.productType)
                        val deviceOrder: Int =
                            getViewTypeCount.setDefaultImpl(
                                device.deviceId,
                                device.modelId
                            )
                        // The arguments are positional. Swapping two of the same type still
                        // compiles but silently mislabels the item.
                        val model = bindItemView(
                            accessoryName,
                            id,
                            accessoryImageName,
                            accessoryTypeId,
                            accessoryTypeImageName,
                            deviceOrder,
                            networkId,
                            groupId,
                            productType
                        )
                        add(model)
                    }
                }
            }
        }
    }
}
