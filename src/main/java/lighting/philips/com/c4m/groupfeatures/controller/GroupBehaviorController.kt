/*
 * Builds the rows of a group's control and behavior screen as UI models. getItems assembles the
 * whole list in display order: a control header with sensor and switch rows, then a behavior
 * header with light behavior, daylight calibration and high-end trim rows. The row builders are
 * public, so a caller can rebuild one row with values getItems leaves at defaults, such as
 * summaries, DDR enablement or daylight linking. Row text comes from the given Activity's string
 * resources, and MessageFormat fills in the counts.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import android.app.Activity

import java.text.MessageFormat

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorClickableItem
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorHeaderItem
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorListItem

class GroupBehaviorController() {

    fun getItems(
        activity: Activity,
        highEndCount: Int = 0,
        sensorCount: Int = 0,
        switchCount: Int = 0,
        highEndTrimPercentage: Int = 0,
        behavior: String = "",
        zonesWithDDRLinked: Int = 0
    ): List<GroupBehaviorListItem> {
        // List order is display order. The DDR row is always built enabled here, while the
        // summaries and the DDR sensor count stay at their default of 0.
        return listOf<GroupBehaviorListItem>(
            GroupBehaviorHeaderItem(activity.getString(R.string.group_control)),
            getSensorItem(sensorCount, activity),
            getSwitchItem(switchCount, activity),
            GroupBehaviorHeaderItem(activity.getString(R.string.group_behavior)),
            getTemplateItem(activity, behavior),
            getDdrItem(zonesWithDDRLinked, true, activity),
            getHighEndTrimItem(highEndCount, activity, highEndTrimPercentage)
        )
    }

    fun getSensorItem(sensorCount: Int, activity: Activity,
                      sensorSummary: Int = 0): GroupBehaviorClickableItem {
        // Only a count of exactly zero shows the no-sensor text. Any other value, negative
        // included, fills the no_of_sensor pattern, so 2 replaces {0} with 2.
        val sensorCountStr = if (sensorCount == 0) {
            activity.getString(R.string.no_sensor_added)
        } else {
            MessageFormat.format(activity.getString(R.string.no_of_sensor), sensorCount)
        }
        // sensorSummary goes in the sixth argument, whereas getSwitchItem puts its summary in the
        // seventh. The third argument differs per row (3 to 7).
        return GroupBehaviorClickableItem(
            activity.getString(R.string.sensors),
            sensorCountStr,
            3,
            false, 0, sensorSummary, 0, false
        )
    }

    fun getSwitchItem(switchCount: Int, activity: Activity,
                      switchSummary: Int = 0): GroupBehaviorClickableItem {
        val switchCountStr = if (switchCount == 0) {
            activity.getString(R.string.no_switch_added)
        } else {
            MessageFormat.format(activity.getString(R.string.no_of_switches), switchCount)
        }
        return GroupBehaviorClickableItem(
            activity.getString(R.string.switches),
            switchCountStr,
            4,
            false, 0, 0, switchSummary, false
        )
    }

    fun getTemplateItem(activity: Activity, behavior: String): GroupBehaviorClickableItem {
        return GroupBehaviorClickableItem(
            activity.getString(R.string.light_behaviour),
            behavior,
            5,
            false, 0, 0, 0, false
        )
    }

    fun getDdrItem(
        zonesWithDDRLinked: Int,
        isEnabled: Boolean,
        activity: Activity,
        sensorCount: Int = 0,
        daylightLinked: Boolean = false
    ): GroupBehaviorClickableItem {
        // The plural word is chosen only for counts above 1. So 0 or 1 gives the number plus the
        // singular zone text, and 3 gives "3" plus the zones text. The number is printed as an
        // integer in locale format.
        val ddrCountStr = MessageFormat.format(
            "{0,number,integer} {1}",
                zonesWithDDRLinked,
            activity.getString(if (zonesWithDDRLinked > 1) R.string.zones else R.string.zone)
        )
        return GroupBehaviorClickableItem(
            activity.getString(R.string.daylight_calibration_header),
            ddrCountStr,
            6,
            isEnabled, sensorCount,
            0, 0, daylightLinked
        )
    }

    fun getHighEndTrimItem(
        highEndCount: Int,
        activity: Activity,
        highEndTrimPercentage: Int
    ): GroupBehaviorClickableItem {
        // With no high-end devices the text is not applicable, whatever the percentage. Otherwise
        // a value such as 20 fills the reduced_by_percentage pattern.
        val highEndTrimStr = if (highEndCount == 0) {
            activity.getString(R.string.not_applicable)
        } else {
            MessageFormat.format(
                activity.getString(R.string.reduced_by_percentage), highEndTrimPercentage
            )
        }
        return GroupBehaviorClickableItem(
            activity.getString(R.string.highend_trim),
            highEndTrimStr,
            7,
            false, 0, 0, 0, false
        )
    }

}
