/*
 * Response body read with Gson, with fields for a detail code, a status, a message and a success
 * flag. Each field is marked @Expose and given its JSON name.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class requestsActionButton
{
    @Expose
    @SerializedName("detailCode")
    public int SuppressLint;
    @Expose
    @SerializedName("status")
    public String asInterface;
    @Expose
    @SerializedName("message")
    public String getDefaultImpl;
    @Expose
    @SerializedName("success")
    public boolean value;
}
