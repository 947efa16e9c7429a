/*
 * Fetches the current project's details through the injected ProjectManager and wraps the outcome
 * in a Result. A SUCCESS status maps the returned data to IapProjectData, and any other status
 * becomes an error carrying a code translated by ProjectError.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojectdetails.repository

import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError
import lighting.philips.com.c4m.projectfeature.models.IapProjectData
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logging
import o.ProjectService as ProjectManager
import o.CascadingMenuPopup as ResponseStatus

class FetchProjectDetailsRepository(private val projectManager: ProjectManager) {
    
    suspend fun fetchProjectDetails(): Result<IapProjectData> {
        val projectDetailsApiCall = projectManager.getProjectDetails()
        Logging.logger.log(TAG, "getProjectDetails Api called")
        // Any status other than SUCCESS is treated as an error here. FetchProjectsRepository
        // differs: it reports statuses other than SUCCESS and ERROR as loading.
        return when (projectDetailsApiCall.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logging.logger.log(
                    TAG,
                    "getProjectDetails result ${projectDetailsApiCall.asInterface()} and data ${projectDetailsApiCall.TargetApi()}"
                )
                // If the call succeeded but returned no data, the mapper is skipped and the Result
                // is a success holding null.
                val iapProjectData = projectDetailsApiCall.TargetApi()?.let {
                    ProjectDataToIapProjectDataMapper().mapProjectDataToIapProjectData(
                        it
                    )
                }
                return Result.success(iapProjectData)
            }
            else -> {
                Logging.logger.log(
                    TAG,
                    "getProjectDetails result ${projectDetailsApiCall.asInterface()} and error code ${projectDetailsApiCall.SuppressLint().SuppressLint()}"
                )
                return Result.error(ProjectError().mapProjectErrorCode(projectDetailsApiCall.SuppressLint().SuppressLint()))
            }
        }

    }

    companion object {
        private const val TAG = "FetchProjectDetailsRepository"
    }

}
