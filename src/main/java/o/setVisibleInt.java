package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setVisibleInt {

	/**
	 * Boxed Boolean stays null when the key is missing. The int field defaults to 0.
	 */
	@Expose
	@SerializedName("success")
	public Boolean getDefaultImpl;
	@Expose
	@SerializedName("detailCode")
	public int SuppressLint;
	@Expose
	@SerializedName("data")
	public MenuItemWrapperICS$ActionProviderWrapper TargetApi;

	/** Whether the request succeeded. */
	public boolean TargetApi() {
		return Boolean.TRUE.equals(getDefaultImpl);
	}

	/** The detail code of a failed request; -1 when the service was not reached. */
	public int SuppressLint() {
		return SuppressLint;
	}

	/** The sub-error code: the reply carries none. */
	public long getDefaultImpl() {
		return 0;
	}

}
