/*
 * Loads one page of projects through the injected ProjectManager and converts the response into a
 * Result of IapProjectMetaDataResult. Only projects in PREPARATION or ACTIVE status are requested.
 * The response status picks one of three outcomes: mapped data on SUCCESS, a ProjectError code on
 * ERROR, and loading for anything else.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojects.repository

import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError
import lighting.philips.com.c4m.projectfeature.fetchprojects.mapper.FetchProjectsMapper
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaDataResult
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logging
import o.ProjectService as ProjectManager
import o.onFinishInflate as ProjectStatus
import o.CascadingMenuPopup as ResponseStatus

class FetchProjectsRepository(private val projectManager: ProjectManager) {

    /**
     * limit and offset are passed through unchanged, so paging follows ProjectManager.getProjects.
     */
    suspend fun getProjects(
        limit: Int,
        offset: Int
    ): Result<IapProjectMetaDataResult> {
        val projectListApiCall = projectManager.getProjects(
            limit,
            offset,
            listOf(
                ProjectStatus.PREPARATION,
                ProjectStatus.ACTIVE
            )
        )
        Logging.logger.log(TAG, "getProjects Api called")
        return when (projectListApiCall.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logging.logger.log(
                    TAG,
                    "getProjects result ${projectListApiCall.asInterface()} and data ${projectListApiCall.TargetApi()}"
                )
                // A success with no data skips FetchProjectsMapper and yields a success holding
                // null.
                val iapProjectMetaDataResult =
                    projectListApiCall.TargetApi()?.let {
                        FetchProjectsMapper().mapProjectMetaDataToIapProjectMetaData(
                            it
                        )
                    }
                Result.success(iapProjectMetaDataResult)
            }
            ResponseStatus.ERROR -> {
                Logging.logger.log(
                    TAG,
                    "getProjects result ${projectListApiCall.asInterface()} and error code ${projectListApiCall.SuppressLint().SuppressLint()}"
                )
                // For example, backend code 57001 becomes GET_NETWORKS_ERROR (-1) unless
                // IAPBaseError maps it first.
                Result.error(ProjectError().mapProjectErrorCode(projectListApiCall.SuppressLint().SuppressLint()))
            }
            else -> {
                Result.loading(null)
            }
        }
    }

    companion object {
        private const val TAG = "FetchProjectsRepository"
    }
}
