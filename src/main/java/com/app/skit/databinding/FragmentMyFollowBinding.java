/*
 * Binds the my-follow page with ListPageBinding's three views, typed for
 * MyFollowFragmentViewModel.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyFollowBinding extends ListPageBinding<com.app.skit.modules.follow.my.MyFollowFragmentViewModel> {

    public FragmentMyFollowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
