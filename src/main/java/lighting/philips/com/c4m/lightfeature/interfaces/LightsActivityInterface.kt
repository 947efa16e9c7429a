/*
 * Declares what a lights screen host shares with its parts: status flags, the full and unassigned
 * light lists, an optional progress view and layout, and callbacks for tabs, title, actions, data
 * reload and a cancelled light search.
 */
package lighting.philips.com.c4m.lightfeature.interfaces

import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.ArrayList
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel

interface LightsActivityInterface {
    var loadLightsData: Boolean
    var bluetoothFeatureEnabled: Boolean
    var assignableLightController: AssignableLightController
    var bluetoothPermissionDenied: Boolean
    var allLights: ArrayList<LightUIModel>
    var unassignedLights: ArrayList<LightUIModel>
    var isLightAssigningToGroup: Boolean
    var progressView: PhilipsProgressView?
    var activityCoordinatorLayout: CoordinatorLayout?
    var isStandAlone: Boolean

    fun refreshTabs()
    fun setTitle(title: String)
    fun showTabs(show: Boolean = true)
    fun showActions(show: Boolean = true)
    /**
     * Called with no arguments, it forces a refresh and leaves both list reloads off.
     */
    fun loadData(
        isForceToRefresh: Boolean = true,
        shouldReloadLampList: Boolean = false,
        shouldReloadUnAssignableLightList: Boolean = false
    )
    fun operationSearchLightIsCancel()
}
