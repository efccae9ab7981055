/*
 * An empty view model that MainFragment's layout is bound to.
 */
package com.app.skit.modules.main

import com.pelnono.common.mvvm.MvvmViewModel

class MainFragmentViewModel : MvvmViewModel()
