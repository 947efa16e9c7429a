package o

import com.rensabex.interactready.servicefinder.network.getnetworks.NetworkField
import o.AppCompatDrawableManager as AppLog

class ProjectService {
    private val tag = "ProjectManager"

    suspend fun getNetworks(
        fields: List<NetworkField>,
        communicationMode: CommunicationMode
    ): ServiceResult<NetworkListResponse> {
        AppLog.d(tag, "getNetworks() called with: fields = $fields, communicationMode = $communicationMode")
        val projectId = ProjectParams.getProjectId()
        // The network service is picked per communication mode and can be null when that mode has
        // none.
        val getNetworksService = ServiceLocator.networkServiceRegistry().serviceFor(communicationMode)

        // Either a null or empty project ID or no registered service for this mode returns 57002
        // without any network call, so callers cannot tell which one was missing.
        if (projectId.isNullOrEmpty() || getNetworksService == null) {
            AppLog.d(tag, "getNetworks() returned invalid param error: error code: 57002, message = GET_NETWORKS_ERROR")
            return ServiceResult(
                ResultStatus.ERROR,
                null,
                ServiceError(57002, "GET_NETWORKS_ERROR")
            )
        }

        // The "also" block only logs, and the service result is returned unchanged.
        return getNetworksService.getNetworks(projectId, fields).also { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    // Logs null, not zero, when the response has no data or no network list.
                    val size: Int? = result.data?.networks?.size
                    AppLog.d(tag, "getNetworks() returned success: size:  $size")
                }
                else -> AppLog.d(tag, "getNetworks() returned error with error code ${result.error!!.code} ")
            }
        }
    }

    suspend fun getProjectDetails(): ServiceResult<ProjectDetailsResponse> {
        val projectId = ProjectParams.getProjectId()
        AppLog.d(tag, "getProjectDetails() called: projectId = $projectId ")
        // Both null and empty project IDs return 57001 before the details API is called.
        if (projectId.isNullOrEmpty()) {
            AppLog.d(tag, "Invalid parameter.")
            AppLog.d(tag, "getProjectDetails() returned invalid param error: error code: 57001, message = PROJECT_NOT_FOUND")
            return ServiceResult(
                ResultStatus.ERROR,
                null,
                ServiceError(57001, "PROJECT_NOT_FOUND")
            )
        }

        val detailsApi = ServiceLocator.apiClient().detailsApi()
        return detailsApi.fetchDetails(projectId).also { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    val networks = result.data?.networks
                    AppLog.d(tag, "getProjectDetails() returned success: networks size:  ${networks?.size}")
                }
                else -> AppLog.d(tag, "getProjectDetails() returned error with error code ${result.error!!.code} ")
            }
        }
    }


    /**
     * This overload sends the parameters through the update API and passes the given projectId on
     * without the empty check the no-argument overload makes.
     */
    suspend fun getProjectDetails(
        projectId: String,
        parameters: List<ProjectParameter>
    ): ServiceResult<ProjectResponse> {
        AppLog.d(tag, "getProjectDetails() called: projectId = $projectId ")
        return ServiceLocator.apiClient().projectUpdateApi().update(projectId, parameters).also { result ->
            when (result.status) {
                ResultStatus.SUCCESS -> AppLog.d(tag, "getProjectDetails() returned success")
                else -> AppLog.d(tag, "getProjectDetails() returned error with error code ${result.error!!.code} ")
            }
        }
    }


    suspend fun updateProjectDetails(
        projectId: String,
        projectName: String,
        description: String,
        selectedMenuItem: ExpandedIndex,
        lastVisibleItem: ItemIndexOffset
    ): ServiceResult<Boolean> {
        AppLog.d(tag, "updateProjectDetails() called: projectId = $projectId ")
        return ServiceLocator.apiClient().projectWriteApi()
            .updateDetails(projectId, projectName, description, selectedMenuItem, lastVisibleItem)
            .also { result ->
                when (result.status) {
                    ResultStatus.SUCCESS -> AppLog.d(tag, "updateProjectDetails() returned success")
                    else -> AppLog.d(tag, "updateProjectDetails() returned error with error code ${result.error!!.code} ")
                }
            }
    }

    /**
     * Gives the list of projects
     */
    suspend fun getProjects(
        pageNumber: Int,
        batchSize: Int,
        filters: List<ProjectFilter>
    ): ServiceResult<ProjectListResponse> {
        // The page number, batch size and filters are passed to the API unchecked.
        return ServiceLocator.apiClient().projectListApi().fetchProjects(pageNumber, batchSize, filters).also {
            when (it.status) {
                ResultStatus.SUCCESS -> AppLog.d(tag, "getProjects() returned success")
                else -> AppLog.d(tag, "getProjects() returned error with error code ${it.error!!.code} ")
            }
        }
    }

}
