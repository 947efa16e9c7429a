package lighting.philips.com.c4m.projectfeature.projectDetails.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData
import lighting.philips.com.c4m.projectfeature.models.IapProjectType
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.projectDetails.usecase.UpdateProjectUseCase
import lighting.philips.com.c4m.selectproject.livedatawrapper.SingleLiveEvent
import lighting.philips.com.c4m.utils.Result

/**
 * This class calls the use cases and provides the livedata objects to be observed
 * The application context is passed to the view model
 * @param application
 */
class FetchProjectDetailsViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val projectDetailsMutableLiveData = SingleLiveEvent<Result<IapProjectMetaData>>()
    private val projectUpdateStatusMutableLiveData = SingleLiveEvent<Result<Boolean>>()

    val fetProjectDetailsObservableLiveData: SingleLiveEvent<Result<IapProjectMetaData>>
        get() = projectDetailsMutableLiveData

    val projectUpdatesObservableLiveData: SingleLiveEvent<Result<Boolean>>
        get() = projectUpdateStatusMutableLiveData

    /**
     * This function calls the use case for getting the project details
     */
    fun getProjectDetails(projectID: String, fetchProjectDetailsUseCase: FetchProjectDetailsUseCase) {
        // Coroutine runs in viewModelScope, so it is cancelled when the view model is cleared and
        // then nothing is posted.
        viewModelScope.launch {
            // postValue hands the result over asynchronously, so it can be called from any thread
            // the use case resumes on.
            projectDetailsMutableLiveData.postValue(
                fetchProjectDetailsUseCase.fetchProjectDetails(
                    projectID
                )
            )
        }
    }

    /**
     * This function calls the use case for updating the project details
     */
    fun updateProjectDetails(
        projectID: String,
        name: String,
        resourceID: String?,
        type: IapProjectType,
        location: IapProjectLocation,
        updateProjectUseCase: UpdateProjectUseCase
    ) {
        // Update results go to their own event, separate from fetch results, so an observer of one
        // never receives the other's outcome.
        viewModelScope.launch {
            projectUpdateStatusMutableLiveData.postValue(
                updateProjectUseCase
                    .updateProjectDetails(projectID, name, resourceID, type, location)
            )
        }
    }

}
