/*
 * Gson model for a reply with status, error and success flags, a detail code, a resource id, an
 * untyped message and columns, and a data payload.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse {
	@SerializedName("message")
	@Expose
	private Object message;
	@SerializedName("columns")
	@Expose
	private Object columns = null;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("error")
	@Expose
	private Boolean error;
	@SerializedName("success")
	@Expose
	public boolean success;
	@SerializedName("detailCode")
	@Expose
	public int detailCode;
	@SerializedName("resourceId")
	@Expose
	private int resourceId;
	@SerializedName("data")
	@Expose
	public appendModifier data;
}
