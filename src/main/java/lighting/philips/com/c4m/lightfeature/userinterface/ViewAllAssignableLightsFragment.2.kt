package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import android.text.TextUtils

import androidx.core.os.bundleOf
import java.util.Locale

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryUIHelper
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper

import o.`ActionBarDrawerToggle$DelegateProvider`
import o.AppCompatDrawableManager
import o.`ViewPropertyAnimatorCompatSet$1`
import o.addOnMenuVisibilityListener
import o.dispatchTouchEvent
import o.isHideOnContentScrollEnabled
import o.onEnd
import o.setPopupCallback

class ViewAllAssignableLightsFragment :
    BaseFragment(),
    AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener,
    FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    companion object {
        const val TAG = "ViewAllAssignableLightsFragment"
    }

    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var intentData: IntentHelper.IntentData
    private var isMoved: Boolean = false
    /**
     * This value is added to assignableLights.size to seed the light count when discovery
     * restarts.
     */
    private var lightCount: Int = 0
    private lateinit var progressView: PhilipsProgressView
    /**
     * Its size feeds both the cannot-find-all analytics event and the starting count of a new
     * discovery.
     */
    var assignableLights = ArrayList<LightUIModel>()

    private fun applyClickListeners() {
        binding.assignButton.setOnClickListener {
            // The assign button does nothing while no light is selected.
            if (assignableLightListAdapter.selectedLightList.isNotEmpty()) {
                // isMoved decides whether the selected lights go through the move API call or
                // through updateProgress.
                if (isMoved) {
                    moveLightApiCall(assignableLightListAdapter.selectedLightList)
                    // Analytics errors are caught and only logged, so they never interrupt the
                    // move that was already started above.
                    try {
                        logEvent(addOnMenuVisibilityListener.value(assignableLightListAdapter.selectedLightList.map { lightUIModel -> lightUIModel?.deviceId.orEmpty() }), TAG)
                    } catch (e: Exception) {
                        AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
                    }
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignButton click")
                    updateProgress(assignableLightListAdapter.selectedLightList)
                }
            }
        }

        binding.seeTutorialText.setOnClickListener {
            setLayoutVisibility(true)
            // The tutorial flag is keyed by project id, so each project remembers its own tutorial
            // state.
            C4MApplication.getAppPreference().setBoolean("pullDownInstruction" + intentData.projectId, true)
        }

        binding.backArrowIcon.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.testImage.setOnClickListener {
            testButtonClick()
        }
    }

    private fun testButtonClick() {
        showTestDialog()
    }

    /**
     * The click is logged with the current number of assignable lights before the dialog for the
     * system type is chosen.
     */
    private fun cantFindAllLightClick() {
        try {
            logEvent(addOnMenuVisibilityListener.onConnectionFailed(assignableLights.size.toString()), TAG)
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Cant find light click and systemType is..${intentData.systemType}")
        // Standalone systems get an info dialog and possibly the chat bot. Every other system type
        // is offered a new discovery run instead.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            showInfoDialogForStandaloneSystem()

            // The chat-bot offer is skipped when the default locale's country is CN. The
            // comparison ignores case, so "cn" also matches.
            val is_china: Boolean = Locale.getDefault().country.equals("CN", true)
            if (!is_china) {
                // Offer the chat bot once the user keeps failing to find all lights
                C4MApplication.CANT_FIND_ALL_LIGHTS_CLICK_COUNT++
                if (C4MApplication.CANT_FIND_ALL_LIGHTS_CLICK_COUNT > 3) {
                    // The counter lives on C4MApplication, so it carries across instances of this
                    // fragment. This fragment never resets it, so the chat-bot popup appears on
                    // the fourth click and on every click after that.
                    val message = "Cannot find all lights"
                    handleChatBotErrorPopup(message, `ActionBarDrawerToggle$DelegateProvider`.value.asInterface(), isHideOnContentScrollEnabled.TargetApi.SuppressLint())
                }
            }
        } else {
            showConfirmationDialogForConnectSystem()
        }
    }

    private fun showConfirmationDialogForConnectSystem() {
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.cannot_find_all_lights),
            getString(R.string.tap_discover_lights),
            getString(R.string.discover_lights),
            getString(R.string.cancel)
        )
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                val discoveryController = DiscoveryController(onEnd.getDefaultImpl.CLASSIC)
                val nextDeviceDiscoveryHelper = DiscoveryUIHelper(
                    activity,
                    discoveryController,
                    GetCurrentProjectHelper.getCurrentProjectData(),
                    binding.coordinatorLayout,
                    getDiscoverDialogEventListener(),
                    null,
                    DataHelper.currentNetwork
                )
                // The discovery helper starts counting from the lights already known on this
                // screen. For example, 5 assignable lights plus a lightCount of 3 starts it at 8.
                nextDeviceDiscoveryHelper.setInitialLightCount(assignableLights.size + lightCount)
                nextDeviceDiscoveryHelper.startDiscoveryProcess()
            }

            override fun onNegativeAction(identifier: String) {
                dialogFragment.dismiss()
                // Declining discovery closes the whole host activity, not only the dialog.
                activity?.finish()
            }
        })
        dialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }


    private fun getDiscoverDialogEventListener(): `ViewPropertyAnimatorCompatSet$1` {
        return object : `ViewPropertyAnimatorCompatSet$1`() {
            override fun onDiscoveryProcessCompleted(totalCount: Int, discoveredCount: Int) {
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "launchDiscoveryResultActivity totalCount $totalCount  discoveredCount $discoveredCount")
                val intent = Intent(activity, DiscoveredLightsResultActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "launch_from_discover_device" to true,
                        "total_light_count" to totalCount,
                        "discovered_light_count" to discoveredCount
                    )
                )
                IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                startActivityForResult(intent, 106)
                // The host activity finishes right after launching the result screen, so that
                // screen takes this one's place.
                activity?.finish()
            }

            override fun onLightListUpdated(eventType: dispatchTouchEvent.asInterface, C4MDeviceList: List<setPopupCallback>, pageNo: Int, totalCount: Int) {
            }

            override fun onError(errorType: dispatchTouchEvent.getDefaultImpl, errorCode: Int) {
                // A discovery error can arrive after the host activity has begun finishing.
                // Returning early keeps it from touching views or showing a snackbar on a closing
                // screen.
                if (this@ViewAllAssignableLightsFragment.isActivityEnding()) return
                when (errorType) {
                    dispatchTouchEvent.getDefaultImpl.NETWORK_OPEN_FAILED -> handleNetworkOpenFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.NETWORK_CLOSE_FAILED -> handleNetworkClosedFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.DISCOVER_LIGHT_LIST_UPDATE_FAILED -> handleDiscoveryFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.SERVICE_TAG_UPDATE_FAILED -> handleServiceTagFetchingFailed(errorCode)

                    else -> {
                    }
                }
            }
        }
    }

    //Handle error scenarios
    fun handleNetworkOpenFailed(errorCode: Int) {
        if (activity?.isEnding() != true) {
            progressView.dismissProgress()
            showNetworkOpenCloseFailedErrorMessage(errorCode)
        }
    }

    fun handleNetworkClosedFailed(errorCode: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: onCloseNetworkFailed")
        if (!activity.isEnding()) {
            progressView.dismissProgress()
            showNetworkOpenCloseFailedErrorMessage(errorCode)
        }
    }

    fun handleDiscoveryFailed(errorCode: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: onResponseReceiveFailed")
        if (!activity.isEnding()) {
            // -1 shows the network error and 208000 shows the list-fetch error. Any other code
            // uses ErrorCodeHandler's general message, or a fixed text when that message is empty.
            val message = when (errorCode) {
                -1 -> getString(R.string.network_error)
                208000 ->
                    getString(R.string.error_getting_list)

                else -> {
                    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                    // fixed fetch-devices message.
                    if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()) else getString(R.string.sorry_we_are_currently_unable_to_fetch_devices)
                }
            }
            Utils.showSnackBar(C4MApplication.getInstance(), binding.coordinatorLayout, message)
        }
    }

    fun handleServiceTagFetchingFailed(errorCode: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: handleServiceTagFetchingFailed")
        // This uses the same lookup as discovery failures, but without a 208000 case, and falls
        // back to the service-tag message.
        val message = when (errorCode) {
            -1 -> getString(R.string.network_error)
            else -> {
                if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()) else getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_service_tag_information)
            }
        }
        Utils.showSnackBar(activity!!.applicationContext, binding.coordinatorLayout, message)
    }

    private fun showNetworkOpenCloseFailedErrorMessage(errorCode: Int) {
        // Every branch logs an analytics event with a text and the code before returning the text
        // to show. The logged text comes from Utils.getDefaultString or
        // getGeneralErrorAmplitudeMessage, not from the shown string.
        val message = when (errorCode) {
            -1 -> {
                logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(Utils.getDefaultString(activity, R.string.network_error), errorCode.toString()), TAG)
                getString(R.string.network_error)
            }

            201000 -> {
                logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(Utils.getDefaultString(activity, R.string.discover_lights_failed), errorCode.toString()), TAG)
                getString(R.string.discover_lights_failed)
            }

            202000 -> {
                logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(Utils.getDefaultString(activity, R.string.discover_lights_failed_close_join_permission_failed), errorCode.toString()), TAG)
                getString(R.string.discover_lights_failed_close_join_permission_failed)
            }

            else -> {
                if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
                    logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(ErrorCodeHandler.getGeneralErrorAmplitudeMessage(errorCode.toLong()),
                        errorCode.toString()), TAG)
                    ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())
                } else {
                    logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(Utils.getDefaultString(activity, R.string.sorry_for_some_reason_we_cannot_discover_device),
                        errorCode.toString()), TAG)
                    getString(R.string.sorry_for_some_reason_we_cannot_discover_device)
                }
            }
        }
        Utils.showSnackBar(C4MApplication.getInstance().applicationContext, binding.coordinatorLayout, message)
    }
}
