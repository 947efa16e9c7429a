package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Unlocks a network this phone holds the lock of (the network branch of
 * applyIconTint.value(prefersCondensedTitle); setActivityChooserModel is the project one).
 */
class setOnChooseActivityListener : `ActivityChooserModel$ActivitySorter` {
    private val tag = "UnlockNetworkService"

    @Inject
    lateinit var lockDataSource: `AppCompatDelegateImpl$4`

    @Inject
    lateinit var lockHashProvider: startSupportActionModeFromWindow

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override suspend fun TargetApi(
        resourceId: String,
        resourceType: prefersCondensedTitle,
        isSyncStatusCheckNeeded: Boolean
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "unlock() called with: resourceId = $resourceId, resourceType = $resourceType, isSyncStatusCheckNeeded = false"
        )
        val lockHash = lockHashProvider.TargetApi(resourceId)
        // An empty hash means no stored lock, so the server is not asked.
        if (lockHash.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Lock hash value not found in db.")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(60005, "NO_LOCK_FOUND"))
        }
        val lockResponse = withContext(Dispatchers.IO) { lockDataSource.TargetApi(lockHash) }

        // Null data counts as failure; the lock source's error is passed through.
        return if (lockResponse.getDefaultImpl == true) {
            // The phone no longer holds the network: its lock record goes with its stored data.
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .resourceLockDao().deleteResourceLock(resourceId)
            NetworkDbUtils.getDefaultImpl(listOf(resourceId), false)
            // Success is reported only after the reset has completed.
            applyIconTint.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`().asInterface()
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            setCallback(CascadingMenuPopup.ERROR, false, lockResponse.asInterface)
        }
    }
}
