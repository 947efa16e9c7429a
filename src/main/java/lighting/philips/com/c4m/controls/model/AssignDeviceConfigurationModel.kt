package lighting.philips.com.c4m.controls.model

/**
 * parentGroupId is optional and defaults to null.
 */
data class AssignDeviceConfigurationModel(internal val deviceId: String, internal val groupId: String,
                                          internal val networkId: String, internal val parentGroupId: String? = null)
