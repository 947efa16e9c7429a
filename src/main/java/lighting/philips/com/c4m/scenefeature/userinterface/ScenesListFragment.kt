/*
 * Shows the scene list for one group inside a tabbed group screen and handles creating, editing
 * and deleting scenes. Each reload runs as a chain of lifecycle-bound observers. The scene list
 * loads first. On standalone systems, or projects whose API version supports "1.4", the switch
 * configuration is merged into that list next. Lights in the group are then counted, with a zone
 * lookup when the count is zero, and that count plus the scene list decide which empty-state views
 * and create-button state are shown. The host activity owns the create button, the tab index and,
 * when available, the progress indicator, so most UI calls go through the optional host interface.
 * Deleting a scene runs a separate chain: an optional schedule check, a confirmation dialog, the
 * delete call, then local removal from the adapter's list.
 */
package lighting.philips.com.c4m.scenefeature.userinterface

import o.SceneManager

import o.GroupManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SwitchConfigurationController
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.repository.SwitchConfigurationRepository
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.usecase.SwitchConfigurationUseCase
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentSceneListBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.activities.CreateOrEditSceneActivity
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.fetchlights.repository.FetchLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightFromGroupUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.scenefeature.controller.ScenesController
import lighting.philips.com.c4m.scenefeature.deletescene.DeleteSceneError
import lighting.philips.com.c4m.scenefeature.deletescene.repository.DeleteSceneRepository
import lighting.philips.com.c4m.scenefeature.deletescene.usecase.DeleteSceneUseCase
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchScenesError
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchScenesListRepository
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.scenefeature.sceneinschedule.repository.SceneInScheduleRepository
import lighting.philips.com.c4m.scenefeature.sceneinschedule.usecase.SceneInScheduleUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.C4MPreference
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.IntentHelper.IntentData
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as SceneAnalytics

/**
 * Acts both as a tab page, reloading through loadData and unLoadData, and as the adapter's
 * callback target for row pop-up actions. The adapter's sceneList is the single in-memory copy of
 * the scenes that every step reads and mutates.
 */
class ScenesListFragment : BaseViewBindingFragment<FragmentSceneListBinding>(), GroupTabbedActivity.PageActionListener, SceneListAdapter.SceneActionListener {

    companion object {
        /**
         * The two request codes below tell the create result apart from the edit result in
         * onActivityResult. The message extra is read from the returned intent and shown in a
         * snackbar.
         */
        const val EXTRA_SCENE_MESSAGE = "extra_scene_message"
        const val EXTRA_SCENE_NAME = "extra_scene_name"
        const val EXTRA_SCENE_ID = "extra_scene_id"
        const val REQUEST_CODE_CREATE_SCENE = 501
        const val REQUEST_CODE_EDIT_SCENE = 502
    }

    /**
     * The inflated binding is what initView reads its RecyclerView, headers and button from.
     */
    override fun getViewBinding() = FragmentSceneListBinding.inflate(layoutInflater)
    private val TAG = "ScenesListFragment"
    /**
     * Stays null if the activity is already ending when initProgress runs, in which case every
     * progress call below becomes a no-op.
     */
    private var progressView: LoadingProgressView? = null
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentData
    /**
     * isLimitedGroup and willGroupSupportTW are copied from the host intent and passed unchanged
     * to the create/edit scene screen.
     */
    private var isZone: Boolean = false
    private var zoneId: String? = null
    private var isLimitedGroup: Boolean = false
    private var willGroupSupportTW: Boolean = false

    /**
     * Set by the light fetch, or by the zone lookup when the group itself has no lights. It is
     * read by manageLayoutVisibilityBasedOnLightInGroup, including after a delete.
     */
    private var lightCount: Int = 0

    private lateinit var scenesListAdapter: SceneListAdapter
    private lateinit var sceneListRecyclerView: RecyclerView
    private lateinit var groupController: GroupController
    private lateinit var lightController: LightController
    private lateinit var switchConfigurationController: SwitchConfigurationController
    private lateinit var groupId: String
    private lateinit var noSceneCreatedHeader: TextView
    private lateinit var assignLightBtn: Button
    /**
     * Null when the host does not implement the interface. Every use goes through a safe call, so
     * the create button, tab checks and host progress bar are then skipped.
     */
    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private lateinit var sceneController: ScenesController
    private lateinit var noLightSceneHeader: TextView
    private lateinit var noLightSceneContent: TextView
    /**
     * Taken from the intent's networkId. It scopes the light controller, the delete call and
     * analytics events.
     */
    private lateinit var currentNetworkID: String
    private lateinit var currentProjectId: String

    /**
     * Filled by the component injection in setUpViews, which must run before anything reads it.
     */
    @Inject
    lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * The host is captured here, before setUpViews, so addClickListeners and initProgress can
     * already reach the host's button and progress bar.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GroupTabActivityInterface) {
            groupTabActivityInterface = context
        }
    }

    /**
     * The order matters: initView must assign the views before initData configures the
     * RecyclerView, and initProgress needs the host captured in onAttach. No data is fetched here;
     * the first load comes from onResume.
     */
    override fun setUpViews(view: View) {
        super.setUpViews(view)
        C4MApplication.getComponent(activity).inject(this)
        initView()
        addClickListeners()
        initData()
        initProgress()
        logEvent(SceneAnalytics.sceneListOpened(), TAG)
    }

    private fun initView() {
        sceneListRecyclerView = binding.sceneRecyclerView
        noSceneCreatedHeader = binding.noSceneCreatedHeader
        assignLightBtn = binding.btnAddLight
        noLightSceneHeader = binding.noLightCreatedHeader
        noLightSceneContent = binding.noLightCreatedContent
    }

    private fun initData() {
        intentHelper = IntentHelper()
        // Requires the fragment to be attached to an activity that has an intent; otherwise the
        // non-null assertion throws during setup.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        groupId = intentData.groupId
        currentNetworkID = intentData.networkId
        currentProjectId = intentData.networkId
        sceneController = ScenesController()
        lightController = LightController(SystemTypeUseCase.INSTANCE, context, currentNetworkID)
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        // The switch configuration controller is scoped to this network and group at setup, so
        // later fetches need no arguments.
        switchConfigurationController = SwitchConfigurationController(SwitchConfigurationUseCase(SwitchConfigurationRepository(intentData.networkId,
                groupId, o.createView())))
        // Passing this fragment as the listener routes the adapter's delete and edit pop-up
        // actions back to the override methods below.
        scenesListAdapter = SceneListAdapter(this, activity as AppCompatActivity)

        // A vertical linear list with dividers between rows. Fixed size is declared because scene
        // changes never alter the RecyclerView's own dimensions.
        with(sceneListRecyclerView) {
            setHasFixedSize(true)
            adapter = scenesListAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
        // Both flags default to false when the extra is absent or the activity is gone.
        isLimitedGroup = activity?.intent?.getBooleanExtra("is_group_capability_less_than_the_network", false)
                ?: false
        willGroupSupportTW = activity?.intent?.getBooleanExtra("will_group_support_tw", false)
                ?: false

    }

    private fun addClickListeners() {
        // The button belongs to the host activity, so this listener is attached only when the host
        // exists at setup time. A failure while logging analytics is caught so it cannot stop the
        // navigation that follows.
        groupTabActivityInterface?.getCreateSceneButton()?.setOnClickListener {
            try {
                logEvent(SceneAnalytics.createSceneClicked(), TAG)
            } catch (e: Exception) {
                AppLog.error(TAG, e.message!!)
            }
            val createSceneIntent = Intent(activity, CreateOrEditSceneActivity::class.java)
            // The common project and group data from this screen's own intent is copied onto the
            // new intent, so the create screen works in the same network and group.
            val sceneIntent = intentHelper.setCommonProjectGroupIntentData(createSceneIntent, intentData)
            AppLog.debug(TAG, "Is Group Limited $isLimitedGroup")
            sceneIntent.putExtra("is_group_capability_less_than_the_network", isLimitedGroup)
            sceneIntent.putExtra("will_group_support_tw", willGroupSupportTW)
            startActivityForResult(sceneIntent, REQUEST_CODE_CREATE_SCENE)
        }

        // Sends the user to tab index 0 of the host when the group needs lights before scenes can
        // be created.
        assignLightBtn.setOnClickListener { groupTabActivityInterface?.setTabIndex(0) }
    }

    /**
     * First step of every reload, triggered from loadData on resume or on a page change. Each call
     * builds a new use case and a new LiveData observation bound to this fragment's lifecycle.
     */
    private fun fetchScenesList() {
        // Tab index 2 is treated as the scenes tab here and in the other tab checks below, so the
        // host's shared create button is only shown while this page is current.
        val isSceneTab = groupTabActivityInterface?.getCurrentTabIndex() == 2
        if (isSceneTab) {
            AppLog.debug(TAG, "Current tab is scene tab so to show create scene button")
            groupTabActivityInterface?.getCreateSceneButton()?.show()
        }
        // Progress is keyed by tag, so each step of the chain shows and dismisses its own entry.
        progressView?.showProgress("fetch_scenes")
        val sceneListUseCase = FetchScenesListUseCase(FetchScenesListRepository(SceneManager()))
        sceneController.getSceneList(sceneListUseCase, groupId, intentData.networkId)
                .observe(this,
                        Observer { result ->
                            try {
                                logEvent(SceneAnalytics.scenesFetched(groupId, currentNetworkID), TAG)
                            } catch (e: Exception) {
                                AppLog.error(TAG, e.message!!)
                            }
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    // The adapter's list is replaced in place rather than swapped.
                                    // A null payload clears it, so a success with no data shows as
                                    // zero scenes.
                                    with(scenesListAdapter) {
                                        sceneList.clear()
                                        sceneList.addAll(result.data ?: ArrayList())
                                        try {
                                            logEvent(SceneAnalytics.scenesCount(groupId, sceneList.size.toString()), TAG)
                                        } catch (e: Exception) {
                                            AppLog.error(TAG, e.message!!)
                                        }
                                        notifyDataSetChanged()
                                    }

                                    // Picks the next step in the chain. Standalone systems, and
                                    // connected projects whose API version supports "1.4", merge
                                    // switch configuration before counting lights. Other projects
                                    // count lights directly.
                                    if (intentData.systemType == SystemType.Standalone) {
                                        getSwitchConfiguration()
                                    } else {
                                        if (GetCurrentProjectHelper.getCurrentProjectData()?.isVersionHasSupport(DataHelper.getCurrentProject()?.projectApiVersion, "1.4") == true) {
                                            getSwitchConfiguration()
                                        } else {
                                            fetchLightInGroup(groupId)
                                        }
                                    }
                                    // Only the scene fetch's own entry is dismissed here. The
                                    // switch and light steps started above keep their separate
                                    // tags until they finish.
                                    progressView?.dismissProgress("fetch_scenes")
                                }
                                Result.Status.ERROR -> {
                                    // The error code is mapped to a string resource id, which
                                    // getString turns into the snackbar text.
                                    val errorMessage = FetchScenesError().mapFetchSceneErrorMessage(result.errorCode)
                                    // The error is reported only while the scenes tab is current,
                                    // so a background reload on another tab stays silent.
                                    if (groupTabActivityInterface?.getCurrentTabIndex() == 2) {
                                        Utils.showSnackBar(context, binding.coordinatorLayout,
                                                getString(errorMessage))
                                    }
                                    progressView?.dismissProgress("fetch_scenes")
                                }
                                Result.Status.LOADING -> {
                                    progressView?.showProgress("fetch_scenes")
                                }
                            }
                        })
    }

    /**
     * Merges switch assignments into the scenes already in the adapter, then continues to the
     * light count. A configuration failure still moves on to the light count, so the empty-state
     * logic runs either way.
     */
    private fun getSwitchConfiguration() {
        progressView?.showProgress("tag_fetch_switch_config")
        switchConfigurationController.getAllConfiguration().observe(this,
                Observer { result ->
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            AppLog.debug("SwitchConfigurationFragment", "GetConfigure API Success.. ")
                            // The merge works on the adapter's own sceneList, so the list must
                            // already hold the fetched scenes. That is why this step runs only
                            // after a successful scene fetch.
                            result.data?.let { sceneController.setSwitchConfiguration(it, scenesListAdapter.sceneList) }
                            fetchLightInGroup(groupId)
                            scenesListAdapter.notifyDataSetChanged()
                            progressView?.dismissProgress("tag_fetch_switch_config")
                        }
                        Result.Status.ERROR -> {
                            AppLog.debug("SwitchConfigurationFragment", "GetConfigure API Error.. ")
                            fetchLightInGroup(groupId)
                            progressView?.dismissProgress("tag_fetch_switch_config")
                        }
                        Result.Status.LOADING -> {
                            AppLog.debug("SwitchConfigurationFragment", "GetConfigure API Loading.. ")
                        }
                    }
                })
    }

    /**
     * Counts the lights assigned to the group and drives the empty-state layout from that count.
     * On error, lightCount and the layout keep their previous state.
     */
    private fun fetchLightInGroup(groupId: String) {
        progressView?.showProgress("fetch_lights")
        val fetchLightGroupUseCase = FetchLightFromGroupUseCase(FetchLightFromGroupRepository(GroupManager()))
        lightController.fetchLightListAssignedToGroup(fetchLightGroupUseCase, groupId, systemType = intentData.systemType)
                .observe(this,
                        Observer { result ->
                            try {
                                logEvent(SceneAnalytics.lightsFetched(groupId, intentData.networkId), TAG)
                            } catch (e: Exception) {
                                AppLog.error(TAG, e.message!!)
                            }
                            when (result.status) {
                                Result.Status.SUCCESS -> {
                                    // A null payload counts as zero lights, which sends the flow
                                    // to the zone lookup.
                                    lightCount = result.data?.size ?: 0
                                    if (lightCount > 0) {
                                        manageLayoutVisibilityBasedOnLightInGroup()
                                    } else {
                                        // With no lights directly in the group,
                                        // checkLightInsideZone recounts using the group's zones
                                        // before the layout is decided.
                                        checkLightInsideZone()
                                    }
                                    progressView?.dismissProgress("fetch_lights")
                                }
                                Result.Status.ERROR -> {
                                    try {
                                        logEvent(SceneAnalytics.lightsFetchError(result.errorCode.toString(), groupId, intentData.networkId), TAG)
                                    } catch (e: Exception) {
                                        AppLog.error(TAG, e.message!!)
                                    }
                                    progressView?.dismissProgress("fetch_lights")
                                }
                                Result.Status.LOADING -> {
                                    progressView?.showProgress("fetch_lights")
                                }
                            }
                        })
    }

    /**
     * Combines two facts into four layouts. Lights present and no scenes: a "no scenes" header
     * with the button enabled. Lights present and scenes present: no headers. No lights but scenes
     * present: the assign-light button is shown and the create button is dimmed. No lights and no
     * scenes: both no-light texts, the assign-light button and a dimmed create button.
     */
    private fun manageLayoutVisibilityBasedOnLightInGroup() {
        if (lightCount > 0) {
            if (scenesListAdapter.sceneList.isEmpty()) {
                noSceneCreatedHeader.setText(R.string.no_scenes)
                noSceneCreatedHeader.visibility = View.VISIBLE
                enableCreateSceneButton(true)
            } else {
                noSceneCreatedHeader.visibility = View.GONE
                enableCreateSceneButton(true)
            }
            assignLightBtn.visibility = View.GONE
            noLightSceneHeader.visibility = View.GONE
            noLightSceneContent.visibility = View.GONE
        } else {
            // The create button stays visible but is made non-clickable. The dimming call in each
            // branch below then lowers its alpha.
            enableCreateSceneButton(true, false)
            if (scenesListAdapter.sceneList.isNotEmpty()) {
                noSceneCreatedHeader.visibility = View.GONE

                assignLightBtn.visibility = View.VISIBLE
                noLightSceneHeader.setText(R.string.no_Light_To_Create_Scene_Header)
                noLightSceneContent.setText(R.string.noLightToCreateSceneContent)
                noLightSceneContent.visibility = View.GONE
                disableTheClickForCreateSceneButton()
            } else {
                noLightSceneHeader.setText(R.string.no_Light_To_Create_Scene_Header)
                noLightSceneContent.setText(R.string.noLightToCreateSceneContent)
                noLightSceneHeader.visibility = View.VISIBLE
                noLightSceneContent.visibility = View.VISIBLE
                assignLightBtn.visibility = View.VISIBLE
                disableTheClickForCreateSceneButton()
            }
        }
    }

    /**
     * The host's shared progress bar is preferred. A standalone LoadingProgressView with a weak
     * activity reference is the fallback, and no view is created if the activity is finishing.
     */
    private fun initProgress() {
        if (!activity.isEnding())
            progressView = groupTabActivityInterface?.getProgressBar() ?: LoadingProgressView(WeakReference(activity))
    }

    override fun onSceneClicked(sceneUiModel: SceneUiModel) {

    }

    /**
     * A scene that is already configured cannot be deleted from here; the user only gets an
     * informational dialog. Otherwise connected systems first check whether the scene is used in a
     * schedule, and other systems go straight to the confirmation dialog.
     */
    override fun onPopUpSceneDeleteClicked(sceneUiModel: SceneUiModel, position: Int) {
        logEvent(SceneAnalytics.sceneDeleteClicked(sceneUiModel.updateFlag.toString(), sceneUiModel.sceneId), TAG)
        if (sceneUiModel.isSceneConfigured) {
            displayDialogWithPositiveAction("", getString(R.string.can_not_delete_scene),
                    getString(R.string.you_need_to_can_delete_it), getString(R.string.got_it_text))
        } else {
            if (intentData.systemType == SystemType.Connected) {
                checkSceneUsedInSchedule(sceneUiModel.sceneName, sceneUiModel.sceneId, position)
            } else {
                showConfirmationDialog(sceneUiModel.sceneName, sceneUiModel.sceneId, false, position)
            }
        }


    }

    /**
     * The result only changes the dialog's wording: success is taken to mean the scene is used in
     * a schedule. An error falls back to the plain delete message rather than blocking the delete.
     */
    private fun checkSceneUsedInSchedule(sceneName: String, sceneId: String, position: Int) {
        progressView?.showProgress("tag_check_scene_used_in_schedule")
        sceneController.checkSceneInSchedule(sceneId, SceneInScheduleUseCase(SceneInScheduleRepository())).observe(this, Observer { result ->
            AppLog.debug(TAG, "Check scene in schedule API Called")
            when (result.status) {
                Result.Status.SUCCESS -> {
                    progressView?.dismissProgress("tag_check_scene_used_in_schedule")
                    showConfirmationDialog(sceneName, sceneId, true, position)
                    AppLog.debug(TAG, "Check scene in schedule API Response : Success")

                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress("tag_check_scene_used_in_schedule")
                    showConfirmationDialog(sceneName, sceneId, false, position)
                    AppLog.debug(TAG, "Check scene in schedule API Response : Error")
                }
                Result.Status.LOADING -> {
                    progressView?.showProgress("tag_check_scene_used_in_schedule")
                    AppLog.debug(TAG, "Check scene in schedule API Response : Loading")
                }

            }
        })
    }

    /**
     * Deletes the scene on the network and, on success, removes it from the local list instead of
     * refetching.
     */
    private fun callDeleteSceneApi(sceneId: String, position: Int) {
        progressView?.showProgress("tag_delete_scene")
        val deleteSceneUseCase = DeleteSceneUseCase(DeleteSceneRepository(SceneManager()))
        sceneController.deleteScene(deleteSceneUseCase, sceneId, currentNetworkID).observe(this, Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    try {
                        logEvent(SceneAnalytics.sceneDeleted("", groupId, currentNetworkID, sceneId), TAG)
                    } catch (e: Exception) {
                        AppLog.error(TAG, e.message!!)
                    }
                    AppLog.debug(TAG, "Delete Scene API is Success for scene ID $sceneId")
                    progressView?.dismissProgress("tag_delete_scene")
                    // The position captured when the pop-up was opened is used here.
                    // removeItemFromList guards against it being past the current end of the list.
                    removeItemFromList(position)
                    Utils.showSnackBar(requireActivity().applicationContext, binding.coordinatorLayout, getString(R.string.Action_scene_deleted_successfully), type = InteractSnackBar.SnackbarType.SUCCESS)
                    // A network sync status refresh is requested only when the host is the tabbed
                    // group activity.
                    if (activity is GroupTabbedActivity) {
                        val activity = activity as GroupTabbedActivity
                        activity.getNetworksSyncStatusApiCall(intentData.networkId)
                    }

                }
                Result.Status.ERROR -> {
                    AppLog.debug(TAG, "Delete Scene API is failed with error${result.errorCode}")
                    progressView?.dismissProgress("tag_delete_scene")
                    // Error display is delegated to the delete error handler with the raw error
                    // code.
                    DeleteSceneError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, result.errorCode)
                }
                Result.Status.LOADING -> {
                    AppLog.debug(TAG, "Delete Scene API is loading ")
                    progressView?.showProgress("tag_delete_scene")
                }
            }
        })
    }

    /**
     * Positions at or beyond the list size are ignored; for example, with 3 scenes a position of 3
     * removes nothing. The empty-state layout is recomputed only when the removed row was at index
     * 0, using the lightCount from the last fetch.
     */
    private fun removeItemFromList(position: Int) {
        if (position < scenesListAdapter.sceneList.size) {
            scenesListAdapter.sceneList.removeAt(position)
            scenesListAdapter.notifyDataSetChanged()
            if (position == 0) {
                manageLayoutVisibilityBasedOnLightInGroup()
            }
        }
    }

    /**
     * Opens the same create/edit screen as the create button. The scene id, name and update flag
     * are added so the screen opens on an existing scene, and REQUEST_CODE_EDIT_SCENE selects the
     * edit branch of onActivityResult.
     */
    override fun onPopUpSceneEditClicked(sceneUiModel: SceneUiModel) {
        try {
            logEvent(SceneAnalytics.sceneEditClicked(sceneUiModel.updateFlag.toString(), sceneUiModel.sceneId), TAG)
        } catch (e: Exception) {
            AppLog.error(TAG, e.message!!)
        }
        val createSceneIntent = Intent(activity, CreateOrEditSceneActivity::class.java)
        val sceneIntent = intentHelper.setCommonProjectGroupIntentData(createSceneIntent, intentData)
        sceneIntent.putExtra("scene_id", sceneUiModel.sceneId)
        sceneIntent.putExtra("scene_name", sceneUiModel.sceneName)
        sceneIntent.putExtra("scene_to_update", sceneUiModel.updateFlag)
        sceneIntent.putExtra("is_group_capability_less_than_the_network", isLimitedGroup)
        sceneIntent.putExtra("will_group_support_tw", willGroupSupportTW)
        startActivityForResult(sceneIntent, REQUEST_CODE_EDIT_SCENE)

    }

    /**
     * Hides the host's shared create button when this page is left. fetchScenesList shows it again
     * only while tab index 2 is current.
     */
    override fun unLoadData() {
        groupTabActivityInterface?.getCreateSceneButton()?.gone()
    }

    /**
     * Every load is a full refetch of the scene chain; nothing is cached between loads.
     */
    override fun loadData() {
        fetchScenesList()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Closes any open row pop-up so it does not stay on screen while the fragment is paused.
        scenesListAdapter.hidePopUp()
    }

    /**
     * Acts only while tab index 2 is current. Alpha is reset to 1 to undo any earlier dimming, and
     * isEnabled follows isClickable, so the button can be shown but untappable.
     */
    private fun enableCreateSceneButton(isEnable: Boolean, isClickable: Boolean = true) {
        if (groupTabActivityInterface?.getCurrentTabIndex() == 2) {
            AppLog.debug(TAG, "Current tab is scene tab index")
            groupTabActivityInterface?.getCreateSceneButton()?.show(isEnable)
            groupTabActivityInterface?.getCreateSceneButton()?.alpha = 1f
            groupTabActivityInterface?.getCreateSceneButton()?.isEnabled = isClickable
        }
    }

    /**
     * Only lowers the alpha to half. It runs unless the current tab index is 1, and it leaves
     * isEnabled as enableCreateSceneButton set it.
     */
    private fun disableTheClickForCreateSceneButton() {
        if (groupTabActivityInterface?.getCurrentTabIndex() != 1) {
            groupTabActivityInterface?.getCreateSceneButton()?.alpha = .5f
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled create or edit just passes through to super.
     * Each snackbar branch asserts a non-null result intent and reads the message extra from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CREATE_SCENE && resultCode == Activity.RESULT_OK) {
            // The switch assignment hint applies only to standalone systems or projects supporting API 1.4
            if (intentData.systemType != SystemType.Standalone && GetCurrentProjectHelper.getCurrentProjectData()?.isVersionHasSupport(DataHelper.getCurrentProject()?.projectApiVersion, "1.4") != true) {
                Utils.showSnackBar(requireActivity().applicationContext, binding.coordinatorLayout, data!!.getStringExtra(EXTRA_SCENE_MESSAGE), type = InteractSnackBar.SnackbarType.SUCCESS)
                super.onActivityResult(requestCode, resultCode, data)
                return
            }

            // A stored flag limits the switch-assignment dialog to the first successful create;
            // every later create shows the plain success snackbar instead.
            val isAssignSwitchDialogAlreadyDisplayed = C4MApplication.getAppPreference().getBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_ASSIGN_SWITCH_TO_SCENE_DIALOG_DISPLAYED)
            if (isAssignSwitchDialogAlreadyDisplayed) {
                Utils.showSnackBar(requireActivity().applicationContext, binding.coordinatorLayout, data!!.getStringExtra(EXTRA_SCENE_MESSAGE), type = InteractSnackBar.SnackbarType.SUCCESS)

            } else {
                // The flag is stored before the dialog is shown, so the dialog is not repeated
                // even if it is dismissed without action.
                C4MApplication.getAppPreference().setBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_ASSIGN_SWITCH_TO_SCENE_DIALOG_DISPLAYED, true)
                displayDialogWithPositiveAction(getString(R.string.change_configuration_bold), getString(R.string.assign_scene_to_switch),
                        getString(R.string.you_need_to_choose_change_configuration, getString(R.string.change_configuration_bold)), getString(R.string.got_it_text))
            }
        } else if (requestCode == REQUEST_CODE_EDIT_SCENE && resultCode == Activity.RESULT_OK) {
            Utils.showSnackBar(requireActivity().applicationContext, binding.coordinatorLayout, data!!.getStringExtra(EXTRA_SCENE_MESSAGE), type = InteractSnackBar.SnackbarType.SUCCESS)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * An informational dialog with an empty identifier and no negative button text. The positive
     * action does nothing, and only a cancel is logged.
     */
    private fun displayDialogWithPositiveAction(title: String, message: String, detailMessage: String, actionButtonText: String) {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance("", title, message, detailMessage, actionButtonText, null)
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {}

            override fun onNegativeAction(identifier: String) {
                try {
                    logEvent(SceneAnalytics.dialogCancelled(), TAG)
                } catch (e: Exception) {
                    AppLog.error(TAG, e.message!!)
                }
            }
        })
        val fragmentManager = requireActivity().supportFragmentManager
        confirmationDialogFragment.show(fragmentManager, TAG)
    }

    /**
     * Builds the delete confirmation with the scene id as the dialog identifier and the scene name
     * as its title. The message text depends on whether the schedule check reported a link.
     */
    private fun showConfirmationDialog(sceneName: String, sceneId: String, isAssociatedWithSchedule: Boolean, position: Int) {
        val confirmationMessage = if (isAssociatedWithSchedule) getString(R.string.confirmation_dialog_delete_scene_with_schedule_message)
        else getString(R.string.confirmation_dialog_delete_scene_message)
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(sceneId, sceneName, getString(R.string.delete_controller_confirmation_title), confirmationMessage, getString(R.string.delete), getString(R.string.cancel))
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                try {
                    logEvent(SceneAnalytics.dialogConfirmed(), TAG)
                } catch (e: Exception) {
                    AppLog.error(TAG, e.message!!)
                }
                // sceneId and position are captured by this listener, so the delete acts on the
                // row that was tapped when the dialog opened.
                callDeleteSceneApi(sceneId, position)
            }

            override fun onNegativeAction(identifier: String) {
                try {
                    logEvent(SceneAnalytics.dialogCancelled(), TAG)
                } catch (e: Exception) {
                    AppLog.error(TAG, e.message!!)
                }
            }
        })
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        confirmationDialogFragment.show(fragmentManager, TAG)
    }

    /**
     * Fallback light count used when the group itself has no lights. The size of the list returned
     * by the zone query becomes lightCount, and a null payload counts as zero. On error the layout
     * is left as it was.
     */
    private fun checkLightInsideZone() {
        val fetchGroupDetailsUseCase = FetchGroupDetailsUseCase(FetchGroupDetailsRepository(GroupManager()))
        groupController.fetchZonesWithLights(fetchGroupDetailsUseCase, intentData.networkId, groupId).observe(this,
                Observer { result ->
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            lightCount = (result.data ?: ArrayList()).size
                            manageLayoutVisibilityBasedOnLightInGroup()
                            progressView?.dismissProgress("fetch_zones")
                        }
                        Result.Status.ERROR -> {
                            progressView?.dismissProgress("fetch_zones")
                        }
                        Result.Status.LOADING -> {
                            progressView?.showProgress("fetch_zones")
                        }
                    }
                })

    }
}
