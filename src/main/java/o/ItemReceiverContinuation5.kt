// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.LightSync
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda run with a CoroutineScope. It syncs the configuration of one
 * light, identified by sourceId and deviceId, and reports each stage through producer.
 */
internal class ItemReceiverContinuation5(
    private val repository: SyncRepository,
    private val sourceId: String,
    private val deviceId: String,
    private val producer: ProducerScope<SyncStatus<List<LightSyncResult>>>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means the body has not started, and 1 means syncLight was started with this lambda as its
     * completion.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create builds a fresh instance for each call so that its label starts at 0, and the copy
        // is then started with a successful Unit result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ItemReceiverContinuation5).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ItemReceiverContinuation5(repository, sourceId, deviceId, producer, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows any failure that was delivered before the body started.
                result.getOrThrow()
                // The sync steps resume this lambda once they are done; label 1 marks that.
                label = 1
                // Runs syncLight on the current thread with this lambda as its completion. If it
                // suspends, the marker is passed up, and a later resume re-enters here with label
                // 1.
                val outcome = ::syncLight.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // On resume, any exception from syncLight is rethrown here; otherwise the lambda
            // finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun syncLight() {
        val interactReadyDatabase = InteractReadyDatabase.getInstance(AppContextProvider.getContext())
        val groupConfigurationsDao = interactReadyDatabase.groupConfigurationsDao()
        val zigbeeLightDao = interactReadyDatabase.zigbeeLightDao()
        // A null group ID from the DAO becomes an empty string, which the next check treats as no
        // group.
        repository.groupName = zigbeeLightDao.getGroupIdForLight(sourceId, deviceId) ?: ""

        if (repository.groupName.isEmpty()) {
            producer.trySendBlocking(
                SyncStatus(SyncStatus.Stage.COMPLETED, SyncStatus.Outcome.FAILED, SyncError(50001, "GROUP_NOT_FOUND"))
            )
            // Sends a COMPLETED/FAILED status with error 50001 first, then ends the coroutine by
            // cancellation rather than by an ordinary failure.
            throw CancellationException(repository.cancellationMessage)
        }
        // If resolveGroupName yields null, the ID read from the database is kept.
        repository.groupName = repository.resolveGroupName(repository.groupName) ?: repository.groupName

        val groupRequest = GroupRequest(repository.groupName, deviceId)
        val groupExists = groupConfigurationsDao.isGroupExists(groupRequest.groupId)
        // The flag is true when the group is not yet stored.
        repository.notifyGroupState(producer, !groupExists)

        // Uses the DESIRED configuration when one exists, and otherwise falls back to the REPORTED
        // one.
        val groupConfig = if (groupConfigurationsDao.isGroupConfigurationExists(repository.groupName, ConfigurationType.DESIRED)) {
            groupConfigurationsDao.getGroupConfigurationByType(repository.groupName, ConfigurationType.DESIRED)
        } else {
            groupConfigurationsDao.getGroupConfigurationByType(repository.groupName, ConfigurationType.REPORTED)
        }
        Logger.debug(repository.logTag, "Group Configuration Fetched $groupConfig")

        val list = ArrayList<String>()
        list.add(sourceId)
        // The status covers a one-item list that holds only this light's source ID.
        val status = repository.buildStatus(list, null)
        // If the channel refuses the status, the sync stops by cancellation.
        producer.trySendBlocking(status).onFailure {
            throw CancellationException(repository.cancellationMessage)
        }
        // Throws NullPointerException if no deployment session is returned.
        repository.deploymentSession = repository.createDeploymentSession(producer, groupRequest, status)!!

        val lightCount = repository.countLights(interactReadyDatabase)
        repository.notifyLightCount(producer, lightCount)
        Logger.debug(
            repository.logTag,
            "-------------------Sync Deployment Started for light:: $sourceId-----------------------"
        )
        // A null count passes notifyLightCount but throws here, before the deployment starts.
        val started = repository.startDeployment(lightCount!!)
        repository.notifyDeploymentStarted(producer, started, status)

        val sync = ArrayList<LightSync>()
        sync.add(LightSync(sourceId))
        Logger.debug(repository.logTag, "Light to be sync list size : ${sync.size} \n and list : $sync")
        // The sync list holds one entry (size 1). The returned pair splits into a status and an
        // error, which are both handed to notifyDeploymentEnded.
        val (syncStatus, syncError) = repository.deployConfiguration(producer, groupConfig, status, sync, true, null)

        // Ends the deployment with the same count that started it.
        val ended = repository.endDeployment(lightCount)
        repository.notifyDeploymentEnded(producer, ended, groupConfig, sync, syncStatus, syncError, true, interactReadyDatabase)
        Logger.debug(
            repository.logTag,
            "-------------------Sync Deployment Ended for light:: $sourceId-----------------------"
        )
    }
}
