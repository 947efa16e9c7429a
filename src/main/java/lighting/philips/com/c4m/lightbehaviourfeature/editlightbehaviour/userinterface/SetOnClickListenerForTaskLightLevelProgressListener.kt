/*
 * Drives the dashboard light-level editable seek bar from a slider by showing the scaled value on
 * every progress change. On release it stores that value on the parameter and saves it through the
 * fragment.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import android.widget.SeekBar

import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel

class SetOnClickListenerForTaskLightLevelProgressListener(
    private val min: Int,
    private val step: Int,
    private val fragment: LightBehaviourParamFragment,
    private val paramItem: LightBehaviourParameterUiModel
) : SeekBar.OnSeekBarChangeListener {
    var progressValue = min

    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
        // This listener does not check fromUser, unlike ModifyParamSliderListener, so progress set
        // from code also updates the shown value.
        progressValue = progress
        fragment.binding.masterSliderLayoutDashboard.lightLevelEditableSeekBar.setInteractEditTextValue(
            min.plus(progressValue.times(step))
        )
    }

    override fun onStartTrackingTouch(seekbar: SeekBar?) {
        //Not being used
    }

    override fun onStopTrackingTouch(seekbar: SeekBar) {
        // The value is recomputed from the final progress, so min 0, step 10 and progress 7 give
        // 70, which is stored and shown before saving.
        paramItem.appliedValue = min.plus(seekbar.progress.times(step)).toString()
        fragment.binding.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.setInteractEditTextValue(min.plus(seekbar.progress.times(step)))
        fragment.callSaveBehaviourOnChangeParam(
            paramItem,
            true,
            fragment.binding?.masterSliderLayoutDashboard?.lightLevelEditableSeekBar?.interactEditTextView
        )
    }
}
