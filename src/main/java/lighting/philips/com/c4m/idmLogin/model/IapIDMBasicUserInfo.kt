/*
 * Carries the same fields as IDMBasicUserInfo, but each defaults to null, or false for
 * acceptTOSSStatus, so it can be built empty and filled in field by field.
 */
package lighting.philips.com.c4m.idmLogin.model

import java.util.ArrayList

data class IapIDMBasicUserInfo(
    var id : String? = null,
    var userType : IDMUserType? = null,
    var legacyId : Int? = null,
    var firstName : String? = null,
    var lastName : String? = null,
    var legacyRoleGroup : Int? = null,
    var legacyRoleGroups: ArrayList<Int>? = null,
    var email : String? = null,
    var language : String? = null,
    var role : String? = null,
    var acceptTOSSStatus : Boolean = false
)
