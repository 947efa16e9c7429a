/*
 * Navigation item titled with the sign-out string that passes each click on to a caller-supplied
 * SignoutClickHandler.
 */
package lighting.philips.com.c4m.gui.navigation;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;

public class Signout extends Navigation {

	public Signout(final SignoutClickHandler signoutClickHandler) {
		super(R.string.title_signout, 17301555, new OnClick() {
			@Override
			public boolean onClick(INavigationItem.INavigationItemOnClickHandler onNavigationItemOnClickHandler) {
				// The handler captured from the constructor does the sign-out work; no fragment is
				// shown.
				signoutClickHandler.onSignoutClicked();
				// false is returned whatever the handler does.
				return false;
			}
		});
	}

	public interface SignoutClickHandler {

		void onSignoutClicked();
	}
}
