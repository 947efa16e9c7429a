package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        val job = CoroutineScope(Dispatchers.IO).launch {
            status = repository.updateUserPermission(
                permissionConfig.network.project.id,
                permissionConfig.network.id,
                GroupPermissionData(
                    permissionConfig.userId,
                    PermissionScope("GROUP", permissionConfig.groupId)
                )
            )
        }
        // Suspends until the IO job ends, so status is read only after the repository call; if
        // that call throws, join still returns and status stays LOADING.
        job.join()
        return status
    }

    companion object
}
