package com.app.skit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemTheaterTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView hotLabel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView newLabel;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView watchCountView;

    protected LayoutItemTheaterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hotLabel, ImageView imageView, TextView nameView, TextView newLabel,
        TextView numberView, TextView tagView, TextView watchCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotLabel = hotLabel;
        this.imageView = imageView;
        this.nameView = nameView;
        this.newLabel = newLabel;
        this.numberView = numberView;
        this.tagView = tagView;
        this.watchCountView = watchCountView;
    }
}
