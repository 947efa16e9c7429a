/*
 * Gson model holding a numeric detail code, a message and a status string, all public and mutable.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiStatus {
	@SerializedName("detailCode")
	@Expose
	public int detailCode;
	
	@SerializedName("message")
	@Expose
	public String message;
	
	@SerializedName("status")
	@Expose
	public String status;
}
