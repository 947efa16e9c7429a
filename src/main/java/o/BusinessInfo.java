/*
 * Holds a project's business details as public fields that Gson maps to the JSON keys named in
 * each annotation; the two int fields stay 0 when their key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BusinessInfo {

	@SerializedName(value = "address")
	public String address;

    @SerializedName(value = "cityName")
    public String cityName;

    @SerializedName(value = "countryCode")
    public String countryCode;

    @SerializedName(value = "state")
    public String state;

    @SerializedName(value = "zip")
    public String zip;

    @SerializedName(value = "timezone")
    public String timezone;

    @SerializedName(value = "projectName")
    public String projectName;
    
    @SerializedName(value = "businessType")
    public int businessType;

    @SerializedName(value = "projectLogo")
    public int projectLogo;
}
