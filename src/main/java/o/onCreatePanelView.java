/*
 * Holds one "id" string read by Gson and compares by it. Two objects with null ids are equal and
 * both hash to 0, so equals and hashCode agree.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class onCreatePanelView {

    @SerializedName("id")
    private String id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onCreatePanelView)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((onCreatePanelView) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Children(id=" + this.id + ')';
    }
}
