/*
 * Holds a lock owner status, printed as LockOwnerStatus: a lock id, locked user info, a lock
 * status, the allowed methods and a download-error flag. equals, hashCode and toString are based
 * on these values. The public constructor applies defaults chosen by a bit mask and delegates to
 * the private one, the only place where lockStatus is checked for null.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class getWindowAnimations {
    private List<? extends shouldWrapException> allowedMethods;
    private boolean isDownloadError;
    private final String lockId;
    private final ExpandedMenuView lockedUserInfo;
    private getInflater lockStatus;

    private getWindowAnimations(String lockId, ExpandedMenuView lockedUserInfo, getInflater lockStatus, List<? extends shouldWrapException> allowedMethods, boolean isDownloadError) {
        // lockStatus must be non-null, or checkNotNullParameter throws; this lets hashCode call
        // lockStatus.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(lockStatus, "");
        this.lockId = lockId;
        this.lockedUserInfo = lockedUserInfo;
        this.lockStatus = lockStatus;
        this.allowedMethods = allowedMethods;
        this.isDownloadError = isDownloadError;
    }

    public getWindowAnimations(String lockId, ExpandedMenuView lockedUserInfo, getInflater lockStatus, List allowedMethods, boolean isDownloadError, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default: 1 makes lockId null, 4 gives
        // NOT_LOCKED, 8 makes allowedMethods null and 16 gives false. Bit 2 is never tested, so
        // lockedUserInfo is always taken as passed. For example, mask 5 gives lockId null and
        // status NOT_LOCKED.
        this((mask & 1) != 0 ? null : lockId, lockedUserInfo, (mask & 4) != 0 ? getInflater.NOT_LOCKED : lockStatus, (mask & 8) != 0 ? null : allowedMethods, (mask & 16) != 0 ? false : isDownloadError);
    }

    public final String TargetApi() {
        return this.lockId;
    }

    public final ExpandedMenuView asInterface() {
        return this.lockedUserInfo;
    }

    public final getInflater SuppressLint() {
        return this.lockStatus;
    }

    public final List<shouldWrapException> value() {
        // The unchecked cast only changes the element type; the stored list itself is returned, so
        // callers share it.
        return (List<shouldWrapException>) this.allowedMethods;
    }

    public final boolean getDefaultImpl() {
        return this.isDownloadError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getWindowAnimations)) {
            return false;
        }
        getWindowAnimations other = (getWindowAnimations) obj;
        if (!Intrinsics.areEqual((Object) this.lockId, (Object) other.lockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedUserInfo, other.lockedUserInfo)) {
            return false;
        }
        // lockStatus is compared by reference, whereas the other object fields use null-tolerant
        // Intrinsics.areEqual.
        if (this.lockStatus != other.lockStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedMethods, other.allowedMethods)) {
            return false;
        }
        return this.isDownloadError == other.isDownloadError;
    }

    @Override
    public final int hashCode() {
        String lockId = this.lockId;
        int result = lockId == null ? 0 : lockId.hashCode();
        ExpandedMenuView lockedUserInfo = this.lockedUserInfo;
        int userHash = lockedUserInfo == null ? 0 : lockedUserInfo.hashCode();
        int statusHash = this.lockStatus.hashCode();
        List<? extends shouldWrapException> allowedMethods = this.allowedMethods;
        int methodsHash = allowedMethods != null ? allowedMethods.hashCode() : 0;
        // Combines the field hashes with multiplier 31, counting null fields as 0 and the flag as
        // 1 or 0, so objects that are equal hash equally.
        return (((result * 31 + userHash) * 31 + statusHash) * 31 + methodsHash) * 31 + (this.isDownloadError ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LockOwnerStatus(lockId=");
        sb.append(this.lockId);
        sb.append(", lockedUserInfo=");
        sb.append(this.lockedUserInfo);
        sb.append(", lockStatus=");
        sb.append(this.lockStatus);
        sb.append(", allowedMethods=");
        sb.append(this.allowedMethods);
        sb.append(", isDownloadError=");
        sb.append(this.isDownloadError);
        sb.append(')');
        return sb.toString();
    }
}
