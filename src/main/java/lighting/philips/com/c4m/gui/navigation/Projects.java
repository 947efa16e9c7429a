/*
 * Navigation item titled with the projects string. A click hands one ProjectsFragment to the
 * navigation click handler, and onClick returns whatever the handler reports.
 */
package lighting.philips.com.c4m.gui.navigation;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.gui.fragments.ProjectsFragment;

public class Projects extends Navigation {

	public Projects() {
		super(R.string.projects, 17301555, new OnClick() {
			// The fragment is created once, with the item, so every click passes that same
			// fragment object and not a new one.
			private ProjectsFragment projectsFragment = new ProjectsFragment();

			@Override
			public boolean onClick(INavigationItem.INavigationItemOnClickHandler onNavigationItemOnClickHandler) {
				return onNavigationItemOnClickHandler.onNavItemClickedShowFragment(projectsFragment);
			}
		});
	}
}
