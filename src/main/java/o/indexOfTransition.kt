package o

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Starts the sync of a whole project: every complete network of the project stored on the phone
 * that changed since its last upload is uploaded in one go (the project-wide form of
 * AnimatedStateListDrawableCompat$AnimatableTransition, which syncs one network).
 */
class indexOfTransition {
    private val tag = "StartProjectSyncService"

    @Inject
    lateinit var asInterface: startSupportActionModeFromWindow

    @Inject
    lateinit var getDefaultImpl: onMenuItemClick

    @Inject
    lateinit var value: calculateTwilight

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    /**
     * Error 58007 when this phone holds no lock of the project, 58002 when no network changed,
     * 58005 when a network could not be prepared; otherwise the result of the upload.
     */
    suspend fun asInterface(projectId: String): setCallback<Boolean> = withContext(Dispatchers.IO) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync() called with: projectId = $projectId")
        if (!asInterface.asInterface(projectId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync: lock not available for project id $projectId")
            return@withContext setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58007, "NO_LOCK_FOUND"))
        }
        val transition = applyIconTint.addOnTrimMemoryListener()
        val resolves = ArrayList<updateFrames>()
        for (network in ProjectBackupHelper.getNetworks(projectId)) {
            val backup = ProjectBackupHelper.getNetworkDetails(network)
            // An incomplete stored network is skipped, as the single network sync does.
            if (backup.setDefaultImpl.isNullOrEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network ${network.networkId} in local DB is incomplete. Skip upload")
                continue
            }
            if (!`AnimatedStateListDrawableCompat$AnimatableTransition`.getDefaultImpl(transition, backup, resolves)) {
                return@withContext setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58005, "START_PROJECT_SYNC_FAILED"))
            }
        }
        if (resolves.isEmpty()) {
            return@withContext setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58002, "NOTHING_TO_SYNC"))
        }
        val uploadResult = applyIconTint.`ComponentActivity$2`().uploadNetworkDetails(projectId, resolves)
        if (uploadResult.value == CascadingMenuPopup.SUCCESS && uploadResult.getDefaultImpl == true) {
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            setCallback(CascadingMenuPopup.ERROR, null, uploadResult.asInterface)
        }
    }
}
