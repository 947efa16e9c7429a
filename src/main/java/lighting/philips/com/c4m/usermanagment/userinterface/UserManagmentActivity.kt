/*
 * Shows the current project's experts and users, and lets the signed-in person invite, edit,
 * resend invitations to and remove them. On every resume it fetches authorizations from the server
 * and splits them by first role type into installerListData and userListData. fetchAllPersonaList
 * then sorts both lists and puts them into two ListViews. The activity is the adapter's action
 * listener, so row actions come back to removeRole, editUserPermissions and resendInvite. Each
 * successful assign, resend or delete calls getAllUsersListData again to refetch. currentUserType
 * is set once in onCreate and decides which invite controls are visible.
 */
package lighting.philips.com.c4m.usermanagment.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.InviteUserOrEditUserPermissionActivity
import lighting.philips.com.c4m.gui.adapters.InstallerListAdapter
import lighting.philips.com.c4m.gui.dialog.CannotRemoveAccountDialog
import lighting.philips.com.c4m.projectfeature.dialog.InviteExpertPersonaDialog
import lighting.philips.com.c4m.storageutil.controller.StorageUtilController
import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository
import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.usermanagment.controller.AssignRoleController
import lighting.philips.com.c4m.usermanagment.controller.UserManagementController
import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.model.IapAuthorisationRoleType
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationDetail
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationResourceType
import lighting.philips.com.c4m.usermanagment.model.IapDeleteRolesConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapDeleteUserDetails
import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails
import lighting.philips.com.c4m.usermanagment.repository.AssignRoleRepository
import lighting.philips.com.c4m.usermanagment.repository.DeleteRoleRepository
import lighting.philips.com.c4m.usermanagment.repository.GetUsersRepository
import lighting.philips.com.c4m.usermanagment.repository.ResendInviteRepository
import lighting.philips.com.c4m.usermanagment.usecase.AssignRoleUseCase
import lighting.philips.com.c4m.usermanagment.usecase.DeleteRoleUseCase
import lighting.philips.com.c4m.usermanagment.usecase.GetUsersUseCase
import lighting.philips.com.c4m.usermanagment.usecase.ResendInviteUseCase
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AnalyticsMode
import lighting.philips.com.c4m.analytics.AnalyticsScreen
import o.RoleRepository as ApiClient
import o.AppCompatDrawableManager as AppLogger
import o.onTextChanged as LocalStorage
import o.ShowMode
import o.internalRemoveGroup.value as UserType
import o.UserOrchestrator
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * List of Users of current project.
 */
class UserManagmentActivity : BaseThemeWithToolbarActivity(),
    InstallerListAdapter.InstallerListActionListener {

    /**
     * Adapter for the experts list; a new one is built on each fetch that returns at least one
     * expert.
     */
    private lateinit var installerListAdapter: InstallerListAdapter
    private lateinit var userListAdapter: InstallerListAdapter
    private lateinit var noUserText: TextView
    private lateinit var noInstallerText: TextView
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var inviteUserLayout: RelativeLayout
    private lateinit var inviteInstallerLayout: RelativeLayout
    private lateinit var helpInstallerImageId: ImageView
    private lateinit var helpUserImageId: ImageView
    private lateinit var addInstallerLayout: LinearLayout
    private lateinit var inviteUserHolder: LinearLayout
    private lateinit var nameList: ListView
    /**
     * Cleared and refilled from the sorted expert data on each fetch, then handed to a new
     * installerListAdapter.
     */
    var installerList = ArrayList<IapAuthorizationDetail>()
    /**
     * Experts and pending experts from the latest fetch, in server order. Its size is checked
     * against MAX_EXPERT_COUNT before inviting and against MIN_EXPERT_COUNT before removing, so
     * pending experts count toward both limits.
     */
    private val installerListData = ArrayList<IapAuthorizationDetail>()
    /**
     * Every authorization from the latest fetch whose first role type is not EXPERT.
     */
    private val userListData = ArrayList<IapAuthorizationDetail>()
    private lateinit var progressView: PhilipsProgressView
    private lateinit var roleName: TextView
    @Inject
    internal lateinit var userOrchestrator: UserOrchestrator
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var intentHelper: IntentHelper
    private lateinit var dividerInviteInstallerButton: View
    /**
     * Set to 1002 or 1004 by handleButtonVisibility, depending on currentUserType.
     */
    private var roleGroupToQuery = 0
    /**
     * Defaults to EXPERT and is replaced in onCreate when DataHelper holds a legacy role group
     * value. It must be set before initialiseUiElement runs, because both visibility methods read
     * it.
     */
    private var currentUserType = UserType.EXPERT
    private lateinit var inviteExpertPersonaDialog: InviteExpertPersonaDialog
    private lateinit var userNameList: ListView
    /**
     * Set at the start of deleteRole so the success and error analytics events in its callback
     * carry the removed userID; empty when roleInfo or its userID is null.
     */
    private var deletedUserId: String = ""

    /**
     * Built in onCreate and used only in onActivityResult to read the stored user name.
     */
    private lateinit var storageUtilController: StorageUtilController

    companion object {
        const val TAG = "UserManagmentActivity"
        const val REQUEST_CODE_EDIT_USER_PERMISSIONS = 202
        const val REQUEST_CODE_DELETE_USER = 203
        const val REQUEST_CODE_INVITE_USER = 204
        const val USERNAME = "user_name"
        const val EXTRA_USER_MESSAGES = "extra_user_messages"
        const val IS_SERVICE_PROVIDER_ADDED = "is_service_provider_added"
        const val EXTRA_NUMBER_OF_CLIENTS_SUCCESSFULLY_ADDED ="extra_number_of_clients_successfully_added"
        const val PROJECT_UUID = "project_uuid"
        const val ERROR_FAILED_TO_GET_USER_LIST = 151000
        /**
         * Overwritten from the server definitions on each successful fetch, with 1 used when they
         * are missing. Because it lives in the companion object, the value is shared across
         * instances of this activity.
         */
        var MAX_EXPERT_COUNT = 1
        var MIN_EXPERT_COUNT = 1
        /**
         * Value of inviteStatus that marks an invitation not yet accepted. It picks the sort key,
         * moves the entry to the end of its list and selects the removal dialog variant.
         */
        const val PENDING_USER = -888
    }

    /**
     * Toolbar options specification.
     */
    override fun specifyToolbarTitle() = ToolbarTitleResourceId(R.string.users)

    /**
     * Content layout identification.
     */
    override fun specifyChildLayoutResId() = ChildLayoutResourceId(R.layout.activity_user_managment)

    /**
     * Injection happens first, so userOrchestrator is ready before anything else runs.
     * currentUserType is resolved before initialiseUiElement, which applies the role-based
     * visibility. Intent data is read before any deleteRole call needs intentData.projectUUID. No
     * user data is loaded here; onResume does that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(this).inject(this)

        if (DataHelper.getLegacyRoleGroupValue() != null) {
            // The ?: -1 only satisfies nullability after the null check above. If TargetApi gives
            // null for the stored value, the type stays EXPERT.
            currentUserType = UserType.TargetApi(DataHelper.getLegacyRoleGroupValue() ?: -1) ?: UserType.EXPERT
        }
        storageUtilController = StorageUtilController(StorageUtilUseCase(StorageUtilRepository(LocalStorage())))
        setExtraDataFromIntent()
        initialiseUiElement()
    }

    private fun setExtraDataFromIntent() {
        intentHelper = IntentHelper()
        // The projectUUID in this data is the target used by deleteRole. getUsers and
        // callAssignRole use the current project code from GetCurrentProjectHelper instead.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
    }

    /**
     * Binds every view, then applies role-based visibility and click handlers. manageUserRoles
     * runs again after each list refresh.
     */
    private fun initialiseUiElement() {
        progressView = PhilipsProgressView(WeakReference(this))
        nameList = findViewById(R.id.nameList)
        userNameList = findViewById(R.id.userNameList)
        dividerInviteInstallerButton = findViewById(R.id.dividerInviteInstallerButton)
        noUserText = findViewById(R.id.no_user_text)
        noInstallerText = findViewById(R.id.no_installer_text)
        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        inviteUserLayout = findViewById(R.id.inviteUserLayout)
        inviteInstallerLayout = findViewById(R.id.inviteInstallerLayout)
        helpInstallerImageId = findViewById(R.id.helpInstallerImageId)
        helpUserImageId = findViewById(R.id.helpUserImageId)
        addInstallerLayout = findViewById(R.id.add_installer_layout)
        inviteUserHolder = findViewById(R.id.invite_user_holder)
        roleName = findViewById(R.id.roleName)
        handleButtonVisibility()
        initInvitePersonaClickEvent()
        manageUserRoles()
        initPersonaInforDialogClick()
    }

    // Pending invitations are sorted by e-mail, the others by first name
    private val sortKey: (IapAuthorizationDetail) -> String? = {
        if (it.inviteStatus == PENDING_USER) it.email.lowercase(Locale.getDefault()) else it.firstName?.lowercase(Locale.getDefault())
    }

    private fun fetchAllPersonaList() {
        // Pending users are shown below the others
        val sortedInstaller = installerListData.sortedBy(sortKey).partition { it.inviteStatus != PENDING_USER }
        val installerData = sortedInstaller.first + sortedInstaller.second
        // An empty list view is hidden, and its adapter is left as it was.
        nameList.show(if (installerData.isNotEmpty()) true else false)
        if (installerData.isNotEmpty()) {
            installerList.clear()
            installerList.addAll(installerData)
            // Experts get 0 as the last argument, while the user adapter gets the number of
            // non-pending experts.
            installerListAdapter = InstallerListAdapter(this, installerList, this, 0)
            nameList.adapter = installerListAdapter
            Utils.setListViewHeightBasedOnChildren(nameList)
        }

        val sortedUser = userListData.sortedBy(sortKey).partition { it.inviteStatus != PENDING_USER }
        val userData = sortedUser.first + sortedUser.second
        userNameList.show(if (userData.isNotEmpty()) true else false)
        if (userData.isNotEmpty()) {
            // userData is passed straight to the adapter, with no backing field kept.
            userListAdapter =
                InstallerListAdapter(this, userData, this, sortedInstaller.first.size)
            userNameList.adapter = userListAdapter
            Utils.setListViewHeightBasedOnChildren(userNameList)
        }
        // The divider is hidden when there are no experts; nothing in this class makes it visible
        // again.
        if (installerListData.size == 0) {
            dividerInviteInstallerButton.visibility = View.GONE
        }
        if (userListData.isEmpty()) {
            noUserText.visibility = View.VISIBLE
        } else {
            noUserText.visibility = View.GONE
        }

        if (installerListData.isEmpty()) {
            noInstallerText.visibility = View.VISIBLE
        } else {
            noInstallerText.visibility = View.GONE
        }
        // Reapplies the role-based visibility of the invite controls after every refresh.
        manageUserRoles()

    }

    /**
     * Refetches on every resume, so the lists are current again after returning from the invite or
     * edit screen. Android delivers onActivityResult before onResume.
     */
    override fun onResume() {
        super.onResume()
        getAllUsersListData()
    }

    /**
     * Also called after a successful assign, resend, delete or refresh, so every mutation ends
     * with a full reload of both lists.
     */
    internal fun getAllUsersListData() {
        // only experts and users are queried
        getUsers(arrayListOf(IapAuthorisationRoleType.EXPERT, IapAuthorisationRoleType.USER), null)
    }

    /**
     * Each call shows progress and builds a new controller, use case and repository chain. The
     * result LiveData is observed with this activity as lifecycle owner. The target is the current
     * project's code, or an empty string when there is no current project.
     */
    private fun getUsers(roleList: ArrayList<IapAuthorisationRoleType>, searchTerm: String?) {
        progressView.showProgress()
        val controller = UserManagementController()
        val repository = GetUsersRepository(ApiClient())
        val useCase = GetUsersUseCase(repository)

        val targetResourceInfo =
            IapTargetResourceInfo(IapAuthorizationResourceType.Project, GetCurrentProjectHelper.getCurrentProjectData()?.code
                ?: "")
        controller.getUsers(useCase, IapGetUserConfiguration(targetResourceInfo, roleList, searchTerm))
            .observe(this, { result ->
                when(result.status){
                    Result.Status.SUCCESS ->  {
                        // The split must run before fetchAllPersonaList, which reads
                        // installerListData and userListData.
                        MAX_EXPERT_COUNT = result.data?.definitions?.maxNumberOfExpertInProject ?: 1
                        getUserManagementData(result.data?.authorizations)
                        fetchAllPersonaList()
                        progressView.dismissProgress()
                    }
                    Result.Status.ERROR ->{
                        progressView.dismissProgress()
                        AppLogger.d(TAG, "error fetching user list error code : ${result.errorCode}")
                        // The email passed to the error handler comes from the first authorization
                        // in the response, or is empty when there is none.
                        AuthorizationError(result.data?.authorizations?.get(0)?.email ?: "").handleCommonErrorFlow(
                            this,
                            coordinatorLayout,
                            result.errorCode
                        )
                    }
                    else -> {}
                }
            })
    }

    // Creating Two list, one for Installer and one for End User
    private fun getUserManagementData(list: ArrayList<IapAuthorizationDetail>?) {
        // Both lists are cleared so that a refetch replaces entries rather than appending them. A
        // null list leaves both empty, and fetchAllPersonaList then shows both "no ..." texts.
        installerListData.clear()
        userListData.clear()
        if (list != null) {
            for (roleInfo in list) {
                // Only the first role type decides the list, so roleType must hold at least one
                // entry.
                if (roleInfo.roleType[0] == IapAuthorisationRoleType.EXPERT) { /*Experts and Pending Experts*/
                    installerListData.add(roleInfo)
                } else { /*Users and Pending Users*/
                    userListData.add(roleInfo)
                }
            }
        }
    }

    private fun initInvitePersonaClickEvent() {
        // Opens the invite screen with invite_new_user = true; its result comes back in
        // onActivityResult under REQUEST_CODE_INVITE_USER.
        inviteUserLayout.setOnClickListener {
            logClickOnInviteUserEvent()
            startActivityForResult(
                Intent(this, InviteUserOrEditUserPermissionActivity::class.java)
                    .putExtras(bundleOf("invite_new_user" to true)),
                REQUEST_CODE_INVITE_USER
            )

        }
        inviteInstallerLayout.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.inviteExpertTapped())
            // Example: with MAX_EXPERT_COUNT 1 and one expert already listed (pending or not),
            // error -10 is shown and no invite dialog opens.
            if (installerListData.size >= MAX_EXPERT_COUNT) {
                // maximum number of experts reached
                AuthorizationError("").handleCommonErrorFlow(
                    this,
                    coordinatorLayout,
                    -10
                )
            } else {
                onInvitePersonaClick(this.resources.getString(R.string.invite_expert), IapAuthorisationRoleType.EXPERT);
            }
        }

        val currentProject = DataHelper.getCurrentProject()
        val noOfGateways = currentProject?.gatewayCount ?: 0
        // The invite-user row is visible only when the project has at least one gateway; a missing
        // current project counts as zero.
        inviteUserLayout.show(noOfGateways > 0)
    }

    /**
     * A new dialog is created on each click and stored in a field. callAssignRole can then dismiss
     * it and show errors in its coordinator layout. The listener is attached after show.
     */
    private fun onInvitePersonaClick(title: String, personaType: IapAuthorisationRoleType) {
        AppLogger.d(TAG, "onInvitePersonaClick called")
        inviteExpertPersonaDialog = InviteExpertPersonaDialog.newInstance(title)
        inviteExpertPersonaDialog.show(supportFragmentManager, TAG)

        inviteExpertPersonaDialog.setListener(object :
            InviteExpertPersonaDialog.InviteExpertPersonaDialogListener {
            override fun onPositiveAction(emailID: String) {
                AppLogger.d(TAG, "Positive clicked")
                callAssignRole(emailID, personaType);
            }
        })
    }

    /**
     * Sends a single-entry role list for the current project code, which may be null. On success
     * the dialog closes, a snackbar confirms and the lists are refetched. On failure the dialog
     * stays open and the error is shown inside it.
     */
    private fun callAssignRole(emailID: String, persona: IapAuthorisationRoleType) {
        progressView.showProgress();
        val currentProjectCode = GetCurrentProjectHelper.getCurrentProjectData()?.code
        AppLogger.d(
            TAG,
            "assignRole called for Persona: $persona emailID - $emailID Project UUID - $currentProjectCode"
        )
        val listUserDetails = ArrayList<IapUserRoleDetails>()
        listUserDetails.add(IapUserRoleDetails(emailID, persona))
        val assignRoleController = AssignRoleController(AssignRoleUseCase(AssignRoleRepository(ApiClient())))
        assignRoleController.assignRole(currentProjectCode, listUserDetails)
            .observe(this, { result ->
                if (result.status == Result.Status.SUCCESS) {
                    AppLogger.d(TAG, "assignRole API success");
                    progressView.dismissProgress();
                    inviteExpertPersonaDialog.dismissDialog();
                    Utils.showSnackBar(
                        this,
                        coordinatorLayout,
                        getString(R.string.invite_sent),
                        InteractSnackBar.SnackbarType.SUCCESS
                    );
                    getAllUsersListData()
                } else {
                    AppLogger.d(TAG, "assignRole API error" + result.errorCode);
                    progressView.dismissProgress();
                    AuthorizationError(listUserDetails[0].email).handleCommonErrorFlow(
                        this,
                        inviteExpertPersonaDialog.coordinatorLayout,
                        result.errorCode
                    )
                }
            })
    }

    private fun initPersonaInforDialogClick() {
        helpInstallerImageId.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.expertsHelpTapped())
            setHelpInfoDialogContent(
                this.getString(R.string.experts_text),
                this.getString(R.string.expert_help_description)
            )
        }
        helpUserImageId.setOnClickListener {
            C4MApplication.logEvent(AnalyticsEvents.usersHelpTapped())
            setHelpInfoDialogContent(
                this.getString(R.string.users),
                this.getString(R.string.users_help_description)
            )
        }
    }

    /**
     * title and description are force-unwrapped, so a null throws. A null negative text is passed,
     * and the positive "got it" action logs an event and dismisses the dialog.
     */
    fun setHelpInfoDialogContent(title: String?, description: String?) {
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            "",
            "",
            title!!,
            description!!,
            getString(R.string.got_it_text),
            null,
        )
        confirmationDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(gatewayId: String) {
                C4MApplication.logEvent(AnalyticsEvents.helpGotItTapped())
                confirmationDialog.dismiss()
            }

            override fun onNegativeAction(gatewayId: String) {
            }
        })
        confirmationDialog.show(supportFragmentManager, ConfirmationDialogFragment.TAG)
    }


    private fun logClickOnInviteOwnerEvent() {
        C4MApplication.logEvent(AnalyticsEvents.inviteOwnerTapped())
    }

    private fun logClickOnInviteUserEvent() {
        C4MApplication.logEvent(AnalyticsEvents.inviteUserTapped())
    }

    /**
     * Only EXPERT and NORMAL_USER change visibility; any other type leaves the invite controls as
     * they are.
     */
    private fun manageUserRoles() {
        when(currentUserType){
            /*Only Expert can add new invite*/
           UserType.EXPERT ->{
               addInstallerLayout.visibility= View.VISIBLE
               inviteUserHolder.visibility=View.VISIBLE
           }
            UserType.NORMAL_USER ->{
                addInstallerLayout.visibility= View.GONE
                inviteUserHolder.visibility=View.GONE
            }
            else -> {}
        }
    }

    /**
     * Runs once at init. Beyond what manageUserRoles sets, the EXPERT branch also sets the header
     * text and shows the expert list and the invite-expert row. Types other than EXPERT and
     * NORMAL_USER change nothing here.
     */
    private fun handleButtonVisibility(){
        if (currentUserType == UserType.EXPERT) {
            addInstallerLayout.visibility = View.VISIBLE
            inviteUserHolder.visibility = View.VISIBLE
            roleName.text= this.resources.getString(R.string.experts_text)
            nameList.visibility = View.VISIBLE
            inviteInstallerLayout.visibility = View.VISIBLE
            roleGroupToQuery = 1002
        } else if (currentUserType == UserType.NORMAL_USER) {
            addInstallerLayout.visibility = View.GONE
            inviteUserHolder.visibility = View.GONE
            roleGroupToQuery = 1004
        }
    }

    override fun getIsExpandableToolbar(): Boolean {
        return true
    }

    /**
     * The analytics call is wrapped in try because roleType.get(0) throws on an empty list. Any
     * failure is only logged, and the confirmation dialog is still shown.
     */
    override fun removeRole(roleInfo: IapAuthorizationDetail?) {
        try {
            C4MApplication.logEvent(
                AnalyticsEvents.removeRoleEvent(
                    screenMode = AnalyticsMode.create(),
                    roles = listOf(roleInfo?.roleType?.get(0).toString()),
                    userID = roleInfo?.userID ?: ""
                )
            )
        } catch (e: Exception) {
            AppLogger.e("UserManagmentActivity", e.message)
        }
        if (roleInfo?.roleType?.get(0) == IapAuthorisationRoleType.EXPERT) {
            C4MApplication.logEvent(AnalyticsEvents.removeExpertTapped())
        }
        showConfirmationDialog(roleInfo)
    }


    override fun editUserPermissions(userId: String, userName: String?, role: String) {
        C4MApplication.logEvent(AnalyticsEvents.editPermissionsEvent(ShowMode.value(), listOf(role), userId.toString()))
        // Reuses the invite screen with invite_new_user = false plus the user's id and name; the
        // result is handled under REQUEST_CODE_EDIT_USER_PERMISSIONS.
        startActivityForResult(
            Intent(this, InviteUserOrEditUserPermissionActivity::class.java)
                .putExtras(bundleOf("user_id" to userId, "user_name" to userName, "invite_new_user" to false)),
            REQUEST_CODE_EDIT_USER_PERMISSIONS
        )
    }

    /**
     * Invitations for the USER role log inviteUserTapped; all other roles log resendInviteTapped.
     * Success shows a snackbar and refetches. Error -11 opens a dialog whose refresh action
     * refetches, and any other error goes to the common error flow.
     */
    override fun resendInvite(userId: String , emailId: String, roleType: IapAuthorisationRoleType) {
        if (roleType == IapAuthorisationRoleType.USER) {
            C4MApplication.logEvent(AnalyticsEvents.inviteUserTapped());
        } else {
            C4MApplication.logEvent(AnalyticsEvents.resendInviteTapped());
        }

        progressView.showProgress();
        AppLogger.d(TAG, "resendInvite called for userId: $userId");
        val controller = UserManagementController()
        val useCase = ResendInviteUseCase(ResendInviteRepository(ApiClient()))
        controller.resendInvite(useCase, userId).observe(this, { result ->
            if (result.status == Result.Status.SUCCESS) {
                AppLogger.d(TAG, "resendInvite API success");
                progressView.dismissProgress();
                Utils.showSnackBar(
                    this,
                    coordinatorLayout,
                    getString(R.string.invite_sent),
                    InteractSnackBar.SnackbarType.SUCCESS
                );
                getAllUsersListData()
            } else {
                AppLogger.d(TAG, "resendInvite API error" + result.errorCode + "email:" + emailId);
                progressView.dismissProgress();
                // account of the invited e-mail does not exist
                if(result.errorCode == -11) {
                    val title = getString(R.string.cant_invite_email, emailId)
                    val description = getString(R.string.account_not_exist)
                    val yesWord = getString(R.string.refresh)
                    val noWord = getString(R.string.cancel)
                    val cannotRemovieDialog = CannotRemoveAccountDialog
                        .newInstance(
                            title,
                            description,
                            yesWord,
                            noWord,
                            true,
                            "($emailId)"
                        )
                    cannotRemovieDialog.show(supportFragmentManager, TAG)
                    // The refresh listener is attached after show and reloads both lists.
                    cannotRemovieDialog.setListener(object : CannotRemoveAccountDialog.RefreshListener {
                        override fun refreshUserList() {
                            getAllUsersListData()
                        }
                    })
                }
                else{
                    AuthorizationError(emailId).handleCommonErrorFlow(
                        this,
                        coordinatorLayout,
                        result.errorCode
                    )
                }
            }
        })
    }

    /**
     * Builds one of three dialog variants that differ only in the last flag. Pending invitations
     * keep the generic description. Otherwise a non-empty firstName gives e.g. "Ann  <text>" when
     * lastName is null, with the empty last name leaving two spaces. mValue is the string "null"
     * when email is null.
     */
    private fun showConfirmationDialog(roleInfo: IapAuthorizationDetail?) {
        val title: String = getString(R.string.remove_from_project_text)
        var description: String = getString(R.string.delete_from_project)
        val mValue = roleInfo?.email.toString()
        val confirmationDialogFragment: ConfirmationDialogFragment
        // A null roleInfo compares unequal to true, so it takes the non-pending branch.
        if (roleInfo?.let { it -> it.inviteStatus == PENDING_USER} == true) {
            confirmationDialogFragment = ConfirmationDialogFragment.newInstance(roleInfo.userID ?: "", mValue, title, description, getString(R.string.remove), getString(R.string.cancel), true, false, false)
        } else {
            if (roleInfo?.firstName?.isNotEmpty() == true)
                description =
                    "${roleInfo.firstName} ${roleInfo.lastName ?: ""} ${getString(R.string.delete_from_project_1)}";
            // The last flag becomes true only when the first or last name equals the email string.
            if (roleInfo?.firstName.equals(mValue) ||
                roleInfo?.lastName.equals(mValue)
            ) {
                confirmationDialogFragment = ConfirmationDialogFragment.newInstance(roleInfo?.userID ?: "", mValue, title, description, getString(R.string.remove), getString(R.string.cancel), true, false, true)
            } else {
                confirmationDialogFragment = ConfirmationDialogFragment.newInstance(roleInfo?.userID ?: "", mValue, title, description, getString(R.string.remove), getString(R.string.cancel), true, false, false)
            }

        }
        confirmationDialogFragment.setListener(object: ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                logConfirmRemoveOption(roleInfo, identifier)
                // Example: MIN_EXPERT_COUNT 1, one entry in installerListData and an expert being
                // removed leads to error -9, and no delete request is sent. A pending expert
                // counts toward that size.
                if (installerListData.size ==  MIN_EXPERT_COUNT && roleInfo?.roleType?.get(0) == IapAuthorisationRoleType.EXPERT) {
                    // the last expert cannot be removed
                    AuthorizationError("").handleCommonErrorFlow(
                        this@UserManagmentActivity,
                        coordinatorLayout,
                        -9
                    )
                } else {
                    // This progress view is dismissed in deleteRole's result callback.
                    progressView.showProgress(getString(R.string.removing_the_role_from_the_project))
                    deleteRole(roleInfo)
                }
            }
            override fun onNegativeAction(identifier: String) {
                logCancelRemoveOption(roleInfo, identifier)
            }
        })
        confirmationDialogFragment.show(supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    /**
     * Logging is guarded because roleType.get(0) throws on an empty list.
     */
    private fun logCancelRemoveOption(roleInfo: IapAuthorizationDetail?, identifier: String) {
        try {
            C4MApplication.logEvent(AnalyticsEvents.cancelRemoveEvent(listOf(roleInfo?.roleType?.get(0).toString()), identifier))
        } catch (e: Exception) {
            AppLogger.e("UserManagmentActivity", e.message)
        }
    }

    private fun logConfirmRemoveOption(roleInfo: IapAuthorizationDetail?, identifier: String) {
        try {
            C4MApplication.logEvent(AnalyticsEvents.removeEvent(listOf(roleInfo?.roleType?.get(0).toString()), identifier))
        } catch (e: Exception) {
            AppLogger.e("UserManagmentActivity", e.message)
        }
    }

    /**
     * Targets intentData.projectUUID; a null roleInfo sends an empty userID with the EXPERT role.
     * If the removed email equals DataHelper's email, the activity returns RESULT_OK with an empty
     * intent and finishes instead of refetching.
     */
    fun deleteRole(roleInfo: IapAuthorizationDetail?) {
        deletedUserId = roleInfo?.userID ?: ""
        val controller = UserManagementController()
        val useCase = DeleteRoleUseCase(DeleteRoleRepository(ApiClient()))

        val targetResourceInfo =
            IapTargetResourceInfo(IapAuthorizationResourceType.Project, intentData.projectUUID)
        controller.deleteRole(useCase, IapDeleteRolesConfiguration(targetResourceInfo, IapDeleteUserDetails(roleInfo?.userID ?: "", roleInfo?.roleType?.get(0) ?: IapAuthorisationRoleType.EXPERT)))
            .observe(this, { result ->
                when(result.status){
                    Result.Status.SUCCESS ->  {
                        C4MApplication.logEvent(AnalyticsEvents.deleteRoleSuccess(intentData.projectUUID, deletedUserId))
                        progressView.dismissProgress()
                        if (roleInfo?.email == DataHelper.getEmail()) {
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else {
                            getAllUsersListData()
                        }
                    }
                    Result.Status.ERROR ->{
                        C4MApplication.logEvent(AnalyticsEvents.deleteRoleError(result.errorCode.toString(), intentData.projectUUID, deletedUserId))
                        progressView.dismissProgress()
                        // Error code -3 is passed on to the common error flow as -2; every other
                        // code is passed on unchanged.
                        if(result.errorCode == -3) {
                            AuthorizationError(roleInfo?.email ?:"").handleCommonErrorFlow(
                                this,
                                coordinatorLayout,
                                -2
                            )
                        }else{
                            AuthorizationError(roleInfo?.email ?:"").handleCommonErrorFlow(
                                this,
                                coordinatorLayout,
                                result.errorCode
                            )
                        }
                    }
                    else -> {}
                }
            })
    }


    /**
     * Edit and delete results show the message from EXTRA_USER_MESSAGES; data is force-unwrapped,
     * so a missing intent throws. If the returned user_name equals the stored user name, the
     * activity finishes. Invite results show a snackbar only when invite_user is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_CODE_EDIT_USER_PERMISSIONS || requestCode == REQUEST_CODE_DELETE_USER) && resultCode == Activity.RESULT_OK) {

            Utils.showSnackBar(applicationContext,
                coordinatorLayout,
                data!!.getStringExtra(EXTRA_USER_MESSAGES),
                InteractSnackBar.SnackbarType.SUCCESS)
            if (data.hasExtra("user_name")) {
                val userName = storageUtilController.getUserName()
                val deletedUserName = data.getStringExtra("user_name")
                if (userName == deletedUserName) {
                    finish()
                }
            }
        } else if (requestCode == REQUEST_CODE_INVITE_USER && resultCode == Activity.RESULT_OK
         && data?.getBooleanExtra("invite_user", false) == true) {
            Utils.showSnackBar(
                this,
                coordinatorLayout,
                this.resources.getString(R.string.invite_sent),
                InteractSnackBar.SnackbarType.SUCCESS
            );
        }

    }

    /**
     * The back event is logged after super.onBackPressed has started finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        logClickBackOnDashboardEvent()
    }

    private fun logClickBackOnDashboardEvent() {
        logEvent(AnalyticsEvents.dashboardBackTapped(AnalyticsScreen.create()), TAG)
    }

}
