package com.app.skit.modules.main

import com.pelnono.common.base.BaseFragment

class MainFragment : BaseFragment() {

    companion object {
        fun newInstance() = MainFragment()
    }
}
