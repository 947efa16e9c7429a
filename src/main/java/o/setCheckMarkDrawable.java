/*
 * Immutable pair of a user ID and a role type, both required to be non-null, with value equality
 * and a toString of the form "userID= <id> : roleType= <role>".
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setCheckMarkDrawable {
    public final String SuppressLint;
    public final getSupportButtonTintMode TargetApi;

    public final String toString() {
        StringBuilder sb = new StringBuilder("userID= ");
        sb.append(this.SuppressLint);
        sb.append(" : roleType= ");
        sb.append(this.TargetApi);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setCheckMarkDrawable)) {
            return false;
        }
        setCheckMarkDrawable setcheckmarkdrawable = (setCheckMarkDrawable) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) setcheckmarkdrawable.SuppressLint)) {
            return false;
        }
        // Role types are compared by reference, so two distinct role objects make the pairs
        // unequal even if their own equals would match.
        if (this.TargetApi != setcheckmarkdrawable.TargetApi) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are non-null after construction, so no null check is needed. For an ID hash
        // h and a role hash r the result is 31*h + r.
        return (this.SuppressLint.hashCode() * 31) + this.TargetApi.hashCode();
    }

    public setCheckMarkDrawable(String str, getSupportButtonTintMode getsupportbuttontintmode) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(getsupportbuttontintmode, "");
        this.SuppressLint = str;
        this.TargetApi = getsupportbuttontintmode;
    }
}
