/*
 * ViewPager2 adapter that hands out fragments built in advance, hosted by the fragment manager and
 * lifecycle passed in, such as a parent fragment's child manager.
 */
package com.pelnono.common.adapter.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LazyFragmentStateAdapter2(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // The count follows the list size on each call, so changes made to the list later show
        // only once the adapter is notified.
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
