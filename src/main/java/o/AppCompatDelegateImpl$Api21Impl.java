/*
 * Carries one group record mapped by Gson, whose keyed parts nest other model types: the zigbee
 * part is an AppCompatDelegateImpl$AutoTimeNightModeManager and the status an
 * AppCompatDelegateImpl$ActionBarMenuCallback. The no-argument constructor leaves everything for
 * JSON to fill. The three-argument constructor builds a minimal group from id, metadata and
 * compatibilities. The full constructor sets the eleven remaining keyed fields. equals and
 * hashCode delegate to the nested types' own methods.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A group of a network as the cloud describes it: id, metadata, zigbee addressing,
 * compatibilities, configuration, parent and child groups, scenes, devices, status, sync status
 * and methods. The transaction id (onTransact) is not a constructor property and takes no part in
 * equals, hashCode or toString.
 */
public final class AppCompatDelegateImpl$Api21Impl {
    /**
     * Group id. hashCode dereferences it directly, so it must be set before the group is hashed.
     */
    @SerializedName("id")
    public String value;
    @SerializedName("metadata")
    public AppCompatDelegateImpl$7 RemoteActionCompatParcelizer;
    @SerializedName("zigbee")
    public AppCompatDelegateImpl$AutoTimeNightModeManager write;
    @SerializedName("compatibilities")
    public setLayoutDirection TargetApi;
    @SerializedName("configurations")
    public onDestroyActionMode SuppressLint;
    @SerializedName("groups")
    public isPowerSaveMode getDefaultImpl;
    @SerializedName("scenes")
    public List<generateConfigDelta_colorMode> read;
    @SerializedName("devices")
    public setLocale asInterface;
    @SerializedName("status")
    public AppCompatDelegateImpl$ActionBarMenuCallback asBinder;
    @SerializedName("syncStatus")
    public String onConnectionFailed;
    @SerializedName("methods")
    public List<setDefaultLocales> setDefaultImpl;
    /**
     * Only direct assignment or JSON sets this field; neither constructor touches it.
     */
    @SerializedName("transactId")
    public String onTransact;

    /**
     * Every field stays null; used when the group is read from JSON.
     */
    public AppCompatDelegateImpl$Api21Impl() {
    }

    /**
     * Leaves zigbee, configurations, groups, scenes, devices, status, syncStatus and methods null.
     * A group built this way can be hashed as long as id and metadata are non-null, because every
     * other field goes through Objects.hashCode.
     */
    public AppCompatDelegateImpl$Api21Impl(String id, AppCompatDelegateImpl$7 metadata, setLayoutDirection compatibility) {
        this(id, metadata, null, compatibility, null, null, null, null, null, null, null);
    }

    /**
     * Each argument is stored as given. Lists are kept by reference, so later changes to the
     * caller's list show through in this group.
     */
    public AppCompatDelegateImpl$Api21Impl(String id, AppCompatDelegateImpl$7 metadata, AppCompatDelegateImpl$AutoTimeNightModeManager zigbee, setLayoutDirection compatibilities, onDestroyActionMode configurations, isPowerSaveMode groups, List<generateConfigDelta_colorMode> scenes, setLocale devices, AppCompatDelegateImpl$ActionBarMenuCallback status, String syncStatus, List<setDefaultLocales> methods) {
        this.value = id;
        this.RemoteActionCompatParcelizer = metadata;
        this.write = zigbee;
        this.TargetApi = compatibilities;
        this.SuppressLint = configurations;
        this.getDefaultImpl = groups;
        this.read = scenes;
        this.asInterface = devices;
        this.asBinder = status;
        this.onConnectionFailed = syncStatus;
        this.setDefaultImpl = methods;
    }

    /**
     * Compares every constructor property; the transaction id is left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$Api21Impl)) {
            return false;
        }
        AppCompatDelegateImpl$Api21Impl other = (AppCompatDelegateImpl$Api21Impl) obj;
        // Lists compare element by element and in order under List.equals. Nested parts compare
        // through their own equals methods, which are null-safe.
        return Objects.equals(this.value, other.value) && Objects.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && Objects.equals(this.write, other.write) && Objects.equals(this.TargetApi, other.TargetApi) && Objects.equals(this.SuppressLint, other.SuppressLint) && Objects.equals(this.getDefaultImpl, other.getDefaultImpl) && Objects.equals(this.read, other.read) && Objects.equals(this.asInterface, other.asInterface) && Objects.equals(this.asBinder, other.asBinder) && Objects.equals(this.onConnectionFailed, other.onConnectionFailed) && Objects.equals(this.setDefaultImpl, other.setDefaultImpl);
    }

    /**
     * Throws when id or metadata is null; the other fields hash as 0 when null.
     */
    public final int hashCode() {
        // Hashing also needs a non-null networkId in zigbee and a non-null on/off value in status
        // whenever those parts are present, because their own hashCode methods read those fields
        // directly.
        int result = this.value.hashCode();
        result = (31 * result) + this.RemoteActionCompatParcelizer.hashCode();
        result = (31 * result) + Objects.hashCode(this.write);
        result = (31 * result) + Objects.hashCode(this.TargetApi);
        result = (31 * result) + Objects.hashCode(this.SuppressLint);
        result = (31 * result) + Objects.hashCode(this.getDefaultImpl);
        result = (31 * result) + Objects.hashCode(this.read);
        result = (31 * result) + Objects.hashCode(this.asInterface);
        result = (31 * result) + Objects.hashCode(this.asBinder);
        result = (31 * result) + Objects.hashCode(this.onConnectionFailed);
        // Eleven values are folded with multiplier 31 in the same order that equals checks them,
        // so groups that are equal hash alike.
        return (31 * result) + Objects.hashCode(this.setDefaultImpl);
    }

    public final String toString() {
        return "IRGroup(id=" + this.value + ", metadata=" + this.RemoteActionCompatParcelizer + ", zigbee=" + this.write + ", compatibilities=" + this.TargetApi + ", configurations=" + this.SuppressLint + ", groups=" + this.getDefaultImpl + ", scenes=" + this.read + ", devices=" + this.asInterface + ", status=" + this.asBinder + ", syncStatus=" + this.onConnectionFailed + ", methods=" + this.setDefaultImpl + ')';
    }
}
