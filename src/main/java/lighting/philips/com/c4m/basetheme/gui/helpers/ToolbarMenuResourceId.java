/*
 * Wraps a toolbar menu resource id; unknown() builds one holding -1.
 */
package lighting.philips.com.c4m.basetheme.gui.helpers;

public class ToolbarMenuResourceId extends ResourceId {
	public ToolbarMenuResourceId(final int resId) {
		super(resId);
	}

	public static ToolbarMenuResourceId unknown() {
		return new ToolbarMenuResourceId(-1);
	}
}
