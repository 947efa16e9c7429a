package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object UserPermissionScreens {
    @JvmStatic
    fun editUserPermission(): String = "Edit User Permission"

    @JvmStatic
    fun inviteUser(): String = "Invite User"
}
