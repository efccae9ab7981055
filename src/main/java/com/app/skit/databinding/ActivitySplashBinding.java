/*
 * Binds the splash layout's video player, image, ad container and text by id lookup, with
 * SplashActivityViewModel2 as the view-model type.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class ActivitySplashBinding extends SimpleBinding<com.app.skit.modules.index.SplashActivityViewModel2> {

    /**
     * Indexes 1 to 4 follow this order: videoPlayer, aivImgSplash, splashContainer, tvSend, the
     * same order the constructor casts.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.videoPlayer, R.id.aivImgSplash, R.id.splashContainer, R.id.tvSend);

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivImgSplash;

    @NonNull
    public final android.widget.FrameLayout splashContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The player must be a StandardGSYVideoPlayer or a subclass of it, or the cast throws.
        this.videoPlayer = (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1];
        this.aivImgSplash = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.splashContainer = (android.widget.FrameLayout) bindings[3];
        this.tvSend = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    }
}
