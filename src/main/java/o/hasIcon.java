package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * NTP part of a gateway's IR configuration (configureTab): the default servers, the server in use
 * and the connection state text. JSON names as in the gateway NTP model (ShowableListMenu).
 */
public final class hasIcon {
    @SerializedName("defaultServers")
    public List<String> TargetApi;
    @SerializedName("server")
    public String getDefaultImpl;
    @SerializedName("state")
    public String SuppressLint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof hasIcon)) {
            return false;
        }
        hasIcon other = (hasIcon) obj;
        return Objects.equals(TargetApi, other.TargetApi) && Objects.equals(getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(SuppressLint, other.SuppressLint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(TargetApi, getDefaultImpl, SuppressLint);
    }

    @Override
    public final String toString() {
        return "IRNtp(defaultServers=" + TargetApi + ", server=" + getDefaultImpl + ", state=" + SuppressLint + ')';
    }
}
