package com.app.skit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.modules.mine.about.AboutUsActivityViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final TextView rllPrivacyPolicy;

    @NonNull
    public final TextView rllUserAgreement;

    @NonNull
    public final AppCompatTextView tvVersion;

    @Bindable
    protected AboutUsActivityViewModel viewModel;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, TextView button1, TextView button2, TextView button3,
        ConstraintLayout clTitleBar, TextView rllPrivacyPolicy, TextView rllUserAgreement,
        AppCompatTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.clTitleBar = clTitleBar;
        this.rllPrivacyPolicy = rllPrivacyPolicy;
        this.rllUserAgreement = rllUserAgreement;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable AboutUsActivityViewModel viewModel);

    @Nullable
    public AboutUsActivityViewModel getViewModel() {
        return viewModel;
    }
}
