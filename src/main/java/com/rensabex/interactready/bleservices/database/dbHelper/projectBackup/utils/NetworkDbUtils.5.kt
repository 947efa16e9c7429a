package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ColorTemperature
import com.rensabex.interactready.bleservices.database.entities.NetworkCredential
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.markerClass
import o.onPrepareSupportNavigateUpTaskStack
import o.onSupportNavigateUp
import o.onWindowStartingSupportActionMode
import o.setSupportProgressBarIndeterminateVisibility
import o.shouldHideActionBarOnFling

object NetworkDbUtils {

    private val backupIsSuccess: ArrayList<Boolean> = arrayListOf()

    private suspend fun saveNetworkCredentials(exportCreatedTime: String, keys: List<onSupportNavigateUp>?) {
        val networkCredentialDao = InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .value()
        // Each key is picked by its type. If a type repeats, the first match wins, and a missing
        // type or a null list gives an empty string.
        val networkRootCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.NetworkRootCertificate }?.getDefaultImpl.orEmpty()
        val networkRootPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.NetworkRootPrivateKey }?.getDefaultImpl.orEmpty()
        val userOperationalCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.UserOperationalCertificate }?.getDefaultImpl.orEmpty()
        val userOperationalPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.UserOperationalPrivateKey }?.getDefaultImpl.orEmpty()
        val manufactureRootCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.ManufactureRootCertificate }?.getDefaultImpl.orEmpty()
        val appClaimingCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.AppClaimingCertificate }?.getDefaultImpl.orEmpty()
        val appClaimingPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.AppClaimingPrivateKey }?.getDefaultImpl.orEmpty()

        // Certificates are logged as they are. Only the private key lines are replaced by a
        // marker.
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkRootCertificate: $networkRootCertificate"
        )

        // Private keys are never written to the log
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkRootPrivateKey: ${if (networkRootPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nuserOperationalCertificate: $userOperationalCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nuserOperationalPrivateKey: ${if (userOperationalPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nmanufactureRootCertificate: $manufactureRootCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nappClaimingCertificate: $appClaimingCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nappClaimingPrivateKey: ${if (appClaimingPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        // Every value, including an empty one for an absent key, goes through markerClass before
        // it is stored.
        val credentials = NetworkCredential(
            createdTime = exportCreatedTime,
            networkRootCertificate = markerClass(networkRootCertificate),
            networkRootPrivateKey = markerClass(networkRootPrivateKey),
            userOperationalCertificate = markerClass(userOperationalCertificate),
            userOperationalPrivateKey = markerClass(userOperationalPrivateKey),
            manufactureRootCertificate = markerClass(manufactureRootCertificate),
            appClaimingCertificate = markerClass(appClaimingCertificate),
            appClaimingPrivateKey = markerClass(appClaimingPrivateKey)
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkCredentials: <hidden>"
        )
        // This insert's result is not recorded in backupIsSuccess, unlike the light and colour
        // temperature inserts.
        networkCredentialDao.insertNetworkCredentials(credentials)
    }

    private suspend fun insertZigbeeLights(networkDetails: setSupportProgressBarIndeterminateVisibility) {
        val zigbeeLights = networkDetails.SuppressLint.RemoteActionCompatParcelizer
        // An empty light list returns before any insert, so no flag is added and colour
        // temperatures are never reached.
        if (zigbeeLights.isEmpty()) return

        val zigbeeLightDetail = zigbeeLights.map {
            // Every light gets the same wmId, taken from the network details.
            ZigbeeLight(
                id = it.asInterface,
                wmId = networkDetails.SuppressLint.setDefaultImpl,
                lightName = it.onConnectionSuspended,
                zigbeeLightName = it.RemoteActionCompatParcelizer,
                ipAddress = it.onTransact,
                modelNo = it.value,
                version = it.setDefaultImpl,
                macAddress = it.asBinder,
                fotaVersion = lightIconResId(it),
                baseGroupAddress = it.SuppressLint
            )
        }
        val zigbeeLightDao = InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .setDefaultImpl()
        val insertCount = zigbeeLightDao.insertZigbeeLights(zigbeeLightDetail)
        // Each insert appends one flag, true only when the DAO returns one result per row passed
        // in (5 lights giving 5 results is true, 4 is false). The list lives on the object, so
        // flags from every call accumulate in it.
        backupIsSuccess.add(insertCount.size == zigbeeLightDetail.size)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "insertZigbeeLights :: result :: $insertCount"
        )
        asInterface(zigbeeLights)
        // Colour temperatures are stored only after the light rows have been inserted.
        insertColorTemperatures(zigbeeLights)
    }

    private suspend fun insertColorTemperatures(zigbeeLights: List<onWindowStartingSupportActionMode>) {
        // A light whose getDefaultImpl or its SuppressLint is null yields no row. The light's
        // asInterface value, also used as the ZigbeeLight id, is stored as macAddress.
        val colorTemperatures = zigbeeLights.mapNotNull { zigbeeLight ->
            zigbeeLight.getDefaultImpl?.SuppressLint?.let { colorTemperature ->
                ColorTemperature(
                    macAddress = zigbeeLight.asInterface,
                    minK = colorTemperature.TargetApi,
                    maxK = colorTemperature.asInterface,
                    version = colorTemperature.value,
                    version1 = colorTemperature.getDefaultImpl
                )
            }
        }

        // No flag is added when no light carries colour temperature data.
        if (colorTemperatures.isEmpty()) return

        val colorTemperatureDao = InteractReadyDatabase.TargetApi
            .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .getDefaultImpl()
        val insertCount = colorTemperatureDao.insertCTCapabilities(colorTemperatures)
        backupIsSuccess.add(insertCount.size == colorTemperatures.size)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "insertColorTemperature ::  result :: $insertCount"
        )
    }

    // Resolves the light's icon resource id; falls back to the default one when unknown
    private fun lightIconResId(it: onWindowStartingSupportActionMode) = it.setDefaultImpl.let { hex ->
        if (hex.isEmpty()) "2131231537" else {
            // A null lookup result or a null asInterface falls back to the same value as an empty
            // hex.
            shouldHideActionBarOnFling.getDefaultImpl(hex)?.asInterface?.toString()
                ?: "2131231537"
        }
    }
}
