/*
 * Serves a fixed list of fragments and their tab titles to a state-saving ViewPager. Only the
 * current page is resumed, so loading can wait until onResume.
 */
package com.pelnono.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class LazyFragmentStatePageAdapter(
    fragmentManager: FragmentManager,
    val titles: MutableList<String>,
    val fragments: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): String {
        // Titles are read by the fragment's position, so the titles list must be at least as long
        // as fragments or reading a title throws.
        return titles[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
