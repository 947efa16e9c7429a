/*
 * Holds two strings, an action id and an action type, and compares them by value. equals and
 * hashCode accept null fields, treating two nulls as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class onCreateActionMode {
    String getDefaultImpl;
    String TargetApi;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onCreateActionMode)) {
            return false;
        }
        onCreateActionMode output = (onCreateActionMode) other;
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) output.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) output.TargetApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so id "a" with a null type hashes to "a".hashCode() * 31.
        return ((this.getDefaultImpl == null ? 0 : this.getDefaultImpl.hashCode()) * 31) + (this.TargetApi == null ? 0 : this.TargetApi.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonOutput(actionId=" + this.getDefaultImpl + ", actionType=" + this.TargetApi + ')';
    }
}
