/*
 * Holds the ids needed to assign a device to a group in a network.
 */
package lighting.philips.com.c4m.controls.model

data class AssignDeviceConfigurationModel(val deviceId: String, val groupId: String,
                                          val networkId: String, val parentGroupId: String? = null)
