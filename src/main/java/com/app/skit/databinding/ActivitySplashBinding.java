package com.app.skit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.modules.index.SplashActivityViewModel2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aivImgSplash;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @Bindable
    protected SplashActivityViewModel2 viewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView aivImgSplash, FrameLayout splashContainer, AppCompatTextView tvSend,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivImgSplash = aivImgSplash;
        this.splashContainer = splashContainer;
        this.tvSend = tvSend;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setViewModel(@Nullable SplashActivityViewModel2 viewModel);

    @Nullable
    public SplashActivityViewModel2 getViewModel() {
        return viewModel;
    }
}
