/*
 * Contract for swapping the displayed fragment, with or without a tag and a back stack entry, and
 * for popping entries; both pop variants return a boolean result.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

import androidx.fragment.app.Fragment;

public interface FragmentManipulator {
    public void setFragment(Fragment fragmentToShow);

    public void setFragment(Fragment fragmentToShow, String tag);

    public void setFragmentWithBackStack(Fragment fragmentToShow);

    public void setFragmentWithBackStack(Fragment fragmentToShow, String tag);

    public boolean popFragment();

    public boolean popFragment(String tag);

    public void popFragmentsToFirst();
}
