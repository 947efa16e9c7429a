/*
 * Holds one backed-up network as eight scalar fields plus four lists, with value semantics over
 * all twelve. The eight-argument constructor sets the scalars and leaves every list as a fresh
 * empty ArrayList; the longer one chains to it and then swaps in the caller's groups, lights and
 * devices. All fields are public and mutable, so changing one after the object is used as a hash
 * key changes its hashCode.
 */
package o;

import java.util.List;
import java.util.Objects;

/**
 * The details of a network in the project backup: id, name, network key (hex), PAN id, channel,
 * extended PAN id, key sequence number and compatibility version, with its groups, lights,
 * devices and security material.
 */
public final class setSupportProgressBarIndeterminate {
    public String setDefaultImpl;
    public String read;
    public String onTransact;
    public String onConnectionSuspended;
    public int SuppressLint;
    public String asInterface;
    public int IconCompatParcelizer;
    public String value;
    /**
     * Lists start empty rather than null, so a backup built with the short constructor compares,
     * hashes and prints without null lists.
     */
    public List<setSupportActionBar> asBinder = new java.util.ArrayList<>();
    public List<onWindowStartingSupportActionMode> RemoteActionCompatParcelizer = new java.util.ArrayList<>();
    public List<onSupportActionModeStarted> getDefaultImpl = new java.util.ArrayList<>();
    /**
     * Neither constructor assigns this list, so it stays empty until a caller replaces or fills
     * it.
     */
    public List<onSupportNavigateUp> TargetApi = new java.util.ArrayList<>();

    public setSupportProgressBarIndeterminate(String networkId, String name, String networkKey, String panId, int channel, String extendedPanId, int networkKeySeqNumber, String compatibilityVersion) {
        this.setDefaultImpl = networkId;
        this.read = name;
        this.onTransact = networkKey;
        this.onConnectionSuspended = panId;
        this.SuppressLint = channel;
        this.asInterface = extendedPanId;
        this.IconCompatParcelizer = networkKeySeqNumber;
        this.value = compatibilityVersion;
    }

    /**
     * Sets the network details together with its groups, lights and devices.
     */
    public setSupportProgressBarIndeterminate(String networkId, String name, String networkKey, String panId, int channel, String extendedPanId, int networkKeySeqNumber, String compatibilityVersion, List<setSupportActionBar> groups, List<onWindowStartingSupportActionMode> lights, List<onSupportActionModeStarted> devices) {
        // The field initializers run inside the chained constructor, so the three lists below
        // first exist as empty ArrayLists and are then replaced by the caller's lists, stored by
        // reference and not copied; a null argument is kept as null.
        this(networkId, name, networkKey, panId, channel, extendedPanId, networkKeySeqNumber, compatibilityVersion);
        this.asBinder = groups;
        this.RemoteActionCompatParcelizer = lights;
        this.getDefaultImpl = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportProgressBarIndeterminate)) {
            return false;
        }
        setSupportProgressBarIndeterminate other = (setSupportProgressBarIndeterminate) obj;
        // The lists compare with List.equals, which is order-sensitive: the same lights in a
        // different order make two backups unequal.
        return Objects.equals(this.setDefaultImpl, other.setDefaultImpl)
                && Objects.equals(this.read, other.read)
                && Objects.equals(this.onTransact, other.onTransact)
                && Objects.equals(this.onConnectionSuspended, other.onConnectionSuspended)
                && this.SuppressLint == other.SuppressLint
                && Objects.equals(this.asInterface, other.asInterface)
                && this.IconCompatParcelizer == other.IconCompatParcelizer
                && Objects.equals(this.value, other.value)
                && Objects.equals(this.asBinder, other.asBinder)
                && Objects.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.TargetApi, other.TargetApi);
    }

    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, boxing the two ints, so equal
        // backups always get equal hashes.
        return Objects.hash(this.setDefaultImpl, this.read, this.onTransact, this.onConnectionSuspended, this.SuppressLint, this.asInterface, this.IconCompatParcelizer, this.value, this.asBinder, this.RemoteActionCompatParcelizer, this.getDefaultImpl, this.TargetApi);
    }

    public final String toString() {
        return "NetworkDetailsBackup(networkId=" + this.setDefaultImpl + ", name=" + this.read + ", networkKey=" + this.onTransact + ", panId=" + this.onConnectionSuspended + ", channel=" + this.SuppressLint + ", extendedPanId=" + this.asInterface + ", networkKeySeqNumber=" + this.IconCompatParcelizer + ", compatibilityVersion=" + this.value + ", groups=" + this.asBinder + ", lights=" + this.RemoteActionCompatParcelizer + ", devices=" + this.getDefaultImpl + ", keys=" + this.TargetApi + ')';
    }
}
