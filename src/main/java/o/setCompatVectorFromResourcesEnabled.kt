package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

public class setCompatVectorFromResourcesEnabled {

    private val tag = "BLEConnectionManager"
    private val bleConnectionService = getActivityHandlesConfigChangesFlags()

    /**
     * Creates a bluetooth connection with the light.
     *
     * @param lightId Unique identifier of the light device.
     * @see getActivityHandlesConfigChangesFlags
     * @return The result of establishing a bluetooth connection with the light.
     */
    public suspend fun getDefaultImpl(lightId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connect() API called for lightId: $lightId")
        return bleConnectionService.value(lightId)
    }

    /**
     * Disconnects all connected lights and clears the scan cache.
     */
    public suspend fun asInterface() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "disconnectAll() API called.")
        // The disconnect and cache clearing run on Dispatchers.IO.
        val allDisconnected = withContext(Dispatchers.IO) {
            applyIconTint.`MediaMetadataCompat$1`()
            val connectedLights = `lambda$syncRequestedAndStoredLocales$1`.asInterface()
            val connectedLightList = arrayListOf<ensureWindow>()

            // With no connected lights the cache is still cleared and true is returned without
            // building the flow.
            if (connectedLights.isNullOrEmpty()) {
                clearScanCache()
                return@withContext true
            } else {
                // Copy the connected lights into a list
                connectedLights.forEach {
                    connectedLightList.add(it)
                }
            }

            // onCompletion runs on normal end, failure or cancellation, so the cache is cleared in
            // each case before any exception leaves the block.
            // Each light is disconnected in turn and its address emitted once it is done.
            flow<String> {
                connectedLightList.forEach {
                    bleConnectionService.getActivityHandlesConfigChangesFlagsOnConnected(listOf(it))
                    emit(it.getDefaultImpl)
                }
            }
                .onCompletion {
                    clearScanCache()
                }
                .collect {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Light : $it disconnected successfully")
                }

            // Only true is ever returned; a failure while collecting is thrown out of withContext
            // instead.
            return@withContext true
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "allDisconnected : $allDisconnected")
    }

    private fun clearScanCache() {
        applyIconTint.`MediaMetadataCompat$1`()
        `lambda$syncRequestedAndStoredLocales$1`.SuppressLint()
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl()
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "cleared scanned cache and parallel operation restricted device cache.")
    }

}
