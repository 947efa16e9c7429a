/*
 * Runs a logout use case on the view model's coroutine scope and hands its Result to observers
 * through LiveData.
 */
package lighting.philips.com.c4m.idmlogout.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.idmlogout.usecase.LogoutUseCase
import lighting.philips.com.c4m.utils.Result

class LogoutViewModel(application: Application) : AndroidViewModel(application) {
    private val logoutStatusLiveData = MutableLiveData<Result<Boolean>>()

    fun getLogoutStatusObservableLiveData(): LiveData<Result<Boolean>> {
        return logoutStatusLiveData
    }

    /**
     * The use case is passed on each call rather than held; postValue delivers the result on the
     * main thread, and overlapping calls may leave observers seeing only the latest.
     */
    fun logout(logoutUseCase: LogoutUseCase) {
        viewModelScope.launch {
            val result = logoutUseCase.logout()
            logoutStatusLiveData.postValue(result)
        }
    }
}
