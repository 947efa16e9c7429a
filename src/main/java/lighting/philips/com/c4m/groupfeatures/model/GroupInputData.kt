/*
 * Carries a group's nullable identifiers and name, each defaulting to null.
 */
package lighting.philips.com.c4m.groupfeatures.model

data class GroupInputData(
    var groupId: String? = null,
    var groupName: String? = null,
    var parentGroupId: String? = null,
    var networkId: String? = null,
    var projectId: String? = null
)
