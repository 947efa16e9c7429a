package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reference to another cloud object by its id, as sent in a group create request (the parent
 * group of the new group).
 */
public final class AppCompatDelegateImpl$ActionModeCallbackWrapperV9 {
    @SerializedName("id")
    @Expose
    public final String value;

    public AppCompatDelegateImpl$ActionModeCallbackWrapperV9(String id) {
        this.value = id;
    }

    @Override
    public final String toString() {
        return "IdKey(id=" + this.value + ')';
    }
}
