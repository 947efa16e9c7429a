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

}
