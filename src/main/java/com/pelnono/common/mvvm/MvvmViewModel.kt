package com.pelnono.common.mvvm

import androidx.lifecycle.ViewModel

/**
 * Base of the pages' view models.
 */
abstract class MvvmViewModel : ViewModel()
