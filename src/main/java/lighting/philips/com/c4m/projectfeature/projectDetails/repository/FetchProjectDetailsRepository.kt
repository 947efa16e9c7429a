/*
 * Requests one project's details from ProjectService and wraps the reply in a Result of
 * IapProjectMetaData. A reply whose status equals CascadingMenuPopup.SUCCESS is turned into a
 * success, with the payload mapped by FetchProjectDetailsMapper. Any other status becomes an error
 * built by ProjectError from the reply's nested code.
 */
package lighting.philips.com.c4m.projectfeature.projectDetails.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData
import lighting.philips.com.c4m.projectfeature.projectDetails.mapper.FetchProjectDetailsMapper
import lighting.philips.com.c4m.utils.Result

import o.ActionBarDrawerToggleHoneycomb
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.ListMenuPresenter
import o.addOnMenuVisibilityListener
import o.insertCheckBox
import o.ProjectService

class FetchProjectDetailsRepository(
    private val projectManager: ProjectService
) {

    /**
     * projectID may be null and is passed on unchanged, both to the service call and to the
     * failure event.
     */
    suspend fun fetchProjectDetails(projectID: String?): Result<IapProjectMetaData> {
        // Asks for the ROLES, LOCATION and METADATA parts together, so a single call gets
        // everything the mapper reads.
        val projectResponse = projectManager.getProjectDetails(
            projectID,
            listOf(
                ListMenuPresenter.ROLES,
                ListMenuPresenter.LOCATION,
                ListMenuPresenter.METADATA
            )
        )

        AppCompatDrawableManager.SuppressLint("FetchProjectDetailsRepository","getProjectDetails Api called")
        return if (projectResponse.asInterface() == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint(
                "FetchProjectDetailsRepository",
                "getProjectDetails result ${projectResponse.asInterface()} and data ${projectResponse.TargetApi()}"
            )
            Result.success(
                when (val result = projectResponse.TargetApi() as insertCheckBox?) {
                    // A successful reply with no payload still yields Result.success holding null,
                    // so callers must handle a success without data.
                    null -> null
                    else -> {
                        // Before mapping, the payload's three fields and
                        // ActionBarDrawerToggleHoneycomb.SuppressLint.value() are sent together as
                        // one event.
                        C4MApplication.logEvent(addOnMenuVisibilityListener.value(
                            result.SuppressLint().toString(),
                                result.asBinder(),
                                result.write(),
                                ActionBarDrawerToggleHoneycomb.SuppressLint.value()
                            ))
                        FetchProjectDetailsMapper().mapProjectToIapProject(result)
                    }
                }
            )
        } else {
            AppCompatDrawableManager.SuppressLint(
                "FetchProjectDetailsRepository",
                "getProjectDetails result ${projectResponse.asInterface()} and error code ${projectResponse.SuppressLint().SuppressLint()}"
            )
            // The failure event carries the error code as text plus the requested projectID, which
            // may be null.
            C4MApplication.logEvent(addOnMenuVisibilityListener.`ParcelableVolumeInfo$1`(
                projectResponse.SuppressLint().SuppressLint().toString(),projectID))
            // The same nested code used in the message above decides which project error callers
            // receive.
            Result.error(ProjectError().mapProjectErrorCode(projectResponse.SuppressLint().SuppressLint()))
        }
    }


    companion object {
        private const val TAG = "FetchProjectDetailsRepository"
    }
}
