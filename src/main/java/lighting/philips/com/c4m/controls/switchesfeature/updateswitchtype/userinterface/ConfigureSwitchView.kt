/*
 * Wraps a layout with four scene-name rows, sending each tap to a SwitchButtonClick and leaving
 * label and icon drawing to ConfigureSwitchViewRender. The init block builds the renderer from the
 * rule map and prepares the root view before attaching the row listeners.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.view.View
import android.widget.LinearLayout

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId

class ConfigureSwitchView(
    private val rootView: View, rule: HashMap<String?, String?>,
    private val switchButtonClick: SwitchButtonClick
) : View.OnClickListener {

    private val configureSwitchViewRender: ConfigureSwitchViewRender

    init {
        configureSwitchViewRender = ConfigureSwitchViewRender(rule)
        configureSwitchViewRender.initGreenPoweredView(rootView)
        rootView.findViewById<LinearLayout>(R.id.SceneNameFirst).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.sceneNameSecond).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.sceneNameThird).setOnClickListener(this)
        rootView.findViewById<LinearLayout>(R.id.sceneNameFourth).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Expects each row's tag to hold a SwitchButtonId; the cast throws for any other tag.
        val tag = v?.tag
        switchButtonClick.onSwitchButtonClick(tag as SwitchButtonId)
    }

    /**
     * Shows the name with the active button icon.
     */
    fun displaySceneName(sceneButtonType: SwitchButtonId?, name: String?) {
        configureSwitchViewRender.displayGreenPoweredSwitchSceneName(
            sceneButtonType,
            name,
            R.drawable.ic_button_active,
            rootView
        )
    }

    /**
     * Shows the name with the inactive icon, turning a null name into an empty string.
     */
    fun removeScene(sceneButtonType: SwitchButtonId?, name: String?) {
        configureSwitchViewRender.displayGreenPoweredSwitchSceneName(
            sceneButtonType,
            name ?: "",
            R.drawable.ic_button_de_active,
            rootView
        )
    }

    interface SwitchButtonClick {
        fun onSwitchButtonClick(switchButtonId: SwitchButtonId)
    }
}
