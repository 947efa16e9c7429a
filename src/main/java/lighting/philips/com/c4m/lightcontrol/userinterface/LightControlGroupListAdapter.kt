/*
 * Shows group names in a RecyclerView and forwards row taps to the listener given at construction.
 * updateResourceList fills both the visible list and a backup, and filter rebuilds the visible
 * list from the backup, so each query starts from the full data. Every change ends with
 * notifyDataSetChanged to rebind all rows.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel

import o.AppCompatDrawableManager

class LightControlGroupListAdapter(private val onLightControlGroupListClickListener: OnLightControlGroupListClickListener) : RecyclerView.Adapter<LightControlGroupListAdapter.ViewHolder>() {

    companion object {
        const val TAG = "LightControlGroupListAdapter"
    }

    /**
     * Rows currently shown; getItemCount and binding read only this list.
     */
    private val groupList: ArrayList<GroupUiModel> = arrayListOf()
    /**
     * Full unfiltered data, kept so that clearing or changing the query can restore groups an
     * earlier query removed.
     */
    private val copyOfNetworkDataList: ArrayList<GroupUiModel> = arrayListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.group_list_item_title)
        val parentLayout: RelativeLayout = itemView.findViewById(R.id.light_control_group_list_item_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.light_control_group_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return groupList.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = groupList[position].name
        holder.itemTitle.text = name
        // The handler reads groupList at the position captured when the row was bound.
        holder.parentLayout.setOnClickListener {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "network an ID is:" + groupList[position].networkPanId + "zigbee Pan ID is: " + groupList[position].zigbeeGroupID)
            onLightControlGroupListClickListener.onItemClick(groupList[position], position)

        }
    }

    fun filter(queryText: String) {
        groupList.clear()
        if (queryText.isEmpty()) {
            groupList.addAll(copyOfNetworkDataList)
        } else {
            for (model in copyOfNetworkDataList) {
                // Case-insensitive substring match in the default locale: query "lo" keeps "Lobby"
                // and "Hall Lounge" but drops "Office".
                if (model.name.lowercase(Locale.getDefault()).contains(queryText.lowercase(Locale.getDefault()))) {
                    groupList.add(model)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces all data and drops any active filter; each group's networkPanId is set to the given
     * value, or 0 when it is null.
     */
    fun updateResourceList(data: List<GroupUiModel>, networkPanId: Int? = null) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "group list size is:" + data.size)
        groupList.clear()
        copyOfNetworkDataList.clear()
        groupList.addAll(data)
        copyOfNetworkDataList.addAll(data)
        // Both lists hold the same instances, so this also updates the backup entries.
        for (item in groupList) {
            item.networkPanId = networkPanId ?: 0
        }
        this.notifyDataSetChanged()
    }

    interface OnLightControlGroupListClickListener {
        fun onItemClick(group: GroupUiModel, position: Int)
    }

}
