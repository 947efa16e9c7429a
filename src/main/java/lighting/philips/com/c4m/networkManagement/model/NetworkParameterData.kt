package lighting.philips.com.c4m.networkManagement.model

/**
 * Zigbee parameters of a network as the network details give them: channel, extended PAN id,
 * network key, active key sequence number and PAN id (as text). A network without settings keeps
 * these defaults.
 */
data class NetworkParameterData(
    var zigbeeChannel: Int = 0,
    var extendedPanId: String = "",
    var nwkKey: String = "",
    var activeKeySeqNum: String = "",
    var panID: String = ""
)
