/*
 * Shows a light's deployment details for one group (project id, group name, the group's current
 * light behaviour template and its high-end trim level) and lets the user redeploy settings to the
 * light. onCreateView reads ids from the hosting activity's intent into intentData, deviceUUID and
 * groupName. onViewCreated then starts two independent fetches whose LiveData results fill the
 * binding, each behind its own progress dialog. Tapping redeploy runs syncLightApiCall, which
 * observes a sync job until it is FAILED or COMPLETED, then detaches the observer and reports the
 * outcome. onPause detaches a pending sync observer, and onDestroyView drops the binding.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils

import o.GroupManager

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.LightDeploymentInformationBinding
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper
import lighting.philips.com.c4m.lightfeature.controller.HighEndTrimController
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository.GetHighEndTrimRepository
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase.GetHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.repairlightfeature.controller.RepairLightController
import lighting.philips.com.c4m.repairlightfeature.lightsync.error.SyncLightError
import lighting.philips.com.c4m.repairlightfeature.lightsync.repository.LightSyncRepository
import lighting.philips.com.c4m.repairlightfeature.lightsync.usecase.LightSyncUseCase
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.setShortcut

class LightDeploymentInformationFragment : BaseFragment() {

    companion object {
        private const val TAG = "LightDeploymentInformationFragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so binding must be read only while the
     * view exists; the getter's !! throws outside that window.
     */
    private var _binding: LightDeploymentInformationBinding? = null
    private val binding get() = _binding!!
    private var intentHelper: IntentHelper? = null
    /**
     * Replaced only when the behaviour fetch succeeds; it stays Unknown after an error.
     */
    private var appliedTemplate = LightBehaviourHelper.Behaviors.Unknown
    private var currentTemplateName: String? = ""
    /**
     * Holds the fetched trim as a whole percentage, e.g. 75 is shown as "75%"; it is 0 until the
     * fetch succeeds.
     */
    private var highEndTrimLightLevel = 0
    private var progressDialog: LightInfoProgressDialog? = null
    /**
     * Filled in onCreateView, so it is ready before onViewCreated reads its ids.
     */
    lateinit var intentData: IntentHelper.IntentData
    /**
     * Assigned only on a redeploy tap, which is why onPause checks isInitialized before using
     * these two.
     */
    lateinit var lightSyncObservable: LiveData<SyncJobUiModel>
    lateinit var lightSyncObserver: Observer<SyncJobUiModel>
    /**
     * Empty when the intent has no "device_uuid" extra; it is passed both to the sync request and
     * to the error dialog.
     */
    var deviceUUID: String = ""
    private var groupName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LightDeploymentInformationBinding.inflate(inflater, container, false)
        intentHelper = IntentHelper()
        // Requires a hosting activity with an intent; the !! throws NullPointerException
        // otherwise.
        intentData = intentHelper!!.getCommonProjectGroupIntentData(activity?.intent!!)
        // Missing extras become empty strings rather than null, so later text and request fields
        // never receive null.
        deviceUUID = activity?.intent?.getStringExtra("device_uuid") ?: ""
        groupName = activity?.intent?.getStringExtra("group_name_light_info") ?: ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two fetches do not depend on each other, and each opens and dismisses its own
        // progress dialog.
        getSelectedTemplate()
        getHighEndTrim()

        binding.projectIdText.text = intentData.projectId
        binding.groupZoneName.text = groupName
        binding.redeploySettings.setOnClickListener {
            // The catch keeps a failure in the event call from stopping the redeploy;
            // syncLightApiCall runs on both paths.
            try {
                logEvent(addOnMenuVisibilityListener.onMenuItemSelected(), "LightDeploymentInformationFragment")
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface("LightDeploymentInformationFragment", e.message.orEmpty())
            }
            syncLightApiCall()
        }
    }

    /**
     * Fetches the behaviour template for intentData's group, project and network and shows its
     * translated name.
     */
    private fun getSelectedTemplate() {
        val dialog = Utils.showProgressDialogWithTitle(activity, getString(R.string.fetchInfo))
        activity?.let {
            val fetchLightBehaviourController = FetchLightBehaviourController(it)
            val fetchGroupLightBehaviourUseCase =
                FetchGroupLightBehaviourUseCase(FetchGroupLightBehaviourRepository(setShortcut()))
            val fetchGroupLightBehaviourUiModelObservable =
                fetchLightBehaviourController.getGroupLightBehaviours(
                    fetchGroupLightBehaviourUseCase,
                    intentData.groupId,
                    intentData.projectId,
                    intentData.networkId
                )
            // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
            // binding is valid inside them. Statuses other than SUCCESS and ERROR leave the dialog
            // open.
            fetchGroupLightBehaviourUiModelObservable.observe(viewLifecycleOwner
            ) { result ->
                if (result.status == Result.Status.SUCCESS
                ) {
                    // The cast assumes the success payload is a GroupLightBehaviourUiModel; any
                    // other type throws ClassCastException.
                    val data = result.data as GroupLightBehaviourUiModel
                    appliedTemplate = LightBehaviourHelper().getGroupBehavior(data.lightBehaviour)
                    currentTemplateName = data.lightBehaviour.translatedName
                    binding.lightBehaviourTemplateText.text = currentTemplateName

                    dialog.dismiss()
                } else if (result.status == Result.Status.ERROR) {
                    // On error the template is shown as unknown and the warning icon is revealed;
                    // appliedTemplate keeps its previous value.
                    binding.lightBehaviourTemplateText.text = getString(R.string.unknown)
                    binding.behaviourTempleteWarningicon.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Builds the request from the same three intent ids as the behaviour fetch, then shows the
     * trim value or an unknown state.
     */
    private fun getHighEndTrim() {
        val highEndTrimConfigureData = HighEndTrimConfigureData()
        highEndTrimConfigureData.groupId = intentData.groupId
        highEndTrimConfigureData.projectId = intentData.projectId
        highEndTrimConfigureData.networkId = intentData.networkId

        val dialog = Utils.showProgressDialogWithTitle(activity, getString(R.string.fetchInfo))
        val highEndTrimController = HighEndTrimController()
        val getHighEndTrimUseCase =
            GetHighEndTrimUseCase(GetHighEndTrimRepository(GroupManager()))
        val highEndTrimObservable = highEndTrimController.getHighEndTrim(
            getHighEndTrimUseCase,
            highEndTrimConfigureData
        )
        highEndTrimObservable.observe(viewLifecycleOwner) { result ->
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Get high end trim API called")
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing on screen.
                    if (result.data != null) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Get high end trim API success and value is:${result.data!!}")
                        // result.data is an Int here, rendered with a percent sign on the next
                        // line.
                        highEndTrimLightLevel = result.data!!
                        binding.highEndTrimValueText.text = "$highEndTrimLightLevel%"
                        dialog.dismiss()
                    }
                }

                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Get high end trim API is error and error code is...${result.errorCode}")
                    binding.highEndTrimValueText.text = getString(R.string.unknown)
                    binding.highEndTrimWarningIcon.visibility = View.VISIBLE
                    dialog.dismiss()
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Get high end trim API is loading..")
                }
                else -> {}
            }
        }
    }

    /**
     * Each tap builds a new controller and a new LiveData and overwrites lightSyncObservable.
     * observeSyncObservable then replaces lightSyncObserver to match, so onPause always detaches
     * the latest pair.
     */
    fun syncLightApiCall() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Sync light method call")
        showDialog()
        val repairLightController = RepairLightController()
        lightSyncObservable =
            repairLightController.lightSync(
                intentData.networkId,
                deviceUUID,
                LightSyncUseCase(LightSyncRepository(AppCompatCheckBox()))
            )
        observeSyncObservable(lightSyncObservable)
    }

    private fun observeSyncObservable(data: LiveData<SyncJobUiModel>) {
        // An object expression is used instead of a lambda so that this refers to the observer
        // itself, which removeObserver needs.
        lightSyncObserver = object : Observer<SyncJobUiModel> {
            override fun onChanged(syncJobUiModel: SyncJobUiModel) {
                when (syncJobUiModel.status) {
                    SyncJobUiModel.Status.FAILED -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Sync light api call failed")
                        // Code -2 only changes the message passed here; the failure handling below
                        // runs the same for every error code.
                        if (syncJobUiModel.errorCode == -2) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "observeSyncObservable: failed. Nothing to sync ")
                        } else {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                TAG,
                                "observeSyncObservable: failed. errorcode : " + syncJobUiModel.errorCode + " "
                            )
                        }
                        // Detaching first stops any later emission from this job from closing the
                        // dialog or reporting again.
                        data.removeObserver(this)
                        dismissDialog()
                        // The activity result is set to RESULT_OK on both failure and completion.
                        activity?.setResult(Activity.RESULT_OK, null)

                        // The handler is told whether the project's system type is Connected and
                        // receives the error code and device id. activity!! requires the fragment
                        // to still be attached.
                        SyncLightError((intentData.systemType == SystemTypeUseCase.SystemType.Connected))
                            .handleErrorDialog(
                                activity!!, binding.coordinatorLayout, syncJobUiModel.errorCode, deviceUUID
                            )
                    }
                    SyncJobUiModel.Status.COMPLETED -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Sync light api call success")
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "observeSyncObservable: sync completed")
                        data.removeObserver(this)
                        dismissDialog()
                        activity?.setResult(Activity.RESULT_OK, null)
                        Utils.showSnackBar(
                            activity,
                            binding.coordinatorLayout,
                            activity?.getString(R.string.successfully_redeployed_settings),
                            InteractSnackBar.SnackbarType.SUCCESS
                        )
                    }
                    else -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Sync light api call loading")
                    }
                }
            }
        }
        // The observer is tied to the view lifecycle, and is also removed explicitly in onPause.
        data.observe(viewLifecycleOwner, lightSyncObserver)
    }

    private fun showDialog() {
        // Overwrites any earlier reference, so dismissDialog only closes the most recent redeploy
        // dialog.
        progressDialog = Utils.showProgressDialogWithTitle(activity, getString(R.string.redeploying_settings))
    }

    /**
     * The null check lets this run before any redeploy has created a dialog.
     */
    fun dismissDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Both fields are set only after a redeploy tap. Once removed, a sync that ends while
        // paused is not reported by this fragment, and its dialog is closed.
        if (this::lightSyncObservable.isInitialized && this::lightSyncObserver.isInitialized) {
            lightSyncObservable.removeObserver(lightSyncObserver)
            dismissDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
