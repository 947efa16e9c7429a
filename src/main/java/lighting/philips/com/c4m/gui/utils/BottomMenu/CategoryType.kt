package lighting.philips.com.c4m.gui.utils.BottomMenu

import lighting.philips.com.c4m.R

/**
 * What a bottom menu is about; shown as the subtitle under the title.
 */
enum class CategoryType(val labelRes: Int) {
    NETWORK(R.string.network),
    GROUP(R.string.group),
    ZONE(R.string.zone)
}
