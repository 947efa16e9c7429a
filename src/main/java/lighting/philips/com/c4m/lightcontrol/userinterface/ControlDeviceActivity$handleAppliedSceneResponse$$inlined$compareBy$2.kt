/*
 * Sorts scene configurations lowest light level first by comparing their lightLevel values with
 * compareValues.
 */
package lighting.philips.com.c4m.lightcontrol.userinterface

import java.util.Comparator

import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration

// Orders scene configurations by ascending light level
class `ControlDeviceActivity$handleAppliedSceneResponse$$inlined$compareBy$2`<T> : Comparator<T> {

    /**
     * Unchecked casts: passing anything other than a SceneUiConfiguration, including null, throws
     * instead of comparing.
     */
    override fun compare(p0: T?, p1: T?): Int =
            compareValues((p0 as SceneUiConfiguration).lightLevel, (p1 as SceneUiConfiguration).lightLevel)
}
