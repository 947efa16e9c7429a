/*
 * Gson model holding one package-private long read from the JSON key projectId.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class removeItemAtInt
{
    @SerializedName("projectId")
    long SuppressLint;
}
