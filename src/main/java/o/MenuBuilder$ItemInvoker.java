package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The groups and zones of a network as listed by the group service.
 */
public class MenuBuilder$ItemInvoker {
    @Expose
    @SerializedName("zones")
    public List<stopDispatchingItemsChanged> TargetApi;
}
