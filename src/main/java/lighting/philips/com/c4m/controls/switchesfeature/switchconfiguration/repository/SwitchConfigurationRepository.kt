/*
 * Wraps a switch-configuration manager so that reads and writes for the project and group given to
 * the constructor come back as a Result. Both suspend methods call the manager, read the status
 * through asInterface and branch on it. SUCCESS becomes a success Result. ERROR maps the code from
 * callback.SuppressLint().SuppressLint() through SwitchConfigurationError. Any other status
 * becomes loading with null. groupId may be null in the constructor, but each method asserts it
 * non-null, so it must be set before either is called.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.repository

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.error.SwitchConfigurationError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.setLocalNightMode as SwitchConfigurationData
import o.createView as SwitchConfigurationManager

class SwitchConfigurationRepository(
    private val projectId: String,
    private val groupId: String?,
    private val switchConfigurationManager: SwitchConfigurationManager,
) {
    private val TAG = SwitchConfigurationRepository::class.java.simpleName

    suspend fun getAllConfiguration(): Result<SwitchConfigurationData?> {
        // The groupId!! assertion throws NullPointerException here, before any logging, if the
        // repository was built with a null group id.
        val callback = switchConfigurationManager.getConfiguration(projectId, groupId!!)
        Logger.log(TAG, "Get All Configuration Api called with project id $projectId")
        Logger.log(TAG, "Get All Configuration Api called with group id $groupId")
        // Only SUCCESS and ERROR are matched explicitly, so every other status falls through to
        // the loading branch.
        return when (callback.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.log(
                    TAG,
                    "Get All Configuration Api Success Response with data ${callback.TargetApi()}"
                )
                // The payload from TargetApi() is passed on as it is and may be null, which the
                // nullable Result type allows.
                Result.success(callback.TargetApi())
            }
            ResponseStatus.ERROR -> {
                Logger.log(
                    TAG,
                    "Get All Configuration Api Error Response with code ${callback.SuppressLint().SuppressLint()}"
                )
                // The raw code is read a second time and translated by SwitchConfigurationError
                // into the error carried by the Result.
                Result.error(
                    SwitchConfigurationError().mapGetSwitchConfigurationErrorCode(
                        callback.SuppressLint().SuppressLint()
                    )
                )
            }
            else -> {
                Logger.log(TAG, "Get All Configuration Api Loading Response")
                Result.loading(null)
            }
        }
    }

    suspend fun updateConfiguration(mode: SwitchConfigurationData?): Result<Void> {
        Logger.log(TAG, "UpdateConfiguration API cal initiated to SDK")
        // Same non-null assertion on groupId, but the log line above has already run if it throws.
        val callback = switchConfigurationManager.updateConfiguration(projectId, groupId!!, mode)
        return when (callback.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.log(TAG, "UpdateConfiguration Api Success Response")
                Result.success()
            }
            ResponseStatus.ERROR -> {
                Logger.log(TAG, "UpdateConfiguration Api Error Response")
                // Update errors go through the same mapGetSwitchConfigurationErrorCode as reads,
                // so both operations share one code table.
                Result.error(
                    SwitchConfigurationError()
                        .mapGetSwitchConfigurationErrorCode(callback.SuppressLint().SuppressLint())
                )
            }
            else -> {
                Logger.log(TAG, "UpdateConfiguration Loading Response")
                Result.loading(null)
            }
        }
    }
}
