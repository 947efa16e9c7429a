/*
 * Mutable record whose toString names it GroupData. Its public fields are printed as group id,
 * name, scene, light level and state, on/off, colour temperature, zigbee group id, compatibility
 * version and calibration time, plus lists of child and parent groups, configurations, scenes,
 * devices and lights. A bit-mask constructor fills defaults and delegates to a private constructor
 * that rejects nulls. equals, hashCode and toString all cover every field, and they descend into
 * the nested group lists.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setSupportActionBar {
    /**
     * Printed as childGroups. It holds nested group objects, so equals, hashCode and toString run
     * again on each element.
     */
    public List<setSupportActionBar> TargetApi;
    public String SuppressLint;
    /**
     * Printed as calibrationTriggerTime. This field and onTransact are the only ones that may be
     * null, and hashCode maps null to 0.
     */
    public Long value;
    public String read;
    public String onTransact;
    public String write;
    /**
     * Printed as lightLevel. The mask constructor defaults it to 100.
     */
    public int setDefaultImpl;
    public AppCompatDelegate.NightMode asBinder;
    public AppCompatDelegate.NightMode onConnectionFailed;
    /**
     * Printed as colorTemperatureInMired. No mask bit covers it, so callers always pass it.
     */
    public int asInterface;
    public String MediaBrowserCompat$ItemReceiver;
    public List<setSupportActionBar> IconCompatParcelizer;
    public List<onSupportActionModeFinished> getDefaultImpl;
    public List<supportInvalidateOptionsMenu> onConnectionSuspended;
    public List<onSupportActionModeStarted> RemoteActionCompatParcelizer;
    public List<onWindowStartingSupportActionMode> onConnected;
    /**
     * Every argument except the second string and the Long is checked for null before any field is
     * assigned.
     */
    private setSupportActionBar(String str, String str2, String str3, int i, AppCompatDelegate.NightMode appCompatDelegate$NightMode, AppCompatDelegate.NightMode appCompatDelegate$NightMode2, int i2, String str4, String str5, Long l, List<setSupportActionBar> list, List<setSupportActionBar> list2, List<onSupportActionModeFinished> list3, List<supportInvalidateOptionsMenu> list4, List<onSupportActionModeStarted> list5, List<onWindowStartingSupportActionMode> list6) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(appCompatDelegate$NightMode, "");
        Intrinsics.checkNotNullParameter(appCompatDelegate$NightMode2, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list3, "");
        Intrinsics.checkNotNullParameter(list4, "");
        Intrinsics.checkNotNullParameter(list5, "");
        Intrinsics.checkNotNullParameter(list6, "");
        this.read = str;
        this.onTransact = str2;
        this.write = str3;
        this.setDefaultImpl = i;
        this.asBinder = appCompatDelegate$NightMode;
        this.onConnectionFailed = appCompatDelegate$NightMode2;
        this.asInterface = i2;
        this.MediaBrowserCompat$ItemReceiver = str4;
        this.SuppressLint = str5;
        this.value = l;
        this.TargetApi = list;
        this.IconCompatParcelizer = list2;
        this.getDefaultImpl = list3;
        this.onConnectionSuspended = list4;
        this.RemoteActionCompatParcelizer = list5;
        this.onConnected = list6;
    }

    /**
     * Each set bit in i3 replaces one argument with a default: 2 gives a null name, 4 gives an
     * empty sceneId, 8 gives lightLevel 100, 16 gives LIGHT_LEVEL, 32 gives ON, 128 gives an empty
     * zigbeeGroupId, 512 gives a null time, and 1024 through 32768 give a new ArrayList for each
     * list. Example: i3 = 8|1024 = 1032 keeps every argument except lightLevel, which becomes 100,
     * and childGroups, which becomes a new empty list. Bits 1, 64 and 256 select nothing, so
     * groupId, colour temperature and compatibilityVersion always come from the caller.
     */
    public setSupportActionBar(String str, String str2, String str3, int i, AppCompatDelegate.NightMode appCompatDelegate$NightMode, AppCompatDelegate.NightMode appCompatDelegate$NightMode2, int i2, String str4, String str5, Long l, List list, List list2, List list3, List list4, List list5, List list6, int i3) {
        this(str, (i3 & 2) != 0 ? null : str2, (i3 & 4) != 0 ? "" : str3, (i3 & 8) != 0 ? 100 : i, (i3 & 16) != 0 ? AppCompatDelegate.NightMode.LIGHT_LEVEL : appCompatDelegate$NightMode, (i3 & 32) != 0 ? AppCompatDelegate.NightMode.ON : appCompatDelegate$NightMode2, i2, (i3 & 128) != 0 ? "" : str4, str5, (i3 & 512) != 0 ? null : l, (i3 & 1024) != 0 ? new ArrayList() : list, (i3 & 2048) != 0 ? new ArrayList() : list2, (i3 & 4096) != 0 ? new ArrayList() : list3, (i3 & 8192) != 0 ? new ArrayList() : list4, (i3 & 16384) != 0 ? new ArrayList() : list5, (i3 & 32768) != 0 ? new ArrayList() : list6);
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual treats two nulls as equal,
     * the enums are compared by identity, and lists are equal when their elements are equal in
     * order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportActionBar)) {
            return false;
        }
        setSupportActionBar bar = (setSupportActionBar) obj;
        if (!Intrinsics.areEqual((Object) this.read, (Object) bar.read)) {
            return false;
        }
        String str = this.onTransact;
        String str2 = bar.onTransact;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        String str3 = this.write;
        String str4 = bar.write;
        // One check covers sceneId plus lightLevel, both enums and colour temperature.
        if (!Intrinsics.areEqual((Object) str3, (Object) str4) || this.setDefaultImpl != bar.setDefaultImpl || this.asBinder != bar.asBinder || this.onConnectionFailed != bar.onConnectionFailed || this.asInterface != bar.asInterface) {
            return false;
        }
        String str5 = this.MediaBrowserCompat$ItemReceiver;
        String str6 = bar.MediaBrowserCompat$ItemReceiver;
        if (!Intrinsics.areEqual((Object) str5, (Object) str6)) {
            return false;
        }
        String str7 = this.SuppressLint;
        String str8 = bar.SuppressLint;
        if (!Intrinsics.areEqual((Object) str7, (Object) str8)) {
            return false;
        }
        Long l = this.value;
        Long l2 = bar.value;
        if (!Intrinsics.areEqual(l, l2)) {
            return false;
        }
        List<setSupportActionBar> list = this.TargetApi;
        List<setSupportActionBar> list2 = bar.TargetApi;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        List<setSupportActionBar> list3 = this.IconCompatParcelizer;
        List<setSupportActionBar> list4 = bar.IconCompatParcelizer;
        if (!Intrinsics.areEqual(list3, list4)) {
            return false;
        }
        List<onSupportActionModeFinished> list5 = this.getDefaultImpl;
        List<onSupportActionModeFinished> list6 = bar.getDefaultImpl;
        if (!Intrinsics.areEqual(list5, list6)) {
            return false;
        }
        List<supportInvalidateOptionsMenu> list7 = this.onConnectionSuspended;
        List<supportInvalidateOptionsMenu> list8 = bar.onConnectionSuspended;
        if (!Intrinsics.areEqual(list7, list8)) {
            return false;
        }
        List<onSupportActionModeStarted> list9 = this.RemoteActionCompatParcelizer;
        List<onSupportActionModeStarted> list10 = bar.RemoteActionCompatParcelizer;
        if (Intrinsics.areEqual(list9, list10)) {
            List<onWindowStartingSupportActionMode> list11 = this.onConnected;
            List<onWindowStartingSupportActionMode> list12 = bar.onConnected;
            return Intrinsics.areEqual(list11, list12);
        }
        return false;
    }

    /**
     * Combines all sixteen field hashes in field order with the 31 multiplier, so equal objects
     * hash alike. Only onTransact and value are null-checked; the other fields rely on the
     * constructor's checks. Example: a first hash of 1 and a null name give 1*31+0 = 31 before the
     * third hash is added. Because every field is public, changing one after storing the object in
     * a hash set or map changes its hash.
     */
    public final int hashCode() {
        String str = this.read;
        int hashCode = str.hashCode();
        String str2 = this.onTransact;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.write;
        int hashCode3 = str3.hashCode();
        int hashCode4 = Integer.hashCode(this.setDefaultImpl);
        AppCompatDelegate.NightMode appCompatDelegate$NightMode = this.asBinder;
        int hashCode5 = appCompatDelegate$NightMode.hashCode();
        AppCompatDelegate.NightMode appCompatDelegate$NightMode2 = this.onConnectionFailed;
        int hashCode6 = appCompatDelegate$NightMode2.hashCode();
        int hashCode7 = Integer.hashCode(this.asInterface);
        String str4 = this.MediaBrowserCompat$ItemReceiver;
        int hashCode8 = str4.hashCode();
        String str5 = this.SuppressLint;
        int hashCode9 = str5.hashCode();
        Long l = this.value;
        return (((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.TargetApi.hashCode()) * 31) + this.IconCompatParcelizer.hashCode()) * 31) + this.getDefaultImpl.hashCode()) * 31) + this.onConnectionSuspended.hashCode()) * 31) + this.RemoteActionCompatParcelizer.hashCode()) * 31) + this.onConnected.hashCode();
    }

    /**
     * Lists print through their own toString, so nested groups print in full inside childGroups
     * and parentGroups. A null groupName prints as "null".
     */
    public final String toString() {
        String str = this.read;
        String str2 = this.onTransact;
        String str3 = this.write;
        int i = this.setDefaultImpl;
        AppCompatDelegate.NightMode appCompatDelegate$NightMode = this.asBinder;
        AppCompatDelegate.NightMode appCompatDelegate$NightMode2 = this.onConnectionFailed;
        int i2 = this.asInterface;
        String str4 = this.MediaBrowserCompat$ItemReceiver;
        String str5 = this.SuppressLint;
        Long l = this.value;
        List<setSupportActionBar> list = this.TargetApi;
        List<setSupportActionBar> list2 = this.IconCompatParcelizer;
        List<onSupportActionModeFinished> list3 = this.getDefaultImpl;
        List<supportInvalidateOptionsMenu> list4 = this.onConnectionSuspended;
        List<onSupportActionModeStarted> list5 = this.RemoteActionCompatParcelizer;
        List<onWindowStartingSupportActionMode> list6 = this.onConnected;
        StringBuilder sb = new StringBuilder();
        sb.append("GroupData(groupId=");
        sb.append(str);
        sb.append(", groupName=");
        sb.append(str2);
        sb.append(", sceneId=");
        sb.append(str3);
        sb.append(", lightLevel=");
        sb.append(i);
        sb.append(", lightState=");
        sb.append(appCompatDelegate$NightMode);
        sb.append(", onOff=");
        sb.append(appCompatDelegate$NightMode2);
        sb.append(", colorTemperatureInMired=");
        sb.append(i2);
        sb.append(", zigbeeGroupId=");
        sb.append(str4);
        sb.append(", compatibilityVersion=");
        sb.append(str5);
        sb.append(", calibrationTriggerTime=");
        sb.append(l);
        sb.append(", childGroups=");
        sb.append(list);
        sb.append(", parentGroups=");
        sb.append(list2);
        sb.append(", configurations=");
        sb.append(list3);
        sb.append(", scenes=");
        sb.append(list4);
        sb.append(", devices=");
        sb.append(list5);
        sb.append(", lights=");
        sb.append(list6);
        sb.append(')');
        return sb.toString();
    }
}
