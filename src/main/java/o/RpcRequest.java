/*
 * Gson model of an RPC message: integer seq_no, a method name, and an RpcParams object under the
 * "paras" key.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RpcRequest {
    @SerializedName("seq_no")
    private int seqNo;
    @SerializedName("method")
    private String method;
    @SerializedName("paras")
    private RpcParams params;
}
