/*
 * Unlocks a resource by verifying its stored lock hash through LockSource on the IO dispatcher. On
 * success it clears the lock in the database and waits for the reset job. The lateinit sources are
 * filled when init registers the instance.
 */
package o

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnlockNetworkService : UnlockProvider {
  private val tag = "UnlockNetworkService"
  @Inject lateinit var lockSource: LockSource
  @Inject lateinit var hashSource: HashSource

  init {
    // Injection happens here; without it, either source throws on first access in unlock.
    AppContextHolder.registrar.register(this)
  }

  override suspend fun unlock(
      resourceId: String,
      resourceType: ResourceType,
      isSyncStatusCheckNeeded: Boolean
  ): Response<Boolean> {
    Logger.d(
        tag,
        "unlock() called with: resourceId = $resourceId, resourceType = $resourceType, isSyncStatusCheckNeeded = false")
    val lockHash = hashSource.lockHashFor(resourceId)
    // An empty hash returns 60005 without calling lockSource.
    if (lockHash.isEmpty()) {
      Logger.d(tag, "Lock hash value not found in db.")
      return Response(status = Status.ERROR, data = false, ErrorInfo(60005, "NO_LOCK_FOUND"))
    }
    val lockResponse = withContext(Dispatchers.IO) { lockSource.verifyLock(lockHash) }

    // A null or false result counts as failure.
    if (lockResponse.data == true) {
      // clear the lock of the given resource in the db
      NetworkDbUtils.clearLocks(listOf(resourceId))
      // Awaiting means success is returned only after the reset job finishes.
      AppServices.resetJob().await()
      return Response(status = Status.SUCCESS, data = true)
    } else {
      return Response(status = Status.ERROR, data = false, errorInfo = lockResponse.errorInfo)
    }
  }
}
