/*
 * Wraps a resource id as its own type for child layouts.
 */
package lighting.philips.com.c4m.basetheme.gui.helpers;

public class ChildLayoutResourceId extends ResourceId {
	public ChildLayoutResourceId(int resId) {
		super(resId);
	}
}
