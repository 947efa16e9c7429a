/*
 * Holds a user's ID and name with a deletion flag, false unless set.
 */
package lighting.philips.com.c4m.usermanagment.model

data class UserDeleteData(var userId: Int?, val userName: String?,var isDelete: Boolean? = false)
