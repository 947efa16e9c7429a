/*
 * Holds a network's channel, PAN id, network key with its sequence number, and extended PAN id.
 * The three strings stay null until set, and channel starts at 0.
 */
package lighting.philips.com.c4m.networkFeature.models;

import org.jetbrains.annotations.Nullable;

public final class IapSettings {

    private int channel;

    /**
     * Kept as a string and stored unchanged; no parsing or length check happens here.
     */
    private String networkKey;

    /**
     * Starts at -1, not 0 like channel. setPanId accepts any int without a range check.
     */
    private int panId = -1;

    private String networkKeySequenceNumber;

    private String extendedPanId;

    public final int getChannel() {
        return channel;
    }

    public final void setChannel(final int channel) {
        this.channel = channel;
    }

    @Nullable
    public final String getNetworkKey() {
        return networkKey;
    }

    public final void setNetworkKey(final String networkKey) {
        this.networkKey = networkKey;
    }

    public final int getPanId() {
        return panId;
    }

    public final void setPanId(final int panId) {
        this.panId = panId;
    }

    @Nullable
    public final String getNetworkKeySequenceNumber() {
        return networkKeySequenceNumber;
    }

    public final void setNetworkKeySequenceNumber(final String networkKeySequenceNumber) {
        this.networkKeySequenceNumber = networkKeySequenceNumber;
    }

    @Nullable
    public final String getExtendedPanId() {
        return extendedPanId;
    }

    public final void setExtendedPanId(final String extendedPanId) {
        this.extendedPanId = extendedPanId;
    }
}
