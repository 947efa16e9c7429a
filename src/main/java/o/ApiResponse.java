package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope with a flag, a message of any JSON shape, a code and a payload. Only the payload
 * has a getter. Missing keys leave the fields null.
 */
public class ApiResponse extends createPopupWindow {
	@SerializedName("success")
	@Expose
	private Boolean success;
	
	@SerializedName("message")
	@Expose
	private Object message;
	
	@SerializedName("detailCode")
	@Expose
	private Integer detailCode;
	
	@SerializedName("data")
	@Expose
	private onMenuItemActionCollapse data;
	
	
	public final onMenuItemActionCollapse getData() {
		return data;
	}

	public final boolean isSuccess() {
		return value();
	}

	public final int getCode() {
		return getDefaultImpl();
	}
}
