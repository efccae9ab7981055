package com.app.skit.modules.theater

import com.pelnono.common.base.BaseFragment

class TheaterFragment : BaseFragment() {

    companion object {
        fun newInstance() = TheaterFragment()
    }
}
