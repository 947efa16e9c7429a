/*
 * A value object holding a group's id, name and its light, sensor, switch and child-group counts.
 * It has getters, a toString that prints every field, and equals and hashCode over all six fields,
 * so instances with equal values behave alike as map keys or set entries. The fields are private
 * and have no setters, so only the constructors set them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata of a group: its id, name and member counts.
 */
public final class invokeItem
{

    private String id;
    private String name;
    private int lightCount;
    private int sensorCount;
    private int switchCount;
    private int childGroupsCount;

    /**
     * The getters are named out of field order: TargetApi returns the id, SuppressLint the name,
     * value the lights, asInterface the sensors, setDefaultImpl the switches and getDefaultImpl
     * the child groups.
     */
    public final String TargetApi() {
        return this.id;
    }

    public final String SuppressLint() {
        return this.name;
    }

    public final int value() {
        return this.lightCount;
    }

    public final int asInterface() {
        return this.sensorCount;
    }

    public final int setDefaultImpl() {
        return this.switchCount;
    }

    public String toString() {
        return "GroupMetaData(id=" + this.id + ", name=" + this.name + ", lightCount=" + this.lightCount + ", sensorCount=" + this.sensorCount + ", switchCount=" + this.switchCount + ", childGroupsCount=" + this.childGroupsCount + ")";
    }

    public int hashCode() {
        String text = this.id;
        int idHash = text != null ? text.hashCode() : 0;
        text = this.name;
        int nameHash = text != null ? text.hashCode() : 0;
        int lightHash = Integer.hashCode(this.lightCount);
        int sensorHash = Integer.hashCode(this.sensorCount);
        int switchHash = Integer.hashCode(this.switchCount);
        // A null string hashes as 0, and int overflow wraps silently. Example: null id and name,
        // lightCount 1 and the other counts 0 give 1, then 31, 961 and finally 29791.
        return ((((idHash * 31 + nameHash) * 31 + lightHash) * 31 + sensorHash) * 31 + switchHash) * 31 + Integer.hashCode(this.childGroupsCount);
    }

    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the object must be an invokeItem with all six
        // fields equal, and areEqual treats two null strings as equal.
        if (this != other) {
            if (other instanceof invokeItem) {
                invokeItem item = (invokeItem) other;
                if (Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.name, item.name) && this.lightCount == item.lightCount && this.sensorCount == item.sensorCount && this.switchCount == item.switchCount && this.childGroupsCount == item.childGroupsCount) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public invokeItem() {
        // Mask 63 sets both string bits (1 and 2), so id and name are null and all counts are 0.
        this((String) null, (String) null, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
    }

    public invokeItem(String id, String name, int lightCount, int sensorCount, int switchCount, int childGroupsCount) {
        this.id = id;
        this.name = name;
        this.lightCount = lightCount;
        this.sensorCount = sensorCount;
        this.switchCount = switchCount;
        this.childGroupsCount = childGroupsCount;
    }

    // Only the two strings follow the default mask; the counts always start at 0.
    public invokeItem(String id, String name, int lightCount, int sensorCount, int switchCount, int childGroupsCount, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : id, (defaultMask & 2) != 0 ? null : name, 0, 0, 0, 0);
    }

    public final int getDefaultImpl() {
        return this.childGroupsCount;
    }
}
