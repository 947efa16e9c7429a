/*
 * Gson model with uuid, id, type and level fields exposed under the same JSON names; the
 * constructor sets every field but uuid, which it leaves null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getActionViewStatesKey {

    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("level")
    @Expose
    private int level;

    public getActionViewStatesKey(String id, int type, int level) {
        this.id = id;
        this.type = type;
        this.level = level;
    }

}
