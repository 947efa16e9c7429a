/*
 * Deletes a user role through an injected repository. It runs the request on the IO dispatcher and
 * suspends until it finishes.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoleDeleter {

    @Inject
    lateinit var repository: RoleRepository
    private val tag = "DeleteUserCloudService"

    init {
        // The lateinit repository is only assigned by this injection.
        LocaleSync.component.inject(this)
    }

    suspend fun deleteRole(listSelectionItem: DeleteRolesConfiguration): Resource<Boolean> {
        Logger.d(tag, "deleteRole() called with: DeleteRolesConfiguration = $listSelectionItem")
        var deviceResult: Resource<Boolean> = Resource(Status.LOADING, null)
        val job = CoroutineScope(Dispatchers.IO).launch {
            deviceResult = repository.deleteRole(listSelectionItem.source.info.value, listSelectionItem.source.name, DeleteRoleRequest(listSelectionItem.role.name, listOf(listSelectionItem.role.type.name)))
        }
        // join suspends until the launched job completes, so deviceResult holds whatever the job
        // assigned.
        job.join()
        return deviceResult
    }
}
