package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of assigning a gateway to a network: the gateway and its type (onAnimationCancel
 * sends "LCN1840").
 */
public final class getColor {
    @Expose
    @SerializedName("id")
    public String value;

    @Expose
    @SerializedName("type")
    public String TargetApi;
}
