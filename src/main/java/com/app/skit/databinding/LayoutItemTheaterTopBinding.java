/*
 * Binds one row of the theater top list by looking up seven views by id. The view-model type is
 * Object, so the row's data is set on the views directly.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class LayoutItemTheaterTopBinding extends SimpleBinding<Object> {

    /**
     * Indexes 1 to 7 follow this order, from imageView at 1 to watchCountView at 7, and the
     * constructor casts in the same order.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.imageView, R.id.nameView, R.id.hotLabel, R.id.newLabel, R.id.tagView, R.id.numberView, R.id.watchCountView);

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView hotLabel;

    @NonNull
    public final android.widget.TextView newLabel;

    @NonNull
    public final android.widget.TextView tagView;

    @NonNull
    public final android.widget.TextView numberView;

    @NonNull
    public final android.widget.TextView watchCountView;

    public LayoutItemTheaterTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected LayoutItemTheaterTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Every view must have the type cast here, or building the binding throws
        // ClassCastException.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.nameView = (android.widget.TextView) bindings[2];
        this.hotLabel = (android.widget.TextView) bindings[3];
        this.newLabel = (android.widget.TextView) bindings[4];
        this.tagView = (android.widget.TextView) bindings[5];
        this.numberView = (android.widget.TextView) bindings[6];
        this.watchCountView = (android.widget.TextView) bindings[7];
    }
}
