package o

/**
 * Reboots one light of a network. Implementations: RebootLightBleService (standalone, over BLE)
 * and LightRebooter (cloud); o.addActionBarHideOffset.TargetApi() picks one by mode.
 */
interface removeActionBarHideOffset {
    suspend fun value(networkId: String, lightId: String): setCallback<Boolean>
}
