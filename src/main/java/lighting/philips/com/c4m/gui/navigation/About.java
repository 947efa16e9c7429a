/*
 * Defines a navigation entry whose click asks the supplied handler to show an about-screen
 * fragment and returns the handler's boolean result.
 */
package lighting.philips.com.c4m.gui.navigation;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.gui.fragments.AboutFragment;

public class About extends Navigation {

    public About() {
        super(R.string.title_about, 17301555, new OnClick() {
            // Created once with this entry, so every click passes the same fragment instance to
            // the handler.
            private AboutFragment aboutFragment = new AboutFragment();

            @Override
            public boolean onClick(INavigationItem.INavigationItemOnClickHandler onClickHandler) {
                return onClickHandler.onNavItemClickedShowFragment(aboutFragment);
            }
        });
    }
}
