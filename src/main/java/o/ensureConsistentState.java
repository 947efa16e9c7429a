/*
 * Gson model of a light control template: each field is filled from the JSON key in its
 * SerializedName, and the no-argument constructor lets Gson create the object before setting the
 * fields. Equality, hashing and the printed form all use all five fields, so two templates with
 * the same id but different parameters are unequal.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Light control template stored for a group (inside ActionMenuView$MenuBuilderCallback): the
 * behaviour's id, name, type uuid, version and its parameters.
 */
public final class ensureConsistentState {
    @SerializedName("id")
    public String asInterface;
    @SerializedName("name")
    public String value;
    @SerializedName("lightBehaviourUUID")
    public String TargetApi;
    @SerializedName("version")
    public String SuppressLint;
    /**
     * Compared as a list in equals, so two templates are equal only if their parameters are equal
     * and in the same order; null equals only null.
     */
    @SerializedName("parameters")
    public List<setNumericShortcut> getDefaultImpl;

    public ensureConsistentState() {
    }

    public ensureConsistentState(String id, String name, String lightBehaviourUUID, String version, List<setNumericShortcut> parameters) {
        this.asInterface = id;
        this.value = name;
        this.TargetApi = lightBehaviourUUID;
        this.SuppressLint = version;
        this.getDefaultImpl = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ensureConsistentState)) {
            return false;
        }
        ensureConsistentState other = (ensureConsistentState) obj;
        return Objects.equals(asInterface, other.asInterface) && Objects.equals(value, other.value)
                && Objects.equals(TargetApi, other.TargetApi) && Objects.equals(SuppressLint, other.SuppressLint)
                && Objects.equals(getDefaultImpl, other.getDefaultImpl);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same five fields that equals compares, so equal templates hash
        // alike; a null field counts as 0.
        return Objects.hash(asInterface, value, TargetApi, SuppressLint, getDefaultImpl);
    }

    @Override
    public final String toString() {
        return "LightControlTemplate(id=" + asInterface + ", name=" + value + ", lightBehaviourUUID=" + TargetApi
                + ", version=" + SuppressLint + ", parameters=" + getDefaultImpl + ')';
    }
}
