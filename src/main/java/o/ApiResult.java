/*
 * Gson model for a reply with a message of any JSON shape, a data payload, a success flag and a
 * detail code.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResult {
	@SerializedName("message")
	private Object message;
	@SerializedName("data")
	private onPerformDefaultAction data;
	@SerializedName("success")
	private Boolean success;
	@Expose
	@SerializedName("detailCode")
	private int detailCode;
}
