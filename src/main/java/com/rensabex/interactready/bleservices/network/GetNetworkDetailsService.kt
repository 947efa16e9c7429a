/*
 * Builds the full detail record for one Zigbee network from its stored entity and reports whether
 * that data matches the last uploaded backup. getNetworkDetails opens its own handle through
 * InteractReadyDatabase.getDatabase, gathers lights, sensors, groups and credentials through
 * getStoredAppLocales helpers, and packs them into an addMenu. It then rebuilds a
 * setSupportProgressBarIndeterminate snapshot and hashes it with ProjectBackupHelper to choose the
 * status. The two smaller lookups use the constructor's database instead.
 */
package com.rensabex.interactready.bleservices.network

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import o.AppCompatDrawableManager
import o.addMenu
import o.expandActionView
import o.getActivityHandlesConfigChangesFlags
import o.getItemView
import o.getStoredAppLocales
import o.`lambda$asyncExecuteSyncRequestedAndStoredLocales$0`
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setButtonDrawable
import o.setSupportProgressBarIndeterminate
import o.showMenu
import kotlin.jvm.internal.Intrinsics

/**
 * The injected database serves getLightsForNetwork and isAnyLightAlreadyExistsInDB, not
 * getNetworkDetails.
 */
class GetNetworkDetailsService(val database: InteractReadyDatabase) : getActivityHandlesConfigChangesFlags() {
    private val TAG = GetNetworkDetailsService::class.java.simpleName

    suspend fun getNetworkDetails(network: ZigbeeNetwork): addMenu {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "getNetworkDetails: perf: getNetworkDetails start"
        )
        val interactReadyDB = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // The PAN id is cast to CharSequence before going through expandActionView.TargetApi, and
        // the key sequence number is passed as text.
        val networkConfig = showMenu(
            network.channel,
            network.networkKey.TargetApi,
            expandActionView.TargetApi(network.panId as CharSequence),
            network.networkKeySeqNumber.toString(),
            network.extendedPanId
        )
        val networkId = network.networkId
        // This may be null when no credential row exists for the network, which the check below
        // handles.
        val networkCredential = interactReadyDB.networkCredentialDao().getNetworkCredential(networkId)

        val lightListBackup = getStoredAppLocales.SuppressLint()
        // A null result from the DAO becomes an empty list, so the helper and the holder below
        // receive a list.
        val lights = interactReadyDB.zigbeeLightDao().getLightsForNetwork(networkId) ?: emptyList()
        val mPerfLights = getStoredAppLocales.asInterface(interactReadyDB, lights, true)
        val lightDBList = mPerfLights.value
        val remoteLightList = mPerfLights.SuppressLint
        val mPerfSensors =
            getStoredAppLocales.getDefaultImpl(network.networkId, interactReadyDB)
        val sensorDBList = mPerfSensors.value
        val remoteSensorList = mPerfSensors.SuppressLint

        // The holder's lists are replaced, so each list holds only this network's entries even if
        // it already had contents.
        lightListBackup.TargetApi = lights
        lightListBackup.getDefaultImpl = lightDBList
        lightListBackup.SuppressLint = sensorDBList
        lightListBackup.value = remoteSensorList

        // This must run after the holder is filled above, because group lookup reads the light and
        // sensor lists from it.
        val gridViewList = getStoredAppLocales.value(interactReadyDB, network.networkId, lightListBackup)
        val groupList = gridViewList.value
        val sensorGroupList = gridViewList.SuppressLint

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "getNetworkCredentials :: networkCredential : $networkCredential"
        )
        // This stays null when no credential is stored, and addMenu then receives null as its last
        // argument.
        var networkCredentialSpec: `lambda$asyncExecuteSyncRequestedAndStoredLocales$0`? = null
        if (networkCredential != null) {
            networkCredentialSpec =
                `lambda$asyncExecuteSyncRequestedAndStoredLocales$0`(
                    networkCredential.networkRootCertificate.TargetApi, networkCredential.networkRootPrivate_key.TargetApi,
                    networkCredential.userOperationalCertificate.TargetApi, networkCredential.userOperationalPrivateKey.TargetApi,
                    networkCredential.manufactureRootCertificate.TargetApi, networkCredential.appClaimingCertificate.TargetApi,
                    networkCredential.appClaimingPrivateKey.TargetApi
                )
        }

        val networkDetails = addMenu(
            networkConfig,
            network.networkId,
            network.projectId,
            network.compatibilityVersion,
            network.name,
            groupList,
            sensorDBList,
            lightDBList,
            null,
            networkCredentialSpec
        )

        // The remote light and sensor lists are unwrapped with !!, so a null from either helper
        // throws NullPointerException here before any status is set.
        val groupConfigData = setSupportProgressBarIndeterminate(network.networkId, network.name, network.networkKey.TargetApi,
            network.panId, network.channel, network.extendedPanId, network.networkKeySeqNumber,
            network.compatibilityVersion, sensorGroupList, remoteLightList!!, remoteSensorList!!)

        // The stored upload hash tells whether the current network data was already backed up
        val dbhashKey = ProjectBackupHelper.getNetworkHash(groupConfigData)
        // Intrinsics.areEqual treats two nulls as equal. For example, a computed hash "abc"
        // against a stored "abd" gives NOK, while matching values give OK.
        networkDetails.value = if (!Intrinsics.areEqual(dbhashKey, network.uploadHashKey)) {
            setButtonDrawable(setButtonDrawable.asInterface.NOK, null as String?)
        } else {
            setButtonDrawable(setButtonDrawable.asInterface.OK, null as String?)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "getNetworkDetails: perf: getNetworkDetails end"
        )
        return networkDetails
    }

    suspend fun getLightsForNetwork(networkId: String): List<getItemView> {
        // The raw DAO result goes to the inherited TargetApi together with the database.
        return TargetApi(
            database,
            database.zigbeeLightDao().getLightsForNetwork(networkId)
        )
    }

    suspend fun isAnyLightAlreadyExistsInDB(lightsExistInDB: List<String>): Boolean {
        val zigbeeLightDao = database.zigbeeLightDao()
        // Any nonzero count means a match, so a count of 2 returns true and 0 returns false.
        return zigbeeLightDao.isAnyLightAlreadyExistsInDB(lightsExistInDB) != 0
    }
}
