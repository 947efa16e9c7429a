/*
 * Gson-mapped pair of a key string and a nullable userConfigurable flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class setIsActionButton
{
    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "userConfigurable")
    private Boolean userConfigurable;
}
