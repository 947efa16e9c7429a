/*
 * A full-screen dialog that cannot be dismissed by back press or an outside touch lists zones so
 * the user can pick one to move a light into. newInstance packs the network, group and light ids
 * and the zone list into the arguments; onCreateView reads them back, and onViewCreated binds the
 * views, the click listeners and the adapter. The adapter reports each tap through selectedZone,
 * which records the choice and rewrites every zone's selected flag. Each button calls logEvent and
 * dismisses, then hands off to the host if it is a GroupTabbedActivity: create-zone passes the
 * light id, cancel calls cancelMoveLights, and move passes the chosen zone's id and name.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as EventFactory

class MoveLightToZoneDialog : DialogFragment(), MoveLightsAdapter.DeviceActionListener {
    /**
     * Resolved through requireActivity on every read, so it throws if the fragment is not
     * attached; the click handlers read it after calling dismiss().
     */
    private val mActivity: FragmentActivity get() = requireActivity()
    private lateinit var mContext: Context
    /**
     * These three ids start empty and are overwritten in onCreateView; a missing argument also
     * leaves "".
     */
    private var networkId: String = ""
    private var groupId: String = ""
    private var lightId: String = ""
    private lateinit var recyclerView: RecyclerView
    private lateinit var cancelButton: Button
    private lateinit var moveButton: Button
    private lateinit var moveLightsAdapter: MoveLightsAdapter
    /**
     * The adapter is given this same list object, so the flag changes made in selectedZone show up
     * after notifyDataSetChanged.
     */
    private var zoneList: ArrayList<GroupUiModel> = ArrayList()
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var createZoneLayout: RelativeLayout
    /**
     * Stays null until the adapter reports a tap; the move button ignores clicks while it is null.
     */
    private var selectedZone: GroupUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built; with
        // isCancelable false, only the buttons close it.
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bundle = arguments
        // The default in getString covers a missing key, and the elvis operator covers a null
        // bundle.
        groupId = bundle?.getString(GROUP_ID, "") ?: ""
        networkId = bundle?.getString(NETWORK_ID, "") ?: ""
        lightId = bundle?.getString(LIGHT_ID, "") ?: ""
        zoneList = bundle?.getSerializable(ZONE_LIST) as java.util.ArrayList<GroupUiModel>
        val view: View = inflater.inflate(R.layout.move_light_to_zone_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultViews(view)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog has started, so the full-screen size is
        // set here and not in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun setDefaultViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerViewMoveLight)
        cancelButton = view.findViewById(R.id.cancelButton)
        moveButton = view.findViewById(R.id.moveButton)
        createZoneLayout = view.findViewById(R.id.create_zone_layout)
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(activity!!.intent)
        // Runs after every view is looked up, because the listeners and setAdapter use these
        // lateinit fields.
        applyClickListener()
        setAdapter()
    }

    private fun applyClickListener() {
        createZoneLayout.setOnClickListener {
            // A failure in logging is caught and logged, so it never stops the dismiss and the
            // hand-off to the activity that follow.
            try{
                logEvent(EventFactory.defaultSource(), "MoveLightToZoneDialog")
            }catch(exception : Exception) {
                AppLog.logger.error(TAG, exception.message ?: "")
            }
            dismiss()
            if (mActivity is GroupTabbedActivity) {
                (mActivity as GroupTabbedActivity).createZoneForMoveLight(lightId)
            }
        }
        cancelButton.setOnClickListener {
            try{
                logEvent(EventFactory.activitySource(), "MoveLightToZoneDialog")
            }catch(exception : Exception) {
                AppLog.logger.error(TAG, exception.message ?: "")
            }
            dismiss()
            if (mActivity is GroupTabbedActivity) {
                (mActivity as GroupTabbedActivity).cancelMoveLights()
            }
        }
        moveButton.setOnClickListener {
            AppLog.logger.debug(TAG, "moveButton clicked $selectedZone")
            // With no zone chosen, the click is only logged and the dialog stays open.
            if (selectedZone != null) {
                selectedZone?.let {
                    try{
                        // A null group id or name is sent as "" in both the event and the move
                        // call.
                        logEvent(EventFactory.lightGroupSource(lightId, it.groupId ?: ""), "MoveLightToZoneDialog")
                    }catch(exception : Exception) {
                        AppLog.logger.error(TAG, exception.message ?: "")
                    }
                    if (mActivity is GroupTabbedActivity) {
                        (mActivity as GroupTabbedActivity).moveLightToZone(it.groupId ?: "", it.name ?: "", lightId)
                    }
                }
                // Unlike the other two buttons, this one dismisses after the activity call, not
                // before it.
                dismiss()
            }
        }
    }

    private fun setAdapter() {
        // This dialog is passed as the listener, so a tap on a row comes back through
        // selectedZone.
        moveLightsAdapter = MoveLightsAdapter(zoneList, this@MoveLightToZoneDialog)
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = moveLightsAdapter
    }


    companion object {
        private const val ZONE_LIST = "zone_list"
        private const val NETWORK_ID = "network_id"
        private const val GROUP_ID = "group_id"
        private const val LIGHT_ID = "light_id"
        private const val TAG = "MoveLightToZoneDialog"

        /**
         * The ids and the zone list travel in the arguments bundle; the activity is the one the
         * dialog is attached to. The list's elements must be Serializable when the bundle is saved.
         */
        fun newInstance(activity: FragmentActivity, networkId: String, groupId: String, lightId: String, zoneList: ArrayList<GroupUiModel>): MoveLightToZoneDialog {
            val fragment = MoveLightToZoneDialog()
            val args = Bundle()
            args.putString(NETWORK_ID, networkId)
            args.putString(GROUP_ID, groupId)
            args.putString(LIGHT_ID, lightId)
            args.putSerializable(ZONE_LIST, zoneList)
            fragment.arguments = args
            return fragment
        }
    }

    // Commits without the saved-state check so showing never fails after onSaveInstanceState.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the commit is logged under the caller's tag, or under
            // TAG when that is null, and is not rethrown.
            AppLog.logger.error(tag ?: TAG, "Exception", e)
        }
    }

    /**
     * Example: zones A (selected) and B. Tapping B sets selectedZone to B, clears A's flag, sets
     * B's flag and refreshes the list. Tapping A while it is already selected only updates
     * selectedZone, and the list is not redrawn.
     */
    override fun selectedZone(groupUiModel: GroupUiModel) {
        selectedZone = groupUiModel
        if (!groupUiModel.selected) {
            zoneList.forEach {
                it.selected = it.groupId.equals(groupUiModel.groupId)
            }
            moveLightsAdapter.notifyDataSetChanged()
        }
    }
}
