/*
 * Holds a user's basic IDM profile, where every field must be supplied at construction and only
 * the first and last names may be null.
 */
package lighting.philips.com.c4m.idmLogin.model

import java.util.ArrayList

data class IDMBasicUserInfo(
    var id : String,
    var userType : IDMUserType,
    var legacyId : Int,
    var firstName : String?,
    var lastName : String?,
    var legacyRoleGroup : Int,
    var legacyRoleGroups: ArrayList<Int>,
    var email : String,
    var language : String,
    var role : String,
    var acceptTOSSStatus : Boolean
)
