/*
 * Exposes group sync and light sync as flows of SyncStatusHolder values, plus a suspend call that
 * fetches group sync status once. Each flow reads a token from LocaleStore.asInterface, calls a
 * start API on groupApi or syncApi, and then branches on the response. An error, or a success with
 * no getDefaultImpl payload, becomes one terminal holder: it is built in the shared statusHolder
 * field, sent, and the channel is closed. Any other response hands the payload's value to
 * syncSession, whose callback forwards each holder into the channel until one reports COMPLETED.
 * When the flow closes it calls syncSession?.getDefaultImpl().
 */
package o

import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ApiCode
import o.ActionMode as SyncCallback
import o.initializeTheme as ActionItem
import o.getGroupId as GroupId
import o.getMenuView as SyncStatusHolder
import o.getPadding as GroupApi
import o.`getPadding$value` as GroupStatusRequest
import o.initForMenu as ErrorInfo
import o.initializeTheme as ItemState
import o.invalidateDrawable as SyncApi
import o.isUiFocusable as SyncSession
import o.`lambda$syncRequestedAndStoredLocales$1` as LocaleStore
import o.onAttachedToWindow as GroupStatusCall
import o.requiresOverflow as SyncOperation
import o.setButtonDrawable as GroupStatus
import o.setCallback as ApiResponse
import o.setFilters as SyncFilters
import o.setPopupTheme as SyncDataSource
import o.setSupportAllCaps as SyncCaps

/**
 * SyncCloudService class is for initializing GROUP and SYNC.
 */
/** The name of the operation, as the job reports it. */
private val SyncOperation.operationName: String get() = asBinder

/**
 * Implements SyncDataSource. Each of the three overrides near the end delegates to one of the
 * public methods, so callers of the interface get the same checks and flows.
 */
class setPresenter() : SyncDataSource {

    /**
     * Holds the one terminal status that the private helpers build and send. resetStatus assigns a
     * fresh instance, so any read before the first resetStatus throws
     * UninitializedPropertyAccessException. Both flow methods write to this same field.
     */
    private lateinit var statusHolder: SyncStatusHolder<List<ActionItem>>
    private val tag: String = "SyncCloudService"
    /**
     * Used as the message of the CancellationException that is thrown when a polled holder cannot
     * be delivered; the catch right after it logs that message.
     */
    private val failedMessage = "JOB_FAILED"
    /**
     * These fields stay null until something assigns them, and every use except the awaitClose
     * callbacks dereferences them with !!. They must be set before any sync method runs, or it
     * fails with a NullPointerException.
     */
    @JvmField @Inject var syncApi: SyncApi? = null
    @JvmField @Inject var groupApi: GroupApi? = null
    @JvmField @Inject var syncSession: SyncSession? = null

    init {
        // Runs during construction and passes this instance to
        // LocaleStore.getDefaultImpl.asInterface.
        LocaleStore.getDefaultImpl.asInterface(this)
    }

    /**
     * This API provides you to fetch group sync status information by passing group ID and buildType.
     *
     * @param groupSyncFilter represents sync configurations
     *
     * @return [ApiResponse]&lt;GroupStatus&gt; [GroupStatus]
     */
    suspend fun fetchSyncStatus(groupSyncFilter: SyncFilters)
            : ApiResponse<GroupStatus> {

        // A null or empty token, or an empty SuppressLint value on the filter, short-circuits
        // before any network call is made.
        val token = LocaleStore.asInterface

        if (token.isNullOrEmpty()
            || groupSyncFilter.SuppressLint.isNullOrEmpty()) {

         // Returns an ERROR response carrying error 58003 and a null body, rather than throwing,
         // so callers handle bad input the same way as a failed request.
         Logger.error(tag, "Invalid parameter.")

         return ApiResponse(
             ApiCode.ERROR,
             null,
             ErrorInfo(58003, "GET_SYNC_STATUS_FAILED")
         )
        }

        // Builds the request from groupApi, the token and the filter's two values, then returns
        // whatever GroupStatusCall produces for it.
        return GroupStatusCall()
            .asInterface(
                GroupStatusRequest(
                    groupApi!!,
                    token,
                    groupSyncFilter.SuppressLint,
                    groupSyncFilter.getDefaultImpl
                )
            )
    }

    /**
     * This API starts a group sync and emits its processing status.
     *
     * @param syncCaps Represents sync configurations such as group id and group key.
     *
     * @return [SyncStatusHolder<List<ActionItem>>] [ActionItem]
     */
    @ExperimentalCoroutinesApi
    fun observeGroupSync(
        syncCaps: SyncCaps
    ): Flow<SyncStatusHolder<List<ActionItem>>> = callbackFlow {

        // The producer waits on this job with join(), and then suspends in awaitClose.
        // callbackFlow needs that final awaitClose; without it, the block would return with the
        // channel still open and callbackFlow would throw IllegalStateException.
        launch(Dispatchers.IO) {

            val token = LocaleStore.asInterface

            // With no token, one FAILED holder with error 58001 is emitted and the flow ends,
            // without calling groupApi.
            if (token.isNullOrEmpty()) {

                markSyncFailedAndClose(this@callbackFlow, SyncOperation.START_GROUP_SYNC.operationName)

            } else {

                withContext(Dispatchers.IO) {

                    // Starts the group sync with the token, the two values from syncCaps and the
                    // literal "sync". The result's value is the outcome code, and getDefaultImpl
                    // is an optional payload used to begin polling.
                    val result = groupApi!!
                        .getDefaultImpl(
                            token,
                            syncCaps.asInterface,
                            syncCaps.getDefaultImpl,
                            "sync"
                        )

                    Logger.info(tag, "<<<<< Start Group sync API response is: >>>>>${result.value}")

                    if (result.value == ApiCode.ERROR) {

                        Logger.info(tag, "<<<<< Start Group sync API response is error >>>>>")

                        // Order matters here. resetStatus replaces statusHolder, markSyncFailed
                        // then marks it failed with the response's error info, and only then is it
                        // sent. Reversing the first two would lose the failure fields.
                        resetStatus(SyncOperation.START_GROUP_SYNC.operationName)
                        markSyncFailed(result.asInterface)
                        sendStatusAndClose(this@callbackFlow)

                    } else if ((result.value == ApiCode.SUCCESS && result.getDefaultImpl == null)) {

                        Logger.info(
                            tag,
                            "<<<<< Start Group sync response is success with response >>>>>" + result.value
                        )

                        // A SUCCESS with no payload means there is nothing to poll, so the flow
                        // emits a single COMPLETED holder with one SUCCESS item and closes.
                        resetStatus(SyncOperation.START_GROUP_SYNC.operationName)


                        statusHolder.getDefaultImpl = SyncStatusHolder.value.COMPLETED
                        statusHolder.TargetApi = Collections.singletonList(flagActionItems(null, ItemState.SuppressLint.SUCCESS, 4))
                        statusHolder.asInterface = SyncStatusHolder.SuppressLint.SUCCESS

                        sendStatusAndClose(this@callbackFlow)

                    } else {

                        // Every other case reaches this branch, including a SUCCESS that has a
                        // payload. syncSession receives the payload's value and the operation, and
                        // reports progress through the callback below.
                        syncSession!!.SuppressLint(
                            result.getDefaultImpl!!.value,
                            SyncOperation.START_GROUP_SYNC,
                            object : SyncCallback {

                                // ItemState and ActionItem both alias initializeTheme, so the
                                // polled holder can go straight into the channel without
                                // conversion.
                                override fun value(holder: SyncStatusHolder<List<ItemState>>) {

                                    val channelResult: ChannelResult<Unit>

                                    try {

                                        Logger.error("JobPollingService", "IR JOB :: \n$holder")

                                        // trySendBlocking blocks the callback's thread until the
                                        // channel accepts the holder. A failure is returned as a
                                        // ChannelResult instead of being thrown.
                                        channelResult = trySendBlocking(holder)
                                    } catch (e: ClosedSendChannelException) {

                                        // A closed channel, cancellation or interruption only logs
                                        // the message and drops this update, so the exception
                                        // never reaches syncSession.
                                        Logger.info(tag, e.message)
                                        return
                                    } catch (e: CancellationException) {

                                        Logger.info(tag, e.message)
                                        return
                                    } catch (e: InterruptedException) {

                                        Logger.info(tag, e.message)
                                        return
                                    }


                                    try {
                                        // Turns a failed send into a
                                        // CancellationException("JOB_FAILED"), which the matching
                                        // catch below logs before it returns. Example: if the
                                        // collector has already closed the channel, onFailure
                                        // runs, throws, and the update is discarded.
                                        channelResult.onFailure {
                                            throw CancellationException(failedMessage)
                                        }

                                        // A COMPLETED holder is the last one. The channel is
                                        // closed once, and the isClosedForSend check avoids a
                                        // second close when the channel is already shut.
                                        if (holder.getDefaultImpl == SyncStatusHolder.value.COMPLETED) {

                                            if (!isClosedForSend) {
                                                close()
                                            }

                                            return
                                        }

                                    } catch (e: ClosedSendChannelException) {

                                        Logger.info(tag, e.message)
                                        return
                                    } catch (e: CancellationException) {

                                        Logger.info(tag, e.message)
                                        return
                                    } catch (e: InterruptedException) {

                                        Logger.info(tag, e.message)
                                        return
                                    }


                                }

                            }
                        )

                    }

                }

            }

        }.join()

        // Runs when the channel closes for any reason, normal completion or collector
        // cancellation, and calls syncSession?.getDefaultImpl(). The safe call skips it if
        // syncSession is null.
        awaitClose {

            syncSession?.getDefaultImpl()
        }


    }

    /**
     * This API registers the operation as an observable. Observers can start listening to status value changes.
     *
     * @param lightSyncKey Key to enable synchronization of customized application data.
     *
     * @param lightSyncValue Application data to upload to the cloud.
     *
     * @return [SyncStatusHolder<List<ActionItem>>] [ActionItem]
     */
    @ExperimentalCoroutinesApi
    fun observeLightSync(
        lightSyncKey: String,
        lightSyncValue: String
    ): Flow<SyncStatusHolder<List<ActionItem>>> = callbackFlow {

        launch(Dispatchers.IO) {

            val token = LocaleStore.asInterface

            if (token.isNullOrEmpty()) {

                // With no token, this emits the failed holder for START_LIGHT_SYNC and does not
                // call syncApi.
                markSyncFailedAndClose(this@callbackFlow, SyncOperation.START_LIGHT_SYNC.operationName)

            } else {

                withContext(Dispatchers.IO) {

                    // Reads the token from LocaleStore.asInterface again instead of reusing token,
                    // and passes it along with the caller's key and value.
                    val lightSyncResult = syncApi!!
                        .TargetApi(
                            LocaleStore.asInterface,
                            lightSyncKey,
                            lightSyncValue
                        )

                    Logger.info(tag, "<<<<< Start light sync API response is: >>>>>${lightSyncResult.value}")

                    // The three-way branch matches observeGroupSync: ERROR gives one failed
                    // holder, SUCCESS with no payload gives one COMPLETED holder, and anything
                    // else is polled through syncSession.
                    if (lightSyncResult.value == ApiCode.ERROR) {

                        Logger.info(
                            tag,
                            "<<<<< Start light sync API response is error >>>>>"
                        )

                        resetStatus(SyncOperation.START_LIGHT_SYNC.operationName)
                        markSyncFailed(lightSyncResult.asInterface)
                        sendStatusAndClose(this@callbackFlow)

                    } else if ((lightSyncResult.value == ApiCode.SUCCESS && lightSyncResult.getDefaultImpl == null)) {

                        Logger.info(
                            tag,
                            "<<<<< Start light sync response is success with response >>>>>" + lightSyncResult.value
                        )

                        resetStatus(SyncOperation.START_LIGHT_SYNC.operationName)


                        statusHolder.getDefaultImpl = SyncStatusHolder.value.COMPLETED
                        statusHolder.TargetApi = Collections.singletonList(flagActionItems(null, ItemState.SuppressLint.SUCCESS, 4))
                        statusHolder.asInterface = SyncStatusHolder.SuppressLint.SUCCESS

                        sendStatusAndClose(this@callbackFlow)

                    } else {


                        syncSession!!
                            .SuppressLint(
                                lightSyncResult.getDefaultImpl!!.value,
                                SyncOperation.START_LIGHT_SYNC,
                                object : SyncCallback {
                                    // Unlike the group flow, each polled status is logged at info
                                    // level before it is forwarded.
                                    override fun value(holder: SyncStatusHolder<List<ItemState>>) {

                                        Logger.info(
                                            tag,
                                            "<<<<< Start light sync - job polling status is >>>>>" + holder.getDefaultImpl
                                        )

                                        val channelResult: ChannelResult<Unit>

                                        try {
                                            channelResult = trySendBlocking(holder)
                                        } catch (e: ClosedSendChannelException) {

                                            Logger.info(tag, e.message)
                                            return
                                        } catch (e: CancellationException) {

                                            Logger.info(tag, e.message)
                                            return
                                        } catch (e: InterruptedException) {

                                            Logger.info(tag, e.message)
                                            return
                                        }

                                        try {

                                            channelResult
                                                .onFailure {

                                                    throw CancellationException(failedMessage)
                                                }


                                            // Closing on COMPLETED ends collection downstream, and
                                            // awaitClose then calls syncSession?.getDefaultImpl().
                                            if (holder.getDefaultImpl == SyncStatusHolder.value.COMPLETED) {

                                                if (!isClosedForSend) {
                                                    close()
                                                }
                                                return
                                            }


                                        } catch (e: ClosedSendChannelException) {

                                            Logger.info(tag, e.message)
                                            return
                                        } catch (e: CancellationException) {

                                            Logger.info(tag, e.message)
                                            return
                                        } catch (e: InterruptedException) {

                                            Logger.info(tag, e.message)
                                            return
                                        }



                                    }

                                }
                            )


                    }

                }

            }

        }.join()

        awaitClose {

            syncSession?.getDefaultImpl()
        }

    }


    /**
     * Fetches group sync status by delegating to fetchSyncStatus.
     */
    override suspend fun TargetApi(filters: SyncFilters): ApiResponse<GroupStatus> = fetchSyncStatus(filters)

    /**
     * Returns the Flow as Any, so callers of the interface must cast it back to
     * Flow<SyncStatusHolder<List<ActionItem>>>.
     */
    @ExperimentalCoroutinesApi
    override fun value(allCaps: SyncCaps): Any = observeGroupSync(allCaps)

    /**
     * first is the light sync key and second is the value, in that order.
     */
    @ExperimentalCoroutinesApi
    override fun getDefaultImpl(first: String, second: String): Any = observeLightSync(first, second)

    /**
     * Must run before any other write to statusHolder, because it replaces the whole instance and
     * erases whatever an earlier operation left. message is the operation name, taken from
     * asBinder.
     */
    private fun resetStatus(
        message: String
    ) {

        // Starts from a null first argument, an empty item list and the value 1. The callers then
        // fill in the state, items and outcome.
        statusHolder = SyncStatusHolder(null, emptyList<ItemState>(), 1)

        statusHolder.read = GroupId.SuppressLint()
        statusHolder.RemoteActionCompatParcelizer = message
        statusHolder.SuppressLint = SyncStatusHolder.getDefaultImpl()
    }



    /**
     * Sends the current statusHolder, then closes the channel so the collector finishes after
     * receiving it. The result of trySendBlocking is ignored, so a rejected send still goes on to
     * the close check.
     */
    private fun sendStatusAndClose(
        producerScope: ProducerScope<SyncStatusHolder<List<ActionItem>>>
    ) {

        try {

            producerScope.trySendBlocking(statusHolder)

            // Avoids closing a channel that the polling callback or the collector has already
            // closed.
            if (!producerScope.isClosedForSend) {
                producerScope.close()
            }

        } catch (e: ClosedSendChannelException) {

            // Any of these exceptions is logged and swallowed, so the caller returns normally and
            // the launch block finishes.
            Logger.info(tag, e.message)

        } catch (e: CancellationException) {

            Logger.info(tag, e.message)

        } catch (e: InterruptedException) {

            Logger.info(tag, e.message)

        }
    }



    /**
     * Used only for a missing token. It resets the status, marks it COMPLETED with one FAILED
     * item, and attaches error 58001 before sending and closing.
     */
    private fun markSyncFailedAndClose(
        producerScope: ProducerScope<SyncStatusHolder<List<ActionItem>>>,
        message: String
    ) {

        Logger.error(tag, "Invalid parameter.")

        resetStatus(message)

        statusHolder.getDefaultImpl = SyncStatusHolder.value.COMPLETED
        statusHolder.TargetApi = Collections.singletonList(flagActionItems(null, ItemState.SuppressLint.FAILED, 4))
        statusHolder.asInterface = SyncStatusHolder.SuppressLint.FAILED

        // Unlike markSyncFailed, the error here is a fixed ErrorInfo and does not come from a
        // response.
        statusHolder.value_3 = ErrorInfo(58001, "SYNC_FAILED")

        sendStatusAndClose(
            producerScope
        )
    }



    /**
     * Needs a prior resetStatus in the same operation, since it only mutates statusHolder. error
     * may be null, in which case value_3 is set to null while the status still reads FAILED.
     */
    private fun markSyncFailed(error: ErrorInfo?) {

        statusHolder.getDefaultImpl = SyncStatusHolder.value.COMPLETED
        statusHolder.TargetApi = Collections.singletonList(flagActionItems(null, ItemState.SuppressLint.FAILED, 4))
        statusHolder.asInterface = SyncStatusHolder.SuppressLint.FAILED

        statusHolder.value_3 = error
    }


}
