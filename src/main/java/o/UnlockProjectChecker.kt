/*
 * Unlocks a project by name: its lock hash is looked up and sent to the lock data source on the IO
 * dispatcher, and on a true result the local lock record and project backup details are deleted.
 * Both dependencies are filled by the component in init, so they are set before TargetApi runs.
 * Results come back as setCallback with SUCCESS and true or ERROR and false.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class setActivityChooserModel: `ActivityChooserModel$ActivitySorter` {

    @Inject
    lateinit var lockHashProvider: startSupportActionModeFromWindow
    @Inject
    lateinit var lockDataSource: `AppCompatDelegateImpl$4`
    private val tag = "UnlockProjectService"

    init {
        // field injection through the app component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override suspend fun TargetApi(projectName: String, backupSource: prefersCondensedTitle, forceOverwrite: Boolean): setCallback<Boolean> {
        val hash = lockHashProvider.TargetApi(projectName)
        // An empty hash stops here with error 60005, before the data source is called.
        if (hash.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Lock hash value not found in db.")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(60005, "NO_LOCK_FOUND"))
        }

        return withContext(Dispatchers.IO) {
            lockDataSource.TargetApi(hash)
        }.let {
            // A false or null flag falls to the error branch, which carries the source's error.
            if (it.getDefaultImpl == true) {
                // The phone no longer holds the project: its lock record goes with its networks.
                InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .resourceLockDao().deleteResourceLock(projectName)
                ProjectBackupHelper.deleteProjectDetails(projectName)
                applyIconTint.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`().asInterface()
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else setCallback(CascadingMenuPopup.ERROR, false, it.asInterface)
        }
    }
}
