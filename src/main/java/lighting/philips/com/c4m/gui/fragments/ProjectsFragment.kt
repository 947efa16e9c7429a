/*
 * Shows a paged list of the user's projects and opens the selected one, keeping at most two pages
 * of rows in memory. The FetchProjectViewModel LiveData drives everything: fetchProject records
 * where a load was triggered in loadPosition, and the observer merges the returned page at the
 * top, at the bottom, or as a full replacement. Each successful load also refreshes the
 * locked-project data, starts the sync-and-unlock of networks, and updates the adapter. Tapping a
 * project either syncs and unlocks it first or checks whether another device holds the lock. The
 * fragment also handles the permission prompts, push notification popups and the connectivity
 * banner.
 */
package lighting.philips.com.c4m.gui.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.BaseThemeActivity.PermissionCallBack
import lighting.philips.com.c4m.basetheme.BaseThemeActivity.PermissionType
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment.ConfirmationDialogListener
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.basetheme.util.PermissionListner
import lighting.philips.com.c4m.basetheme.util.PermissionUtil
import lighting.philips.com.c4m.basetheme.util.PermissionUtil.PermissionSystemType
import lighting.philips.com.c4m.basetheme.util.PermissionUtil.STATUS
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity
import lighting.philips.com.c4m.gui.activities.ProjectCreateActivity
import lighting.philips.com.c4m.gui.adapters.ProjectsListAdapter
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.listeners.SDKEventHandler
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.lockfeature.repository.GetLockedResourceRepository
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.SyncProgressDialog
import lighting.philips.com.c4m.networksyncfeature.IapLockedNetworksinProject
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockController
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockRepository
import lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.NetworksSyncAndUnlockUseCase
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error.ProjectError
import lighting.philips.com.c4m.projectfeature.fetchprojects.repository.FetchProjectsRepository
import lighting.philips.com.c4m.projectfeature.fetchprojects.usecase.FetchProjectsUseCase
import lighting.philips.com.c4m.projectfeature.fetchprojects.viewmodel.FetchProjectViewModel
import lighting.philips.com.c4m.projectfeature.models.IapProjectStatus
import lighting.philips.com.c4m.projectsyncfeature.controller.ProjectSyncController
import lighting.philips.com.c4m.projectsyncfeature.startsync.error.StartProjectSyncError
import lighting.philips.com.c4m.projectsyncfeature.startsync.repository.StartProjectSyncRepository
import lighting.philips.com.c4m.projectsyncfeature.startsync.usecase.StartProjectSyncUsecase
import lighting.philips.com.c4m.pushnotification.firebaseUtil.NotificationUtil
import lighting.philips.com.c4m.pushnotification.model.Notification
import lighting.philips.com.c4m.pushnotification.repository.FirebaseRepository
import lighting.philips.com.c4m.pushnotification.usecase.FirebaseUseCase
import lighting.philips.com.c4m.pushnotification.userInterface.PushNotificationDialog
import lighting.philips.com.c4m.pushnotification.viewmodel.FirebaseViewModel
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.unlockfeature.controller.UnlockController
import lighting.philips.com.c4m.lockfeature.error.LockedUserInfoError as UnlockError
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import lighting.philips.com.c4m.unlockfeature.usecase.UnlockUsecase
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

import o.ActionMenuItemView
import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.`WindowCallbackWrapper$Api26Impl`
import o.addOnMenuVisibilityListener
import o.getMenuInflater
import o.initDelegate
import o.internalRemoveGroup
import o.CreateProjectOption
import o.performMenuItemShortcut
import o.setAnchorView
import o.setButton
import o.ProjectService as ProjectManager
import o.setOnKeyListener
import o.setPadding
import o.setRecycleOnMeasureEnabled
import o.setupCustomContent
import lighting.philips.com.c4m.constants.ExtraConstants

/**
 * The hosting activity must implement PermissionListner (see onAttach). The fragment registers
 * itself with the activity as the PermissionCallBack and also serves as the listener for
 * confirmation and error dialogs and for connectivity changes.
 */
class ProjectsFragment : BaseFragment(), ConfirmationDialogFragment.ConfirmationDialogListener, BaseThemeActivity.PermissionCallBack,
    PermissionListner, NetworkConnectivityReceiver.ConnectivityReceiverListener {

    companion object {
        private var TAG = ProjectsFragment::class.java.simpleName

        const val PROJECT_ID = "project_id"
        /**
         * These values record where a load was triggered. LOAD_FIRST and LOAD_ON_OUT_OF_SYNC both
         * reload from page 1 and replace the list. LOAD_ON_TOP and LOAD_ON_BOTTOM fetch one
         * neighbouring page and merge it into the cached window.
         */
        const val LOAD_FIRST = -1
        const val LOAD_ON_TOP  = 0
        const val LOAD_ON_BOTTOM  = 1
        const val LOAD_ON_OUT_OF_SYNC  = 2
        private const val ERROR_UPDATE_TRIGGER_FAILED = 561000
        /**
         * Action of the broadcast that carries a push notification's "Title" and "Body" extras to
         * the popup. The receiver for it is registered in onStart and unregistered in onStop.
         */
        private const val INTENT_FILTER= "SHOW_PUSH_NOTIFICATION_POPUP"
    }

    private var progressView: PhilipsProgressView? = null
    private lateinit var projectsListAdapter: ProjectsListAdapter
    private lateinit var projectsList: ListView
    private lateinit var firebaseViewModel: FirebaseViewModel
    private lateinit var firebaseUsecase: FirebaseUseCase
    private lateinit var fetchProjectViewModel: FetchProjectViewModel
    private lateinit var addProjectButton: Button
    /**
     * Read from the activity intent extra "current_user_role_group". It is forwarded unchanged to
     * ProjectCreateActivity and LandingScreenActivity.
     */
    private var userInProject: Array<internalRemoveGroup.value>? = null
    private var syncProgressDialog: SyncProgressDialog? = null
    private lateinit var syncingWithCloudDialog: SyncingWithCloudDialog
    /**
     * Read from the activity intent extra "current_role_group". EXPERT shows the add-project
     * button, and NORMAL_USER opens projects in LightControlNetworkActivity instead of
     * LandingScreenActivity.
     */
    private var currentUSR: internalRemoveGroup.value? = null
    private lateinit var noInternetLayout: RelativeLayout
    private lateinit var noInternetBannerLayout: RelativeLayout
    private lateinit var projectsListLayout: RelativeLayout
    private lateinit var reloadButton: Button
    private lateinit var goToSettingsButton: TextView
    private lateinit var permissionListener: PermissionListner
    /**
     * The same list object is handed to ProjectsListAdapter. Merges must therefore change it in
     * place and then call notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one.
     */
    private val allProjects: MutableList<IapProject> = ArrayList<IapProject>()
    private var coordinatorLayout: CoordinatorLayout? = null
    private var syncedNetwork: MutableList<String> = ArrayList<String>()
    private var syncFailedNetwork: MutableList<String> = ArrayList<String>()
    private var PROJECT_UNLOCKED_CODE = 110
    private var lockController = LockController()
    private var selectProjectCode = ""
    private var selectedProject: IapProject? = null

    /**
     * Server update time of the last accepted response, in the units of Date.time; -1 until the
     * first response carries one. isAutoRefreshNeeded compares against it.
     */
    var lastUpdatedTime = -1L
    /**
     * Page size sent with every getProjects call.
     */
    var limit = 15
    /**
     * Largest allowed difference between bottomPage and topPage. Reaching it makes a merge drop
     * the page at the opposite end, so allProjects holds at most two pages.
     */
    var maxPageCacheLimit = 2
    /**
     * Set by fetchProject before each request and read by the observer to choose the merge and
     * which spinner to close. A second load started before the first returns overwrites it.
     */
    var loadPosition = 0
    /**
     * Direction of the last scroll-triggered load. It lets showProgressView place the spinner for
     * an out-of-sync reload at the same end.
     */
    var lastLoadPosition = 0
    /**
     * Gates scroll-triggered loads. Each flag is cleared when its load starts and set again only
     * by initListAndSetAdapter with a non-empty list, so repeated scroll callbacks do not stack
     * requests.
     */
    var loadMoreTop = false
    var loadMoreBottom = false
    /**
     * Page numbers of the first and last cached pages, both 1 after a full reload. For example,
     * after two bottom loads topPage is 2 and bottomPage is 3.
     */
    var topPage = 0
    var bottomPage = 0
    /**
     * Row to restore with setSelectionFromTop after a merge. A negative value means no
     * repositioning.
     */
    var scrollIndex = -1
    /**
     * True while a full reload is in flight. It suppresses scroll-triggered bottom loads and the
     * out-of-sync check until the first page has been merged.
     */
    var initalLoadList = true
    /**
     * Key 0 holds the number of rows of the top cached page, and key 1 the rows of the bottom
     * page. Both start at 0 on a full reload, and the merge methods use them as subList bounds
     * when dropping a page.
     */
    var projectCache : MutableMap<Int, Int> = HashMap()
    /**
     * IDs of every project received since the fragment was created. Entries are only added, never
     * removed.
     */
    var allProjectSet = HashSet<Long>()
    /**
     * Total count reported by the last accepted response; -1 before the first.
     */
    var lastTotalProject = -1
    lateinit var loadMoreLayout : RelativeLayout
    var connectivityReceiver: NetworkConnectivityReceiver? = null
    var projectPosition = 0
    /**
     * Maps a project code to its locked network IDs, filled by lockedNetworksCount and passed to
     * the adapter.
     */
    var lockedResourceData = HashMap<String,List<String>>()
    /**
     * Updated only by onNetworkConnectionChanged. It decides whether the wait spinner appears and
     * whether lock errors and fetch errors are reported or the full-page offline view is shown.
     */
    var internetConnectionStatus = false
    var lockedNetworkCount = 0
    /**
     * Prevents a second SyncingWithCloudDialog while one is open, because every successful page
     * load starts a new sync.
     */
    private var isDialogShowing = false

    private var pushNotificationDialog : PushNotificationDialog? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * The permission the next onReceivePermissionStatus answer belongs to. It starts as BLUETOOTH
     * and moves to NOTIFICATION once the first prompt is handled.
     */
    private var requestedPermission : PermissionType? = null


    /**
     * The cast throws ClassCastException if the host activity does not implement
     * PermissionListner. The progress view keeps only a weak reference to the activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionListener = context as PermissionListner
        permissionListener.initialisePermissionCallback(this)
        progressView = PhilipsProgressView(WeakReference(requireActivity()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_projects, container, false)
        projectsList = rootView.findViewById(R.id.projects_list)
        addProjectButton = rootView.findViewById(R.id.add_project_btn)
        // BLUETOOTH stands here for whichever type checkPermission returns. Below API 31 that type
        // is LOCATION, yet this field still says BLUETOOTH, so the callback's BLUETOOTH branches
        // cover both.
        requestedPermission = PermissionType.BLUETOOTH
        projectsListLayout = rootView.findViewById(R.id.projects_list_view)
        noInternetLayout = rootView.findViewById(R.id.no_internet_connection)
        noInternetBannerLayout = rootView.findViewById(R.id.noInternetBannerLayout)
        reloadButton = rootView.findViewById(R.id.reload_button)
        goToSettingsButton = rootView.findViewById(R.id.go_to_settings)
        coordinatorLayout = requireActivity().findViewById(R.id.coordinator_layout)
        // The notification permission is checked only after the Bluetooth or location permission
        // is already handled. Otherwise the notification prompt is deferred to the end of
        // onReceivePermissionStatus.
        if (!permissionListener.isPermissionHandled(checkPermission())) {
            Utils.showPermissonMessage(requireActivity().applicationContext, coordinatorLayout)
        } else {
            requestedPermission = PermissionType.NOTIFICATION
            if (!permissionListener.isPermissionHandled(PermissionType.NOTIFICATION)) {
                C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity("false"))
                Utils.showPermissonMessageForNotification(requireActivity().applicationContext, coordinatorLayout)
            }
        }


        // Must run before the EXPERT check below, which reads the role it loads from the activity
        // intent.
        resolveTheUserType()
        firebaseUsecase = FirebaseUseCase(FirebaseRepository(setAnchorView()))
        firebaseViewModel = ViewModelProviders.of(this).get(FirebaseViewModel::class.java)
        fetchProjectViewModel = ViewModelProviders.of(this).get(FetchProjectViewModel::class.java)
        // Only EXPERT users see the add-project button; any other role, including null, hides it.
        if (currentUSR == internalRemoveGroup.value.EXPERT) {
            addProjectButton.visibility = View.VISIBLE
        } else {
            addProjectButton.visibility = View.GONE
        }

        C4MApplication.getComponent(requireActivity()).inject(this)
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.value("" + limit, getMenuInflater.asInterface.getDefaultImpl(), "1")
        )
        // Find Coordinator Layout to pass to all error classes
        coordinatorLayout = requireActivity().findViewById(R.id.coordinator_layout)

        projectsList.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Header views shift adapter positions. While the top-load spinner is attached as
                // a header, position 1 is the first project.
                val index = position - projectsList.headerViewsCount
                // Taps on the header or footer spinner fall outside the adapter range and are
                // ignored.
                if (index < 0 || index >= projectsListAdapter.count) return
                var project = projectsListAdapter.getItem(index) as IapProject
                selectedProject = project
                // The adapter's lock flag chooses the path: a locked project is synced and then
                // unlocked, while an unlocked one is checked for a lock held on another device.
                var isProjectLocked = projectsListAdapter.isSelectedProjectLocked(project)
                projectPosition = index
                AppCompatDrawableManager.getDefaultImpl(TAG, "selected project position is:" + projectPosition)
                callLockInforAPIForSelectedProject(project, isProjectLocked)
            }

        }

        addProjectButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                logCreateProjectButtonClickEvent()
                val intent = Intent(requireActivity(), ProjectCreateActivity::class.java)

                // The receiving activity reads these extras. The role values are passed through as
                // received from this fragment's own intent.
                intent.putExtra("extra_is_edit_project", true)
                intent.putExtra("current_role_group", currentUSR)
                intent.putExtra("current_user_role_group", userInProject)
                startActivity(intent)
            }
        })
        // The adapter and list must exist before the observers are attached, because the first
        // LiveData emission merges into allProjects and notifies the adapter.
        initProjectsListAndAdapter()
        addObserverOnFetchProjectLiveData()
        addObserverOnNotificationLiveData()
        setOnClickListenerForReload()
        setOnClickListenerForGoToSettings()

        return rootView
    }

    private fun addObserverOnNotificationLiveData() {
        firebaseViewModel.notificationObservableLiveData.observe(viewLifecycleOwner) {
            val notificationStatus = it
            val updateNotification: Notification? = notificationStatus.data
            // The dialog is shown only for a successful result carrying a notification. An empty
            // message means the stored notification is cleared instead.
            if(notificationStatus.status == Result.Status.SUCCESS && updateNotification != null) {
                if (updateNotification.message.isEmpty()) {
                    clearNotifications()
                } else {
                    // Repeated deliveries are suppressed only when the stored notification has the
                    // same id and the user ticked "don't show again". A new id, or an unticked
                    // box, saves the new one and shows it again.
                    if (NotificationUtil.getNotification() != null && updateNotification.id == NotificationUtil.getNotification()
                            .id && NotificationUtil.getNotification().dontShowAgain
                    ) {
                        AppCompatDrawableManager.getDefaultImpl(
                            TAG,
                            "Old ID >>" + NotificationUtil.getNotification().id
                        )
                        AppCompatDrawableManager.getDefaultImpl(TAG, "New ID >>" + updateNotification.id)
                    } else {
                        AppCompatDrawableManager.getDefaultImpl(
                            TAG,
                            "Old Message>>" + updateNotification.message
                        )
                        NotificationUtil.saveNotification(updateNotification)

                        showPushNotificationDialog(
                            requireContext(),
                            updateNotification.title,
                            updateNotification.message
                        )
                    }
                }
            }
            else if(notificationStatus.errorCode == -1){
                // Error code -1 clears the stored notification. Any other error asks the view
                // model to show a notification if one is available.
                clearNotifications()
            }else{
                firebaseViewModel.showNotificationIfAvailable(firebaseUsecase)
            }
        }
    }

    private fun clearNotifications(){
        val firebaseUseCase = FirebaseUseCase(
            FirebaseRepository(setAnchorView())
        )
        // A fresh use case is built for each call rather than reusing firebaseUsecase.
        firebaseUseCase.deleteNotification()
    }

    /**
     * Android 12 (API 31) and later need the Bluetooth runtime permissions for scanning, while
     * older releases need location instead. Only the type is chosen here; nothing is requested.
     */
    private fun checkPermission(): PermissionType {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Only for Android 12 or higher
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkPermission: BLUETOOTH")
            return PermissionType.BLUETOOTH
        } else {
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkPermission: LOCATION")
           return PermissionType.LOCATION
        }
    }

    /**
     * The single loadMoreLayout view serves as both the header spinner for top loads and the
     * footer spinner for bottom loads. A header and footer at once are prevented by the checks in
     * onScroll.
     */
    private fun initProjectsListAndAdapter() {
        loadMoreLayout = layoutInflater.inflate(
            R.layout.load_more_projects_progress_circle,
            null
        ) as RelativeLayout
        projectsListAdapter = ProjectsListAdapter(
            requireActivity(), R.layout.projects_list_item,
            allProjects
        )
        projectsList.setAdapter(projectsListAdapter)
        projectsList.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // A bottom load fires when the last row is visible, more than 9 rows are in the
                // list, and the first page has been merged. For example, 15 rows with first
                // visible 8 and 7 visible gives 15 == 15.
                if (visibleItemCount + firstVisibleItem == totalItemCount && totalItemCount > 9 && !initalLoadList) {
                    if (loadMoreBottom) {
                        // A header means a top load is still running. In that case the bottom load
                        // is skipped and loadMoreBottom stays set.
                        if (projectsList.headerViewsCount > 0) {
                            AppCompatDrawableManager.getDefaultImpl(TAG, "Bottom Page Load Called return")
                            return
                        }
                        AppCompatDrawableManager.getDefaultImpl(TAG, "Bottom Page Load Call")
                        // Clearing the flag before fetching ensures the many onScroll callbacks
                        // while the last row stays visible start only one request.
                        loadMoreBottom = false
                        lastLoadPosition = LOAD_ON_BOTTOM
                        fetchProject(LOAD_ON_BOTTOM)
                    }
                } else if (firstVisibleItem == 0 && loadMoreTop && topPage >= 2) {
                    // Top loads require topPage >= 2, because page 1 has nothing above it. A
                    // footer view means a bottom load is in flight.
                    if (projectsList.footerViewsCount > 0) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "Top Page Load Not Called return")
                        return
                    }
                    AppCompatDrawableManager.getDefaultImpl(TAG, "Top Page Load Call")
                    loadMoreTop = false
                    lastLoadPosition = LOAD_ON_TOP
                    fetchProject(LOAD_ON_TOP)
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        })
    }

    /**
     * Success with a complete result merges the page, refreshes lock and sync state, and
     * re-enables scroll loads. An incomplete result requests the same page again. An error undoes
     * the page counter change and shows either the offline view or an error message.
     */
    private fun addObserverOnFetchProjectLiveData() {
        fetchProjectViewModel.observableLiveData.observe(viewLifecycleOwner,
            Observer { projectListStatus ->
                if (projectListStatus.status == Result.Status.SUCCESS) {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "getProjects api success")
                    if (!projectListStatus.data.incompleteResult) {
                        // The spinner is closed using the position of the load that just returned,
                        // before an out-of-sync reload below can change loadPosition.
                        closeProgressView(loadPosition)
                        val list : List<IapProject> = projectListStatus.data.projects
                        C4MApplication.logEvent(
                            addOnMenuVisibilityListener.value()
                        )
                        // The cast does not copy, so removing archived projects here also removes
                        // them from list, which is the same object. Every later step therefore
                        // sees the filtered page.
                        handlePackagedProject(projectListStatus.data.projects as MutableList<IapProject>)
                        for (i in list) {
                            allProjectSet.add(i.id)
                        }
                        // A newer server update time, or a larger total, after the first load
                        // means the cached window is stale. The page is then discarded and page 1
                        // is reloaded instead.
                        if (projectListStatus.data.updatedTime != null &&
                            isAutoRefreshNeeded(
                                projectListStatus.data.updatedTime!!.time,
                                projectListStatus.data.totalCount.toLong()
                            ) && !initalLoadList
                        ) {
                            AppCompatDrawableManager.getDefaultImpl(TAG, "inside auto refresh out of sync block")
                            fetchProject(LOAD_ON_OUT_OF_SYNC)
                            lastUpdatedTime = projectListStatus.data.updatedTime!!.time
                            lastTotalProject = projectListStatus.data.totalCount
                            // The out-of-sync reload handles all remaining UI work when it
                            // returns, so this response stops here without merging.
                            return@Observer
                        } else {
                            lastTotalProject = projectListStatus.data.totalCount
                            if (projectListStatus.data.updatedTime != null) {
                                lastUpdatedTime = projectListStatus.data.updatedTime!!.time
                            }
                            // LOAD_FIRST and LOAD_ON_OUT_OF_SYNC replace the whole list. Only full
                            // reloads fetch the push notification.
                            if (loadPosition == LOAD_ON_TOP) {
                                handleTopPageLoad(list)
                                projectsListAdapter.notifyDataSetChanged()
                            } else if (loadPosition == LOAD_ON_BOTTOM) {
                                handleBottomPageLoad(list)
                                projectsListAdapter.notifyDataSetChanged()
                            } else if (loadPosition == LOAD_FIRST || loadPosition == LOAD_ON_OUT_OF_SYNC) {
                                handleFirstTimeLoad(list)
                                showNotification()
                                projectsListAdapter.notifyDataSetChanged()
                            }
                        }
                        // Runs after the merge so the shared data holder receives the current
                        // window, including rows added at either end.
                        DataHelper.updateProjectListFromIapProjectList(allProjects)
                        lockedNetworksCount()
                        AppCompatDrawableManager.getDefaultImpl(
                            TAG,
                            "Top Page: " + topPage + " -- Bottom Page  -- " + bottomPage + " -- Projects: " + list +
                                    " -- All Projects: " + allProjects + " -- Projects Fetched Size: " + list.size +
                                    " --  Total Projects Size: " + allProjects.size
                        )
                        setProjectLogos()
                        setEmptyViewProjectList()
                        // getLockedResourceList runs here and again when the network sync below
                        // finishes, so the lock state is reloaded after any unlocking done by the
                        // sync.
                        getLockedResourceList()
                        syncAndUnlockNetworksInAllProjects()
                        // Restores the scroll row and re-enables both load directions only when
                        // the page was non-empty. An empty page leaves further scroll loads off.
                        initListAndSetAdapter(list)
                        handleNoInternetConnectionFlow(flag = true)
                    } else {
                        // The counters were already moved by fetchProject, so the request is
                        // repeated for the same page. The spinner stays visible until a complete
                        // result or an error arrives.
                        repeatFetchProject()
                    }
                } else if (projectListStatus.status == Result.Status.ERROR) {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "getProjects api error " + projectListStatus.errorCode)
                    // Reverts the change fetchProject made to the counter, so the next scroll
                    // retries the same page.
                    if (loadPosition == LOAD_ON_TOP) {
                        topPage++
                    } else if (loadPosition == LOAD_ON_BOTTOM) {
                        bottomPage--
                    }
                    // Passing the cached list re-enables scroll loads when rows are already shown,
                    // even though this fetch failed.
                    initListAndSetAdapter(allProjects)
                    closeProgressView(loadPosition)
                    // Offline failures replace the list with the full-page no-internet view.
                    // Online failures go to ProjectError first, and the generic message appears
                    // only when that returns false.
                    if (!internetConnectionStatus) {

                        handleNoInternetConnectionFlow(flag = false)
                    } else {
                        if (!ProjectError().handleCommonErrorFlow(
                                requireActivity(), coordinatorLayout!!, projectListStatus.errorCode
                            )
                        ) {
                            val errorMessage =
                                C4MApplication.getInstance().getString(R.string.sorry_we_are_currently_unable_to_fetch_project)
                            Utils.showSnackBar(
                                C4MApplication.getInstance().applicationContext,
                                coordinatorLayout,
                                errorMessage
                            )
                        }
                    }
                }
            })
    }

    /**
     * True shows the project list; false hides it behind the full-page no-internet view that has
     * the reload and settings buttons. This is separate from the banner toggled by
     * onNetworkConnectionChanged.
     */
    fun handleNoInternetConnectionFlow(flag: Boolean) {

        if(flag){
            projectsListLayout.visibility = View.VISIBLE
            noInternetLayout.visibility = View.GONE
        } else {
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(setRecycleOnMeasureEnabled.value())
            )
            projectsListLayout.visibility = View.GONE
            noInternetLayout.visibility = View.VISIBLE
        }
    }

    fun setOnClickListenerForReload() {

        // The event is logged once, when the listener is attached, not on each click. Reload
        // repeats a full page-1 load.
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.asInterface(performMenuItemShortcut.SuppressLint.asInterface())
        )
        reloadButton.setOnClickListener {
            fetchProject(LOAD_FIRST)
        }
    }

    fun setOnClickListenerForGoToSettings() {
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.SuppressLint(initDelegate.SuppressLint())
        )
        goToSettingsButton.setOnClickListener {
            val intent = Intent(Settings.ACTION_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * Each call builds a fresh use case and attaches a new observer. For every result whose
     * projectId equals the code of a cached project, that project's network list is stored in
     * lockedResourceData.
     */
    private fun lockedNetworksCount() {
        var nsauuc =
            NetworksSyncAndUnlockUseCase(
                NetworksSyncAndUnlockRepository(
                    setPadding(),
                    AppCompatCheckBox()
                )
            )
        NetworksSyncAndUnlockController(nsauuc).getLockedNetworksInProjects().observe(
            viewLifecycleOwner
        ) { getLockedNetworksinProjectData ->
            if (getLockedNetworksinProjectData.status == Result.Status.SUCCESS) {
                var list: List<IapLockedNetworksinProject> = getLockedNetworksinProjectData.data
                AppCompatDrawableManager.getDefaultImpl(TAG, "count of networks${lockedNetworkCount}")
                if (list.size > 0) {
                    for (i in list) {
                        for (j in allProjects) {
                            // Only projects in the current two-page window are recorded; results
                            // for projects outside it are skipped.
                            if (j.code.equals(i.projectId)) {
                                lockedResourceData.put(i.projectId, i.networkList)
                            }
                        }
                    }
                }
            } else {
                GetLockedResourceError().handleCommonErrorFlow(
                    requireActivity(),
                    coordinatorLayout!!,
                    getLockedNetworksinProjectData.errorCode
                )
            }
        }
    }

    /**
     * Shows the cloud-sync dialog and closes it on success or error. In both cases the
     * locked-resource list is then reloaded. A warning snackbar appears only for errors whose code
     * is not -1.
     */
    fun syncAndUnlockNetworksInAllProjects() {
        var nsauuc =
            NetworksSyncAndUnlockUseCase(
                NetworksSyncAndUnlockRepository(
                    setPadding(),
                    AppCompatCheckBox()
                )
            )
        // Because isDialogShowing guards it, calls from successive page loads reuse one open
        // dialog.
        showSyncDialog()
        NetworksSyncAndUnlockController(nsauuc).syncAndUnlockNetworks(TAG).observe(
            viewLifecycleOwner,
            {
                if (it.status == Result.Status.SUCCESS) {
                    // isDialogShowing is reset at the same time as the dismiss, so the next page
                    // load may open a new dialog.
                    syncingWithCloudDialog.dismiss()
                    isDialogShowing = false
                    getLockedResourceList()
                    C4MApplication.logEvent(
                        addOnMenuVisibilityListener.`PipHintTrackerKt$trackPipAnimationHintView$flow$1$1`()
                    )

                } else if (it.status == Result.Status.ERROR) {
                    syncingWithCloudDialog.dismiss()
                    isDialogShowing = false
                    getLockedResourceList()
                    if (it.errorCode != -1) {
                        C4MApplication.logEvent(
                            addOnMenuVisibilityListener.`invokeSuspend$lambda_0_2`()
                        )
                        Utils.showSnackBar(
                            requireContext(), coordinatorLayout,
                            getString(R.string.cannot_sync_changes_toast),
                            InteractSnackBar.SnackbarType.WARNING
                        )
                    }
                }
            })
    }

    /**
     * The guard depends on every dismiss of syncingWithCloudDialog also resetting isDialogShowing.
     */
    private fun showSyncDialog() {
        if (!isDialogShowing) {
            syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
            syncingWithCloudDialog.show(requireActivity().supportFragmentManager, TAG)
            isDialogShowing = true
        }
    }

    /**
     * Resetting the adapter before setSelectionFromTop makes the ListView rebind, so the restored
     * row refers to the merged list rather than the old one.
     */
    private fun initListAndSetAdapter(list: List<IapProject>) {
        if (!list.isEmpty()) {
            if (scrollIndex >= 0) {
                projectsList.adapter = null
                projectsList.adapter = projectsListAdapter
                projectsList.setSelectionFromTop(scrollIndex, 0)
            }
            initalLoadList = false
            loadMoreTop = true
            loadMoreBottom = true
        }
    }

    /**
     * Moves the page counters before the request so the observer knows which page arrived. A top
     * load decrements topPage, a bottom load increments bottomPage, and a full reload resets both
     * to 1 and clears the cache.
     */
    private fun fetchProject(position: Int) {
        loadPosition = position
        showProgressView(position)
        if (loadPosition == LOAD_ON_TOP) {
            // With topPage 2 this requests page 1; the error branch of the observer adds the 1
            // back if the request fails.
            topPage--
            val pageValue: Int = topPage
            initalLoadList = false
            fetchProjectViewModel.getProjects(
                limit, pageValue,
                FetchProjectsUseCase(FetchProjectsRepository(ProjectManager()))
            )
            val pageList = ArrayList<String>()
            // The event carries the row counts of the two cached pages; an absent key shows as
            // "null".
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + topPage,
                    setButton.value.value()
                )
            )

        } else if (loadPosition == LOAD_ON_BOTTOM) {
            bottomPage++
            val pageValue: Int = bottomPage
            initalLoadList = false
            fetchProjectViewModel.getProjects(
                limit, pageValue,
                FetchProjectsUseCase(FetchProjectsRepository(ProjectManager()))
            )
            val pageList = ArrayList<String>()
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + bottomPage,
                    setButton.value.TargetApi()
                )
            )
        } else if (loadPosition == LOAD_FIRST || loadPosition == LOAD_ON_OUT_OF_SYNC) {
            // Full reloads mark the list as initial, which blocks scroll loads and the out-of-sync
            // check until page 1 has been merged.
            initalLoadList = true
            topPage = 1
            bottomPage = 1
            projectCache.put(0, 0)
            projectCache.put(1, 0)
            scrollIndex = 0
            fetchProjectViewModel.getProjects(
                limit,
                1,
                FetchProjectsUseCase(FetchProjectsRepository(ProjectManager()))
            )
            val pageList = ArrayList<String>()
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + bottomPage,
                    setButton.value.value()
                )
            )
        }
    }

    /**
     * The two checks are ORed, and either needs a stored value above 0, so the first response can
     * never trigger a refresh. For example, stored time 1000 with server time 1500 returns true,
     * as does a stored total of 20 with a server total of 21.
     */
    private fun isAutoRefreshNeeded(apiLastUpdateTime: Long, apiTotalCount: Long): Boolean {
        if (lastUpdatedTime > 0 && lastUpdatedTime < apiLastUpdateTime) {
            return true
        } else if (lastTotalProject > 0 && lastTotalProject < apiTotalCount) {
            return true
        }
        return false
    }

    /**
     * Prepends a page. When the window already spans maxPageCacheLimit pages, the bottom page is
     * dropped first. For example, with topPage 1, bottomPage 3 and 15 rows in each page, rows 15
     * to 29 are cleared, the old top size becomes the bottom size, and bottomPage goes to 2.
     */
    private fun handleTopPageLoad(list: List<IapProject>) {
        if (!list.isEmpty()) {
            // The subList bounds depend on projectCache holding the true row counts. Clearing the
            // view removes those rows from allProjects itself.
            if (bottomPage - topPage == maxPageCacheLimit) {
                allProjects.subList(
                    projectCache[0]!!,
                    projectCache[0]!! + projectCache[1]!!
                ).clear()
                projectCache.put(1, projectCache[0]!!)
                AppCompatDrawableManager.getDefaultImpl(TAG, "Page removed from bottom: " + bottomPage)
                bottomPage--
            }
            projectCache.put(0, list.size)
            scrollIndex = list.size - 1
            // The page is added in reverse at index 0, one item at a time, so it ends up in its
            // original order. For example, [a,b,c] reversed to [c,b,a] and added at 0 becomes
            // [a,b,c,...].
            val list2: MutableList<IapProject> = ArrayList(list)
            list2.reverse()
            for (i in list2) {
                allProjects.add(0, i)
            }
        }
    }

    /**
     * Appends a page. When the window spans maxPageCacheLimit pages, the top page is removed first
     * and topPage advances. An empty page undoes the bottomPage increment and disables
     * repositioning.
     */
    private fun handleBottomPageLoad(list: List<IapProject>) {
        if (!list.isEmpty()) {
            // The old top page size is captured before the cache shifts, because the scroll offset
            // below is measured against the rows that were above the visible position.
            val removedCount = projectCache[0]!!
            if (bottomPage - topPage == maxPageCacheLimit) {
                allProjects.subList(0, projectCache[0]!!).clear()
                projectCache.put(0, projectCache[1]!!)
                AppCompatDrawableManager.getDefaultImpl(TAG, "Page removed from top: " + topPage)
                topPage++
            }
            projectCache.put(1, list.size)
            // For example, first visible row 20 with a top page of 15 rows gives 5, which is the
            // same project once those 15 rows are gone.
            scrollIndex =
                projectsList.firstVisiblePosition - removedCount
            allProjects.addAll(list)
        } else {
            bottomPage--
            scrollIndex = -1
        }
    }

    /**
     * The old window is discarded. Only key 0 is set; key 1 stays 0 as set by fetchProject until a
     * bottom page arrives.
     */
    private fun handleFirstTimeLoad(list: List<IapProject>) {
        projectCache.put(0, list.size)
        allProjects.clear()
        allProjects.addAll(list)
    }

    /**
     * Re-requests the page fetchProject already selected, without moving any counters. The logged
     * page number is topPage even for bottom loads.
     */
    private fun repeatFetchProject() {
        if (loadPosition == LOAD_ON_TOP) {
            fetchProjectViewModel.getProjects(
                limit,
                topPage,
                FetchProjectsUseCase(FetchProjectsRepository(ProjectManager()))
            )
            val pageList = ArrayList<String>()
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + topPage,
                    setButton.value.value()
                )
            )

        } else if (loadPosition == LOAD_ON_BOTTOM) {
            val pageList = ArrayList<String>()
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            fetchProjectViewModel.getProjects(
                limit, bottomPage, FetchProjectsUseCase(
                    FetchProjectsRepository(
                        ProjectManager()
                    )
                )
            )
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + topPage,
                    setButton.value.TargetApi()
                )
            )
        } else if (loadPosition == LOAD_FIRST || loadPosition == LOAD_ON_OUT_OF_SYNC) {
            val pageList = ArrayList<String>()
            pageList.add("" + projectCache[0])
            pageList.add("" + projectCache[1])
            fetchProjectViewModel.getProjects(
                limit, 1, FetchProjectsUseCase(
                    FetchProjectsRepository(
                        ProjectManager()
                    )
                )
            )
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.SuppressLint(
                    pageList, "" + topPage,
                    setButton.value.value()
                )
            )
        }
    }

    /**
     * Top and bottom loads show an inline spinner row, and a first load shows the blocking
     * progress view. An out-of-sync reload puts the spinner where the last scroll load was, or
     * shows nothing if no scroll load has happened.
     */
    private fun showProgressView(position: Int) {
        when (position) {
            LOAD_ON_TOP ->
                projectsList.addHeaderView(loadMoreLayout)

            LOAD_ON_BOTTOM ->
                projectsList.addFooterView(loadMoreLayout)

            LOAD_FIRST ->
                progressView!!.showProgress(getString(R.string.fetching_project_list))

            // lastLoadPosition is only ever LOAD_ON_TOP or LOAD_ON_BOTTOM, so one of these two
            // branches matches once a scroll load has occurred.
            LOAD_ON_OUT_OF_SYNC -> when (lastLoadPosition) {
                LOAD_ON_BOTTOM -> projectsList.addFooterView(loadMoreLayout)
                LOAD_ON_TOP -> projectsList.addHeaderView(loadMoreLayout)
            }
        }

    }

    /**
     * Must be called with the same position used to show the spinner; otherwise the header or
     * footer stays attached and blocks the opposite direction in onScroll.
     */
    private fun closeProgressView(position: Int) {
        when (position) {
            LOAD_ON_TOP ->
                projectsList.removeHeaderView(loadMoreLayout)
            LOAD_ON_BOTTOM ->
                projectsList.removeFooterView(loadMoreLayout)
            LOAD_FIRST ->
                progressView!!.dismissProgress()
            // The out-of-sync spinner's end is not stored, so whichever of the header or footer is
            // attached is removed, checking the header first.
            LOAD_ON_OUT_OF_SYNC -> {
                if (projectsList.headerViewsCount > 0) {
                    projectsList.removeHeaderView(loadMoreLayout);
                } else if (projectsList.footerViewsCount > 0) {
                    projectsList.removeFooterView(loadMoreLayout);
                }
            }
        }
    }

    /**
     * Logos are built fresh for the whole window. A non-numeric resourceID adds -1, while a null
     * resourceID adds nothing.
     */
    private fun setProjectLogos() {
        projectsListAdapter.projectLogos = ArrayList<Int>(allProjects.size)

        for (project in allProjects) {
            try {
                if (project.resourceID != null) {
                    projectsListAdapter.projectLogos.add(
                        Integer.parseInt(project.resourceID)
                    );
                }
            } catch (e: Exception) {
                projectsListAdapter.projectLogos.add(-1);
                AppCompatDrawableManager.getDefaultImpl(TAG, "Error parsing project logo " + project.resourceID);
            }
        }
    }

    /**
     * The empty view starts invisible; setEmptyView lets the ListView show it only when the
     * adapter has no rows.
     */
    private fun setEmptyViewProjectList() {
        requireView().findViewById<TextView>(android.R.id.empty).visibility = View.INVISIBLE;
        (requireView().findViewById<View>(android.R.id.empty) as TextView)
            .setText(getString(R.string.no_project));
        projectsList.setEmptyView(requireView().findViewById<View>(android.R.id.empty));
    }

    /**
     * A project flagged as locked goes through sync, then unlock, then open. Any other project is
     * first checked for a lock held by someone else.
     */
    private fun callLockInforAPIForSelectedProject(element: IapProject, isProjectLocked: Boolean) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "call  getLockedUserInfo called")
        if (isProjectLocked) {
            startProjectSync(element)
        } else {
            checkForOtherDeviceLockedState(element)
        }
    }


    /**
     * This spinner is skipped while offline, and the lock and sync flows then run without one.
     */
    private fun showProgressView() {
        if(internetConnectionStatus)
        progressView!!.showProgress(getString(R.string.please_wait))
    }

    private fun dismissProgressView() {
        progressView?.dismissProgress()

    }

    /**
     * Success means another user holds the lock; their display name goes into the "in use" dialog
     * and the project is not opened. Error -3 opens the project. Other errors are shown only while
     * online.
     */
    private fun checkForOtherDeviceLockedState(projectEntity: IapProject) {
        showProgressView()
        val resourceUseCase =
            GetLockedResourceUseCase(GetLockedResourceRepository(setPadding()))
        lockController.getLockedUserInfo(
            projectEntity.projectId!!,
            ResourceType.PROJECT,
            resourceUseCase
        )
            .observe(this, object : Observer<Result<LockedUserInfo>> {
                override fun onChanged(status: Result<LockedUserInfo>) {
                    if (status.status == Result.Status.SUCCESS) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "call  getLockedUserInfo success")
                        dismissProgressView()
                        showProjectInOtheruseDialog(
                            requireActivity(),
                            getString(R.string.in_use_of_other_device_text),
                            getString(R.string.locked_in_other_device_text),
                            status.data.displayName
                        )
                    } else if (status.status == Result.Status.ERROR) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "call  getLockedUserInfo error: ${status.errorCode}")
                        dismissProgressView()
                        // Code -3 is the only error treated as permission to open the project.
                        if (status.errorCode == -3) {
                            projectSelectEvent(projectEntity, 0)
                        } else {
                            dismissProgressView()
                            AppCompatDrawableManager.getDefaultImpl(TAG, "Is internet connected - \$isInternetConnected")
                            // Offline errors are not reported here; the banner already signals the
                            // lost connection.
                            if (internetConnectionStatus) {
                                GetLockedResourceError().handleCommonErrorFlow(
                                    requireActivity(),
                                    coordinatorLayout!!,
                                    status.errorCode
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Records the chosen project globally (project version, current id, user properties) before
     * starting the next screen. projectSelected must be non-null; the !! throws otherwise.
     * syncStateKey is forwarded as "sync_unlock_identifier".
     */
    private fun projectSelectEvent(projectSelected: IapProject?, syncStateKey: Int) {
        if (projectSelected != null) {
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`(
                    projectSelected.id.toString(),
                    allProjects.size.toString()
                )
            )
        }

        // update the projectVersion
        var selectedProjectData = projectSelected
        // The version is stored before the new screen starts, so that screen can read it for this
        // project id.
        C4MApplication.getInstance()
            .setProjectVersion(
                selectedProjectData!!.id.toString(),
                selectedProjectData!!.projectApiVersion
            )
        logUserProperties(
            selectedProjectData!!.id.toString(),
            SystemTypeUseCase.SystemType.Standalone
        )
        `WindowCallbackWrapper$Api26Impl`.TargetApi(selectedProjectData.id)
        DataHelper.currentProjectId = selectedProjectData.id
        // NORMAL_USER goes straight to light control; every other role, including null, goes to
        // the landing screen with the full project extras.
        if (currentUSR  == internalRemoveGroup.value.NORMAL_USER) {
            val intent: Intent =
                Intent(requireActivity(), LightControlNetworkActivity::class.java)
            intent.putExtra(PROJECT_ID, selectedProjectData.id.toString())
            intent.putExtra("current_role_group", currentUSR)
            startActivity(intent)
        } else {
            val intent: Intent =
                Intent(requireActivity(), LandingScreenActivity::class.java)
            intent.putExtra(PROJECT_ID, selectedProjectData.id.toString())
            intent.putExtra("project_name", selectedProjectData.name.toString())
            intent.putExtra("current_role_group",currentUSR)
            intent.putExtra("current_user_role_group", userInProject)
            intent.putExtra(
                "project_version",
                selectedProjectData.projectApiVersion
            )
            intent.putExtra("position", projectPosition)
            val intentHelper = IntentHelper()
            val intent2: Intent = intentHelper.setCommonProjectGroupIntentParameter(
                intent,
                selectedProjectData!!.id.toString(),
                "",
                "",
                SystemTypeUseCase.SystemType.Standalone,
                "-1",
                selectedProjectData!!.projectId!!
            )

            intent2.putExtra("sync_unlock_identifier", syncStateKey);
            intent2.putExtra("project_code", selectedProjectData!!.id)
            intent2.putExtra(
                "is_project_locked",
                projectsListAdapter.isSelectedProjectLocked(selectedProjectData)
            )
            intent2.putExtra("current_role_group", currentUSR)

            dismissProgressView()
            // Started from the activity, so the result for SELECT_PROJECT_CODE reaches the activity's
            // onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(intent2, ExtraConstants.SELECT_PROJECT_CODE)
        }
    }

    private fun logUserProperties(mSelectedProjectId: String, projectType: SystemTypeUseCase.SystemType) {
        SDKEventHandler.logUserProperties(
            mSelectedProjectId,
            projectType
        );
    }

    private fun logCreateProjectButtonClickEvent() {
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.value(CreateProjectOption.NEW_PROJECT)
        )
    }

    /**
     * Both casts accept null when the extra is missing. A value of a different type makes the cast
     * throw.
     */
    private fun resolveTheUserType() {
        currentUSR =
            requireActivity().intent.getSerializableExtra("current_role_group") as internalRemoveGroup.value?
        userInProject =
            requireActivity().intent.getSerializableExtra("current_user_role_group") as Array<internalRemoveGroup.value>?
    }

    /**
     * Runs on every return to the screen. It refreshes the permission flag, reloads page 1
     * (discarding the scroll window), disconnects lights, and registers the connectivity receiver
     * that onPause removes.
     */
    override fun onResume() {
        super.onResume()
        checkBLEPermissionStatus()
        Utils.showPendingSnackBar(
            requireActivity().javaClass.simpleName,
            requireActivity(),
            coordinatorLayout
        )
        // Each resume starts a full reload, so coming back from a project always shows page 1.
        fetchProject(LOAD_FIRST);
        if (projectsListAdapter != null) {
            projectsListAdapter.notifyDataSetChanged()
        }
        syncedNetwork = ArrayList<String>()
        syncFailedNetwork = ArrayList<String>()
        disconnectLights()
        // The listener is static on NetworkConnectivityReceiver, so the most recently resumed
        // listener receives the callbacks.
        connectivityReceiver = NetworkConnectivityReceiver()
        requireActivity().registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        NetworkConnectivityReceiver.connectivityReceiverListener = this
    }

    private fun showNotification() {
        firebaseViewModel.getNotification(firebaseUsecase)
    }

    /**
     * The same application flag records Bluetooth permissions on API 31+ and fine location on
     * older releases, matching checkPermission.
     */
    private fun checkBLEPermissionStatus(){
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            setBLEPermissionStatus()
        }else{
            setLocationPermissionStatus()
        }
    }

    private fun setBLEPermissionStatus(){
        if (PermissionUtil.isAllPermissionsGranted(
                requireActivity(),
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        ) {
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkBLEPermissionStatus: Granted")
            C4MApplication.getInstance().setBluetoothPermissionStatus(true)
        } else {
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkBLEPermissionStatus:not Granted")
            C4MApplication.getInstance().setBluetoothPermissionStatus(false)
        }
    }

    private fun setLocationPermissionStatus(){
        if (PermissionUtil.isAllPermissionsGranted(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        ) {
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkBLEPermissionStatus: Granted")
            C4MApplication.getInstance().setBluetoothPermissionStatus(true)
        } else {
            AppCompatDrawableManager.getDefaultImpl(TAG, "checkBLEPermissionStatus:not Granted")
            C4MApplication.getInstance().setBluetoothPermissionStatus(false)
        }
    }

    /**
     * The receiver is registered here and unregistered in onStop, so push popups appear only while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        AppCompatDrawableManager.getDefaultImpl(TAG, "onStart")
        val intentFilter = IntentFilter().apply {
            addAction(INTENT_FILTER)
        }
        broadcastReceiver= object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                AppCompatDrawableManager.getDefaultImpl(TAG, "onReceive")
                val title = intent.getStringExtra("Title")
                val message = intent.getStringExtra("Body")
                AppCompatDrawableManager.getDefaultImpl(TAG, "Received notification :" + title + message)
                showPushNotificationDialog(context, title, message)
            }
        }
        // From API 33 the receiver is registered as not exported. Older releases require senders
        // to hold the app-specific permission named by the package name.
        if (Build.VERSION.SDK_INT >= 33) {
            requireActivity().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(broadcastReceiver, intentFilter, requireActivity().packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        AppCompatDrawableManager.getDefaultImpl(TAG, "registerReceiver")
    }

    /**
     * Any popup already showing is closed first, so only one is visible. Both title and message
     * must be non-null; the !! throws otherwise. Ticking the box is passed to the view model when
     * "Got it" is clicked.
     */
    private fun showPushNotificationDialog(context: Context, title: String?, message: String?){
        if(pushNotificationDialog != null && pushNotificationDialog!!.isShowing()){
            C4MApplication.logEvent(addOnMenuVisibilityListener.Cancellable("false"))
            pushNotificationDialog!!.closePopup()
        }
        C4MApplication.logEvent(addOnMenuVisibilityListener.Cancellable("true"))
        pushNotificationDialog = PushNotificationDialog(requireActivity())
        // The message is converted to the local timezone through the view model before display.
        pushNotificationDialog!!.createPopUp(title!!, firebaseViewModel.convertMessageToLocalTimezone(firebaseUsecase,message!!), object : PushNotificationDialog.ButtonClickListener {
            override fun onGotItClicked(checked: Boolean) {
                firebaseViewModel.updateNotificationData(firebaseUsecase, checked)
            }
        })
        pushNotificationDialog!!.showPopup()
    }

    /**
     * Pairs with the registration in onStart.
     */
    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    /**
     * A new controller is built for each call; every onResume asks it to disconnect all lamps.
     */
    private fun disconnectLights() {
        AppCompatDrawableManager.getDefaultImpl(TAG, "disconnectLights called")
        val assignableLightController = AssignableLightController(
            FetchAssignableLightsUseCase(FetchAssignableLightsRepository(ActionMenuItemView())), requireActivity()
        )
        assignableLightController.disconnectAllLamps()
    }

    /**
     * Dismisses any blocking spinner and removes the connectivity receiver registered in onResume.
     */
    override fun onPause() {

        super.onPause()
        progressView?.dismissProgress()
        unregisterConnectivityReceiver()
    }

    /**
     * On success the locked project IDs go to callProjectsForLockedNetwork, which pushes all lock
     * data into the adapter together.
     */
    private fun getLockedResourceList(){
        val glruc = GetLockedResourceUseCase(GetLockedResourceRepository(setPadding()))
        lockController.getLockedResources(ResourceType.PROJECT, glruc).observe(viewLifecycleOwner) {
            AppCompatDrawableManager.getDefaultImpl(TAG, "Project lock API status: : ${it.data}, ${it.errorCode}, ${it.status} ")
            if (it.status == Result.Status.SUCCESS) {
                callProjectsForLockedNetwork(it.data, glruc)
            } else {
                GetLockedResourceError().handleCommonErrorFlow(requireActivity(), coordinatorLayout!!, it.errorCode)
            }
        }
    }

    /**
     * The adapter receives the locked project IDs, the per-project locked networks and
     * lockedResourceData in one pass before being notified. lockedNetworksCount is started again,
     * and its result lands in lockedResourceData after this update.
     */
    private fun callProjectsForLockedNetwork(list: List<String>, glruc: GetLockedResourceUseCase) {
        lockController.getLockedNetworksInProjects(glruc).observe(viewLifecycleOwner,
            Observer {
                if (it.status == Result.Status.SUCCESS) {
                    lockedNetworksCount()
                    val projectNetworkList = it.data
                    projectsListAdapter.setLockedProjectIdList(list)
                    projectsListAdapter.setProjectIdLockedNetworkList(projectNetworkList)
                    projectsListAdapter.setCountOfLockedNetworksInProject(lockedResourceData)
                    projectsListAdapter.notifyDataSetChanged()
                } else {
                    GetLockedResourceError().handleCommonErrorFlow(
                        requireActivity(),
                        coordinatorLayout!!,
                        it.errorCode
                    )
                }
            })
    }

    /*
    *    Remove the Archived Project from Project List
    * */
    private fun handlePackagedProject(projectList: MutableList<IapProject>){

        // Removing through the iterator avoids a ConcurrentModificationException from changing the
        // list while looping over it.
        var iterator = projectList.iterator()
        while(iterator.hasNext()){
            var projectStatus = iterator.next().status?.status
            if(projectStatus == IapProjectStatus.Archived.status)
                iterator.remove()
        }
    }

    /**
     * Returns the live backing list; callers see later merges.
     */
    fun getAllProjects(): List<IapProject> {
        return allProjects
    }

    /**
     * On success the project is opened with sync key 0. On error the lock error dialog uses code
     * -2 with this fragment as the listener, and its positive button can retry through
     * onPositiveAction.
     */
    private fun unlockProject(selectedProject: IapProject) {
        val unlockController = UnlockController()
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.addContentView(selectedProject.projectId)
        )
        AppCompatDrawableManager.getDefaultImpl(TAG, "unlockProject called >>>>>")
        // projectId must be non-null; the !! throws otherwise. The ID is passed both as the
        // resource and as the final argument.
        unlockController.unlock(selectedProject.projectId!!, lighting.philips.com.c4m.unlockfeature.model.ResourceType.PROJECT, UnlockUsecase(
            UnlockRepository(setPadding())), selectedProject.projectId!!).observe(this, object : Observer<Result<Boolean>> {
            override fun onChanged(unlockStatus: Result<Boolean>) {
                if (unlockStatus.status == Result.Status.SUCCESS) {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "unlockProject SUCCESS >>>>>")
                    C4MApplication.logEvent(
                        addOnMenuVisibilityListener.addOnConfigurationChangedListener(selectedProject.projectId)
                    )
                    dismissProgressView()
                    projectSelectEvent(selectedProject, 0)
                } else if (unlockStatus.status == Result.Status.ERROR) {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "unlockProject ERROR >>>>>")
                    C4MApplication.logEvent(
                        addOnMenuVisibilityListener.invoke("" + unlockStatus.errorCode, selectedProject.projectId)
                    )
                    dismissProgressView()
                    val errorObj = UnlockError()
                    errorObj.setErrorDialogClick(this@ProjectsFragment)
                    errorObj.handleCommonErrorFlow(
                        requireActivity(),
                        coordinatorLayout!!,
                        -2
                    )
                } else if (unlockStatus.status == Result.Status.LOADING) {
                    AppCompatDrawableManager.getDefaultImpl(TAG, "<<<<< unlock: status-> LOADING >>>>>")
                }
            }
        })
    }

    /**
     * Remembers the project code, shows the wait spinner, and on success continues straight to
     * unlockProject. On error the sync error dialog uses code -1 with this fragment as the
     * listener.
     */
    private fun startProjectSync(selectedProject: IapProject) {
        AppCompatDrawableManager.getDefaultImpl(TAG, "startProjectSync called")
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.addOnContextAvailableListener(selectedProject.projectId)
        )
        val projectSyncController = ProjectSyncController()
        // Stored before the request starts, so the code is available even if the sync fails.
        selectProjectCode = selectedProject.projectId!!
        showProgressView()
        projectSyncController.startProjectSync(
            StartProjectSyncUsecase(
                StartProjectSyncRepository(
                    AppCompatCheckBox()
                )
            ), selectedProject.projectId!!
        ).observe(this,
            object : Observer<Result<Boolean>> {
                override fun onChanged(syncStatus: Result<Boolean>) {
                    if (syncStatus.status == Result.Status.SUCCESS) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "startProjectSync SUCCESS")
                        C4MApplication.logEvent(
                            addOnMenuVisibilityListener.`ActivityViewModelLazyKt$viewModels$1`(
                                selectedProject.projectId,
                                syncStatus.data.toString()
                            )
                        )
                        // after a successful sync, unlock the project
                        unlockProject(selectedProject)
                    } else if (syncStatus.status == Result.Status.ERROR) {
                        AppCompatDrawableManager.getDefaultImpl(TAG, "startProjectSync ERROR " + syncStatus.errorCode)
                        C4MApplication.logEvent(
                            addOnMenuVisibilityListener.`viewModels$default`(
                                "" + syncStatus.errorCode,
                                selectedProject.projectId
                            )
                        )
                        dismissProgressView()
                        val errorObj = StartProjectSyncError()
                        errorObj.setErrorDialogClick(
                            this@ProjectsFragment,
                            false
                        )
                        errorObj.handleCommonErrorFlow(
                            requireActivity(),
                            coordinatorLayout!!,
                            -1
                        )
                    }
                }
            })
    }

    /**
     * Dialog buttons route here: "unlock_identifier" retries the unlock and
     * "start_sync_identifier" retries the sync, compared without case. selectedProject, set on the
     * last tap, must be non-null.
     */
    override fun onPositiveAction(identifier: String?) {
        if (identifier.equals(
                "unlock_identifier",
                ignoreCase = true
            )
        )
            unlockProject(selectedProject!!) else if (identifier.equals(
                "start_sync_identifier",
                ignoreCase = true
            )
        )
        startProjectSync(
            selectedProject!!
        )
    }

    private fun showProjectInOtheruseDialog(
        activity: FragmentActivity,
        dialogTitle: String?,
        dialogMessage: String?, userName: String?
    ) {
        // MessageFormat substitutes userName for {0} in the message. The negative button text is
        // null.
        val dialog = ConfirmationDialogFragment.newInstance(
            "lock_identifier",
            userName,
            dialogTitle,
            MessageFormat.format(dialogMessage, userName),
            activity.getString(R.string.got_it_text),
            null
        )
        // This dialog has its own listener, so its "lock_identifier" never reaches the fragment's
        // onPositiveAction; the button only closes the dialog.
        dialog.setListener(object : ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                AppCompatDrawableManager.getDefaultImpl(TAG, "onPositiveAction called for \$identifier")
                dialog.dismiss()
            }

            override fun onNegativeAction(identifier: String?) {
                AppCompatDrawableManager.getDefaultImpl(TAG, "onNegativeAction called for: $identifier")
            }
        })
        dialog.show(activity.supportFragmentManager, TAG)
    }

    /**
     * Cancelling an unlock or sync error dialog only logs; the project stays unopened.
     */
    override fun onNegativeAction(identifier: String?) {
        AppCompatDrawableManager.getDefaultImpl(
            TAG,
            "Unlock/ sync  error dialog cancle button clicked: " + identifier
        )
    }

    /**
     * The fragment implements PermissionListner only to satisfy the interface. These methods do
     * nothing or return false, and real permission handling goes through the activity's listener.
     */
    override fun initialisePermissionCallback(permissionCallBack: PermissionCallBack?) {}
    /**
     * Applies the answer to whichever permission requestedPermission names. Rationale and denial
     * show the matching message; only a Bluetooth denial clears the app flag. A grant sets the
     * Bluetooth flag for both types.
     */
    override fun onReceivePermissionStatus(permissionStatus: STATUS?) {
        if (permissionStatus == STATUS.SHOW_RATIONALE) {
            AppCompatDrawableManager.getDefaultImpl(TAG, "onReceivePermissionStatus: SHOW_RATIONALE")
            if (requestedPermission == PermissionType.BLUETOOTH) {
                Utils.showPermissonMessage(requireActivity().applicationContext, coordinatorLayout)
            } else {
                C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity("false"))
                Utils.showPermissonMessageForNotification(
                    requireActivity().applicationContext,
                    coordinatorLayout
                )
            }
        } else if (permissionStatus == STATUS.DENIED) {
            AppCompatDrawableManager.getDefaultImpl(TAG, "onReceivePermissionStatus: DENIED")
            if (requestedPermission == PermissionType.BLUETOOTH) {
                C4MApplication.getInstance().setBluetoothPermissionStatus(false)
                Utils.showPermissonMessage(requireActivity().applicationContext, coordinatorLayout)
            } else {
                C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity("false"))
                Utils.showPermissonMessageForNotification(
                    requireActivity().applicationContext,
                    coordinatorLayout
                )
            }
        } else if (permissionStatus == STATUS.GRANTED) {
            C4MApplication.logEvent(addOnMenuVisibilityListener.ComponentActivity("true"))
            C4MApplication.getInstance().setBluetoothPermissionStatus(true)
        }
        // After the first prompt is answered, the notification prompt follows. Answers for it
        // leave requestedPermission as NOTIFICATION, so the chain ends there.
        if (requestedPermission == PermissionType.BLUETOOTH) {
            requestedPermission = PermissionType.NOTIFICATION
            permissionListener.isPermissionHandled(PermissionType.NOTIFICATION)
        }
    }

    override fun requestPermission(permissionType: PermissionType?) {}

    /**
     * Always false; checks go through permissionListener, the activity, not through this fragment.
     */
    override fun isPermissionHandled(type: PermissionType?): Boolean {
        return false
    }

    override fun isPermissionAlreadyGranted(type: PermissionType?): Boolean {
        return false
    }

    override fun isPermissionHandledForSystemType(
        type: PermissionType?,
        systemType: PermissionSystemType?
    ): Boolean {
        return false
    }

    /**
     * Toggles only the thin banner and the stored flag. The full-page offline view is shown only
     * when a fetch fails while the flag is false.
     */
    override fun onNetworkConnectionChanged(flag: Boolean) {

        if (flag) {
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(setupCustomContent.value.getDefaultImpl())
            )
            internetConnectionStatus = true
            noInternetBannerLayout.visibility = View.GONE
        } else {
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(setupCustomContent.value.value())
            )
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.value(setOnKeyListener.asInterface.SuppressLint())
            )
            internetConnectionStatus = false
            noInternetBannerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Nulling the field makes a second call, or an onPause without a matching onResume, skip the
     * unregister.
     */
    private fun unregisterConnectivityReceiver(){
        if (connectivityReceiver != null) {
            requireActivity().unregisterReceiver(connectivityReceiver)
            connectivityReceiver = null
        }
    }
}
