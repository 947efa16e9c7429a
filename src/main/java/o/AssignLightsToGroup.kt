package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun <T> ProducerScope<T>.assignLightsToGroup(
    device: `AppCompatDelegate$Api24Impl`,
    bleCharacteristicHandler: tryUnwrapContext
) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(
        "AssignLightsBleService",
        "assignLightsToGroup() called with parameter : assignLightsToGroupConfiguration = $device"
    )
    val lights = device.SuppressLint
    val targetInterface = bleCharacteristicHandler.TargetApi(
        lights,
        requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder
    )
    val database = InteractReadyDatabase
        .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
    try {
        // join() suspends until addLightsToGroup finishes, so the finally block runs only after
        // that work ends or throws.
        launch(context = Dispatchers.IO) {
            addLightsToGroup(
                bleCharacteristicHandler,
                this@assignLightsToGroup,
                device,
                database,
                targetInterface,
                lights
            )
        }.join()
    } catch (e: CancellationException) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "AssignLightsBleService",
            "Assign lights to group cancelled: error: ${e.message}"
        )
    } catch (e: InterruptedException) {
        AppCompatDrawableManager.SuppressLint.asInterface("AssignLightsBleService", "InterruptedException")
    } catch (e: ClosedSendChannelException) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "ClosedSendChannelException")
    } finally {
        // addLightsToGroup may already have closed the channel, so it is closed here only if still
        // open, on success or on error.
        if (isClosedForSend.not()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "Assign lights channel closed")
            close()
        }
    }

    // The channel is closed by this point, so awaitClose returns at once rather than keeping the
    // producer alive.
    awaitClose(AssignLightsCloseHandler)
}
