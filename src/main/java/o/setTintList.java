package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "definitions" part of the users (authorizations) reply: how many users match.
 */
public final class setTintList {
    @Expose
    @SerializedName("count")
    public int getDefaultImpl;

    @Override
    public final String toString() {
        return "Definitions(count=" + this.getDefaultImpl + ')';
    }
}
