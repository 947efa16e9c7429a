/*
 * Holds one project record as Gson maps it. Each field is bound to its JSON key by
 * @SerializedName, so the Java names can change without affecting the JSON. equals, hashCode and
 * toString cover all eleven fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setConstantState {
    /**
     * Gson leaves absent int keys at 0 and absent object keys at null.
     */
    @SerializedName("legacyId")
    public int value;

    @SerializedName("id")
    public String TargetApi;

    @SerializedName("metadata")
    public AppCompatDelegateImpl$7 RemoteActionCompatParcelizer;

    /**
     * roles may be null; equals and hashCode both accept that.
     */
    @SerializedName("roles")
    public List<String> setDefaultImpl;

    @SerializedName("version")
    public String write;

    @SerializedName("projectType")
    public int read;

    @SerializedName("status")
    public int asBinder;

    @SerializedName("location")
    public IRLocation onTransact;

    @SerializedName("gatewayCount")
    public int asInterface;

    @SerializedName("createTime")
    public String SuppressLint;

    @SerializedName("accessTime")
    public String getDefaultImpl;

    /**
     * Compares all eleven fields. Reference fields go through Intrinsics.areEqual and ints
     * through !=. The order of the checks does not affect the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setConstantState)) {
            return false;
        }
        setConstantState state = (setConstantState) obj;
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) state.TargetApi)) {
            return false;
        }
        if (this.value != state.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RemoteActionCompatParcelizer, state.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.write, (Object) state.write)) {
            return false;
        }
        if (this.read != state.read) {
            return false;
        }
        if (this.asBinder != state.asBinder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTransact, state.onTransact)) {
            return false;
        }
        if (this.asInterface != state.asInterface) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setDefaultImpl, state.setDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) state.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) state.getDefaultImpl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 in this order: id, legacyId, metadata, version,
     * projectType, status, location, gatewayCount, roles, createTime, accessTime. TargetApi,
     * RemoteActionCompatParcelizer, write and onTransact are hashed without a null check, so they
     * must be non-null when this runs. roles and the two time strings add 0 when null. Every field
     * that equals compares is included, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.TargetApi.hashCode();
        int hashCode2 = Integer.hashCode(this.value);
        int hashCode3 = this.RemoteActionCompatParcelizer.hashCode();
        int hashCode4 = this.write.hashCode();
        int hashCode5 = Integer.hashCode(this.read);
        int hashCode6 = Integer.hashCode(this.asBinder);
        int hashCode7 = this.onTransact.hashCode();
        int hashCode8 = Integer.hashCode(this.asInterface);
        List<String> list = this.setDefaultImpl;
        int hashCode9 = ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.SuppressLint;
        int hashCode10 = (hashCode9 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.getDefaultImpl;
        return hashCode10 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Labels use the JSON keys and follow the hashCode order rather than the declaration order.
     */
    @Override
    public final String toString() {
        return "IRProjectDetails(id=" + this.TargetApi + ", legacyId=" + this.value + ", metadata=" + this.RemoteActionCompatParcelizer + ", version=" + this.write + ", projectType=" + this.read + ", status=" + this.asBinder + ", location=" + this.onTransact + ", gatewayCount=" + this.asInterface + ", roles=" + this.setDefaultImpl + ", createTime=" + this.SuppressLint + ", accessTime=" + this.getDefaultImpl + ')';
    }
}
