/*
 * Immutable value that holds network settings: channel, network key, PAN id, key sequence number,
 * extended PAN id and an extra nullable string. The five-argument constructor leaves the extra
 * string null. equals and hashCode use all six fields, but toString leaves out the extra string.
 * Two instances that differ only in that string therefore print the same while comparing unequal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class showMenu {
    // channel
    public final int getDefaultImpl;
    // network key
    public final String value;
    // PAN id
    public final int setDefaultImpl;
    // network key sequence number
    public final String TargetApi;
    // extended PAN id
    public final String SuppressLint;
    /**
     * Extra nullable string with no getter in this class. It is still part of equality and
     * hashing.
     */
    public final String asInterface;

    public showMenu(int channel, String networkKey, int panId, String networkKeySequenceNumber, String extendedPanId) {
        // Delegates with a null extra string.
        this(channel, networkKey, panId, networkKeySequenceNumber, extendedPanId, null);
    }

    public showMenu(int channel, String networkKey, int panId, String networkKeySequenceNumber, String extendedPanId, String extra) {
        // Only these three strings go through Intrinsics.checkNotNullParameter. The extra field
        // does not, and hashCode treats it as nullable.
        Intrinsics.checkNotNullParameter(networkKey, "");
        Intrinsics.checkNotNullParameter(networkKeySequenceNumber, "");
        Intrinsics.checkNotNullParameter(extendedPanId, "");
        this.getDefaultImpl = channel;
        this.value = networkKey;
        this.setDefaultImpl = panId;
        this.TargetApi = networkKeySequenceNumber;
        this.SuppressLint = extendedPanId;
        this.asInterface = extra;
    }

    /**
     * Returns the channel.
     */
    public final int value() {
        return getDefaultImpl;
    }

    /**
     * Returns the network key.
     */
    public final String asInterface() {
        return value;
    }

    /**
     * Returns the PAN id.
     */
    public final int getDefaultImpl() {
        return setDefaultImpl;
    }

    /**
     * Returns the network key sequence number.
     */
    public final String SuppressLint() {
        return TargetApi;
    }

    /**
     * Returns the extended PAN id.
     */
    public final String TargetApi() {
        return SuppressLint;
    }

    public final String toString() {
        return "Settings(channel=" + getDefaultImpl + ", networkKey=" + value + ", panId=" + setDefaultImpl + ", networkKeySequenceNumber=" + TargetApi + ", extendedPanId=" + SuppressLint + ')';
    }

    /**
     * Compares the ints directly and the strings with null-tolerant equality. The first field that
     * differs ends the check with false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof showMenu)) {
            return false;
        }
        showMenu showmenu = (showMenu) obj;
        if (getDefaultImpl != showmenu.getDefaultImpl) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) value, (Object) showmenu.value)) {
            return false;
        }
        if (setDefaultImpl != showmenu.setDefaultImpl) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) TargetApi, (Object) showmenu.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) SuppressLint, (Object) showmenu.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) asInterface, (Object) showmenu.asInterface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Integer.hashCode(getDefaultImpl);
        // Called without a null check, which depends on the constructor having rejected null for
        // these three strings.
        int hashCode = value.hashCode();
        int i2 = Integer.hashCode(setDefaultImpl);
        int hashCode2 = TargetApi.hashCode();
        int hashCode3 = SuppressLint.hashCode();
        String str = asInterface;
        // Standard 31-multiplier fold: h = ((((ch*31+key)*31+pan)*31+seq)*31+ext)*31+extra, where
        // a null extra counts as 0 and overflow wraps silently. Integer.hashCode returns the int
        // itself, so the channel and PAN id enter the fold unchanged.
        return (((((((((i * 31) + hashCode) * 31) + i2) * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }
}
