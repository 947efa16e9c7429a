/*
 * Keeps two lists: copyOfNetworkDataList holds every network passed to updateResourceList, and
 * networkList holds the rows currently shown. filter rebuilds networkList from the full copy. Each
 * row shows a network name, and a click on the row hands that network to the listener.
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
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData

import o.AppCompatDrawableManager

/**
 * Lists the networks offered for light control, one row per network name, in the same row layout
 * as the group list of LightControlGroupActivity.
 */
class LightControlNetworkListAdapter(private val onLightControlNetworkListItemClickListener: OnLightControlNetworkListItemClickListener) : RecyclerView.Adapter<LightControlNetworkListAdapter.ViewHolder>() {

    companion object {
        const val TAG = "LightControlNetworkListAdapter"
    }

    /**
     * The rows on screen; getItemCount and onBindViewHolder read only this list.
     */
    private val networkList: ArrayList<NetworkData> = arrayListOf()
    /**
     * The unfiltered set that filter draws from; only updateResourceList changes it.
     */
    private val copyOfNetworkDataList: ArrayList<NetworkData> = arrayListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.group_list_item_title)
        val parentLayout: RelativeLayout = itemView.findViewById(R.id.light_control_group_list_item_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.light_control_group_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return networkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemTitle.text = networkList[position].networkName
        // The item is read from networkList when the click happens, not when the row is bound.
        holder.parentLayout.setOnClickListener {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "network selected, ID is:" + networkList[position].networkId)
            onLightControlNetworkListItemClickListener.onItemClick(networkList[position])
        }
    }

    /**
     * An empty query restores every item; otherwise keeps names containing the query,
     * case-insensitively in the default locale.
     */
    fun filter(queryText: String) {
        // Cleared first, so each query starts from the full set and not from the last result.
        networkList.clear()
        if (queryText.isEmpty()) {
            networkList.addAll(copyOfNetworkDataList)
        } else {
            for (model in copyOfNetworkDataList) {
                // With networks "Floor 1" and "Lobby", the query "FL" becomes "fl" and keeps only
                // "Floor 1"; matches keep the order of the full list.
                if (model.networkName.lowercase(Locale.getDefault()).contains(queryText.lowercase(Locale.getDefault()))) {
                    networkList.add(model)
                }
            }
        }
        // Redraws every row, since the filtered result can differ at any position.
        notifyDataSetChanged()
    }

    /**
     * Replaces both lists with data, so any earlier filter is dropped and every network shows
     * again.
     */
    fun updateResourceList(data: List<NetworkData>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "network list size is:" + data.size)
        networkList.clear()
        copyOfNetworkDataList.clear()
        networkList.addAll(data)
        copyOfNetworkDataList.addAll(data)
        notifyDataSetChanged()
    }

    interface OnLightControlNetworkListItemClickListener {
        fun onItemClick(networkData: NetworkData)
    }
}
