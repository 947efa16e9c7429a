package lighting.philips.com.c4m.lightfeature.userinterface

import android.Manifest
import android.view.View
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.PermissionUtil
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.getResources
import o.setTooltipText

class GroupLightsFragment constructor() : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener,
    GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    private lateinit var groupLightController: GroupLightsController

    private lateinit var assignableLightsController: AssignableLightController

    private var assignableLightListAdapter: AssignableLightListAdapter? = null
    private lateinit var intentData: IntentHelper.IntentData
    private var groupId: String? = null
    private var isZone: Boolean = false

    companion object {
        private const val TAG = "GroupLightsFragment"
    }

    private fun getAssignableLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights start")
        binding.searchLightPb.visibility = View.VISIBLE
        show(binding.viewAllLightsView, true)
        show(binding.viewCanNotFindLight, false)

        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()

        // When there is no current project nothing is requested, but the end log still runs.
        if (currentProjectData != null) {
            // A detached fragment has no activity, so no request is sent.
            activity?.let {
                // A Bluetooth scan is allowed only when fine location permission is granted and
                // Bluetooth is available.
                val isBluetoothScanAllowed =
                    PermissionUtil.hasSelfPermission(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                        lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()
                val scanRequest = setTooltipText(
                    10L,
                    0L,
                    isBluetoothScanAllowed = isBluetoothScanAllowed,
                    networkId = intentData.networkId
                )
                assignableLightsController.fetchAssignableLights(scanRequest, systemType = intentData.systemType)
                    .observe(this) { result ->
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights Observer start")
                        // Logging failures are caught and logged so they never stop the result
                        // from being handled.
                        try {
                            logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.networkId), TAG)
                        } catch (e: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                        }
                        when (result.status) {
                            Result.Status.SUCCESS -> {
                                try {
                                    logEvent(
                                        addOnMenuVisibilityListener.addOnConfigurationChangedListener(
                                            intentData.networkId,
                                            assignableLightsController.assignableLightList.size.toString()
                                        ), TAG
                                    )
                                } catch (e: Exception) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                                }
                                // Background results are merged into the nearby list only while
                                // the search switch is on.
                                if (binding.searchLightSwitch.isChecked) {
                                    loadLightFromBackgroundListToNearByList()
                                    refreshAssignableLightView()
                                }
                                // Lights returned with success code 5 are added to the group right away
                                if (result.successCode == 5) {
                                    // This cast assumes the result data is an ArrayList of
                                    // LightUIModel, and the removals below change that same list.
                                    // Lights already in the group, and lights with a null or empty
                                    // lightId, are dropped before anything is added.
                                    val irBasedLights = result.data as ArrayList<LightUIModel>
                                    for (groupLight in groupLightController.groupLightList) {
                                        irBasedLights.removeAll { it.lightId == groupLight.lightId }
                                    }
                                    irBasedLights.removeAll { it.lightId.isNullOrEmpty() }
                                    if (irBasedLights.isNotEmpty()) {
                                        // The new lights go to the top of the group list before
                                        // the call is made, so they show at once instead of
                                        // waiting for the response.
                                        groupLightController.groupLightList.addAll(0, irBasedLights)
                                        assignIRBasedLightToGroupAPICall(irBasedLights, 0, true)
                                        for (light in irBasedLights) {
                                            // Matching is by lightId, so every nearby entry with
                                            // that id is removed, duplicates included.
                                            assignableLightsController.nearByAssignableLightList.removeIf {
                                                it.lightId == light.lightId
                                            }
                                        }
                                        refreshAssignableLightView()
                                        refreshGroupLightsView()
                                    }
                                }
                            }
                            Result.Status.ERROR -> {
                                try {
                                    logEvent(
                                        addOnMenuVisibilityListener.Api19Impl(
                                            result.errorCode.toString(),
                                            intentData.networkId
                                        ), TAG
                                    )
                                } catch (e: Exception) {
                                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                                }
                            }
                            else -> {}
                        }
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights Observer end")
                    }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getAssignableLights end")
    }

    /**
     * Returns true only for a Standalone system with Bluetooth unavailable. Connected systems are
     * never blocked here. The snackbar appears only when showMessage is true.
     */
    private fun checkIfBluetoothOperationDisabled(showMessage: Boolean): Boolean {
        val isStandalone = intentData.systemType == SystemType.Standalone
        if (!lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable() && isStandalone) {
            if (showMessage) {
                Utils.showSnackBar(
                    activity,
                    binding.coordinatorLayout,
                    getString(R.string.bluetooth_not_enabled)
                )
            }
            return true
        }
        return false
    }

    private fun getNetworkId(
        currentProjectData: IapProject,
        systemType: SystemType
    ): String {
        return when (systemType) {
            // A missing extra becomes the text "null", because toString on null returns that and
            // not an empty string.
            SystemType.Standalone -> activity?.intent?.extras?.get("network_id").toString()
            // This uses the first gateway's id. A null network or a null gateway list gives an
            // empty string.
            SystemType.Connected -> currentProjectData.getNetworkWithId(intentData.networkId)?.gateways?.get(0)?.id.orEmpty()
        }
    }

    /**
     * Standalone is treated as BLE and Connected as Hybrid.
     * @return Communication mode for the current system type
     */
    private fun getCommunicationModeConsideringHyBride(): getResources {
        return when (intentData.systemType) {
            SystemType.Standalone -> getResources.BLE
            SystemType.Connected -> getResources.Hybrid
        }
    }

    private fun refreshAssignableLightView() {
        show(binding.viewAllLightsView, true)
        show(binding.viewCanNotFindLight, false)

        // Standalone keeps only lights that have no networkId. filter returns a new list, so
        // clearing the controller's list afterwards does not empty filteredList. The controller's
        // list itself is changed in place.
        if (intentData.systemType == SystemType.Standalone) {
            val filteredList = assignableLightsController.nearByAssignableLightList
                .filter { it.networkId.isNullOrEmpty() }
            assignableLightsController.nearByAssignableLightList.clear()
            assignableLightsController.nearByAssignableLightList.addAll(
                filteredList
            )
        } else {
            // This cast fails at runtime unless the controller's list really is an ArrayList.
            assignableLightListAdapter?.setAssignableLightList(
                assignableLightsController.nearByAssignableLightList as ArrayList<LightUIModel>
            )
        }

        // The count is taken after filtering, so in Standalone it leaves out lights that belong to
        // a network.
        assignableLightListAdapter?.displayNoOfLights(assignableLightsController.nearByAssignableLightList.size)
        assignableLightListAdapter?.notifyDataSetChanged()
    }

    override fun assignLightClick(lightUIComponent: LightUIModel, position: Int) {
        try {
            // Zone and group assignments log different events. A failure here only logs the
            // exception and assignment goes on.
            if (!isZone) {
                logEvent(
                    addOnMenuVisibilityListener.TargetApi(
                        lightUIComponent.groupId,
                        lightUIComponent.lightId,
                        intentData.networkId
                    ), TAG
                )
            } else {
                logEvent(
                    addOnMenuVisibilityListener.asInterface(
                        lightUIComponent.lightId,
                        intentData.networkId,
                        lightUIComponent.zoneId
                    ), TAG
                )
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "Before Assign light: near by scanned list size is.." + assignableLightsController.nearByAssignableLightList.size
        )
        // The light moves from the nearby list to the top of the group list before the API call,
        // so both views update immediately.
        assignableLightsController.nearByAssignableLightList.removeIf {
            it.lightId == lightUIComponent.lightId
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "After Assign light: near by scanned list size after removing selected light from list." + assignableLightsController.nearByAssignableLightList.size
        )

        refreshAssignableLightView()
        groupLightController.groupLightList.add(0, lightUIComponent)
        refreshGroupLightsView()

        showProgressView(lightUIComponent)
        assignLightToGroupAPICall(
            lightUIComponent,
            position
        )

    }

    private fun showProgressView(lightUIComponent: LightUIModel) {
        // The flags are set on the same object that was just inserted into the group list, so its
        // row reflects the assigning state.
        lightUIComponent.isAssigning = true
        lightUIComponent.isAssigned = false
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "The selected lights assigning state is.. ${lightUIComponent.isAssigning}"
        )
    }

}
