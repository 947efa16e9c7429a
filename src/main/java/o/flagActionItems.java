/*
 * Holds a device's UUID, status and error, and passes the status up to initializeTheme on
 * construction. Equality, hash and text use these three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class flagActionItems extends initializeTheme {
    /** Device UUID. */
    public final String value;
    /** Device status. */
    public SuppressLint asInterface;
    public int getDefaultImpl;
    /** IR error. */
    public initForMenu TargetApi;

    /**
     * Bit 2 of the mask chooses the default status. With i = 2 the status is PENDING whatever was
     * passed; with i = 0 the passed status is used.
     */
    public flagActionItems(String str, SuppressLint suppressLint, int i) {
        this(str, (i & 2) != 0 ? initializeTheme.SuppressLint.PENDING : suppressLint, (initForMenu) null);
    }

    private flagActionItems(String str, SuppressLint suppressLint, initForMenu initformenu) {
        super(suppressLint);
        // Throws if the status is null.
        Intrinsics.checkNotNullParameter(suppressLint, "");
        this.value = str;
        this.asInterface = suppressLint;
        this.TargetApi = null;
    }

    public final initForMenu SuppressLint() {
        return this.TargetApi;
    }

    public final String TargetApi() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof flagActionItems)) {
            return false;
        }
        flagActionItems deviceStatus2 = (flagActionItems) other;
        if (!Intrinsics.areEqual((Object) this.value, (Object) deviceStatus2.value)) {
            return false;
        }
        // The status is compared by reference, not with equals.
        if (this.asInterface != deviceStatus2.asInterface) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) deviceStatus2.TargetApi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        String str = this.value;
        int i2 = str == null ? 0 : str.hashCode();
        // The status is hashed without a null check, so it must be non-null here.
        int hashCode = this.asInterface.hashCode();
        int i3 = i2;
        initForMenu initformenu = this.TargetApi;
        if (initformenu != null) {
            i = initformenu.hashCode();
        }
        // Combines the hashes as ((uuidHash * 31) + statusHash) * 31 + errorHash, where a null
        // UUID or null error counts as 0.
        return ((i3 * 31) + hashCode) * 31 + i;
    }

    public final String toString() {
        String str = this.value;
        SuppressLint suppressLint = this.asInterface;
        initForMenu initformenu = this.TargetApi;
        return "DeviceStatus(deviceUUID=" + ((Object) str) + ", deviceStatus=" + suppressLint + ", irError=" + initformenu + ')';
    }
}
