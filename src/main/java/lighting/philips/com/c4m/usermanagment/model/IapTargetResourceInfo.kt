/*
 * Pairs a resource type with the ID of that resource.
 */
package lighting.philips.com.c4m.usermanagment.model

data class IapTargetResourceInfo(
    val resourceType: IapAuthorizationResourceType,
    val resourceID: String
)
