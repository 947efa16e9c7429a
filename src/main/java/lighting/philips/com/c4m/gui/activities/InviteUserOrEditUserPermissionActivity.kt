/*
 * Lets a user pick lighting groups, per network of the current project, either to invite a new
 * user by email or to change an existing user's group permissions. The INVITE_NEW_USER extra
 * chooses the flow, and it is read again wherever behaviour differs. On each resume the screen
 * fetches the project's connected networks and shows one row per network with its count of
 * selected groups; in the edit flow it first merges in the groups the user already holds.
 * Selections live in selectedGroups, keyed by network id: the map is sent to
 * AssignGroupsToUserActivity when a row or the all-groups item is tapped, and it is replaced by
 * the map that screen returns. Submitting either assigns the user role to the typed email and then
 * writes the permissions, or writes them directly; success returns RESULT_OK to the caller and
 * finishes.
 */
package lighting.philips.com.c4m.gui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.error.BaseClassErrorMapper
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.InviteUserNetworkListAdapter
import lighting.philips.com.c4m.gui.uimodel.NetworkUIComponent
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.usermanagment.controller.AssignRoleController
import lighting.philips.com.c4m.usermanagment.controller.UserManagementController
import lighting.philips.com.c4m.usermanagment.error.AuthorizationError
import lighting.philips.com.c4m.usermanagment.model.IapAuthorisationRoleType
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationDetail
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationResourceType
import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo
import lighting.philips.com.c4m.usermanagment.model.IapUpdatePermissionConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails
import lighting.philips.com.c4m.usermanagment.repository.AssignRoleRepository
import lighting.philips.com.c4m.usermanagment.repository.GetUsersRepository
import lighting.philips.com.c4m.usermanagment.repository.UpdateUserPermissionRepository
import lighting.philips.com.c4m.usermanagment.usecase.AssignRoleUseCase
import lighting.philips.com.c4m.usermanagment.usecase.GetUsersUseCase
import lighting.philips.com.c4m.usermanagment.usecase.UpdateUserPermissionUseCase
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.getActionView as EmailValidator
import o.RoleRepository as RemoteApi
import o.UserPermissionScreens

/**
 * The activity is its own listener for row clicks, email text changes, email focus changes and the
 * discard dialog, so all of those callbacks below act on the same fields.
 */
class InviteUserOrEditUserPermissionActivity : BaseThemeWithToolbarActivity(),
    InviteUserNetworkListAdapter.OnInviteUserNetworkListItemClickListener, TextWatcher,
    View.OnFocusChangeListener,
    ConfirmationDialogFragment.ConfirmationDialogListener {
    private lateinit var rlAllGroups: RelativeLayout
    private lateinit var inviteUserNetworkListAdapter: InviteUserNetworkListAdapter
    private lateinit var warningLayout: LinearLayout
    private lateinit var emailInputField: EditText
    private lateinit var submitButton: Button
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var tvEmail: TextView
    private lateinit var tvPermission: TextView
    /**
     * Maps a network id to the group ids chosen in it. It is filled from the user's current groups
     * in the edit flow or replaced whole by the map AssignGroupsToUserActivity returns, and it is
     * flattened into one id list on submit.
     */
    private var selectedGroups: HashMap<String, MutableList<String>> = HashMap()
    /**
     * Copy of selectedGroups taken once the user's current groups are loaded; onBackPressed
     * compares against it to decide whether edits would be lost. It stays empty in the invite
     * flow.
     */
    private var originalSelectedGroups: HashMap<String, MutableList<String>> = HashMap()
    /**
     * True only while afterTextChanged rewrites the field, so the nested text-change callback that
     * the rewrite causes returns at once instead of rewriting again.
     */
    var ignore = false
    private val TAG = "InviteUserOrEditUserPermissionActivity"
    /**
     * Rows backing the adapter; each loader clears the list before rebuilding it and hands it
     * whole to updateResourceList.
     */
    private val networkUIComponentList = mutableListOf<NetworkUIComponent>()
    private lateinit var userPermissionNetworkList: RecyclerView
    private var progressView: PhilipsProgressView? = null
    private var assignRoleController: AssignRoleController? = null
    /**
     * Set from the from_assign_group_to_user result extra and never reset in this class. While it
     * is true, the edit flow builds rows from the local selectedGroups instead of fetching the
     * user's groups again.
     */
    private var isFromAssignGroup = false
    private var userManagementController: UserManagementController? = null

    /**
     * Filled by the inject call at the start of onCreate.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    companion object {
        const val INVITE_NEW_USER = "invite_new_user"
        const val NETWORK_ID = "network_id"
        const val IS_ALL_GROUP_CLICKED = "is_all_group_clicked"
        const val SELECTED_GROUP_MAP = "selected_group_map"
        const val REQUEST_CODE_INVITE_USER = 201
        /**
         * Request code for both launches of AssignGroupsToUserActivity; onActivityResult accepts a
         * result only under this code.
         */
        const val REQUEST_CODE_EDIT_USER_PERMISSIONS = 202
        const val TOOL_BAR_TITLE = "tool_bar_title"
        /**
         * Id of the user whose permissions are edited; read when loading their groups and again
         * when saving.
         */
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_USER_NAME = "user_name"
    }

    /**
     * Injection runs first, and listeners are attached only after initViews, because they use the
     * lateinit views; touching one of those views before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(applicationContext).inject(this@InviteUserOrEditUserPermissionActivity)
        // The !! on supportActionBar throws if no action bar exists by this point, so this call
        // must stay after super.onCreate.
        updateToolbarTitle()
        initViews()
        // The progress view holds this activity only through a WeakReference.
        progressView = PhilipsProgressView(WeakReference(this))
        assignRoleController =
            AssignRoleController(AssignRoleUseCase(AssignRoleRepository(RemoteApi()))) // Initial the controller
        userManagementController = UserManagementController()
        initInviteUserNetworkListAdapter()
        handleAllGroupsItemClick()
        handleInviteButtonClick()
        // The activity itself receives the field's focus changes and text changes.
        emailInputField.onFocusChangeListener = this@InviteUserOrEditUserPermissionActivity
        emailInputField.addTextChangedListener(this@InviteUserOrEditUserPermissionActivity)

        handleDoneClick()
        displayKeypad()
        setOnClickRightButtonInEditText()
        // Registered once; the listener then runs on every global layout pass of rootView for the
        // life of the activity.
        hideSubmitButtonIfKeyboardIsVisible()  //The function handles visibility of submit/invite button.

    }

    /**
     * Must run before any code reads the lateinit view fields.
     */
    private fun initViews() {
        emailInputField = findViewById(R.id.email_input_field)
        submitButton = findViewById(R.id.submit_button)
        userPermissionNetworkList = findViewById(R.id.user_permission_network_list)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        tvEmail = findViewById(R.id.tv_email)
        warningLayout = findViewById(R.id.warning_layout)
        tvPermission = findViewById(R.id.tv_permission)
        rlAllGroups = findViewById(R.id.rl_all_groups)
    }

    /***
     * Hides the submit button while the soft keyboard is visible
     */
    private fun hideSubmitButtonIfKeyboardIsVisible() {
        //The function handles visibility of submit button.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {

            // Compares the full root height with the visible window frame; the difference is the
            // part of the screen hidden below the visible frame, such as the area the soft
            // keyboard covers.
            val visibleFrameRectangle = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleFrameRectangle)
            val heightDiff =
                rootView.rootView.height - (visibleFrameRectangle.bottom - visibleFrameRectangle.top)

            val params = userPermissionNetworkList.layoutParams as ViewGroup.MarginLayoutParams
            val marginsBefore = listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
            AppLogger.logger.log(TAG, "Keyboard up $heightDiff")
            // Example: a root of 1920 px and a visible frame from 0 to 1100 give heightDiff 820.
            // If error_margin resolves below that, the keyboard counts as up: the button is
            // removed and the list loses its bottom margin. When the keyboard closes, the
            // difference falls, the 60dp bottom margin returns and the button is shown in that
            // space.
            if (heightDiff > resources.getDimension(R.dimen.error_margin)) {
                submitButton.visibility = View.GONE
                params.setMargins(
                    resources.getDimension(R.dimen.margin_16dp).toInt(),
                    resources.getDimension(R.dimen.margin_8dp).toInt(),
                    resources.getDimension(R.dimen.margin_16dp).toInt(),
                    0
                )
            } else {
                params.setMargins(
                    resources.getDimension(R.dimen.margin_16dp).toInt(),
                    resources.getDimension(R.dimen.margin_8dp).toInt(),
                    resources.getDimension(R.dimen.margin_16dp).toInt(),
                    resources.getDimension(R.dimen.margin_60dp).toInt()
                )
                submitButton.visibility = View.VISIBLE
            }
            // The same margins set again would ask for another layout, and so call this listener
            // again without end: the list is laid out anew only when its margins change.
            if (listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin) != marginsBefore) {
                userPermissionNetworkList.layoutParams = params
            }

        }
    }

    /**
     * Pressing the keyboard's done key ends editing: the field loses focus and its highlight, the
     * button comes back, and the email is checked so that a warning shows at once.
     */
    private fun handleDoneClick() {
        emailInputField.setOnEditorActionListener { _, id, _ ->

            if (id == EditorInfo.IME_ACTION_DONE) {
                emailInputField.clearFocus()
                emailInputField.setBackgroundResource(R.drawable.search_bar_default_background)
                emailInputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                submitButton.visibility = View.VISIBLE
                // The Boolean result is ignored here; only the error styling that validateEmail
                // applies on failure matters.
                validateEmail()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    private fun initInviteUserNetworkListAdapter() {
        // The activity is passed both as the context and as the listener that receives
        // onItemClick.
        inviteUserNetworkListAdapter =
            InviteUserNetworkListAdapter(this@InviteUserOrEditUserPermissionActivity, this)
        userPermissionNetworkList.adapter = inviteUserNetworkListAdapter
        userPermissionNetworkList.layoutManager =
            LinearLayoutManager(this@InviteUserOrEditUserPermissionActivity)
    }

    /**
     * Loading happens here rather than in onCreate so that the list is rebuilt every time the
     * screen returns, including after AssignGroupsToUserActivity; the framework delivers
     * onActivityResult before onResume, so the returned selection is already stored.
     */
    override fun onResume() {
        super.onResume()
        // With no current project nothing below runs: no progress, no fetch, and the flow-specific
        // views keep their layout visibility.
        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData() ?: return
        val currentProjectUUID = currentProjectData.component1()
        AppLogger.logger.log(TAG, "Project ID: " + currentProjectUUID)
        displayKeypad()
        handleScreenComponentVisibility()         //set visibility for editUserPermission screen/inviteUser screen
        // Dismissed by whichever observer receives the SUCCESS or ERROR result.
        progressView?.showProgress()
        if (intent.getBooleanExtra(INVITE_NEW_USER, false)) {
        //this shows up the group cards in the fresh user invitation flow
            getAllConnectedNetworksInProject()
        } else {
        //this updates the group cards in the edit permission screen
            mapUserGroupsWithNetwork()
        }
    }

    /**
     * Fetches the authorizations of the user in EXTRA_USER_ID for the current project, marks in
     * selectedGroups each group of networkList that the user holds, builds one row per network and
     * then takes the originalSelectedGroups snapshot.
     */
    private fun getSelectedUserGroups(networkList: ArrayList<IapNetworkMetaData>) { //get user's current assigned groups
        // Getting user id from the selected user.
        val userId = intent.getStringExtra(EXTRA_USER_ID)
        // A missing project code is sent as an empty string.
        val projectId: String? = GetCurrentProjectHelper.getCurrentProjectData()?.code
        userManagementController?.let { controller ->
            val getUsersRepository = GetUsersRepository(RemoteApi())
            val getUsersUseCase = GetUsersUseCase(getUsersRepository)
            val liveData = controller.getUsers(
                getUsersUseCase, IapGetUserConfiguration(
                    IapTargetResourceInfo(IapAuthorizationResourceType.Project, projectId ?: ""),
                    arrayListOf(IapAuthorisationRoleType.USER),
                    userId
                )
            )
            liveData?.observe(
                this@InviteUserOrEditUserPermissionActivity,
                Observer {
                    if (it.status == Result.Status.SUCCESS) {
                        progressView?.dismissProgress()
                        val getUserResponse = it.data
                        //Getting User role details for setting checked user group permission in edit step.
                        val userRoleDetailsList: ArrayList<IapAuthorizationDetail>? =
                            getUserResponse?.authorizations
                        // Only the first authorization in the response supplies the group ids.
                        val userRoleDetails: IapAuthorizationDetail? = userRoleDetailsList?.get(0)
                        val userGroupIds: ArrayList<String>? = userRoleDetails?.groupIds
                        // With no group ids nothing is added; the rows below are still built from
                        // whatever selectedGroups already holds.
                        if (userGroupIds != null && userGroupIds.size > 0) {
                            if (networkList.size > 0) {
                                // Example: user groups g1 and g2, with network n1 holding g1 and
                                // n2 holding g2, give {n1=[g1], n2=[g2]}. An id found in no
                                // network is dropped, and the contains check stops a second copy
                                // when the same id matches twice within one network.
                                userGroupIds.forEach { userGroup ->
                                    networkList.forEach { networkData ->
                                        networkData.groups.forEach { group ->
                                            if (group.groupId == userGroup) {
                                                //already contains the group
                                                if (selectedGroups.containsKey(networkData.networkId)) {
                                                    val groupId = selectedGroups[networkData.networkId]
                                                    groupId?.let { groupsList ->
                                                        if (!groupsList.contains(userGroup))   //avoid adding the same group twice to this network
                                                        {
                                                            groupId.add(userGroup)
                                                        }
                                                    }
                                                } else {
                                                    //need to create list of groups per network
                                                    selectedGroups[networkData.networkId] =
                                                        mutableListOf()
                                                    selectedGroups[networkData.networkId]?.add(
                                                        userGroup
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A row is built for every network, including networks with nothing
                        // selected, which show a count of zero.
                        networkList.forEach { networkData ->
                            AppLogger.logger.log(
                                TAG,
                                "getSelectedUserGroups selectedGroups networkData.networkId " + networkData.networkId + ", size " + selectedGroups[networkData.networkId].toString() + " "
                            )
                            val size: Int = selectedGroups[networkData.networkId]?.size ?: 0
                            val networkUIComponent =
                                NetworkUIComponent(networkData, size, networkData.groupCount)
                            networkUIComponentList.add(networkUIComponent)
                        }
                        inviteUserNetworkListAdapter.updateResourceList(networkUIComponentList)
                        enableInviteButton()
                        // Taken right after loading, so a back press with no edits finds the maps
                        // equal and finishes without asking.
                        originalSelectedGroups = HashMap(selectedGroups)
                    } else if (it.status == Result.Status.ERROR) {
                        progressView?.dismissProgress()
                        // Errors go through AuthorizationError with an empty string, the same as
                        // in updateUserPermission.
                        AuthorizationError("").handleCommonErrorFlow(this@InviteUserOrEditUserPermissionActivity, coordinatorLayout, it.errorCode)
                    }
                })
        }
    }

    /**
     * Edit-flow loader. After a return from AssignGroupsToUserActivity it rebuilds rows from the
     * local selectedGroups; otherwise it hands the fetched networks to getSelectedUserGroups,
     * which merges in the user's current groups from the server.
     */
    fun mapUserGroupsWithNetwork() {
        val systemTypeContext = SystemTypeUseCase.INSTANCE
        val networkController = NetworkController(systemTypeContext)
        val getGroupsFromConnectedLiveData =
            networkController.getGroupsFromConnectedNetworks(InjectDependencyUtil.getFetchNetworkUseCase())
        getGroupsFromConnectedLiveData.observe(this@InviteUserOrEditUserPermissionActivity,
            Observer {
                if (it.status == Result.Status.SUCCESS) {

                    // Cleared before either branch, since onResume calls this again each time and
                    // the rows would otherwise pile up.
                    networkUIComponentList.clear()
                    if (isFromAssignGroup) {
                        // Only this branch dismisses the progress here; the other branch leaves
                        // that to getSelectedUserGroups.
                        progressView?.dismissProgress()
                        val networkList = it.data!!
                        for (networkData in networkList) {
                            // Example: a network whose three groups hold 4, 0 and 2 lights gets 2
                            // as its group total in this branch.
                            var lightGroupCount = 0
                            for (group in networkData.groups) {
                                if (group.lightCount > 0) {
                                    lightGroupCount++
                                }
                            }

                            AppLogger.logger.log(
                                TAG,
                                "mapUserGroupsWithNetwork FROM_ASSIGN_GROUP_TO_USER selected networkData.networkId: " + networkData.networkId + ", groups: " + selectedGroups[networkData.networkId].toString() + " "
                            )
                            val size: Int = selectedGroups[networkData.networkId]?.size ?: 0
                            val networkUIComponent =
                                NetworkUIComponent(networkData, size, lightGroupCount)
                            AppLogger.logger.log(TAG, "mapUserGroupsWithNetwork selectedGroups size: $size ")
                            networkUIComponentList.add(networkUIComponent)
                        }
                        inviteUserNetworkListAdapter.updateResourceList(networkUIComponentList)
                        enableInviteButton()
                    } else {
                        // Unchecked cast of the result data to an ArrayList.
                        getSelectedUserGroups(it.data as ArrayList<IapNetworkMetaData>)
                    }
                } else if (it.status == Result.Status.ERROR) {
                    progressView?.dismissProgress()
                    // A snackbar is the fallback, shown only when the common error mapper reports
                    // the code as not handled.
                    val isHandled = BaseClassErrorMapper().handleCommonErrorFlow(this, coordinatorLayout, it.errorCode)
                    if (!isHandled)
                        Utils.showSnackBar(
                            this,
                            coordinatorLayout,
                            getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule)
                        )
                }
            })
    }

    /*****
     * This method helps in setting the title, button name and visibility of email, permissions and email input field.
     */
    private fun handleScreenComponentVisibility() {
        //Check added to manage visibility of email, permissions and emailId textfield
        val isNewUser = intent.getBooleanExtra(INVITE_NEW_USER, false)   //false in case of edit user flow
        // In the edit flow the user already exists, so the email label, the permission label and
        // the input are hidden and the button reads Save.
        if (isNewUser) {
            tvEmail.visibility = View.VISIBLE
            tvPermission.visibility = View.VISIBLE
            emailInputField.visibility = View.VISIBLE
            submitButton.text = resources.getString(R.string.invite_text)//set button name as Invite for InviteUser screen
        } else { //Set button name as Save for Edit user permission screen
            tvEmail.visibility = View.GONE
            tvPermission.visibility = View.GONE
            emailInputField.visibility = View.GONE
            submitButton.text = resources.getString(R.string.save)
        }
    }

    /*****
     * This method redirects user to the AssignGroupToUser screen
     * for assigning all groups from all connected networks to a particular user
     */
    private fun handleAllGroupsItemClick() {
        // Opens AssignGroupsToUserActivity with the network id "-1" and IS_ALL_GROUP_CLICKED set
        // to true. The current selectedGroups travels along as a Serializable extra and comes back
        // through onActivityResult.
        rlAllGroups.setOnClickListener {
            logEvent(AnalyticsEvents.allGroupsClick(), TAG)
            // Clearing focus fires onFocusChange with false, which resets the field's styling
            // before the next screen opens.
            emailInputField.clearFocus()
            val bundle = bundleOf(
                NETWORK_ID to "-1",
                IS_ALL_GROUP_CLICKED to true,
                TOOL_BAR_TITLE to resources
                    .getString(R.string.all_groups),
                SELECTED_GROUP_MAP to selectedGroups,
                INVITE_NEW_USER to true
            )
            val intent = Intent(
                this@InviteUserOrEditUserPermissionActivity,
                AssignGroupsToUserActivity::class.java
            )
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE_EDIT_USER_PERMISSIONS)
        }
    }

    /*****
     * This method helps to decide what functionality to use on click of submit button depending
     * on the flow.
     */
    private fun handleInviteButtonClick() {
        submitButton.setOnClickListener {

            // Example: {n1=[a, b], n2=[c]} gives 3; the count is used only as an analytics value.
            var groupSelectedCount = 0
            selectedGroups.values.forEach {
                groupSelectedCount += it.size
            }
            if (intent.getBooleanExtra(INVITE_NEW_USER, false)) {
                logEvent(AnalyticsEvents.inviteUserClick(groupSelectedCount.toString()), TAG)
                if (validateEmail()) {
                    // The progress stays shown across both calls; it is dismissed by a
                    // role-assignment error or by the permission update's result.
                    progressView?.showProgress()
                    callAssignRoleApi() //Assign the user role to the invited email before updating its permissions.
                }
            } else {
                logEvent(
                    AnalyticsEvents.userPermissionAction(groupSelectedCount.toString()),
                    TAG
                )
                progressView?.showProgress()
                // A missing project id or user id reaches updateUserPermission as an empty string.
                val projectId: String? =
                    GetCurrentProjectHelper.getCurrentProjectData()?.code ?: ""
                val userId: String? = intent.getStringExtra(EXTRA_USER_ID)
                updateUserPermission(projectId ?: "", userId ?: "")
            }
        }
    }

    /**
     * Trims characters at or below the space character from both ends by hand and passes the rest
     * to EmailValidator.value. On rejection it shows the warning, a red background and a disabled
     * button.
     */
    private fun validateEmail(): Boolean {
        val emailId = emailInputField.text.toString()
        var st = 0
        var end = emailId.length - 1
        var d = false
        while (st <= end) {
            val index = if (!d) st else end
            if (emailId.get(index) <= ' ') {
                if (!d) st++ else end--
            } else {
                if (!d) d = true else break
            }
        }
        if (!EmailValidator.value(emailId.subSequence(st, end + 1).toString())) {
            warningLayout.visibility = View.VISIBLE
            emailInputField.setBackgroundResource(R.drawable.search_bar_red_backround)
            enableButton(false)
            emailInputField.clearFocus()
            return false
        }
        return true
    }

    private fun updateToolbarTitle() {
        // Replaces the up arrow with a cross icon.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.cross_white)

        val layoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.WRAP_CONTENT
        )
        // Left-aligns the toolbar's title view.
        layoutParams.gravity = Gravity.LEFT
        val toolbarTitle =
            findViewById<TextView>(R.id.toolbar_title_view)
        toolbarTitle.layoutParams = layoutParams
    }

    /*****
     * this method gets the network list in the current project and displays on the UI.
     * in case of success , it sets the adapter& handles the the enabling/disabling of the button accordingly.
     * in case of an error that the common error flow does not handle, a snackbar is shown
    ***/
    private fun getAllConnectedNetworksInProject() {

        // Invite-flow loader: no user exists yet, so the counts come only from selectedGroups,
        // which stays empty until a group screen has returned a selection.
        val systemTypeContext = SystemTypeUseCase.INSTANCE
        val networkController = NetworkController(systemTypeContext)
        val getGroupsFromConnectedLiveData =
            networkController.getGroupsFromConnectedNetworks(InjectDependencyUtil.getFetchNetworkUseCase())
        getGroupsFromConnectedLiveData.observe(this@InviteUserOrEditUserPermissionActivity,
            Observer {
                if (it.status == Result.Status.SUCCESS) {
                    // Cleared on each result so that repeated calls from onResume do not duplicate
                    // rows.
                    networkUIComponentList.clear()
                    progressView?.dismissProgress()

                    // The !! throws if a SUCCESS result carries no data.
                    val networkList = it.data!!

                    for (networkData in networkList) {
                        AppLogger.logger.log(
                            TAG,
                            "getAllConnectedNetworksInProject selectedGroups networkData.networkId " + networkData.networkId + " size " + selectedGroups[networkData.networkId].toString() + " "
                        )
                        val size: Int = selectedGroups[networkData.networkId]?.size ?: 0

                        val networkUIComponent =
                            NetworkUIComponent(networkData, size, networkData.groupCount)
                        AppLogger.logger.log(TAG, "getAllConnectedNetworksInProject selectedGroups size $size ")
                        networkUIComponentList.add(networkUIComponent)
                    }
                    inviteUserNetworkListAdapter.updateResourceList(networkUIComponentList)
                    enableInviteButton()

                } else if (it.status == Result.Status.ERROR) {
                    progressView?.dismissProgress()
                    val isHandled = BaseClassErrorMapper().handleCommonErrorFlow(this, coordinatorLayout, it.errorCode)
                    if (!isHandled)
                        Utils.showSnackBar(
                            this,
                            coordinatorLayout,
                            getString(R.string.sorry_for_some_reason_we_cannot_fetch_schedule)
                        )
                }
            })
    }

    /**
     * Hook of the base activity; the title follows the flow flag.
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return if (intent.getBooleanExtra(INVITE_NEW_USER, false)) {
            ToolbarTitleResourceId(R.string.invite_normal_user)
        } else {
            ToolbarTitleResourceId(R.string.change_permissions)
        }
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        // Hook of the base activity naming the layout inflated as this screen's content.
        return ChildLayoutResourceId(R.layout.activity_invite_user)
    }

    /****
     * This method navigates to an activity where user can assign a particular group
     * to the new user and also change the permissions of the same group for existing users
     * @param networkUIComponent the clicked network item
    */
    override fun onItemClick(networkUIComponent: NetworkUIComponent) {
        emailInputField.clearFocus()
        // Opens the group screen for one network, keyed by its id and titled with its name, and
        // carries the current selection map along.
        val bundle = bundleOf(
            NETWORK_ID to networkUIComponent.networkData.networkId,
            IS_ALL_GROUP_CLICKED to false,
            TOOL_BAR_TITLE to networkUIComponent.networkData.name,
            SELECTED_GROUP_MAP to selectedGroups
        )
        val intent = Intent(
            this@InviteUserOrEditUserPermissionActivity,
            AssignGroupsToUserActivity::class.java
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_EDIT_USER_PERMISSIONS)
    }

    /***
     * this method enables and disables the button.For Invite flow, We check if email id is entered and groups are selected!
    */
    private fun enableInviteButton() {
        // The invite flow needs both a network with at least one selected group and a non-empty
        // email; the edit flow needs only the selection. Example: in the invite flow, n1 with 2
        // selected groups and an empty email keeps the button disabled.
        var enableState = false
        if (intent.getBooleanExtra(INVITE_NEW_USER, false)) {
            if (networkUIComponentList.any { it.selectedGroupCount > 0 }) {
                enableState = emailInputField.text.toString().isNotEmpty()
            }
        } else {
            enableState = networkUIComponentList.any { it.selectedGroupCount > 0 }
        }
        enableButton(enableState)
    }

    /**
     * Enabled and clickable always change together. The enabled state gets the main-action
     * drawable, and the disabled state replaces the background with a flat colour.
     */
    private fun enableButton(buttonState: Boolean) {
        submitButton.isEnabled = buttonState
        submitButton.isClickable = buttonState
        if (buttonState) {
            submitButton.background =
                ContextCompat.getDrawable(
                    this@InviteUserOrEditUserPermissionActivity,
                    R.drawable.button_lighttheme_mainaction
                )
        } else {
            submitButton.setBackgroundColor(
                ContextCompat.getColor(
                    this@InviteUserOrEditUserPermissionActivity,
                    R.color.coralRed30Tint
                )
            )
        }
    }

    /**
     * Get the projectUUID, assign the user role to the entered email and then
     * update the permissions of the newly added user,
     * If its not a success then it will do the error handling.
     */
    private fun callAssignRoleApi() {
        // The current project's code, or null when there is no current project.
        val projectUUID: String? = GetCurrentProjectHelper.getCurrentProjectData()?.code
        AppLogger.logger.log(
            TAG,
            "callAssignRoleAPI : " + IapAuthorisationRoleType.USER + "emailID - " + emailInputField.text + " Project UUID - " + projectUUID
        )

        // A single USER role request for the typed email.
        val userRoles =
            arrayListOf(IapUserRoleDetails(emailInputField.text.toString(), IapAuthorisationRoleType.USER))

        assignRoleController?.let {
            val liveData: LiveData<Result<IapUserDetails>>? =
                it.assignRole(projectUUID, userRoles)
            // The observer is tied to this activity's lifecycle, so a result that arrives after
            // the activity is destroyed is not delivered.
            liveData?.observe(this@InviteUserOrEditUserPermissionActivity, Observer { result ->
                if (result.status == Result.Status.SUCCESS) {
                    AppLogger.logger.log(TAG, "callAssignRoleApi Success")
                    val getUserResponse: IapUserDetails? = result.data
                    //Retrieve the userId of newly added user from response
                    val userDetailsList: ArrayList<IapAuthorizationDetail>? = getUserResponse?.authorizations
                    val userRoleDetails: IapAuthorizationDetail? = userDetailsList?.get(0)
                    // The userID from the first returned authorization becomes the target of the
                    // permission update.
                    val userId: String? = userRoleDetails?.userID

                    // The permission update starts only after the role assignment succeeds, so the
                    // groups are written for the id the server just returned.
                    updateUserPermission(projectUUID ?: "", userId.toString())

                } else if (result.status == Result.Status.ERROR) {
                    AppLogger.logger.log(TAG, "On Error " + result.errorCode)
                    progressView?.dismissProgress()
                    // AuthorizationError receives the invited email here, while the other error
                    // paths pass an empty string.
                    AuthorizationError(userRoles[0].email).handleCommonErrorFlow(this@InviteUserOrEditUserPermissionActivity, coordinatorLayout, result.errorCode)
                }
            })
        }
    }

    //Method called for editing the group permissions of user for a particular project
    private fun updateUserPermission(projectUUID: String, userId: String) {

        // For user permission assignment group IDs should be send, so I am collecting this all group IDs.
        val groupsSelected: ArrayList<String> = ArrayList()
        // Flattens every network's list into one id list. Example: {n1=[a], n2=[b, c]} gives [a,
        // b, c]; an id listed under two networks would appear twice.
        selectedGroups.values.forEach {
            groupsSelected.addAll(it)
        }

        AppLogger.logger.log(TAG, "updateUserPermission projectUUID: " + projectUUID + ", userId: " + userId + " groupsSelected " + groupsSelected)

        userManagementController?.let { controller ->
            val updateRepository = UpdateUserPermissionRepository(RemoteApi())
            val updateUseCase = UpdateUserPermissionUseCase(updateRepository)
            val liveData = controller.updateUserPermission(
                updateUseCase, IapUpdatePermissionConfiguration(
                    IapTargetResourceInfo(IapAuthorizationResourceType.Project, projectUUID),
                    userId,
                    groupsSelected
                )
            )
            liveData?.observe(
                this@InviteUserOrEditUserPermissionActivity, Observer {

                    if (it.status == Result.Status.SUCCESS) {
                        progressView?.dismissProgress()
                        startUserManagementActivity()  //redirects to the UserManagement screen the moment the permissions are updated successfully
                    } else if (it.status == Result.Status.ERROR) {
                        progressView?.dismissProgress()
                        // Example: an error code of -3 is passed on as -2; every other code is
                        // passed unchanged.
                        val errCode = if (((it.errorCode).toInt()) == -3) -2 else it.errorCode
                        AuthorizationError("").handleCommonErrorFlow(this@InviteUserOrEditUserPermissionActivity, coordinatorLayout, errCode)
                    }
                })
        }
    }

    private fun startUserManagementActivity() {
        // Hands the caller a RESULT_OK intent with invite_user set to true and a success message
        // under extra_user_messages, then closes the screen.
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("invite_user", true)
        bundle.putString(
            "extra_user_messages", resources
                .getString(R.string.groups_assigned_successfully)
        )
        returnIntent.putExtras(bundle)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // check if flow is for editing user or inviting user
        // for inviting user there is no unsaved changes
        // for editing user by default the original selected group is the list of groups fetched from BE
        // if there are changes done then a confirmation dialog is shown ,
        // else the activity is finished
        if (!intent.getBooleanExtra(INVITE_NEW_USER, false)) {
            // HashMap equality compares each network's list element by element and in order, so
            // {n1=[a, b]} against {n1=[b, a]} counts as a change and brings up the dialog.
            if (originalSelectedGroups != selectedGroups) {
                showConfirmationDialog()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    //show a confirmation dialog
    private fun showConfirmationDialog() {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
            "", "",
            getString(R.string.discard_changes), getString(R.string.changes_discard_description),
            getString(R.string.discard), getString(R.string.cancel)
        )
        // The user's choice comes back to onPositiveAction or onNegativeAction through this
        // listener.
        confirmationDialogFragment.setListener(this@InviteUserOrEditUserPermissionActivity)
        confirmationDialogFragment.show(
            supportFragmentManager,
            ConfirmationDialogFragment.TAG
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK with data from the group screen replaces the selection; a cancelled
        // screen keeps the previous map.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT_USER_PERMISSIONS && data != null
        ) {
            // set the user selected groups to selectedGroups
            selectedGroups = data.getSerializableExtra(SELECTED_GROUP_MAP) as HashMap<String, MutableList<String>>
            AppLogger.logger.log(TAG, "selected groups $selectedGroups")
            // Every later onResume in the edit flow then rebuilds rows from this map instead of
            // fetching the user's groups again.
            isFromAssignGroup = data.getBooleanExtra("from_assign_group_to_user", false)
        }
    }

    /*******************************************************************/
    //override methods of text watcher and onfocus change listener
    //sets the email error state , must be valid to set valid background
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Runs before each edit: it hides the warning from a failed check and shows the cross. The
        // button state here still reflects the old text, and onTextChanged evaluates it again with
        // the new text.
        warningLayout.visibility = View.GONE
        emailInputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.cancel,
            0
        )
        // Example: when the last character is deleted, this call still sees one character, and
        // onTextChanged then sees the empty field and disables the button.
        enableInviteButton()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        warningLayout.visibility = View.GONE
        enableInviteButton()
    }

    override fun afterTextChanged(editable: Editable?) {
        // setText below fires every text callback again; the flag makes the nested
        // afterTextChanged return immediately.
        if (ignore)
            return
        ignore = true
        val originalText = emailInputField.text.toString()
        // The text is rewritten only when cleanUp changes it.
        val cleanedText = originalText.cleanUp()
        if (cleanedText != originalText) {
            // Example: if cleanUp drops 2 characters from a 10-character text with the cursor at
            // 10, the cursor goes to 8; with the cursor at 1, the result 1 - 2 = -1 is clamped to
            // 0.
            val cursor = emailInputField.selectionEnd
            emailInputField.setText(cleanedText)
            // setText moves the cursor, so it is put back where the user was editing.
            emailInputField.setSelection(
                (cursor - (originalText.length - cleanedText.length)).coerceIn(0, cleanedText.length)
            )
        }
        ignore = false

    }

    /**
     * On focus the field gets a blue background and the cross, the warning is hidden and the
     * button is evaluated again. On focus loss all compound drawables are removed, so the cross
     * touch check below finds nothing to hit.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            warningLayout.visibility = View.GONE
            emailInputField.setBackgroundResource(R.drawable.search_bar_blue_background)
            emailInputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.cancel,
                0
            )
            enableInviteButton()
        } else {
            emailInputField.setBackgroundResource(R.drawable.search_bar_default_background)
            emailInputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
    /*******************************************************************/


    /*
    * If an email id is already entered, the field loses focus and the cross image is hidden,
    * otherwise the cross image is shown, the field gets focus and the keypad is kept visible.
    */
    private fun displayKeypad() {
        // With text already present, for example on a return from the group screen, the field is
        // left unfocused and the keypad is not forced open.
        val editText = emailInputField.text
        if (editText.isNotEmpty()) {
            emailInputField.clearFocus()
            emailInputField.setBackgroundResource(R.drawable.search_bar_default_background)
            emailInputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            emailInputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.cancel,
                0
            )
            emailInputField.requestFocus()
            emailInputField.setBackgroundResource(R.drawable.search_bar_blue_background)
            val imm = this@InviteUserOrEditUserPermissionActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard whenever it
            // gains focus.
            window
                .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                )
        }
    }

    /*
      * This method handles the click of the cross image on edit text ,Once cross is clicked it
    * clears the entered value to enter email id.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnClickRightButtonInEditText() {
        // Only an ACTION_UP counts as a tap on the cross; other touch events fall through to
        // false.
        emailInputField.setOnTouchListener(View.OnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // compoundDrawables index 2 is the right-hand drawable, and it is null whenever
                // the drawables have been cleared. The condition equals rawX >= right - width -
                // 100, so it also accepts touches up to 100 px left of the drawable.
                if (emailInputField.compoundDrawables[2] != null
                    && motionEvent.rawX + 100 >= emailInputField.right - emailInputField.compoundDrawables[2].bounds.width()
                ) {
                    //Clears the email id if it contains.
                    if (emailInputField.text.toString().trim().isNotEmpty()) {
                        emailInputField.text.clear()
                    }
                    // Returning true consumes the release, so the EditText does not handle it
                    // itself.
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    /**
     * Called when the user confirms discarding the edits.
     */
    override fun onPositiveAction(text: String?) { // perform user action
        logCancelEvent()
        finish()
    }

    /**
     * Cancelling does nothing, so the screen stays open with the edits.
     */
    override fun onNegativeAction(text: String?) {
    }

    private fun logCancelEvent() {
        // The screen value for analytics follows the flow flag.
        if (intent.getBooleanExtra(INVITE_NEW_USER, false)) {
            logEvent(AnalyticsEvents.userPermissionAction(UserPermissionScreens.inviteUser()), TAG)
        } else {
            logEvent(AnalyticsEvents.userPermissionAction(UserPermissionScreens.editUserPermission()), TAG)
        }
    }
}
