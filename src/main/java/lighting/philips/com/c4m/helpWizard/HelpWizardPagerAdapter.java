package lighting.philips.com.c4m.helpWizard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link FragmentPagerAdapter} corresponding to Help Wizard
 */
public final class HelpWizardPagerAdapter extends FragmentPagerAdapter {

	/**
	 * This is the caller's own list, not a copy, so changes to it change what the pager shows.
	 */
	private ArrayList<HelpWizardPageFragment> listOfPages;

	/**
	 * Get an instance of {@link HelpWizardPagerAdapter}
	 * @param listOfPages the list of pages that are available to be displayed
	 * @param fm the {@link FragmentManager} passed to the adapter
	 */
	public HelpWizardPagerAdapter(ArrayList<HelpWizardPageFragment> listOfPages,
								  FragmentManager fm) {
		// Java requires super(fm) to come first, so the check on fm runs only after the superclass
		// has already received it.
		super(fm);
		Intrinsics.checkNotNullParameter(listOfPages, "listOfPages");
		Intrinsics.checkNotNullParameter(fm, "fragmentManager");
		this.listOfPages = listOfPages;
	}

	@Override
	public final Fragment getItem(int i) {
		// An index outside 0 to getCount()-1 throws IndexOutOfBoundsException.
		return listOfPages.get(i);
	}

	@Override
	public final int getCount() {
		return listOfPages.size();
	}

}
