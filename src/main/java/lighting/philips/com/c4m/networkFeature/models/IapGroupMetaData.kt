/*
 * Summarises a group: its ID and name, plus light, sensor, switch and child-group counts that
 * default to zero.
 */
package lighting.philips.com.c4m.networkFeature.models

data class IapGroupMetaData(val groupId: String?, var groupName: String?, var lightCount: Int = 0, var sensorCount: Int = 0, var switchCount: Int = 0, var childGroupCount: Int = 0)
