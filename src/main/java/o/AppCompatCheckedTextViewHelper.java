/*
 * Immutable pairing of an email string with a role value, with value-style equals, hashCode and
 * toString. The string is compared with equals, but the role only by reference.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatCheckedTextViewHelper {
    public final String TargetApi;
    public final getSupportButtonTintMode SuppressLint;

    /**
     * Both email and role must pass the Intrinsics check. hashCode relies on both being
     * non-null.
     */
    public AppCompatCheckedTextViewHelper(String str, getSupportButtonTintMode roleType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(roleType, "");
        this.TargetApi = str;
        this.SuppressLint = roleType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AssignRoleConfiguration: email= ").append(this.TargetApi).append(" : authorisationRoleType= ").append(this.SuppressLint).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatCheckedTextViewHelper)) {
            return false;
        }
        AppCompatCheckedTextViewHelper configurationAssignRole = (AppCompatCheckedTextViewHelper) obj;
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) configurationAssignRole.TargetApi)) {
            return false;
        }
        // This is a reference comparison, so two distinct role objects count as different even
        // when their own equals would match.
        if (this.SuppressLint != configurationAssignRole.SuppressLint) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; for email "a" (hash 97) the result is 97 * 31
        // = 3007 plus the role's hash.
        return (this.TargetApi.hashCode() * 31) + this.SuppressLint.hashCode();
    }
}
