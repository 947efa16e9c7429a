/*
 * Supplies the pages of a group-detail pager from a fragment list that the caller builds and
 * orders. Page count and page order follow that list. Each tab title is chosen from the fragment's
 * runtime type and read from the application's base context.
 */
package lighting.philips.com.c4m.gui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.BehaviorFragment;
import lighting.philips.com.c4m.gui.fragments.GroupBehaviorFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment;
import lighting.philips.com.c4m.scenefeature.userinterface.ScenesListFragment;

public class GroupFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied, so later changes to the caller's list change the pages the
     * adapter reports.
     */
    private List<Fragment> fragmentArrayList;

    public GroupFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        fragmentArrayList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Checks run in this order and the first match wins; both behaviour fragment types get the
        // same "controllers" title.
        if(fragmentArrayList.get(position) instanceof GroupLightsFragment) {
            return C4MApplication.getInstance().getBaseContext().getString(R.string.lights);
        } else if(fragmentArrayList.get(position) instanceof GroupBehaviorFragment) {
            return C4MApplication.getInstance().getBaseContext().getString(R.string.controllers);
        } else if(fragmentArrayList.get(position) instanceof ScenesListFragment) {
            return C4MApplication.getInstance().getBaseContext().getString(R.string.scenes_text);
        } else if(fragmentArrayList.get(position) instanceof BehaviorFragment) {
            return C4MApplication.getInstance().getBaseContext().getString(R.string.controllers);
        }
        // Any other fragment type gets an empty tab title rather than null.
        return "";
    }
}
