/*
 * Supplies a fixed list of fragments to a view pager as one page per list entry, in list order.
 * Each page's title comes from the fragment's overridenTitle, or from its title when
 * overridenTitle is null.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class LightsScreenPagerAdapter(fragmentManager: FragmentManager, val fragmentArrayList: List<Fragment>)
    : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(viewPosition: Int): Fragment {
        return fragmentArrayList[viewPosition]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Throws ClassCastException if the entry at this position is not a LightsFragment.
        val lightsFragment = fragmentArrayList[position] as LightsFragment
        return lightsFragment.overridenTitle ?: lightsFragment.title
    }

    fun getFragmentList():List<Fragment>{
        return fragmentArrayList
    }

}
