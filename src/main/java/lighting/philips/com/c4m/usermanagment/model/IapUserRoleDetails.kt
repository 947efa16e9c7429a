/*
 * Pairs an email address with an authorisation role type.
 */
package lighting.philips.com.c4m.usermanagment.model

data class IapUserRoleDetails(val email: String, val authorisationRoleType: IapAuthorisationRoleType)
