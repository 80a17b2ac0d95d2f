/*
 * Feeds a ViewPager from two parallel lists. Page n is fragmentList[n] and its title is
 * titleList[n]. The page count comes from fragmentList alone, so titleList needs at least as many
 * entries.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class ViewPagerFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragmentList = ArrayList<Fragment>()
    var titleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * Appending to both lists in one call keeps each title at its fragment's index.
     */
    fun add(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }
}
