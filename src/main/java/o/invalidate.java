/*
 * Mutable record of six network settings. All fields are public except getDefaultImpl, which is
 * package-private. equals, hashCode and toString cover all six, so changing any field after the
 * object is used as a hash key changes its hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class invalidate {
    public int read;
    public String SuppressLint;
    public int TargetApi;
    String getDefaultImpl;
    public String value;
    public int asInterface;

    public invalidate(int panId, String extendedPanId, int channel, String globalTrustCenterLinkKey, String networkKey, int networkKeySeqNum) {
        // Only this key is null-checked here, while the no-argument constructor leaves every
        // string null and every int 0.
        Intrinsics.checkNotNullParameter(globalTrustCenterLinkKey, "");
        this.read = panId;
        this.SuppressLint = extendedPanId;
        this.TargetApi = channel;
        this.getDefaultImpl = globalTrustCenterLinkKey;
        this.value = networkKey;
        this.asInterface = networkKeySeqNum;
    }

    /**
     * Leaves getDefaultImpl null, which hashCode treats as 0.
     */
    public invalidate() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof invalidate)) {
            return false;
        }
        invalidate zigbeeInfo = (invalidate) obj;
        // The int fields are compared with !=, and the strings with areEqual, which treats two
        // nulls as equal.
        if (this.read != zigbeeInfo.read) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) zigbeeInfo.SuppressLint)) {
            return false;
        }
        if (this.TargetApi != zigbeeInfo.TargetApi) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) zigbeeInfo.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) zigbeeInfo.value)) {
            return false;
        }
        return this.asInterface == zigbeeInfo.asInterface;
    }

    public final int hashCode() {
        int panIdHash = Integer.hashCode(this.read);
        String extendedPanId = this.SuppressLint;
        int extendedPanIdHash = extendedPanId == null ? 0 : extendedPanId.hashCode();
        int channelHash = Integer.hashCode(this.TargetApi);
        // Like the other String fields, a null value hashes to 0.
        String linkKey = this.getDefaultImpl;
        int linkKeyHash = linkKey == null ? 0 : linkKey.hashCode();
        String networkKey = this.value;
        // The six hashes are folded with multiply-by-31 in field order, so panId 1 with everything
        // else 0 or null gives 31^5 = 28629151.
        return (((((((((panIdHash * 31) + extendedPanIdHash) * 31) + channelHash) * 31) + linkKeyHash) * 31) + (networkKey != null ? networkKey.hashCode() : 0)) * 31) + Integer.hashCode(this.asInterface);
    }

    public final String toString() {
        return "ZigbeeInfo(panId=" + this.read + ", extendedPanId=" + this.SuppressLint + ", channel=" + this.TargetApi + ", globalTrustCenterLinkKey=" + this.getDefaultImpl + ", networkKey=" + this.value + ", networkKeySeqNum=" + this.asInterface + ')';
    }
}
