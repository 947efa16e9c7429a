/*
 * Exposes the personal settings use cases to the UI. openAccountSettings and getUserDetails wrap
 * their suspending use case calls in liveData builders, so the work starts when the returned
 * LiveData gets an active observer. handleCallback calls its use case directly and returns the
 * Result synchronously.
 */
package lighting.philips.com.c4m.personalsettings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.personalsettings.IAPIRCallback
import lighting.philips.com.c4m.personalsettings.usecase.PersonalSettingsCallbackUseCase
import lighting.philips.com.c4m.personalsettings.usecase.PersonalSettingsUseCase
import lighting.philips.com.c4m.utils.Result

/**
 * Class controlling the personal settings use cases
 */

class PersonalSettingsController {

    /**
     * Opens account settings
     */
    fun openAccountSettings(
        personalSettingsActivity: PersonalSettingsActivity,
        personalSettingsUseCase: PersonalSettingsUseCase
    ): LiveData<Unit> = liveData {
        personalSettingsUseCase.openAccountSettings(personalSettingsActivity)
        // Emitted only after openAccountSettings returns, so observers learn that the call
        // finished.
        emit(Unit)
    }

    fun handleCallback(
        personalSettingsCallbackUseCase: PersonalSettingsCallbackUseCase,
        callbackUri: String

    ): Result<IAPIRCallback> {
        return personalSettingsCallbackUseCase.handleCallback(callbackUri)
    }

    fun getUserDetails(
            id: String,
            personalSettingsUseCase: PersonalSettingsUseCase
    ): LiveData<Result<IapIDMBasicUserInfo>> {
        // Each call builds a new LiveData, so each observed call runs its own fetch and emits one
        // Result.
        return liveData { emit(personalSettingsUseCase.getUserDetails(id)) }
    }
}
