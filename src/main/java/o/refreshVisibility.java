/*
 * Gson model of a response carrying a message, a status, an error flag, a success flag, a detail
 * code and free-form columns. Expose marks the fields for Gson setups that exclude fields without
 * Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class refreshVisibility {

	@Expose
	@SerializedName("message")
	private String message;

	@Expose
	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("error")
	private Boolean error;

	@Expose
	@SerializedName("success")
	public boolean getDefaultImpl;

	@Expose
	@SerializedName("detailCode")
	public int SuppressLint;

	@Expose
	@SerializedName("columns")
	private Object columns;
}
