/*
 * Value object for a save-light-behaviour request: id, type, name and version strings plus
 * parameters as a Gson JsonElement, all public and mutable. The no-argument constructor leaves
 * every field null, and equals and hashCode compare all five fields by value.
 */
package o;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class onLevelChange {
    public JsonElement value;
    public String TargetApi;
    public String asInterface;
    public String getDefaultImpl;
    public String SuppressLint;

    private onLevelChange(byte b) {
        this(null, null, null, null, null);
    }

    public onLevelChange() {
        this((byte) 0);
    }

    /**
     * Arguments land in differently named fields: id in TargetApi, type in asInterface, name in
     * SuppressLint, version in getDefaultImpl, parameters in value.
     */
    public onLevelChange(String id, String type, String name, String version, JsonElement parameters) {
        this.TargetApi = id;
        this.asInterface = type;
        this.SuppressLint = name;
        this.getDefaultImpl = version;
        this.value = parameters;
    }

    public final String toString() {
        return "IRSaveLightBehaviorRequest(id='" + this.TargetApi + "', type='" + this.asInterface + "', version='" + this.getDefaultImpl + "', parameters=" + this.value + ')';
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and Gson's
     * JsonElement equality is structural, so two separately parsed but identical parameter trees
     * compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onLevelChange)) {
            return false;
        }
        onLevelChange other = (onLevelChange) obj;
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl) && Intrinsics.areEqual(this.value, other.value);
    }

    /**
     * Folds the five fields with multiplier 31, counting null as 0, so an all-null instance hashes
     * to 0; changing a field after using the object as a hash key moves it to another bucket.
     */
    public final int hashCode() {
        String id = this.TargetApi;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.asInterface;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String name = this.SuppressLint;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String version = this.getDefaultImpl;
        int hashCode4 = (hashCode3 + (version == null ? 0 : version.hashCode())) * 31;
        JsonElement parameters = this.value;
        if (parameters != null) {
            i = parameters.hashCode();
        }
        return hashCode4 + i;
    }
}
