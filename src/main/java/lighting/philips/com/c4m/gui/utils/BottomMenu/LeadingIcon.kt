package lighting.philips.com.c4m.gui.utils.BottomMenu

import lighting.philips.com.c4m.R

/**
 * The icon shown before the title of a bottom menu.
 */
enum class LeadingIcon(val iconRes: Int) {
    NO_GATEWAY(R.drawable.no_gateway_icon),
    GATEWAY(R.drawable.gateway),
    GROUP(R.drawable.luminaire_group),
    ZONE(R.drawable.ic_zone)
}
