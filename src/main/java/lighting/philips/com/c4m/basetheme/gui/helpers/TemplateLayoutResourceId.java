/*
 * Wraps a resource id as its own type for template layouts.
 */
package lighting.philips.com.c4m.basetheme.gui.helpers;

public class TemplateLayoutResourceId extends ResourceId {
	public TemplateLayoutResourceId(int resId) {
		super(resId);
	}
}
