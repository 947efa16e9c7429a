/*
 * Sends edits to a project's name, resource ID, type and location to ProjectService and turns the
 * reply into a Result of Boolean. Null text inputs become empty strings, and the type and location
 * are converted by FetchProjectDetailsMapper. The converted location's six fields are then
 * repacked with mutate before the call. A reply whose status equals CascadingMenuPopup.SUCCESS
 * yields a success after an update event is sent. Any other status yields an error from
 * ProjectError, also after an event.
 */
package lighting.philips.com.c4m.projectfeature.projectDetails.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError
import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation
import lighting.philips.com.c4m.projectfeature.models.IapProjectType
import lighting.philips.com.c4m.projectfeature.projectDetails.mapper.FetchProjectDetailsMapper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.ProjectService
import o.mutate

class UpdateProjectDetailsRepository(
    private val projectManager: ProjectService
) {

    /**
     * Every argument is nullable; the project ID, name and resource ID fall back to empty strings,
     * while type and location go through the mapper as given.
     */
    suspend fun updateProjectDetails(
        projectID: String?,
        name: String?,
        resourceID: String?,
        type: IapProjectType?,
        location: IapProjectLocation?
    ): Result<Boolean> {
        // The location is converted before the request because its fields are needed individually
        // when building the mutate argument.
        val projectLocation = FetchProjectDetailsMapper().mapIapProjectLocationToProjectLocation(location)
        val projectResponse = projectManager.updateProjectDetails(
            projectID.orEmpty(),
            name.orEmpty(),
            resourceID.orEmpty(),
            FetchProjectDetailsMapper().mapIapProjectTypeToProjectType(type),
            mutate(projectLocation.value, projectLocation.onTransact, projectLocation.TargetApi,
                projectLocation.getDefaultImpl, projectLocation.asInterface, projectLocation.SuppressLint)
        )

        AppCompatDrawableManager.SuppressLint("UpdateProjectDetailsRepository","updateProjectDetails Api called")
        return if (projectResponse.asInterface() == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint(
                "UpdateProjectDetailsRepository",
                "updateProjectDetails result ${projectResponse.asInterface()} and data ${projectResponse.TargetApi()}"
            )
            C4MApplication.logEvent(addOnMenuVisibilityListener.onMultiWindowModeChanged(
                projectID))
            // The success value is the reply's own payload, so a successful status can still carry
            // false.
            Result.success(projectResponse.TargetApi())
        } else {
            AppCompatDrawableManager.SuppressLint(
                "UpdateProjectDetailsRepository",
                "updateProjectDetails result ${projectResponse.asInterface()} and error code ${projectResponse.SuppressLint().SuppressLint()}"
            )
            // The failure event includes the error code as text and the caller's projectID, which
            // may be null.
            C4MApplication.logEvent(addOnMenuVisibilityListener.addOnMultiWindowModeChangedListener(
                projectResponse.SuppressLint().SuppressLint().toString(),projectID))
            // The error code is mapped exactly as in the fetch repository, so both repositories
            // produce matching errors for the same code.
            Result.error(ProjectError().mapProjectErrorCode(projectResponse.SuppressLint().SuppressLint()))
        }

    }

    companion object {
        private const val TAG = "UpdateProjectDetailsRepository"
    }
}
