/*
 * Shows a list of light behaviour parameters, one row each, and lets the user set each one by
 * dragging a slider or typing a number. onBindViewHolder copies each list entry. For the key
 * COLOR_TEMPERATURE it builds a colour temperature picker that moves 50 K per step; for any other
 * key it builds an integer slider with a text field decorated by unit. Each accepted change is
 * written to the copy's appliedValue and reported through
 * LightBehaviourAdapterActionListener.onSeekChange, while out-of-range typed values are flagged
 * instead. The context, the current colour temperature and its bounds are adapter-wide fields, so
 * onCreateViewHolder must run before any bind, and the listeners read whatever the latest colour
 * temperature bind stored.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rensabex.branding.interact.EditableColorPicker.InteractEditableColorPicker

import java.util.ArrayList

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel
import lighting.philips.com.c4m.uiutils.LightBehaviourHelper
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.show

import o.AppCompatDrawableManager

/**
 * ctMinRange and ctMaxRange bound the colour temperature row in kelvin; when either is null,
 * MIN_TEMP or MAX_TEMP is used for that end instead.
 */
class LightBehaviourParamListAdapter(
  private val lightBehaviourParamActionListener: LightBehaviourAdapterActionListener,
  private val ctMinRange: Int? = null,
  private val ctMaxRange: Int? = null
) : RecyclerView.Adapter<LightBehaviourParamListAdapter.LightBehaviourParamListItemHolder>() {

  companion object {
    /**
     * Passed as the first argument of every AppCompatDrawableManager.SuppressLint.SuppressLint
     * call in this adapter.
     */
    const val TAG = "LightBehaviourParamListAdapter"
    /**
     * Kelvin per colour temperature slider step; with the fallback 2700–6500 K range the slider
     * has (6500 - 2700) / 50 = 76 steps.
     */
    private const val SEEKBAR_STEP = 50
    /**
     * Fallback bounds, used both at bind time and when a typed colour temperature is checked,
     * whenever the matching constructor bound is null.
     */
    private var MIN_TEMP = 2700
    private var MAX_TEMP = 6500
  }

  /**
   * Set in onCreateViewHolder; the colour and icon helpers read it, so they must not run before a
   * view holder has been created.
   */
  private lateinit var context: Context
  /**
   * Filled from outside; getItemCount returns its size and onBindViewHolder reads the entry at
   * each position.
   */
  var lightBehaviourParameterList: ArrayList<LightBehaviourParameterUiModel> = arrayListOf()
  /**
   * Current colour temperature in kelvin, shared by all rows: set on colour temperature bind,
   * while dragging and by an accepted typed value, then saved as appliedValue when a drag ends.
   */
  private var masterControlTemperatureLevel = 2700
  /**
   * Overwritten with the effective lower bound on each colour temperature bind; every
   * step-to-kelvin conversion is anchored on it.
   */
  private var groupLevelAverageColorTempMinValue = 2000
  /**
   * Overwritten with the effective upper bound on colour temperature bind; the step conversions
   * read only the lower bound.
   */
  private var groupLevelAverageColorTempMaxValue = 6700

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      LightBehaviourParamListItemHolder {
    // The helpers read this field rather than each view's own context.
    context = parent.context
    return LightBehaviourParamListItemHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.template_parameter_list_item, parent,
        false))
  }

  override fun onBindViewHolder(holder: LightBehaviourParamListItemHolder, position: Int) {
    with(lightBehaviourParameterList[position]) {
      // Works on a copy in which a null defaultValue, deviceMaxValue or appliedValue becomes "0";
      // the appliedValue, minValue and maxValue assignments below change this copy, and the copy
      // is what onSeekChange receives.
      LightBehaviourParameterUiModel(
        key = key,
        name = name,
        minValue = minValue,
        maxValue = maxValue,
        defaultValue = defaultValue ?: "0",
        valueType = valueType,
        units = units,
        deviceMaxValue = deviceMaxValue ?: "0",
        appliedValue = appliedValue ?: "0"

      )
    }.run {

      // Content descriptions are built from the key, such as EDIT_TEXT_<key> and SLIDER_<key>, so
      // each row's views can be found by parameter.
      holder.paramName.contentDescription = key

      if (key != "COLOR_TEMPERATURE") {


        // Each row holds both layouts, so every bind must show one and hide the other, or a
        // recycled row would keep the previous layout.
        holder.beahvourParameterContainer.show(true)
        holder.colourTemperatureContainer.show(false)
        holder.defaultValue.contentDescription = "EDIT_TEXT_" + key
        holder.paramSeekBar.contentDescription = "SLIDER_" + key
        holder.paramName.text =
          LightBehaviourHelper.getTranslatedParamName(context, name)
        // A non-empty appliedValue wins over defaultValue; the text is parsed as a float and
        // truncated, so "45.7" gives 45 and unparseable text gives 0.
        val defaultValueInInt =
          if (appliedValue.isNullOrEmpty()) defaultValue.toFloatOrNull()?.toInt()
              ?: 0 else appliedValue?.toFloatOrNull()?.toInt()
              ?: 0
        setSeekTextFeedback(defaultValueInInt.toString(), units, holder.defaultValue)
        holder.paramSeekBar.max = maxValue.toIntOrNull() ?: 0
        val step = 1
        val startValue = minValue.toIntOrNull() ?: 0
        val endValue = maxValue.toIntOrNull() ?: 0
        // The slider counts steps above minValue and replaces the max set from maxValue alone: for
        // minValue 10, maxValue 60 and value 25, max is 50 and progress 15. SeekBar clamps an
        // out-of-range value to its ends, while the text still shows the value itself.
        holder.paramSeekBar.max = (endValue - startValue) / step
        holder.paramSeekBar.progress = defaultValueInInt - startValue
        holder.defaultValue.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Resets the background and drops focus, since a recycled row may still show the error or
        // focus colour.
        setDefaultColor(holder.defaultValue)
        // A new listener replaces the old one on each bind, so the closures hold this row's
        // bounds, position and model copy.
        holder.paramSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
          var progressValue = startValue
          // Progress set by code, as during bind, is ignored through fromUser; while dragging only
          // the text follows the thumb, and saving waits until the touch ends.
          override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
              seekBar.progress = progress
              progressValue = progress
              setSeekTextFeedback(
                (startValue + progress * step).toString(), units,
                holder.defaultValue
              )
            }
          }

          override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
          // Saves minValue plus progress as the applied value and reports it with fromSeekBar
          // true.
          override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progressValue = seekBar.progress
            appliedValue = (startValue + progressValue * step).toString()
            lightBehaviourParamActionListener.onSeekChange(this@run,
              position, true, holder.defaultValue)
          }
        })
        // Returning false lets the EditText still handle the touch, so it gains focus and the
        // cursor as usual after turning blue.
        holder.defaultValue.setOnTouchListener(View.OnTouchListener { _, _ ->
          setFocusColor(holder.defaultValue)
          false
        })
        // Typed values take effect only on the done action set above; leaving the field any other
        // way keeps the old applied value.
        holder.defaultValue.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            val enteredValue = holder.defaultValue.text.toString().toIntOrNull()
            AppCompatDrawableManager.SuppressLint.SuppressLint(
              TAG,
              startValue.toString() + " - " + endValue + " for " + key
            )
            // Inclusive at both ends; empty or non-numeric text parses to null and is rejected
            // like an out-of-range number.
            if (enteredValue != null && enteredValue >= startValue && enteredValue <= endValue) {
              // With a step of 1 the progress is the offset from minValue, e.g. 25 with minValue
              // 10 gives 15.
              val progressValue = (enteredValue - startValue) / step
              holder.paramSeekBar.progress = progressValue
              setDefaultColor(holder.defaultValue)
              appliedValue = enteredValue.toString()
              // fromSeekBar false marks the change as typed rather than dragged.
              lightBehaviourParamActionListener.onSeekChange(this@run,
                position, false, holder.defaultValue)
            } else {
              // On rejection appliedValue and the slider keep their last values; only the field
              // turns coral and the listener is asked to show the range.
              holder.defaultValue.clearFocus()
              setErrorColor(holder.defaultValue)
              lightBehaviourParamActionListener.displayInvalidRangeValueErrorMessage(startValue,
                endValue)
            }
          }
          false
        })







          // All three unit branches give the same result: only the seek bar is shown, while the
          // seconds layout, its time text and the next-page button are hidden. The unit changes
          // only the text decoration set by setSeekTextFeedback.
          if (units.equalsIgnoreCase("sec")) {
            holder.llsec.visibility = View.GONE
            holder.tvSecTime.visibility = View.GONE
            holder.paramSeekBar.visibility = View.VISIBLE
            holder.nextPageBtn.visibility = View.GONE
          }

          else if (units.equalsIgnoreCase("%")) {

              holder.llsec.visibility = View.GONE
              holder.tvSecTime.visibility = View.GONE
              holder.paramSeekBar.visibility = View.VISIBLE
              holder.nextPageBtn.visibility = View.GONE

          }

          else {
            holder.llsec.visibility = View.GONE
            holder.tvSecTime.visibility = View.GONE
            holder.paramSeekBar.visibility = View.VISIBLE
            holder.nextPageBtn.visibility = View.GONE
          }








      } else {
        //set color temperature UI
        var startValue = ctMinRange ?: MIN_TEMP
        var endValue = ctMaxRange ?: MAX_TEMP
        // The effective bounds go into the adapter-wide fields so the step conversions used by the
        // listeners below share them.
        groupLevelAverageColorTempMinValue = startValue
        groupLevelAverageColorTempMaxValue = endValue
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "CT Min: $startValue Ct Max: $endValue")
        holder.colorTemperatureTextView.contentDescription = "TEXT_VIEW_" + key

        holder.colourTemperatureSlider.interactEditTextView.setSelectAllOnFocus(false)


        holder.colourTemperatureSlider.interactEditTextView.inputType = InputType.TYPE_CLASS_NUMBER


        holder.colourTemperatureSlider.interactEditTextView.contentDescription =
          "EDIT_TEXT_" + key
        holder.colourTemperatureSlider.interactColorPickerView.contentDescription =
          "SLIDER_" + key
        holder.beahvourParameterContainer.show(false)
        holder.colourTemperatureContainer.show(true)
        holder.colourTemperatureSlider.interactColorPickerView.max =
          (endValue - startValue) / SEEKBAR_STEP
        // Chosen like the generic row's value, applied value first, then clamped into the bounds,
        // so 7000 with a 6500 K top shows as 6500.
        masterControlTemperatureLevel =
          if (appliedValue.isNullOrEmpty()) defaultValue.toFloatOrNull()?.toInt()
              ?: 0 else appliedValue?.toFloatOrNull()?.toInt()
              ?: 0

        if (masterControlTemperatureLevel >= endValue) {
          masterControlTemperatureLevel = endValue
        } else if (masterControlTemperatureLevel <= startValue) {
          masterControlTemperatureLevel = startValue
        }

        holder.colourTemperatureSlider.setInteractEditTextWidth(5f)
        // Four digits cover any value up to 9999 K.
        holder.colourTemperatureSlider.interactEditTextView.filters =
          arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        holder.colourTemperatureSlider.setDrawableForInteractEditText(
          context.getDrawable(R.drawable.ic_temperature),context.getDrawable(R.drawable.ic_kelvin))
        holder.colourTemperatureSlider.setHintTextForInteractEditText("")
        holder.colourTemperatureSlider.setInteractEditTextValue(masterControlTemperatureLevel)
        // This initial progress truncates: 4025 K with a 2700 K bottom gives 1325 / 50 = 26,
        // whereas a typed 4025 is rounded to step 27 by getProgressOfSeekbar.
        holder.colourTemperatureSlider.setInteractColorPickerProgress(
          (masterControlTemperatureLevel - groupLevelAverageColorTempMinValue) / SEEKBAR_STEP)


            // Clearing and requesting focus again before setOnFocusColor makes the field turn blue
            // on every touch, since setOnFocusColor colours only a focused field.
            holder.colourTemperatureSlider.interactEditTextView?.setOnTouchListener(
              View.OnTouchListener { _, _ ->
                holder.colourTemperatureSlider.interactEditTextView?.clearFocus()
                holder.colourTemperatureSlider.interactEditTextView?.requestFocus()
                setOnFocusColor(holder.colourTemperatureSlider.interactEditTextView)

                false
              })



        holder.colourTemperatureSlider.interactEditTextView
            ?.setImeOptions(EditorInfo.IME_ACTION_DONE)
        holder.colourTemperatureSlider.interactEditTextView.setSelectAllOnFocus(false)
        //Range Text
        holder.ctRangeText.text = "$startValue" + " - " + endValue + "K"

        //preset data
        maxValue = endValue.toString()
        // The copy's minValue and maxValue are replaced by the effective kelvin bounds, whatever
        // the model held.
        minValue = startValue.toString()

        //Set callbacks
        setMasterSliderEditTextListner(holder, this, position)
        // Both listeners are replaced on every bind so they capture this row's copy and position.
        setMasterSliderSeekBar(holder, startValue, endValue, this, position)
      }
    }
  }

  private fun inRange(progress: Int) = progress in 1..100

  /**
   * Converts kelvin to the nearest step above groupLevelAverageColorTempMinValue, rounding half
   * up: with a 2700 K bottom, 4030 gives 1330, remainder 30 ≥ 25, so 26 + 1 = 27, while 4010 gives
   * 26.
   */
  private fun getProgressOfSeekbar(range: Int): Int {
    val validRange = range - groupLevelAverageColorTempMinValue
    val remainder = validRange % SEEKBAR_STEP
    val roundOff = if (remainder >= (SEEKBAR_STEP) / 2) 1 else 0
    return (validRange / SEEKBAR_STEP) + roundOff
  }

  override fun getItemCount() = lightBehaviourParameterList.size

  /**
   * Coral marks a rejected value; setDefaultColor, setFocusColor or setOnFocusColor replace it.
   */
  private fun setErrorColor(editText: EditText?) {
    editText?.background =
      context.getDrawable(R.drawable.error_edittext_coral_background)
  }

  private fun setFocusColor(editText: EditText?) {
    editText?.background =
      context.getDrawable(R.drawable.error_edittext_blue_background)
  }

  /**
   * Also drops focus, so calling it after an accepted value ends editing on that field.
   */
  private fun setDefaultColor(editText: EditText?) {
    editText?.clearFocus()
    editText?.background =
      context.getDrawable(R.drawable.error_edittext_default_background)
  }

  private fun getSeekTextFeedback(text: String, units: String?): String {
    return when (units) {
      "min" -> "$text min"
      "sec" -> "$text sec"
      "%" -> "$text%"
      "uint8" -> "$text%"
      "uint16" -> "$text min"
      "uint18" -> "$text sec"
      else -> "$text $units"
    }
  }

  /**
   * Writes the number and decorates the field by unit: sec and uint18 get clock and seconds icons
   * with a 2-character limit, min and uint16 get clock and minute icons with 2, and % and uint8
   * get brightness and percent icons with 3. Runs on every drag step as well as on bind.
   */
  internal fun setSeekTextFeedback(
    text: String,
    units: String?,
    editText: EditText
  ) {
    when (units) {
      "sec" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.clock_icon),
          null,
          context.getDrawable(R.drawable.seconds_icon),
          null
        )
        return
      }
      "min" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.clock_icon),
          null,
          context.getDrawable(R.drawable.min_text_img),
          null
        )
        return
      }
      "%" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.brightness_icon),
          null,
          context.getDrawable(R.drawable.ic_percentage_img),
          null
        )
        return
      }
      "uint8" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.brightness_icon),
          null,
          context.getDrawable(R.drawable.ic_percentage_img),
          null
        )
        return
      }
      "uint16" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.clock_icon),
          null,
          context.getDrawable(R.drawable.min_text_img),
          null
        )
        return
      }
      "uint18" -> {
        editText.setText(text)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        editText.setCompoundDrawablesWithIntrinsicBounds(
          context.getDrawable(R.drawable.clock_icon),
          null,
          context.getDrawable(R.drawable.seconds_icon),
          null
        )
        return
      }
    }
    // Other units show the bare number with no length limit; icons are left as they were.
    editText.filters = arrayOf<InputFilter>()
    editText.setText(text)
    return
  }

  /**
   * On the done action, an in-range number is snapped to the nearest 50 K step, shown in the field
   * and on the slider, saved as appliedValue and reported; anything else shows the warning with
   * the range.
   */
  fun setMasterSliderEditTextListner(
    holder: LightBehaviourParamListItemHolder, paramItem: LightBehaviourParameterUiModel,
    position: Int
  ) {
    holder.colourTemperatureSlider.interactEditTextView?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // Empty or non-numeric text becomes null and fails the check below.
        val editTextGotFromScreen =
          holder.colourTemperatureSlider.interactEditTextView?.text.toString().toIntOrNull()

        // A typed value is accepted when it lies in the constructor range, or in the fallback
        // range when that was not passed.
        val minRange = ctMinRange ?: MIN_TEMP
        val maxRange = ctMaxRange ?: MAX_TEMP
        // Inclusive at both ends, so with 2700–6500 K both 2700 and 6500 are accepted.
        if (editTextGotFromScreen != null && (minRange..maxRange).contains(
            editTextGotFromScreen
          )
        ) {
          masterControlTemperatureLevel = editTextGotFromScreen
          // With a 2700 K bottom, a typed 4030 becomes step 27 and is shown and saved as 2700 + 27
          // × 50 = 4050.
          val seekBarValue = getProgressOfSeekbar(masterControlTemperatureLevel)
          holder.colourTemperatureSlider.setInteractColorPickerProgress(seekBarValue)
          // findViewById with the picker's own id returns the picker itself, so this puts the
          // snapped value into the same field.
          holder.colourTemperatureSlider.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
            ?.setInteractEditTextValue(convertStepperValueToNormalValue(seekBarValue))
          holder.colourTemperatureSlider.clearFocus()
          holder.colourTemperatureSlider.setWarningLayoutVisibility(false, "")
          // masterControlTemperatureLevel keeps the typed value, while appliedValue gets the
          // snapped one.
          paramItem.appliedValue =
            convertStepperValueToNormalValue(seekBarValue).toString()
          AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "Applied from edit text after conversion is:" + paramItem.appliedValue + "converted value for seekbar: " + seekBarValue
          )
          // The last argument is the generic row's field, though this row shows the picker.
          lightBehaviourParamActionListener.onSeekChange(
            paramItem,
            position,
            false,
            holder.defaultValue
          )
        } else {
          // Rejected input leaves appliedValue, the level and the slider as they were.
          setErrorColor(holder.colourTemperatureSlider.interactEditTextView)
          holder.colourTemperatureSlider.setWarningLayoutVisibility(
            true,
            context.getString(R.string.enter_a_value_between) + " " + minRange.toString() + "-" + maxRange.toString() + "K."
          )
        }
      }
      //Have to return false here as false indicates that we have not handled this editing
      false
    })
  }

  /**
   * Turns a step back into kelvin without rounding: step × 50 plus the bottom, e.g. 27 gives 4050
   * with a 2700 K bottom.
   */
  private fun convertStepperValueToNormalValue(value: Int): Int {

    val startMappingValue: Int = groupLevelAverageColorTempMinValue
    val mappedValue: Int =
      value * SEEKBAR_STEP + startMappingValue

    AppCompatDrawableManager.SuppressLint.SuppressLint(
      TAG,
      "set edit text value to$mappedValue"
    )
    return mappedValue
  }

  /**
   * Dragging updates the shown kelvin continuously; only the release saves and reports it.
   */
  fun setMasterSliderSeekBar(
    holder: LightBehaviourParamListItemHolder, startValue: Int, endValue: Int,
    paramItem: LightBehaviourParameterUiModel, position: Int
  ) {
    holder.colourTemperatureSlider.interactColorPickerView?.setOnSeekBarChangeListener(object :
      SeekBar.OnSeekBarChangeListener {
      override fun onStartTrackingTouch(seekBar: SeekBar) {

      }

      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
          // Progress 10 with a 2700 K bottom gives 3200 K.
          masterControlTemperatureLevel = groupLevelAverageColorTempMinValue + progress * SEEKBAR_STEP
          AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "Applied from seekbar: " + progress + " converted value for edit text: " + masterControlTemperatureLevel
          )
          holder.colourTemperatureSlider.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
            .setInteractEditTextValue(masterControlTemperatureLevel)


        }
      }

      // Ends typing, hides the warning and resets the colour before saving, so a drag also clears
      // an earlier rejected entry.
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        holder.colourTemperatureSlider.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
          ?.clearFocus()
        holder.colourTemperatureSlider.interactEditTextView?.clearFocus()
        holder.colourTemperatureSlider.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
          ?.setWarningLayoutVisibility(false, "")


        setDefaultColor(holder.colourTemperatureSlider.interactEditTextView)
        // Saves whatever masterControlTemperatureLevel holds at release, set to a 50 K step by
        // onProgressChanged during the drag.
        paramItem.appliedValue = masterControlTemperatureLevel.toString()
        holder.colourTemperatureSlider.findViewById<InteractEditableColorPicker>(R.id.tempLevelLevelEditableSeekBar)
          ?.setInteractEditTextValue(masterControlTemperatureLevel)
        lightBehaviourParamActionListener.onSeekChange(
          paramItem,
          position,
          true,
          holder.defaultValue
        )
      }
    })
  }

  /**
   * Only a focused field turns blue; an unfocused one keeps its background.
   */
  private fun setOnFocusColor(editText: EditText?) {
    if (editText != null && editText.hasFocus()) {
      editText.background =
        context.getDrawable(R.drawable.error_edittext_blue_background)
    }


  }

  interface LightBehaviourAdapterActionListener {
    /**
     * Receives the row's model copy already holding the new appliedValue, its position, true after
     * a slider release or false for a typed value, and the generic row's EditText.
     */
    fun onSeekChange(
      lightBehaviourParameterUiModel: LightBehaviourParameterUiModel,
      position: Int,
      fromSeekBar: Boolean = true,
      defaultValue: EditText
    )

    /**
     * Called only from generic rows, with the inclusive bounds the typed value missed; colour
     * temperature rows show their own warning instead.
     */
    fun displayInvalidRangeValueErrorMessage(
      startValue: Int,
      endValue: Int
    )
  }


  /**
   * Looks up every view of a row once; both layouts live in each row, and bind toggles which one
   * shows.
   */
  class LightBehaviourParamListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var paramName: TextView = itemView.findViewById(R.id.param_list_item_text_id)
    var defaultValue: EditText = itemView.findViewById(R.id.param_list_item_percentage_id)
    var paramSeekBar: SeekBar = itemView.findViewById(R.id.param_seekbar_id)
    var llsec: LinearLayout = itemView.findViewById(R.id.ll_sec_id)
    var tvSecTime: TextView = itemView.findViewById(R.id.tv_sec_time)
    var nextPageBtn: ImageView = itemView.findViewById<ImageView>(R.id.next_page_btn)


    var colourTemperatureContainer: LinearLayout =
      itemView.findViewById(R.id.colorTemperatureContainer)

    var colourTemperatureSlider: InteractEditableColorPicker =
      itemView.findViewById(R.id.tempLevelLevelEditableSeekBar)

    var beahvourParameterContainer: LinearLayout =
      itemView.findViewById(R.id.rl_params_layout_bulb_id)
    var colorTemperatureTextView: TextView = itemView.findViewById(R.id.colorTempTv)
    var ctRangeText: TextView = itemView.findViewById(R.id.ctRangeText)
  }
}
