/*
 * Runs the projects use case in the ViewModel's coroutine scope and publishes each Result through
 * a LiveData that observers read via observableLiveData.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojects.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.projectfeature.fetchprojects.usecase.FetchProjectsUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaDataResult
import lighting.philips.com.c4m.utils.Result

class FetchProjectViewModel(application: Application) : AndroidViewModel(application) {
    private val projectListMutableLiveData = MutableLiveData<Result<IapProjectMetaDataResult>>()
    val observableLiveData: LiveData<Result<IapProjectMetaDataResult>>
        get() = projectListMutableLiveData

    /**
     * The use case is supplied per call rather than held. The launched coroutine is cancelled when
     * the ViewModel is cleared.
     */
    fun getProjects(
        limit: Int,
        offset: Int,
        fetchProjectsUseCase: FetchProjectsUseCase
    ) {
        viewModelScope.launch {
            val result: Result<IapProjectMetaDataResult> = fetchProjectsUseCase.getProjects(limit, offset)
            // postValue hands the result to the main thread. If several results are posted before
            // it runs, observers get only the latest.
            projectListMutableLiveData.postValue(result)
        }
    }
}
