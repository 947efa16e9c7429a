/*
 * Gson-mapped configuration record: each field takes the JSON value named in its SerializedName
 * annotation. workflowName is transient, so Gson neither reads nor writes it. equals and hashCode
 * cover the same nine serialized fields in the same order and both leave workflowName out. Two
 * configs with identical content loaded for different workflows therefore compare equal. The
 * string and Boolean fields may be null, but all three lists must be present before hashCode is
 * called.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatEditText {
    @SerializedName("responseParameters")
    public List<hasOverlappingRendering> RemoteActionCompatParcelizer;
    @SerializedName("dictionaryVersion")
    String SuppressLint;
    @SerializedName("bleCommandExchanges")
    public List<AppCompatImageButton> TargetApi;
    @SerializedName("version")
    public String asBinder;
    /**
     * This is a boxed Boolean, so an absent key stays null. equals treats null as distinct from
     * false, and hashCode gives null 0 while false hashes to 1237.
     */
    @SerializedName("deprecated")
    Boolean asInterface;
    @SerializedName("description")
    public String getDefaultImpl;
    @SerializedName("requestParameters")
    public List<hasOverlappingRendering> read;
    @SerializedName("uuid")
    String setDefaultImpl;
    @SerializedName("configurationTypeUUID")
    String value;
    /**
     * The workflow (onSearchRequested constant) this configuration was loaded for; set by
     * onDrawableLoadedFromResources, not read from the file.
     */
    transient String workflowName;

    /**
     * Comparison uses Intrinsics.areEqual, so a null field matches only another null, and lists
     * compare element by element through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatEditText)) {
            return false;
        }
        AppCompatEditText functionRealizationConfig = (AppCompatEditText) obj;
        if (!Intrinsics.areEqual((Object) this.setDefaultImpl, (Object) functionRealizationConfig.setDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) functionRealizationConfig.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) functionRealizationConfig.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asBinder, (Object) functionRealizationConfig.asBinder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) functionRealizationConfig.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asInterface, functionRealizationConfig.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.read, functionRealizationConfig.read)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RemoteActionCompatParcelizer, functionRealizationConfig.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, functionRealizationConfig.TargetApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.setDefaultImpl;
        int i = 0;
        // Each nullable string, and the Boolean below, contributes 0 when null.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.value;
        int i2 = hashCode * 31;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.getDefaultImpl;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.asBinder;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.SuppressLint;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        Boolean bool = this.asInterface;
        if (bool != null) {
            i = bool.hashCode();
        }
        // The lists are dereferenced directly, so a null list throws NullPointerException. Worked
        // example: with every string and the Boolean null and all three lists empty (an empty list
        // hashes to 1), the chain gives 0 * 31 + 1 = 1, then 1 * 31 + 1 = 32, then 32 * 31 + 1 =
        // 993.
        return ((((((((i2 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + i) * 31
                + this.read.hashCode()) * 31 + this.RemoteActionCompatParcelizer.hashCode()) * 31) + this.TargetApi.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all nine serialized fields; workflowName does not appear.
        return "FunctionRealizationConfig(uuid=" + this.setDefaultImpl + ", configurationTypeUUID=" + this.value + ", description=" + this.getDefaultImpl + ", version=" + this.asBinder + ", dictionaryVersion=" + this.SuppressLint + ", deprecated=" + ((Object) this.asInterface) + ", requestParameters=" + ((Object) this.read) + ", responseParameters=" + ((Object) this.RemoteActionCompatParcelizer) + ", bleCommandExchanges=" + ((Object) this.TargetApi) + ')';
    }
}
