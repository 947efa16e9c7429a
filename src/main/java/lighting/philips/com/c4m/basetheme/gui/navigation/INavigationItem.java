/*
 * Drawer entry contract: each item supplies string and drawable resource ids for display and
 * reacts to a click by calling back into a handler that shows a fragment or starts an activity,
 * optionally with a request code.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

import androidx.fragment.app.Fragment;

public interface INavigationItem {
    public int getVisibleNameResId();

    public int getVisibleDrawableResId();

    public boolean handleOnClickEvent(INavigationItemOnClickHandler handler);

    public interface INavigationItemOnClickHandler {
        public boolean onNavItemClickedShowFragment(Fragment fragmentToShow);

        public boolean onNavItemActivity(Class activityToStart);

        public boolean onNavItemActivity(Class activityToStart, int requestCode);

    }
}
