/*
 * Runs the reboot use case in viewModelScope and publishes its Result through LiveData that the UI
 * reads via rebootGroupLightsObserver.
 */
package lighting.philips.com.c4m.groupfeatures.rebootgroup.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.groupfeatures.rebootgroup.usecase.RebootGroupLightsUseCase
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager

class RebootGroupLightsViewModel(application: Application) : AndroidViewModel(application) {

    private val rebootGroupLightsStatus = MutableLiveData<Result<Boolean>>()

    fun rebootGroupLightsObserver(): LiveData<Result<Boolean>> = rebootGroupLightsStatus

    /**
     * The use case is passed in on each call rather than held. The coroutine is cancelled if the
     * ViewModel is cleared before the call returns.
     */
    fun rebootGroupLights(rebootGroupLightsUseCase: RebootGroupLightsUseCase, networkId: String, groupId: String) {
        viewModelScope.launch {
            val rebootGroupLightsResult = rebootGroupLightsUseCase.rebootGroupLights(networkId, groupId)
            AppCompatDrawableManager.SuppressLint.SuppressLint("RebootGroupLightsViewModel", "Reboot group lights api call post")
            // postValue hands the value to the main thread. Several posts made before that runs
            // deliver only the last one.
            rebootGroupLightsStatus.postValue(rebootGroupLightsResult)
        }
    }
}
