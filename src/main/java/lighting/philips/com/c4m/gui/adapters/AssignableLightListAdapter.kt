/*
 * A RecyclerView adapter that lists lights so the user can assign or move them, one at a time with
 * a per-row button or in a multi-select mode with checkboxes. It keeps two lists that share the
 * same model objects. assignableLightList is what the rows show and can be swapped out by the
 * filter, while assignableLightFullList always keeps the unfiltered set that the filter reads
 * from. Checked lights collect in selectedLightList, and every change to them or to their
 * assignment status is reported through DeviceActionListener.selectedDevice. Mode switches and
 * result updates change the model flags first and then rebind every row with notifyDataSetChanged.
 */
package lighting.philips.com.c4m.gui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.gui.views.BlinkView
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.Result

/**
 * isMove switches the row button's text and click callback from assign to move, and it also stops
 * the can't-find button from appearing. systemType is stored on every row's icon as a tag.
 */
class AssignableLightListAdapter(
    var assignableLightList: ArrayList<LightUIModel>,
    private val deviceActionListener: DeviceActionListener,
    private val isMove: Boolean = false,
    val systemType : SystemTypeUseCase.SystemType) :
    RecyclerView.Adapter<AssignableLightListAdapter.ViewAssignableLightHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind, and then read by
     * binding and the blink listener for strings and colours.
     */
    internal lateinit var context: Context
    private var isAllSelected: Boolean = false
    private var isMultiSelectEnable: Boolean = false
    /**
     * Holds the checked lights in the order they were checked, and the whole list is passed to
     * selectedDevice after each change.
     */
    val selectedLightList: ArrayList<LightUIModel> = ArrayList()
    /**
     * Set through displayNoOfLights() and read only by getItemCount.
     */
    private var displayNoOfLights: Int = -1

    /**
     * Filled in init and refreshAdapter, and every filter run builds from it, so a broader filter
     * after a narrower one can bring hidden lights back.
     */
    private val assignableLightFullList: ArrayList<LightUIModel> = ArrayList()
    private val TAG = "AssignableLightListAdapter"
    /**
     * These are the product models the filter keeps, and an empty list keeps every light. It has
     * to be set before filter() is called, because the filter constraint is not used.
     */
    var filterList: List<String> = ArrayList()

    class ViewAssignableLightHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var deviceNameTv: TextView = itemView.findViewById(R.id.lightNameTv)
        var deviceBlinkDesp: TextView = itemView.findViewById(R.id.lightBlinkDesp)
        var imageView: BlinkView = itemView.findViewById(R.id.deviceTypeIcon)
        var containerView: RelativeLayout = itemView.findViewById(R.id.container)
        var assignLightTv: TextView = itemView.findViewById(R.id.assignLightTv)
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBarAssignLight)
        var blinkViewLnl: LinearLayout = itemView.findViewById(R.id.blink_view)
        var tickMark: ImageView = itemView.findViewById(R.id.tickMark)
        var lightDetailParent: LinearLayout = itemView.findViewById(R.id.lightDetailContainer)
        var cantFindLightButton: LinearLayout = itemView.findViewById(R.id.cantFindLightBtn)
        var firstGenerationLightDesp: TextView = itemView.findViewById(R.id.first_generation_light_desp)
        var firstGenerationLightAsterisk: TextView = itemView.findViewById(R.id.first_gene_light_asterisk)


    }
    /**
     * The copy is needed because the filter later replaces assignableLightList with its own result
     * list.
     */
    init {
        assignableLightFullList.addAll(assignableLightList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewAssignableLightHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_lights_list_item, parent, false)
        return ViewAssignableLightHolder(view)
    }

    override fun getItemCount(): Int {
        // -1 means no cap, so every light is shown. Any other value caps the count, but never
        // above the list size.
        return if (displayNoOfLights == -1) assignableLightList.size else minOf(displayNoOfLights, assignableLightList.size)
    }

    /**
     * Rows are recycled, so the progress bar, the checkbox listener and the icon state are reset
     * here before the model's state is applied.
     */
    override fun onBindViewHolder(holder: ViewAssignableLightHolder, position: Int) {
        val model = assignableLightList[position]
        holder.progressBar.visibility = GONE
        holder.checkBox.tag = "" + position
        // The old listener is removed before isChecked is set from the model, so restoring the
        // checked state does not add the light to, or remove it from, the selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        if (isMove) {
            holder.assignLightTv.text = context.getString(R.string.move_text)
        } else {
            holder.assignLightTv.text = context.getString(R.string.add)
        }
        if (isMultiSelectEnable){
            Log.d(TAG,"isMultiSelectEnabled and isSelected ${model.isSelected}")
            holder.checkBox.visibility = VISIBLE
            holder.checkBox.isChecked = model.isSelected
            holder.assignLightTv.visibility = GONE
            holder.tickMark.visibility = GONE
            // Assigned rows swap the checkbox for the tick mark and assigning rows swap it for the
            // progress bar, while any other row keeps the checkbox.
            checkSelectAllAssignState(model, holder)
            // The callback uses the position captured at bind time to index assignableLightList.
            holder.checkBox.setOnCheckedChangeListener{ _, isChecked ->
                if (isChecked) {
                    checkSelectedLight(position)
                } else {
                    uncheckSelectedLight(position)
                }
            }
        } else {
            Log.d(TAG,"isMultiSelectEnable is false..")
            holder.checkBox.visibility = GONE
            holder.tickMark.visibility = GONE
            holder.assignLightTv.visibility = VISIBLE
            // The assign button stays visible unless checkAssignState finds the light assigned or
            // in the middle of being assigned.
            checkAssignState(model, holder, position)
            }
        // This compares against the list size and not getItemCount. With 10 lights and a cap of 5,
        // only positions 0 to 4 are bound, none of them equals 9, and so the button never shows.
        if (position == assignableLightList.size - 1 && !isMove) {
            holder.cantFindLightButton.show(true)
            holder.firstGenerationLightDesp.show(false)
            holder.cantFindLightButton.setOnClickListener {
                deviceActionListener.cantFindLightClickEvent()
            }
        } else {
            holder.cantFindLightButton.show(false)
        }
        val name = model.name
            holder.deviceNameTv.text = name
            holder.imageView.setTag(R.id.TAG_LIGHT_UI_MODEL, model)
            holder.imageView.setTag(R.id.TAG_SYSTEM_TYPE, systemType)
            holder.imageView.setImageView(model.resourceId)
            // Sends the row's model and bound position to the move or the assign callback,
            // depending on isMove.
            holder.assignLightTv.setOnClickListener {
                if (isMove) {
                    deviceActionListener.moveLightClick(model, position)
                } else {
                    deviceActionListener.assignLightClick(model, position)
                }
            }
            holder.deviceNameTv.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint))
            holder.deviceBlinkDesp.setTextColor(ContextCompat.getColor(context, R.color.darkGrey80Tint))
            // Every bind resets the icon to unselected and the text colours to their defaults.
            holder.imageView.selected(false)
            // This keeps the description text in step with the icon, showing the blinking text
            // while it blinks and the tap prompt once it stops.
            holder.imageView.setBlinkStatusListener(object : BlinkView.BlinkStatusListener{
                override fun onBlinkSuccess() {
                    holder.deviceBlinkDesp.text = context.getString(R.string.blinking)
                }

                override fun onBlinkStopped() {
                    holder.deviceBlinkDesp.text = context.getString(R.string.tap_to_blink_light)
                }
            })
            // Tapping anywhere in the blink container, not only the icon, starts the blink.
            holder.blinkViewLnl.setOnClickListener{
                    holder.imageView.blink()
            }
            // Only these exact modId strings show the asterisk and the first-generation
            // description, and every other light hides both.
            if (model.modId == "LEDtube HF T8 4FT V2.0" || model.modId == "LEDtube HF T8 2FT V2.0"
                    || model.modId == "LEDtube HF T8 UBENT V2.0" || model.modId == "LEDtube T8 4FT V2.0"
                    || model.modId == "LEDtube T8 5FT V2.0" || model.modId == "LEDtube T8 2FT V2.0"
                    || model.modId == "LEDtubeV2.0") {
                holder.firstGenerationLightAsterisk.show(true)
                holder.firstGenerationLightDesp.show(true)
            } else {
                holder.firstGenerationLightAsterisk.show(false)
                holder.firstGenerationLightDesp.show(false)
            }
    }

    /**
     * Assigned takes priority over assigning. When neither flag is set, the views keep whatever
     * the caller set. The checkbox is also unchecked here.
     */
    private fun checkAssignState(model: LightUIModel, holder: ViewAssignableLightHolder, position: Int = -1) {

        if (model.isAssigned) {
            holder.assignLightTv.visibility = GONE
            holder.progressBar.visibility = GONE
            holder.tickMark.visibility = VISIBLE
            holder.checkBox.show(false)
            holder.checkBox.isChecked = false
        } else if (model.isAssigning) {
            holder.progressBar.visibility = VISIBLE
            holder.assignLightTv.visibility = GONE
            holder.tickMark.visibility = GONE
            holder.checkBox.show(false)
            holder.checkBox.isChecked = false
        }
    }

    /**
     * This matches checkAssignState but leaves isChecked alone, so the hidden checkbox still
     * reflects model.isSelected.
     */
    private fun checkSelectAllAssignState(model: LightUIModel, holder: ViewAssignableLightHolder) {
        if (model.isAssigned) {
            holder.assignLightTv.visibility = GONE
            holder.progressBar.visibility = GONE
            holder.tickMark.visibility = VISIBLE
            holder.checkBox.visibility = GONE
        } else if (model.isAssigning) {
            holder.progressBar.visibility = VISIBLE
            holder.assignLightTv.visibility = GONE
            holder.tickMark.visibility = GONE
            holder.checkBox.visibility = GONE
        }
    }

    /**
     * The bounds check ignores positions past the current list. Assigned lights are never added to
     * the selection, even though the checkbox event fired.
     */
    private fun checkSelectedLight(position: Int) {
        if (position < assignableLightList.size) {
            if (!assignableLightList[position].isAssigned) {
                selectedLightList.add(assignableLightList[position])
                assignableLightList[position].isSelected = true
                deviceActionListener.selectedDevice(selectedLightList, assignableLightList)
            }
        }
    }

    /**
     * The light is removed from the selection by equality, and this happens whether or not the
     * light was assigned.
     */
    private fun uncheckSelectedLight(position: Int) {

        if (position < assignableLightList.size) {
            assignableLightList[position].isSelected = false
            selectedLightList.remove(assignableLightList[position])
            deviceActionListener.selectedDevice(selectedLightList, assignableLightList)
        }
    }




    /**
     * Turning the mode on or off clears the whole selection, but unlike resetAdapter it does not
     * notify the listener.
     */
    fun setMultiSelectOption(isMultiSelectEnable: Boolean) {

        this.isMultiSelectEnable = isMultiSelectEnable
        isAllSelected = false
        selectedLightList.clear()
        assignableLightList.forEach { lightUIModel -> lightUIModel.isSelected = false }
        notifyDataSetChanged()
    }

    fun isMultipleSelectViewEnabled(): Boolean {
        return isMultiSelectEnable
    }

    /**
     * This forces multi-select on. Every model gets isSelected, assigned ones included, but only
     * unassigned lights go into the selection. For example, 5 lights with 2 assigned and true
     * gives 3 selected. The listener receives the unassigned list as its second argument instead
     * of the whole visible list.
     */
    fun setAllSelected(isAllSelected: Boolean) {

        this.isMultiSelectEnable = true
        this.isAllSelected = isAllSelected
        selectedLightList.clear()
        val list = ArrayList(assignableLightList.filter {  !it.isAssigned })
        assignableLightList.forEach { lightUIModel -> lightUIModel.isSelected = isAllSelected }
        if (isAllSelected) {
            selectedLightList.addAll(list)
        }

        deviceActionListener.selectedDevice(selectedLightList, list)
        notifyDataSetChanged()
    }

    /**
     * Leaves multi-select and reports the now empty selection to the listener before rebinding.
     */
    fun resetAdapter() {
        isMultiSelectEnable = false
        isAllSelected = false
        selectedLightList.clear()
        assignableLightList.forEach { lightUIModel -> lightUIModel.isSelected = false }
        deviceActionListener.selectedDevice(selectedLightList, assignableLightList)
        notifyDataSetChanged()
    }

    /**
     * No notify is called here, so a new cap takes effect at the next refresh or rebind.
     */
    fun displayNoOfLights(displayNoOfLights: Int) {
        this.displayNoOfLights = displayNoOfLights
    }

    /**
     * Each SUCCESS result carries a device id in data. Matching lights are flagged assigned in
     * both lists, so they show a tick, and they are dropped from the selection, while other
     * statuses are ignored. A null list changes nothing, but the listener is still told and the
     * rows are still rebound.
     */
    fun removeAllSuccessItemFromListAndNotify(list: List<Result<String>>?) {
        list?.forEach { result ->
            if (result.status == Result.Status.SUCCESS) {
                assignableLightList.forEach { model ->
                    if (model.deviceId == result.data)
                        model.isAssigned = true
                }
                assignableLightFullList.forEach { model->
                    if (model.deviceId == result.data){
                        model.isAssigned = true
                    }
                }
                selectedLightList.removeIf { model -> model?.deviceId == result.data }
            }
        }
        deviceActionListener.selectedDevice(selectedLightList, assignableLightList)
        notifyDataSetChanged()
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so the only change to the visible list happens on the main thread.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val fiteredList: ArrayList<LightUIModel> = ArrayList()
                if (filterList.isEmpty()) {
                    fiteredList.addAll(assignableLightFullList)
                } else {
                    for (lightUIModel in assignableLightFullList) {
                        if (filterList.contains(lightUIModel.productModel)) {
                            fiteredList.add(lightUIModel)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = fiteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                if (results.values == null)
                    return
                // Replaces the visible list object itself. selectedLightList is left unchanged, so
                // lights hidden by the filter stay selected.
                assignableLightList = results.values as ArrayList<LightUIModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both lists get the same new models while the selection and the cap stay as they were.
     */
    fun refreshAdapter(lightList : ArrayList<LightUIModel>){
        assignableLightFullList.clear()
        assignableLightList.clear()
        assignableLightFullList.addAll(lightList)
        assignableLightList.addAll(lightList)
        notifyDataSetChanged()
    }


    /**
     * Callbacks the host implements. selectedDevice receives the current selection and a reference
     * list, which is the visible list everywhere except setAllSelected.
     */
    interface DeviceActionListener {
        fun moveLightClick(model: LightUIModel, position: Int)
        fun assignLightClick(model: LightUIModel, position: Int)
        fun unassignLight(model: LightUIModel, position: Int)
        fun selectedDevice(selected: ArrayList<LightUIModel>, list: ArrayList<LightUIModel>)
        fun cantFindLightClickEvent()
    }
}
