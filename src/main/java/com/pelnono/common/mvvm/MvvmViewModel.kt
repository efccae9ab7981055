/*
 * Holds what a view model asks of its page: a toast message and a finish request in UIChange,
 * which MvvmActivity observes, plus a load state for the page to follow.
 */
package com.pelnono.common.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.LoadState

/**
 * Base of the pages' view models: what they ask of their page (a toast, to finish).
 */
abstract class MvvmViewModel : ViewModel() {

    class UIChange {
        private val toastMessage = MutableLiveData<String>()
        private val finishEvent = MutableLiveData<Boolean>()

        fun toastMessage() = toastMessage

        fun finishEvent() = finishEvent
    }

    private val uiChange = UIChange()

    private val loadState = MutableLiveData<LoadState>()

    fun uiChange() = uiChange

    /** Where the page's data load stands. */
    fun loadState() = loadState
}
