/*
 * List row for group behavior settings that can be tapped, holding a title, subtitle, row type,
 * calibration flag, counts of uncalibrated zones, sensors and switches, and a parking dim-level
 * flag. Title and subtitle must be non-null: the constructor and their setters check them with
 * Kotlin's Intrinsics and throw on null. The second constructor substitutes defaults for masked
 * arguments and then delegates to the first. All other fields are plain values that setters
 * replace independently.
 */
package lighting.philips.com.c4m.gui.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBehaviorClickableItem extends GroupBehaviorListItem {
    private boolean isDimLevelParkingType;
    private boolean isNotCalibrated;
    private String subtitle;
    private String title;

    public GroupBehaviorClickableItem(String title, String subtitle, int rowType, boolean isNotCalibrated, int notCalibratedZoneCount, int sensorCount, int switchCount, boolean isDimLevelParkingType) {
        // The superclass receives title before the null checks below run; only after that are
        // title and subtitle checked.
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.rowType = rowType;
        this.isNotCalibrated = isNotCalibrated;
        this.notCalibratedZoneCount = notCalibratedZoneCount;
        this.sensorCount = sensorCount;
        this.switchCount = switchCount;
        this.isDimLevelParkingType = isDimLevelParkingType;
    }

    // Applies defaults for the arguments whose bits are set in the mask
    public GroupBehaviorClickableItem(String title, String subtitle, int rowType, boolean isNotCalibrated, int notCalibratedZoneCount, int sensorCount, int switchCount, boolean isDimLevelParkingType, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 resets rowType, 8 isNotCalibrated, 16 notCalibratedZoneCount, 32 sensorCount, 64
        // switchCount and 128 isDimLevelParkingType. Bits 1 and 2 are not tested, so title and
        // subtitle are always taken as passed. Example: mask 96 (32 + 64) zeroes sensorCount and
        // switchCount and keeps every other argument. The marker argument is not read.
        this(title, subtitle, (defaultsMask & 4) != 0 ? 0 : rowType, (defaultsMask & 8) != 0 ? false : isNotCalibrated, (defaultsMask & 16) != 0 ? 0 : notCalibratedZoneCount, (defaultsMask & 32) != 0 ? 0 : sensorCount, (defaultsMask & 64) != 0 ? 0 : switchCount, (defaultsMask & 128) != 0 ? false : isDimLevelParkingType);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Overrides the base accessor, so a caller holding a GroupBehaviorListItem reference reads
     * this class's own title field.
     */
    @Override
    public final String getTitle() {
        return this.title;
    }

    public final void setSubtitle(String subtitle) {
        // "<set-?>" is the parameter name reported in the exception when null is passed.
        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        this.subtitle = subtitle;
    }

    /**
     * Replaces only this class's title field; the value handed to super in the constructor is not
     * updated here.
     */
    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    private int rowType;

    /**
     * Kept separate from isNotCalibrated; no setter keeps the flag and this count consistent with
     * each other.
     */
    private int notCalibratedZoneCount;

    private int sensorCount;

    private int switchCount;

    public final int getNotCalibratedZoneCount() {
        return this.notCalibratedZoneCount;
    }

    public final int getRowType() {
        return this.rowType;
    }

    public final int getSensorCount() {
        return this.sensorCount;
    }

    public final int getSwitchCount() {
        return this.switchCount;
    }

    public final boolean isDimLevelParkingType() {
        return this.isDimLevelParkingType;
    }

    public final boolean isNotCalibrated() {
        return this.isNotCalibrated;
    }

    public final void setDimLevelParkingType(boolean isDimLevelParkingType) {
        this.isDimLevelParkingType = isDimLevelParkingType;
    }

    public final void setNotCalibrated(boolean isNotCalibrated) {
        this.isNotCalibrated = isNotCalibrated;
    }

    public final void setNotCalibratedZoneCount(int notCalibratedZoneCount) {
        this.notCalibratedZoneCount = notCalibratedZoneCount;
    }

    public final void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public final void setSensorCount(int sensorCount) {
        this.sensorCount = sensorCount;
    }

    public final void setSwitchCount(int switchCount) {
        this.switchCount = switchCount;
    }
}
