/*
 * Holds four non-null strings that make up one user record. Equality, hashing and text output all
 * use every field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object whose toString labels it LockedUserInfo. All four fields pass through
 * Intrinsics.checkNotNullParameter before being stored.
 */
public final class ExpandedMenuView {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String email;

    public ExpandedMenuView(String id, String firstName, String lastName, String email) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(email, "");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * The accessors map by position: value returns id, getDefaultImpl firstName, SuppressLint
     * lastName, and TargetApi email.
     */
    public final String value() { return id;}

    public final String getDefaultImpl() { return firstName;}

    public final String SuppressLint() { return lastName;}

    public final String TargetApi() { return email;}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExpandedMenuView)) return false;
        ExpandedMenuView other = (ExpandedMenuView)obj;
        // Two instances are equal only when id, first name, last name and email all match.
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) return false;
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName)) return false;
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName)) return false;
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four string hashes as ((id*31 + first)*31 + last)*31 + email, with int
        // overflow wrapping. This keeps equal instances at equal hashes.
        return (((this.id.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.email.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as LockedUserInfo(id=7, firstName=A, lastName=B, email=e).
        StringBuilder builder = new StringBuilder("LockedUserInfo(id=").append(this.id).append(", firstName=").append(this.firstName);
        builder.append(", lastName=").append(this.lastName).append(", email=").append(this.email).append(')');
        return builder.toString();
    }
}
