/*
 * Declares the hot theater page's binding with its refresh layout, list and state layout. Unlike
 * the SimpleBinding classes, it receives its views through the constructor instead of looking them
 * up. Subclasses must implement setViewModel.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.modules.theater.hot.HotTheaterFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotTheaterBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Bindable, so an implementation can notify observers of this property when it sets the field.
     */
    @Bindable
    protected HotTheaterFragmentViewModel viewModel;

    protected FragmentHotTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * getViewModel returns only what an implementation stores in the protected field.
     */
    public abstract void setViewModel(@Nullable HotTheaterFragmentViewModel viewModel);

    @Nullable
    public HotTheaterFragmentViewModel getViewModel() {
        return viewModel;
    }
}
