/*
 * Gson wrapper holding one configuration under the JSON key "functionRealizationConfig", with
 * equality and hashing delegated to it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatEditText$SuperCaller {
    @com.google.gson.annotations.SerializedName("functionRealizationConfig")
    public AppCompatEditText getDefaultImpl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatEditText$SuperCaller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getDefaultImpl, ((AppCompatEditText$SuperCaller) obj).getDefaultImpl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field must be non-null here. Gson leaves it null when the key is absent, and this
        // call then throws NullPointerException.
        return this.getDefaultImpl.hashCode();
    }

    @Override
    public final String toString() {
        return "FunctionRealizationConfigData(functionRealizationConfig=" + ((Object) this.getDefaultImpl) + ')';
    }
}
