package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import java.util.Collections
import java.util.UUID
import kotlin.jvm.internal.Ref

open class LightFinder(
    internal val tag: String,
    internal val scanDuration: Int,
    internal val scanInterval: Int
) {

    /**
     * Looks up the requested lights in the connection cache and, failing that, in the scanned cache.
     * Lights from the connection cache come first, followed by the sorted lights from the scanned cache.
     * @param lights addresses of the requested lights
     */
    fun findInCaches(lights: List<String>): List<Device> {
        val connectionCache: ArrayList<Device> = ArrayList()
        val scan: ArrayList<Device> = ArrayList()

        for (light: String in lights) {
            // The scanned cache is consulted only when the light is not in the connection cache,
            // so each address adds at most one device.
            val device: Device? = DeviceCache.findConnected(light)
            device?.let {
                Logger.log(tag, "$it - Found in connection cache & Network from DB")
                connectionCache.add(it)
                return@let
            } ?: run {
                DeviceCache.findScanned(light)?.let {
                    Logger.log(tag, "$it - Found in scanned cache & Network from DB")
                    scan.add(it)
                    return@let
                }
            }
        }
        if (scan.size > 1) {
            val comparator: DeviceComparator = DeviceComparator()
            if (scan.size > 1) {
                Collections.sort(scan, comparator)
            }
        }
        // Connected devices keep request order and come first, followed by scanned ones in
        // DeviceComparator order. For example, a request of [A, B, C] with only B connected gives
        // [B] followed by A and C sorted.
        connectionCache.addAll(scan)
        Logger.log(tag, "Devices found in All cache's of size:: ${connectionCache.size}")
        return (connectionCache)
    }

    /**
     * Finds the requested lights in the caches; if none are found and scanning is enabled,
     * an implicit scan is done. Lights in safe mode are left out unless [includeSafeMode] is set.
     * @param lights addresses of the requested lights
     * @param includeSafeMode whether lights in safe mode are returned as well
     */
    @Throws(Exception::class)
    suspend fun findSafeModeLights(lights: List<String>, includeSafeMode: Boolean): List<Device> {
        Logger.log(tag, "Finding below lights in connection or scan cache or through implicit scan: getSafeModeLights $includeSafeMode")
        // An empty request returns at once, with no cache lookup or scan.
        if (lights.isEmpty()) {
            return emptyList()
        }
        var allDevices: List<Device> = findInCaches(lights)
        if (!includeSafeMode) {
            allDevices = filterSafeMode(allDevices)
        }

        // The implicit scan depends on the list after safe-mode filtering, so a request whose
        // cached lights are all in safe mode still triggers a scan when includeSafeMode is false.
        if (allDevices.isEmpty() && Scanner.isEnabled) {
            Logger.log(tag, "Devices not found in connection or scanned cache.")
            // Suspends until LightsScanCallback resumes the continuation, and its list replaces
            // the empty cache result.
            allDevices = CallbackAwaiter<List<Device>>().await { continuation ->
                Logger.log(tag, "Finding requested lights by doing implicit scan...")
                val matchedDevices: MutableList<Device> = ArrayList()
                // The callback gets a shared holder whose element it can replace with the scanned
                // list.
                val scannedDevices = Ref.ObjectRef<List<Device>>()
                scannedDevices.element = ArrayList()
                val scanner: BleScanner = BleScanManager.getScanner()
                val serviceUuids: List<UUID> = List(1) { UUID.fromString("0000FD8A-0000-1000-8000-00805F9B34FB") }
                scanner.startScan(
                    DeviceCache.scanContext(),
                    LightsScanCallback(this, scannedDevices, lights, matchedDevices, continuation, scanner),
                    scanDuration,
                    scanInterval,
                    serviceUuids
                )
            }
            // Scan results get the same filter as cache hits, so includeSafeMode is honoured on
            // both paths.
            if (!includeSafeMode) {
                allDevices = filterSafeMode(allDevices)
            }
        }
        Logger.log(tag, "Devices found after implicit scan or from all cache and getSafeModeLights $includeSafeMode :: ${allDevices.size}")
        return allDevices
    }

    /**
     * Builds a new list in the original order and leaves the input unchanged.
     */
    private fun filterSafeMode(devices: List<Device>): List<Device> {
        val list: MutableList<Device> = mutableListOf()
        for (device: Device in devices) {
            if (!device.isInSafeMode) {
                list.add(device)
            }
        }
        Logger.log(tag, "Devices not in safe mode:: ${list.size}")
        return list
    }

    /**
     * Finds the lights with the given networkPanId in the connection and scan cache; if none are found
     * and scanning is enabled, an implicit scan is done.
     * @param panId network pan id of the requested lights
     */
    @Throws(Exception::class)
    suspend fun findLightsByNetworkPanId(panId: Int): List<Device> {
        Logger.log(tag, "Finding lights in connection or scan cache or through implicit scan: networkPanId = $panId")
        val devices: ArrayList<Device> = ArrayList()
        Logger.log(tag, ">>>>>>>>>>> findBleDevicesInCache Network pan id :: $panId")
        // Connection-cache devices stay unsorted and precede the sorted scanned ones.
        val connectionCache: ArrayList<Device> = DeviceCache.getByPanId(DeviceCache.connectionCache, panId)
        Logger.log(tag, "Devices found in connection cache:: $connectionCache")
        devices.addAll(connectionCache)
        val scanned: ArrayList<Device> = DeviceCache.getByPanId(DeviceCache.scanCache, panId)
        if (scanned.size > 1) {
            val comparator: DeviceComparator = DeviceComparator()
            if (scanned.size > 1) {
                Collections.sort(scanned, comparator)
            }
        }
        // Devices from the scan cache are only added when not already known from the connection cache
        for (device: Device in scanned) {
            // When an address is in both caches, the connected entry wins. Each scanned device is
            // checked against every device added so far.
            var found: Boolean = false
            for (addedDevice: Device in devices) {
                if (device.address == addedDevice.address) {
                    found = true
                    break
                }
            }
            if (!found) {
                Logger.log(tag, "Device found in scanned cache :: $device")
                devices.add(device)
            }
        }
        Logger.log(tag, "Ble devices with panId:${panId.toString()} found in connection and scan cache, count is :: ${devices.size} <<<<<<<<<<")
        var lightsFound: List<Device> = devices
        // A scan runs only when neither cache has a light with this pan id. This path applies no
        // safe-mode filtering.
        if (devices.isEmpty() && Scanner.isEnabled) {
            Logger.log(tag, "Devices not found in connection or scanned cache.")
            lightsFound = CallbackAwaiter<List<Device>>().await { continuation ->
                Logger.log(tag, "Finding lights with networkPanId $panId by doing implicit scan...")
                val matchedDevices: MutableList<Device> = ArrayList()
                val scannedDevices = Ref.ObjectRef<List<Device>>()
                scannedDevices.element = ArrayList()
                val scanner: BleScanner = BleScanManager.getScanner()
                val serviceUuids: List<UUID> = List(1) { UUID.fromString("0000FD8A-0000-1000-8000-00805F9B34FB") }
                scanner.startScan(
                    DeviceCache.scanContext(),
                    PanIdScanCallback(this, scannedDevices, panId, matchedDevices, continuation, scanner),
                    scanDuration,
                    scanInterval,
                    serviceUuids
                )
            }
        }
        Logger.log(tag, "Devices found after implicit scan or from all cache with networkPanId $panId :: ${lightsFound.size}")
        return lightsFound
    }

    /**
     * Loads the lights of the given group from the DB and converts them.
     * @param database
     * @param groupName
     */
    @Throws(Exception::class)
    protected suspend fun findLightsInDatabase(database: InteractReadyDatabase, groupName: String): List<GroupLight> {
        // Exceptions from the DAO or from toGroupLights propagate to the caller.
        val dao: ZigbeeLightDao = database.zigbeeLightDao()
        val lights = dao.getLightsForGroup(groupName)
        return toGroupLights(database, lights)
    }
}
