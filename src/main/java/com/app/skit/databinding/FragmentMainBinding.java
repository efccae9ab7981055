/*
 * Declares the main fragment's binding, with its tab indicator and ViewPager2 handed in through
 * the constructor. setViewModel is left to a subclass.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.modules.main.MainFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected MainFragmentViewModel viewModel;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

    @Nullable
    public MainFragmentViewModel getViewModel() {
        // Null until an implementation of setViewModel stores a view model here.
        return viewModel;
    }
}
