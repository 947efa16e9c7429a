/*
 * Shows a scene's zones and lights as one list of dimmer rows: every zone first, then every light,
 * each with a name, an on/off switch, a seek bar and an editable level field. Each row maps back
 * to an entry in the zone list or the light list. The switch, the seek bar and the level field all
 * write the brightness level into that shared model entry. They also report the change through
 * ZoneLightDimChangeListener. Zone rows are told apart from light rows by comparing the position
 * with the zone count.
 */
package lighting.philips.com.c4m.scenefeature.createscene.userinterface

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty

import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

/**
 * The zone and light lists are shared with the caller and changed in place, so levels set in the
 * rows are visible to it. The two optional edit texts are outside the list; their backgrounds are
 * reset to the plain style whenever a row's level field is focused or touched.
 */
class ZoneAndLightListAdapter(private val zoneUiModelList: ArrayList<GroupUiModel>,
                              private val lightUiModelList: ArrayList<LightUIModel>,
                              private val zoneLightDimChangeListener: ZoneLightDimChangeListener,
                              private val lightLevelEditText: EditText?,
                              private val temperatureLevelEditText: EditText?)
    : RecyclerView.Adapter<ZoneAndLightListAdapter.GroupViewHolder>() {

    /**
     * Read when a row's level field gains focus: true keeps the blue highlight on that field,
     * false switches it back to the plain background.
     */
    var requestFocus: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.group_view_item, parent, false)
        return GroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Zones and lights share one position range. For example, 2 zones and 3 lights give 5
        // rows, with positions 2 to 4 being lights.
        return zoneUiModelList.size + lightUiModelList.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.itemTypeTitle.visibility = View.VISIBLE

        // Resets the minimum on each bind because switching a light row off lowers it to 0 on a
        // holder that may be reused.
        holder.seekBar.min = 1
        val progressValue: Int

        // A zone row takes its name and level from zoneUiModelList[position]. A light row uses the
        // index position minus the zone count.
        if (isGroup(position)) {
            if (position == 0) {
                holder.itemTypeTitle.text = holder.itemTypeTitle.context.getString(R.string.scene_zone_header)
            } else {
                holder.itemTypeTitle.visibility = View.GONE
            }
            holder.mGroupName.text = zoneUiModelList[position].name
            holder.mGroupName.movementMethod = ScrollingMovementMethod.getInstance()
            // When the name is taller than its view and the finger moves, the parent list is
            // stopped from taking the gesture, so the name scrolls instead of the list. Returning
            // false leaves the normal touch handling in place.
            holder.mGroupName.setOnTouchListener { view, motionEvent -> //Call this method if text is scrollable
                val b = holder.mGroupName.lineCount * holder.mGroupName.lineHeight > holder.mGroupName.height
                if (motionEvent.action == MotionEvent.ACTION_MOVE && b) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
            holder.zoneIcon.setBackgroundResource(R.drawable.ic_zone)
            progressValue = zoneUiModelList[position].brightnessLevel
        } else {
            // The lights header appears only on the first light row, which sits at the index equal
            // to the zone count.
            if (position == zoneUiModelList.size) {
                holder.itemTypeTitle.text = holder.itemTypeTitle.context.getString(R.string.lights_in_group_title)
            } else {
                holder.itemTypeTitle.visibility = View.GONE
            }
            val lightUIModel = lightUiModelList[position - zoneUiModelList.size]
            holder.mGroupName.movementMethod = ScrollingMovementMethod.getInstance()
            // Lights with a null or empty name are shown as the "unknown" text, a dash and the
            // logic id.
            holder.mGroupName.text = if (isNotNullAndEmpty(lightUIModel.name)) lightUIModel.name else holder.itemTypeTitle.context.getString(R.string.unknown) + " - " + lightUIModel.logicId
            holder.zoneIcon.setBackgroundResource(R.drawable.luminaire_grey)
            progressValue = lightUiModelList[position - zoneUiModelList.size].brightnessLevel
        }

        // A recycled holder still carries the listener bound to its previous position
        holder.toggleButton.setOnCheckedChangeListener(null)

        // A stored level of 0 or below shows the row as switched off: the seek bar and field are
        // disabled and the extra layout is hidden.
        if (progressValue > 0) {
            holder.seekBar.isEnabled = true
            holder.integratedLayout.visibility = View.VISIBLE
            holder.toggleButton.isChecked = true
            holder.lightLevel.isEnabled = true
            holder.lightLevel.setBackgroundResource(R.drawable.edittext_lighttheme_background)

        } else {
            holder.seekBar.isEnabled = false
            holder.integratedLayout.visibility = View.GONE
            holder.toggleButton.isChecked = false
            holder.lightLevel.isEnabled = false
            holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_default_background)
        }

        // The field listeners capture this bind's position, so they are set again on every bind.
        configureDimLevelEditText(holder, position)


        holder.toggleButton.tag = position
        // The state set above happens before this listener exists, so only real toggles reach it.
        // Switching on always jumps the level to 100. Switching off sets the level to 0.
        holder.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            val group = isGroup(buttonView.tag.toString().toInt())
            holder.lightLevel.isEnabled = isChecked

            if (!isChecked) {
                holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_default_background)
                holder.seekBar.isEnabled = false
                holder.integratedLayout.visibility = View.GONE
                // Only light rows reset the seek bar to 0 here. For zones, the bar keeps its old
                // progress and the model level is set to 0 directly below.
                if (!group) {
                    holder.seekBar.min = 0
                    holder.seekBar.progress = 0
                    holder.lightLevel.setText("0")
                }
            } else {
                holder.lightLevel.setBackgroundResource(R.drawable.edittext_lighttheme_background)
                holder.seekBar.isEnabled = true
                holder.integratedLayout.visibility = View.VISIBLE
                holder.seekBar.progress = 100
                holder.lightLevel.setText("100")
            }

            // Zones report a null checked state when switched on and false when switched off.
            // Light rows always pass the switch state along with the seek bar's current progress.
            if (group) {
                C4MApplication.logEvent(o.AnalyticsEvents.toggleZoneInScene(zoneUiModelList[position].groupId.toString()))
                // This value is overwritten right after, by the progress when on and by 0 when
                // off.
                zoneUiModelList[position].brightnessLevel = holder.seekBar.progress

                if (isChecked) {
                    zoneUiModelList[position].brightnessLevel = holder.seekBar.progress
                    holder.lightLevel.setText(holder.seekBar.progress.toString())
                    zoneLightDimChangeListener.onZoneLightLevelChange(zoneUiModelList[position], null, holder)
                } else {
                    zoneUiModelList[position].brightnessLevel = 0
                    holder.lightLevel.setText("0")
                    zoneLightDimChangeListener.onZoneLightLevelChange(zoneUiModelList[position], isChecked, holder)
                }
                if (isChecked) {
                    holder.integratedLayout.visibility = View.VISIBLE
                } else {
                    holder.integratedLayout.visibility = View.GONE
                }

            } else {
                C4MApplication.logEvent(o.AnalyticsEvents.toggleLightInScene(lightUiModelList[position - zoneUiModelList.size].lightId))
                // After switching a light off, progress is 0 because of the reset above, so the
                // stored level becomes 0. After switching on, it becomes 100.
                lightUiModelList[position - zoneUiModelList.size].brightnessLevel = holder.seekBar.progress
                zoneLightDimChangeListener.onLightLevelChange(lightUiModelList[position - zoneUiModelList.size], isChecked, holder)
            }
        }

        // Setting progress here does not reach the model, because the seek bar listener below only
        // acts on changes made by the user.
        holder.seekBar.progress = progressValue
        holder.lightLevel.setText(progressValue.toString())
        holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                if (b) {
                    // User drags below 1 while switched on, or below 0 while off, are pushed back
                    // to that floor and ignored. Dragging to 50 writes "50" into the field and 50
                    // into the model entry.
                    if (progress < if (holder.toggleButton.isChecked) 1 else 0) {
                        seekBar.progress = if (holder.toggleButton.isChecked) 1 else 0
                        return
                    }
                    holder.lightLevel.setText(progress.toString())

                    if (isGroup(position)) {
                        zoneUiModelList[position].brightnessLevel = holder.seekBar.progress
                    } else {
                        lightUiModelList[position - zoneUiModelList.size].brightnessLevel = holder.seekBar.progress
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The listener is told about a drag only when it ends, with a null checked state, so
            // it gets one call for each gesture.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (isGroup(position)) {
                    zoneLightDimChangeListener.onZoneLightLevelChange(zoneUiModelList[position], null, holder)
                } else {
                    zoneLightDimChangeListener.onLightLevelChange(lightUiModelList[position - zoneUiModelList.size], null, holder)
                }
            }
        })
    }

    /**
     * With no zones, every position counts as a light.
     */
    fun isGroup(position: Int): Boolean {
        return zoneUiModelList.size > 0 && position < zoneUiModelList.size
    }

    /**
     * Holds the views of one inflated row. The adapter rebinds them for whichever position the
     * holder is reused at.
     */
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val lightLevel: EditText = itemView.findViewById(R.id.light_level)
        val mGroupName: TextView = itemView.findViewById(R.id.groupNameId)
        val itemTypeTitleLayout: View =itemView.findViewById(R.id.item_type_title_layout)
        val itemTypeTitle: TextView =itemView.findViewById(R.id.item_type_title)
        val toggleButton: Switch = itemView.findViewById(R.id.groupToogleId)
        val seekBar: SeekBar = itemView.findViewById(R.id.groupDimmingId)
        val mItemView: LinearLayout = itemView.findViewById(R.id.group_view_item)
        val zoneIcon: ImageView = itemView.findViewById(R.id.zoneIcon)
        val integratedLayout: LinearLayout= itemView.findViewById(R.id.integratedLayout)

    }

    /**
     * Receives level changes for the list's zone and light models together with the row's holder.
     * A null checked state means the level changed without the switch being toggled.
     */
    interface ZoneLightDimChangeListener {
        fun onZoneLightLevelChange(zoneUiModel: GroupUiModel, checkedState: Boolean? = null, viewHolder: GroupViewHolder)

        fun onLightLevelChange(lightUiModel: LightUIModel, checkedState: Boolean? = null, viewHolder: GroupViewHolder)

        fun displayInvalidRangeValueErrorMessage()
    }

    /**
     * Commits the typed level in two cases: when the field loses focus, and when the keyboard's
     * done action is pressed. Both use changeDimeLevel.
     */
    private fun configureDimLevelEditText(holder: GroupViewHolder, position: Int) {
        holder.lightLevel.tag = position

        // On focus, the external fields are set back to the plain background first. The
        // requestFocus flag then decides this field's final background.
        holder.lightLevel.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_blue_background)
                lightLevelEditText?.setBackgroundResource(R.drawable.edittext_lighttheme_background)
                temperatureLevelEditText?.setBackgroundResource(R.drawable.edittext_lighttheme_background)
                if (requestFocus) {
                    holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_blue_background)
                } else {
                    holder.lightLevel.setBackgroundResource(R.drawable.edittext_lighttheme_background)
                }
            } else {
                holder.lightLevel.setBackgroundResource(R.drawable.edittext_lighttheme_background)
                changeDimeLevel(holder, position)
            }
        }
        // Returning false lets the keyboard's default done handling go on after the level is
        // applied.
        holder.lightLevel.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                changeDimeLevel(holder, position)
            }
            false
        }

        // Touching the field highlights it at once, before focus changes. Returning false keeps
        // the touch's normal handling, so the cursor and keyboard still work.
        holder.lightLevel.setOnTouchListener { _, _ ->
            holder.lightLevel.setBackgroundResource(R.drawable.error_edittext_blue_background)
            lightLevelEditText?.setBackgroundResource(R.drawable.edittext_lighttheme_background)
            temperatureLevelEditText?.setBackgroundResource(R.drawable.edittext_lighttheme_background)
            false
        }

    }


    /**
     * Applies the level entered in the dim level field to the seek bar and the zone or light model,
     * or shows an error and restores the stored level when the value is not a valid level.
     * @param eachLightUpdate level to put into the field first when positive; the listener is only notified when -1
     */
    fun changeDimeLevel(groupViewHolder: GroupViewHolder, position: Int, eachLightUpdate: Int = -1) {
        if (eachLightUpdate > 0)
            groupViewHolder.lightLevel.setText(eachLightUpdate.toString())

        // The untrimmed text is parsed, so text with surrounding spaces gives null here and takes
        // the error path.
        val zoneUpdatedValue: Int? = groupViewHolder.lightLevel.text.toString().toIntOrNull()

        var zoneUpdateLightLevel = 0

        // Valid input is a whole number from 1 to 100. Anything else, such as "0", "101" or empty
        // text, shows the coral error background, clears focus, asks the listener for the range
        // message and puts back the stored level.
        if (zoneUpdatedValue != null
                && groupViewHolder.lightLevel.text.toString().trim().isNotEmpty()
                && inRange(groupViewHolder.lightLevel.text.toString().trim().toInt())
        ) {
            var updateDimeLevel = false
            // Only a value that differs from the stored level is applied. For example, with 2
            // zones, position 3 is light index 1; entering "40" while its level is already 40
            // changes nothing.
            if (isGroup(position)) {
                if (zoneUpdatedValue != zoneUiModelList[position].brightnessLevel) {
                    updateDimeLevel = true
                }
            }
            // For zone positions the index check is false, so only one of the two comparisons can
            // ever apply to a row.
            if ((lightUiModelList.size > 0) && (position - zoneUiModelList.size >= 0) && (zoneUpdatedValue != lightUiModelList[position - zoneUiModelList.size].brightnessLevel)) {
                updateDimeLevel = true

            }
            if (updateDimeLevel) {
                try {
                    zoneUpdateLightLevel = groupViewHolder.lightLevel.text.toString().trim().toInt()
                } catch (e: NumberFormatException) {
                    // If parsing fails, the field shows 0 and the level stays 0, which is then
                    // applied to the seek bar and the model.
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")
                    groupViewHolder.lightLevel.setText(0.toString())
                }

                groupViewHolder.seekBar.progress = zoneUpdateLightLevel

                if (isGroup(position)) {
                    zoneUiModelList[position].brightnessLevel = zoneUpdateLightLevel

                    // Calls made with a positive eachLightUpdate still update the seek bar and the
                    // model, but skip the listener.
                    if (eachLightUpdate == -1) {
                        zoneLightDimChangeListener.onZoneLightLevelChange(zoneUiModelList[position], null, groupViewHolder)
                    }
                } else {
                    lightUiModelList[position - zoneUiModelList.size].brightnessLevel = zoneUpdateLightLevel

                    if (eachLightUpdate == -1) {
                        zoneLightDimChangeListener.onLightLevelChange(lightUiModelList[position - zoneUiModelList.size], null, groupViewHolder)
                    }

                }
            }

        } else {
            groupViewHolder.lightLevel.setBackgroundResource(R.drawable.error_edittext_coral_background)
            groupViewHolder.lightLevel.clearFocus()
            zoneLightDimChangeListener.displayInvalidRangeValueErrorMessage()
            if (isGroup(position)) {
                groupViewHolder.lightLevel.setText(zoneUiModelList[position].brightnessLevel.toString())
            } else {
                groupViewHolder.lightLevel.setText(lightUiModelList[position - zoneUiModelList.size].brightnessLevel.toString())
            }
            // Places the cursor after the restored text.
            groupViewHolder.lightLevel.setSelection(groupViewHolder.lightLevel.text.length)
        }

    }

    // Valid dim levels are 1 to 100
    private fun inRange(value: Int): Boolean {
        return value in 1..100
    }

    companion object {
        /**
         * Passed with the exception message when the level text cannot be parsed in
         * changeDimeLevel.
         */
        private const val TAG = "ZoneAndLightListAdapter"
    }
}
