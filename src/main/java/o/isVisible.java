/*
 * Gson model for an item with display name, type, uuid, a progress object and a status from the
 * nested PENDING, ACTIVE or COMPLETED enum. The constructor sets only status, and the other fields
 * stay null until Gson fills them.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class isVisible {
    @SerializedName("displayName")
    String displayName;
    @SerializedName("type")
    String type;
    @SerializedName("uuid")
    String uuid;

    public enum asInterface {
        PENDING,
        ACTIVE,
        COMPLETED
    }

    @SerializedName("progress")
    public setExclusiveCheckable TargetApi;

    /**
     * Gson maps the JSON status string to an enum constant by its name.
     */
    @SerializedName("status")
    private asInterface status;

    public isVisible(asInterface status) {
        this.status = status;
    }

    public final asInterface SuppressLint() {
        return this.status;
    }

    public final String value() {
        return this.uuid;
    }

    public final String asInterface() {
        return this.type;
    }


}
