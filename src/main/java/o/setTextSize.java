/*
 * A mutable data holder for one network's sync state: an id string, a status, a sync status and an
 * optional error field. The public constructor requires the first three values. equals, hashCode
 * and toString cover all four fields and treat the error field as nullable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setTextSize {
    public String SuppressLint;
    public initializeTheme TargetApi;
    public setButtonDrawable getDefaultImpl;
    public initForMenu asInterface;

    public setTextSize(String networkId, initializeTheme status, setButtonDrawable syncStatus) {
        this(networkId, status, syncStatus, null);
    }

    /**
     * asInterface starts as null whatever the fourth argument holds. Since every field is public,
     * it can be set afterwards.
     */
    private setTextSize(String networkId, initializeTheme status, setButtonDrawable syncStatus, initForMenu irError) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(syncStatus, "");
        this.SuppressLint = networkId;
        this.TargetApi = status;
        this.getDefaultImpl = syncStatus;
        this.asInterface = null;
    }

    public final String value() {
        return this.SuppressLint;
    }

    public final setButtonDrawable TargetApi() {
        return this.getDefaultImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setTextSize)) {
            return false;
        }
        setTextSize other = (setTextSize) obj;
        // Intrinsics.areEqual is an equals that allows null, so the nullable last field compares
        // correctly when either side is null.
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getDefaultImpl, other.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on the first three fields. It relies on them not being null,
        // which the constructor checks but a later assignment to a public field could break.
        int hashCode = this.SuppressLint.hashCode();
        int hashCode2 = this.TargetApi.hashCode();
        int hashCode3 = this.getDefaultImpl.hashCode();
        initForMenu irError = this.asInterface;
        // Combines the hashes with the usual multiplier of 31, and a null asInterface adds 0. The
        // fields can change, so changing one after the object goes into a hash set changes its
        // hash.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (irError == null ? 0 : irError.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkSyncStatus(networkId=" + this.SuppressLint + ", status=" + this.TargetApi + ", syncStatus=" + this.getDefaultImpl + ", irError=" + this.asInterface + ')';
    }
}
