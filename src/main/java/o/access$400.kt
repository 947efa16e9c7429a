package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the details of one project from the cloud (the REST call is inflate, the
 * GetProjectDetailsService).
 */
class `access$400` {
    @clearListSelection
    lateinit var projectDetailsService: inflate

    private val tag = "GetProjectDetailsCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    /**
     * The project with the requested fields (roles, location, metadata); an empty project id
     * fails with 57001 without a request.
     */
    suspend fun getProjectDetails(projectId: String?, fields: List<ListMenuPresenter>): setCallback<setConstantState> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjectDetails() called with: projectId = $projectId, fields = $fields")
        if (projectId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(57001, "PROJECT_NOT_FOUND"))
        }
        return withContext(Dispatchers.IO) { projectDetailsService.getDefaultImpl(projectId, fields) }
    }
}
