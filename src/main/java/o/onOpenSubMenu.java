package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of creating or editing a network group: its id (null for a new group), its metadata
 * and the devices to put in it. A null field is not sent.
 */
public final class onOpenSubMenu {
    @SerializedName("id")
    @Expose
    private final String id;
    @SerializedName("metadata")
    @Expose
    private final AppCompatDelegateImpl$7 metadata;
    @SerializedName("devices")
    @Expose
    private final AppCompatDelegateImpl$ActionMenuPresenterCallback devices;

    /**
     * The last argument is the mask of the Kotlin-style default constructor the callers use: a set
     * bit means that argument was left at its default, null.
     */
    public onOpenSubMenu(String id, AppCompatDelegateImpl$7 metadata, AppCompatDelegateImpl$ActionMenuPresenterCallback devices, int defaults) {
        this.id = (defaults & 1) != 0 ? null : id;
        this.metadata = (defaults & 2) != 0 ? null : metadata;
        this.devices = (defaults & 4) != 0 ? null : devices;
    }
}
