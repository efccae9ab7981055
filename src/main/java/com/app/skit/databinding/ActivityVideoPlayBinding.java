/*
 * Binds the video play layout's player, back button and title by id lookup only.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

/**
 * The view-model type is Object, so any value set under variable 5 is stored.
 */
public class ActivityVideoPlayBinding extends SimpleBinding<Object> {

    /**
     * Indexes 1 to 3 follow this order and match the casts below.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.videoPlayer, R.id.btnBack, R.id.tvTitle);

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.videoPlayer = (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1];
        this.btnBack = (android.view.View) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
    }
}
