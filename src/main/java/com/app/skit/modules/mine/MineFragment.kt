package com.app.skit.modules.mine

import com.pelnono.common.base.BaseFragment

class MineFragment : BaseFragment() {

    companion object {
        fun newInstance() = MineFragment()
    }
}
