/*
 * Shows the light behaviours available for one group, marks the one applied to it, and lets the
 * user apply another, copy the applied one into the current project, or paste a copied one onto
 * this group. Each resume starts a group-details fetch and a behaviour-list fetch; only when the
 * list arrives is the group's own behaviour fetched and matched against it. The fields
 * selectedLightBehaviour and ddrConfiguration and the project's lastBehaviourUiModel are the
 * shared state: save, copy and paste read them, and updateCopyPasteUI works out button enablement
 * from them. Edit requests open a parameter screen, passing this state as extras.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface


import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentLightBehaviourListBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamActivity
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.controller.SaveLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository.SaveLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.usecase.SaveLightBehaviourUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.visible
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.GroupManager
import o.setShortcut

/**
 * Receives row callbacks from LightBehaviourAdapter through LightBehaviourListener:
 * onBehaviourSelected when a row is picked and onEditParamClicked when its parameters are to be
 * edited.
 */
class LightBehaviourListFragment : BaseFragment(), LightBehaviourListener {
    companion object {
        /**
         * Result code set on the host activity after a copy, with the copied group id under the
         * "group_id" extra.
         */
        const val RESULT_CODE_FOR_COPY = 5
        /**
         * Lives in the companion, so it is shared by every instance; initView resets it to null
         * and callGetGroupDetailsApi fills it, so "group version" is passed as null to the
         * parameter screen until that fetch succeeds.
         */
        var selectedGroupData: GroupUiModel? = null
    }

    // region Global Variables

    private val TAG = "LightBehaviourListFragm"
    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that window, so code
     * touching views must run while the view exists.
     */
    private var _binding: FragmentLightBehaviourListBinding? = null
    private val binding get() = _binding!!
    /**
     * Behaviour currently applied to the group, taken from lightBehaviourList; it is replaced only
     * after a successful save, and it is the baseline for save-button enablement and for copy.
     */
    private var selectedLightBehaviour: LightBehaviourUiModel? = null
    private var selectedGroupLightBehaviour: GroupLightBehaviourUiModel? = null
    private var ddrConfiguration: DDRConfigurationUiModel? = null
    private var ddrZoneCount: Int = 0
    /**
     * Last row the user tapped, which may differ from the applied one; the save button re-saves
     * this value.
     */
    private var newSelectedLightBehaviour: LightBehaviourUiModel? = null
    private lateinit var lightBehaviourAdapter: LightBehaviourAdapter
    /**
     * The same list instance is handed to the adapter, so clear and addAll here change what the
     * adapter shows without creating a new adapter.
     */
    private val lightBehaviourList = ArrayList<LightBehaviourUiModel>()
    private var progressView: PhilipsProgressView? = null
    private var intentData: IntentHelper.IntentData? = null
    /**
     * Read once from the launching intent; paste is enabled only when this is true.
     */
    private var isTargetGroupCompatibleForPaste = false
    private var isGroupCapabilityIsLessThanNetwork = false
    private var isGroupCapabilityIsLessThanNetworkFromLightTab = false
    private lateinit var fetchLightBehaviourController: FetchLightBehaviourController
    private lateinit var saveLightBehaviourController: SaveLightBehaviourController
    private var willGroupSupportTW = false

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentLightBehaviourListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: it creates the adapter and reads intentData, which the click
        // listeners and the fetches started in onResume depend on.
        initView()
        setListener()
    }

    private fun setListener() {
        // Does nothing until a row has been tapped.
        binding.saveButton.setOnClickListener {
            newSelectedLightBehaviour?.let {
                saveBehaviour(model = newSelectedLightBehaviour, ddrConfig = ddrConfiguration)
            }
        }

        // Paste works only when the project holds a copied behaviour; it is saved to this group
        // together with this group's ddrConfiguration, not any configuration from the source
        // group.
        binding.pasteSettings.setOnClickListener {
            val lastBehaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
            if (lastBehaviourUiModel != null) {
                logPasteSettingButtonEvent()
                saveBehaviour(
                    isPaste = true,
                    model = lastBehaviourUiModel,
                    ddrConfig = ddrConfiguration
                )
            }
        }

        // Reports this group id to the host activity, then stores the applied behaviour, tagged
        // with this group id, as the project's last behaviour; it needs selectedLightBehaviour to
        // be non-null.
        binding.copySettings.setOnClickListener {
            intentData?.groupId?.let { setResultData(it) }
            DataHelper.getCurrentProject()?.setLastBehaviourUiModel(
                selectedLightBehaviour?.apply { groupId = intentData?.groupId }!!)
            // Both buttons are disabled because the stored and applied behaviours are now equal,
            // which matches the rule in updateCopyPasteUI.
            binding.copySettings.isEnabled = false
            binding.pasteSettings.isEnabled = false
            Utils.showSnackBar(
                context,
                binding.coordinatorLayout,
                getString(R.string.copied_success),
                InteractSnackBar.SnackbarType.SUCCESS
            )

            logCopySettingButtonEvent()
        }
    }

    /**
     * Reads six parameter values from the applied behaviour by key; unknown keys are ignored, a
     * missing key or null appliedValue stays "0", and a repeated key keeps its last value.
     * Example: parameters TASK_LEVEL=80 and HOLD_TIME=null give taskLevel "80" and holdTime "0",
     * and every other value "0". Needs intentData ids and the applied behaviour's id and name to
     * be non-null.
     */
    private fun logCopySettingButtonEvent() {
        var prolongTime = "0"
        var taskLevel = "0"
        var vacantLevel = "0"
        var backgroundLevel = "0"
        var dwellTime = "0"
        var holdTime = "0"
        selectedLightBehaviour?.parameters?.let {
            it.forEach { model ->
                if (model.key == "BACKGROUND_LEVEL") {
                    backgroundLevel = model.appliedValue ?: "0"
                } else if (model.key == "HOLD_TIME") {
                    holdTime = model.appliedValue ?: "0"
                } else if (model.key == "DWELL_TIME") {
                    dwellTime = model.appliedValue ?: "0"
                } else if (model.key == "PROLONG_TIME") {
                    prolongTime = model.appliedValue ?: "0"
                } else if (model.key == "TASK_LEVEL") {
                    taskLevel = model.appliedValue ?: "0"
                } else if (model.key == "VACANT_LEVEL") {
                    vacantLevel = model.appliedValue ?: "0"
                }
            }
        }
        logEvent(
            addOnMenuVisibilityListener.SuppressLint(
                backgroundLevel,
                dwellTime,
                intentData?.groupId!!,
                holdTime,
                intentData?.networkId!!,
                intentData?.projectId!!,
                prolongTime,
                taskLevel,
                selectedLightBehaviour?.id!!,
                selectedLightBehaviour?.name!!,
                vacantLevel
            ), TAG
        )
    }

    /**
     * Same extraction as the copy log, but on the copied behaviour, and it also reports the group
     * it was copied from.
     */
    private fun logPasteSettingButtonEvent() {
        val lastBehaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
        var prolongTime = "0"
        var taskLevel = "0"
        var vacantLevel = "0"
        var backgroundLevel = "0"
        var dwellTime = "0"
        var holdTime = "0"
        lastBehaviourUiModel?.parameters?.let {
            it.forEach { model ->
                if (model.key == "BACKGROUND_LEVEL") {
                    backgroundLevel = model.appliedValue ?: "0"
                } else if (model.key == "HOLD_TIME") {
                    holdTime = model.appliedValue ?: "0"
                } else if (model.key == "DWELL_TIME") {
                    dwellTime = model.appliedValue ?: "0"
                } else if (model.key == "PROLONG_TIME") {
                    prolongTime = model.appliedValue ?: "0"
                } else if (model.key == "TASK_LEVEL") {
                    taskLevel = model.appliedValue ?: "0"
                } else if (model.key == "VACANT_LEVEL") {
                    vacantLevel = model.appliedValue ?: "0"
                }
            }
        }
        logEvent(
            addOnMenuVisibilityListener.asInterface(
                backgroundLevel,
                lastBehaviourUiModel?.groupId,
                dwellTime,
                intentData?.groupId!!,
                holdTime,
                intentData?.networkId!!,
                intentData?.projectId!!,
                prolongTime,
                taskLevel,
                lastBehaviourUiModel?.id!!,
                lastBehaviourUiModel?.name!!,
                vacantLevel
            ), TAG
        )
    }

    private fun initView() {
        // selectedLightBehaviour is still null here; the real selection is put into the adapter
        // once getGroupBehaviour succeeds.
        lightBehaviourAdapter = LightBehaviourAdapter(lightBehaviourList, selectedLightBehaviour,this)
        binding.fragmentLightBehavioursList.layoutManager = LinearLayoutManager(activity)
        binding.fragmentLightBehavioursList.adapter = lightBehaviourAdapter
        val intent = activity?.intent
        // intentData stays null when there is no hosting activity intent.
        intent?.let { intentData = IntentHelper().getCommonProjectGroupIntentData(it) }
        // Clears the shared companion value so group data from an earlier screen is not passed on
        // before this group's details load.
        selectedGroupData = null
        // With an intent, a missing extra gives 0; -1 results only when there is no activity
        // intent.
        ddrZoneCount = intent?.getIntExtra("DDR_COUNT", 0) ?: -1
        // Holds the activity through a WeakReference, so the progress view does not keep the
        // activity alive.
        progressView = PhilipsProgressView(WeakReference(activity))
        fetchLightBehaviourController = FetchLightBehaviourController(requireActivity())
        saveLightBehaviourController = SaveLightBehaviourController(
            SaveLightBehaviourUseCase(SaveLightBehaviourRepository(setShortcut()))
        )
        isTargetGroupCompatibleForPaste =
            intent?.getBooleanExtra("is_target_group_compatable", false) ?: false

        isGroupCapabilityIsLessThanNetwork =
            intent?.getBooleanExtra("is_group_capability_less_than_the_network", false) ?: false

        isGroupCapabilityIsLessThanNetworkFromLightTab =
            intent?.getBooleanExtra("capability of light", false) ?: false

        willGroupSupportTW = intent?.getBooleanExtra("will_group_support_tw", false) ?: false
    }

    /**
     * Both fetches restart on every resume, so the list and the applied behaviour are read again
     * after returning from the parameter screen.
     */
    override fun onResume() {
        super.onResume()
        callGetGroupDetailsApi()
        getAllLightBehaviour()
        AppCompatDrawableManager.SuppressLint(TAG, "system type:"+intentData?.systemType)
    }

    /**
     * Second stage of loading, called only after getAllLightBehaviour succeeds, with the full
     * list; the progress shown by the first stage is dismissed here whatever the outcome.
     */
    private fun getGroupBehaviour(list: List<LightBehaviourUiModel>) {
        if (activity == null) {
            return
        }
        intentData?.let {

            fetchLightBehaviourController.getGroupLightBehaviours(
                FetchGroupLightBehaviourUseCase(
                    FetchGroupLightBehaviourRepository(
                        setShortcut()
                    )
                ),
                it.groupId,
                it.projectId,
                it.networkId
            )
                .observe(this) { result ->
                    progressView?.dismissProgress()
                    if (result.status == Result.Status.SUCCESS) {
                        // The data of a successful result is taken to be a
                        // GroupLightBehaviourUiModel.
                        selectedGroupLightBehaviour = result.data as GroupLightBehaviourUiModel
                        // The controller picks, from the fetched list, the entry matching the
                        // group's behaviour, so the adapter can mark a row it actually holds.
                        selectedLightBehaviour =
                            fetchLightBehaviourController.getFilteredLightBehaviourUIModel(
                                selectedGroupLightBehaviour?.lightBehaviour,
                                list
                            )
                        ddrConfiguration = selectedGroupLightBehaviour?.ddrConfiguration
                        // Tags the entry with this group id, so a later copy records which group
                        // it came from.
                        selectedLightBehaviour?.groupId = it.groupId
                        lightBehaviourAdapter.selectedLightBehaviour = selectedLightBehaviour
                        // A full refresh is used because the selection marker can move between any
                        // two rows.
                        lightBehaviourAdapter.notifyDataSetChanged()
                        updateCopyPasteUI()
                        // Right after loading, the applied and selected behaviours are the same,
                        // so there is nothing to save.
                        binding.saveButton.isEnabled = false
                    } else {
                        // On failure the list is hidden and the not-found message shown before the
                        // shared error handling runs.
                        binding.behaviourNotFoundTv.visible()
                        binding.fragmentLightBehavioursList.gone()
                        FetchLightBehaviourError().handleCommonErrorFlow(
                            requireActivity(),
                            binding.coordinatorLayout,
                            result.errorCode
                        )
                    }

                }
        }
    }

    /**
     * Does nothing while no behaviour is applied. Copy is enabled unless the stored behaviour
     * equals the applied one; paste also needs a stored behaviour and a compatible target.
     * Example: nothing stored gives copy on and paste off; stored equal to applied gives both off.
     */
    private fun updateCopyPasteUI() {
        selectedLightBehaviour?.let {
            val lastBehaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
            val equalityBehaviours = selectedLightBehaviour?.equals(lastBehaviourUiModel) ?: false
            binding.copySettings.isEnabled = !equalityBehaviours
            binding.pasteSettings.isEnabled =
                lastBehaviourUiModel != null && !equalityBehaviours && isTargetGroupCompatibleForPaste
        }
    }


    /**
     * First stage of loading: shows progress and, on success, replaces the list contents and
     * chains to getGroupBehaviour, which dismisses the progress; on error it dismisses the
     * progress itself.
     */
    private fun getAllLightBehaviour() {
        if (activity == null) return

        progressView?.showProgress()
        intentData?.let {
            fetchLightBehaviourController.getLightBehaviours(
                FetchLightBehaviourUseCase(FetchLightBehaviourRepository(setShortcut())),
                it.networkId,
                it.groupId
            ).observe(this) { result ->
                if (result.status == Result.Status.SUCCESS) {
                    lightBehaviourList.clear()
                    // The data of a successful result is cast to a list of LightBehaviourUiModel.
                    lightBehaviourList.addAll(result.data as ArrayList<LightBehaviourUiModel>)

                    getGroupBehaviour(lightBehaviourList)

                } else {
                    progressView?.dismissProgress()
                    binding.behaviourNotFoundTv.visible()
                    binding.fragmentLightBehavioursList.gone()
                    FetchLightBehaviourError().handleCommonErrorFlow(
                        requireActivity(),
                        binding.coordinatorLayout,
                        result.errorCode
                    )
                }
            }
        }
    }

    override fun onEditParamClicked(lightBehaviourUiModel: LightBehaviourUiModel) {
        // Analytics errors are caught and logged so they cannot stop the navigation below.
        try {
            C4MApplication.logEvent(
                addOnMenuVisibilityListener.TargetApi(
                    null,
                    null,
                    null,
                    null,
                    null,
                    lightBehaviourUiModel.id.toString(),
                    lightBehaviourUiModel.name,
                    null
                )
            )
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint(TAG, e.message.toString())
        }
        intentData?.let {
            // "is_saved_light_behaviour_selected" is true whenever the save button is disabled;
            // the selected behaviour and DDR configuration are sent as Gson JSON strings, and the
            // other flags are read again from the launching intent.
            val paramBundle = bundleOf(
                "light_behaviour_id" to lightBehaviourUiModel.lightBehaviourUUID,
                "light_behaviour_name" to lightBehaviourUiModel.name,
                "is_saved_light_behaviour_selected" to !binding.saveButton.isEnabled,
                "selected_light_behaviour" to Gson().toJson(selectedLightBehaviour),
                "ddr_configuration" to Gson().toJson(ddrConfiguration),
                "ct_min_range" to activity?.intent?.getStringExtra("ct_min_range"),
                "ct_max_range" to activity?.intent?.getStringExtra("ct_max_range"),
                "is_have_tw_light" to activity?.intent?.getBooleanExtra("is_have_tw_light", false),
                "group version" to selectedGroupData?.compatibilityVersion,
                "DDR_COUNT" to ddrZoneCount,
                "capability of light" to activity?.intent?.getBooleanExtra("capability of light", false),
                "is_group_capability_less_than_the_network" to activity?.intent?.getBooleanExtra(
                    "is_group_capability_less_than_the_network",
                    false
                ),
                "is_from_template_list_screen" to true,
                "will_group_support_tw" to activity?.intent?.getBooleanExtra("will_group_support_tw", false)
            )
            val intent = Intent(activity, LightBehaviourParamActivity::class.java)
            // Copies the common project and group values onto the new intent before the
            // behaviour-specific extras are added.
            intentData?.let { intentReceivedData ->
                IntentHelper().setCommonProjectGroupIntentData(intent, intentReceivedData)
            }
            intent.putExtras(paramBundle)
            startActivity(intent)
        }
    }

    // Picking a behaviour other than the applied one saves it right away
    override fun onBehaviourSelected(lightBehaviourUiModel: LightBehaviourUiModel) {
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.clickTemplates(
                lightBehaviourUiModel.name
            )
        )
        newSelectedLightBehaviour = lightBehaviourUiModel
        // Compares by id, so tapping the row already applied (id 3 while applied id is 3) only
        // disables the button and saves nothing.
        binding.saveButton.isEnabled = lightBehaviourUiModel.id != selectedLightBehaviour?.id
        newSelectedLightBehaviour?.let {
            if (binding.saveButton.isEnabled) {
                saveBehaviour(model = newSelectedLightBehaviour, ddrConfig = ddrConfiguration)
            }
        }
    }

    /**
     * Shared by row taps, the save button and paste; isPaste changes the snackbar text, whether
     * the adapter marker moves, and which analytics event is sent. The model must be non-null and
     * have a non-null name.
     */
    private fun saveBehaviour(
        isPaste: Boolean = false,
        model: LightBehaviourUiModel?,
        ddrConfig: DDRConfigurationUiModel?
    ) {
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.SuppressLint(
                null,
                null,
                null,
                null,
                null,
                "${model?.id}",
                model?.name!!,
                null
            )
        )

        progressView?.showProgress()

        val groupId = intentData?.groupId
        val projectId = intentData?.projectId
        val networkId = intentData?.networkId

        val lightBehavUiModel = model

        // Observed with viewLifecycleOwner, so results stop arriving once the view, and with it
        // the binding, is destroyed.
        saveLightBehaviourController.saveLightBehaviour(
            groupId,
            projectId,
            networkId,
            saveLightBehaviourController.convertLightBehaviourUiModelToLightBehaviourModel(
                lightBehavUiModel
            ),
            saveLightBehaviourController.convertDDRConfigurationUiModelToDDRConfigurationModel(
                ddrConfig
            )
        ).observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                // Shows the progress again while the save is still pending.
                Result.Status.LOADING -> {
                    progressView?.showProgress()
                }
                Result.Status.SUCCESS -> {
                    progressView?.dismissProgress()
                    if (isPaste)
                        Utils.showSnackBar(
                            context,
                            binding.coordinatorLayout,
                            getString(R.string.paste_success),
                            InteractSnackBar.SnackbarType.SUCCESS
                        )
                    else Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        getString(R.string.behavior_settings_saved),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    // The saved model becomes the new applied baseline, so later taps compare
                    // against it.
                    selectedLightBehaviour = lightBehavUiModel
                    binding.saveButton.isEnabled = false
                    // Only on paste is the adapter's marker moved to the pasted behaviour here.
                    if (isPaste) {
                        lightBehaviourAdapter.selectedLightBehaviour = selectedLightBehaviour
                        lightBehaviourAdapter.notifyDataSetChanged()
                        logPasteGroupBehaviourSuccess()
                    }
                    // Run after the baseline changes: pasting the stored behaviour makes applied
                    // equal stored, so both copy and paste end up disabled.
                    updateCopyPasteUI()
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress()
                    SaveLightBehaviourError().handleCommonErrorFlow(
                        requireActivity(),
                        binding.coordinatorLayout,
                        result.errorCode
                    )
                    // Puts the adapter's marker back on the applied behaviour, which the failed
                    // save left unchanged.
                    lightBehaviourAdapter.selectedLightBehaviour = selectedLightBehaviour
                    lightBehaviourAdapter.notifyDataSetChanged()
                    if (isPaste) {
                        logPasteGroupBehaviourFailure(result)
                    } else {
                        // A failed non-paste save is logged with the mapped error message and the
                        // raw error code.
                        C4MApplication.logEvent(
                            o.AnalyticsEvents.failedApplyTemplate(
                                null,
                                null,
                                getString(
                                    SaveLightBehaviourError().mapSaveLightBehaviourErrorMessage(
                                        result.errorCode
                                    )
                                ),
                                null,
                                result.errorCode.toString(),
                                null,
                                null,
                                null,
                                lightBehavUiModel?.id.toString(),
                                lightBehavUiModel?.name!!,
                                ""
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Logs a failed paste with the source group id, the mapped error message and the target
     * group's ids, which must all be non-null.
     */
    private fun logPasteGroupBehaviourFailure(result: Result<Boolean>) {
        val lastBehaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
        C4MApplication.logEvent(
            addOnMenuVisibilityListener.SuppressLint(
                lastBehaviourUiModel?.groupId,
                getString(
                    SaveLightBehaviourError().mapSaveLightBehaviourErrorMessage(
                        result.errorCode
                    )
                ),
                intentData?.groupId!!,
                "false",
                intentData?.networkId!!,
                intentData?.projectId!!
            )
        )
    }

    /**
     * Logs a successful paste with the same six-parameter extraction as the copy and paste button
     * logs, defaulting each to "0".
     */
    private fun logPasteGroupBehaviourSuccess() {
        val lastBehaviourUiModel = DataHelper.getCurrentProject()?.lastBehaviourUiModel
        var prolongTime = "0"
        var taskLevel = "0"
        var vacantLevel = "0"
        var backgroundLevel = "0"
        var dwellTime = "0"
        var holdTime = "0"
        lastBehaviourUiModel?.parameters?.let {
            it.forEach { model ->
                if (model.key == "BACKGROUND_LEVEL") {
                    backgroundLevel = model.appliedValue ?: "0"
                } else if (model.key == "HOLD_TIME") {
                    holdTime = model.appliedValue ?: "0"
                } else if (model.key == "DWELL_TIME") {
                    dwellTime = model.appliedValue ?: "0"
                } else if (model.key == "PROLONG_TIME") {
                    prolongTime = model.appliedValue ?: "0"
                } else if (model.key == "TASK_LEVEL") {
                    taskLevel = model.appliedValue ?: "0"
                } else if (model.key == "VACANT_LEVEL") {
                    vacantLevel = model.appliedValue ?: "0"
                }
            }
        }
        logEvent(
            addOnMenuVisibilityListener.TargetApi(
                backgroundLevel,
                lastBehaviourUiModel?.groupId,
                dwellTime,
                intentData?.groupId!!,
                holdTime,
                "false",
                intentData?.networkId!!,
                intentData?.projectId!!,
                prolongTime,
                taskLevel,
                lastBehaviourUiModel?.id!!,
                lastBehaviourUiModel?.name!!,
                vacantLevel
            ), TAG
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept; any binding access after this
        // throws.
        _binding = null
    }

    /**
     * Puts the group id under "group_id" with result code RESULT_CODE_FOR_COPY on the host
     * activity, which passes it back to its caller when it finishes.
     */
    private fun setResultData(resultData: String) {
        val intent = Intent()
        intent.putExtra("group_id", resultData)
        activity?.setResult(RESULT_CODE_FOR_COPY, intent)
    }

    /**
     * Needs intentData with non-null network and group ids. Only success is handled; any other
     * status leaves selectedGroupData as it was, which after initView is null.
     */
    private fun callGetGroupDetailsApi() {
        progressView?.showProgress("fetch_light_from_group")
        val controller = GroupController(SystemTypeUseCase.INSTANCE)
        val repository = FetchGroupDetailsRepository(GroupManager())
        val fgduc = FetchGroupDetailsUseCase(repository)
        controller.fetchGroupDetails(
            fgduc,
            intentData?.networkId!!,
            intentData?.groupId!!,
            intentData?.systemType
        ).observe(this, androidx.lifecycle.Observer { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // Stored in the companion field, where onEditParamClicked reads its
                    // compatibilityVersion.
                    selectedGroupData = result.data
                    AppCompatDrawableManager.SuppressLint(
                        TAG,
                        "selectedGroupData is zone size :" + selectedGroupData?.childGroupItemList?.size
                    )
                 }
                else -> {
                  }
            }
        })
    }
}
