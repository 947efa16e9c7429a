/*
 * Identity and names of a user; only displayName may be omitted when constructing.
 */
package lighting.philips.com.c4m.networkFeature.models

data class IapLockedUserInfo(val id:String, val email:String, val firstName:String, val lastName:String, val displayName:String = "")
