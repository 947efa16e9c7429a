/*
 * Serves a fixed, caller-supplied list of fragments as the pages of a FragmentStatePagerAdapter,
 * so page count, content and order all come straight from that list.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationFragment

class SwitchConfigurationPagerAdapter(fragmentManager: FragmentManager, private val fragmentArrayList: List<@JvmSuppressWildcards Fragment>)
    : FragmentStatePagerAdapter(fragmentManager){
    override fun getItem(i: Int): Fragment {
        return fragmentArrayList[i]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Every page must be a SwitchConfigurationFragment; any other fragment makes this cast
        // throw ClassCastException when a title is requested.
        return (fragmentArrayList[position] as SwitchConfigurationFragment).currentTitle
    }

    fun getFragmentList(): List<Fragment>{
        return fragmentArrayList
    }
}
