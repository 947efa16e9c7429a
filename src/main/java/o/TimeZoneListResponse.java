/*
 * Gson reply carrying a list of TimeZoneInfo; getData returns null when the key is absent.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeZoneListResponse {
	@SerializedName("success")
	@Expose
	public Boolean success;
	
	@SerializedName("data")
	@Expose
	private List<TimeZoneInfo> data;
	
	/**
	 * Gson reads a numeric code into this String as text.
	 */
	@SerializedName("detailCode")
	@Expose
	private String detailCode;
	
	@SerializedName("message")
	@Expose
	private Object message;
	
	public final List<TimeZoneInfo> getData() {
		return data;
	}
}
