/*
 * A non-cancelable dialog that lets the user test a lighting group or zone by switching it on and
 * off from a single toggle. newInstance packs the ids, zone flag, light count and system type into
 * the fragment arguments, onCreateView reads them back and creates the progress view and group
 * controller, and onViewCreated binds the views. When lights exist, onResume switches the group
 * on; each tap on the toggle then requests the opposite of the state shown on its label. Each
 * request goes through callSetGroupState, whose observer redraws the toggle from the result, so
 * the label text is the only record of the current state.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import o.GroupManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt.getCommunicationMode
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.getResources

class GroupOrZoneTestDialog : DialogFragment() {

    /**
     * Calls requireActivity on every access, so it throws IllegalStateException if used while the
     * fragment is detached.
     */
    private val fragmentActivity: FragmentActivity get() = requireActivity()


    private lateinit var systemType: SystemTypeUseCase.SystemType
    private lateinit var cordinatorLayout: CoordinatorLayout
    private lateinit var onOfftextView: TextView
    private lateinit var descriptionText: TextView
    private lateinit var onOffImageView: ImageView
    private lateinit var closeButton: Button
    private lateinit var noLightInGroupText: TextView

    /**
     * Read from the fragment arguments in onCreateView, so it must not be touched before that
     * callback runs.
     */
    private lateinit var groupZoneId: String
    private var networkID: String = ""
    private var isZone: Boolean = false
    private var lightCount: Int = 0
    /**
     * Not kept between taps: testGroup recomputes it from the label text each time.
     */
    private var groupTestState: Boolean = false
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var groupController: GroupController
    private lateinit var lightController: LightController
    private var progressView: LoadingProgressView? = null
    private val TAG = "GroupOrZoneTestDialog"


    companion object {
        private const val GROUP_ID = "group_id"
        private const val IS_ZONE = "is_zone"
        private const val NETWORK_ID = "network_id"
        private const val LIGHT_COUNT = "light_count"
        private const val SYSTEM_TYPE = "system_type"

        /**
         * Storing the values in the arguments bundle lets them be restored when the fragment is
         * recreated. With the default lightCount of 0, the dialog only shows the "no lights"
         * message and never sends a command.
         */
        fun newInstance(activity: FragmentActivity, networkId: String, groupId: String, isZone: Boolean, systemType: SystemType, lightCount: Int = 0): GroupOrZoneTestDialog {

            val groupOrZoneTestDialog = GroupOrZoneTestDialog()
            val bundle = Bundle()
            bundle.putString(GROUP_ID, groupId)
            bundle.putBoolean(IS_ZONE, isZone)
            bundle.putString(NETWORK_ID, networkId)
            bundle.putInt(LIGHT_COUNT, lightCount)
            bundle.putSerializable(SYSTEM_TYPE, systemType)
            groupOrZoneTestDialog.arguments = bundle
            return groupOrZoneTestDialog
        }
    }

    internal fun showProgress(tag: String) {
        progressView?.showProgress(tag)
    }

    internal fun dismissProgress(tag: String) {
        // Skipped while the activity is finishing, so no progress UI is touched during teardown.
        if (activity.isEnding()) return
        progressView?.dismissProgress(tag)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Back presses cannot close the dialog, and onResume also blocks outside touches, so the
        // close button is the only way out.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = arguments
        // Missing arguments fall back to an empty id, false, or 0 lights.
        groupZoneId = arguments?.getString(GROUP_ID) ?: ""
        isZone = arguments?.getBoolean(IS_ZONE) ?: false
        networkID = arguments?.getString(NETWORK_ID, "") ?: ""
        lightCount = arguments?.getInt(LIGHT_COUNT, 0) ?: 0
        // The cast to a non-null type fails if the system type is missing, so the dialog must be
        // created through newInstance.
        systemType = arguments?.getSerializable(SYSTEM_TYPE) as SystemTypeUseCase.SystemType

        intentHelper = IntentHelper()
        // Needs the host activity's intent, and throws if the fragment has no activity at this
        // point.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)

        // Both the progress view and the controller are created here, before onResume calls
        // callSetGroupState, which needs them.
        initProgress()
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        return inflater.inflate(R.layout.dialog_view_all_lights_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cordinatorLayout = view.findViewById(R.id.cordinatorLayout)
        closeButton = view.findViewById(R.id.close_button)
        onOffImageView = view.findViewById(R.id.onOffImageView)
        onOfftextView = view.findViewById(R.id.offImageViewText)
        val titleText = view.findViewById<TextView>(R.id.layoutTitle)
        descriptionText = view.findViewById(R.id.layoutDesp)
        noLightInGroupText = view.findViewById(R.id.noLightInGroupText);

        lightController = LightController(SystemTypeUseCase.INSTANCE, context, networkID)

        if (isZone) {
            titleText.text = getString(R.string.test_zone)
        } else {
            titleText.text = getString(R.string.test_group)
        }
        // With no lights the toggle is hidden, and onResume also skips the initial command, so
        // nothing is sent for an empty group or zone.
        if (lightCount <= 0) {
            onOfftextView.gone()
            onOffImageView.gone()
            if (isZone) {
                noLightInGroupText.text = fragmentActivity.getString(R.string.no_lights_assigned_to_zone)
            } else {
                noLightInGroupText.text = fragmentActivity.getString(R.string.no_lights_assigned_to_group_yet)
            }
            noLightInGroupText.show(true)
        }
        onOffImageView.setOnClickListener {
            // Standalone systems need Bluetooth to reach the lights; without it an error dialog is
            // shown and no command is sent.
            if (systemType == SystemType.Standalone && !Utils.isBluetoothAvailable()) {
                lighting.philips.com.c4m.uiutils.Utils.displayErrorDialog(activity, MessageFormat.format(getString(R.string.unable_to), getString(R.string.group_control_test)), getString(R.string.unable_to_reach_light_body_standalone))
                return@setOnClickListener
            }
            testGroup()
        }
        closeButton.setOnClickListener {
            // Any exception from the logging call is caught, so dismiss always runs.
            try {
                addOnMenuVisibilityListener.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8_2`().logEvent(TAG)
            } catch (ex: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, ex.message ?: "")
            }
            dismiss()
        }
    }

    private fun testGroup() {
        // Example: if the label reads the "on" string, groupTestState is true and
        // callSetGroupState(false) requests off; any other text requests on.
        groupTestState = onOfftextView.text.toString() == getString(R.string.on)
        callSetGroupState(!groupTestState)

        try {
            // The two ids swap places by isZone: a group passes groupZoneId first and the intent's
            // groupId last, while a zone does the reverse. The text logged is the label from
            // before the command, because the label only changes when the result arrives.
            addOnMenuVisibilityListener.asInterface(if (!isZone) groupZoneId else intentData.groupId, null,
                    networkID, intentData.projectId, onOfftextView.text.toString(), if (isZone) groupZoneId else intentData.groupId).logEvent(TAG)
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
        }
    }

    private fun callSetGroupState(isOn: Boolean) {
        // The same tag is used to show and dismiss, so the progress view can match them.
        val tag = "test_group_state"
        progressView?.showProgress(tag)
        val groupStateConfigurationUiModel = groupStateConfigurationUiModel(isOn, groupZoneId)

        // A new repository and use case are built on each call, using the communication mode
        // current at that moment. The observer is tied to this fragment's lifecycle.
        groupController.setGroupState(groupStateConfigurationUiModel, SetGroupStateRepository(GroupManager(getResources.valueOf(getCommunicationMode(this).name))).run { SetGroupStateUseCase(this) })
                .observe(this, Observer {
                    // The progress view is dismissed on every emission, whatever its status.
                    progressView?.dismissProgress(tag)
                    if (it.status == Result.Status.SUCCESS) {
                        try {
                            C4MApplication.logEvent(addOnMenuVisibilityListener.addContentView(groupZoneId, networkID))
                        } catch (e: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                        }
                        // On success the toggle shows the requested state.
                        setGroupStateUi(isOn)
                    } else if (it.status == Result.Status.ERROR) {
                        progressView?.dismissProgress(tag)
                        try {
                            C4MApplication.logEvent(addOnMenuVisibilityListener.viewModels(it.errorCode.toString(), groupZoneId, networkID))
                        } catch (e: Exception) {
                            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                        }

                        // Standalone systems get a dialog with a message mapped from the error
                        // code; other systems get a generic network-error snackbar.
                        if (systemType == SystemType.Standalone) {
                            lighting.philips.com.c4m.uiutils.Utils.displayErrorDialog(activity, getString(R.string.unable_to_control_group_title), getString(SetGroupStateError().mapSetGroupStateErrorMessage(it.errorCode)))
                        } else {
                            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(activity, cordinatorLayout, getString(R.string.network_error));
                        }
                        // On error the toggle shows the opposite of the request. Example: tapping
                        // Off to request on, then failing, sets the label back to Off, so the next
                        // tap requests on again.
                        setGroupStateUi(!isOn)
                    }
                })
    }

    /**
     * The text set here must match getString(R.string.on) exactly, because testGroup compares the
     * label against it to choose the next request.
     */
    private fun setGroupStateUi(isOn: Boolean) {
        if (isOn) {
            onOfftextView.text = getString(R.string.on)
            // Dereferences the activity, so this must run while the fragment is attached.
            onOfftextView.setTextColor(activity?.getColor(R.color.colorWhite)!!)
            onOffImageView.background = ContextCompat.getDrawable(activity?.applicationContext!!, R.drawable.oval_on_button)
        } else {
            onOfftextView.text = getString(R.string.off)
            onOfftextView.setTextColor(activity?.getColor(R.color.darkGrey100Tint)!!)
            onOffImageView.background = ContextCompat.getDrawable(activity?.applicationContext!!, R.drawable.oval_off_button)
        }

    }

    private fun initProgress() {
        // If the activity is finishing, progressView stays null and later show and dismiss calls
        // do nothing.
        if (!activity.isEnding())
            progressView = LoadingProgressView(WeakReference(activity))
    }

    override fun onResume() {
        super.onResume()
        // Without a window this returns early, which also skips the initial switch-on.
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)

        // This runs on every resume, so returning to the dialog sends the switch-on request again.
        if (lightCount > 0) {
            callSetGroupState(true);
        }

    }

    // Switching on requests full brightness; switching off only sets the on/off state
    private fun groupStateConfigurationUiModel(isOn: Boolean, groupId: String): GroupStateConfigurationUiModel {
        // groupId is always the groupZoneId passed in by callSetGroupState, for both groups and
        // zones.
        return if (isOn) {
            groupController.getGroupStateConfigurationModel(groupId, null,
                    networkID, 100)
        } else {
            groupController.getGroupStateConfigurationModel(groupId, isOn,
                    networkID)
        }
    }

}
