package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.`ActionBarDrawerToggle$DelegateProvider`
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.getContext
import o.isHideOnContentScrollEnabled
import o.setupContent
import o.setupView
import java.util.ArrayList
import java.util.Locale

private const val TAG = "ViewAllAssignableLightsFragment"

/**
 * Lists lights that can be assigned to a group or zone and handles the progress, partial failure,
 * retry and error results of assigning several at once.
 */
class ViewAllAssignableLightsFragment: BaseFragment(), AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener,
        FirstGenerationSupportDialog.ClickListener, AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener,
        InformativeRetryFailureDialog.InformativeRetryDialogListener {

    private lateinit var progressView: PhilipsProgressView
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var groupLightsController: GroupLightsController

    private var lightsAreFirstGeneration: Boolean = false
    private var partiallyFailedLightComponents: ArrayList<LightUIModel>? = null
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var jobProgressDialog: UpdateJobProgressDialog
    private var lightCount = 0
    private var isZone: Boolean = false
    private lateinit var groupId: String
    private lateinit var networkId: String
    private lateinit var zoneId: String

    /**
     * Handles one assignment result. LOADING updates progress, SUCCESS either completes or reports
     * partial failure, and ERROR picks the downgrade or the retry/error path.
     */
    private fun validateAssignedLightStatus(assignedListToCheckForUpdatedLight: ArrayList<LightUIModel>,
                                            isforRetry: Boolean, groupOrZoneId: String, assignResult: Result<AssignLightModel>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights together" + assignedListToCheckForUpdatedLight.size)

        when (assignResult.status) {
            Result.Status.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress success " + assignResult.data?.total +
                        " completed: " + assignResult.data?.completed + " failed: " + assignResult.data?.failed)

                // Runs for every SUCCESS, before the code check, so lights that have now been
                // assigned leave the retry bookkeeping either way.
                assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(assignResult.data?.lightList)

                // Only success code 6 goes on to partial-failure or completion handling. Any other
                // success code stops after the retry list is pruned above.
                if (assignResult.successCode == 6) {

                    if (groupLightsController.isPartialFailure(assignedListToCheckForUpdatedLight,
                                    assignResult.data?.lightList)
                    ) {
                        // This value is passed below as the error code of the partial failure; it
                        // is not the result's own errorCode.
                        val successCode = assignLightBleFailureController.checkForFailureErrorCode(assignResult.data?.lightList)
                        lightCount += 1
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights partially failed error code " + assignResult.errorCode)
                        // Removes the assigned lights from the list so only the failed ones stay
                        // shown for retry.
                        assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(assignResult.data?.lightList)
                        progressView.dismissProgress()
                        val isChina: Boolean  = Locale.getDefault().country.equals("CN", ignoreCase = true)

                        // The counter lives on C4MApplication, not on this fragment, so it keeps
                        // counting across screens. The help popup appears on the sixth failure and
                        // every one after, because nothing here resets it.
                        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChina) {
                            C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                            if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                handleChatBotErrorPopup("Need help assigning lights",
                                        `ActionBarDrawerToggle$DelegateProvider`.value.getDefaultImpl(),
                                        isHideOnContentScrollEnabled.TargetApi.TargetApi())
                            }
                        }
                        handlePartialFailureInMultiSelection(assignResult.data, assignedListToCheckForUpdatedLight,
                                true, successCode, isforRetry)
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assigned multiple lights ")
                        lightCount += 1
                        showJobCompletionAnimation(groupOrZoneId, networkId, setupView.value.SuppressLint(), getString(R.string.assigned_label), UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN)
                    }
                }
            }
            Result.Status.LOADING -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress Loading")
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
                    // Progress is shown only for Standalone systems. Missing data shows as 0 of 0.
                    showJobProgressUi(
                            assignResult.data?.completed ?: 0,
                            assignResult.data?.total ?: 0,
                            getString(R.string.assigning_text),
                            setupContent.TargetApi.SuppressLint()
                    )
            }
            Result.Status.ERROR -> {
                progressView.dismissProgress()
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress Error " + assignResult.errorCode)
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights Failed  total: " + assignResult.data?.total +
                        " completed: " + assignResult.data?.completed + " failed: " + assignResult.data?.failed)
                val isChina: Boolean  = Locale.getDefault().country.equals("CN", ignoreCase = true)

                // Same counting rule as for partial failure: Standalone only, and skipped when the
                // default locale's country is CN.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChina) {
                    C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                    if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                        handleChatBotErrorPopup("Need help assigning lights",
                                `ActionBarDrawerToggle$DelegateProvider`.value.getDefaultImpl(),
                                isHideOnContentScrollEnabled.TargetApi.TargetApi())
                    }
                }
                // -6 is the capability conflict error. It switches to the downgrade flow instead
                // of the retry/error flow. The log call reads element 0, so the list must not be
                // empty here.
                if (assignResult.errorCode == -6) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights Failed: due to capability conflict error")
                    jobProgressDialog.dismissDialog()
                    handleAssignLightByDowngradingGroupCapabilityClick(assignedListToCheckForUpdatedLight, true)
                    logEventShownAssignFirstGenerationLightDialogue(groupId, getContext.value.SuppressLint(),
                            assignedListToCheckForUpdatedLight[0]?.lightId.toString(), assignedListToCheckForUpdatedLight[0]?.firmwareVersion.toString(), intentData.networkId, intentData.projectId)
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Test Assign multiple lights Failed: capability conflict error didn't occur " +
                            "error code ${assignResult.errorCode} retry $isforRetry size " +assignedListToCheckForUpdatedLight +".size")
                    // Any other error clears the first-generation flag so later handling does not
                    // treat these lights as first generation.
                    lightsAreFirstGeneration = false

                    handleErrorInCaseOfMultiSelection(assignResult.data, assignedListToCheckForUpdatedLight,
                            true, assignResult.errorCode, isforRetry)
                }
            }
            else -> {
            }
        }
    }

    private fun showJobCompletionAnimation(shownTo: String, networkId: String, isResetAndUnassign: setupView, animation_text: String,jobcompletionType:UpdateJobProgressDialog.JobCompletionDialogType) {
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            // groupId is sent only when zoneId is non-empty; otherwise null is logged.
            val groupOrZoneId: String? = if (zoneId.isNotNullAndEmpty())
                groupId
            else {
                null
            }
            addOnMenuVisibilityListener.getDefaultImpl(shownTo, networkId, isResetAndUnassign, groupOrZoneId).logEvent(TAG)
            jobProgressDialog.showDeployCompletionAnimation(
                    "animation/rebootgroup/reboot_completed.json",
                    0,
                    1.0f, animation_text,jobcompletionType)

        } else {
            progressView.dismissProgress()
            // Outside Standalone there is no completion animation. Return data is set only for
            // this one setupView value before the activity closes.
            if (isResetAndUnassign == setupView.value.TargetApi()) {
                setReturnIntentDataForMoveLight()
            }

            activity?.finish()
        }

    }


    private fun showJobProgressUi(completedInt: Int, totalInt: Int, message: String,
                                  resetContentCode: setupContent) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"showJobProgressUi: completed: " + completedInt + " , total: " + totalInt)
        // Shows the step in progress rather than the steps already finished, capped at the total.
        // For example, 2 of 5 completed shows "3/5", and 5 of 5 shows "5/5", not "6/5".
        val tempProgress = (if(completedInt < totalInt) completedInt + 1 else totalInt)
        addOnMenuVisibilityListener.SuppressLint(
                tempProgress.toString(), null, networkId.toString(), resetContentCode, null, totalInt.toString()
        ).logEvent(TAG)
        // A total of 0 also covers a null result, since both counts default to 0. The counter text
        // is left empty then, so "0/0" is never shown.
        if (totalInt == 0) {
            jobProgressDialog.showDeployStatus(message, "", getString(R.string.keep_holding_the_phone_up_straight), 0, totalInt)
        } else {
            jobProgressDialog.showDeployStatus(message, tempProgress.toString() + "/" + totalInt, getString(R.string.keep_holding_the_phone_up_straight),
                    completedInt,
                    totalInt)
        }
    }

    private fun handlePartialFailureInMultiSelection(assignedLight: AssignLightModel?, assignedListToCheckForUpdatedLight: ArrayList<LightUIModel>,
                                                     isUpdateProgress:Boolean, errorCode: Int, isforRetry: Boolean,)
    {
        val failedLightComponents = assignLightBleFailureController.removeSuccessLightComponentInPartialFailure(assignedLight?.lightList, assignedListToCheckForUpdatedLight)
        // Keeps only the failed subset so a later retry works on those lights and not on the full
        // selection.
        partiallyFailedLightComponents = failedLightComponents
        handleErrorInCaseOfMultiSelection(assignedLight, failedLightComponents,
                isUpdateProgress, errorCode , isforRetry)
    }


    private fun handleErrorInCaseOfMultiSelection(assignedLight: AssignLightModel?, assignedList: ArrayList<LightUIModel>,
                                                  isUpdateProgress:Boolean, errorCode : Int, isforRetry: Boolean)
    {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Test handleErrorInCaseOfMultiSelection retryFlow $isforRetry ")
        // The progress dialog is closed before any retry popup or error UI is shown.
        jobProgressDialog.dismissDialog()
        val listIds = assignLightBleFailureController.checkIfLightsFailedDueToBLEError(assignedLight?.lightList)
        // Retry counts are raised only for lights whose failure was a BLE error.
        if (listIds.size > 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "BleFailedList size ${listIds.size} list ${listIds.toArray()}")
            assignLightBleFailureController.updateRetryCountOnBLEFailedLights(listIds)
        }
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            partiallyFailedLightComponents = assignedList

            // Once the status has completed the first time, failures go to the common error flow;
            // before that, the user gets a retry popup. Non-Standalone systems always use the
            // common flow.
            if (GroupLightsController.isStatusCompletedFirstTime())
                handleCommonError(errorCode)
            else
                showRetryPopUp(assignedLight,assignedList,isUpdateProgress)

        } else {
            handleCommonError(errorCode)
        }
    }

    private fun handleCommonError(errorCode: Int) {
        val assignLightToGroupError = AssignLightToGroupError(isZone)
        // activity!! throws if the fragment is no longer attached when an error arrives.
        assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout,errorCode)
    }

}
