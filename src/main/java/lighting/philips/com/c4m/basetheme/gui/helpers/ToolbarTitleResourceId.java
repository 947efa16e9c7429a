/*
 * Wraps a toolbar title resource id; unknown() builds one holding -1 instead.
 */
package lighting.philips.com.c4m.basetheme.gui.helpers;

public class ToolbarTitleResourceId extends ResourceId {
	public ToolbarTitleResourceId(final int resId) {
		super(resId);
	}

	public static ToolbarTitleResourceId unknown() {
		return new ToolbarTitleResourceId(-1);
	}
}
