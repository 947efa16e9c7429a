package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Switch-type configuration of a group: the list of switch types, read from and written to the
 * switch configuration JSON. Entries are kept as JSON so numbers and nested objects go back out
 * unchanged.
 */
public final class onReceive {
    @SerializedName("switchTypes")
    public List<JsonElement> TargetApi;

    public onReceive() {
    }

    public onReceive(List<JsonElement> switchTypes) {
        this.TargetApi = switchTypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onReceive)) {
            return false;
        }
        return Objects.equals(this.TargetApi, ((onReceive) other).TargetApi);
    }

    public final int hashCode() {
        List<JsonElement> list = this.TargetApi;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "SwitchConfiguration(switchTypes=" + this.TargetApi + ')';
    }
}
