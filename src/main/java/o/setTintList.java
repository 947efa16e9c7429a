package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "definitions" part of the users (authorizations) reply: the most experts that the
 * resource may have.
 */
public final class setTintList {
    @Expose
    @SerializedName("maxNumberOfExpertInProject")
    public int getDefaultImpl;

    @Override
    public final String toString() {
        return "Definitions(maxNumberOfExpertInProject=" + this.getDefaultImpl + ')';
    }
}
