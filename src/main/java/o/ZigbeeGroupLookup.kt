/*
 * Turns parent and child group link records into full group rows through the group DAO and skips
 * links whose group is not found. The companion filters wrap each scanned device as a BleDevice
 * and add it to the shared BleDeviceRegistry singleton before testing it, so the registry gains
 * every scanned device, matched or not. removeLights works on that same registry, disconnecting
 * and dropping the devices it lists.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup

// Looks up Zigbee groups in the database and filters and removes scanned BLE devices.
open class ZigbeeGroupLookup(logTag: String) {

    /**
     * Tag for every debug log call; the companion helpers read it through their lookup parameter.
     */
    private val logTag: String = logTag

    /**
     * Does one DAO lookup per link, one after another, and keeps the input order. A link whose
     * parentGroupId returns null from the DAO is dropped, so the result can be shorter than the
     * input, and an empty input gives an empty list.
     */
    internal suspend fun parentGroups(
        list: List<ZigbeeParentGroup>,
        database: InteractReadyDatabase
    ): ArrayList<ZigbeeGroup> {
        val arrayList = ArrayList<ZigbeeGroup>()
        for (parent in list) {
            database.zigbeeGroupDao().getZigbeeGroup(parent.parentGroupId)?.let {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * Works like parentGroups but is keyed by childGroupId, with the same order and the same
     * dropping of missing groups.
     */
    internal suspend fun childGroups(
        list: List<ZigbeeChildGroup>,
        database: InteractReadyDatabase
    ): ArrayList<ZigbeeGroup> {
        val arrayList = ArrayList<ZigbeeGroup>()
        for (child in list) {
            database.zigbeeGroupDao().getZigbeeGroup(child.childGroupId)?.let {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * A null or empty device collection makes this a no-op.
     */
    fun removeLights() {
        val registry = BleDeviceRegistry.instance
        val devices = registry.devices()
        if (devices != null) {
            if (!devices.isEmpty()) {
                // Starts at the last index, so three devices are visited at indices 2, 1, then 0.
                var size = devices.size - 1

                // Walks from the last device to the first while they are removed from the registry
                while (size >= 0) {
                    DeviceLog.logger.debug(logTag, "Force removing light - " + devices.elementAt(size))
                    val device = devices.elementAt(size)
                    // Each device is disconnected before it is removed by address and then forgotten.
                    device.disconnect()
                    registry.removeByAddress(device.address)
                    registry.forget(device.address)
                    --size
                }
            }
        }
    }

    companion object {
        /**
         * Each scanned device is registered even when its panId differs, so the registry grows
         * with non-matching devices too. Matches keep scan order: with panIds 5, 7, 5 and
         * networkPanId 5, the first and third devices are returned.
         */
        @JvmStatic
        fun filterByPanId(
            lookup: ZigbeeGroupLookup,
            scanned: List<ScannedDevice>,
            networkPanId: Int
        ): List<BleDevice> {
            val matching: MutableList<BleDevice> = ArrayList()
            DeviceLog.logger.debug(
                lookup.logTag,
                "BLE Scanned Devices List size::  " + scanned.size
            )
            for (scannedDevice in scanned) {
                val device = BleDevice(scannedDevice)
                BleDeviceRegistry.instance.add(device)
                DeviceLog.logger.debug(lookup.logTag, "BLE Device :  $device")
                if (device.panId == networkPanId) {
                    matching.add(device)
                    DeviceLog.logger.debug(
                        lookup.logTag,
                        "BLE Device :  $device  matching networkPanId $networkPanId"
                    )
                } else {
                    DeviceLog.logger.debug(
                        lookup.logTag,
                        "BLE Device :  $device not-matching networkPanId $networkPanId"
                    )
                }
            }
            DeviceLog.logger.debug(
                lookup.logTag,
                "BLE Devices matching List size::  " + matching.size
            )
            return matching
        }

        /**
         * A device matches when its address equals any entry of prevDevices. Every equal entry
         * adds it again, so prevDevices ["A", "A"] returns device A twice. Devices that match
         * nothing are still registered.
         */
        @JvmStatic
        fun filterByNames(
            lookup: ZigbeeGroupLookup,
            viaScanned: List<ScannedDevice>,
            prevDevices: List<String>
        ): List<BleDevice> {
            val matching: MutableList<BleDevice> = ArrayList()
            for (scannedDevice in viaScanned) {
                val device = BleDevice(scannedDevice)
                BleDeviceRegistry.instance.add(device)
                for (preDevice in prevDevices) {
                    if (device.address == preDevice) {
                        matching.add(device)
                        DeviceLog.logger.debug(
                            lookup.logTag,
                            "checkForDeviceFound: $device  matching"
                        )
                    }
                }
            }
            DeviceLog.logger.debug(
                lookup.logTag,
                "checkForDeviceFound matching List size::  " + matching.size
            )
            return matching
        }

        /**
         * The scanned device is registered whether or not it matches, and it is returned only when
         * its address equals deviceAddress; otherwise the result is null.
         */
        @JvmStatic
        fun findDevice(
            lookup: ZigbeeGroupLookup,
            scannedDevice: ScannedDevice,
            deviceAddress: String?
        ): BleDevice? {
            val device = BleDevice(scannedDevice)
            BleDeviceRegistry.instance.add(device)
            if (device.address == deviceAddress) {
                DeviceLog.logger.debug(
                    lookup.logTag,
                    "$scannedDevice - findBleDeviceByImplicitScan->startScanning :: onScanFinish() device found"
                )
                return device
            }
            return null
        }
    }
}
