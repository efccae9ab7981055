/*
 * Binds the watch-history page with ListPageBinding's three views, typed for
 * WatchHistoryFragmentViewModel.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWatchHistoryBinding extends ListPageBinding<com.app.skit.modules.follow.history.WatchHistoryFragmentViewModel> {

    public FragmentWatchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
