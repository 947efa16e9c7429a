/*
 * Gson model of the nested "paras" object: a success flag, a long id and a type string.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RpcParams {
    @SerializedName("success")
    private boolean success;
    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private String type;
}
