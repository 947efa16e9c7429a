/*
 * Backs a RecyclerView that mixes lights with other rows: section headers, a count line, a
 * discover button and a first-generation note. Each row's layout is chosen from the model's
 * itemType string, and an empty itemType marks a real light. On every bind a light row gets its
 * texts, selection and compatibility state, options popup, click handlers and assigned-light
 * visibility, in that order. User actions go to the LightActionListener rather than being handled
 * here. With showAllLights set, every light is listed with group info and a full menu; otherwise
 * unassigned lights are listed with tap-to-blink and an assign button. Filtering by product model
 * replaces lightList, prunes headers left empty and redraws.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.views.BlinkView
import lighting.philips.com.c4m.gui.views.PopUpWindow
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.show
import o.AnalyticsEvents.deleteEvent
import o.AppCompatDrawableManager as AssignableLightController
import o.AnalyticsEvents.unassignEvent

/**
 * isStandalone chooses the system-type tag and the popup arrays, and showAllLights chooses between
 * the two list modes. isOldProject disables the assign text and long-click selection. lightList is
 * public and mutable because publishResults replaces it with the filtered list.
 */
class LightsAdapter(private val context: Context,
                    var lightList: List<LightUIModel>,
                    private var isStandalone: Boolean,
                    private var showAllLights: Boolean = false,
                    private val lightActionListener: LightActionListener,
                    private val isOldProject: Boolean) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), Filterable {
    /**
     * Holds the options popup of the most recent options-icon tap, so hidePopUp and the dismiss
     * listener act on that one.
     */
    private var listPopupWindow: ListPopupWindow? = null

    /**
     * Views of one light row, looked up once here so that each bind only rewrites their content
     * and listeners.
     */
    class LightListItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var lightNameTv: TextView? = null
        var lightImage: BlinkView? = null
        var warningIcon: ImageView? = null
        var optionIcon: ImageView? = null
        var tickImage: ImageView? = null
        var containerLayout: RelativeLayout? = null
        var lightGroupNameTapToBlinkTv: TextView? = null
        var assignTv: TextView? = null
        /**
         * Declared non-null, unlike the fields above, so a layout without
         * first_gene_light_asterisk or blink_view fails when the holder is built.
         */
        var firstGeneLightAsterisk: TextView
        var blinkViewLnl: LinearLayout

        init {
            lightNameTv = itemView.findViewById(R.id.light_name)
            lightImage = itemView.findViewById(R.id.device_type_icon)
            warningIcon = itemView.findViewById(R.id.warning_icon)
            optionIcon = itemView.findViewById(R.id.option_icon)
            tickImage = itemView.findViewById(R.id.tick)
            containerLayout = itemView.findViewById(R.id.container)
            lightGroupNameTapToBlinkTv = itemView.findViewById(R.id.groupNameTapBlinkTv)
            assignTv = itemView.findViewById(R.id.assign_text)
            firstGeneLightAsterisk = itemView.findViewById(R.id.first_gene_light_asterisk)
            blinkViewLnl = itemView.findViewById(R.id.blink_view)
        }
    }

    /**
     * Holds the single text view of a section header row; setHeaderText fills it from the header's
     * itemType.
     */
    class HeaderListItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var lightNameTv: TextView? = null

        init {
            lightNameTv = itemView.findViewById(R.id.headerTextView)
        }
    }

    /**
     * Holds the text that shows how many real lights are in the current list.
     */
    class LightCountItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var lightCountTv: TextView? = null

        init {
            lightCountTv = itemView.findViewById(R.id.luminaireCountTextView)
        }
    }

    /**
     * Holds the tappable layout that starts discovery through onDiscoverButtonClick.
     */
    class DiscoverLightItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var discoverLightLayout: LinearLayout? = null

        init {
            discoverLightLayout = itemView.findViewById(R.id.discoverLightsLayout)
        }
    }

    /**
     * Holds the note layout whose visibility follows isAtmelFound.
     */
    class FirstGenLightItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var firstGenLightLayout: LinearLayout? = null

        init {
            firstGenLightLayout = itemView.findViewById(R.id.first_generation_light_layout)
        }
    }


    /**
     * True when any light in lightList has one of the seven modIds listed in atmelCountInList. It
     * is recomputed on every light-row bind and read when the first-generation note row binds, so
     * it is false until some light row has been bound.
     */
    private var isAtmelFound = false

    /**
     * Receives every user action from the list. Methods that take a list get a one-element list
     * holding the tapped model.
     */
    interface LightActionListener {
        fun onTroubleshootLightClick(light: LightUIModel)
        fun onLightInfoClick(light: LightUIModel)
        fun onListItemClick(light: LightUIModel)
        fun onDiscoverButtonClick()
        fun unassignLight(lights: List<LightUIModel>, groupId: String)
        fun assignLights(lights: List<LightUIModel>)
        fun deleteLight(lights: List<LightUIModel>)
        fun onListItemLongClick(item: LightUIModel?)
    }

    /**
     * While true, unassigned rows hide their assign text. resetAllSelectedDevices sets it back to
     * false.
     */
    var isIsLongClicked = false
    /**
     * Copy of lightList taken on the first filter run. Later runs filter from this full list, so a
     * narrower filter can be widened again.
     */
    private var resultantList: List<LightUIModel>? = null
    /**
     * Set when an options popup opens and cleared by its dismiss listener.
     */
    var popupShowing = false
    /**
     * Both action flags default to true, so with no current project, unassign and assign stay
     * enabled.
     */
    private var isUnassignEnable = true
    private var isAssignEnable = true

    /**
     * Reads the two feature flags once, from the project current when the adapter is built, using
     * its API version as a Float and its isIntegrious value.
     */
    init {
        val featureEngine = FeatureEngine()
        val currentProject = DataHelper.getCurrentProject()
        AssignableLightController.log("LightsAdapter", "Current Project status " + currentProject?.projectApiVersion)
        if (currentProject != null) {
            isUnassignEnable = featureEngine.isFeatureEnabled(currentProject.projectApiVersion.toFloat(), currentProject.isIntegrious, Feature.GROUP_DELETE_LIGHT)
            isAssignEnable = featureEngine.isFeatureEnabled(currentProject.projectApiVersion.toFloat(), currentProject.isIntegrious, Feature.LIGHT_ASSIGNMENT)
        }
    }

    /**
     * Product models to keep when filtering. It is matched against productModel by equality, and
     * an empty list keeps every row.
     */
    var filterList: List<String> = ArrayList()

    /**
     * In showAllLights mode, the options icon always shows, and the tick and assign text are
     * always hidden.
     */
    private fun setVisibilityAssignedLight(holder: LightListItemHolder, model: LightUIModel) {
        if (showAllLights) {
            holder.assignTv?.show(false)
            holder.tickImage?.show(false)
            holder.optionIcon?.show(true)
        } else {
            // Unassigned mode. The tick is tinted coral first, then re-tinted green and shown only
            // for assigned lights. For an unassigned light the tick keeps the visibility
            // setAttributes gave it from isSelected, and the assign text is hidden during
            // long-click mode.
            holder.assignTv?.show(!isIsLongClicked)
            holder.optionIcon?.show(false)
            holder.tickImage?.setColorFilter(ContextCompat.getColor(context, R.color.coralRed100Tint))
            if (model.isAssigned) {
                AssignableLightController.log("TAG", "Test " + model.isAssigned)
                holder.tickImage?.show(model.isAssigned)
                holder.tickImage?.setColorFilter(ContextCompat.getColor(context, R.color.tick_mark_green))
                holder.assignTv?.show(false)
            }

        }
    }

    /**
     * Shows the project-update dialog on a warning tap. Precondition: context must be a
     * FragmentActivity, or the cast fails when the icon is tapped.
     */
    private fun setWarningItemClickListener(holder: LightListItemHolder) {
        holder.warningIcon?.setOnClickListener {
            val confirmDeleteDialog = ConfirmationDialogFragment.newInstance(
                    "",
                    "",
                    context.getString(R.string.project_update_required),
                    context.getString(R.string.device_not_supported_by_current_project_version_message),
                    context.getString(R.string.got_it_text),
                    null)
            confirmDeleteDialog.show((context as FragmentActivity).supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
    }

    /**
     * Stores the model and the system type as tags on the icon view under R.id keys, then draws
     * the icon from resourceId with its selection state.
     */
    private fun setAttributes(holder: LightListItemHolder, model: LightUIModel) {
        holder.lightImage?.setTag(R.id.TAG_LIGHT_UI_MODEL, model)
        holder.lightImage?.setTag(R.id.TAG_SYSTEM_TYPE, if (isStandalone) SystemTypeUseCase.SystemType.Standalone else SystemTypeUseCase.SystemType.Connected)
        holder.lightImage?.setImageView(model.resourceId)
        holder.lightImage?.selected(model.isSelected)

        // A selected row gets a tinted background and a visible tick, and an unselected row gets a
        // transparent background and no tick. Both branches set the same text color.
        if (model.isSelected) {
            holder.containerLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGrey10Tint))
            holder.tickImage?.show()
            holder.lightNameTv?.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint))
        } else {
            holder.containerLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            holder.tickImage?.gone()
            holder.lightNameTv?.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint))
        }
        AssignableLightController.log("AssignableLightController", "light isCompatible" + model.isCompatible)

        // The warning icon appears only for lights whose isCompatible is false.
        holder.warningIcon?.show(!model.isCompatible)

    }

    /**
     * In showAllLights mode the second line shows group and zone. For example, groupName Hall and
     * zoneName North give the group label, then ": Hall - North". The zone appears only when a
     * group name is present, and with no group name the line shows the unassigned status.
     */
    private fun setTexts(holder: LightListItemHolder, model: LightUIModel) {
        holder.lightNameTv?.text = model.name
        if (showAllLights) {
            if (model.groupName.isNotNullAndEmpty()) {
                holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.group) + ": " + model.groupName
                if (model.zoneName.isNotNullAndEmpty()) {
                    holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.group) + ": " + model.groupName + " - " + model.zoneName
                }
            } else {
                holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.unassigned_status)
            }
        } else {
            holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.tap_to_blink_light)
            // In unassigned mode the second line follows the blink state: blinking text on
            // success, and back to tap-to-blink when blinking stops.
            holder.lightImage?.setBlinkStatusListener(object : BlinkView.BlinkStatusListener {
                override fun onBlinkSuccess() {
                    holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.blinking)
                }

                override fun onBlinkStopped() {
                    holder.lightGroupNameTapToBlinkTv?.text = context.getString(R.string.tap_to_blink_light)
                }
            })
        }
    }

    /**
     * Builds the options menu when the icon is tapped. The string array and the color array are
     * picked by mode, group membership and network.
     */
    private fun handleMenuItemPopups(holder: LightListItemHolder, model: LightUIModel) {
        holder.optionIcon?.setOnClickListener {
            var viewThisPopUpArray: Array<String>
            var viewThisPopUpItemColor: IntArray
            popupShowing = true
            if (showAllLights) {
                // A light counts as grouped only when groupId is non-empty and not "-1" or "0". So
                // "7" gets the menu with unassign, while "", "-1" and "0" get the menu without it.
                if (model.groupId.isNotEmpty() && model.groupId != "-1" && model.groupId != "0") {
                    viewThisPopUpArray = context.resources.getStringArray(R.array.all_light_menu)
                    // getIntArray returns a new array on each call, so overwriting entry 0 below
                    // changes only this popup's colors.
                    viewThisPopUpItemColor = context.resources.getIntArray(R.array.light_list_menu_color_with_all_enabled)
                    if (!isUnassignEnable) {
                        // When unassign is disabled, the first color entry is set to 2. The click
                        // handler below checks the same flag again, so the action is still blocked
                        // whatever the color shows.
                        viewThisPopUpItemColor[0] = 2
                    }
                } else {
                    viewThisPopUpArray = context.resources.getStringArray(R.array.all_light_menu_without_unassign)
                    viewThisPopUpItemColor = context.resources.getIntArray(R.array.light_list_menu_color_with_all_enabled)
                    if (!isUnassignEnable) {
                        viewThisPopUpItemColor[0] = 2
                    }
                }

            } else {
                // A connected project with a non-blank networkId gets the unassigned-light menu,
                // and every other case gets the standalone arrays. In both, entry 0 follows
                // isAssignEnable.
                if (!isStandalone && model.networkId.isNotBlank()) {
                    viewThisPopUpArray = context.resources.getStringArray(R.array.unassigned_light_menu)
                    viewThisPopUpItemColor = context.resources.getIntArray(R.array.unassigned_light_menu_color)
                    if (!isAssignEnable) {
                        viewThisPopUpItemColor[0] = 2
                    }
                } else {
                    viewThisPopUpArray = context.resources.getStringArray(R.array.unassigned_light_menu_standalone)
                    viewThisPopUpItemColor = context.resources.getIntArray(R.array.unassigned_light_menu_color_standalone)
                    if (!isAssignEnable) {
                        viewThisPopUpItemColor[0] = 2
                    }
                }


            }
            // Menu clicks are matched by the label at the tapped position, not by index, so the
            // arrays can differ in order and length. The field takes the value returned by
            // showPopup.
            listPopupWindow = PopUpWindow(context, viewThisPopUpArray, viewThisPopUpItemColor, object : PopUpWindow.PopUpItemClick {
                override fun OnPopUpItemClick(position: Int) {

                    when {
                        // Unassign logs an analytics event with group and device IDs, then
                        // notifies the listener. It does nothing when the feature is disabled.
                        viewThisPopUpArray[position].equalsIgnoreCase(context.getString(R.string.unassign_from_group)) -> {
                            if (isUnassignEnable) {
                                C4MApplication.logEvent(unassignEvent(model.groupId, model.deviceId))
                                lightActionListener.unassignLight(mutableListOf<LightUIModel>(model), model.groupId)
                            }
                        }

                        viewThisPopUpArray[position].equalsIgnoreCase(context.getString(R.string.delete_light_from_project)) -> {
                            handleDeleteLightClick(model)
                        }

                        viewThisPopUpArray[position].equalsIgnoreCase(context.getString(R.string.add_only)) -> {
                            if (isAssignEnable) {
                                lightActionListener.assignLights(mutableListOf<LightUIModel>(model))
                            }
                        }
                        viewThisPopUpArray[position].equalsIgnoreCase(context.getString(R.string.troubleshoot)) -> lightActionListener.onTroubleshootLightClick(model)

                        viewThisPopUpArray[position].equalsIgnoreCase(context.getString(R.string.info)) -> {
                            lightActionListener.onLightInfoClick(model)

                        }
                    }
                }
            }).showPopup(it)

            listPopupWindow?.setOnDismissListener { popupShowing = false }
        }

    }

    /**
     * Logs the delete event with "1" as its first argument, then passes the single model to the
     * listener as a one-element list.
     */
    private fun handleDeleteLightClick(model: LightUIModel) {
        C4MApplication.logEvent(o.addOnMenuVisibilityListener.deleteLightsOnLightsList("1", o.setListNavigationCallbacks.asInterface()))
        lightActionListener.deleteLight(mutableListOf<LightUIModel>(model))
    }

    /**
     * Returns a new list of the models whose isSelected is true, in lightList order. It is empty
     * when nothing is selected.
     */
    fun getSelectedDevices(): List<LightUIModel> {
        val temp = ArrayList<LightUIModel>()
        for (model in lightList) {
            if (model.isSelected) {
                temp.add(model)
            }
        }
        return temp
    }

    /**
     * Leaves long-click mode, clears every isSelected flag and redraws all rows so ticks and
     * backgrounds reset.
     */
    fun resetAllSelectedDevices() {
        isIsLongClicked = false
        for (model in lightList) {
            if (model.isSelected) {
                model.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Closes the open popup if there is one. Dismissing it runs the dismiss listener, which clears
     * popupShowing.
     */
    fun hidePopUp() {
        if (listPopupWindow != null) {
            if (listPopupWindow!!.isShowing) {
                listPopupWindow!!.dismiss()
            }
        }
    }

    /**
     * Filters by filterList, not by the query text. The charSequence passed in is never read.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults? {
                val filterResults = Filter.FilterResults()
                val tempList = ArrayList<LightUIModel>()
                // Taken only on the first run. After that, reassigning lightList from outside does
                // not change the source list of later filters.
                if (resultantList == null) {
                    resultantList = lightList
                }
                if (filterList.isNotEmpty()) {
                    if (resultantList != null && resultantList!!.isNotEmpty()) {
                        for (model in resultantList!!) {
                            // Rows with a non-empty itemType (headers, count, discover, note)
                            // always pass. For example, filterList [A] over [header, light A,
                            // light B] keeps header and light A.
                            if (filterList.contains(model.productModel) || !model.itemType.isEmpty()) {
                                tempList.add(model)
                            }
                        }
                    }
                    filterResults.values = tempList
                } else {
                    // With no filter, every row of the saved list is copied into a new list.
                    if (resultantList != null && resultantList!!.isNotEmpty()) {
                        for (model in resultantList!!) {
                            tempList.add(model)
                        }
                    }
                    filterResults.values = tempList
                }
                return filterResults
            }

            /**
             * Applies the result on the main thread. A null result or null values leaves the list
             * unchanged.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {

                if (filterResults == null || filterResults.values == null) {
                    return
                }
                // The values are the ArrayList built in performFiltering, which is why the
                // MutableList casts and removeIf calls below work.
                lightList = filterResults.values as ArrayList<LightUIModel>

                // Drop section headers that no longer have any lights below them
                if (showAllLights) {
                    // Splits real lights, those with an empty itemType, by the same groupId rule
                    // as the options menu.
                    val assignedLightList = lightList.filter { it.groupId.isNotEmpty() && it.groupId != "-1" && it.groupId != "0" }.filter { it.itemType.isEmpty() }
                    val unassignedLightList = lightList.filter { !(it.groupId.isNotEmpty() && it.groupId != "-1" && it.groupId != "0") }.filter { it.itemType.isEmpty() }

                    // For example, if filtering leaves only ungrouped lights, the lights-in-group
                    // header is removed and the unassigned header stays.
                    if (assignedLightList.isEmpty()) {
                        (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("lightInGroup") }
                    }

                    if (unassignedLightList.isEmpty()) {
                        (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("UnassignedLight") }
                    }
                } else {
                    val unassignedLightList = lightList.filter { !(it.groupId.isNotEmpty() && it.groupId != "-1" && it.groupId != "0") }
                            .filter { it.itemType.isEmpty() }
                    // When no unassigned light survives, the network headers are pruned by the same rules as below.
                    if (unassignedLightList.isNotEmpty()) {
                        // Lights with a networkId count as gateway lights, and those without count
                        // as local-network lights. Each group keeps its own header only while it
                        // has lights.
                        val unassignedLightListFromGateway = unassignedLightList.filter { it.networkId.isNotEmpty() }
                        val unassignedLightListFromLocalNetwork = unassignedLightList.filter { it.networkId.isEmpty() }
                        // The in-network header is pruned only for standalone projects. In
                        // connected mode it stays even when no gateway light remains.
                        if (isStandalone) {
                            if (unassignedLightListFromGateway.isEmpty()) {
                                (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("LightInNetwork") }
                            }
                        }
                        if (unassignedLightListFromLocalNetwork.isEmpty()) {
                            (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("LightNotInNetwork") }
                        }
                    } else {
                        if (isStandalone) {
                            (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("LightInNetwork") }
                        }
                        (lightList as MutableList<LightUIModel>).removeIf { it.itemType == ("LightNotInNetwork") }
                    }
                }


                // A full redraw is needed because rows were replaced and removed without per-item
                // notifications.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The view type from getItemViewType picks the layout. LIGHT_ITEM and any unlisted type fall
     * through to the light row layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val positionViewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        val layoutInflater: LayoutInflater
        when (i) {
            HEADER_ITEM -> {
                layoutInflater = LayoutInflater.from(viewGroup.context)
                val headerItemTabView = layoutInflater.inflate(R.layout.header_light_tab_list_item, viewGroup, false)
                positionViewHolder = HeaderListItemHolder(headerItemTabView)
            }
            LIGHT_COUNT_ITEM -> {
                layoutInflater = LayoutInflater.from(viewGroup.context)
                val headerCountItemView = layoutInflater.inflate(R.layout.header_luminaire_count_item, viewGroup, false)
                positionViewHolder = LightCountItemHolder(headerCountItemView)
            }
            DISCOVER_LIGHT_ITEM -> {
                layoutInflater = LayoutInflater.from(viewGroup.context)
                val discoverLightItemView = layoutInflater.inflate(R.layout.discover_light_item, viewGroup, false)
                positionViewHolder = DiscoverLightItemHolder(discoverLightItemView)
            }

            FIRST_GEN_DESP -> {
                layoutInflater = LayoutInflater.from(viewGroup.context)
                val firstGenLightItemView = layoutInflater.inflate(R.layout.first_gen_light_desp, viewGroup, false)
                positionViewHolder = FirstGenLightItemHolder(firstGenLightItemView)
            }
            else -> {
                layoutInflater = LayoutInflater.from(viewGroup.context)
                val headerItemView = layoutInflater.inflate(R.layout.unassigned_light_list_item, viewGroup, false)
                positionViewHolder = LightListItemHolder(headerItemView)
            }

        }
        return positionViewHolder
    }

    /**
     * Counts every row, headers and special rows included, not just lights.
     */
    override fun getItemCount(): Int {
        return lightList.size
    }

    /**
     * Listeners are set on every bind so a recycled holder always acts on the model it now shows.
     */
    private fun setClickListenerOnItem(holder: LightListItemHolder, model: LightUIModel) {
        holder.containerLayout?.setOnClickListener {
            // Tapping an unassigned light makes its icon blink and notifies the listener. Taps on
            // assigned lights are ignored.
            if (!model.isAssigned) {
                holder.lightImage?.blink()
                lightActionListener.onListItemClick(model)
            }
        }
        // Returns true in every case, so a long press never also fires the click. Selection by
        // long press is skipped for assigned lights and old projects.
        holder.containerLayout?.setOnLongClickListener {
            if (!model.isAssigned && !isOldProject)
                lightActionListener.onListItemLongClick(model)
            true
        }
        // Old projects dim the assign text to half opacity and disable it. Otherwise a tap assigns
        // this one light.
        if (isOldProject) {
            holder.assignTv?.alpha = 0.5f
            holder.assignTv?.isEnabled = false
        } else {
            holder.assignTv?.setOnClickListener {
                lightActionListener.assignLights(arrayListOf<LightUIModel>(model))
            }
        }
    }

    /**
     * Maps itemType strings to view types. The four header strings share HEADER_ITEM, and an empty
     * or unknown itemType means a light.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = lightList[position].itemType
        return when {
            itemType == "discoverLightItem" -> DISCOVER_LIGHT_ITEM
            itemType == "headerCountItem" -> LIGHT_COUNT_ITEM
            itemType == "first_gen_desp" -> FIRST_GEN_DESP
            itemType == "LightInNetwork" || itemType == "LightNotInNetwork" || itemType == "lightInGroup" || itemType == "UnassignedLight" -> HEADER_ITEM
            else -> LIGHT_ITEM
        }
    }


    /**
     * Dispatches on the holder's class, so each branch must match the holder created for that
     * position's view type.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LightListItemHolder -> {
                val model = lightList[position]
                setTexts(holder, model)
                setAttributes(holder, model)
                handleMenuItemPopups(holder, model)
                setWarningItemClickListener(holder)
                setClickListenerOnItem(holder, model)
                // Runs after setAttributes so its tick visibility and tint override the
                // selection-based ones.
                setVisibilityAssignedLight(holder, model)
                val modId = lightList[position].modId
                // These are the same seven modIds that atmelCountInList checks. Changing one list
                // without the other would make the asterisk and the first-generation note
                // disagree.
                if (modId == "LEDtube HF T8 4FT V2.0"
                        || modId == "LEDtube HF T8 2FT V2.0"
                        || modId == "LEDtube HF T8 UBENT V2.0"
                        || modId == "LEDtube T8 4FT V2.0"
                        || modId == "LEDtube T8 5FT V2.0"
                        || modId == "LEDtube T8 2FT V2.0"
                        || modId == "LEDtubeV2.0") {
                    holder.firstGeneLightAsterisk.show(true)
                } else {
                    holder.firstGeneLightAsterisk.show(false)
                }
                // Rescans the whole lightList on each light-row bind and stores the result for the
                // note row.
                isAtmelFound = isAtmelFound(lightList)
            }
            is HeaderListItemHolder -> {
                val itemType = lightList[position].itemType
                setHeaderText(holder, itemType)
            }
            is LightCountItemHolder -> {
                // Counts only rows with an empty itemType. For example, two headers plus three
                // lights give 3 in the luminaires-found template.
                if (holder.lightCountTv != null) {
                    val countItemTemplate = context.getString(R.string.luminaires_found)
                    val lightCount = lightList.filter { it.itemType.isEmpty() }.size
                    holder.lightCountTv?.text = MessageFormat.format(countItemTemplate, lightCount)
                }
            }

            is DiscoverLightItemHolder -> {
                holder.discoverLightLayout?.setOnClickListener {
                    lightActionListener.onDiscoverButtonClick()
                }
                // Enables the discover layout according to the model's discoverLightEnable flag.
                setDiscoverLayoutVisibility(lightList[position].discoverLightEnable, holder)
            }

            is FirstGenLightItemHolder -> {
                // Shows the note only if some light row bound earlier found a listed modId.
                holder.firstGenLightLayout?.show(isAtmelFound)
            }
        }
    }

    private fun isAtmelFound(list: List<LightUIModel>): Boolean {
        return atmelCountInList(list) > 0
    }

    /**
     * Counts the lights whose modId exactly equals one of seven tube identifiers. Only whether the
     * count is above zero is used.
     */
    private fun atmelCountInList(list: List<LightUIModel>) = list.count {
        it.modId == "LEDtube HF T8 4FT V2.0"
                || it.modId == "LEDtube HF T8 2FT V2.0"
                || it.modId == "LEDtube HF T8 UBENT V2.0"
                || it.modId == "LEDtube T8 4FT V2.0"
                || it.modId == "LEDtube T8 5FT V2.0"
                || it.modId == "LEDtube T8 2FT V2.0"
                || it.modId == "LEDtubeV2.0"
    }


    /**
     * Replaces the four header itemType keys with localized titles. Any other value would be shown
     * as the raw string, but getItemViewType sends only those four here.
     */
    private fun setHeaderText(holder: HeaderListItemHolder, s: String) {
        var itemType = s
        if (holder.lightNameTv != null) {
            when (itemType) {
                "UnassignedLight" -> {
                    itemType = context.getString(R.string.unassigned_lights)
                }
                "lightInGroup" -> {
                    itemType = context.getString(R.string.lights_in_group_title)
                }
                "LightNotInNetwork" -> {
                    itemType = context.getString(R.string.light_not_in_network)
                }
                "LightInNetwork" -> {
                    itemType = context.getString(R.string.light_in_network)
                }

            }
            holder.lightNameTv?.text = itemType
        }
    }

    /**
     * A disabled discover row is not clickable and is drawn at half opacity, and an enabled one at
     * full opacity.
     */
    private fun setDiscoverLayoutVisibility(isEnabled: Boolean = true, holder: DiscoverLightItemHolder) {
        holder.discoverLightLayout?.isEnabled = isEnabled
        holder.discoverLightLayout?.alpha = if (isEnabled) 1.0f else 0.5f
    }

    /**
     * View type IDs shared by getItemViewType and onCreateViewHolder. They must stay distinct, and
     * only their identity matters.
     */
    companion object {
        private const val LIGHT_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val LIGHT_COUNT_ITEM = 3
        private const val DISCOVER_LIGHT_ITEM = 4
        private const val FIRST_GEN_DESP = 5
    }

}
