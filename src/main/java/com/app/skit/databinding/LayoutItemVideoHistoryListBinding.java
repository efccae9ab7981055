/*
 * Binds a history row, which is a follow row plus a like icon.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class LayoutItemVideoHistoryListBinding extends LayoutItemUserCollectListBinding {

    /**
     * Hides the parent's table, repeating its four ids in the same order, so the parent's casts of
     * indexes 1 to 4 still hold and iv_like lands at 5.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.ivCover, R.id.tvName, R.id.tvNewest, R.id.ivCheck, R.id.iv_like);

    @NonNull
    public final android.widget.ImageView ivLike;

    public LayoutItemVideoHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Maps with this class's five-id table before the parent constructor runs.
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected LayoutItemVideoHistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.ivLike = (android.widget.ImageView) bindings[5];
    }
}
