/*
 * Shows scenes as grid cards and highlights the card whose id matches selectedSceneId. On networks
 * flagged isStandaloneNetworkWithoutLock, a card matches by its zigbeeSceneId string; otherwise,
 * or when that fails, it matches by sceneId. A tap stores the tapped scene's id in selectedSceneId
 * and logs the choice. It then rebinds every card so the highlight moves, and finally asks
 * SceneActionListener either to show the edit dialog or to apply the scene.
 */
package lighting.philips.com.c4m.scenefeature.userinterface

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents as SceneIdFormatter

class SceneGridDashboardAdapter(activity: FragmentActivity, private val sceneList: MutableList<SceneUiModel>, sceneActionListener: SceneActionListener?, isStandaloneNetworkWithoutLock: Boolean) : RecyclerView.Adapter<SceneGridDashboardAdapter.SceneViewHolder>() {
    private val activity: Activity
    private val sceneActionListener: SceneActionListener?
    /**
     * Setting it does not rebind, so the highlight changes only when the adapter is next notified or bound.
     */
    var selectedSceneId: String? = null
    private var isStandaloneNetworkWithoutLock = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_scenes_card, parent, false)
        return SceneViewHolder(view, "")
    }

    override fun onBindViewHolder(holder: SceneViewHolder, position: Int) {
        val textViewName = holder.textViewName
        val gridItemLayout = holder.gridItemLayout
        textViewName.text = sceneList[position].sceneName
        // Standalone networks without lock identify the selected scene by its zigbee scene id
        if (isStandaloneNetworkWithoutLock && selectedSceneId != null && selectedSceneId!!.contentEquals(sceneList[position].zigbeeSceneId.toString())) {
            AppLogger.debug(TAG, "isStandaloneNetworkWithoutLock : selectedSceneId is: $selectedSceneId")
            gridItemLayout.background = C4MApplication.getInstance().resources.getDrawable(R.drawable.scene_cell_selected)
            textViewName.setTextColor(ContextCompat.getColor(activity, R.color.white))
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else if (selectedSceneId != null && selectedSceneId!!.contentEquals(sceneList[position].sceneId)) {
            AppLogger.debug(TAG, "isStandaloneNetworkWithLock/auto scene selectedSceneId is: $selectedSceneId")
            gridItemLayout.background = C4MApplication.getInstance().resources.getDrawable(R.drawable.scene_cell_selected)
            textViewName.setTextColor(ContextCompat.getColor(activity, R.color.white))
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else {
            AppLogger.debug(TAG, "selectedSceneId is: $selectedSceneId")
            gridItemLayout.background = C4MApplication.getInstance().resources.getDrawable(R.drawable.scene_cell_shadow)
            textViewName.setTextColor(ContextCompat.getColor(activity, R.color.darkGrey80Tint))
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
        // The warning icon shown on the card follows updateFlag.
        holder.sceneWarningIcon.show(sceneList[position].updateFlag)
        // The listener captures the position from bind time, so sceneList must not change without
        // notifying the adapter.
        gridItemLayout.setOnClickListener {
            if (isStandaloneNetworkWithoutLock && !sceneList[position].isAutoSceneEnabled) {
                AppLogger.debug(TAG, "gridItemLayout for isStandaloneNetworkWithoutLock: selectedSceneId is: $selectedSceneId")
                // For example, a zigbeeSceneId of 5 becomes the string "5", which the first branch
                // in onBindViewHolder compares against.
                selectedSceneId = sceneList[position].zigbeeSceneId.toString()
            } else {
                AppLogger.debug(TAG, "gridItemLayout : selectedSceneId is: $selectedSceneId")
                selectedSceneId = sceneList[position].sceneId
            }
            logApplySceneEvent()
            // This rebinds every card, which clears the previous highlight and draws the new one
            // before the listener is called.
            notifyDataSetChanged()
            // A scene flagged for update opens the edit dialog instead of being applied, though it
            // still becomes the selected scene.
            if (sceneList[position].updateFlag) {
                sceneActionListener?.displaySceneEditDialog(sceneList[position], position)
            } else {
                sceneActionListener?.applyScene(selectedSceneId, position, sceneList[position].isAutoSceneEnabled)
            }
        }
    }

    override fun getItemCount(): Int {
        return sceneList.size
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions;
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface SceneActionListener {
        fun displaySceneEditDialog(sceneUiModel: SceneUiModel, position: Int)
        /**
         * Callers that omit isAutoScene get false; this adapter always passes the scene's
         * isAutoSceneEnabled.
         */
        fun applyScene(sceneId: String?, position: Int, isAutoScene: Boolean = false)
    }

    inner class SceneViewHolder(itemView: View, label: String) : RecyclerView.ViewHolder(itemView) {
        var textViewName: TextView = itemView.findViewById(R.id.txtView)
        var gridItemLayout: RelativeLayout = itemView.findViewById(R.id.grid_item_container)
        var sceneWarningIcon: ImageView = itemView.findViewById(R.id.scene_item_warning)
    }

    /**
     * Formatting or logging failures are caught and logged, so a tap still rebinds the grid and
     * reaches the listener.
     */
    private fun logApplySceneEvent() {
        try {
            logEvent(SceneIdFormatter.format(selectedSceneId.toString()), TAG)
        } catch (e: Exception) {
            // A null exception message is logged as an empty string.
            AppLogger.error(TAG, if (e.message == null) "" else e.message!!)
        }
    }

    private var TAG = "SceneGridDashboardAdapter"

    /**
     * This runs after the property initializers above, so the constructor argument replaces the
     * false default of isStandaloneNetworkWithoutLock.
     */
    init {
        this.sceneActionListener = sceneActionListener
        this.activity = activity
        this.isStandaloneNetworkWithoutLock = isStandaloneNetworkWithoutLock
    }
}
