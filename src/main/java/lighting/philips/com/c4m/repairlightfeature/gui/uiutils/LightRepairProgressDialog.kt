/*
 * Runs a three-step repair of one light (fetch details, sync, reboot) inside a dialog that cannot
 * be cancelled, and shows each step's state in its own row. setDefaultViews binds the rows and
 * then takes one of two paths: replay a failed run from the host activity's apiSuccessList, or
 * start the chain at the step named by apiCall. Each step observes a LiveData; a success updates
 * the rows, records the step key on the host and starts the next step. An error passes the code to
 * a step-specific error handler and closes the dialog.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils

import o.AppCompatCheckBox

import o.ActionMenuItemView

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import android.content.Context

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity
import lighting.philips.com.c4m.repairlightfeature.controller.RepairLightController
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.error.FetchLightDetailsError
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.repository.FetchLightDetailsRepository
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.usecase.FetchLightDetailsUseCase
import lighting.philips.com.c4m.repairlightfeature.lightsync.error.SyncLightError
import lighting.philips.com.c4m.repairlightfeature.lightsync.repository.LightSyncRepository
import lighting.philips.com.c4m.repairlightfeature.lightsync.usecase.LightSyncUseCase
import lighting.philips.com.c4m.repairlightfeature.rebootlight.error.RebootLightError
import lighting.philips.com.c4m.repairlightfeature.rebootlight.repository.RebootLightRepository
import lighting.philips.com.c4m.repairlightfeature.rebootlight.usecase.RebootLightUseCase
import lighting.philips.com.c4m.syncfeature.startsync.model.SyncJobUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.ActionMenuItemView as LightApiClient
import o.AnalyticsEvents as LightEvents

/**
 * Each step has a text, icon and progress bar row; the title, info icon, info text and got-it
 * button only change once the run ends.
 */
class LightRepairProgressDialog : DialogFragment() {
    /**
     * Calls requireActivity on every read, so any use while the fragment is detached throws
     * IllegalStateException; LiveData callbacks are bound to this fragment's lifecycle and so only
     * arrive while it is active.
     */
    private val mActivity: FragmentActivity get() = requireActivity()

    /**
     * These six fields are filled from the fragment arguments in onCreateView; they start as empty
     * strings or false until then.
     */
    private var groupId = ""
    private var networkId = ""
    private var lightId = ""
    /**
     * Names the step the normal flow starts from; it is compared against LIGHT_INFO_API, SYNC_API
     * and REBOOT_API.
     */
    private var apiCall = ""
    /**
     * Passed to each step's error handler when a step fails.
     */
    private var isConnected = false
    /**
     * When true, no API is called and the rows are drawn from the host's recorded successes
     * instead.
     */
    private var isFailure = false

    private lateinit var titleTextView: TextView
    private lateinit var fetchLuminairInfoTextView: TextView
    private lateinit var syncLightTextView: TextView
    private lateinit var rebootTextView: TextView

    private lateinit var fetchLuminairImageView: ImageView
    private lateinit var syncLightImageView: ImageView
    private lateinit var rebootImageView: ImageView

    private lateinit var progressViewSync: ProgressBar
    private lateinit var progressViewLightInfo: ProgressBar
    private lateinit var progressViewReboot: ProgressBar

    /**
     * Kept as fields, not locals, so the observer can remove itself and onPause can detach it;
     * both stay uninitialised until a sync starts.
     */
    lateinit var lightSyncObservable: LiveData<SyncJobUiModel>
    lateinit var lightSyncObserver: Observer<SyncJobUiModel>

    private lateinit var troubleShootInfoDetailTv: TextView
    private lateinit var infoImageView: ImageView
    private lateinit var gotItButton: Button

    /**
     * Assigned in onAttach, which runs before onCreateView and onViewCreated, so strings and
     * colours can be resolved in setDefaultViews.
     */
    private lateinit var mContext: Context

    companion object {
        const val CANCEL = "CANCEL"
        /**
         * These step keys are used in two ways: as the apiCall argument that picks the starting
         * step, and as the value passed to the host's updateApiSuccess once that step succeeds.
         */
        const val LIGHT_INFO_API = "LIGHT_INFO"
        const val SYNC_API = "SYNC"
        const val REBOOT_API = "REBOOT"
        private const val TAG = "LightRepairProgressDialog"
        /**
         * Argument bundle keys read back in onCreateView.
         */
        private const val GROUP_ID = "group_id"
        private const val NETWORK_ID = "network_id"
        private const val LIGHT_ID = "light_id"
        private const val API_TO_CALL = "api_call"
        /**
         * Key under which the isFailure flag is stored.
         */
        private const val IS_CANCELLED = "failure_case"
        private const val IS_CONNECTED = "is_connected"

        /**
         * The strings and flags go into the arguments and are read back in onCreateView; the host
         * activity is the one the dialog is attached to.
         */
        fun newInstance(
            activity: FragmentActivity,
            networkId: String,
            groupId: String,
            lightId: String,
            apiCall: String,
            isFailure: Boolean,
            isConnected: Boolean
        ): LightRepairProgressDialog {
            val fragment = LightRepairProgressDialog()
            val args = Bundle().apply {
                putString(NETWORK_ID, networkId)
                putString(GROUP_ID, groupId)
                putString(LIGHT_ID, lightId)
                putString(API_TO_CALL, apiCall)
                putBoolean(IS_CANCELLED, isFailure)
                putBoolean(IS_CONNECTED, isConnected)
            }
            // The values go through arguments rather than fields, so the framework can restore
            // them when it recreates the fragment.
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the window title; the layout supplies its own header text.
        setStyle(STYLE_NO_TITLE, 0)
        // Back presses and outside taps do not close the dialog. It closes only through the
        // dismiss calls on error, on the got-it button, on an unknown apiCall, or in onPause.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // getString with a default still returns a platform String, so the elvis keeps the field
        // non-null even when arguments itself is null.
        groupId = arguments?.getString(GROUP_ID, "") ?: ""
        networkId = arguments?.getString(NETWORK_ID, "") ?: ""
        lightId = arguments?.getString(LIGHT_ID, "") ?: ""
        // A missing apiCall falls back to LIGHT_INFO_API, so the full three-step sequence runs
        // from the start.
        apiCall = arguments?.getString(API_TO_CALL) ?: LIGHT_INFO_API
        // getBoolean returns false for a missing key; the elvis only covers a null bundle.
        isFailure = arguments?.getBoolean(IS_CANCELLED) ?: false
        isConnected = arguments?.getBoolean(IS_CONNECTED) ?: false

        // attachToRoot is false because the fragment framework adds the returned view itself.
        val view = inflater.inflate(R.layout.light_repair_progress_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the views here also starts the API chain, so every step and update runs only
        // after the view exists and the arguments have been read.
        setDefaultViews(view)
    }

    override fun onStart() {
        super.onStart()
            // The window is only available once the dialog exists, so the width is set in onStart:
            // full width, height wrapping the content.
            dialog?.window?.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Binds every view, sets the starting look (row one active, rows two and three waiting), then
     * either draws the failure summary or starts the normal flow. updateProgress and
     * showFinalStepProgress both rely on the lateinit views bound here.
     */
    private fun setDefaultViews(view: View) {
        titleTextView = view.findViewById(R.id.header_dialog_title)
        fetchLuminairInfoTextView = view.findViewById(R.id.tsdialog_instruction_1)
        syncLightTextView = view.findViewById(R.id.tsdialog_instruction_2)
        rebootTextView = view.findViewById(R.id.tsdialog_instruction_3)

        fetchLuminairImageView = view.findViewById(R.id.instructionNumberIcon1)
        syncLightImageView = view.findViewById(R.id.instructionNumberIcon2)
        rebootImageView = view.findViewById(R.id.instructionNumberIcon3)

        troubleShootInfoDetailTv = view.findViewById(R.id.info_details)
        infoImageView = view.findViewById(R.id.troubleshoot_info)
        gotItButton = view.findViewById(R.id.positive_button)

        // Starting look: row one is bold, dark and shows the in-progress icon; rows two and three
        // keep their numbered step icons.
        titleTextView.setText(R.string.troubleshoot_in_progress)

        fetchLuminairInfoTextView.setText(R.string.updatingluminaireinformation)
        fetchLuminairImageView.setImageResource(R.drawable.circle_progress_bg)
        fetchLuminairInfoTextView.setTypeface(null, Typeface.BOLD)
        fetchLuminairInfoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey100Tint))

        syncLightTextView.setText(R.string.redeployinformation)
        syncLightImageView.setImageResource(R.drawable.ic_step2)

        rebootTextView.setText(R.string.reboot)
        rebootImageView.setImageResource(R.drawable.ic_step3)

        // The progress bars must be bound before the branch below, because both paths change their
        // visibility.
        progressViewLightInfo = view.findViewById(R.id.progressBarInfo)
        progressViewSync = view.findViewById(R.id.progressBarSync)
        progressViewReboot = view.findViewById(R.id.progressBarReboot)
        if (isFailure) {
            // Shows the final state of every step, based on how many steps succeeded before the failure
            AppLogger.sink.info(TAG, "inside failure case")
            // The three branches differ only in host type; each reads how many steps the host has
            // recorded as succeeded. For example, a size of 2 draws rows one and two as succeeded
            // and row three as failed. A size above 3 matches no branch and leaves the starting
            // look in place.
            when (val mActivity = mActivity) {
                is ZoneLightsActivity -> {
                    // No step succeeded, so all three rows get the failed icon and the got-it
                    // button is shown.
                    if (mActivity.apiSuccessList.isEmpty()) {
                        AppLogger.sink.info(TAG, "Success List empty")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_failed_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        // Reveals the completion title, info and got-it button, since no further
                        // API call will follow in this mode.
                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 1) {
                        AppLogger.sink.info(TAG, "Success List size 1")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 2) {
                        AppLogger.sink.info(TAG, "Success List size 2")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_success_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 3) {
                        AppLogger.sink.info(TAG, "Success List size 3")
                        updateProgress(3)
                    }
                }

                is LightsActivity -> {
                    if (mActivity.apiSuccessList.isEmpty()) {
                        AppLogger.sink.info(TAG, "Success List empty")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_failed_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 1) {
                        AppLogger.sink.info(TAG, "Success List size 1")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 2) {
                        AppLogger.sink.info(TAG, "Success List size 2")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_success_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 3) {
                        AppLogger.sink.info(TAG, "Success List size 3")
                        updateProgress(3)
                    }
                }

                else -> {
                    // Hosts other than the two types above are cast to GroupTabbedActivity to read
                    // their success list.
                    if ((mActivity as GroupTabbedActivity).apiSuccessList.isEmpty()) {
                        AppLogger.sink.info(TAG, "Success List empty")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_failed_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 1) {
                        AppLogger.sink.info(TAG, "Success List size 1")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 2) {
                        AppLogger.sink.info(TAG, "Success List size 2")
                        fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                        progressViewLightInfo.visibility = View.GONE
                        fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)

                        syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                        syncLightImageView.setImageResource(R.drawable.action_success_repair_light)
                        progressViewSync.visibility = View.GONE

                        rebootTextView.text = mContext.getText(R.string.reboot)
                        rebootImageView.setImageResource(R.drawable.action_failed_repair_light)
                        progressViewReboot.visibility = View.GONE

                        showFinalStepProgress()
                    } else if (mActivity.apiSuccessList.size == 3) {
                        AppLogger.sink.info(TAG, "Success List size 3")
                        updateProgress(3)
                    }
                }
            }
        } else {
            AppLogger.sink.info(TAG, "Normal flow of api call")
            AppLogger.sink.info(TAG, "api call data $apiCall")
            // The starting step decides how many rows are first marked done. For example, apiCall
            // = SYNC_API calls updateProgress(1) (row one done, row two running) and then sync,
            // which chains into reboot.
            when (apiCall) {
                LIGHT_INFO_API -> {
                    AppLogger.sink.info(TAG, "Fetch light info api call")
                    callLightInfoApi()
                }
                SYNC_API -> {
                    AppLogger.sink.info(TAG, "Sync light api call")
                    updateProgress(1)
                    syncLightApiCall()
                }
                REBOOT_API -> {
                    AppLogger.sink.info(TAG, "Reboot light api call")
                    updateProgress(2)
                    callRebootAPi()
                }
                else -> {
                    AppLogger.sink.info(TAG, "Else Dismiss")
                    // Any other apiCall value closes the dialog without calling an API.
                    dismiss()
                }
            }
        }
    }

    /**
     * Step one. On success it marks row one done, records LIGHT_INFO_API on the host, logs the
     * returned details and starts sync. On error it shows the fetch error dialog and closes.
     */
    private fun callLightInfoApi() {
        // Each analytics call is wrapped on its own, so a logging exception is only logged and
        // never stops the API call after it.
        try {
            logEvent(LightEvents.lightInfoRequest(groupId, lightId, networkId), TAG)
        } catch (e: Exception) {
            AppLogger.sink.error(TAG, e.message ?: "")
        }
        // A new controller, use case and repository are built for each call; with this fragment as
        // lifecycle owner, results stop arriving once it is destroyed.
        RepairLightController().fetchLightDetails(networkId, lightId, FetchLightDetailsUseCase(FetchLightDetailsRepository(ActionMenuItemView()))).observe(this) { result ->
            result?.let {
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        AppLogger.sink.info(TAG, "fetch Light Details api success")
                        updateProgress(1)
                        // The host records the step for a later failure replay; a host of any
                        // other type records nothing, because this when has no else branch.
                        when (val mActivity = mActivity) {
                            is GroupTabbedActivity -> {
                                mActivity.updateApiSuccess(LIGHT_INFO_API)
                            }
                            is ZoneLightsActivity -> {
                                mActivity.updateApiSuccess(LIGHT_INFO_API)
                            }
                            is LightsActivity -> {
                                mActivity.updateApiSuccess(LIGHT_INFO_API)
                            }
                        }
                        try {
                            // The cast sits inside the try, so a result of an unexpected type is
                            // caught there and sync still starts below.
                            val iapLightDetails = result.data as IapLightDetails?
                            iapLightDetails?.let {
                                logEvent(
                                    LightEvents.lightDetails(
                                        it.firmwareVersion,
                                        it.latestDeployment, it.macAddress, it.modelId, it.lightName,
                                        it.productModel, it.shortAddress, it.zigbeeMac
                                    ), TAG
                                )
                            }
                        } catch (e: Exception) {
                            AppLogger.sink.error(TAG, e.message ?: "")
                        }

                        // Sync is started only after the success bookkeeping, so the host's list
                        // already holds LIGHT_INFO_API if sync later fails.
                        syncLightApiCall()
                    }

                    Result.Status.ERROR -> {
                        AppLogger.sink.info(TAG, "Fetch Light Details api error")
                        try {
                            logEvent(LightEvents.lightInfoError(result.errorCode.toString()), TAG)
                        } catch (e: Exception) {
                            AppLogger.sink.error(TAG, e.message ?: "")
                        }
                        val fetchLightDetailsError = FetchLightDetailsError(isConnected)
                        // The error handler gets the host activity, its coordinator layout, the
                        // error code and lightId; the dialog itself is dismissed right after.
                        fetchLightDetailsError.handleErrorDialog(
                            mActivity,
                            mActivity.findViewById(R.id.coordinatorLayout),
                            result.errorCode,
                            lightId
                        )
                        dismiss()
                    }
                    // Loading only logs; row one keeps its in-progress look from setDefaultViews.
                    Result.Status.LOADING -> {
                        AppLogger.sink.info(TAG, "Fetch Light Details api loading")
                    }
                }
            }
        }
    }

    /**
     * Step two. The LiveData is stored in the field before it is observed, so onPause can detach
     * the observer while the sync is running.
     */
    private fun syncLightApiCall() {
        AppLogger.sink.info(TAG, "Sync light method call")
        try {
            logEvent(LightEvents.syncRequest(groupId, lightId, networkId), TAG)
        } catch (e: Exception) {
            AppLogger.sink.error(TAG, e.message ?: "")
        }

        // Each call builds a new LiveData and overwrites the previous reference.
        lightSyncObservable = RepairLightController().lightSync(networkId, lightId, LightSyncUseCase(LightSyncRepository(AppCompatCheckBox())))
        observeSyncObservable(lightSyncObservable)
    }

    private fun observeSyncObservable(observable: LiveData<SyncJobUiModel>) {
        // A new observer is stored on each call. It removes itself on COMPLETED or FAILED, so only
        // the first terminal status is handled.
        lightSyncObserver = Observer { syncJobUiModel ->
            when (syncJobUiModel.status) {
                SyncJobUiModel.Status.COMPLETED -> {
                    AppLogger.sink.info(TAG, "Sync light api call success")
                    AppLogger.sink.info(TAG, "observeSyncObservable: sync completed")
                    try {
                        logEvent(LightEvents.syncCompleted(), TAG)
                    } catch (e: Exception) {
                        AppLogger.sink.error(TAG, e.message ?: "")
                    }

                    // Rows one and two now show success and row three shows in progress, ahead of
                    // the reboot request.
                    updateProgress(2)
                    when (val mActivity = mActivity) {
                        is GroupTabbedActivity -> {
                            mActivity.updateApiSuccess(SYNC_API)
                        }
                        is ZoneLightsActivity -> {
                            mActivity.updateApiSuccess(SYNC_API)
                        }
                        is LightsActivity -> {
                            mActivity.updateApiSuccess(SYNC_API)
                        }
                    }

                    // Reboot starts before the sync observer is removed; any sync emission after
                    // this point is ignored.
                    callRebootAPi()
                    observable.removeObserver(lightSyncObserver)
                }
                SyncJobUiModel.Status.FAILED -> {
                    AppLogger.sink.info(TAG, "Sync light api call failed")
                    // -2 only changes the log text; the error is logged, shown and the dialog
                    // closed the same way as for any other code.
                    if (syncJobUiModel.errorCode == -2) {
                        AppLogger.sink.info(TAG, "observeSyncObservable: failed. Nothing to sync ")
                    } else {
                        AppLogger.sink.info(TAG, "observeSyncObservable: failed. errorcode : ${syncJobUiModel.errorCode} ")
                    }
                    try {
                        logEvent(LightEvents.syncError(syncJobUiModel.errorCode.toString()), TAG)
                    } catch (e: Exception) {
                        AppLogger.sink.error(TAG, e.message ?: "")
                    }
                    // The observer is detached before the error dialog and dismiss, so a repeated
                    // FAILED emission cannot raise a second dialog.
                    observable.removeObserver(lightSyncObserver)
                    val syncLightError = SyncLightError(isConnected)
                    syncLightError.handleErrorDialog(mActivity, mActivity.findViewById(R.id.coordinatorLayout), syncJobUiModel.errorCode, lightId)
                    dismiss()
                }
                else -> {
                    AppLogger.sink.info(TAG, "Sync light api call loading")
                }
            }
        }
        // Bound to this fragment's lifecycle, so updates are only delivered while it is at least
        // started.
        observable.observe(this, lightSyncObserver)
    }

    /**
     * Step three. A success leaves the dialog open in its completed state until the user taps got
     * it. An error shows the reboot error dialog and closes.
     */
    private fun callRebootAPi() {
        val rebootController = RepairLightController()
        try {
            logEvent(LightEvents.rebootRequest(groupId, lightId, networkId), TAG)
        } catch (e: Exception) {
            AppLogger.sink.error(TAG, e.message ?: "")
        }
        AppLogger.sink.info(TAG, "Reboot light api called")
        // LightApiClient is an import alias of the same ActionMenuItemView class that
        // callLightInfoApi constructs.
        rebootController.rebootLight(networkId, lightId, RebootLightUseCase(RebootLightRepository(LightApiClient()))).observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.sink.info(TAG, "Reboot light api success")
                    try {
                        logEvent(LightEvents.rebootSuccess(), TAG)
                    } catch (e: Exception) {
                        AppLogger.sink.error(TAG, e.message ?: "")
                    }
                    // Step 3 draws the completed state and wires the got-it button, which is then
                    // the only way out.
                    updateProgress(3)
                    // REBOOT_API is recorded after the rows are updated; as with the other steps,
                    // unmatched host types record nothing.
                    when (val mActivity = mActivity) {
                        is GroupTabbedActivity -> {
                            mActivity.updateApiSuccess(REBOOT_API)
                        }
                        is ZoneLightsActivity -> {
                            mActivity.updateApiSuccess(REBOOT_API)
                        }
                        is LightsActivity -> {
                            mActivity.updateApiSuccess(REBOOT_API)
                        }
                    }
                }
                Result.Status.ERROR -> {
                    AppLogger.sink.info(TAG, "Reboot light api error")
                    try {
                        logEvent(LightEvents.rebootError(result.errorCode.toString()), TAG)
                    } catch (e: Exception) {
                        AppLogger.sink.error(TAG, e.message ?: "")
                    }
                    val rebootLightError = RebootLightError(isConnected)
                    // The error code comes from the same Result whose status selected this branch.
                    rebootLightError.handleErrorDialog(mActivity, mActivity.findViewById(R.id.coordinatorLayout), result.errorCode, lightId)
                    dismiss()
                }
                Result.Status.LOADING -> {
                    AppLogger.sink.info(TAG, "Reboot light api loading")
                }
            }
        }
    }

    /**
     * Completion layout used by the failure replay: rows keep the icons already set, and only the
     * header, info and button change.
     */
    private fun showFinalStepProgress() {
        titleTextView.text = mContext.getText(R.string.troubleshoot_complete)
        infoImageView.visibility = View.VISIBLE
        troubleShootInfoDetailTv.visibility = View.VISIBLE
        gotItButton.visibility = View.VISIBLE
        progressViewLightInfo.visibility = View.GONE
        progressViewSync.visibility = View.GONE
        progressViewReboot.visibility = View.GONE
        gotItButton.setOnClickListener {
            // In this path the host receives an empty light id and no got-it analytics event is
            // logged, unlike the button set up by updateProgress(3).
            updateGotItButtonAction("")
            this@LightRepairProgressDialog.dismiss()
        }
    }

    /**
     * Tells the host the run is closed by passing an empty step key with the flag true. The two
     * group hosts also get the given light id; LightsActivity does not.
     */
    private fun updateGotItButtonAction(lightId: String) {
        when (val mActivity = mActivity) {
            is GroupTabbedActivity -> {
                mActivity.updateApiSuccess("", true, lightId)
            }
            is ZoneLightsActivity -> {
                mActivity.updateApiSuccess("", true, lightId)
            }
            is LightsActivity -> {
                mActivity.updateApiSuccess("", true)
            }
        }
    }

    /**
     * currentStep is the number of finished steps: 1 marks row one done and row two running, 2
     * marks two rows done and row three running, and 3 shows everything done plus the got-it
     * button. Any other value changes nothing. It must run after setDefaultViews, or the lateinit
     * views throw.
     */
    private fun updateProgress(currentStep: Int) {
        when (currentStep) {
            1 -> {
                fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                fetchLuminairInfoTextView.setTypeface(null, Typeface.NORMAL)
                fetchLuminairInfoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)
                progressViewLightInfo.visibility = View.GONE

                syncLightTextView.text = mContext.getText(R.string.redeployinginformation)
                syncLightTextView.setTypeface(null, Typeface.BOLD)
                syncLightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey100Tint))
                syncLightImageView.setImageResource(R.drawable.circle_progress_bg)
                progressViewSync.visibility = View.VISIBLE

                // Row three is reset to normal weight and lighter colour so that only the running
                // row stands out in bold.
                rebootTextView.text = mContext.getText(R.string.reboot)
                rebootTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                rebootTextView.setTypeface(null, Typeface.NORMAL)
            }
            2 -> {
                fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                fetchLuminairInfoTextView.setTypeface(null, Typeface.NORMAL)
                fetchLuminairInfoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)
                progressViewLightInfo.visibility = View.GONE

                syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                syncLightTextView.setTypeface(null, Typeface.NORMAL)
                syncLightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                syncLightImageView.setImageResource(R.drawable.action_success_repair_light)
                progressViewSync.visibility = View.GONE

                // The reboot row switches to its in-progress text, weight, colour and icon in the
                // same order as row two did in step 1.
                rebootTextView.text = mContext.getText(R.string.rebooting)
                rebootTextView.setTypeface(null, Typeface.BOLD)
                rebootTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey100Tint))
                progressViewReboot.visibility = View.VISIBLE
                rebootImageView.setImageResource(R.drawable.circle_progress_bg)
            }
            3 -> {
                fetchLuminairInfoTextView.text = mContext.getText(R.string.updatedluminaireinformation)
                fetchLuminairInfoTextView.setTypeface(null, Typeface.NORMAL)
                fetchLuminairInfoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                fetchLuminairImageView.setImageResource(R.drawable.action_success_repair_light)
                progressViewLightInfo.visibility = View.GONE

                syncLightTextView.text = mContext.getText(R.string.redeployedinformation)
                syncLightTextView.setTypeface(null, Typeface.NORMAL)
                syncLightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                syncLightImageView.setImageResource(R.drawable.action_success_repair_light)
                progressViewSync.visibility = View.GONE

                // The title changes to complete here as well, so a successful reboot and a replay
                // with three recorded successes look the same.
                titleTextView.text = mContext.getText(R.string.troubleshoot_complete)
                rebootTextView.text = mContext.getText(R.string.reboot)
                rebootTextView.setTypeface(null, Typeface.NORMAL)
                rebootTextView.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey80Tint))
                rebootImageView.setImageResource(R.drawable.action_success_repair_light)
                infoImageView.visibility = View.VISIBLE
                troubleShootInfoDetailTv.visibility = View.VISIBLE
                gotItButton.visibility = View.VISIBLE
                progressViewLightInfo.visibility = View.GONE
                progressViewSync.visibility = View.GONE
                progressViewReboot.visibility = View.GONE
                // Setting a listener replaces any earlier one, so a repeated step 3 still leaves a
                // single handler.
                gotItButton.setOnClickListener {
                    // This path passes the real lightId to the host and logs the got-it event
                    // before dismissing.
                    updateGotItButtonAction(lightId)
                    try {
                        logEvent(LightEvents.gotItClick(), TAG)
                    } catch (e: Exception) {
                        AppLogger.sink.error(TAG, e.message ?: "")
                    }
                    this@LightRepairProgressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved its
     * state does not throw. Any IllegalStateException is caught and logged under the caller's tag
     * instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager!!.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e(tag, "Exception", e)
        }
    }

    override fun onPause() {
        super.onPause()
        // A running sync is abandoned when the dialog goes to the background
        if (::lightSyncObservable.isInitialized && ::lightSyncObserver.isInitialized && lightSyncObservable.hasObservers()) {
            lightSyncObservable.removeObserver(lightSyncObserver)
            dismiss()
        }
    }
}
