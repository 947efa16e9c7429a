package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId

/**
 * Drives the four-button layout of an Illumra double rocker switch. Buttons ONE and FOUR carry a
 * configurable scene; TWO and THREE always switch the group on and off and are shown disabled.
 * Clicks on the configurable rows reach switchButtonClick only while isForConfiguration is true.
 */
class ConfigureIllumraSwitchView(
    private val context: Context,
    private val rootView: View,
    private val switchButtonClick: SwitchButtonClick,
    private val isForConfiguration: Boolean
) {

    interface SwitchButtonClick {
        fun onSwitchButtonClick(switchButtonId: SwitchButtonId)
    }

    init {
        showFixedAction(R.id.tv_SceneNameSecond, context.getString(R.string.action_on))
        showFixedAction(R.id.tv_SceneNameThird, context.getString(R.string.action_off))
        val select = context.getString(R.string.select)
        rootView.findViewById<TextView>(R.id.tv_SceneNameFirst)?.text = select
        rootView.findViewById<TextView>(R.id.tv_SceneNameFourth)?.text = select
        rootView.findViewById<LinearLayout>(R.id.layout_sceneNameFirst)?.setOnClickListener {
            if (isForConfiguration) switchButtonClick.onSwitchButtonClick(SwitchButtonId.ONE)
        }
        rootView.findViewById<LinearLayout>(R.id.layout_sceneNameFourth)?.setOnClickListener {
            if (isForConfiguration) switchButtonClick.onSwitchButtonClick(SwitchButtonId.FOUR)
        }
    }

    /**
     * Shows name on a configurable button. TWO and THREE keep their fixed label; a null id changes
     * nothing.
     */
    fun displaySceneName(switchButtonId: SwitchButtonId?, name: String?) {
        labelFor(switchButtonId)?.text = name ?: ""
    }

    /**
     * Puts a configurable button back to the "select" label.
     */
    fun removeScene(switchButtonId: SwitchButtonId?) {
        labelFor(switchButtonId)?.text = context.getString(R.string.select)
    }

    private fun labelFor(switchButtonId: SwitchButtonId?): TextView? = when (switchButtonId) {
        SwitchButtonId.ONE -> rootView.findViewById(R.id.tv_SceneNameFirst)
        SwitchButtonId.FOUR -> rootView.findViewById(R.id.tv_SceneNameFourth)
        else -> null
    }

    private fun showFixedAction(labelId: Int, text: String) {
        val label = rootView.findViewById<TextView>(labelId) ?: return
        label.text = text
        label.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_bg))
        label.isEnabled = false
    }
}
