package lighting.philips.com.c4m.lightfeature.userinterface

import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.util.ArrayList

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.attachToWindow
import o.setContentDescription

class ViewAllAssignableLightsFragment : BaseFragment(),
    AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener,
    FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    private var lightCount: Int = 0
    private lateinit var groupId: String
    private lateinit var zoneId: String
    private var isZone: Boolean = false
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var groupController: GroupController
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var groupOrZoneTestDialog: GroupOrZoneTestDialog
    private lateinit var intentData: IntentHelper.IntentData
    private var isPullToRefreshing: Boolean = false
    private var assignableLights = arrayListOf<LightUIModel>()
    private var viewAllAssignableLights = arrayListOf<LightUIModel>()
    private val appliedFilter = arrayListOf<String>()

    private lateinit var progressView: PhilipsProgressView

    /**
     * Asks the light controller for a refreshed light list after the given interval and,
     * unless a selection or assignment is in progress, replaces the shown lights with it.
     */
    private fun refreshLightListAtInterval(interval: Long, isFromPullToRefresh: Boolean) = binding.fetchLightProgressDialog.root.show(!isFromPullToRefresh)
        .let {
            // The fetch overlay appears only for non-pull refreshes. During pull-to-refresh the
            // list and the Done button stay visible.
            binding.doneBtnContainer.show(isFromPullToRefresh)
            binding.viewAllLightCotainer.show(isFromPullToRefresh)
            AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "isFromPullTorefresh: $isFromPullToRefresh")
            // This flag is set for both refresh paths and cleared once the observer has handled
            // the result.
            isPullToRefreshing = true
            assignableLightsController.refreshAssignableLightList(interval)
                .observe(this) { lightList ->
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Light list refresh complete")
                    // A refresh that lands during multi-select or an in-flight assignment is
                    // dropped, so it cannot overwrite the user's selection or a light's assigning
                    // state. The refresh indicator is still cleared.
                    if (assignableLightListAdapter.isMultipleSelectViewEnabled || isAssignmentInProgress()) {
                        binding.refreshLayout.isRefreshing = false
                        isPullToRefreshing = false
                        return@observe
                    }
                    // The key is per project. The pull-down hint is shown while this value is
                    // false.
                    val isFirstVisit = C4MApplication.getAppPreference().getBoolean("pullDownInstruction${intentData.projectId}")
                    setLayoutVisibility(isFirstVisit)
                    // Lights already assigned here are dropped from the refreshed list
                    for (light in assignableLights) {
                        if (light.isAssigned) {
                            lightList.removeAll { it.deviceId == light.deviceId }
                        }
                    }
                    val list = lightList ?: emptyList<LightUIModel>()
                    assignableLights.clear()
                    viewAllAssignableLights.clear()
                    assignableLights.addAll(list)
                    viewAllAssignableLights.addAll(list)
                    // The adapter first gets the full list, and filter() then narrows it to the
                    // applied product models.
                    assignableLightListAdapter.refreshAdapter(assignableLights)
                    filter()
                    // The select button follows the filtered list, so a filter with no matches
                    // disables it.
                    disableSelectButtonWhenNoLightFound(getFilteredList())
                    binding.refreshLayout.isRefreshing = false
                    isPullToRefreshing = false
                }
        }

    /**
     * With no filter this returns the live assignableLights instance itself, not a copy. Otherwise
     * it builds a new list from viewAllAssignableLights, ordered by filter entry first and then by
     * list position.
     */
    private fun getFilteredList(): ArrayList<LightUIModel> {
        val list = ArrayList<LightUIModel>()
        if (appliedFilter.isEmpty()) {
            return assignableLights
        }
        appliedFilter.forEach { modelName ->
            viewAllAssignableLights.forEach { lightUIModel ->
                if (modelName == lightUIModel.productModel) list.add(lightUIModel)
            }
        }
        return list
    }

    private fun initPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            checkBluetoothAvaiable()
            AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Pull to refresh action")
            // Pull-to-refresh asks for a refreshed list after 2000 ms.
            refreshLightListAtInterval(2000, true)
        }
    }

    private fun callUnassignLightAPI(onClickReponse: LightUIModel) {
        showProgressView(onClickReponse)
        if (isZone) {
            progressView.showProgress(getString(R.string.unassign_light_from_zone))
        }else{
            progressView.showProgress(getString(R.string.unassign_from_group))
        }
        val assignableList = arrayListOf<LightUIModel>()
        assignableList.add(onClickReponse)
        val unassignLightFromGroupUseCase = UnAssignLightFromGroupUseCase(UnAssignLightFromGroupRepository(attachToWindow()))
        val networkId = intentData.networkId
        groupController.unAssignLightFromGroup(unassignLightFromGroupUseCase, groupController.mapDataFromLightUiModelToUnassignLightFromGroupData(onClickReponse, groupId, networkId, zoneId, isZone)).observe(this) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    progressView.dismissProgress()
                    // On success every entry with this deviceId is shown as unassigned, and its
                    // assigning flag is cleared.
                    assignableLights.forEach { light ->
                        if (light.deviceId == onClickReponse.deviceId) {
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress()
                    // On error the light is restored to assigned, and its assigning flag is
                    // cleared so it can be retried.
                    assignableLights.forEach { light ->
                        if (light.deviceId == onClickReponse.deviceId) {
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Unassign light is loading")
                }
                else -> {
                }
            }
        }
    }

    private fun setLayoutVisibility(isFirstVisit: Boolean) {
        binding.fetchLightProgressDialog.root.show(false)
        binding.viewAllLightCotainer.show(true)
        binding.doneBtnContainer.show(true)
        binding.pullDownRefreshDialog.root.show(!isFirstVisit)
    }

    private fun playLightAssignOperationSound(isSuccess: Boolean) {
        // Feedback is skipped while Do Not Disturb is active
        val dndSilentStatus = Settings.Global.getInt(activity?.contentResolver, "zen_mode")
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "dndSilentStatus: $dndSilentStatus")
        if (dndSilentStatus == 0) {
            val soundResActivateDeactivate = if (isSuccess) "success" else "failure"
            try {
                // Any failure from here on, such as a raw resource that cannot be resolved, lands
                // in the catch. Vibration is then skipped as well, because it only runs after the
                // sound has started.
                val soundId = resources.getIdentifier(soundResActivateDeactivate, "raw", context?.packageName)
                val mediaPlayer = MediaPlayer.create(context, soundId)
                mediaPlayer.start()
                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "playLightAssignOperationSound: Sound done for IR trigger")
                vibrateForAssignOperation()
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.value("ViewAllAssignableLightsFragment", "playLightAssignOperationSound: fail${e.message}", e)
            }
        }
    }

    private fun vibrateForAssignOperation() {
        context!!.let {
            ContextCompat.getSystemService(it, Vibrator::class.java)?.let { vib ->
                when {
                    // VibrationEffect exists from API 26 onward. Older devices use the plain
                    // duration overload, and both vibrate for 100 ms.
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> vib.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                    else -> vib.vibrate(100L)
                }
            }
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", "vibrateForAssignOperation: Vibration done for IR trigger")
        }
    }

    /**
     * The check runs over a copy of the list rather than the list itself. It is true when at least
     * one light is still marked as assigning.
     */
    private fun isAssignmentInProgress() = ArrayList(assignableLights).filter { it.isAssigning }.isNotEmpty()

    private fun checkBluetoothAvaiable(): Boolean {
        // Bluetooth only matters for Standalone systems. Every other system type reports true
        // here.
        val isBLEOn = intentData.systemType != SystemTypeUseCase.SystemType.Standalone || lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()
        return isBLEOn
    }

    private fun showBLEDisbalePopUp() {
        Utils.displayErrorDialog(activity, getString(R.string.unable_to_scan_lights), getString(R.string.failed_to_communicate))
        binding.fetchLightProgressDialog.root.show(false)
    }

    private fun showTestDialog() {
        // Connected systems are identified by their gateway MAC. All other system types use the
        // network ID.
        val networkId = when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> intentData.gatewayMac
            else -> intentData.networkId
        }
        // This local shadows the zoneId field. It holds the zone ID when working on a zone and the
        // group ID otherwise.
        val zoneId = when (isZone) {
            true -> zoneId
            else -> groupId
        }
        // Analytics needs a non-null value, so a missing network ID is logged as empty.
        val analyticsNetworkId = networkId ?: ""
        // An analytics failure is only logged, so the test dialog still opens.
        try {
            val description = setContentDescription.value.value()
            logEvent(addOnMenuVisibilityListener.SuppressLint(zoneId, analyticsNetworkId, description, intentData.projectId, null), "ViewAllAssignableLightsFragment")
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
        }
        // The dialog is kept in groupOrZoneTestDialog and gets lightCount along with the network
        // and zone or group ID.
        GroupOrZoneTestDialog.newInstance(activity!!, networkId, zoneId, isZone, intentData.systemType, lightCount).let { logData ->
            groupOrZoneTestDialog = logData
            logData.show(activity?.supportFragmentManager!!, "ViewAllAssignableLightsFragment")
        }
    }

    private fun logMoveLightError(result: Result<AssignLightModel>) {
        try {
            logEvent(addOnMenuVisibilityListener.Api19Impl(result.errorCode.toString()), "ViewAllAssignableLightsFragment")
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
        }
    }
}
