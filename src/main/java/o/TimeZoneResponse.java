/*
 * Gson reply carrying a single TimeZoneInfo, a success flag, a String detail code and an untyped
 * message; only data has a getter.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZoneResponse {
	@SerializedName("success")
	@Expose
	public Boolean success;
	
	@SerializedName("data")
	@Expose
	private TimeZoneInfo data;
	
	@SerializedName("detailCode")
	@Expose
	private String detailCode;
	
	@SerializedName("message")
	@Expose
	private Object message;
	
	
	public final TimeZoneInfo getData() {
		return data;
	}
	
}
