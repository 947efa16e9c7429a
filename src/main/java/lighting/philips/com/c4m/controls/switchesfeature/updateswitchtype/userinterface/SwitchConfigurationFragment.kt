/*
 * An abstract base screen for switch configuration: once its view exists it reads the group,
 * network and device identifiers from the hosting activity's intent, builds a configuration
 * controller, then starts loading the switch configuration and the group's lamp count side by
 * side. A loaded configuration is mapped to a UI model with no scenes and shown through
 * displayData; the group's scenes are then fetched, and the same configuration is mapped again
 * with them and shown a second time. Subclasses supply title, rendering and error display, and
 * call updateConfiguration to save, which finishes the activity on success or offers a retry on
 * failure. Every result stream is observed with this fragment as its lifecycle owner, so callbacks
 * stop with the fragment.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SwitchConfigMapping
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SwitchConfigurationController
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.repository.SwitchConfigurationRepository
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.usecase.SwitchConfigurationUseCase
import lighting.philips.com.c4m.error.SwitchConfigErrorUI
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromGroupError
import lighting.philips.com.c4m.lightfeature.fetchlights.repository.FetchLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightFromGroupUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.scenefeature.controller.ScenesController
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchScenesError
import lighting.philips.com.c4m.scenefeature.fetchscene.repository.FetchScenesListRepository
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.`ActionBar$Tab`
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLog
import o.GroupManager as LightSource
import o.SceneManager as SceneListApi
import o.createView as SwitchConfigApi
import o.setLocalNightMode as SwitchConfigData

/**
 * Subclasses must call nothing here before onViewCreated, since the lateinit fields below are only
 * set there.
 */
abstract class SwitchConfigurationFragment : BaseFragment() {
    protected lateinit var intentData: IntentHelper.IntentData
    private lateinit var sceneController: ScenesController
    private lateinit var intentHelper: IntentHelper
    private lateinit var progressView: PhilipsProgressView
    private var coordinatorLayout: CoordinatorLayout? = null
    protected lateinit var switchConfigurationController: SwitchConfigurationController
    /**
     * Each load rebuilds both models with separate mapping calls, so the two start equal but are
     * distinct objects; the retry dialog resends the New copy.
     */
    protected var switchConfigurationUIModel: SwitchConfigurationUIModel = SwitchConfigurationUIModel()
    protected var switchConfigurationUIModelNew: SwitchConfigurationUIModel = SwitchConfigurationUIModel()
    /**
     * Set by the component injection in onViewCreated, so reading it earlier throws.
     */
    @Inject lateinit var projectOrchestrator: ProjectOrchestrator
    protected var groupId: String? = null
    /**
     * Holds the size of the group's light list, and stays 0 until that fetch succeeds with data.
     */
    protected var lightCount = 0
    /**
     * Taken from the application instance when the fragment object is constructed, not from the
     * hosting activity.
     */
    protected val appContext: Context = C4MApplication.getInstance()
    protected lateinit var deviceID: String

    /**
     * Both feed only the lamp-count progress text; while groupLightCount is 0 that text is never
     * shown.
     */
    private var deployedLight = 0
    private var groupLightCount = 0
    var currentTitle = ""

    /**
     * initView must run before the two fetches, because they use the progress view, intent data,
     * controller and groupId it sets; the two fetches do not wait on each other.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        C4MApplication.getComponent().inject(this)
        sceneController = ScenesController()
        initView(view)
        getSwitchConfiguration()
        getGroupLampCount()
    }

    private fun initView(view: View) {
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        // Null when the extra is absent; the lamp-count fetch then runs with a null group.
        groupId = activity?.intent?.getStringExtra("extra_group_id")
        progressView = PhilipsProgressView(WeakReference(activity))
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
        // Calling toString on a nullable string yields the text "null" when the extra is missing,
        // so deviceID is never null.
        deviceID = activity?.intent?.getStringExtra("device_uuid").toString()
        // The repository is bound to the network and group read at this point, so later changes to
        // groupId do not reach it.
        switchConfigurationController = SwitchConfigurationController(
            SwitchConfigurationUseCase(
                SwitchConfigurationRepository(intentData.networkId, groupId, SwitchConfigApi())
            )
        )
    }

    /**
     * Progress shown here is dismissed on success or error; LOADING only logs.
     */
    private fun getSwitchConfiguration() {
        progressView.showProgress()
        logEvent(AnalyticsEvents.getConfigurationStarted(intentData.groupId, intentData.networkId),TAG)
        switchConfigurationController.getAllConfiguration().observe(this,
            Observer { switchConfigDataResult ->
                when (switchConfigDataResult.status) {
                    Result.Status.LOADING -> AppLog.logger.info(TAG,"GetConfigure API Loading.. ")
                    Result.Status.SUCCESS -> {
                        logEvent(AnalyticsEvents.getConfigurationSuccess(intentData.groupId, intentData.networkId),TAG)
                        AppLog.logger.info(TAG,"GetConfigure API Success.. ")
                        progressView.dismissProgress()
                        // data!! throws if a success arrives without data.
                        switchConfigurationUIModel =
                            SwitchConfigMapping().getSwitchConfigUIModel(ArrayList(), switchConfigDataResult.data!!)
                        switchConfigurationUIModelNew =
                            SwitchConfigMapping().getSwitchConfigUIModel(ArrayList(), switchConfigDataResult.data!!)
                        // This local shadows the field, so displayData gets a third instance and
                        // edits a subclass makes to it touch neither field.
                        val switchConfigurationUIModel =
                            SwitchConfigMapping().getSwitchConfigUIModel(ArrayList(), switchConfigDataResult.data!!)
                        displayData(switchConfigurationUIModel)
                        // Scenes are only fetched after the configuration succeeds, and the raw
                        // configuration is reused to remap with them.
                        fetchScenesList(switchConfigDataResult.data!!)
                    }
                    Result.Status.ERROR -> {
                        logEvent(AnalyticsEvents.getConfigurationError(switchConfigDataResult.errorCode.toString() +"",intentData.groupId, intentData.networkId),TAG)

                        AppLog.logger.info(TAG, "GetConfigure API Error.. ")
                        progressView.dismissProgress()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * mode is the raw configuration, mapped again once the scene list arrives.
     */
    private fun fetchScenesList(mode: SwitchConfigData) {
        progressView.showProgress()
        sceneController.getSceneList(
            FetchScenesListUseCase(FetchScenesListRepository(SceneListApi())),
            groupId, intentData.networkId).observe(this, Observer { sceneListResult ->
            when (sceneListResult.status) {
                Result.Status.LOADING -> progressView.showProgress()
                Result.Status.SUCCESS -> {
                    // The analytics call is guarded so a failure there is logged and does not stop
                    // the display below.
                    try {
                        logEvent(
                            AnalyticsEvents.sceneListFetched(
                                groupId,
                                null,
                                sceneListResult.data?.size.toString()
                            ), TAG
                        )
                    }catch (e:Exception){
                        AppLog.logger.error(TAG,e.message!!)
                    }
                    progressView.dismissProgress()
                    // With null data the progress is dismissed but nothing is redisplayed, so the
                    // scene-less view from the configuration load remains.
                    if (sceneListResult.data != null) {
                        switchConfigurationUIModel = SwitchConfigMapping().getSwitchConfigUIModel(
                            sceneListResult.data!! as List<SceneUiModel?>, mode
                        )
                        switchConfigurationUIModelNew = SwitchConfigMapping().getSwitchConfigUIModel(
                            sceneListResult.data!! as List<SceneUiModel?>, mode
                        )
                        val switchConfigurationUIModel = SwitchConfigMapping().getSwitchConfigUIModel(
                            sceneListResult.data!! as List<SceneUiModel?>, mode
                        )
                        displayData(switchConfigurationUIModel)
                    }
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress()
                    val fetchScenesError = FetchScenesError()
                    val errorResId = fetchScenesError.mapFetchSceneErrorMessage(sceneListResult.errorCode)
                    // The error message is shown only when the layout was found in initView.
                    if (coordinatorLayout != null) {
                        Utils.showSnackBar(context, coordinatorLayout, getString(errorResId))
                    }
                }
            }
        })
    }

    /**
     * On success the hosting activity is finished with RESULT_OK, so this must be the last step of
     * the screen; on failure a retry dialog appears.
     */
    protected fun updateConfiguration(switchConfiguration: SwitchConfigurationUIModel) {
        logEvent(AnalyticsEvents.updateConfigurationStarted(intentData.groupId, intentData.networkId, null),TAG)
        progressView.showProgress(getString(R.string.applying_scenes))
        switchConfigurationController.updateConfiguration(switchConfiguration)
            .observe(this, Observer { switchConfigDataResult ->
                when (switchConfigDataResult.status) {
                    Result.Status.LOADING -> AppLog.logger.info(TAG,"UpdateConfigure API Loading.. ")
                    Result.Status.SUCCESS -> {
                        logEvent(AnalyticsEvents.updateConfigurationSuccess(intentData.groupId, intentData.networkId, null),TAG)
                        AppLog.logger.info(TAG,"UpdateConfigure API Success.. ")

                        progressView.dismissProgress()
                        // The caller reads the "message" extra from this result intent.
                        val intent = Intent()
                        intent.putExtra(
                            "message",
                            getString(R.string.configuration_saved_successfully)
                        )
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                    Result.Status.ERROR -> {
                        logEvent(AnalyticsEvents.updateConfigurationError(
                            switchConfigDataResult.errorCode.toString() + "",
                            intentData.groupId,
                            intentData.networkId,
                            null
                        ),TAG)

                        AppLog.logger.info(TAG,"UpdateConfigure API Error.. ")

                        progressView.dismissProgress()
                        // Retry resends switchConfigurationUIModelNew, not necessarily the object
                        // passed to this call.
                        displayChangeConfigRetryDialog()
                    }
                }
            })
    }

    // Maps the action type of the first button action to its analytics value
    fun getSelectedFunctionlityForAmplitude(switchButtonAction:ArrayList<SwitchButtonAction>): `ActionBar$Tab`? {
         // Empty input gives null; otherwise only the first action counts, e.g. [SCENE, OFF] gives
         // scene().
         if(switchButtonAction.isEmpty())
             return null
        // Types are matched by enum name; a null output or type, or any other type, falls to else
        // and gives null.
        return when (switchButtonAction.get(0).switchButtonOutput?.actionType?.name) {
            ButtonActionType.NONE.name -> `ActionBar$Tab`.none()
            ButtonActionType.SCENE.name -> `ActionBar$Tab`.scene()
            ButtonActionType.OFF.name -> `ActionBar$Tab`.off()
            ButtonActionType.ON.name -> `ActionBar$Tab`.on()
            else -> null
        }
    }

    /**
     * Both identifier arguments are empty, so the listener ignores the identifier it receives;
     * cancel leaves the screen as it is.
     */
    private fun displayChangeConfigRetryDialog() {
        val alertDialog = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.oops_something_wrong_title),
            getString(R.string.oops_something_wrong_message),
            getString(R.string.retry),
            getString(R.string.cancel)
        )
        alertDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                updateConfiguration(switchConfigurationUIModelNew)
            }

            override fun onNegativeAction(identifier: String) {
            }
        })
        val fm = activity?.supportFragmentManager
        // fm!! throws if the fragment is no longer attached to an activity.
        alertDialog.show( fm!!, ConfirmationDialogFragment.TAG)
    }

    /**
     * With deployedLight 3 and groupLightCount 10, the lamps_applied_count text is formatted with
     * "3" and "10".
     */
    private fun showProgressWithLampCount() {
        if (groupLightCount > 0) {
            progressView.showProgress(
                String.format(
                    getString(R.string.lamps_applied_count),
                    deployedLight.toString(),
                    groupLightCount.toString()
                )
            )
        }
    }

    /**
     * Passed to displayError so a subclass can tell a failed save from a failed load.
     */
    enum class TASKS {
        SAVE_CONFIG, GET_CONFIG
    }

    /**
     * Subclasses implement these three; displayData may be called twice per load, once without
     * scenes and once with them.
     */
    abstract fun getTitle(): String?
    abstract fun displayData(switchConfigurationUIModel: SwitchConfigurationUIModel)
    abstract fun displayError(tasks: TASKS, errorUI: SwitchConfigErrorUI)
    /**
     * The count lands in lightCount for subclasses to read; it is not shown here.
     */
    private fun getGroupLampCount() {
        val lightController =
            LightController(SystemTypeUseCase.INSTANCE, activity, intentData.networkId)
        try {
            // groupId!! throws when the group extra is missing; the exception is caught and logged
            // and the fetch still runs.
            logEvent(AnalyticsEvents.lampCountStarted(groupId!!, intentData.networkId),TAG)
        }catch (e:Exception){
            AppLog.logger.error(TAG,e.message ?: e.toString())
        }
        lightController.fetchLightListAssignedToGroup(
            FetchLightFromGroupUseCase(FetchLightFromGroupRepository(LightSource())),
            groupId,
            true,
            intentData.systemType
        )
            .observe(this, Observer { groupLightListResult ->
                if (groupLightListResult.status == Result.Status.SUCCESS) {
                    progressView.dismissProgress()
                    if (groupLightListResult.data != null) {
                        // A null list leaves lightCount at its previous value rather than
                        // resetting it to 0.
                        lightCount = groupLightListResult.data?.size ?: 0
                    }
                } else if (groupLightListResult.status == Result.Status.ERROR) {
                    try {
                        logEvent(AnalyticsEvents.lampCountError(groupLightListResult.errorCode.toString()+ "", groupId!!, intentData.networkId),TAG)
                    }catch (e: Exception){
                        AppLog.logger.error(TAG,e.message ?: e.toString())
                    }
                    progressView.dismissProgress()
                    if (coordinatorLayout != null) {
                        val fetchLightFromGroupError = FetchLightFromGroupError()
                        // Common error handling needs the activity and layout, so it is skipped
                        // when the layout was not found.
                        fetchLightFromGroupError.handleCommonErrorFlow(
                            requireActivity(),
                            coordinatorLayout!!,
                            groupLightListResult.errorCode
                        )
                    }
                }
            })
    }

    /**
     * SCENE gives the stored scene name or the unknown text, ON gives the on label, and any other
     * type, including NONE or a null output, gives the off label.
     */
    fun getSceneName(switchButtonOutput:SwitchButtonOutput?):String{
        val sceneName = when (switchButtonOutput?.actionType) {
            ButtonActionType.SCENE -> switchButtonOutput?.sceneName?: getString(R.string.unknown)
            ButtonActionType.ON -> getString(R.string.action_on)
            else -> getString(R.string.action_off)
        }
        return sceneName
    }
    companion object {
        /**
         * Shared request code and labels for subclasses; TAG marks every log and analytics event
         * sent from this class.
         */
        const val REQUEST_CODE_GET_SCENE = 1
        const val SCENE_BUTTON_1 = "Scene Button 1"
        const val SCENE_BUTTON_2 = "Scene Button 2"
        const val EXTRA_ERROR_MESSAGE = "error_message"
        const val TAG = "SwitchConfigurationFragment"
    }
}
