/*
 * Fragment that only inflates fragment_welfare_task and has no view model or logic of its own.
 */
package com.app.skit.modules.welfare.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.pelnono.common.base.BaseFragment

/**
 * The welfare tab, shown when the app version is out of review.
 */
class WelfareTaskFragment : BaseFragment() {

    companion object {
        fun newInstance() = WelfareTaskFragment()
    }

    /**
     * Inflates without attaching to container, because the fragment manager attaches the returned
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_welfare_task, container, false)
}
