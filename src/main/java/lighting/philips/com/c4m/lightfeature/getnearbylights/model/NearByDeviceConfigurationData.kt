/*
 * Holds the settings for a nearby-light BLE scan: callback interval, timeout, service UUID, RSSI
 * sorting flag and filter.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.model

data class NearByDeviceConfigurationData @JvmOverloads constructor(internal val bleScanCallbackInterval: Long,
                                         internal val bleScanTimeout: Long,
                                         internal val serviceUuid: String = "0000FD8A-0000-1000-8000-00805F9B34FB",
                                         internal val rssiSortingEnabled: Boolean,
                                         internal val filter: IapGetNearbyLightsFilter)
