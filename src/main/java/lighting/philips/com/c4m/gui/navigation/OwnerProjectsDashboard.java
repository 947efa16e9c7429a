/*
 * Navigation item titled with the projects string. Its click handler ignores the handler it is
 * given and only returns true, so a click opens nothing.
 */
package lighting.philips.com.c4m.gui.navigation;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;

public class OwnerProjectsDashboard extends Navigation {

	public OwnerProjectsDashboard() {
		// 17301555 is passed to the Navigation constructor as is; Projects and Signout pass the
		// same value.
		super(R.string.projects, 17301555, new OnClick() {

			@Override
			public boolean onClick(INavigationItem.INavigationItemOnClickHandler onNavigationItemOnClickHandler) {
				return true;
			}
		});
	}
}
