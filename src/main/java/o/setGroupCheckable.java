/*
 * Gson model for a device inventory response. Each JSON array key fills its own list field, and
 * four of the keys (multisensors, mwsensors, sns210sensors, sensors) share the same element type.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class setGroupCheckable {
    @Expose
    @SerializedName("switches")
    public List<? extends MenuItemWrapperICS$OnActionExpandListenerWrapper> SuppressLint;
    @Expose
    @SerializedName("multisensors")
    public List<? extends MenuItemWrapperICS$CollapsibleActionViewWrapper> TargetApi;
    @Expose
    @SerializedName("lamps")
    private List<? extends onMenuItemActionExpand.getDefaultImpl.value> lamps;
    @Expose
    @SerializedName("mwsensors")
    public List<? extends MenuItemWrapperICS$CollapsibleActionViewWrapper> asInterface;
    @SerializedName("sns210sensors")
    public List<? extends MenuItemWrapperICS$CollapsibleActionViewWrapper> getDefaultImpl;
    @Expose
    @SerializedName("sensors")
    public List<? extends MenuItemWrapperICS$CollapsibleActionViewWrapper> value;
}
