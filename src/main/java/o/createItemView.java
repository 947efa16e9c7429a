/*
 * Holds one group record: network and group identifiers, a name, member lists, and optional status
 * and sync data, all passed in through the constructors and read back through one-line accessors.
 * After construction, only the two createItemView lists and value can be reassigned: the first
 * list through value(List), which checks for null, and the others by direct field writes. Equality
 * compares every field, while hashing uses only the group identifier. toString renders the record
 * as Group(...) and shows the two nested group lists by size only.
 */
package o;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class createItemView {
    /**
     * Printed by toString as colorTemperatureRange. It is public and not final, so callers may
     * replace it, and the constructor accepts null here.
     */
    public localeManagerGetApplicationLocales value;
    private final String compatibilityVersion;
    /**
     * May be null, either passed that way or forced by bit 512 of the defaulting constructor;
     * toString prints it through String.valueOf, so null shows as "null".
     */
    private final Long ddrCalibrationTriggerTime;
    /**
     * Labelled childGroups in toString. It holds other instances of this class, so groups can
     * nest. It is public and mutable, and value(List) also replaces it.
     */
    public List<createItemView> SuppressLint;
    private final List<bindItemView> devices;
    private List<isOverflowReserved> scenes;
    /**
     * Labelled parentGroups in toString; public and mutable like SuppressLint, but with no setter
     * here.
     */
    public List<createItemView> asInterface;
    private final String name;
    private final getId groupStatus;
    private final String networkId;
    private final expandItemActionView zigbeeInfo;
    /**
     * Labelled lights in toString; the constructor stores the caller's list reference as given.
     */
    public final List<getItemView> TargetApi;
    /**
     * Labelled groupId in toString; the only input to hashCode.
     */
    public final String getDefaultImpl;
    private final setButtonDrawable syncStatus;

    /**
     * Ten arguments pass through Intrinsics.checkNotNullParameter first. setbuttondrawable, l,
     * group_status and localemanagergetapplicationlocales skip that step and may be stored as
     * null.
     */
    public createItemView(String str, String str2, String str3, List<getItemView> list, List<bindItemView> list2, List<createItemView> list3, List<createItemView> list4, setButtonDrawable setbuttondrawable, String str4, Long l, getId group_status, localeManagerGetApplicationLocales localemanagergetapplicationlocales, List<isOverflowReserved> list5, expandItemActionView expanditemactionview) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(list4, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(list5, "");
        Intrinsics.checkNotNullParameter(expanditemactionview, "");
        this.networkId = str;
        this.getDefaultImpl = str2;
        this.name = str3;
        this.TargetApi = list;
        this.devices = list2;
        this.SuppressLint = list3;
        this.asInterface = list4;
        this.syncStatus = setbuttondrawable;
        this.compatibilityVersion = str4;
        this.ddrCalibrationTriggerTime = l;
        this.groupStatus = group_status;
        this.value = localemanagergetapplicationlocales;
        this.scenes = list5;
        this.zigbeeInfo = expanditemactionview;
    }

    /**
     * Bits of i select defaults. 8, 16, 32 and 64 replace list through list4 with
     * EmptyList.INSTANCE, 512 sets l to null, and 4096 replaces list5. For example, i =
     * 520 (8 + 512) swaps list and nulls l, and everything else passes through unchanged. Other
     * bits are ignored.
     */
    public createItemView(String str, String str2, String str3, List list, List list2, List list3, List list4, setButtonDrawable setbuttondrawable, String str4, Long l, getId group_status, localeManagerGetApplicationLocales localemanagergetapplicationlocales, List list5, expandItemActionView expanditemactionview, int i) {
        this(str, str2, str3, (i & 8) != 0 ? (List) EmptyList.INSTANCE : list, (i & 16) != 0 ? (List) EmptyList.INSTANCE : list2, (i & 32) != 0 ? (List) EmptyList.INSTANCE : list3, (i & 64) != 0 ? (List) EmptyList.INSTANCE : list4, setbuttondrawable, str4, (i & 512) != 0 ? null : l, group_status, localemanagergetapplicationlocales, (i & 4096) != 0 ? (List) EmptyList.INSTANCE : list5, expanditemactionview);
    }

    public final List<getItemView> RemoteActionCompatParcelizer() {
        return this.TargetApi;
    }

    public final List<bindItemView> asInterface() {
        return this.devices;
    }

    public final List<createItemView> TargetApi() {
        return this.SuppressLint;
    }

    public final List<createItemView> onConnectionFailed() {
        return this.asInterface;
    }

    public final setButtonDrawable onConnected() {
        return this.syncStatus;
    }

    public final String onTransact() {
        return this.networkId;
    }

    public final String setDefaultImpl() {
        return this.getDefaultImpl;
    }

    public final String asBinder() {
        return this.name;
    }

    /**
     * Replaces the child group list. checkNotNullParameter rejects null before the assignment, so
     * this setter never leaves the field null for toString's size() call.
     */
    public final void value(List<createItemView> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.SuppressLint = list;
    }

    public final String SuppressLint() {
        return this.compatibilityVersion;
    }

    public final Long getDefaultImpl() {
        return this.ddrCalibrationTriggerTime;
    }

    public final getId read() {
        return this.groupStatus;
    }

    public final localeManagerGetApplicationLocales value() {
        return this.value;
    }

    public final List<isOverflowReserved> onConnectionSuspended() {
        return this.scenes;
    }

    public final expandItemActionView IconCompatParcelizer() {
        return this.zigbeeInfo;
    }

    /**
     * Hashes only getDefaultImpl. This stays consistent with equals, because equal objects share
     * that field, and the hash does not change when the public lists are reassigned. Two groups
     * with the same identifier but different contents simply collide.
     */
    public final int hashCode() {
        return this.getDefaultImpl.hashCode();
    }

    public final String toString() {
        String str = this.networkId;
        String str2 = this.getDefaultImpl;
        String str3 = this.name;
        String valueOf = String.valueOf(this.TargetApi);
        String valueOf2 = String.valueOf(this.devices);
        // Child and parent lists are shown by size only. Printing them would call toString on
        // every nested group, repeating the whole tree, and would recurse without end if groups
        // refer back to each other.
        int size = this.SuppressLint.size();
        String valueOf3 = String.valueOf(this.syncStatus);
        String str4 = this.compatibilityVersion;
        return "Group(networkId='" + str + "', groupId='" + str2 + "', name='" + str3 + "', lights=" + valueOf + ", devices=" + valueOf2 + ", childGroups=" + size + ", parentGroups=" + this.asInterface.size() + ", syncStatus=" + valueOf3 + ", compatibilityVersion=" + str4 + ", ddrCalibrationTriggerTime=" + String.valueOf(this.ddrCalibrationTriggerTime) + ", groupStatus=" + String.valueOf(this.groupStatus) + ", colorTemperatureRange=" + String.valueOf(this.value) + ", scenes=" + String.valueOf(this.scenes) + ", zigbeeInfo=" + String.valueOf(this.zigbeeInfo) + ")";
    }

    /**
     * Every field takes part, compared through Intrinsics.areEqual in declaration order, and
     * the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createItemView)) {
            return false;
        }
        createItemView group = (createItemView) obj;
        if (!Intrinsics.areEqual((Object) this.networkId, (Object) group.networkId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) group.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) group.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, group.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, group.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SuppressLint, group.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asInterface, group.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStatus, group.syncStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.compatibilityVersion, (Object) group.compatibilityVersion)) {
            return false;
        }
        // areEqual compares the boxed Longs with equals, so two distinct Long objects holding the
        // same number match, and two nulls also match.
        if (!Intrinsics.areEqual(this.ddrCalibrationTriggerTime, group.ddrCalibrationTriggerTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupStatus, group.groupStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, group.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenes, group.scenes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zigbeeInfo, group.zigbeeInfo)) {
            return false;
        }
        return true;
    }
}
