/*
 * Shows a RecyclerView list that mixes section headers with clickable rows, all read from one
 * mutable list passed in by the caller. getItemViewType picks a view type from each entry's
 * runtime class, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the
 * text, then uses the row's getRowType() code to show or hide the subtitle, control icon, count
 * and dividers. It also sets the enabled and colour state and sends row taps to the listener.
 * updateItem swaps entries in place, matching them by row type, and asks RecyclerView to rebind
 * only those positions.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorClickableItem
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorHeaderItem
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorListItem

class BehaviorAdapter(private val itemList: MutableList<GroupBehaviorListItem>, private val listener: BehaviorListListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.group_behavior_list_header, parent, false)
            HeaderHolder(headerView)
        } else {
            val clickableItemView = LayoutInflater.from(parent.context).inflate(R.layout.group_behavior_list_item, parent, false)
            ClickableItemHolder(clickableItemView)
        }

    }

    /**
     * Only GroupBehaviorHeaderItem entries get HEADER; every other entry gets ITEM and is later
     * cast to GroupBehaviorClickableItem, so such an entry of any other class would throw in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] is GroupBehaviorHeaderItem) {
            HEADER
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderHolder) {
            val header = itemList[position] as GroupBehaviorHeaderItem
            holder.headerView.text = header.title

        } else {
            val item = itemList[position] as GroupBehaviorClickableItem
            val itemHolder = holder as ClickableItemHolder
            itemHolder.headerTitle.text = item.title

            // Switch and sensor rows show an icon and a count instead of a subtitle; all other row
            // types show the subtitle and hide the icon.
            itemHolder.subHeaderTitle.visibility = if ((item.getRowType() == SWITCH || item.getRowType() == SENSOR)) View.GONE else View.VISIBLE

            itemHolder.subHeaderTitle.text = item.subtitle
            itemHolder.controlIcon.visibility = if ((item.getRowType() == SWITCH || item.getRowType() == SENSOR)) View.VISIBLE else View.GONE

            // Sensor rows show the controls divider, and sensor, switch and high-end-trim rows
            // hide the group divider. For example, a SWITCH row ends with both dividers GONE, and
            // a BEHAVIOR row shows only the group divider.
            itemHolder.dividerControlsList.visibility = if (item.getRowType() == SENSOR) View.VISIBLE else View.GONE
            itemHolder.dividerGroupBehavior.visibility = if ((item.getRowType() == SENSOR ||
                            item.getRowType() == SWITCH ||
                            item.getRowType() == HIGH_END_TRIM)) View.GONE else View.VISIBLE


            // Any non-switch row gets the sensor drawable, but the icon is visible only for switch
            // and sensor rows (set above).
            itemHolder.controlIcon.background = if (item.getRowType() == SWITCH)
                C4MApplication.getInstance().resources.getDrawable(R.drawable.action_switch)
            else
                C4MApplication.getInstance().resources.getDrawable(R.drawable.action_sensor)




            itemHolder.controlCount.visibility = if ((item.getRowType() == SWITCH || item.getRowType() == SENSOR)) View.VISIBLE else View.GONE
            // Switch rows show switchCount and every other row shows sensorCount, but the count is
            // visible only for switch and sensor rows.
            itemHolder.controlCount.text = (if (item.getRowType() == SWITCH) item.switchCount else item.sensorCount).toString()

            // Holders are recycled, so this call resets the enabled state, colours, tint and badge
            // on every bind. Without it, a row reusing a greyed DDR holder would keep the grey
            // look.
            toEnableOrDisableDDRCalibration(item, holder)


            //on click listener of Row
            itemHolder.layout.setOnClickListener {
                listener.onRowClick(item)
            }
        }
    }

    /**
     * Greys out and disables a DDR_LEVEL row whose isDimLevelParkingType is set and hides its
     * calibration badge. Other DDR rows get normal colours and a badge with the uncalibrated-zone
     * count. All other rows are reset to the normal, enabled look.
     */
    private fun toEnableOrDisableDDRCalibration(item: GroupBehaviorClickableItem, holder: RecyclerView.ViewHolder) {
        val itemHolder = holder as ClickableItemHolder
        if (item.getRowType() == DDR_LEVEL) {
            if (item.isDimLevelParkingType) {
                holder.itemView.isEnabled = false
                itemHolder.headerTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_grey_suit))
                itemHolder.subHeaderTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_grey_suit))

                val arrowIcon = DrawableCompat.wrap(itemHolder.arrowView.drawable)
                val arrowIconColor = ContextCompat.getColor(holder.itemView.context, R.color.color_grey_suit)
                DrawableCompat.setTint(arrowIcon, arrowIconColor)
                itemHolder.calibrationStatus.visibility = View.GONE
            } else {
                holder.itemView.isEnabled = true
                itemHolder.headerTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color))
                itemHolder.subHeaderTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color))
                val arrowIcon = DrawableCompat.wrap(itemHolder.arrowView.drawable)
                val arrowIconColor = ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color)
                DrawableCompat.setTint(arrowIcon, arrowIconColor)
                itemHolder.calibrationStatus.text = item.notCalibratedZoneCount.toString()
                // The count text is always set, but the badge appears only when isNotCalibrated is
                // true.
                itemHolder.calibrationStatus.visibility = if (item.isNotCalibrated) View.VISIBLE else View.GONE
            }
        } else {
            holder.itemView.isEnabled = true
            itemHolder.headerTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color))
            itemHolder.subHeaderTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color))
            val arrowIcon = DrawableCompat.wrap(itemHolder.arrowView.drawable)
            val arrowIconColor = ContextCompat.getColor(holder.itemView.context, R.color.info_icon_color)
            DrawableCompat.setTint(arrowIcon, arrowIconColor)
            itemHolder.calibrationStatus.visibility = View.GONE

        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * For each updated item, the list is scanned from the start, and the first clickable entry
     * with the same row type is replaced and rebound. Header entries are skipped, later matches
     * are left alone, and an item with no match is ignored. For example, if a SENSOR row sits at
     * index 3, updateItem(newSensor) sets itemList[3] and calls notifyItemChanged(3).
     */
    fun updateItem(vararg updatedItems: GroupBehaviorClickableItem) {
        for (updatedItem in updatedItems) {
            for (i in itemList.indices) {
                val item = itemList[i]
                if (item is GroupBehaviorClickableItem && item.getRowType() == updatedItem.getRowType()) {
                    itemList[i] = updatedItem
                    notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Receives the bound item itself, so the handler can branch on its getRowType().
     */
    interface BehaviorListListener {
        fun onRowClick(item: GroupBehaviorClickableItem)
    }

    /**
     * Looks up each child view once when the holder is built; every id must exist in
     * group_behavior_list_item.
     */
    internal class ClickableItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: RelativeLayout = itemView.findViewById(R.id.item_container)
        val headerTitle: TextView = itemView.findViewById(R.id.title)
        val subHeaderTitle: TextView = itemView.findViewById(R.id.subtitle)
        val calibrationStatus: TextView = itemView.findViewById(R.id.ddrCalibrationWarning)
        /**
         * Despite the id, this field shows both switch and sensor counts.
         */
        val controlCount: TextView = itemView.findViewById(R.id.switchCount)
        val controlIcon: ImageView = itemView.findViewById(R.id.controlIcon)
        val dividerControlsList: View = itemView.findViewById(R.id.dividerControlsList)
        val dividerGroupBehavior: View = itemView.findViewById(R.id.dividerGroupBehavior)
        val arrowView: ImageView = itemView.findViewById(R.id.arrow)


    }

    internal class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerView: TextView = itemView.findViewById(R.id.header_title)

    }

    /**
     * HEADER and ITEM are RecyclerView view-type codes; the other constants are compared with
     * getRowType().
     */
    companion object {
        private const val HEADER = 1
        private const val ITEM = 2
        const val BEHAVIOR = 5
        const val SWITCH = 4
        const val SENSOR = 3
        const val DDR_LEVEL = 6
        const val HIGH_END_TRIM = 7
    }
}
