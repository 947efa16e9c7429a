package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches one page of the projects of the user from the cloud (the REST call is setItemLimit, the
 * GetProjectsService).
 */
class setExpandedActionViewsExclusive {
    @clearListSelection
    lateinit var SuppressLint: setItemLimit

    private val tag = "GetProjectsCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    /**
     * limit projects from offset on, only those whose status is one of statuses.
     */
    suspend fun getProjects(limit: Int, offset: Int, statuses: List<onFinishInflate>): setCallback<ProjectMetaDataResponse> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjects() called with: limit = $limit, offset = $offset, statuses = $statuses")
        return withContext(Dispatchers.IO) { SuppressLint.asInterface(limit, offset, statuses) }
    }
}
