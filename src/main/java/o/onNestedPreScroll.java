/*
 * Value holder for a locked user's id, first name, last name and email. The constructor rejects
 * nulls, the getters are plain, and equals and hashCode are value-based over all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class onNestedPreScroll {
    private final String id;
    private final String firstName;
    private final String lastName;
    private String email;

    public onNestedPreScroll(String id, String firstName, String lastName, String email) {
        // All four fields must be non-null, because hashCode calls hashCode() on each of them
        // without a null check.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(email, "");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    public final String value() {
        return this.id;
    }

    public final String getDefaultImpl() {
        return this.firstName;
    }

    public final String asInterface() {
        return this.lastName;
    }

    public final String SuppressLint() {
        return this.email;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.firstName;
        String str3 = this.lastName;
        return "LockedUserInfo(id='" + str + "', firstName='" + str2 + "', lastName=" + str3 + ", email=" + this.email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onNestedPreScroll)) {
            return false;
        }
        onNestedPreScroll other = (onNestedPreScroll) obj;
        // Fields are compared in the same order that hashCode folds them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, other.email);
    }

    public final int hashCode() {
        // Folds id, firstName, lastName and email in that order with multiplier 31, over the same
        // fields equals compares, so equal objects hash equally.
        return (((((this.id.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode();
    }
}
