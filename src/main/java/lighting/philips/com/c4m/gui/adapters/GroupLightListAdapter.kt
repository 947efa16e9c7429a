/*
 * Shows the lights of a group or zone as list rows and turns taps on a row into calls on a
 * DeviceActionListener. Binding a row sets its name, an icon that blinks when tapped, a warning
 * icon when the light is out of sync, and an asterisk for certain LEDtube models. Unassigned
 * lights show a progress bar in place of the overflow menu. Opening that menu stores the chosen
 * light and the menu labels in shared fields. OnPopUpItemClick then reads those fields, so a menu
 * must be opened before an item is handled.
 */
package lighting.philips.com.c4m.gui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.views.BlinkView
import lighting.philips.com.c4m.gui.views.PopUpWindow
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.Utils

import o.AppCompatDrawableManager

/**
 * groupLightList is a public var read by position, so a caller that swaps or edits it must notify
 * the adapter before rows are bound again.
 */
class GroupLightListAdapter(
    var groupLightList: ArrayList<LightUIModel>,
    private val deviceActionListener: DeviceActionListener,
    private val isZone: Boolean,
    val systemType: SystemTypeUseCase.SystemType
) : RecyclerView.Adapter<GroupLightListAdapter.ViewGroupLightHolder>(), PopUpWindow.PopUpItemClick {
    /**
     * Filled on each overflow-menu click and indexed by OnPopUpItemClick with the popup position,
     * so its order must match the labels passed to PopUpWindow.
     */
    private lateinit var menuStringArray: Array<String>
    private lateinit var context: Context
    /**
     * Holds the light whose menu was opened last; every listener callback from the popup receives
     * this model.
     */
    private lateinit var groupLightSelected: LightUIModel
    private lateinit var featureEngine: FeatureEngine
    /**
     * These flags start true and hold until onCreateViewHolder sets move and unassign from the
     * feature checks.
     */
    private var isMoveEnable = true
    private var isUnassignEnable = true
    private var isDeleteEnable = true

    /**
     * Injected inside onCreateViewHolder, so it is unset until the first row holder is created.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * Runs for every new holder, so context, injection and the move and unassign flags are
     * refreshed from the current project each time a holder is created, not only once per adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewGroupLightHolder {
        context = parent.context
        C4MApplication.component.inject(this)
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_group_light_list_item, parent, false)
        featureEngine = FeatureEngine()
        val currentProject: IapProject? = DataHelper.getCurrentProject()
        // Unassign is gated by the GROUP_DELETE_LIGHT feature, not by a feature of its own.
        isMoveEnable = featureEngine.isFeatureEnabled(currentProject?.projectApiVersion?.toFloat()!!, currentProject?.isIntegrious!!, Feature.MOVE_LIGHT)
        isUnassignEnable = featureEngine.isFeatureEnabled(currentProject?.projectApiVersion?.toFloat()!!, currentProject?.isIntegrious!!, Feature.GROUP_DELETE_LIGHT)

        return ViewGroupLightHolder(view)
    }

    /**
     * Writes every view state on each bind, because recycled holders keep whatever the previous
     * row set.
     */
    override fun onBindViewHolder(holder: ViewGroupLightHolder, position: Int) {
        val model: LightUIModel = groupLightList[position]
        // An unassigned light shows a spinner and hides the menu, so its popup cannot be opened.
        if (model.isAssigned) {
            holder.progressBar.visibility = View.GONE
            holder.menuImageView.visibility = View.VISIBLE
        } else {
            holder.progressBar.visibility = View.VISIBLE
            holder.menuImageView.visibility = View.GONE
        }
        holder.deviceNameTv.text = model.name
        // The warning icon is shown only when lightSyncStatus is false.
        holder.warningIcon.show(!model.lightSyncStatus)
        holder.warningIcon.setOnClickListener {
            deviceActionListener.onWarningIconClick()
        }
        holder.imageView.setTag(R.id.TAG_LIGHT_UI_MODEL, model)
        holder.imageView.setTag(R.id.TAG_SYSTEM_TYPE, systemType)
        // The menu listener reads the model back from this tag, which always holds the model of
        // the latest bind even after the holder is recycled.
        holder.menuImageView.setTag(model)
        holder.imageView.setImageView(R.drawable.bulb_selector)
        holder.imageView.selected(false)
        holder.imageView.setBlinkStatusListener(object : BlinkView.BlinkStatusListener {
            override fun onBlinkSuccess() {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Blink started..")
            }
            override fun onBlinkStopped() {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Blink stopped..")
            }
        })
        // Tapping the whole blink layout, not only the icon, starts the blink.
        holder.blinkViewLayout.setOnClickListener {
            holder.imageView.blink()
        }

        holder.menuImageView.setOnClickListener {
            // Labels are chosen per click from isZone, and OnPopUpItemClick matches by label text
            // rather than by fixed index, so zone and group menus can differ in order.
            menuStringArray = if (isZone) {
                context.resources.getStringArray(R.array.zone_light_menu)
            } else {
                context.resources.getStringArray(R.array.group_light_menu)
            }
            val color = context.resources.getIntArray(R.array.group_list_menu_color)
            // A disabled item is found by looking up its label in the array. The color entry at
            // that index is set to 0x02, e.g. a label at index 2 sets color[2] to 0x02. Move is
            // only checked for group menus.
            if (!isUnassignEnable) {
                color[menuStringArray.indexOf(context.resources.getString(R.string.unassign_from_group))] = 0x02
            }
            if (!isZone && !isMoveEnable) {
                color[menuStringArray.indexOf(context.resources.getString(R.string.move_to))] = 0x02
            }
            if (!isDeleteEnable) {
                color[menuStringArray.indexOf(context.resources.getString(R.string.delete_light_from_project))] = 0x02
            }
            val list = PopUpWindow(context, menuStringArray, color, this)
            val menuModel: LightUIModel = holder.menuImageView.getTag() as LightUIModel
            // An unsynced light gets a notification built from a single value, 3 for zones and 4
            // for groups, converted to an int array and shown with the ellipse icon.
            if (!menuModel.lightSyncStatus) {
                val intentList = ArrayList<Int>()
                if (isZone) {
                    intentList.add(3)
                } else {
                    intentList.add(4)
                }
                list.setNotification(Utils.convertIntegers(intentList))
                list.setNotificationIcon(R.drawable.ellipse_icon)
            }
            // Stored before the popup opens, so the item handler acts on this light.
            groupLightSelected = menuModel
            list.showPopup(holder.menuImageView)
        }

        // First-generation LEDtube models are marked with an asterisk
        if (model.modId.equals("LEDtube HF T8 4FT V2.0") || model.modId.equals("LEDtube HF T8 2FT V2.0") || model.modId.equals("LEDtube HF T8 UBENT V2.0") ||
            model.modId.equals("LEDtube T8 4FT V2.0") || model.modId.equals("LEDtube T8 5FT V2.0") || model.modId.equals("LEDtube T8 2FT V2.0") ||
            model.modId.equals("LEDtubeV2.0") ) {
            holder.firstGenerationLightAsterisk.show(true)
        } else {
            holder.firstGenerationLightAsterisk.show(false)
        }
    }

    override fun getItemCount(): Int {
        return groupLightList.size
    }

    /**
     * Compares the tapped label with each known string, ignoring case. Move, unassign and delete
     * check their flags again, so a disabled item does nothing even if tapped, while info and
     * troubleshoot always call the listener. A label matching none of these is ignored.
     */
    override fun OnPopUpItemClick(position: Int) {
        if (menuStringArray[position]
                .equalsIgnoreCase(context.getString(R.string.info))
        ) {
            deviceActionListener.onLightInfo(groupLightSelected)
        } else if (menuStringArray[position]
                .equalsIgnoreCase(context.getString(R.string.move_to))
        ) {
            if (isMoveEnable) {
                deviceActionListener.onMoveLightClick(groupLightSelected)
            }
        } else if (menuStringArray[position]
                .equalsIgnoreCase(context.getString(R.string.unassign_from_group))
        ) {
            if (isUnassignEnable) {
                deviceActionListener.onUnAssignLightFromGroupClick(groupLightSelected)
            }
        } else if (menuStringArray[position]
                .equalsIgnoreCase(context.getString(R.string.delete_light_from_project))
        ) {
            if (isDeleteEnable) {
                deviceActionListener.onDeleteLightFromGroupClick(groupLightSelected)
            }
        } else if (menuStringArray[position]
                .equalsIgnoreCase(context.getString(R.string.troubleshoot))
        ) {
            deviceActionListener.onTroubleshootLightFromGroupClick(groupLightSelected)

        }
    }
    /**
     * Looks up each child view once when the holder is built, so binding only sets their values.
     */
    class ViewGroupLightHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var deviceNameTv: TextView
        var imageView: BlinkView
        var containerView: RelativeLayout
        var progressBar: ProgressBar
        var menuImageView: ImageView

        var blinkViewLayout: LinearLayout
        var warningIcon: ImageView
        var firstGenerationLightAsterisk: TextView

        init {
            deviceNameTv = itemView.findViewById(R.id.lightNameTv)
            imageView = itemView.findViewById(R.id.deviceTypeIcon)
            containerView = itemView.findViewById(R.id.container)
            progressBar = itemView.findViewById(R.id.progressBar)
            menuImageView = itemView.findViewById(R.id.dots_overflow_menu)
            blinkViewLayout = itemView.findViewById(R.id.blink_view)
            warningIcon = itemView.findViewById(R.id.lightWarningIcon)
            firstGenerationLightAsterisk = itemView.findViewById(R.id.first_gene_light_asterisk)
        }
    }

    /**
     * Every callback except onWarningIconClick receives the light whose menu was opened.
     */
    interface DeviceActionListener {
        fun onLightInfo(uiModel: LightUIModel)
        fun onUnAssignLightFromGroupClick(uiModel: LightUIModel)
        fun onMoveLightClick(uiModel: LightUIModel)
        fun onDeleteLightFromGroupClick(uiModel: LightUIModel)
        fun onTroubleshootLightFromGroupClick(uiModel: LightUIModel)
        fun onWarningIconClick()
    }

    companion object {
        private const val TAG ="GroupLightListAdapter"
    }
}
