/*
 * Wraps the project and network calls in suspend functions that each return a setCallback holding
 * a CascadingMenuPopup status plus either data or an error, and log the outcome under the tag. The
 * network read and the no-argument detail read take the project ID from
 * `lambda$syncRequestedAndStoredLocales$1`.asInterface at call time, and stop early with a fixed
 * error when it is null or empty. The no-argument getProjectDetails builds on getNetworks, then
 * fetches each listed network's details in turn. The project reads run a blocking call on
 * Dispatchers.IO and turn HTTP failures and exceptions into error results. ProjectList, Project
 * and Location are the reply shapes filled from JSON, and Project.toProject turns one into the
 * model the callers get.
 */
package o

import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksService
import com.rensabex.interactready.servicefinder.network.getnetworks.NetworkField
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager as AppLog

/**
 * Keeps no state but the log tag; the project ID is read anew on each call, so a change to it
 * takes effect on the next call.
 */
class ProjectService {
    private val tag = "ProjectManager"

    suspend fun getNetworks(
        fields: List<NetworkField>,
        communicationMode: getResources
    ): setCallback<setSubMenuArrowVisible> {
        AppLog.SuppressLint.SuppressLint(tag, "getNetworks() called with: fields = $fields, communicationMode = $communicationMode")
        // Read before the mode is checked, so the service below is built even when this ID turns
        // out empty.
        val projectId = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // The network service is picked per communication mode.
        val getNetworksService: GetNetworksService = when (communicationMode) {
            // Any mode other than BLE and Hybrid falls to the else branch, including the Cloud
            // mode that the no-argument getProjectDetails passes.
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

        // The service's result is returned unchanged; also only logs it, reading getDefaultImpl
        // for the data on success and asInterface.TargetApi for the error code otherwise.
        return getNetworksService.getNetworks(projectId, fields).also { result ->
            when (result.value) {
                CascadingMenuPopup.SUCCESS -> {
                    AppLog.SuppressLint.SuppressLint(tag, "getNetworks() returned success: data:  ${result.getDefaultImpl}")
                }
                else -> AppLog.SuppressLint.SuppressLint(tag, "getNetworks() returned error with error code ${result.asInterface.TargetApi} ")
            }
        }
    }

    /**
     * Fails fast with 57001 and PROJECT_NOT_FOUND when no project ID is set, before any network
     * call is made.
     */
    suspend fun getProjectDetails(): setCallback<ProjectData> {
        val projectId = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() called: projectId = $projectId ")
        if (projectId.isNullOrEmpty()) {
            AppLog.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() returned invalid param error: error code: 57001, message = PROJECT_NOT_FOUND")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(57001, "PROJECT_NOT_FOUND")
            )
        }

        // The details are the project's networks as the cloud has them: the network list, then
        // the details of each network in it.
        val result = withContext(Dispatchers.IO) {
            // The suspend getNetworks is called inside the IO context, asking only for the
            // METADATA field in the Cloud mode; getNetworks reads the project ID again itself.
            val list = getNetworks(listOf(NetworkField.METADATA), getResources.Cloud)
            if (list.value != CascadingMenuPopup.SUCCESS) {
                // The list's own error is passed on unchanged, so the caller sees the code
                // getNetworks produced.
                return@withContext setCallback<ProjectData>(CascadingMenuPopup.ERROR, null, list.asInterface)
            }
            // One details service is made for the whole loop rather than one per network.
            val detailsService = getInstance(MenuAdapter.value())
            val networks = ArrayList<addMenu>()
            // A null data or a null value gives an empty loop, so a project with no networks
            // succeeds with an empty list.
            for (network in list.getDefaultImpl?.value.orEmpty()) {
                // Networks are fetched one after another by their asInterface ID, with true as the
                // last argument, and each result is checked like the list's.
                val details = onNestedScroll.TargetApi.TargetApi(detailsService.SuppressLint(projectId, network.asInterface, true))
                // The first failing network stops the loop and its error becomes the whole result,
                // dropping the networks already fetched; with three networks where the second
                // fails, the third is never asked for.
                if (details.value != CascadingMenuPopup.SUCCESS) {
                    return@withContext setCallback<ProjectData>(CascadingMenuPopup.ERROR, null, details.asInterface)
                }
                // A success with null data is skipped, so the list can hold fewer entries than
                // there were networks.
                details.getDefaultImpl?.let { networks.add(it) }
            }
            // Success carries the ID read at the start and the collected networks in list order.
            setCallback(CascadingMenuPopup.SUCCESS, ProjectData(projectId, networks))
        }
        when (result.value) {
            CascadingMenuPopup.SUCCESS -> {
                // Logging runs after leaving the IO context; a missing data prints the size as
                // null.
                val networks = result.getDefaultImpl?.networks
                AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() returned success: networks size:  ${networks?.size}")
            }
            else -> AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }


    /**
     * This overload reads the project with the given parts (ListMenuPresenter: roles, location,
     * metadata ...) and passes the given projectId on without the empty check the no-argument
     * overload makes.
     */
    suspend fun getProjectDetails(
        projectId: String?,
        parameters: List<ListMenuPresenter>
    ): setCallback<insertCheckBox> {
        AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() called: projectId = $projectId ")
        // Field names are the ListMenuPresenter names in lower case joined by commas; entries
        // named ROLES and LOCATION give "roles,location", and an empty list gives an empty string.
        val fields = parameters.joinToString(",") { it.name.lowercase() }
        val result = withContext(Dispatchers.IO) {
            try {
                // execute() is a blocking Retrofit call, which is why it runs inside the IO
                // context.
                val response = MenuAdapter.value().asInterface().getProject(projectId, fields).execute()
                // Success is judged by the raw HTTP response alone, so a successful reply with no
                // body still gives SUCCESS with null data.
                if (response.raw().isSuccessful) {
                    setCallback<insertCheckBox>(CascadingMenuPopup.SUCCESS, response.body()?.toProject())
                } else {
                    // The HTTP status code is passed to applyDayNight.TargetApi together with the
                    // 57001 PROJECT_NOT_FOUND error.
                    setCallback<insertCheckBox>(CascadingMenuPopup.ERROR, null,
                        applyDayNight.TargetApi(response.raw().code, initForMenu(57001, "PROJECT_NOT_FOUND")))
                }
            } catch (e: Exception) {
                // Any exception thrown while calling or reading the reply is logged and turned
                // into an error result instead of leaving the suspend call.
                AppLog.SuppressLint.asInterface(tag, e.message.toString())
                setCallback<insertCheckBox>(CascadingMenuPopup.ERROR, null, applyDayNight.value(e))
            }
        }
        when (result.value) {
            CascadingMenuPopup.SUCCESS -> AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() returned success")
            else -> AppLog.SuppressLint.SuppressLint(tag, "getProjectDetails() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }


    /**
     * Builds the request body from the name, description, project type and location, then sends it
     * through a new `AnimatedStateListDrawableCompat$1` made on MenuAdapter.value(). Unlike the
     * reads here, this method makes no project ID check and does not switch to Dispatchers.IO
     * itself.
     */
    suspend fun updateProjectDetails(
        projectId: String,
        projectName: String,
        description: String,
        selectedMenuItem: findExpandedIndex,
        lastVisibleItem: mutate
    ): setCallback<Boolean> {
        AppLog.SuppressLint.SuppressLint(tag, "updateProjectDetails() called: projectId = $projectId ")
        // selectedMenuItem is the project type and lastVisibleItem the project location.
        val details = setVisible(`AppCompatDelegateImpl$7`(projectName, description), selectedMenuItem.getDefaultImpl, lastVisibleItem)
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
        filters: List<onFinishInflate>
    ): setCallback<ProjectMetaDataResponse> {
        // Each filter's value becomes text and the texts are joined by commas, so filters with
        // values 1 and 3 give the status "1,3".
        val status = filters.joinToString(",") { it.value.toString() }
        val result = withContext(Dispatchers.IO) {
            try {
                val response = MenuAdapter.value().asInterface().getProjects(pageNumber, batchSize, status).execute()
                val body = response.body()
                // Unlike the project detail read, a null body counts as failure here, so a success
                // result always carries data.
                if (response.raw().isSuccessful && body != null) {
                    // A null projects list becomes an empty one, and the paging numbers are copied
                    // from the reply rather than from the request.
                    setCallback(
                        CascadingMenuPopup.SUCCESS,
                        ProjectMetaDataResponse(body.projects.orEmpty().map { it.toProject() }, body.totalCount, body.pageNumber, body.pageSize)
                    )
                } else {
                    // The HTTP status code is paired with the 57002 GET_PROJECTS_ERROR error to
                    // build the result.
                    setCallback<ProjectMetaDataResponse>(CascadingMenuPopup.ERROR, null,
                        applyDayNight.TargetApi(response.raw().code, initForMenu(57002, "GET_PROJECTS_ERROR")))
                }
            } catch (e: Exception) {
                // Failures of the call or of reading the reply are logged and returned as an error
                // result.
                AppLog.SuppressLint.asInterface(tag, e.message.toString())
                setCallback<ProjectMetaDataResponse>(CascadingMenuPopup.ERROR, null, applyDayNight.value(e))
            }
        }
        when (result.value) {
            CascadingMenuPopup.SUCCESS -> AppLog.SuppressLint.SuppressLint(tag, "getProjects() returned success")
            else -> AppLog.SuppressLint.SuppressLint(tag, "getProjects() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }

    /**
     * A page of the project list reply (GET api/v1.2/projects).
     */
    class ProjectList(
        @SerializedName("projects") @JvmField var projects: List<Project>? = null,
        @SerializedName("totalCount") @JvmField var totalCount: Int = 0,
        @SerializedName("pageNumber") @JvmField var pageNumber: Int = 0,
        @SerializedName("pageSize") @JvmField var pageSize: Int = 0
    )

    /**
     * A project as the project replies have it; toProject() gives the SDK model.
     */
    class Project(
        @SerializedName("id") @JvmField var id: String? = null,
        @SerializedName("legacyProjectId") @JvmField var legacyProjectId: Int = 0,
        @SerializedName("name") @JvmField var name: String? = null,
        @SerializedName("resourceId") @JvmField var resourceId: String? = null,
        @SerializedName("version") @JvmField var version: String? = null,
        @SerializedName("type") @JvmField var type: Int = 0,
        @SerializedName("status") @JvmField var status: Int = 0,
        @SerializedName("creationTime") @JvmField var creationTime: Date? = null,
        @SerializedName("accessTime") @JvmField var accessTime: Date? = null,
        @SerializedName("location") @JvmField var location: Location? = null,
        @SerializedName("gatewayCount") @JvmField var gatewayCount: Int = 0,
        @SerializedName("roles") @JvmField var roles: List<String>? = null
    ) {
        /**
         * The type and status ints are mapped through findExpandedIndex.TargetApi.value and
         * onFinishInflate.asInterface.getDefaultImpl, and the location is copied field by field
         * only when present. Roles are kept only where setItemIndexOffset.TargetApi.TargetApi
         * gives a non-null value, so unmatched role strings are dropped and a null roles list
         * gives an empty one.
         */
        fun toProject(): insertCheckBox = insertCheckBox(
            id, legacyProjectId, name, resourceId, version,
            findExpandedIndex.TargetApi.value(type),
            onFinishInflate.asInterface.getDefaultImpl(status),
            creationTime, accessTime,
            location?.let { getItemIndexOffset(it.address, it.zip, it.state, it.city, it.countryCode, it.timezone) },
            gatewayCount,
            roles.orEmpty().mapNotNull { setItemIndexOffset.TargetApi.TargetApi(it) }
        )
    }

    /**
     * The location part of a project reply.
     */
    class Location(
        @SerializedName("address") @JvmField var address: String? = null,
        @SerializedName("zip") @JvmField var zip: String? = null,
        @SerializedName("state") @JvmField var state: String? = null,
        @SerializedName("city") @JvmField var city: String? = null,
        @SerializedName("countryCode") @JvmField var countryCode: String? = null,
        @SerializedName("timezone") @JvmField var timezone: String? = null
    )

}
