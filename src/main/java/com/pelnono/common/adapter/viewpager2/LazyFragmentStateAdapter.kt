/*
 * ViewPager2 adapter, hosted by an activity, that hands out a list of fragments built in advance.
 */
package com.pelnono.common.adapter.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LazyFragmentStateAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // The same stored instance is returned each time, not a new fragment, so the list holds
        // one fragment per page.
        return fragments[position]
    }

}
