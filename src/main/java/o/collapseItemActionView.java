package o;

import android.os.Parcelable;

/**
 * A node of a group's device tree, built by the group service (notifyOnDismissListener): the group
 * itself (addItemView) holds child nodes, the devices (setPopupCallback: lamps, sensors, switches)
 * are leaves. The constructor takes the name, the id and the node type ("Lamp", "Sensor", "21" for a
 * group, "4" for a zone). Equality of devices uses the name and the id.
 */
public abstract class collapseItemActionView implements Parcelable {
    /** Name of the node; the devices give unnamed lamps a default name. */
    public String RemoteActionCompatParcelizer;
    /** Id of the node (the device uuid for devices). */
    public String getDefaultImpl;
    /** Node type as given to the constructor. */
    public String MediaBrowserCompat$MediaItem;
    /** Resource id of a device; 0 while none is assigned. */
    public int setDefaultImpl;
    /** Logic id of a device. */
    public int value_4;

    public collapseItemActionView(String name, String id, String type) {
        this.RemoteActionCompatParcelizer = name;
        this.getDefaultImpl = id;
        this.MediaBrowserCompat$MediaItem = type;
    }

    /**
     * Adds a child node. Leaves (devices) refuse it.
     */
    public abstract void getDefaultImpl(collapseItemActionView child);

    /**
     * The name of the node.
     */
    public String onConnectionSuspended() {
        return this.RemoteActionCompatParcelizer;
    }

    public void setDefaultImpl(String name) {
        this.RemoteActionCompatParcelizer = name;
    }
}
