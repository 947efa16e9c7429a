/*
 * Runs one sync pass for a lighting group as a suspend producer that reports status items on a
 * channel. It stores the group id on the view model and checks the database for a DESIRED group
 * configuration, the group's lights and the per-light sync-state rows. It then keeps only group
 * lights that still have an unsynced feature. Each failed check, and the Bluetooth check, logs a
 * message, sends a COMPLETED/FAILED item with an error code and ends the call by throwing
 * CancellationException. Otherwise it builds sync devices from the remaining light ids and runs
 * the view model's connect, start, device-sync and end steps in that order, retrying the start
 * step at most once.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

@Suppress("ReturnCount", "LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
internal suspend fun setOverflowReservedMediaBrowserCompatMediaItem2(
    viewModel: setOverflowReserved,
    caps: setSupportAllCaps,
    channel: ProducerScope<getMenuView<List<BaseScanDevice>>>,
) {
    // The group id is stored first because later log lines read it back through
    // viewModel.getDefaultImpl.
    viewModel.getDefaultImpl = caps.asInterface
    val database = InteractReadyDatabase.asInterface(lambdaSyncRequestedAndStoredLocales1.setDefaultImpl())
    val dao = database.asInterface()

    // The negation of isGroupExists is passed, so the flag is true when the group row is absent.
    viewModel.TargetApi(channel, !dao.isGroupExists(caps.asInterface))

    if (!dao.isGroupConfigurationExists(
            caps.asInterface,
            updateAppearance.DESIRED,
        )
    ) {
        "Nothing to sync as DESIRED configuration does not exist.".also { AppCompatDrawableManager.SuppressLint(viewModel.setDefaultImpl, it) }

        // trySendBlocking waits until the item is accepted or the channel is closed, so the
        // failure status is sent before the exception ends the producer.
        channel.trySendBlocking(getMenuView(getMenuView.value.COMPLETED, getMenuView.SuppressLint.FAILED, initForMenu(58002, "NOTHING_TO_SYNC")))
        // The reason code becomes the exception message, and coroutines treat
        // CancellationException as cancellation rather than as a crash.
        throw CancellationException("NOTHING_TO_SYNC")
    }

    // Get lights from database here
    val dbLights = LightsFinder.getDefaultImpl(caps.asInterface)
    // A null list and an empty list both stop the sync with the same 58002 code used for a missing
    // configuration.
    if (dbLights.isNullOrEmpty()) {
        "Nothing to sync: No lights in group".also {
            AppCompatDrawableManager.SuppressLint(
                viewModel.setDefaultImpl,
                it
            )
        }
        channel.trySendBlocking(
            getMenuView(
                getMenuView.value.COMPLETED,
                getMenuView.SuppressLint.FAILED,
                initForMenu(58002, "NOTHING_TO_SYNC")
            )
        )
        throw CancellationException("NOTHING_TO_SYNC")
    }

    // Get lightSync objects from database
    val registeredLights = database
        .TargetApi()
        .getSyncStateOfAllLights()

    if (registeredLights.isNullOrEmpty()) {
        "Nothing to sync: No lights in lightSync table".also {
            AppCompatDrawableManager.SuppressLint(
                viewModel.setDefaultImpl,
                it
            )
        }
        channel.trySendBlocking(
            getMenuView(
                getMenuView.value.COMPLETED,
                getMenuView.SuppressLint.FAILED,
                initForMenu(58002, "NOTHING_TO_SYNC")
            )
        )
        throw CancellationException("NOTHING_TO_SYNC")
    }

    // Match db lights and registered lights
    val selectedLights = registeredLights.filter { dbLights.contains(it.lightId) }

    // Filter out lights which have all features synced
    val preSyncApc =
        selectedLights.filterNot { it.highEndTrimSync && it.switchTypeConfigSync && it.lightBehaviorSync && it.deviceSync }

    // Only lights found in both lists with at least one of the four sync flags false remain here.
    // For example, three matched lights of which two are fully synced leave one. This branch runs
    // when no light matched or every matched light is fully synced.
    if (preSyncApc.isEmpty()) {
        "Nothing to sync: No lights to sync".also {
            AppCompatDrawableManager.SuppressLint(
                viewModel.setDefaultImpl,
                it
            )
        }
        channel.trySendBlocking(
            getMenuView(
                getMenuView.value.COMPLETED,
                getMenuView.SuppressLint.FAILED,
                initForMenu(58002, "NOTHING_TO_SYNC")
            )
        )
        throw CancellationException("NOTHING_TO_SYNC")
    }

    // This check follows the database checks, so a group with nothing to sync reports 58002 even
    // when Bluetooth is off.
    if (!getGroupId.asInterface()) {
        "Bluetooth is off. Sending error code: 4000".also {
            AppCompatDrawableManager.SuppressLint(
                viewModel.setDefaultImpl,
                it
            )
        }
        channel.trySendBlocking(
            getMenuView(
                getMenuView.value.COMPLETED,
                getMenuView.SuppressLint.FAILED,
                initForMenu(4000, "BLUETOOTH_IS_OFF")
            )
        )
        throw CancellationException("BLUETOOTH_IS_OFF")
    }

    val desiredConfig = dao.getGroupConfigurationByType(
        caps.asInterface,
        updateAppearance.DESIRED,
    )

    // The light ids keep the order of the sync-state rows, not the order of the group's light
    // list.
    val scanDevices = preSyncApc.map { it.lightId }

    // Build the sync devices object from the light ids
    val syncDevices = (viewModel as supportShouldUpRecreateTask).TargetApi(scanDevices, null)

    val result = channel.trySendBlocking(syncDevices)
    // If the channel does not accept the devices item, the sync stops with the message held in
    // viewModel.RemoteActionCompatParcelizer.
    if (result.isFailure) {
        throw CancellationException(viewModel.RemoteActionCompatParcelizer)
    }

    viewModel.SuppressLint_2 = viewModel.SuppressLint(channel, caps, syncDevices)
    AppCompatDrawableManager.SuppressLint(viewModel.setDefaultImpl, "startGroupSync: connected to ${viewModel.SuppressLint_2}")

    val dynamicGroupSyncCount = viewModel.SuppressLint(database)
    viewModel.value(channel, dynamicGroupSyncCount)

    AppCompatDrawableManager.SuppressLint(
        viewModel.setDefaultImpl,
        "-------------------Sync Deployment Started for Group:: ${viewModel.getDefaultImpl}-----------------------"
    )

    // The non-null assertion throws NullPointerException if the count returned above is null.
    var startSyncResult = viewModel.value(dynamicGroupSyncCount!!)

    // Retry once when the error code is retryable and no retry has been made yet
    if (startSyncResult.value == CascadingMenuPopup.ERROR) {
        // A retry happens only when the error code is in the set from
        // applyDayNightToActiveDelegates.asInterface() and viewModel.read is 0. Otherwise the
        // error is logged and the failed result is passed on unchanged.
        if (startSyncResult.asInterface.TargetApi !in applyDayNightToActiveDelegates.asInterface() || viewModel.read != 0) {
            AppCompatDrawableManager.SuppressLint(
                viewModel.setDefaultImpl,
                "startGroupSync: startSyncResult error: ${startSyncResult.asInterface}, retryCount : ${viewModel.read} "
            )
        } else {
            "startGroupSync: startSyncResult timeout error. Retrying".also {
                AppCompatDrawableManager.SuppressLint(
                    viewModel.setDefaultImpl,
                    it
                )
            }
            // The retry reconnects through getDefaultImpl, replaces the stored connection and
            // reruns the start step with the same count.
            viewModel.SuppressLint_2 = viewModel
                .getDefaultImpl(channel, caps, syncDevices)
            startSyncResult = viewModel.value(dynamicGroupSyncCount)
        }
    }

    // The start result is reported whether it succeeded or failed, and the steps below run in
    // either case.
    viewModel.SuppressLint(channel, startSyncResult, syncDevices)

    // The returned pair supplies the per-device results and the error that the end step needs.
    val syncResult = viewModel.TargetApi(channel, desiredConfig, syncDevices, preSyncApc, false, caps)
    val resultDevices = syncResult.value
    val resultError = syncResult.SuppressLint

    val endSyncResult = viewModel.TargetApi(dynamicGroupSyncCount)
    // The end step receives the end result, the desired configuration, the pending lights, the
    // device results, the error and the database.
    viewModel.getDefaultImpl(channel, endSyncResult, desiredConfig, preSyncApc, resultDevices, resultError, false, database)

    AppCompatDrawableManager.SuppressLint(
        viewModel.setDefaultImpl,
        "-------------------Sync Deployment Ended for Group:: ${viewModel.getDefaultImpl}-----------------------"
    )
}
