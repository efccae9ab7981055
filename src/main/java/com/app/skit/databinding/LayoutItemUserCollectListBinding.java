/*
 * Binds one follow-list row: cover, name, newest episode and a check mark for edit mode.
 * LayoutItemVideoHistoryListBinding extends it.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class LayoutItemUserCollectListBinding extends SimpleBinding<Object> {

    /**
     * A subclass may add ids only after these four, so that indexes 1 to 4 stay the same.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.ivCover, R.id.tvName, R.id.tvNewest, R.id.ivCheck);

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNewest;

    @NonNull
    public final android.widget.ImageView ivCheck;

    public LayoutItemUserCollectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected LayoutItemUserCollectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvNewest = (android.widget.TextView) bindings[3];
        // ivCheck is the row's selection mark while editing.
        this.ivCheck = (android.widget.ImageView) bindings[4];
    }
}
