/*
 * Gson model whose private fields are filled reflectively from the listed JSON keys. refId is a
 * boxed Long, so a missing or null ref_id stays null rather than 0.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class removeItemAt
{
    @SerializedName("name")
    private String name;
    @SerializedName("parameters")
    private List<removeMenuPresenter> parameters;
    @SerializedName("version")
    private String version;
    @SerializedName("deprecated")
    private boolean deprecated;
    @SerializedName("description")
    private String description;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("ref_id")
    private Long refId;
}
