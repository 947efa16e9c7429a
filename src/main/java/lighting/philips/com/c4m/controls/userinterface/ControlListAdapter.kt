/*
 * Shows a project's switches and sensors as a sectioned RecyclerView list and turns each row's
 * overflow menu into calls on a ControlActionListener. updateResource reorders the incoming models
 * into switches, ordinary sensors and built-in luminaire sensors, and stores where each section
 * starts. onBindViewHolder uses those offsets to show a header on the first row of each section,
 * then fills the row's name, association text, image, warning icon and menu. Menu entries and
 * their color values depend on group membership, product type and two feature flags read once in
 * init. Only the most recently opened popup is kept, so hidePopUp can dismiss it.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10
import lighting.philips.com.c4m.controls.model.ProductType.INTERNAL_MW_SENSOR
import lighting.philips.com.c4m.controls.model.ProductType.INTERNAL_PIR_SENSOR_SNS210IA
import lighting.philips.com.c4m.controls.model.ProductType.UNKNOWN_PRODUCT
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.views.BlinkView
import lighting.philips.com.c4m.gui.views.PopUpWindow
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper.Behaviors
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.isInvalidId
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.Utils

import o.`ActionBar$NavigationMode`
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

/**
 * isForSwitchList is compared with false, so null hides the "Switches" header just as true does.
 * isFromNetwork is compared with true, so null or false logs the group screen in onClick.
 * networkId is only used for that event, and systemType is only attached to the image views of
 * internal sensors.
 */
class ControlListAdapter(
    val activity: FragmentActivity,
    private val controlActionListener: ControlActionListener,
    private val isForSwitchList: Boolean? = false,
    private val isFromNetwork: Boolean? = true,
    private val networkId: String,
    private val systemType: SystemTypeUseCase.SystemType
)
    : RecyclerView.Adapter<ControlListAdapter.ControlsListItemHolder>(), View.OnClickListener {
    private val tag = "ControlListAdapter"

    /**
     * Index of the first ordinary sensor, which equals the number of switches; set by
     * updateResource and compared with positions in onBindViewHolder to place the "Sensors"
     * header.
     */
    private var switchCount = 0
    /**
     * Index of the first built-in luminaire sensor, which is switches plus ordinary sensors; the
     * built-in header and its info icon are shown only at this position.
     */
    private var realControlCount: Int = 0
    private var context: Context? = null
    /**
     * Holds only the popup from the latest menu tap, so hidePopUp can close that one and no
     * earlier one.
     */
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * Public and replaced in place by updateResource; edits made directly here bypass the section
     * offsets and notifyDataSetChanged.
     */
    var controls: ArrayList<ControlUiModel> = ArrayList()

    private var isDeleteDeviceEnable = true
    private var isAssignDeviceEnable = true

    /**
     * Read when each row binds, so after this changes the warning icons only update once rows are
     * rebound.
     */
    var appliedTemplate: LightBehaviourHelper.Behaviors? = null

    /**
     * Both flags are computed once, at construction, from the current project's API version parsed
     * as a float and its isIntegrious value. Construction throws if there is no current project or
     * it has no API version, and later project changes are not picked up.
     */
    init {
        val currentProject = DataHelper.getCurrentProject()
        val featureEngine = FeatureEngine()
        isAssignDeviceEnable = featureEngine.isFeatureEnabled(currentProject?.projectApiVersion?.toFloat()!!, currentProject!!.isIntegrious, Feature.DEVICE_ASSIGNMENT)
        isDeleteDeviceEnable = featureEngine.isFeatureEnabled(currentProject?.projectApiVersion?.toFloat()!!, currentProject.isIntegrious, Feature.DEVICE_DELETION)
    }

    // Orders the list as switches, then sensors, then built-in luminaire sensors
    fun updateResource(controlList: List<ControlUiModel>) {
        // Example: two switches, three sensors and one SNS210IA give switchCount 2 and
        // realControlCount 5, so the headers fall on positions 0, 2 and 5. A control that matches
        // none of the three filters is left out of the list.
        val reOrderedList = ArrayList<ControlUiModel>()
        reOrderedList.addAll(controlList.filter { it.isSwitch })
        switchCount = reOrderedList.size
        reOrderedList.addAll(controlList.filter { it.isSensor && it.productType != INTERNAL_PIR_SENSOR_SNS210IA })
        realControlCount = reOrderedList.size
        reOrderedList.addAll(controlList.filter { it.productType == INTERNAL_PIR_SENSOR_SNS210IA })
        controls.clear()
        controls.addAll(reOrderedList)
        // notifyDataSetChanged redraws everything, which is also needed because switchCount and
        // realControlCount may have moved.
        reOrderedList.clear()
        notifyDataSetChanged()
    }

    private fun setWarningIcon(
        model: ControlUiModel,
        holder: ControlsListItemHolder
    ) {
        // Shown only for sensors whose applied template counts as default. The click listener is
        // attached even when the icon is hidden, and the dialog receives the whole current list,
        // not just this row.
        holder.imgWarning?.show((model.isSensor && isDefaultTemplateSet()))
        holder.imgWarning?.setOnClickListener {
            ControlsDialogUiHelper(activity).displayDialogForGroupBehaviour(
                model,
                this.controls
            )
        }
    }

    private fun handleVisibilityOfSensorIcon(model: ControlUiModel, holder: ControlsListItemHolder) {
        // Shown only for internal SNS sensors that have occupancy turned off.
        holder.occupancySensorIcon?.show(model.isInternalSnsSensor && !model.isOccupancyEnabled)
    }

    private fun handleVisibilityOfMenuIcon(model: ControlUiModel, holder: ControlsListItemHolder) {
        // Internal sensors get no menu icon, so addMenuClickListener's handler cannot be reached
        // from those rows.
        holder.imgOptionIcon?.show(!model.isInternalSensor)
    }

    private fun addMenuClickListener(holder: ControlsListItemHolder, model: ControlUiModel) {
        holder.imgOptionIcon?.setOnClickListener {
            // Chooses a menu label array and a parallel int array. Controls with an invalid
            // groupId fall into the first branch; controls in a group fall into the else branch.
            // Disabling assign or delete only writes 2 into the int array. The selection handler
            // below checks the flags again, so a disabled entry still does nothing when tapped.
            val (menuItems: Array<String>, colorArr: IntArray) =
                if (isInvalidId(model.groupId))
                    when {
                    // Unnamed switches: the 8465-10 four-button model gets the assign menu, and
                    // every other switch gets the plain menu. In the assign arrays, index 0 is
                    // changed when assignment is off and index 1 when deletion is off.
                    model.isSwitch && model.deviceName.isBlank() ->
                        when (model.productType) {
                            FOUR_BUTTON_WALL_SWITCH_UID_8465_10 -> {
                                val menuList =
                                    activity.resources.getStringArray(R.array.control_menu_with_assign)
                                val assignDeviceColorList =
                                    activity.resources.getIntArray(R.array.control_menu_with_assign_color)

                                if (!isAssignDeviceEnable) {
                                    assignDeviceColorList[0] = 2
                                }
                                if (!isDeleteDeviceEnable) {
                                    assignDeviceColorList[1] = 2
                                }

                                Pair(menuList, assignDeviceColorList)
                            }
                            else -> {
                                val menuList =
                                    activity.resources.getStringArray(R.array.control_menu)
                                val assignDeviceColorList =
                                    activity.resources.getIntArray(R.array.control_menu_color)

                                if (!isDeleteDeviceEnable) {
                                    assignDeviceColorList[0] = 2
                                }
                                Pair(menuList, assignDeviceColorList)
                            }
                        }
                    // Unnamed sensors and unknown products get the plain menu without assign.
                    // There, index 0 is changed only when deletion is disabled.
                    model.isSensor && model.deviceName.isBlank() -> {
                        val menuList = activity.resources.getStringArray(R.array.control_menu)
                        val assignDeviceColorList =
                            activity.resources.getIntArray(R.array.control_menu_color)

                        if (!isDeleteDeviceEnable) {
                            assignDeviceColorList[0] = 2
                        }
                        Pair(menuList, assignDeviceColorList)
                    }
                    model.productType == UNKNOWN_PRODUCT -> {
                        val menuList = activity.resources.getStringArray(R.array.control_menu)
                        val assignDeviceColorList =
                            activity.resources.getIntArray(R.array.control_menu_color)

                        if (!isDeleteDeviceEnable) {
                            assignDeviceColorList[0] = 2
                        }
                        Pair(menuList, assignDeviceColorList)
                    }
                    else -> {
                        val menuList = activity.resources.getStringArray(R.array.control_menu_with_assign)
                        val assignDeviceColorList =
                            activity.resources.getIntArray(R.array.control_menu_with_assign_color)

                        if (!isAssignDeviceEnable) {
                            assignDeviceColorList[0] = 2
                        }
                        if (!isDeleteDeviceEnable) {
                            assignDeviceColorList[1] = 2
                        }

                        Pair(menuList, assignDeviceColorList)
                    }
                }
            else {
                // Grouped four-button switches: an unnamed 8465-10 gets the plain menu, and any
                // other gets the configure menu, whose index 1 is changed when deletion is off.
                if (model.isFourButtonSwitch) {
                    if (model.deviceName.isNullOrEmpty() && model.productType == FOUR_BUTTON_WALL_SWITCH_UID_8465_10) {
                        val assignDeviceColorList =
                            activity.resources.getStringArray(R.array.control_menu)
                        val bottomSheetColorList =
                            activity.resources.getIntArray(R.array.control_menu_color)
                        if (!isDeleteDeviceEnable) {
                            bottomSheetColorList[0] = 2
                        }
                        Pair(assignDeviceColorList, bottomSheetColorList)
                    } else {
                        val menuList = activity.resources.getStringArray(R.array.control_menu_with_configure)
                        val assignDeviceColorList =
                            activity.resources.getIntArray(R.array.control_menu_with_configure_color)
                        if (!isDeleteDeviceEnable) {
                            assignDeviceColorList[1] = 2
                        }
                        Pair(menuList, assignDeviceColorList)
                    }
                }else if ( model.productType == INTERNAL_MW_SENSOR) {
                    val assignDeviceColorList =
                        activity.resources.getStringArray(R.array.control_menu_sensor_settings)
                    val bottomSheetColorList = activity.resources.getIntArray(R.array.sensor_settings_list_menu_color)
                    Pair(assignDeviceColorList, bottomSheetColorList)
                }else {
                    val menuList = activity.resources.getStringArray(R.array.control_menu)
                    val assignDeviceColorList =
                        activity.resources.getIntArray(R.array.control_menu_color)
                    if (!isDeleteDeviceEnable) {
                        assignDeviceColorList[0] =  2
                    }

                    Pair(menuList, assignDeviceColorList)
                }
            }

            // Actions are matched by comparing the tapped label with localized strings, ignoring
            // case, rather than by position. Reordering the resource arrays therefore keeps each
            // action, as long as the labels match those strings. A label matching none of the four
            // cases does nothing.
            val popUpWindow =
                PopUpWindow(
                    activity, menuItems, colorArr
                ) { position ->
                    when {
                        menuItems[position].equalsIgnoreCase(
                            activity.getString(R.string.assign)
                        )                        -> {
                            if (isAssignDeviceEnable) {
                                controlActionListener.assignController(model)
                            }
                        }
                        menuItems[position].equalsIgnoreCase(
                            activity.getString(
                                R.string.delete
                            )
                        )                        -> {
                            if (isDeleteDeviceEnable) {
                                controlActionListener.deleteController(model)
                            }
                        }
                        menuItems[position].equals(activity.getString(R.string.change_configuration), true)                        -> {
                            controlActionListener.configureSwitch(model)
                        }
                        menuItems[position].equals(activity.getString(R.string.sensor_settings), true)                        -> {
                            controlActionListener.settingsSensor(model)
                        }
                    }
                }

            // The popup is anchored to the tapped option icon, and the returned window replaces
            // any earlier reference.
            listPopupWindow = popUpWindow.showPopup(it)
        }
    }

    private fun isDefaultTemplateSet(): Boolean {
        // True only for Unknown or AreaManualOnManualOff; a null template yields false, so no
        // warning icons show.
        return appliedTemplate!=null && (appliedTemplate == Behaviors.Unknown || appliedTemplate == Behaviors.AreaManualOnManualOff)
    }

    private fun setControlImage(
        model: ControlUiModel,
        holder: ControlsListItemHolder
    ) {
        // For internal sensors, the image view gets a LightUIModel with name, id and image
        // resource plus the system type as tags before setListener is called. Other rows only get
        // the image.
        if (model.isInternalSensor) {
            holder.imgController?.let {
                val lightUIModel =
                    LightUIModel(
                        model.deviceName, model.deviceId
                    ).also { it.resourceId = getControlImage(model) }
                holder.imgController.setTag(R.id.TAG_LIGHT_UI_MODEL, lightUIModel)
            }
            holder.imgController.setTag(R.id.TAG_SYSTEM_TYPE, systemType)
            holder.imgController?.setListener()
        }

        // Runs for every row, so recycled holders always get an image matching their current
        // model.
        holder.imgController?.setImageView(getControlImage(model), R.color.darkgrey60Tint)
    }

    private fun getControlImage(model: ControlUiModel): Int {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "control name: " + model.deviceName + ", controlid: " + model.deviceId + " control type: " + model.productType)
        // Checks run in order, so a switch always gets the switch drawable. Occupancy, multi,
        // internal SNS and any other sensor share the sensor drawable, and only the internal
        // microwave TLED sensor gets tled_selector.
        return when {
            model.isSwitch -> R.drawable.switchs
            model.isOccupancySensor || model.isMultiSensor -> R.drawable.sensor
            model.isInternalSnsSensor -> R.drawable.sensor
            model.isInternalMicrowaveTledSensor -> R.drawable.tled_selector
            else -> R.drawable.sensor
        }
    }

    /**
     * Falls back by product type when the name is null or empty: for example, an unnamed switch
     * shows the unknown-switch text and any other unnamed control shows the unknown-sensor text.
     */
    private fun getControllerName(model: ControlUiModel): CharSequence {
        return when {
            model.deviceName.isNotNullAndEmpty() ->
                model.deviceName
            model.productType.isSwitch ->
                activity.getString(R.string.unknown_switch_txt)
            else ->
                activity.getString(R.string.unknown_sensor)
        }
    }

    /**
     * Multi-sensors show only the zone. Other controls with a valid zone show both names, for
     * example "Lobby - East" for group Lobby and zone East. Otherwise an invalid group shows the
     * unassigned text and a valid one shows the group name.
     */
    private fun getControllerAssociationStatus(model: ControlUiModel): CharSequence {
        return when {
            model.productType.isMultiSensor ->
                if (isInvalidId(model.zoneId))
                    activity.getString(R.string.unassigned_status)
                else
                    model.zoneName
            isValidId(model.zoneId) ->
                "${model.groupName} - ${model.zoneName}"
            isInvalidId(model.groupId) ->
                activity.getString(R.string.unassigned_status)
            else ->
                model.groupName
        }
    }

    /**
     * Does nothing if no popup was opened or it is already closed.
     */
    fun hidePopUp() {
        listPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Only the built-in section's info icon uses this adapter as its listener. The icon's tag must
     * hold a ControlUiModel: a missing or wrong tag throws inside the try, only the event logging
     * is skipped, and the dialog below is always shown.
     */
    override fun onClick(view: View?) {
        try {
            val controlUiModel = view?.tag as ControlUiModel

            logEvent(addOnMenuVisibilityListener.value( if (isFromNetwork == true) `ActionBar$NavigationMode`.networkScreen() else `ActionBar$NavigationMode`.groupScreen()
            ,controlUiModel.groupId, networkId),tag)

        }catch (e:Exception){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, e.message)
        }
        Utils.displayErrorDialog(
            activity, activity.getString(R.string.build_in_luminaire_title), activity.getString(
                R.string.built_in_luminaire_description
            )
        )
    }

    /**
     * Every row uses the same layout, even though getItemViewType returns a distinct value per
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlsListItemHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.all_controllers_list_item, parent, false)
        return ControlsListItemHolder(view)
    }

    /**
     * Holders are reused, so each branch sets header visibility and text explicitly rather than
     * relying on defaults. Switch and ordinary-sensor rows clear the image's click listener and
     * tag left by an internal-sensor row. Headers appear at 0, switchCount and realControlCount.
     * If a section is empty, the next section's header shares its start index.
     */
    override fun onBindViewHolder(holder: ControlsListItemHolder, position: Int) {
        val model = controls[position]

        when {
            model.isSwitch -> {
                holder.controlInfoIcon?.show(false)
                when {
                    // The "Switches" header appears only when this is not a switch-only list, and
                    // only on the first row.
                    position == 0 && isForSwitchList == false -> {
                        holder.controlTypeLayout?.show(true)
                        holder.controlTypeName?.text = "Switches"
                    }
                    else -> {
                        holder.controlTypeLayout?.show(false)
                    }
                }

                holder.txtControllerName?.text = getControllerName(model)
                holder.imgController?.setOnClickListener(null)
                holder.imgController?.tag = null
                holder.txtAssociationStatus?.text = getControllerAssociationStatus(model)
            }
            model.isSensor && model.productType != INTERNAL_PIR_SENSOR_SNS210IA -> {
                holder.controlInfoIcon?.show(false)
                when {
                    position == switchCount -> {
                        holder.controlTypeLayout?.show(true)
                        holder.controlTypeName?.text = "Sensors"
                    }
                    else -> {
                        holder.controlTypeLayout?.show(false)
                    }
                }

                holder.txtControllerName?.text = getControllerName(model)
                holder.imgController?.setOnClickListener(null)
                holder.imgController?.tag = null
                holder.txtAssociationStatus?.text = getControllerAssociationStatus(model)
            }
            model.productType == INTERNAL_PIR_SENSOR_SNS210IA -> {
                when (position) {
                    realControlCount -> {
                        holder.controlTypeLayout?.show(true)
                        holder.controlTypeName?.text = activity.getString(R.string.build_in_luminaire_title)
                        // Only the header row of the built-in section shows the info icon and
                        // routes its clicks to onClick. Every row in the section still tags the
                        // icon with its model.
                        holder.controlInfoIcon.show(true)
                        holder.controlInfoIcon?.setOnClickListener(this)
                    }
                    else -> {
                        holder.controlTypeLayout?.show(false)
                    }
                }
                holder.controlInfoIcon?.tag = model
                holder.txtControllerName?.text = getControllerName(model)
                holder.txtAssociationStatus?.text = getControllerAssociationStatus(model)
            }
        }

        // These helpers run for every branch after the section-specific fields. setControlImage
        // relies on the image tag being cleared above for non-internal rows.
        setWarningIcon(model, holder)
        setControlImage(model, holder)
        handleVisibilityOfMenuIcon(model, holder)
        addMenuClickListener(holder, model)

        handleVisibilityOfSensorIcon(model, holder)
    }

    override fun getItemCount(): Int {
        return controls.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever updateResource reorders the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position,
     * never moved to a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The popup menu calls assignController, deleteController, configureSwitch and settingsSensor.
     * Assign and delete are only called when their feature flag is enabled.
     */
    interface ControlActionListener {
        fun assignController(control: ControlUiModel)
        fun deleteController(control: ControlUiModel)
        fun occupancySensingChanged(control: ControlUiModel, isEnable: Boolean)
        fun settingsSensor(control: ControlUiModel)
        fun configureSwitch(control: ControlUiModel)
    }

    /**
     * All row views are looked up once when the holder is created, and bind calls reuse them.
     */
    class ControlsListItemHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var txtControllerName: TextView = convertView.findViewById(R.id.controller_name)
        var txtAssociationStatus: TextView = convertView.findViewById(R.id.controller_detail)
        var imgController: BlinkView = convertView.findViewById(R.id.controller_type_icon)
        var imgOptionIcon: ImageView = convertView.findViewById(R.id.option_icon)
        var imgWarning: ImageView = convertView.findViewById(R.id.item_warning)
        var controlTypeLayout: RelativeLayout = convertView.findViewById(R.id.item_type_title_layout)
        var controlTypeName: TextView = convertView.findViewById(R.id.control_type_name)
        var controlInfoIcon: ImageView = convertView.findViewById(R.id.control_info_icon)
        var occupancySensorIcon: ImageView = convertView.findViewById(R.id.item_sensor_image)
    }
}
