/*
 * A view model with no state or behaviour of its own.
 */
package com.app.skit.modules.mine.about

import com.pelnono.common.mvvm.MvvmViewModel

class AboutUsActivityViewModel : MvvmViewModel()
