package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserPermissionUpdater {

    private val tag: String = "UpdateUserPermissionCloudService"

    @Inject
    lateinit var repository: UserRepository

    init {
        App.component.inject(this)
    }

    suspend fun updateUser(permissionConfig: UpdatePermissionConfiguration): Resource<Boolean> {

        Logger.d(tag, "updateUser() called with: UpdatePermissionConfiguration = $permissionConfig")

        // Stays LOADING unless the background update sets a result
        var status: Resource<Boolean> = Resource(Status.LOADING, null)
        val job = coroutineScope { launch(Dispatchers.IO) {
            status = repository.updateUserPermission(
                permissionConfig.network.project.id,
                permissionConfig.network.id,
                GroupPermissionData(
                    permissionConfig.userId,
                    PermissionScope("GROUP", permissionConfig.groupId)
                )
            )
        } }
        // coroutineScope returns only after the IO job ends, so status is read only after the
        // repository call; if that call throws, coroutineScope rethrows it to this caller.
        job.join()
        return status
    }

    companion object
}
