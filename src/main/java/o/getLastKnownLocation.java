/*
 * Immutable request body: all three parts are final and set once by the constructor, and Gson
 * writes them under the keys id, details and zigbee.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the network creation request: the id chosen for the new network, its name and
 * description, and its Zigbee parameters.
 */
public final class getLastKnownLocation {
    @SerializedName("id")
    @Expose
    public final String value;
    @SerializedName("details")
    @Expose
    public final AppCompatDelegateImpl$7 SuppressLint;
    @SerializedName("zigbee")
    @Expose
    public final completeDeferredDestroyActionMode TargetApi;

    /**
     * Each argument is checked before it is assigned, so a null part throws at once and no body
     * with a missing part can be built.
     */
    public getLastKnownLocation(String networkId, AppCompatDelegateImpl$7 details, completeDeferredDestroyActionMode zigbee) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(details, "");
        Intrinsics.checkNotNullParameter(zigbee, "");
        this.value = networkId;
        this.SuppressLint = details;
        this.TargetApi = zigbee;
    }

    @Override
    public final String toString() {
        // The nested details and zigbee parts print through their own toString.
        return "NetworkRequest(id=" + this.value + ", details=" + this.SuppressLint + ", zigbee=" + this.TargetApi + ')';
    }
}
