/*
 * Keeps a parameter's text field in step with a seek bar while the user drags. On release it
 * stores the chosen value on the parameter and asks the fragment to reset the field's colour and
 * then save.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import android.widget.EditText
import android.widget.SeekBar

import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel

class ModifyParamSliderListener(
    private val min: Int,
    private val step: Int,
    private val paramEditText: EditText?,
    private val paramItem: LightBehaviourParameterUiModel,
    private val fragment: LightBehaviourParamFragment
) : SeekBar.OnSeekBarChangeListener {
    var progressValue = min

    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            seekbar?.progress = progress
            progressValue = progress
            // A slider position maps to the value min + progress × step, so with min 10, step 5
            // and progress 3 the field shows 25.
            paramEditText?.setText(min.plus(progress.times(step)).toString())
        }
    }

    override fun onStartTrackingTouch(seekbar: SeekBar?) {
        //Not being used
    }

    override fun onStopTrackingTouch(seekbar: SeekBar) {
        paramItem.appliedValue = min.plus(seekbar.progress.times(step)).toString()
        fragment.setDefaultColor(paramEditText)
        fragment.callSaveBehaviourOnChangeParam(paramItem, true, paramEditText)
    }
}
