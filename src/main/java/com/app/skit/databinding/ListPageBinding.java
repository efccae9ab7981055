/*
 * Subclasses call the public constructor, so each follow page maps the same three views without
 * its own table.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

/**
 * Base of the bindings of the follow pages: a list with pull to refresh inside a state layout.
 */
public abstract class ListPageBinding<VM> extends SimpleBinding<VM> {

    /**
     * The state layout is 1, the refresh layout 2 and the list 3; the casts below rely on this
     * order.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.stateLayout, R.id.refreshLayout, R.id.recyclerView);

    @NonNull
    public final com.airsaid.statelayout.StateLayout stateLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Public on an abstract class so that subclass constructors can call it with just the
     * component and root.
     */
    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.stateLayout = (com.airsaid.statelayout.StateLayout) bindings[1];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    }
}
