/*
 * Holds an int resource id and returns it unchanged; subclasses only tag its kind.
 */
package lighting.philips.com.c4m.basetheme.gui.helpers;

public class ResourceId {
	protected final int resourceId;

	public ResourceId(final int resId) {
		this.resourceId = resId;
	}

	public int getResourceId() {
		return resourceId;
	}
}
