/*
 * Shows a dialog listing groups and zones, where each tap switches one entry on or off, and the
 * first entry is switched on automatically the first time the dialog resumes. newInstance packs
 * the list, network id and system type into arguments; onCreateView unpacks them, reads project
 * data from the host activity's intent and builds the GroupController. onViewCreated binds the
 * list to GroupAndZoneTestAdapter, which reports taps back through onGroupClicked. Every switch
 * goes through callSetGroupState, which shows a progress tag, observes the controller's result
 * and, on error, restores the entry through setGroupListToPreviousState. Standalone systems need
 * Bluetooth before a tap is sent, and they report errors in a dialog rather than a snackbar.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import android.content.Context
import o.GroupManager

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt.getCommunicationMode
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import lighting.philips.com.c4m.utils.Utils
import lighting.philips.com.c4m.uiutils.Utils as UtilsGui

import o.AppCompatDrawableManager as AppLog
import o.getResources
import o.AnalyticsEvents as EventFactory

class GroupAndZoneTestDialog : DialogFragment(), GroupAndZoneTestAdapter.GroupTestListener {

    private lateinit var closeButton: Button
    private lateinit var cordinatorLayout: CoordinatorLayout
    /**
     * Stays null when the activity was ending in initProgress, which is why every progress call
     * here uses a safe call.
     */
    private var progressView: LoadingProgressView? = null
    private lateinit var groupList: ArrayList<GroupUiModel>
    /**
     * Filled from the arguments in onCreateView and falls back to empty; it goes into every state
     * configuration and into the test event.
     */
    private var networkID: String = ""
    private lateinit var systemType: SystemType
    private var intentHelper: IntentHelper? = null
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var groupAndZoneTestAdapter: GroupAndZoneTestAdapter
    /**
     * The last entry tapped through onGroupClicked; its group id fills the test event's final
     * field, which stays empty for the automatic first test unless a tap came earlier.
     */
    private var groupUIModel: GroupUiModel? = null
    private lateinit var groupController: GroupController
    private var groupTestState: Boolean = false
    /**
     * Set only in onResume and never reset, so the automatic first test runs once per dialog
     * instance.
     */
    private var testStarted: Boolean = false
    private val TAG: String = "GroupAndZoneTestDialog"

    companion object {

        private const val GROUP_LIST = "group_list"
        private const val NETWORK_ID = "network_id"
        private const val SYSTEM_TYPE = "system_type"
        /**
         * A progress tag rather than an argument key; callSetGroupState shows and dismisses the
         * progress under this same tag.
         */
        private const val TEST_GROUP_STATE = "test_group_state"

        /**
         * Stores the list and system type as Serializable arguments so that onCreateView can read
         * them back, including after the fragment is recreated.
         */
        fun newInstance(
            activity: FragmentActivity,
            networkId: String,
            groupUiModelList: ArrayList<GroupUiModel>,
            systemType: SystemType
        ): GroupAndZoneTestDialog {
            val dialog = GroupAndZoneTestDialog()
            val args = Bundle()
            args.putSerializable(GROUP_LIST, groupUiModelList)
            args.putString(NETWORK_ID, networkId)
            args.putSerializable(SYSTEM_TYPE, systemType)
            dialog.arguments = args
            return dialog
        }
    }

    internal fun showProgress(tag: String) {
        progressView?.showProgress(tag)
    }

    /**
     * Skips the dismiss when isEnding reports that the host activity is ending.
     */
    internal fun dismissProgress(tag: String) {
        if (activity.isEnding()) {
            return
        }
        progressView?.dismissProgress(tag)
    }

    @SuppressWarnings("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Not cancelable, and onResume also blocks touches outside the dialog, so in this code
        // only the close button dismisses it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val arguments = arguments
        // The list and system type come back through unchecked casts, so the arguments must have
        // been set by newInstance.
        groupList = arguments?.getSerializable(GROUP_LIST) as ArrayList<GroupUiModel>
        networkID = arguments.getString(NETWORK_ID, "") ?: ""
        systemType = arguments.getSerializable(SYSTEM_TYPE) as SystemType
        val helper = IntentHelper()
        intentHelper = helper
        // Needs the fragment to be attached to an activity; the data read from that activity's
        // intent supplies the project id for the test event.
        intentData = helper.getCommonProjectGroupIntentData(activity!!.intent)
        // Runs before inflation so that progressView exists by the time onResume starts the first
        // test.
        initProgress()
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        return inflater.inflate(R.layout.dialog_group_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives this same list instance, so a brightnessLevel change on an entry
        // shows after notifyDataSetChanged.
        groupAndZoneTestAdapter = GroupAndZoneTestAdapter(groupList, this)
        cordinatorLayout = view.findViewById(R.id.cordinatorLayout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.groupLightsList)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = groupAndZoneTestAdapter
        closeButton = view.findViewById(R.id.close_button)
        // With no entries, the empty-text view replaces the list, and onResume starts no test.
        if (groupList.isEmpty()) {
            recyclerView.show(false)

            val noLightsText = view.findViewById<TextView>(R.id.noLightInGroupText)
            noLightsText.show(true)
        }

        closeButton.setOnClickListener {
            // Analytics failures are caught so that the dialog still closes.
            try {
                EventFactory.dialogCloseEvent().logEvent(TAG)
            } catch (exception: Exception) {
                AppLog.e(TAG, exception.message ?: "")
            }
            this.dismiss()
        }
    }

    /**
     * Stores the tapped entry for the test event, then either sends the request or, for a
     * standalone system without Bluetooth, shows an error and reverts the entry without sending
     * anything.
     */
    override fun onGroupClicked(groupItem: GroupUiModel, position: Int, groupTestState: Boolean) {
        groupUIModel = groupItem
        this.groupTestState = groupTestState
        if (systemType == SystemType.Standalone && !Utils.isBluetoothAvailable()) {
            UtilsGui.displayErrorDialog(
                activity,
                MessageFormat.format(
                    getString(R.string.unable_to),
                    getString(R.string.group_control_test)
                ),
                getString(R.string.unable_to_reach_light_body_standalone)
            )
            // No request was sent, so the entry goes back to its previous state.
            setGroupListToPreviousState(groupItem, groupTestState)
            return
        }
        callSetGroupState(groupItem, groupTestState)
    }

    /**
     * Only the SUCCESS and ERROR statuses act on the result; any other status leaves the progress
     * showing. The test analytics event is logged right after the request is set up, whatever its
     * outcome.
     */
    private fun callSetGroupState(groupItem: GroupUiModel, groupTestState: Boolean) {
        progressView?.showProgress(TEST_GROUP_STATE)
        val groupId = groupItem.groupId
        val groupStateConfigurationUiModel =
            groupStateConfigurationUiModel(groupTestState, groupId)

        // A fresh repository and use case are built for each request from
        // getCommunicationMode(this), so every tap uses the mode current at that moment.
        val repository = SetGroupStateRepository(GroupManager(getResources.valueOf(getCommunicationMode(this).name)))
        val useCase = SetGroupStateUseCase(repository)

        // Each call registers a new observer tied to this fragment's lifecycle, so results stop
        // arriving once the fragment is destroyed.
        groupController.setGroupState(
            groupStateConfigurationUiModel,
            useCase
        ).observe(this, Observer {
            if (it.status == Result.Status.SUCCESS) {
                try {
                    C4MApplication.logEvent(
                        EventFactory.groupTestSuccessEvent(groupItem.groupId, groupItem.networkId)
                    )
                } catch (exception: Exception) {
                    AppLog.e(TAG, exception.message ?: "")
                }

                // On success only plain groups update the adapter; zones keep whatever the adapter
                // already shows.
                if (!groupItem.isZone) {
                    groupAndZoneTestAdapter.setListBasedOnGroupState(groupTestState)
                }
                progressView?.dismissProgress(TEST_GROUP_STATE)

            } else if (it.status == Result.Status.ERROR) {
                progressView?.dismissProgress(TEST_GROUP_STATE)
                try {
                    C4MApplication.logEvent(
                        EventFactory.groupTestErrorEvent(
                            it.errorCode.toString(), groupItem.groupId, groupItem.networkId
                        )
                    )
                } catch (exception: Exception) {
                    AppLog.e(TAG, exception.message ?: "")
                }

                // Standalone errors get a dialog whose message is mapped from the error code;
                // other system types get a generic network-error snackbar in the coordinator
                // layout.
                if (systemType == SystemType.Standalone) {
                    UtilsGui.displayErrorDialog(
                        activity,
                        getString(R.string.unable_to_control_group_title),
                        getString(
                            SetGroupStateError().mapSetGroupStateErrorMessage
                                (it.errorCode)
                        )
                    )
                } else {
                    UtilsGui.showSnackBar(
                        activity,
                        cordinatorLayout,
                        getString(R.string.network_error)
                    )
                }
                // Undoes the requested state so that the row matches the failed result.
                setGroupListToPreviousState(groupItem, groupTestState)
            }
        })

        try {
            val lightIDList = mutableListOf<String>()
            // map is used only to collect each light's device id into lightIDList; the list it
            // returns is discarded.
            groupItem.lightUIModels.map {
                lightIDList.add(it.deviceId)
            }
            // The requested state is recorded as ON or OFF, and a null group id becomes empty.
            EventFactory.groupTestEvent(
                groupItem.groupId ?: "",
                lightIDList,
                networkID,
                intentData.projectId,
                if (groupTestState) "ON" else "OFF",
                groupUIModel?.groupId ?: ""
            ).logEvent(TAG)
        } catch (exception: Exception) {
            AppLog.e(TAG, exception.message ?: "")
        }

    }

    /**
     * Switching on passes null for the state plus 100 as a fourth argument; switching off passes
     * the false flag and leaves out the fourth argument.
     */
    private fun groupStateConfigurationUiModel(
        groupTestState: Boolean,
        groupId: String
    ): GroupStateConfigurationUiModel {
        return if (groupTestState) {
            groupController.getGroupStateConfigurationModel(
                groupId,
                null, networkID, 100
            )
        } else {
            groupController.getGroupStateConfigurationModel(
                groupId,
                groupTestState, networkID
            )
        }
    }

    /**
     * Restores what the entry showed before a failed or blocked request. Groups flip the adapter
     * back to the opposite state. Zones get brightnessLevel 0 if on was requested and 100 if off
     * was requested, so a failed on request for a zone sets it to 0 before the adapter redraws.
     */
    private fun setGroupListToPreviousState(
        groupItem: GroupUiModel,
        groupTestState: Boolean
    ) {
        if (!groupItem.isZone) {
            groupAndZoneTestAdapter.setListBasedOnGroupState(!groupTestState)
        } else {
            groupItem.brightnessLevel = if (groupTestState) 0 else 100
            groupAndZoneTestAdapter.notifyDataSetChanged()
        }
    }
    private fun initProgress() {
        // When the activity is ending, progressView stays null and the progress calls do nothing.
        if (!activity.isEnding()) {
            progressView = LoadingProgressView(WeakReference<Context>(activity))
        }
    }
    @SuppressWarnings("MagicNumber")
    override fun onResume() {

        super.onResume()

        // Without a dialog or a window, the method returns early, so neither the layout change nor
        // the first test happens on that resume.
        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        // Full width, with the height wrapped to the content.
        window.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        // The first resume switches the first entry on: the test starts as soon as the dialog
        // shows, and a return to the foreground keeps the states the user left.
        if (groupList.isNotEmpty() && !testStarted) {
            testStarted = true
            callSetGroupState(groupList[0], true)
        }
    }
}
