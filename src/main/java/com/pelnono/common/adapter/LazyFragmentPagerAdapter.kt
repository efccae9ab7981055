/*
 * Serves a fixed list of ready-made fragments to a ViewPager, so the page count is the list size.
 * Only the current page is resumed, so a fragment can wait until onResume to load its data.
 */
package com.pelnono.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class LazyFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // The stored instance is returned as is, and a position outside the list throws.
        return fragments[position]
    }

}
