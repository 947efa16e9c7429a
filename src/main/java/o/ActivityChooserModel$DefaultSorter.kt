package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Upgrade service of the project's devices through the cloud: starts an upgrade and reports on it
 * (getSupportButtonTintList, the upgrade manager, calls it).
 */
class `ActivityChooserModel$DefaultSorter` {
    private val tag = "UpgradeCloudService"

    @Inject
    lateinit var upgradeService: setAutoMirrored

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    /**
     * Starts the upgrade of the given type; the flow sends the one result and completes.
     */
    fun asInterface(upgradeType: setSupportButtonTintMode): Flow<getMenuView<initializeTheme>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "upgrade() called with: upgradeType = $upgradeType")
        launch(Dispatchers.IO) {
            trySendBlocking(upgradeService.getDefaultImpl(projectId(), upgradeType))
            channel.close()
        }.join()
        awaitClose { }
    }

    /**
     * Asks for the state of the running upgrade of the given type; the flow sends the one result
     * and completes.
     */
    fun SuppressLint(upgradeType: setSupportButtonTintMode): Flow<getMenuView<initializeTheme>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "monitorUpgrade() called with: upgradeType = $upgradeType")
        launch(Dispatchers.IO) {
            trySendBlocking(upgradeService.asInterface(projectId(), upgradeType))
            channel.close()
        }.join()
        awaitClose { }
    }

    private fun projectId(): String = `lambda$syncRequestedAndStoredLocales$1`.value.onConnected() ?: ""
}
