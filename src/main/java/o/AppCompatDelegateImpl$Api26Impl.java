package o;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One target of a scene as the cloud describes it: the light or group id, its kind ("device" for a
 * light, "group" otherwise), the level, the on/off state ("ON" when the level is above 0) and the
 * colour temperature in mired (null when none).
 */
public final class AppCompatDelegateImpl$Api26Impl {
    @SerializedName("id")
    public String value;
    @SerializedName("idType")
    public String getDefaultImpl;
    @SerializedName("level")
    public int SuppressLint;
    @SerializedName("OnOff")
    public String TargetApi;
    @SerializedName("mired")
    public Integer asInterface;

    public AppCompatDelegateImpl$Api26Impl() {
    }

    public AppCompatDelegateImpl$Api26Impl(String id, String type, int level, String onOff, Integer mired) {
        this.value = id;
        this.getDefaultImpl = type;
        this.SuppressLint = level;
        this.TargetApi = onOff;
        this.asInterface = mired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$Api26Impl)) {
            return false;
        }
        AppCompatDelegateImpl$Api26Impl other = (AppCompatDelegateImpl$Api26Impl) obj;
        return Objects.equals(this.value, other.value)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && this.SuppressLint == other.SuppressLint
                && Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        return Objects.hash(this.value, this.getDefaultImpl, this.SuppressLint, this.TargetApi, this.asInterface);
    }

    public final String toString() {
        return "IRSceneProperty(id=" + this.value + ", type=" + this.getDefaultImpl + ", level=" + this.SuppressLint + ", onOff=" + this.TargetApi + ", mired=" + this.asInterface + ')';
    }
}
