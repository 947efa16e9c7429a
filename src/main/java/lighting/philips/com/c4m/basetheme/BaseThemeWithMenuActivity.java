/*
 * Adds a navigation drawer to the toolbar activity. After the parent's onCreate builds the layout
 * and toolbar, it finds the DrawerLayout and wires an ActionBarDrawerToggle whose open and close
 * callbacks swap the toolbar icon and call the subclass hooks onDrawerOpened and onDrawerClose. A
 * back press first closes an open drawer, then offers the event to the fragment in the content
 * container. After that it either switches to the subclass's home screen or leaves, depending on
 * whether the drawer holds a NavigationDrawerFragment or the customizable menu installed by
 * setCustomMenu. Navigation item clicks either replace the content fragment or start another
 * activity, and they close the drawer in both cases.
 */
package lighting.philips.com.c4m.basetheme;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.TemplateLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.menu.CustomizableMenuFragment;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.INavigationItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.IOnBackPressedManager;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.basetheme.gui.navigation.NavigationDrawerFragment;

/**
 * {@link BaseThemeWithToolbarActivity} with custom menu fragment.
 */
public abstract class BaseThemeWithMenuActivity extends BaseThemeWithToolbarActivity
        implements INavigationItem.INavigationItemOnClickHandler {
    /**
     * Created in onCreate by configureDrawerToggle and registered on drawerLayout, then removed
     * again in onDestroy; the lock-mode methods switch its indicator off and on.
     */
    protected ActionBarDrawerToggle drawerToggle;
    /**
     * Assigned only by setCustomMenu; until then it is null, which refreshMenuView checks for.
     */
    CustomizableMenuFragment customizableMenuFragment;
    DrawerLayout drawerLayout;

    /**
     * Starts as NORMAL and becomes CUSTOMIZABLE once setCustomMenu runs; nothing shown sets it
     * back.
     */
    private Mode mode = Mode.NORMAL;

    private final FragmentManager.OnBackStackChangedListener onBackStackChangedListener = () -> {

    };

    public enum Mode {
        NORMAL,
        CUSTOMIZABLE
    }

    @Override
    protected final TemplateLayoutResourceId specifyTemplateLayoutResId() {

        // isExpadable is already set by the parent's onCreate before it calls this method, so the
        // choice follows getIsExpandableToolbar. Because the method is final, subclasses keep one
        // of these two drawer templates.
        if (isExpadable)
            return new TemplateLayoutResourceId(R.layout.activity_base_layout_with_menu_drawer_expandable_toolbar);
        else
            return new TemplateLayoutResourceId(R.layout.activity_base_layout_with_menu_drawer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: it inflates the template that holds drawer_layout, and it
        // assigns the toolbar that configureDrawerToggle hands to the toggle.
        super.onCreate(savedInstanceState);
        drawerLayout = findViewById(R.id.drawer_layout);
        configureDrawerToggle();
        configureBackStackChangeListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the toggle added in configureDrawerToggle so the DrawerLayout stops calling
        // back into this activity.
        drawerLayout.removeDrawerListener(drawerToggle);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState after restoration makes the toggle icon match whether the drawer came back
        // open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getCurrentFragment();
        // The branch depends on what the drawer container holds: normally a
        // NavigationDrawerFragment, or a CustomizableMenuFragment once setCustomMenu's transaction
        // has run.
        if (getNavigationDrawerFragment() instanceof NavigationDrawerFragment) {
            NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment) getNavigationDrawerFragment();
            Navigation homeScreen = getHomeScreen();
            // Here the fragment's own view is the drawer, so it is passed directly, and an open
            // drawer consumes the press.
            if (drawerLayout.isDrawerOpen(navigationDrawerFragment.getView())) {
                drawerLayout.closeDrawer(navigationDrawerFragment.getView());
                return;
            } else {
                if (currentFragment instanceof IOnBackPressedManager) {
                    if (((IOnBackPressedManager) currentFragment).onBackPressed())
                        return;
                }
            }

            // This runs after the current fragment declined back, while the drawer was closed.
            // Any screen other than home switches to home; back reaches the superclass only
            // on the home screen.
            if (!navigationDrawerFragment.getCurrentScreen().equals(homeScreen)) {
                navigationDrawerFragment.goToScreen(homeScreen);
            } else {
                super.onBackPressed();
            }


        } else {
            // In this branch the parent of the fragment's view is treated as the drawer. If the
            // content fragment declines the press, the activity finishes without a home-screen
            // step or a back stack pop.
            Fragment currentNavigationDrawerFragment = getNavigationDrawerFragment();

            if (drawerLayout.isDrawerOpen((ViewGroup) currentNavigationDrawerFragment.getView().getParent())) {
                drawerLayout.closeDrawer((ViewGroup) currentNavigationDrawerFragment.getView().getParent());
            } else {
                if (currentFragment instanceof IOnBackPressedManager) {
                    if (((IOnBackPressedManager) currentFragment).onBackPressed())
                        return;
                }

                finish();
            }

        }
    }


    private void configureDrawerToggle() {

        // Links the toolbar's navigation icon to drawerLayout; the two strings are the
        // accessibility descriptions for the open and close actions.
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                super.toolbar,
                R.string.drawer_open,
                R.string.drawer_close
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Restores the menu icon that onDrawerOpened switched off; invalidateOptionsMenu
                // asks for the options menu to be rebuilt for the new drawer state.
                drawerToggle.setDrawerIndicatorEnabled(true);
                invalidateOptionsMenu();

                onDrawerClose();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                //Remove default drawer Actionbar indicator
                drawerToggle.setDrawerIndicatorEnabled(false);
                // With the indicator off, this chevron becomes the navigation icon. Its clicks go
                // to the listener set below, which calls onBackPressed, and that closes the open
                // drawer first.
                Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.chevron_left_white, getTheme());
                drawerToggle.setHomeAsUpIndicator(icon);
                invalidateOptionsMenu();

                BaseThemeWithMenuActivity.this.onDrawerOpened();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Passing 0 instead of slideOffset keeps the toggle's icon drawn in its
                // closed-drawer position while the drawer is dragged.
                super.onDrawerSlide(drawerView, 0);
            }


        };

        // The toggle forwards toolbar navigation clicks here only while the drawer indicator is
        // off, as after opening the drawer or after disableLockMode; they become back presses.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        drawerLayout.addDrawerListener(drawerToggle);

    }


    public abstract void onDrawerOpened();

    public abstract void onDrawerClose();

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void configureBackStackChangeListener() {
        getSupportFragmentManager().addOnBackStackChangedListener(onBackStackChangedListener);
        onBackStackChangedListener.onBackStackChanged();  //Invoke this for the first time for initialization.
    }

    protected Fragment getNavigationDrawerFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.navigationDrawerFragment);
    }

    /**
     * Show fragment from navigation item and close the drawer.
     *
     * @param baseFragment
     */
    @Override
    public boolean onNavItemClickedShowFragment(Fragment baseFragment) {
        // setFragment replaces the content without adding a back stack entry, so back from it
        // follows the home-screen logic rather than returning to an earlier fragment.
        setFragment(baseFragment);
        closeDrawer();

        // Continue navigation action.
        return true;
    }

    /**
     * Open related activity from navigation item.
     *
     * @param relatedClass
     */
    @Override
    public boolean onNavItemActivity(Class relatedClass) {
        // Returns false, unlike the fragment case, after starting the activity and closing the
        // drawer.
        startActivity(new Intent(this, relatedClass));
        closeDrawer();
        return false;
    }

    /**
     * Open related activity, customize intent flags using input.
     *
     * @param relatedClass
     * @param activityIntentFlags (e.g. Intent.FLAG_ACTIVITY_CLEAR_TOP)
     */
    @Override
    public boolean onNavItemActivity(Class relatedClass, int activityIntentFlags) {
        Intent intent = new Intent(this, relatedClass);
        // setFlags replaces any flags already on the intent with the given value instead of adding
        // to them.
        intent.setFlags(activityIntentFlags);
        startActivity(intent);
        closeDrawer();

        return false;
    }

    public void closeDrawer() {
        // Closes every drawer in the layout, whichever fragment it holds.
        drawerLayout.closeDrawers();
    }

    public abstract void footerButtonClicked();

    public void disableLockMode() {
        // Locks the drawer shut and swaps the menu icon for the up arrow, so toolbar clicks reach
        // onBackPressed through the listener from configureDrawerToggle.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerToggle.setDrawerIndicatorEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void enableLockMode() {
        // Reverses disableLockMode: the drawer can be swiped open again and the menu icon returns.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        drawerToggle.setDrawerIndicatorEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for every item, so the parent's android.R.id.home handling is bypassed.
        // Toolbar navigation clicks are handled by the drawer toggle instead, which opens or
        // closes the drawer or calls the listener set in configureDrawerToggle.
        return false;
    }

    public void goToScreen(Navigation navigationScreen) {
        // Does nothing while the drawer holds the customizable menu.
        if (getNavigationDrawerFragment() instanceof NavigationDrawerFragment) {
            NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment) getNavigationDrawerFragment();
            navigationDrawerFragment.goToScreen(navigationScreen);
        }
    }

    public abstract Navigation[] getNavigationItems();

    protected abstract Navigation getHomeScreen();

    @Override
    protected ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_main);
    }

    public void setCustomMenu(List<BaseMenuItem> baseMenuItems) {
        mode = Mode.CUSTOMIZABLE;
        // The commit is queued and does not run at once, so loadMenuItems is called on the new
        // fragment before the transaction attaches it. The replaced drawer fragment is kept on the
        // back stack under the name customMenu.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        customizableMenuFragment = new CustomizableMenuFragment();
        transaction.replace(R.id.navigationDrawerFragment, customizableMenuFragment, "customMenu");
        transaction.addToBackStack("customMenu");
        transaction.commitAllowingStateLoss();

        customizableMenuFragment.loadMenuItems(baseMenuItems);
    }

    public void refreshMenuView() {
        // Does nothing until setCustomMenu has created the fragment.
        if (customizableMenuFragment != null) {
            customizableMenuFragment.notifyMenuList();
        }
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }
}
