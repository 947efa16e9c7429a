package o;

import com.google.gson.annotations.SerializedName;

/**
 * One energy usage sample: the time it covers and the energy used (same as the unused
 * o.EnergySample). The timestamp is transient, so Gson neither reads nor writes it.
 */
public class _$$Lambda$TooltipCompatHandler$3aFESLcagOxECyCXdU9G39Uust4 {
    @SerializedName("time")
    private String time;

    @SerializedName("energy")
    private float energy;

    @SerializedName("timestamp")
    private transient long timestamp;

    /** The time the sample covers, as sent by the cloud. */
    public final String value() {
        return time;
    }

    /** The energy used. */
    public final float TargetApi() {
        return energy;
    }

    /** The sample time in epoch milliseconds, when set locally. */
    public final long SuppressLint() {
        return timestamp;
    }

    public final void getDefaultImpl(long timestamp) {
        this.timestamp = timestamp;
    }
}
