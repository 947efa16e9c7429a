package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson parameters of a group method: the one value it applies.
 */
public final class readFromParcel {
    @SerializedName("value")
    @Expose
    private final int value;

    public readFromParcel(int value) {
        this.value = value;
    }
}
