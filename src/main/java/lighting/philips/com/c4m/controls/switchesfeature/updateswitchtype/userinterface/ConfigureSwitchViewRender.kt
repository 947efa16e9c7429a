package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId

/**
 * Draws the four button rows of a green-powered switch. rule maps each button name (SwitchButtonId
 * name) to the action type name it is fixed to: buttons fixed to ON or OFF show that action and
 * cannot be chosen, buttons ruled SCENE (or without a rule) can be configured.
 */
class ConfigureSwitchViewRender(private val rule: HashMap<String?, String?>) {

    /**
     * Tags every row with its SwitchButtonId (ConfigureSwitchView reads the tag on click) and
     * gives each row its starting label.
     */
    fun initGreenPoweredView(rootView: View) {
        for (buttonId in SwitchButtonId.values()) {
            val row = rootView.findViewById<LinearLayout>(rowId(buttonId)) ?: continue
            row.tag = buttonId
            val label = rootView.findViewById<TextView>(labelId(buttonId))
            when (rule[buttonId.name]) {
                ButtonActionType.ON.name -> showFixedAction(row, label, ButtonActionType.ON)
                ButtonActionType.OFF.name -> showFixedAction(row, label, ButtonActionType.OFF)
                else -> label?.text = rootView.context.getString(R.string.select)
            }
        }
    }

    /**
     * Puts name on the row of sceneButtonType with the given state icon. A null button changes
     * nothing; a null name clears the label.
     */
    fun displayGreenPoweredSwitchSceneName(sceneButtonType: SwitchButtonId?, name: String?, iconResId: Int, rootView: View) {
        if (sceneButtonType == null) {
            return
        }
        val label = rootView.findViewById<TextView>(labelId(sceneButtonType)) ?: return
        label.text = name ?: ""
        label.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(rootView.context, iconResId), null, null, null
        )
    }

    private fun showFixedAction(row: LinearLayout, label: TextView?, actionType: ButtonActionType) {
        label?.text = actionType.type
        label?.setTextColor(ContextCompat.getColor(row.context, R.color.dark_grey_bg))
        row.isEnabled = false
    }

    private fun rowId(buttonId: SwitchButtonId): Int = when (buttonId) {
        SwitchButtonId.ONE -> R.id.SceneNameFirst
        SwitchButtonId.TWO -> R.id.sceneNameSecond
        SwitchButtonId.THREE -> R.id.sceneNameThird
        SwitchButtonId.FOUR -> R.id.sceneNameFourth
    }

    private fun labelId(buttonId: SwitchButtonId): Int = when (buttonId) {
        SwitchButtonId.ONE -> R.id.tvSceneNameFirst
        SwitchButtonId.TWO -> R.id.tvSceneNameSecond
        SwitchButtonId.THREE -> R.id.tvSceneNameThird
        SwitchButtonId.FOUR -> R.id.tvSceneNameFourth
    }
}
