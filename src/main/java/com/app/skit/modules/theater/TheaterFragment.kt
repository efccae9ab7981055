/*
 * Theater tab. It hosts one HotTheaterFragment of type HOT_TYPE in theaterContainer and forwards
 * the activity's back-to-top event to that child.
 */
package com.app.skit.modules.theater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.modules.theater.hot.HotTheaterFragment
import com.pelnono.common.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The theater tab: the hot list, which goes back to the top when the tab is tapped again.
 */
class TheaterFragment : BaseFragment() {

    companion object {
        /** The hot list's type at the backend. */
        const val HOT_TYPE = 1

        fun newInstance() = TheaterFragment()
    }

    private val mainViewModel: MainActivityViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_theater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only when the container is empty, so a child already restored after
        // recreation is kept.
        if (childFragmentManager.findFragmentById(R.id.theaterContainer) == null) {
            // commitNow makes the child present at once, so the observer's lookup below can find
            // it.
            childFragmentManager.beginTransaction()
                .replace(R.id.theaterContainer, HotTheaterFragment.newInstance(HOT_TYPE))
                .commitNow()
        }
        // The as? cast ignores the event when the container holds nothing or a fragment of another
        // class.
        mainViewModel.backToTopEvent().observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentById(R.id.theaterContainer) as? HotTheaterFragment)?.scrollToTop()
        }
    }
}
