/*
 * Holds a light behaviour: id, name, behaviour UUID, version and a list of setNumericShortcut
 * parameters. All fields are final, but the list reference is kept as given, so later changes to
 * that list appear here and in equals and hashCode. equals checks id, name, UUID, version and then
 * parameters, and stops at the first mismatch.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setIntent
{
    // id
    public final String TargetApi;

    // name
    public final String SuppressLint;

    // parameters
    public final List<setNumericShortcut> asInterface;

    // lightBehaviourUUID
    public final String value;

    // version
    public final String getDefaultImpl;

    /**
     * Every argument passes through Intrinsics.checkNotNullParameter before assignment; hashCode
     * dereferences all five fields, so none may be null.
     */
    public setIntent(String id, String name, String lightBehaviourUUID, String version, List<setNumericShortcut> parameters)
    {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lightBehaviourUUID, "");
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        this.TargetApi = id;
        this.SuppressLint = name;
        this.value = lightBehaviourUUID;
        this.getDefaultImpl = version;
        this.asInterface = parameters;
    }

    /**
     * Getter names do not match field names: this returns the id.
     */
    public final String value() {
        return this.TargetApi;
    }

    /**
     * Returns the name.
     */
    public final String TargetApi() {
        return this.SuppressLint;
    }
    /**
     * Returns the light behaviour UUID.
     */
    public final String asInterface() {
        return this.value;
    }

    /**
     * Returns the version.
     */
    public final String SuppressLint() {
        return this.getDefaultImpl;
    }

    /**
     * Returns the parameter list itself, not a copy.
     */
    public final List<setNumericShortcut> getDefaultImpl() {
        return this.asInterface; }

    public final String toString() {
        // The parameters are printed through the list's own toString.
        return "LightBehaviour(id='" + this.TargetApi + "', name='" + this.SuppressLint + "', lightBehaviourUUID='" + this.value + "', version='" + this.getDefaultImpl + "', parameters=" + this.asInterface + ')';
    }
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof setIntent))
            return false;
        setIntent other = (setIntent)obj;
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi))
            return false;
        if (!Intrinsics.areEqual(this.SuppressLint, other.SuppressLint))
            return false;
        if (!Intrinsics.areEqual(this.value, other.value))
            return false;
        if (!Intrinsics.areEqual(this.getDefaultImpl, other.getDefaultImpl))
            return false;
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface))
            return false;
        return true;

    }

    public final int hashCode() {
        // Standard 31-multiplier chain in int arithmetic, which wraps on overflow. For field
        // hashes 1, 2, 3, 4 and 5 it gives ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return (((this.TargetApi.hashCode() * 31 + this.SuppressLint.hashCode()) * 31 + this.value.hashCode()) * 31 + this.getDefaultImpl.hashCode()) * 31 + this.asInterface.hashCode();
    }
}
