package o

import com.google.gson.reflect.TypeToken
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class AnimatedStateListDrawableCompat : TypeToken<List<addTransition>>()

class `AnimatedStateListDrawableCompat$AnimatedStateListState` {
    object SuppressLint2 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke(): Unit = Unit
    }
}

class `AnimatedStateListDrawableCompat$AnimatableTransition` {
    @clearListSelection
    lateinit var asInterface: startSupportActionModeFromWindow

    @JvmField
    val getDefaultImpl = "NetworkSyncService"

    init {
        // Fills the @clearListSelection fields of this instance
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    /**
     * Returns (ok, project). It gives (true, null) when the stored value already equals
     * network.setDefaultImpl. It gives (false, null) when getInterpolation says to skip.
     * Otherwise it gives (true, project), so only a changed network yields something to
     * upload.
     */
    suspend fun sync(network: setSupportProgressBarIndeterminateVisibility): setDropDownGravity<Boolean, updateFrames?> {
        var result = false
        var localProject: updateFrames? = null
        val currentValue = ProjectBackupHelper.getNetworkHash(network.SuppressLint)
        val projectDetails = currentValue == network.setDefaultImpl
        if (!projectDetails) {
            val skip = getInterpolation.getDefaultImpl(network.SuppressLint.onTransact, actionProvider)
            if (!skip) {
                val internal = `AnimatedStateListDrawableCompat$AnimationDrawableTransition`.TargetApi.SuppressLint(network)
                localProject = updateFrames(currentValue, internal)
                result = true
            }
            return setDropDownGravity(result, localProject)
        }
        result = true
        return setDropDownGravity(result, localProject)
    }

    companion object {
        @JvmStatic
        suspend fun getDefaultImpl(transition: `AnimatedStateListDrawableCompat$AnimatableTransition`, network: setSupportProgressBarIndeterminateVisibility, resolves: ArrayList<updateFrames>): Boolean {
            val isSuccessful = isIconified.getDefaultImpl()
            isSuccessful.value = true
            val sync = transition.sync(network)
            val valid = sync.value
            val localProject = sync.SuppressLint
            if (valid) {
                if (localProject != null) {
                    resolves.add(localProject)
                }
            } else {
                isSuccessful.value = false
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "prepareForUpdatedNw :: isSuccessful: ${isSuccessful.value}")
            return isSuccessful.value
        }
    }

    /**
     * Checks run in this order: lock, stored network, backup completeness, prepared changes,
     * then upload. Each early exit returns its own error code.
     */
    class SuppressLint(transition: `AnimatedStateListDrawableCompat$AnimatableTransition`, networkId: String) : suspend (CoroutineScope) -> setCallback<Boolean?> {
        override suspend fun invoke(scope: CoroutineScope): setCallback<Boolean?> {
            if (!transition.asInterface.asInterface(networkId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "startNetworkSync: lock not available for network id " + networkId)
                return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58007, "NO_LOCK_FOUND"))
            } else {
                val network: ZigbeeNetwork = ProjectBackupHelper.getNetwork(networkId) ?: return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58011, "START_NETWORK_SYNC_FAILED"))
                val backup = ProjectBackupHelper.getNetworkDetails(network)
                // An incomplete stored network counts as SUCCESS with nothing uploaded, not as
                // an error.
                return if (backup.setDefaultImpl.isNullOrEmpty()) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "Network in local DB is incomplete or corrupted: ${backup.SuppressLint.setDefaultImpl}. Skip upload")
                    setCallback(CascadingMenuPopup.SUCCESS, true)
                } else {
                    val resolves = ArrayList<updateFrames>()
                    if (!`AnimatedStateListDrawableCompat$AnimatableTransition`.getDefaultImpl(transition, backup, resolves)) {
                        return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58011, "START_NETWORK_SYNC_FAILED"))
                    }
                    // An unchanged network makes sync return true without a project. That
                    // leaves resolves empty, and it is reported as NOTHING_TO_SYNC even though
                    // preparation succeeded.
                    if (resolves.isEmpty()) {
                        setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58002, "NOTHING_TO_SYNC"))
                    } else {
                        val uploadResult = applyIconTint.`ComponentActivity$2`().SuppressLint(network.projectId, resolves)
                        // Both the status and the nullable flag must indicate success.
                        // Otherwise the data is null and the upload's own error is passed
                        // through.
                        if (uploadResult.value == CascadingMenuPopup.SUCCESS && uploadResult.getDefaultImpl == true) {
                            setCallback(CascadingMenuPopup.SUCCESS, true)
                        } else {
                            setCallback(CascadingMenuPopup.ERROR, null, uploadResult.asInterface)
                        }
                    }
                }
            }
        }

        private val transition: `AnimatedStateListDrawableCompat$AnimatableTransition` = transition
        private val networkId: String = networkId
    }
}
