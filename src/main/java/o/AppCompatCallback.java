/*
 * Pairs a job task with its result wrapper and gives the pair value equality, a hash and a
 * readable string. Both fields are public and mutable, so changing one after the object is stored
 * in a hash set or used as a map key breaks lookups.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatCallback {
    public supportRequestWindowFeature getDefaultImpl;
    public setCallback<Map<String, Object>> SuppressLint;

    public AppCompatCallback(supportRequestWindowFeature jobTask, setCallback<Map<String, Object>> setcallback) {
        Intrinsics.checkNotNullParameter(jobTask, "");
        Intrinsics.checkNotNullParameter(setcallback, "");
        this.getDefaultImpl = jobTask;
        this.SuppressLint = setcallback;
    }

    /**
     * Intrinsics.areEqual compares with null-safe equals, so two updates holding an equal task and
     * an equal result count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatCallback)) {
            return false;
        }
        AppCompatCallback jobTaskUpdate = (AppCompatCallback) obj;
        if (!Intrinsics.areEqual(this.getDefaultImpl, jobTaskUpdate.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SuppressLint, jobTaskUpdate.SuppressLint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; a field set to null after construction makes this
        // throw NullPointerException.
        return (this.getDefaultImpl.hashCode() * 31) + this.SuppressLint.hashCode();
    }

    @Override
    public final String toString() {
        return "JobTaskUpdate(jobTask=" + ((Object) this.getDefaultImpl) + ", result=" + ((Object) this.SuppressLint) + ')';
    }
}
