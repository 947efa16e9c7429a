/*
 * Session client code, token and language; @Expose keeps each field when Gson is set to require
 * it.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionConfig
{
    @Expose
    @SerializedName("clientcode")
    private String clientCode;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("language")
    private String language;
}
