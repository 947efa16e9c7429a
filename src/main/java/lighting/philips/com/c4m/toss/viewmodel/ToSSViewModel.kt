/*
 * Runs a ToSSUseCase acceptance call in viewModelScope and publishes its Result through a
 * read-only LiveData that views observe.
 */
package lighting.philips.com.c4m.toss.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.toss.usecase.ToSSUseCase
import lighting.philips.com.c4m.utils.Result

class ToSSViewModel : ViewModel() {
    private val acceptTossStatusLiveData = MutableLiveData<Result<Boolean>>()
    val acceptToSSStatusObservableLiveData: LiveData<Result<Boolean>>
        get() = acceptTossStatusLiveData

    fun acceptToSS(tossUseCase: ToSSUseCase, id: String) {
        viewModelScope.launch {
            val result: Result<Boolean> = tossUseCase.acceptToSS(id)
            // postValue hands the value over asynchronously, so if several calls finish before the
            // main thread dispatches, observers see only the last result.
            acceptTossStatusLiveData.postValue(result)
        }
    }
}
