/*
 * Gson model with one exposed field read from the resultMap JSON key.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setVisibilityListener {

	@Expose
	@SerializedName("resultMap")
	public MenuItemWrapperICS$CollapsibleActionViewWrapper getDefaultImpl;
}
