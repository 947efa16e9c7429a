/*
 * Holds the app's in-memory session state in one process-wide object: the loaded projects, which
 * project and network are current, the gateway MAC, and the logged-in user's identity. Callers
 * fill projectList and set currentProjectId and currentNetworkId, and getCurrentProject and
 * getCurrentNetwork resolve those ids against the list on every call. Network lists live inside
 * the current project, so every network update goes through getCurrentProject. User fields are
 * loaded by setLoggedInUserDetails, and the id getters launch the splash screen when called before
 * that has happened.
 */
package lighting.philips.com.c4m.data

import android.util.Log
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.idmLogin.model.IDMUserType
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.storageutil.controller.StorageUtilController
import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository
import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase
import lighting.philips.com.c4m.uiutils.clearAndAddAll
import lighting.philips.com.c4m.utils.SplashScreenUtil
import o.MaxLimitInfo
import o.onTextChanged

object DataHelper {
    /**
     * Declared val, so its contents are replaced in place with clearAndAddAll and the list object
     * itself never changes.
     */
    val projectList: ArrayList<IapProject> = arrayListOf()
    var iapProjectData: IapProject?= null
    /**
     * -1 means no project has been chosen, and getCurrentProject then returns null unless some
     * project has id -1.
     */
    var currentProjectId: Long = -1
    var currentNetworkId: String = ""
    var gatewayMAc: String = ""
    var groupCompatibility: String = ""
    private var id: String? = null
    var role: String? = null
    var firstName: String? = null
    var lastName: String? = null
    private var email: String? = null
    var maxLimitInfo: MaxLimitInfo? = null
    var userType: IDMUserType? = null

    private var legacyId: Int? = null
    private var legacyRoleGroup: Int? = null
    var legacyRoleGroups: ArrayList<Int>? = null
    var language: String? = null
    var acceptTOSSStatus: Boolean = false

    fun getProjectWithId(projectId: Long): IapProject? {
        return projectList.firstOrNull { project -> project.id == projectId }
    }

    fun getMaxLimitInfoForAutomation(): MaxLimitInfo? {
        return maxLimitInfo
    }

    fun getCurrentProject(): IapProject? {
        // Adds the project stored by setCurrentProject to projectList if no entry has its id yet.
        // The result is still looked up by currentProjectId, so it can be a different project, or
        // null, when that id does not match.
        if (getSelectedCurrentProject() != null) {
            getSelectedCurrentProject()?.let { selected ->
                if (projectList.none { project -> project.id == selected.id }) projectList.add(selected)
            }
        }
        return projectList.firstOrNull { project -> project.id == currentProjectId }
    }

    fun setCurrentProject(iapProjectData: IapProject) {
        this.iapProjectData = iapProjectData
    }

    private fun getSelectedCurrentProject(): IapProject? {
        return DataHelper.iapProjectData
    }

    fun getCurrentNetwork(): IapNetwork? {
        val project = projectList.firstOrNull { project -> project.id == currentProjectId }
        return project?.networkList?.firstOrNull { network -> network.networkId == currentNetworkId }
    }

    fun updateProjectListFromIapProjectList(oldProjectList: List<IapProject>) {
        // Each entry becomes a new IapProject with the same id, filled by
        // updateDataFromIapProject, and projectList's contents are then replaced wholesale; an
        // empty input empties projectList.
        val copyProjectList = oldProjectList.map { oldProject: IapProject ->
            IapProject(oldProject.id).also {
                it.updateDataFromIapProject(oldProject)
            }
        }
        DataHelper.projectList.clearAndAddAll(copyProjectList)
    }

    fun setNetworkDataListForCurrentProject(networkMetaDataList: List<IapNetworkMetaData>?) {
        // Appends without checking for existing network ids, so passing the same data twice adds
        // duplicate entries; null or empty input changes nothing.
        if (!networkMetaDataList.isNullOrEmpty()) {
            networkMetaDataList.forEach {
                val iapNetwork = IapNetwork(it.networkId, it.projectId, it.name)
                getCurrentProject()?.networkList?.add(iapNetwork)
            }
        }
    }

    fun setNetworkListForCurrentProject(networkList: List<IapNetwork>?) {
        // Null leaves the list untouched, but an empty list clears it.
        if (networkList != null) {
            getCurrentProject()?.networkList?.clearAndAddAll(networkList)
        }

    }

    fun updateCurrentNetwork(network: IapNetwork?) {
        // With no current project, or with a null network, index stays -1.
        val index = getCurrentProject()?.networkList?.indexOfFirst {
            it.networkId == network?.networkId
        } ?: -1
        if (network != null) {
            // Example: if the list holds networks A and B and an updated B arrives, index 1 is
            // overwritten and currentNetworkId stays as it was; a new network C is appended and
            // becomes the current network.
            if (index != -1) {
                // Network has already been added to the list
                getCurrentProject()?.networkList?.set(index, network)
            } else {
                // Network is not found in current project's network list
                currentNetworkId = network.networkId
                getCurrentProject()?.networkList?.add(network)
            }
        }
    }

    fun updateCurrentProject(project: IapProject) {
        val index = DataHelper.projectList.indexOfFirst { it.id == project.id }
        if (index != -1) {
            DataHelper.projectList[index] = project
        }
    }


    fun getCurrentNetworkIdOrGatewayMac(): String {
        // For Connected systems the result is the MAC address of the current network's first
        // gateway, otherwise the network id; both fall back to "" when the current network or the
        // value is null.
        return if (DataHelper.getCurrentProject()?.systemType == SystemTypeUseCase.SystemType.Connected) {
            getCurrentNetwork()?.gateways?.get(0)?.macAddress ?: ""
        } else {
            getCurrentNetwork()?.networkId ?: ""
        }
    }

    fun getCurrentSystemState(): SystemStateMonitoringController.SystemState {
        // ERROR is returned both when no current project resolves and when its state is null.
        return getCurrentProject()?.currentSystemState ?: SystemStateMonitoringController.SystemState.ERROR
    }

    fun setGatewayMacAddress(macAdddress: String) {
        gatewayMAc = macAdddress
        Log.d("DataHelper", "setGatewayMacAddress:${gatewayMAc}")
    }

    fun getGatewayMAcAddress() = gatewayMAc

    fun setGroupCompatibilityVersion(groupVersion: String) {
        groupCompatibility = groupVersion
    }

    fun getLegacyRoleGroupValue(syncAfterLogin: Boolean = true): Int? {
        // With syncAfterLogin true and no user loaded yet, starts the splash screen and returns -1
        // in place of a value; with false it returns the raw value, which may be null.
        // getLegacyUserId and getUserId follow the same pattern, the latter returning "".
        return if(syncAfterLogin && legacyRoleGroup == null) {
            SplashScreenUtil.INSTANCE.launchSplashScreenActivity()
            -1
        } else {
            legacyRoleGroup
        }
    }

    fun getLegacyUserId(syncAfterLogin: Boolean = true): Int? {
        return if(syncAfterLogin && legacyId == null) {
            SplashScreenUtil.INSTANCE.launchSplashScreenActivity()
            -1
        } else {
            legacyId
        }
    }

    fun getUserId(syncAfterLogin: Boolean = true): String? {
        return if(syncAfterLogin && id == null) {
            SplashScreenUtil.INSTANCE.launchSplashScreenActivity()
            ""
        } else {
            id
        }
    }

    fun setEmail(email: String?) {
        this.email = email
    }
    fun getEmail(): String {
        // Builds a new storage controller chain on each call and returns its stored user name, not
        // the value passed to setEmail.
        val storageUtilController = StorageUtilController(StorageUtilUseCase(StorageUtilRepository(onTextChanged())))
        return storageUtilController.getUserName()
    }

    /**
     * Copies every user field except email, which is set separately through setEmail.
     */
    fun setLoggedInUserDetails(idmBasicInfo: IapIDMBasicUserInfo) {
        this.id = idmBasicInfo.id
        this.userType = idmBasicInfo.userType
        this.legacyId = idmBasicInfo.legacyId
        this.firstName = idmBasicInfo.firstName
        this.lastName = idmBasicInfo.lastName
        this.legacyRoleGroup= idmBasicInfo.legacyRoleGroup
        this.legacyRoleGroups = idmBasicInfo.legacyRoleGroups
        this.language = idmBasicInfo.language
        this.role = idmBasicInfo.role
        this.acceptTOSSStatus = idmBasicInfo.acceptTOSSStatus
    }
}
