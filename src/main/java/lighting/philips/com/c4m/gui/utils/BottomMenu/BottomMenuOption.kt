/*
 * Groups a bottom menu's item labels with their icon array and optional type codes.
 */
package lighting.philips.com.c4m.gui.utils.BottomMenu

import android.content.res.TypedArray

data class BottomMenuOption(
    val menuItems: List<String>,
    val menuIcons: TypedArray,
    val menuTypes: IntArray?
)
