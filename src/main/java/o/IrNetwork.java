/*
 * Gson-mapped description of a network: an id, metadata, device counts by kind, a lock, groups and
 * compatibility data, read through getters. Every field except id is private and has no setter, so
 * only reflection such as Gson's fills it. Value equality covers all eleven fields, and hashCode
 * combines them in the same order, so equal objects hash equally.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IrNetwork {
    @SerializedName("compatibilities")
    private getColorStateList compatibilities;
    /**
     * The counts are boxed Integers, so a key absent from the JSON stays null instead of becoming
     * 0.
     */
    @SerializedName("gatewayCount")
    private Integer gatewayCount;
    @SerializedName("groupCounts")
    private List<getCallback> groupCounts;
    @SerializedName("groups")
    private List<setTitleOptionalHint> groups;
    /**
     * Public and mutable, unlike the other fields; hashCode requires it to be non-null.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("lightCount")
    private Integer lightCount;
    @SerializedName("lock")
    private getDrawable lock;
    @SerializedName("metadata")
    private AppCompatDelegateImpl$7 metadata;
    @SerializedName("sceneCount")
    private Integer sceneCount;
    @SerializedName("sensorCount")
    private Integer sensorCount;
    @SerializedName("switchCount")
    private Integer switchCount;

    /**
     * Each getter returns the stored reference itself, so callers share the same lists and objects
     * rather than copies.
     */
    public final List<getCallback> getGroupCounts() {
        return this.groupCounts;
    }

    public final Integer getSensorCount() {
        return this.sensorCount;
    }

    public final Integer getGatewayCount() {
        return this.gatewayCount;
    }

    public final Integer getSwitchCount() {
        return this.switchCount;
    }

    public final Integer getLightCount() {
        return this.lightCount;
    }

    public final String getId() {
        return this.id;
    }

    public final getDrawable getLock() {
        return this.lock;
    }

    public final getColorStateList getCompatibilities() {
        return this.compatibilities;
    }

    public final AppCompatDelegateImpl$7 getMetadata() {
        return this.metadata;
    }

    public final List<setTitleOptionalHint> getGroups() {
        return this.groups;
    }

    /**
     * Returns false as soon as Intrinsics.areEqual rejects any of the eleven fields. The fields
     * are checked in the order listed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrNetwork)) {
            return false;
        }
        IrNetwork irNetwork = (IrNetwork) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) irNetwork.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, irNetwork.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupCounts, irNetwork.groupCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneCount, irNetwork.sceneCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gatewayCount, irNetwork.gatewayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightCount, irNetwork.lightCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensorCount, irNetwork.sensorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchCount, irNetwork.switchCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lock, irNetwork.lock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, irNetwork.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compatibilities, irNetwork.compatibilities)) {
            return false;
        }
        return true;
    }

    /**
     * id and metadata are dereferenced directly and must be non-null. Each of the other nine
     * fields contributes 0 when null, which matches the null-tolerant equals.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.metadata.hashCode();
        List<getCallback> list = this.groupCounts;
        int i = 0;
        // i is reused below as the compatibilities term and stays 0 when that field is null.
        int hashCode3 = list == null ? 0 : list.hashCode();
        Integer num = this.sceneCount;
        int hashCode4 = num == null ? 0 : num.hashCode();
        Integer num2 = this.gatewayCount;
        int hashCode5 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.lightCount;
        int hashCode6 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.sensorCount;
        int hashCode7 = num4 == null ? 0 : num4.hashCode();
        Integer num5 = this.switchCount;
        int hashCode8 = num5 == null ? 0 : num5.hashCode();
        getDrawable getdrawable = this.lock;
        int hashCode9 = getdrawable == null ? 0 : getdrawable.hashCode();
        List<setTitleOptionalHint> list2 = this.groups;
        int hashCode10 = list2 == null ? 0 : list2.hashCode();
        getColorStateList getcolorstatelist = this.compatibilities;
        if (getcolorstatelist != null) {
            i = getcolorstatelist.hashCode();
        }
        // Horner-style fold with multiplier 31 in the same order as equals, using wrapping int
        // arithmetic. When all nine nullable fields are null, the result is (id hash * 31 +
        // metadata hash) * 31^9.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + i;
    }

    public final String toString() {
        // Labels groupCounts as groupCount and compatibilities as compatibilityVersion, and prints
        // null fields as the text null.
        return "IRNetwork(id=" + this.id + ", metadata=" + this.metadata + ", groupCount=" + this.groupCounts + ", sceneCount=" + this.sceneCount + ", gatewayCount=" + this.gatewayCount + ", lightCount=" + this.lightCount + ", sensorCount=" + this.sensorCount + ", switchCount=" + this.switchCount + ", lock=" + this.lock + ", groups=" + this.groups + ", compatibilityVersion=" + this.compatibilities + ')';
    }
}
