/*
 * Declares the typed view fields and the two bindable variables for the fragment_mine layout, plus
 * the static factories that create a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and bind goes through the library's
 * bind with the same layout id. FragmentMineBindingImpl fills the fields through this constructor.
 * userModel and viewModel are written only by the abstract setters, which FragmentMineBindingImpl
 * implements by also raising dirty bits and requesting a rebind, so the views are refreshed from
 * them.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.MineFragmentViewModel;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBadge;

    @NonNull
    public final AppCompatTextView tvCoinBalance;

    @NonNull
    public final AppCompatTextView tvCoinTitle;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvUserId;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvFollowCount;

    @NonNull
    public final AppCompatTextView tvFansCount;

    @NonNull
    public final AppCompatTextView tvLikeCount;

    @NonNull
    public final AppCompatTextView tvVipTime;

    @NonNull
    public final RoundTextView btnVipOpen;

    @NonNull
    public final RoundTextView btnRecharge;
    @NonNull
    public final RoundTextView btnEdit;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutProfile;
    @NonNull
    public final ConstraintLayout layoutWallet;

    @NonNull
    public final FrameLayout layoutFrameOne;

    @NonNull
    public final FrameLayout layoutFrameTwo;

    @NonNull
    public final FrameLayout layoutFrameThree;

    @NonNull
    public final LinearLayout layoutCoin;

    @NonNull
    public final LinearLayout layoutFollow;

    @NonNull
    public final RoundLinearLayout layoutFans;

    @NonNull
    public final LinearLayout layoutLike;

    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final RoundLinearLayout layoutOrder;

    @NonNull
    public final RoundLinearLayout layoutService;

    @NonNull
    public final RoundLinearLayout layoutSetting;

    @NonNull
    public final RoundLinearLayout layoutFeedback;

    @NonNull
    public final RoundLinearLayout layoutAbout;

    /**
     * Read by FragmentMineBindingImpl.executeBindings to fill the name, id, balance, coin and VIP
     * texts and to choose between the profile and wallet blocks. A null model clears those texts
     * and counts as not VIP.
     */
    @Bindable
    public UserModel userModel;

    /**
     * FragmentMineBindingImpl.onClick reads this at tap time, so a replaced model takes over
     * without any rebind.
     */
    @Bindable
    public MineFragmentViewModel viewModel;
    /**
     * Parameters are positional and several share a type, so swapping two AppCompatTextView
     * arguments in a subclass still compiles but binds the wrong view. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivBadge,AppCompatTextView tvCoinBalance,
                                  AppCompatTextView tvCoinTitle,AppCompatTextView tvBalance,
                                  AppCompatTextView tvUserId,AppCompatTextView tvUserName,
                                  AppCompatTextView tvFollowCount,AppCompatTextView tvFansCount,
                                  AppCompatTextView tvLikeCount,AppCompatTextView tvVipTime, RoundTextView btnVipOpen,
                                  RoundTextView btnRecharge,RoundTextView btnEdit, CircleImageView ivAvatar,
                                  ConstraintLayout layoutProfile,ConstraintLayout layoutWallet,
                                  FrameLayout layoutFrameOne,FrameLayout layoutFrameTwo,FrameLayout layoutFrameThree,
                                  LinearLayout layoutCoin,LinearLayout layoutFollow,
                                  RoundLinearLayout layoutFans,LinearLayout layoutLike,LinearLayout layoutHistory,
                                  RoundLinearLayout layoutOrder,RoundLinearLayout layoutService,RoundLinearLayout layoutSetting,
                                  RoundLinearLayout layoutFeedback,RoundLinearLayout layoutAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.tvCoinBalance = tvCoinBalance;
        this.tvCoinTitle = tvCoinTitle;
        this.tvBalance = tvBalance;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvFollowCount = tvFollowCount;
        this.tvFansCount = tvFansCount;
        this.tvLikeCount = tvLikeCount;
        this.tvVipTime = tvVipTime;
        this.btnVipOpen = btnVipOpen;
        this.btnRecharge = btnRecharge;
        this.btnEdit = btnEdit;
        this.ivAvatar = ivAvatar;
        this.layoutProfile=layoutProfile;
        this.layoutWallet=layoutWallet;

        this.layoutFrameOne = layoutFrameOne;
        this.layoutFrameTwo = layoutFrameTwo;
        this.layoutFrameThree=layoutFrameThree;
        this.layoutCoin=layoutCoin;
        this.layoutFollow=layoutFollow;
        this.layoutFans=layoutFans;
        this.layoutLike=layoutLike;
        this.layoutHistory=layoutHistory;
        this.layoutOrder = layoutOrder;
        this.layoutService = layoutService;
        this.layoutSetting = layoutSetting;
        this.layoutFeedback=layoutFeedback;
        this.layoutAbout=layoutAbout;
    }
    /**
     * FragmentMineBindingImpl implements this by storing the model, setting dirty bit 0x2 and
     * notifying property id 5.
     */
    public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

    public abstract void setUserModel(@Nullable UserModel userModel);

    @Nullable
    public MineFragmentViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public UserModel getUserModel() {
        return userModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_mine layout; the library result is cast to
     * this class.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

}
