/*
 * Gson-mapped model of a group record: an id, metadata, nested groups, and counts of lights,
 * sensors and switches, each read through a plain getter. equals and hashCode compare all six
 * fields, and toString prints them under the label IRGroupMetadata.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class setTitleOptionalHint {
    /**
     * Each SerializedName gives the JSON key. A key missing from the input leaves its field at the
     * Java default: null for objects and 0 for the counts.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("metadata")
    private parseItem metadata;
    @SerializedName("groups")
    private AppCompatResources groups;
    @SerializedName("lightCount")
    private int lightCount;
    @SerializedName("sensorCount")
    private int sensorCount;
    @SerializedName("switchCount")
    private int switchCount;

    public final String value() {
        return this.id;
    }

    public final parseItem SuppressLint() {
        return this.metadata;
    }

    public final AppCompatResources getDefaultImpl() {
        return this.groups;
    }

    public final int asInterface() {
        return this.lightCount;
    }

    public final int TargetApi() {
        return this.sensorCount;
    }

    public final int asBinder() {
        return this.switchCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setTitleOptionalHint)) {
            return false;
        }
        setTitleOptionalHint other = (setTitleOptionalHint) obj;
        // Uses Intrinsics.areEqual for the three object fields, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.metadata, other.metadata) || !Intrinsics.areEqual(this.groups, other.groups) || this.lightCount != other.lightCount || this.sensorCount != other.sensorCount || this.switchCount != other.switchCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // metadata is dereferenced directly, so hashCode needs it to be non-null, while a null id
        // or null groups hashes as 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.metadata.hashCode()) * 31;
        AppCompatResources groups = this.groups;
        if (groups != null) {
            i = groups.hashCode();
        }
        return ((((((hashCode + i) * 31) + Integer.hashCode(this.lightCount)) * 31) + Integer.hashCode(this.sensorCount)) * 31) + Integer.hashCode(this.switchCount);
    }

    @Override
    public final String toString() {
        // The groups field is printed under the name groupsParentsChildren.
        return "IRGroupMetadata(id=" + this.id + ", metadata=" + this.metadata + ", groupsParentsChildren=" + this.groups + ", lightCount=" + this.lightCount + ", sensorCount=" + this.sensorCount + ", switchCount=" + this.switchCount + ')';
    }
}
