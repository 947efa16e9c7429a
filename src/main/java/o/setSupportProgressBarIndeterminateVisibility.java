package o;

import java.util.Map;
import java.util.Objects;

/**
 * Backup of one network of a project: the network details, when the network was last modified,
 * the hashes of the last upload and download, the network state and the last-modified time of each
 * group (group id to epoch milliseconds).
 */
public final class setSupportProgressBarIndeterminateVisibility {
    public setSupportProgressBarIndeterminate SuppressLint;
    public long TargetApi;
    public String setDefaultImpl;
    public String getDefaultImpl;
    public String value;
    public java.util.HashMap<String,Long> asInterface;

    public setSupportProgressBarIndeterminateVisibility(setSupportProgressBarIndeterminate network) {
        this.SuppressLint = network;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportProgressBarIndeterminateVisibility)) {
            return false;
        }
        setSupportProgressBarIndeterminateVisibility other = (setSupportProgressBarIndeterminateVisibility) obj;
        return Objects.equals(this.SuppressLint, other.SuppressLint)
                && this.TargetApi == other.TargetApi
                && Objects.equals(this.setDefaultImpl, other.setDefaultImpl)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.value, other.value)
                && Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        return Objects.hash(this.SuppressLint, this.TargetApi, this.setDefaultImpl, this.getDefaultImpl, this.value, this.asInterface);
    }

    public final String toString() {
        return "NetworkBackup(network=" + this.SuppressLint + ", lastModified=" + this.TargetApi + ", uploadHashKey=" + this.setDefaultImpl + ", downloadHashKey=" + this.getDefaultImpl + ", networkState=" + this.value + ", groupTimestamps=" + this.asInterface + ')';
    }
}
