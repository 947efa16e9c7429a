package o

import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksService
import com.rensabex.interactready.servicefinder.network.getnetworks.NetworkField
import o.AppCompatDrawableManager as AppLog

class ProjectService {
    private val tag = "ProjectManager"

    suspend fun getNetworks(
        fields: List<NetworkField>,
        communicationMode: getResources
    ): setCallback<setSubMenuArrowVisible> {
        AppLog.SuppressLint.SuppressLint(tag, "getNetworks() called with: fields = $fields, communicationMode = $communicationMode")
        val projectId = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // The network service is picked per communication mode.
        val getNetworksService: GetNetworksService = when (communicationMode) {
            getResources.BLE -> applyIconTint.TargetApi_2.accept()
            getResources.Hybrid -> applyIconTint.onScrollChanged()
            else -> applyIconTint.TargetApi_2.onLayoutChange()
        }

        // A null or empty project ID returns 57002 without any network call.
        if (projectId.isNullOrEmpty()) {
            AppLog.SuppressLint.SuppressLint(tag, "getNetworks() returned invalid param error: error code: 57002, message = GET_NETWORKS_ERROR")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(57002, "GET_NETWORKS_ERROR")
            )
        }

        // The "also" block only logs, and the service result is returned unchanged.
        return getNetworksService.getNetworks(projectId, fields).also { result ->
            when (result.value) {
                CascadingMenuPopup.SUCCESS -> {
                    AppLog.SuppressLint.SuppressLint(tag, "getNetworks() returned success: data:  ${result.getDefaultImpl}")
                }
                else -> AppLog.SuppressLint.SuppressLint(tag, "getNetworks() returned error with error code ${result.asInterface.TargetApi} ")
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
        selectedMenuItem: findExpandedIndex,
        lastVisibleItem: mutate
    ): setCallback<Boolean> {
        AppLog.SuppressLint.SuppressLint(tag, "updateProjectDetails() called: projectId = $projectId ")
        // selectedMenuItem is the project type and lastVisibleItem the project location.
        val details = setVisible(`AppCompatDelegateImpl$7`(projectName, description), selectedMenuItem.getDefaultImpl(), lastVisibleItem)
        return `AnimatedStateListDrawableCompat$1`(MenuAdapter.value())
            .value(projectId, details)
            .also { result ->
                when (result.value) {
                    CascadingMenuPopup.SUCCESS -> AppLog.SuppressLint.SuppressLint(tag, "updateProjectDetails() returned success")
                    else -> AppLog.SuppressLint.SuppressLint(tag, "updateProjectDetails() returned error with error code ${result.asInterface.TargetApi} ")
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
