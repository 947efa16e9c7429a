/*
 * Record with final fields holding one user's authorization data: identifiers, names, an image
 * resource id, email, a role list, an integer invite status and group ids. The constructor rejects
 * nulls for the user id, the email and both lists, while the legacy id, first name, last name and
 * image id may be null. equals and hashCode cover all nine fields in the same order, so equal
 * records hash alike, and toString prints every field for logging.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class getSupportCheckMarkTintMode {
    /**
     * Stored as passed in and returned by value() without a copy, so a caller that changes this
     * list also changes later equals and hashCode results.
     */
    private final ArrayList<String> groupIds;
    private final Integer imageResourceId;
    private final int inviteStatus;
    private final Integer legacyUserId;
    /**
     * Shared the same way as groupIds: asBinder() hands out the stored list itself.
     */
    private final ArrayList<getSupportButtonTintMode> roleType;
    private final String userId;

    static {
        // Creates and discards an instance of the nested TargetApi, which has nothing but
        // constructors.
        new TargetApi((byte) 0);
    }

    public final String setDefaultImpl() {
        return this.userId;
    }

    public final Integer RemoteActionCompatParcelizer() {
        return this.legacyUserId;
    }

    public final String TargetApi() {
        return this.firstName;
    }

    public final String onTransact() {
        return this.lastName;
    }

    public final Integer SuppressLint() {
        return this.imageResourceId;
    }

    private final String firstName;
    private final String lastName;
    private final String email;

    public final String asInterface() {
        return this.email;
    }

    public final ArrayList<getSupportButtonTintMode> asBinder() {
        return this.roleType;
    }

    public final int getDefaultImpl() {
        return this.inviteStatus;
    }

    public final ArrayList<String> value() {
        return this.groupIds;
    }

    /**
     * checkNotNullParameter throws as soon as any of the four checked arguments is null, before
     * any field is assigned.
     */
    public getSupportCheckMarkTintMode(String userId, Integer legacyUserId, String firstName, String lastName, Integer imageResourceId, String email, ArrayList<getSupportButtonTintMode> roleType, int inviteStatus, ArrayList<String> groupIds) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(roleType, "");
        Intrinsics.checkNotNullParameter(groupIds, "");
        this.userId = userId;
        this.legacyUserId = legacyUserId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageResourceId = imageResourceId;
        this.email = email;
        this.roleType = roleType;
        this.inviteStatus = inviteStatus;
        this.groupIds = groupIds;
    }

    @Override
    public final String toString() {
        // Null fields print as "null"; for example a user id "u1" with no legacy id begins
        // "Authorizations: userID= u1 : legacyUserID= null : firstName= ...".
        StringBuilder builder = new StringBuilder().append("Authorizations: ").append("userID= ").append(this.userId).append(" : ").append("legacyUserID= ").append(this.legacyUserId).append(" : ").append("firstName= ").append(this.firstName).append(" : ").append("lastName= ").append(this.lastName).append(" : ").append("imageResourceID= ").append(this.imageResourceId).append(" : ").append("email= ").append(this.email).append(" : ").append("roleType= ").append(this.roleType).append(" : ").append("inviteStatus= ").append(this.inviteStatus).append(" : ").append("groupIds= ").append(this.groupIds);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(object instanceof getSupportCheckMarkTintMode)) {
            return false;
        }
        getSupportCheckMarkTintMode other = (getSupportCheckMarkTintMode) object;
        // areEqual treats two nulls as equal, which the nullable fields below rely on.
        if (!Intrinsics.areEqual((Object) this.userId, (Object) other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyUserId, other.legacyUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageResourceId, other.imageResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, other.roleType)) {
            return false;
        }
        // inviteStatus is a primitive, so it is compared with != rather than areEqual.
        if (this.inviteStatus != other.inviteStatus) {
            return false;
        }
        if (Intrinsics.areEqual(this.groupIds, other.groupIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, where each null nullable field adds 0; for example
        // a user id whose hash is 97 with a null legacy id gives 97 * 31 + 0 = 3007.
        int result = (this.userId.hashCode() * 31) + (this.legacyUserId == null ? 0 : this.legacyUserId.hashCode());
        int imageResourceIdHash = 0;
        int firstNameHash;
        if (this.firstName == null) {
            firstNameHash = 0;
        } else {
            firstNameHash = this.firstName.hashCode();
        }
        int withFirstName = (result * 31) + firstNameHash;
        int lastNameHash;
        if (this.lastName == null) {
            lastNameHash = 0;
        } else {
            lastNameHash = this.lastName.hashCode();
        }
        int withLastName = (withFirstName * 31) + lastNameHash;
        if (this.imageResourceId != null) {
            imageResourceIdHash = this.imageResourceId.hashCode();
        }
        // The remaining fields are folded in the same order that equals checks them, and int
        // overflow simply wraps around, as is expected for hash codes.
        return ((((withLastName * 31 + imageResourceIdHash) * 31 + this.email.hashCode()) * 31 + this.roleType.hashCode()) * 31 + Integer.hashCode(this.inviteStatus)) * 31 + this.groupIds.hashCode();
    }

    /**
     * Holds only constructors; the byte parameter is ignored and the public constructor just
     * delegates to the private one.
     */
    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }
    }
}
