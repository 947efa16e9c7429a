package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A light found by a BLE scan, as the connection layer tracks it: its scan record, the IEEE
 * address and PAN id read from the advertisement (getDefaultImpl, setDefaultImpl), its signal
 * strength (IconCompatParcelizer), the safe-mode and IR flags, and what is learned once it is
 * connected: its short address, group, color information and name.
 */
public final class ensureWindow {
    /** The scan record the light was found with. */
    public final ChecksSdkIntAtLeast SuppressLint;
    /** The light's IEEE address (the hex of its advertisement, as the light services address it). */
    public String getDefaultImpl;
    /** The PAN id of the network the light is in, or -1 when it is in none. */
    public Integer setDefaultImpl;
    /** Signal strength of the advertisement; stronger lights rank first. */
    public int IconCompatParcelizer;
    /** Whether the light is in safe mode. */
    public boolean asBinder;
    /** Whether the light has an IR receiver, and whether that receiver was triggered. */
    public boolean RemoteActionCompatParcelizer;
    public boolean read;
    /** The light's short (network) address, once read from it. */
    public String onConnectionFailed;
    /** The group the light is assigned to. */
    public String TargetApi = "";
    /** The light's color information. */
    public String write = "";
    /** The light's name. */
    public String onConnected;
    /** The light's product model. */
    public String onTransact;
    /** The light's SDK interface version; "" while it is not known. */
    public String value = "";

    /**
     * Reads address, PAN id and name from the advertisement the same way the scanned-light list does.
     */
    public ensureWindow(ChecksSdkIntAtLeast record) {
        Intrinsics.checkNotNullParameter(record, "");
        this.SuppressLint = record;
        getItemView advertisement = new getItemView(record);
        this.getDefaultImpl = advertisement.write;
        this.setDefaultImpl = advertisement.RemoteActionCompatParcelizer;
        this.IconCompatParcelizer = record.setDefaultImpl;
        this.onTransact = advertisement.onTransact;
        this.onConnected = advertisement.asBinder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ensureWindow)) {
            return false;
        }
        return Intrinsics.areEqual(getDefaultImpl, ((ensureWindow) other).getDefaultImpl);
    }

    @Override
    public final int hashCode() {
        return getDefaultImpl != null ? getDefaultImpl.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Mac:" + SuppressLint.asInterface + " - IEEE:" + getDefaultImpl + " - PanId:" + setDefaultImpl
                + " - SafeMode:" + asBinder + " - IR:" + (RemoteActionCompatParcelizer && read)
                + " - RSSI:" + IconCompatParcelizer;
    }
}
