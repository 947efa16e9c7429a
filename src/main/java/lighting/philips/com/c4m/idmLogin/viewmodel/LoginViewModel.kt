/*
 * Holds login state for a screen. showLogin and renewTokens start coroutines in viewModelScope
 * that call LoginUseCase and post the Result to a private MutableLiveData, which observers read
 * through the read-only loginStatusObservableLiveData. Because postValue is used, delivery happens
 * later on the main thread, and if two results arrive before it runs, only the latest is
 * dispatched. shouldAllowUserToLogin is a separate synchronous check of stored against entered
 * email and user ID.
 */
package lighting.philips.com.c4m.idmLogin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.gui.activities.LoginActivity
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.idmLogin.usecase.LoginUseCase
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.onTextChanged as SecureStorageManager

class LoginViewModel : ViewModel() {
    private val loginInStatusLiveData: MutableLiveData<Result<IapIDMBasicUserInfo?>> =
        MutableLiveData()

    private val TAG = "LoginViewModel"

    /** The last result that a screen handled: a screen made again gets it once more and skips it. */
    var handledResult: Result<IapIDMBasicUserInfo?>? = null

    val loginStatusObservableLiveData: LiveData<Result<IapIDMBasicUserInfo?>>
        get() = loginInStatusLiveData

    /**
     * The coroutine is cancelled when the view model is cleared, and in that case no result is
     * posted.
     */
    fun showLogin(loginActivity: LoginActivity, loginUseCase: LoginUseCase, email: String?, userId: String?, language: String = "en") {
        viewModelScope.launch {
            val result = loginUseCase.showLogin(loginActivity, email, userId, language)
            loginInStatusLiveData.postValue(result)
        }
    }

    fun renewTokens(loginUseCase: LoginUseCase, secureStorageManager: SecureStorageManager) {
        viewModelScope.launch {
            val result = loginUseCase.renewTokens(secureStorageManager)
            loginInStatusLiveData.postValue(result)
        }
    }

    fun shouldAllowUserToLogin(isLockedNetwork: Boolean, storedUserId: String, enteredUserId: String?, storedEmailID: String, enteredEmailID: String?): Boolean {
        return if (isLockedNetwork) {
            if (isMatching(storedEmailID, enteredEmailID) == true) {
                AppLogger.log(TAG, "shouldAllowUserToLogin:  for locked network with matched mailID")
                // A null enteredUserId makes isMatching return null, so that case passes only when
                // storedUserId is empty.
                isMatching(storedUserId, enteredUserId) == true || storedUserId.isEmpty()
            } else {
                AppLogger.log(TAG, "shouldAllowUserToLogin:  for locked network with un-matched mailID")
                false
            }
        } else {
            AppLogger.log(TAG, "shouldAllowUserToLogin:  for no locked network")
            true
        }
    }

    /**
     * A missing entered value gives null rather than false, which is why callers compare the
     * result with == true.
     */
    private fun isMatching(storedValue: String, enteredValue: String?): Boolean? {
        AppLogger.log(TAG, "isMatching: for:$enteredValue storedValue: $storedValue")
        return if (enteredValue != null) storedValue.equalsIgnoreCase(enteredValue) else null
    }

}
