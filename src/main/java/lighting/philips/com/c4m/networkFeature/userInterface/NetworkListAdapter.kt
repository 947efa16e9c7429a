/*
 * Binds a list of NetworkData rows into RecyclerView item views. Each row shows the network name,
 * element counts, a localized summary line, a gateway icon and lock and sync state. Callers either
 * replace the whole list with updateResourceList or swap one row with updateItemInList, and each
 * bind reads networkList by position. The bind also sets the chevron, lock and sync-warning icons
 * and the swipe menu layouts from lockOwnerStatus, networkSyncStatusUi and the logged-in user's
 * email. Tags written on each item view let code outside the adapter read that row's lock and sync
 * state back from the view.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.util.Locale

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.show

import o.AppCompatDrawableManager as AppLog

class NetworkListAdapter(private val context: Context) : RecyclerView.Adapter<NetworkListAdapter.NetworkDetailsViewHolder>() {
    /**
     * Set through setLoggedInUser and compared with the lock owner's email when a network is
     * locked by someone else, to tell whether the pending delete belongs to this user.
     */
    private var loggedInUser: String = ""
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    internal var listPopupWindow: ListPopupWindow? = null
    /**
     * Overwritten on every updateResourceList call, falling back to 2.2 when the caller passes no
     * version.
     */
    var projectVersion = 2.2
    companion object {
        const val TAG = "NetworkListAdapter"
    }

    fun setLoggedInUser(loggedUser: String) {
        loggedInUser = loggedUser
    }

    /**
     * Backing store for the adapter, where an adapter position is an index here; it is publicly
     * mutable, so outside changes need a matching notify call before the list redraws.
     */
    val networkList: MutableList<NetworkData> =ArrayList()

    /**
     * Caches the child views of network_list_item once per holder so binding avoids repeated
     * findViewById lookups.
     */
    class NetworkDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val networkName: TextView = view.findViewById(R.id.networkName)
        var lightCount: TextView = view.findViewById(R.id.light_count_tv)
        var sensorCount: TextView = view.findViewById(R.id.controller_count_tv)
        val switchCountTv: TextView = view.findViewById(R.id.switch_count_tv)
        var zoneCount: TextView = view.findViewById(R.id.zone_count_tv)
        val countDetailsLayout: LinearLayout = view.findViewById(R.id.countDetails)
        val despLayout: TextView = view.findViewById(R.id.networkDescription)
        // Copied from the bound NetworkData on every bind, so it reflects the row most recently
        // bound to this recycled holder.
        var gatewayCount = 0
        val getView :View= view
        var gatewayIcon: ImageView = view.findViewById(R.id.gatewayStatus)
        var deleteMenuLayout: RelativeLayout = view.findViewById(R.id.delete_menu_layout)
        var unLockMenuLayout: RelativeLayout = view.findViewById(R.id.unlock_menu_layout)
        var syncMenuLayout: RelativeLayout = view.findViewById(R.id.sync_option_menu_layout)
        var threeDotMenuLayout: RelativeLayout = view.findViewById(R.id.three_dot_menu_option_layout)
        var cheveronIcon: ImageView = view.findViewById(R.id.right_chevron)
        var lockIcon: ImageView = view.findViewById(R.id.lock_icon)
        var syncWarningIcon: ImageView = view.findViewById(R.id.sync_warning_icon)
        var divider: View = view.findViewById(R.id.separator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkDetailsViewHolder {
        // Injection runs each time a holder is created, so projectOrchestrator stays uninitialized
        // until the first onCreateViewHolder call.
        C4MApplication.getComponent(context).inject(this)
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still applies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.network_list_item, parent, false)
        return NetworkDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: NetworkDetailsViewHolder, position: Int) {
        val data = networkList[position]
        // A blank network name falls back to the localized unknown label.
        holder.networkName.text = if (data.networkName.isEmpty()) context.getString(R.string.unknown) else data.networkName
        // Counts are shown as a multiplier, e.g. a lightCount of 5 is shown as x5.
        holder.lightCount.text="x"+data.lightCount
        holder.sensorCount.text="x"+data.sensorCount
        holder.switchCountTv.text="x"+data.switchCount
        holder.zoneCount.text="x"+data.groupCount
        holder.gatewayCount = data.gatewayCount
        holder.despLayout.contentDescription=context.getString(R.string.network_lock_status)
        // The coral tint is applied only when delete is disabled for this network.
        if (!data.isDeleteEnable) holder.deleteMenuLayout.setBackgroundColor(context.getResources().getColor(R.color.coralRed60Tint))
        // Rows locked by me or by someone else take the first branch, and unlocked rows or rows
        // with a null lock status take the second; both show the description and hide the count
        // details.
        when {
            (data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME ||
                    data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_SOMEONE) -> {
                holder.despLayout?.show(true)
                holder.countDetailsLayout?.show(false)
                holder.despLayout?.text =
                        when {
                            data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME -> {
                                holder.cheveronIcon.show(true)
                                holder.lockIcon.show(false)
                                holder.syncWarningIcon.show(true)
                                getDescriptionText(data)
                            }
                            data.lockOwnerStatus?.lockStatus==IapLockStatus.LOCKED_BY_SOMEONE -> {
                                // A lock whose allowed methods are exactly GET and DELETE, size 2,
                                // is treated as a network being deleted, and the row text says so
                                // instead of the summary.
                                if(data.lockOwnerStatus?.allowedMethods?.contains(IapAllowedMethods.GET)==true
                                        &&data.lockOwnerStatus?.allowedMethods?.contains(IapAllowedMethods.DELETE)==true
                                        &&data.lockOwnerStatus?.allowedMethods?.size==2) {
                                        // When the deleting user is the logged-in user the chevron
                                        // stays visible; otherwise the lock icon replaces it.
                                        if(data.lockOwnerStatus?.lockedUserInfo?.email==loggedInUser) {
                                            holder.cheveronIcon.show(true)
                                            holder.lockIcon.show(false)
                                            holder.syncWarningIcon.show(false)
                                            context.getString(R.string.network_is_being_deleted)
                                        }else{
                                            holder.cheveronIcon.show(false)
                                            holder.lockIcon.show(true)
                                            holder.syncWarningIcon.show(false)
                                            context.getString(R.string.network_is_being_deleted)
                                        }

                                }else{
                                    holder.cheveronIcon.show(false)
                                    holder.lockIcon.show(true)
                                    holder.syncWarningIcon.show(false)
                                    getDescriptionText(data)
                                }

                            }
                            else -> {
                                holder.cheveronIcon.show(false)
                                holder.lockIcon.show(true)
                                holder.syncWarningIcon.show(false)
                                getDescriptionText(data)
                            }
                        }
            }
            else -> {
                holder.despLayout.show(true)
                holder.countDetailsLayout.show(false)
                holder.cheveronIcon.show(true)
                holder.lockIcon.show(false)
                holder.syncWarningIcon.show(false)
                holder.despLayout.text = getDescriptionText(data)
            }
        }
        holder.gatewayIcon.visibility= View.VISIBLE
        // Zero gateways selects the no-gateway drawable, while any positive count selects the
        // gateway drawable, both with the same grey tint.
        if(data.gatewayCount == 0){
            holder.gatewayIcon.setImageResource(R.drawable.no_gateway_icon)
            holder.gatewayIcon.setColorFilter(ContextCompat.getColor(context,R.color.darkgrey60Tint))
        }else{
            holder.gatewayIcon.setImageResource(R.drawable.gateway)
            holder.gatewayIcon.setColorFilter(ContextCompat.getColor(context,R.color.darkgrey60Tint))
        }
        // Tags store row state on the item view for readers outside onBindViewHolder.
        holder.getView.setTag(R.id.networkLockStatus, data.lockOwnerStatus?.lockStatus)
        // networkSync is true only for OK, while getNetworkSyncData is true for every status
        // except BUSY, so a NOK or null status gives false and true respectively.
        holder.getView.setTag(R.id.networkSync, data.networkSyncStatusUi == NetworkSyncStatus.OK)
        holder.getView.setTag(R.id.getNetworkSyncData, data.networkSyncStatusUi != NetworkSyncStatus.BUSY)
        AppLog.logger.debug(TAG,"is network sync data received:" +holder.getView.getTag(R.id.getNetworkSyncData))
        AppLog.logger.debug(TAG,"is network in sync:" +holder.getView.getTag(R.id.networkSync))
        setVisibilityOfSwipeView(holder, data)
        // The separator is hidden only on the last row; with 3 items, position 2 hides it.
        holder.divider.show(position != itemCount - 1)
    }


    /**
     * Builds a summary such as 2 groups, 1 light, 3 controllers, where the controller figure is
     * sensorCount plus switchCount. A groupCount of 0 short-circuits to the no_groups text. For
     * German the plural resources are used as-is for every count; for other languages the plural
     * form is lowercased when the count is above 1, and the singular form is lowercased otherwise,
     * so a lightCount of 0 also takes the singular light.
     */
    private fun getDescriptionText(data: NetworkData): String {
        return if (data.groupCount == 0) {
            context.getString(R.string.no_groups)
        } else {
            data.groupCount.toString() + " " + (if (Locale.getDefault().language == "de") context.getString(R.string.groupHeader) else if (data.groupCount > 1) context.getString(R.string.groupHeader).lowercase(
                    Locale.getDefault()
            ) else context.getString(R.string.group).lowercase(
                    Locale.getDefault()
            )
                    ) + ", " + data.lightCount + " " + (if (Locale.getDefault().language == "de") context.getString(R.string.lights) else if (data.lightCount > 1) context.getString(R.string.lights).lowercase(
                    Locale.getDefault()
            ) else context.getString(R.string.light).lowercase(Locale.getDefault())
                    ) + ", " + (data.sensorCount + data.switchCount) + " " +
                    if (Locale.getDefault().language == "de") context.getString(R.string.controllers)
                    else if ((data.sensorCount + data.switchCount) > 1) context.getString(R.string.controllers).lowercase(
                    Locale.getDefault()
            ) else context.getString(R.string.control).lowercase(Locale.getDefault())
        }
    }
    /**
     * Logs the size on every call, and RecyclerView queries this often.
     */
    override fun getItemCount(): Int  {
        AppLog.logger.info(TAG,"Total network in list count is${networkList.size}")
        return networkList.size
    }
    /**
     * Counts networks that have at least one gateway rather than summing gateways; gateway counts
     * of 2, 0 and 1 give 2.
     */
    fun getTotalGatewayCountInProject():Int{
        var count =0
        networkList.forEach{
            if(it.gatewayCount != 0) count++
        }
        AppLog.logger.info(TAG,"Total gateway count in project is$count")
       return  count
    }
    /**
     * Replaces the entire list and triggers a full rebind, so item animations and positions are
     * not preserved.
     */
    fun updateResourceList(data: List<NetworkData>,projectVersion:Double = 2.2) {
        networkList.clear()
        networkList.addAll(data)
        this.projectVersion = projectVersion
        notifyDataSetChanged()
    }
    /**
     * Finds the row with indexOf, so matching depends on NetworkData equality; when no element
     * matches, the list and view stay unchanged.
     */
    fun updateItemInList(networkData: NetworkData){
        val indexNew = networkList.indexOf(networkData)
        if(indexNew!=-1){
            networkList[indexNew] = networkData
            notifyItemChanged(indexNew)
        }
    }

    /**
     * Gives callers, such as swipe handling, the delete layout of a bound holder.
     */
    fun getDeleteMenuOptionView(holder: NetworkDetailsViewHolder) : RelativeLayout{
        return  holder.deleteMenuLayout
    }
    /**
     * Sets the swipe action layouts from lock and sync state. The final check overrides the
     * earlier branches, so the three-dot menu is hidden whenever the lock is held by someone else.
     */
    private fun setVisibilityOfSwipeView(holder: NetworkDetailsViewHolder, data: NetworkData) {
        AppLog.logger.debug(TAG,"network lock status is :"+data.lockOwnerStatus?.lockStatus + "is network synced:" +(data.networkSyncStatusUi == NetworkSyncStatus.OK))
        // Locked by me shows unlock and three-dot. If dontShowDeleteButtonInSwipe returns true,
        // sync is shown and delete stays hidden; otherwise delete is shown and sync hidden.
        if(data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME){
            holder.unLockMenuLayout.visibility=View.VISIBLE
            holder.threeDotMenuLayout.visibility=View.VISIBLE
            holder.deleteMenuLayout.visibility=View.GONE
            if(ForceNetworkDeleteController.dontShowDeleteButtonInSwipe(data)){
                holder.syncMenuLayout.visibility = View.VISIBLE
            }else{
                holder.syncMenuLayout.visibility=View.GONE
                holder.deleteMenuLayout.visibility=View.VISIBLE
            }

        }else{
            // Any other lock state hides unlock and shows delete and three-dot, with sync offered
            // only when the status is NOK.
            holder.unLockMenuLayout.visibility=View.GONE
            holder.deleteMenuLayout.visibility=View.VISIBLE
            holder.threeDotMenuLayout.visibility=View.VISIBLE
            if (data.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                holder.syncMenuLayout.visibility = View.VISIBLE
            } else {
                holder.syncMenuLayout.visibility = View.GONE
            }
        }
        if(data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_SOMEONE) holder.threeDotMenuLayout.visibility= View.GONE
    }
}
