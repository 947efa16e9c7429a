/*
 * Holds the filter entries and command entries of a ZGP filter as raw JsonElement lists, left
 * unparsed, together with a typed list of devices. The three lists get value equality, hashing and
 * a readable form.
 */
package o;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.Objects;

/**
 * ZGP filter of a light configuration: filter entries, command entries and the ZGP devices they
 * apply to.
 */
public final class AppLocalesStorageHelper$ThreadPerTaskExecutor {
    /**
     * Filter entries, kept as raw JSON trees.
     */
    public List<JsonElement> TargetApi;
    /**
     * Command entries, also kept as raw JSON trees.
     */
    public List<JsonElement> getDefaultImpl;
    public List<growArray> asInterface;

    public AppLocalesStorageHelper$ThreadPerTaskExecutor() {
    }

    public AppLocalesStorageHelper$ThreadPerTaskExecutor(List<JsonElement> filters, List<JsonElement> commands, List<growArray> devices) {
        this.TargetApi = filters;
        this.getDefaultImpl = commands;
        this.asInterface = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLocalesStorageHelper$ThreadPerTaskExecutor)) {
            return false;
        }
        AppLocalesStorageHelper$ThreadPerTaskExecutor other = (AppLocalesStorageHelper$ThreadPerTaskExecutor) obj;
        // Each list is compared through Objects.equals, so null matches only null and non-null
        // lists compare by contents in order.
        return Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        // Objects.hash starts at 1 and multiplies by 31 for each list. With all three lists null,
        // the result is 31*31*31 = 29791.
        return Objects.hash(this.TargetApi, this.getDefaultImpl, this.asInterface);
    }

    public final String toString() {
        return "ZgpFilter(filters=" + this.TargetApi + ", commands=" + this.getDefaultImpl + ", devices=" + this.asInterface + ')';
    }
}
