package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.skit.modules.MainActivityViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final View badgeView;

    @NonNull
    public final PageNavigationView navigationView;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MainActivityViewModel viewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View badgeView, PageNavigationView navigationView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return viewModel;
    }
}
