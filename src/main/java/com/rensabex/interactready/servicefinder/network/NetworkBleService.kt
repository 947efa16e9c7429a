/*
 * Answers network queries and renames a network, all from the local InteractReadyDatabase, as the
 * four suspend overrides of onStopNestedScroll. Each public method opens the database with the
 * value of `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl() and works through
 * zigbeeNetworkDao. Each returns a setCallback holding CascadingMenuPopup.SUCCESS with data, or
 * CascadingMenuPopup.ERROR with an initForMenu code and name. Device listing fills one list
 * through the private helpers addZgpDevices and addSensors, while network details and lights come
 * from GetNetworkDetailsService. Apart from the log tag, nothing is kept between calls.
 */
package com.rensabex.interactready.servicefinder.network

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.network.GetNetworkDetailsService

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addMenu
import o.bindItemView
import o.expandActionView
import o.getItemView
import o.getMenuItemWrapper
import o.getViewTypeCount
import o.initForMenu
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.onStopNestedScroll
import o.setCallback
import o.tintDrawableUsingColorFilter

class NetworkBleService: onStopNestedScroll {

    /**
     * The simple class name is the first argument of every log call in this class.
     */
    private val tag = NetworkBleService::class.java.simpleName

    init {
        // Reading this late-initialised property fails early if it hasn't been set yet.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl
    }

    // Lists the devices of a network, optionally limited to one category.
    override suspend fun asInterface(networkId: String, projectId: String?, category: tintDrawableUsingColorFilter?): setCallback<List<bindItemView>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getDevices() called with: networkId = $networkId, projectId = $projectId, category = $category")
        // Both helpers append to this one list, so its order follows the order in which they are
        // called.
        val resultsList = arrayListOf<bindItemView>()

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

        // Check if the network exists in the database.
        val networkExists = database.zigbeeNetworkDao().isNetworkIdPresentInDb(networkId) > 0
        // A missing network returns code 54002 and null data, not an empty list, so callers can
        // tell an unknown id apart from a network with no devices.
        if (!networkExists) return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(
            54002, "GET_DEVICES_ERROR"))

        // SENSOR adds only sensors and SWITCH adds only ZGP switches. Null adds both, with
        // switches first. Any other category adds nothing, so the method still returns SUCCESS,
        // but with an empty list.
        when (category) {
            tintDrawableUsingColorFilter.SENSOR -> {
                addSensors(database, networkId, resultsList)
            }
            tintDrawableUsingColorFilter.SWITCH -> {
                addZgpDevices(database, networkId, resultsList)
            }
            null -> {
                addZgpDevices(database, networkId, resultsList)
                addSensors(database, networkId, resultsList)
            }
            else -> Unit
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getDevices size:: ${resultsList.size}")

        return setCallback(CascadingMenuPopup.SUCCESS, resultsList)
    }

    // Loads the details of a network and refreshes its timestamp.
    override suspend fun TargetApi(networkId: String): setCallback<addMenu> {
        // This start time is used to log the total duration of the lookup, the timestamp update
        // and the detail building.
        val startTime = System.currentTimeMillis()
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val networkDao = database.zigbeeNetworkDao()

        // Get the network first using the code.
        val networkResult = networkDao.getZigbeeNetwork(networkId)
            ?: return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(
                    54003, "GET_NETWORK_DETAILS_ERROR"))

        // Update the timestamp in the db
        val rowsAffected = database.zigbeeNetworkDao().updateTimestamp(`lambda$syncRequestedAndStoredLocales$1`.value.onConnected(), networkId, expandActionView.asInterface())

        // The row count is only logged: a count of zero does not turn the result into an error.
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No of rows affected while updating timestamp is $rowsAffected")

        // Get the network details.
        val networkData = GetNetworkDetailsService(database).getNetworkDetails(networkResult)

        return setCallback(CascadingMenuPopup.SUCCESS, networkData)
            .also {
                // `also` logs the elapsed milliseconds after the result is built and returns that
                // same result unchanged.
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "BLE getNetworkDetails time taken: ${System.currentTimeMillis() - startTime}")
            }

    }

    // Renames a network.
    override suspend fun asInterface(projectId: String, networkId: String, networkName: String): setCallback<Boolean> {

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val networkDao = database.zigbeeNetworkDao()

        // First check if a network exists with the same name, then show an error.
        if (networkDao.isNameExists(projectId, networkName)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network with Name: $networkName already exists.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54010, "DUPLICATE_NETWORK_NAME"))
        }

        // Check if network exists or not.
        val isNetworkExists = networkDao.isNetworkIdPresentInDb(networkId) != 0
        if (!isNetworkExists) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network with Id: $networkId not found.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54015, "NETWORK_NOT_FOUND"))
        }

        // The same expandActionView.asInterface() value is passed here as in the timestamp update
        // in TargetApi.
        val rowsAffected = networkDao.updateNetworkName(networkName, networkId, expandActionView.asInterface())

        // If the network exists but no row changed, the result is ERROR 54005 with data false,
        // where the earlier errors carry null.
        return if (rowsAffected > 0) {
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            setCallback(CascadingMenuPopup.ERROR, false, initForMenu(
                    54005, "EDIT_NETWORK_ERROR"))
        }

    }

    // Lists the lights of a network.
    override suspend fun value(networkId: String): setCallback<List<getItemView>> {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val networkDao = database.zigbeeNetworkDao()

        val isNetworkExists = networkDao.isNetworkIdPresentInDb(networkId) != 0
        // The lights lookup has its own error code, 54007, for an unknown network.
        if (!isNetworkExists) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network with Id: $networkId not found.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54007, "GET_NETWORK_LIGHTS_ERROR"))
        }
        val result = GetNetworkDetailsService(database).getLightsForNetwork(networkId)

        return setCallback(CascadingMenuPopup.SUCCESS, result)

    }

    /**
     * Appends one bindItemView for each ZGP device row of the network whose product type is one of
     * the four switch types listed below. Rows of any other type are filtered out by the query's
     * productTypes argument.
     */
    private suspend fun addZgpDevices(database: InteractReadyDatabase, networkId: String, resultsList: ArrayList<bindItemView>) {
        // Only add devices that are supported
        val supportedDeviceTypesBle = listOf(
            getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10,
            getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200,
            getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8470_10,
            getMenuItemWrapper.TWO_BUTTON_WALL_SWITCH_UID_8450_10
        )

        // If the DAO returns null, `?.forEach` skips the loop and nothing is added.
        database.zgpDeviceDao().getZgpDeviceParamListForNetwork(networkId = networkId, productTypes = supportedDeviceTypesBle)?.forEach { zgpParam ->
            val productModel = getViewTypeCount.SuppressLint(zgpParam.deviceId, zgpParam.modelId)
            val iconId = getViewTypeCount.value(zgpParam.productType)
            val deviceFamily = getViewTypeCount.SuppressLint(zgpParam.productType)
            val customCommissionedProductImage = getViewTypeCount.setDefaultImpl(zgpParam.deviceId, zgpParam.modelId)

            // The icon, device family and custom image are derived from each row's product type,
            // device id and model id before the entry is built.
            val appLightAttributes = bindItemView(zgpParam.deviceName, zgpParam.id, productModel, iconId, deviceFamily, customCommissionedProductImage, networkId, zgpParam.groupId, zgpParam.productType)

            resultsList.add(appLightAttributes)
        }
    }

    /**
     * Works like addZgpDevices, but for the six sensor product types below and through the
     * sensor-specific DAO query.
     */
    private suspend fun addSensors(database: InteractReadyDatabase, networkId: String, resultsList: ArrayList<bindItemView>) {
        // Only add devices that are valid
        val supportedSensorTypesBle = listOf(
            getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR,
            getMenuItemWrapper.REGULAR_MULTISENSOR,
            getMenuItemWrapper.IP65_OCCUPANCY_SENSOR,
            getMenuItemWrapper.IP65_MULTISENSOR,
            getMenuItemWrapper.INTERNAL_MW_SENSOR,
            getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA
        )

        database.zgpDeviceDao().getZgpDeviceParamListForNetworkSensors(networkId = networkId, productTypes = supportedSensorTypesBle)?.forEach { zgpParam ->
            val productModel = getViewTypeCount.SuppressLint(zgpParam.deviceId, zgpParam.modelId)
            // Unlike switches, sensors get null for the icon, device family and custom image, so
            // only the product model is derived from the row.
            val appLightAttributes = bindItemView(zgpParam.deviceName, zgpParam.id, productModel, null, null, null, networkId, zgpParam.groupId, zgpParam.productType)

            resultsList.add(appLightAttributes)
        }
    }

}
