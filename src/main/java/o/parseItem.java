/*
 * Value holder for item metadata, a name and a UI resource id, read from the JSON keys name and
 * uiResourceId. Only the name has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class parseItem {
    @SerializedName("name")
    private String name = null;
    @SerializedName("uiResourceId")
    private String uiResourceId = null;

    private parseItem(byte b) {
        this(null, null);
    }

    private parseItem(String name, String uiResourceId) {
    }

    public final String SuppressLint() {
        return this.name;
    }

    public parseItem() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof parseItem)) {
            return false;
        }
        parseItem metadata = (parseItem) obj;
        // Both fields are compared null-safely, so two instances with both fields null are equal.
        if (!Intrinsics.areEqual((Object) this.name, (Object) metadata.name) || !Intrinsics.areEqual((Object) this.uiResourceId, (Object) metadata.uiResourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // Computes 31 * hash(name) + hash(uiResourceId), with null counting as 0, so both null
        // gives 0. Equal instances always get equal hashes.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String uiResourceId = this.uiResourceId;
        if (uiResourceId != null) {
            i = uiResourceId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints as Metadata(name=a, uiResourceId=b), with null shown as the word null.
        StringBuilder sb = new StringBuilder("Metadata(name=");
        sb.append(this.name);
        sb.append(", uiResourceId=");
        sb.append(this.uiResourceId);
        sb.append(')');
        return sb.toString();
    }
}
