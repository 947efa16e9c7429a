/*
 * Shows a two-level expandable list of groups and their zones, and lets the user pick one group or
 * one zone to receive lights. The caller fills mGroupItemList, and the expandable item manager
 * drives the create and bind callbacks. Each row's tick container sends taps to onClick. onClick
 * turns the tapped flat position into a group and child index, stores the chosen id (plus the
 * parent group id for a zone), logs an analytics event and rebinds everything with
 * notifyDataSetChanged. The bind methods read the stored ids to draw the tick and grey highlight,
 * and selectedGroupId and selectedParentGroupId expose the result.
 */
package lighting.philips.com.c4m.gui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Utils

import o.EventIdConstants
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager as ExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter as ExpandableRecyclerAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder as ExpandableViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils
import o.AppCompatDrawableManager as Logger
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import o.AnalyticsEvents.buildEvent

/**
 * The adapter is itself the click listener for every row, so one handler serves both groups and
 * zones. itemClickListener only learns that some row was tapped, not which one.
 */
class AssignLightToGroupZoneAdapter(private val itemClickListener: ItemClickListener, private val mExpandableItemManager: ExpandableItemManager) : ExpandableRecyclerAdapter<AssignLightToGroupZoneAdapter.GroupHolder, AssignLightToGroupZoneAdapter.ZoneHolder>(), View.OnClickListener {

    /**
     * Finds the holder for the tapped view, then maps its adapter position through any wrapping
     * adapters and the expandable manager into a packed group and child position.
     */
    override fun onClick(view: View) {
        // The listener is told before the position check, so it fires even when the tap is then
        // ignored.
        itemClickListener.onListItemClicked()
        val rv: RecyclerView = RecyclerViewAdapterUtils.getParentRecyclerView(view)!!
        val vh = rv.findContainingViewHolder(view)!!
        val flatPosition = vh.adapterPosition
        // A holder with no current adapter position is ignored, and the previous selection stays
        // unchanged.
        if (flatPosition == RecyclerView.NO_POSITION) {
            return
        }
        val rva = rv.adapter!!
        // The RecyclerView's adapter is the manager's wrapper, whose positions also count expanded
        // children. Unwrapping turns them back into positions this adapter understands.
        val packedPosition = WrapperAdapterUtils.unwrapPosition(rva, this@AssignLightToGroupZoneAdapter, flatPosition)
        val expandablePackedPosition = mExpandableItemManager.getExpandablePosition(packedPosition)
        val groupPosition = ExpandableItemManager.getPackedPositionGroup(expandablePackedPosition)
        // Calculate child position (if not a group)
        val childPosition = ExpandableItemManager.getPackedPositionChild(expandablePackedPosition)
        // A child index of -1 marks the tapped row as a group header.
        if (childPosition == -1) {
            isGroupSelected = true
            // getGroupId returns the position itself, so this is simply the group at
            // groupPosition.
            selectedGroupOrZoneID = mGroupItemList.get(getGroupId(groupPosition).toInt()).groupId
            // Collapses every other group. The tapped group's own expansion is left to the
            // library.
            for (i in (0 until mGroupItemList.size)) {
                if (i != groupPosition) {
                    mExpandableItemManager.collapseGroup(i)
                }
            }
            logGroupDetails(groupPosition, selectedGroupOrZoneID)
            // Resetting the parent id after a group is picked keeps every group from getting the
            // parent highlight.
            selectedParentGroupID = "-1"
        } else {
            // Example: with groups A (zones z1, z2) and B, tapping z2 gives groupPosition 0 and
            // childPosition 1. The selected id becomes z2's groupId and the parent id becomes A's
            // groupId.
            selectedGroupOrZoneID = mGroupItemList.get(groupPosition).childGroupItemList.get(getChildId(groupPosition, childPosition).toInt()).groupId
            selectedParentGroupID = mGroupItemList.get(getGroupId(groupPosition).toInt()).groupId
            isGroupSelected = false
            logZoneDetails(groupPosition, selectedGroupOrZoneID)
        }
        // A full rebind is used because the old and new selections may sit in different groups.
        // Each row recomputes its tick and background from the stored ids.
        notifyDataSetChanged()
    }

    /**
     * Sends the group's sensor, light and zone counts with its id. Any exception from building or
     * logging the event is caught and logged with its message, or with an empty string when there
     * is none.
     */
    private fun logGroupDetails(groupPosition: Int, selectedGroupOrZoneID: String) {
        val groupItem = mGroupItemList[groupPosition]
        try {
            logEvent(buildEvent(EventIdConstants.groupEventId, groupItem.sensorsCount.toString(), selectedGroupOrZoneID, groupItem.lightCount.toString(), groupItem.zoneCount.toString()), TAG)
        } catch (e: Exception) {
            Logger.log(TAG, e.message ?: "")
        }
    }

    private fun logZoneDetails(groupPosition: Int, selectedGroupOrZoneID: String) {
        // first returns the earliest child of this group whose id equals the one onClick just took
        // from the same list.
        val zoneItem = mGroupItemList[groupPosition].childGroupItemList.first { it.groupId == selectedGroupOrZoneID }
        try {
            // The zone-count slot of the event is sent as "0" for zones.
            logEvent(buildEvent(EventIdConstants.zoneEventId, zoneItem.sensorsCount.toString(), selectedGroupOrZoneID, zoneItem.lightCount.toString(), "0"), TAG)
        } catch (e: Exception) {
            Logger.log(TAG, e.message ?: "")
        }
    }


    /**
     * Child rows are the entries of the group's childGroupItemList.
     */
    override fun getChildCount(groupPosition: Int): Int {
        return mGroupItemList[groupPosition].childGroupItemList.size
    }

    /**
     * The view is inflated without attaching it to parent, because RecyclerView adds it itself.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): AssignLightToGroupZoneAdapter.GroupHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.group_expandable_item, parent, false)
        return GroupHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): AssignLightToGroupZoneAdapter.ZoneHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.zone_expandable_item, parent, false)
        return ZoneHolder(view)
    }

    /**
     * Fills a zone row with its name and counts, each prefixed with "x". Holders are recycled
     * between rows, so the tick and highlight state must be set in both branches below.
     */
    override fun onBindChildViewHolder(holder: ZoneHolder, groupPosition: Int, childPosition: Int, flatPosition: Int) {
        val group = mGroupItemList.get(groupPosition).childGroupItemList[childPosition]
        holder?.mGroupName?.text = group.name
        holder?.mLightCount?.text = ("x" + Utils.setCount2Digit(group.lightCount.toString()))
        holder?.sensorCount?.text = ("x" + Utils.setCount2Digit(group.sensorsCount.toString()))
        (holder?.mTick?.parent as View).setOnClickListener(this)
        // Only the zone whose id matches the stored selection shows the tick and grey background.
        // Other zones get a hidden tick and background 0, which is fully transparent.
        if (selectedGroupOrZoneID == group.groupId) {
            holder.mTick.visibility = View.VISIBLE
            changeZoneViewColor(holder, true)
            (holder.mTick.parent as View).setBackgroundColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey10Tint))
        } else {
            changeZoneViewColor(holder, false)
            // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift
            // when the selection moves.
            holder.mTick.visibility = View.INVISIBLE
            (holder.mTick.parent as View).setBackgroundColor(0)
        }
        (holder.mTick.parent as View).setOnClickListener(this)
    }

    override fun getGroupCount(): Int {
        return mGroupItemList.size
    }

    /**
     * Fills a group row with its name and its light, sensor, switch and zone counts.
     */
    override fun onBindGroupViewHolder(holder: AssignLightToGroupZoneAdapter.GroupHolder, groupPosition: Int, flatPosition: Int) {
        val group = mGroupItemList.get(groupPosition)
        holder.mGroupName.text = group.name
        holder.mLightCount.text = ("x" + Utils.setCount2Digit(group.lightCount.toString()))
        holder.sensorCount.text = ("x" + Utils.setCount2Digit(group.sensorsCount.toString()))
        holder.switchCount.text = ("x" +  Utils.setCount2Digit(group.switchesCount.toString()))
        holder.mZoneCount.text = ("x" +  Utils.setCount2Digit(group.zoneCount.toString()))
        // A group row is highlighted in two cases: it is the selected group (tick shown), or it is
        // the parent of the selected zone (grey background, no tick). In the example above, A gets
        // the background without a tick, while z2 carries the tick.
        if (selectedGroupOrZoneID == group.groupId) {
            holder.mTick.visibility = View.VISIBLE
            changeGroupViewColor(holder, true)
            (holder.mTick.parent as View).setBackgroundColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey10Tint))
        } else {
            holder.mTick.visibility = View.INVISIBLE
            if (selectedParentGroupID==group.groupId){
                changeGroupViewColor(holder, true)
                (holder.mTick.parent as View).setBackgroundColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey10Tint))
            }else{
                changeGroupViewColor(holder, false)
                (holder.mTick.parent as View).setBackgroundColor(0)
            }
        }

        (holder.mTick.parent as View).setOnClickListener(this)
    }

    /**
     * Holds the views of a group row. Every id must exist in group_expandable_item, because a null
     * lookup fails when the non-null property is initialised.
     */
    class GroupHolder(itemView: View) : ExpandableViewHolder(itemView) {
        var mGroupName: TextView = itemView.findViewById(R.id.group_name)
        var mLightCount: TextView = itemView.findViewById(R.id.light_count_tv)
        var sensorCount: TextView = itemView.findViewById(R.id.controller_count_tv)
        var switchCount: TextView = itemView.findViewById(R.id.switch_count_tv)
        var mZoneCount: TextView = itemView.findViewById(R.id.zone_count_tv)
        var mTick: ImageView = itemView.findViewById(R.id.tick)
        var mGroupIcon: ImageView = itemView.findViewById(R.id.group_icon)
        var lightImage: ImageView = itemView.findViewById(R.id.light)
        var controlImage: ImageView = itemView.findViewById(R.id.control)
        var zoneImage: ImageView = itemView.findViewById(R.id.zone)
    }

    /**
     * Holds the views of a zone row from zone_expandable_item, which has no switch or zone counts.
     */
    class ZoneHolder(itemView: View) : ExpandableViewHolder(itemView) {
        var mGroupName: TextView = itemView.findViewById(R.id.zone_name)
        var mLightCount: TextView = itemView.findViewById(R.id.zone_light_count_tv)
        var sensorCount: TextView = itemView.findViewById(R.id.zone_controller_count_tv)
        var mTick: ImageView = itemView.findViewById(R.id.tick)
        var mGroupIcon: ImageView = itemView.findViewById(R.id.zone_icon)
        var lightImage: ImageView = itemView.findViewById(R.id.light)
    }

    init {
        // Stable ids come from getGroupId and getChildId, which return positions. An id therefore
        // names a slot in the list, not a particular group or zone.
        setHasStableIds(true)
    }

    private var isGroupSelected: Boolean = false
    /**
     * Both selection ids start as "-1", and the parent id is reset to it when a group is picked,
     * so "-1" stands for no selection.
     */
    private var selectedGroupOrZoneID: String = "-1"
    private var selectedParentGroupID: String = "-1"

    /**
     * Returns whichever id onClick stored last, which may belong to a group or a zone.
     */
    val selectedGroupId: String
        get() {
            return selectedGroupOrZoneID
        }
    val selectedParentGroupId: String
        get() {
            return selectedParentGroupID
        }

    private val TAG = "AssignLightToGroupZoneAdapter"
    /**
     * Binds and clicks index into this list directly. Its contents should be in place before the
     * list is shown, and any change needs a notify call to keep the manager's positions in step.
     */
    var mGroupItemList: ArrayList<GroupUiModel> = ArrayList()

    /**
     * Applies the grey tint to the zone row's icon and light image, and the text colours to its
     * name and light count. It runs on every bind of a zone row.
     */
    private fun changeZoneViewColor(holder: ZoneHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.mGroupIcon.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.lightImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.mGroupName.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey100Tint))
            holder.mLightCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
        } else {
            holder.lightImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.mGroupIcon.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.mGroupName.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey100Tint))
            holder.mLightCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
        }
    }

    /**
     * Does the same for group rows, covering the group icon, the light, control and zone images,
     * and the name and four count texts.
     */
    private fun changeGroupViewColor(holder: GroupHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.mGroupIcon.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.lightImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.controlImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.zoneImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.mGroupName.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey100Tint))
            holder.mLightCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.sensorCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.switchCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.mZoneCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
        } else {
            holder.mGroupIcon.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.mGroupName.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey100Tint))
            holder.mLightCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.sensorCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.switchCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.mZoneCount.setTextColor(C4MApplication.getInstance().resources.getColor(R.color.darkGrey80Tint))
            holder.lightImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.controlImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
            holder.zoneImage.setColorFilter(ContextCompat.getColor(C4MApplication.getInstance(), R.color.darkgrey60Tint))
        }
    }

    /* Overriden methods*/
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are positions within their group, so onClick can use getChildId as an index
        // into childGroupItemList.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are positions, which onClick relies on when it uses getGroupId as a list
        // index.
        return groupPosition.toLong()
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: AssignLightToGroupZoneAdapter.GroupHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        // Returning true for every touch point lets a tap anywhere on a group row expand or
        // collapse it.
        return true
    }

    /**
     * Callback to the hosting screen. It carries no data, so the host reads the choice from
     * selectedGroupId and selectedParentGroupId.
     */
    interface ItemClickListener {
        /**
         * Called when an item in the list is clicked.
         */
        fun onListItemClicked()
    }
}
