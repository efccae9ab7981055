/*
 * Fills the fragment_mine views from a UserModel and routes taps on twelve views to a
 * MineFragmentViewModel. The constructor locates 37 views, clears their lookup tags, creates one
 * ClickHandler per tappable view with a distinct id, and then invalidates everything. The setters
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, writes user texts and visibility when bit 0x1 or 0x4 is set,
 * and attaches listeners only when 0x4 is set. onClick maps each handler id to a view-model call.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

import adapter.ViewAdapters;
import listener.ClickHandler;

/**
 * my 我的
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 36 are views with no binding expression, so they are found by id. Slots 1 to
        // 19 are the views whose tags the constructor clears, and slot 0 is the root. Together
        // they give the 37 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.S, 25);
        sViewsWithIds.put(R.id.g3, 22);
        sViewsWithIds.put(R.id.s, 23);
        sViewsWithIds.put(R.id.o0, 28);
        sViewsWithIds.put(R.id.h2, 33);
        sViewsWithIds.put(R.id.f1, 21);
        sViewsWithIds.put(R.id.r0, 27);
        sViewsWithIds.put(R.id.P2, 26);
        sViewsWithIds.put(R.id.B2, 30);
        sViewsWithIds.put(R.id.C2, 34);
        sViewsWithIds.put(R.id.w2, 32);
        sViewsWithIds.put(R.id.H2, 31);
        sViewsWithIds.put(R.id.C1, 20);
        sViewsWithIds.put(R.id.i2, 35);
        sViewsWithIds.put(R.id.F3, 29);
        sViewsWithIds.put(R.id.g2, 36);
        sViewsWithIds.put(R.id.x0, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound views have no field in the base class, so they are kept here for executeBindings
     * to attach listeners to.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBalanceEntry;
    @NonNull
    public final android.widget.LinearLayout layoutCoinBalanceEntry;
    @NonNull
    public final android.widget.LinearLayout layoutFeedbackEntry;
    @NonNull
    public final android.widget.LinearLayout layoutServiceEntry;
    @NonNull
    public final net.csdn.roundview.RoundTextView btnVipRecharge;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutCoinBalance;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutBalance;
    /**
     * Created once in the constructor and reused, so every executeBindings pass sets the same
     * listener objects.
     */
    @Nullable
    public final android.view.View.OnClickListener coinBalanceEntryClickListener;
    @Nullable
    public final android.view.View.OnClickListener feedbackClickListener;
    @Nullable
    public final android.view.View.OnClickListener rechargeClickListener;
    @Nullable
    public final android.view.View.OnClickListener feedbackEntryClickListener;
    @Nullable
    public final android.view.View.OnClickListener serviceClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingClickListener;
    @Nullable
    public final android.view.View.OnClickListener balanceClickListener;
    @Nullable
    public final android.view.View.OnClickListener serviceEntryClickListener;
    @Nullable
    public final android.view.View.OnClickListener coinBalanceClickListener;
    @Nullable
    public final android.view.View.OnClickListener balanceEntryClickListener;
    @Nullable
    public final android.view.View.OnClickListener editClickListener;
    @Nullable
    public final android.view.View.OnClickListener vipRechargeClickListener;

    /**
     * Bit 0x1 marks userModel changed, 0x2 viewModel changed and 0x4 a full rebind. The initial -1
     * is replaced by invalidateAll at the end of the constructor. Reads and writes happen while
     * holding this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Views are cast from slots in the base constructor's parameter order. The slot numbers, not
     * that order, tie each field to its view; for example tvUserName is slot 1 and tvUserId is
     * slot 2.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (net.csdn.roundview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (net.csdn.roundview.RoundLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (net.csdn.roundview.RoundLinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[29]
            );
        // Clears the binding tag that mapBindings read to locate each view in slots 1 to 19.
        this.tvCoinBalance.setTag(null);
        this.tvBalance.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipTime.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnEdit.setTag(null);
        this.layoutProfile.setTag(null);
        this.layoutWallet.setTag(null);
        // The root has no base-class field, so it is cast from slot 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBalanceEntry = (android.widget.LinearLayout) bindings[16];
        this.layoutBalanceEntry.setTag(null);
        this.layoutCoinBalanceEntry = (android.widget.LinearLayout) bindings[17];
        this.layoutCoinBalanceEntry.setTag(null);
        this.layoutFeedbackEntry = (android.widget.LinearLayout) bindings[18];
        this.layoutFeedbackEntry.setTag(null);
        this.layoutServiceEntry = (android.widget.LinearLayout) bindings[19];
        this.layoutServiceEntry.setTag(null);
        this.btnVipRecharge = (net.csdn.roundview.RoundTextView) bindings[5];
        this.btnVipRecharge.setTag(null);
        this.layoutCoinBalance = (net.csdn.roundview.RoundLinearLayout) bindings[8];
        this.layoutCoinBalance.setTag(null);
        this.layoutBalance = (net.csdn.roundview.RoundLinearLayout) bindings[9];
        this.layoutBalance.setTag(null);
        this.layoutService.setTag(null);
        this.layoutSetting.setTag(null);
        this.layoutFeedback.setTag(null);
        setRootTag(root);
        // each listener forwards its id to onClick
        coinBalanceEntryClickListener = new ClickHandler(this, 10);
        feedbackClickListener = new ClickHandler(this, 6);
        rechargeClickListener = new ClickHandler(this, 2);
        feedbackEntryClickListener = new ClickHandler(this, 11);
        serviceClickListener = new ClickHandler(this, 7);
        settingClickListener = new ClickHandler(this, 8);
        balanceClickListener = new ClickHandler(this, 4);
        serviceEntryClickListener = new ClickHandler(this, 12);
        coinBalanceClickListener = new ClickHandler(this, 3);
        balanceEntryClickListener = new ClickHandler(this, 9);
        editClickListener = new ClickHandler(this, 5);
        vipRechargeClickListener = new ClickHandler(this, 1);
        // Invalidation comes last, so the listeners already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because executeBindings tests 0x4 in both masks,
                // the first pass writes the user fields and attaches listeners even though 0x1 was
                // never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 5 are the binding ids of the user model and view model variables
        if (3 == variableId) {
            setUserModel((com.app.skit.data.models.UserModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.app.skit.modules.mine.MineFragmentViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.app.skit.data.models.UserModel UserModel) {
        // The model is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // model. Property id 3 matches the id setVariable routes here.
        this.userModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.skit.modules.mine.MineFragmentViewModel ViewModel) {
        // Bit 0x2 is tested by neither mask in executeBindings, so a new view model alone changes
        // no view; onClick picks it up at the next tap.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // The rebind runs later, so several setters in a row lead to one executeBindings pass that
        // sees all their bits.
        super.requestRebind();
    }

    /**
     * Returns false because the base was given a local field count of 0, so no observed field can
     * mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // either lands in this copy or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used for a null userModel, so one null check covers every
        // getter.
        java.lang.String userModelCoinBalance = null;
        java.lang.String userModelIdValue = null;
        boolean userModelVip = false;
        // The field is read once, so all getters below use the same model even if setUserModel
        // runs meanwhile.
        com.app.skit.data.models.UserModel userModel = this.userModel;
        java.lang.String userModelBalance = null;
        java.lang.String userModelUserName = null;
        boolean notUserModelVip = false;
        java.lang.String userModelVipTime = null;

        // Mask 0x5 means userModel changed or a full rebind. With userModel null every string
        // stays null and vip stays false, so notUserModelVip is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userModel != null) {
                    // read userModel.coinBalance
                    userModelCoinBalance = userModel.getCoinBalance();
                    // read userModel.idValue
                    userModelIdValue = userModel.getIdValue();
                    // read userModel.vip
                    userModelVip = userModel.getVip();
                    // read userModel.balance
                    userModelBalance = userModel.getBalance();
                    // read userModel.userName
                    userModelUserName = userModel.getUserName();
                    // read userModel.vipTime
                    userModelVipTime = userModel.getVipTime();
                }


                // read !userModel.vip
                notUserModelVip = !userModelVip;
        }
        // Example: a VIP user passes false for layoutProfile and true for layoutWallet; a non-VIP
        // or null user passes the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, userModelCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, userModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userModelIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTime, userModelVipTime);

            ViewAdapters.setVisible(this.layoutProfile, notUserModelVip);
            ViewAdapters.setVisible(this.layoutWallet, userModelVip);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction. A userModel change alone (bit 0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRecharge.setOnClickListener(rechargeClickListener);
            this.btnEdit.setOnClickListener(editClickListener);
            this.layoutBalanceEntry.setOnClickListener(balanceEntryClickListener);
            this.layoutCoinBalanceEntry.setOnClickListener(coinBalanceEntryClickListener);
            this.layoutFeedbackEntry.setOnClickListener(feedbackEntryClickListener);
            this.layoutServiceEntry.setOnClickListener(serviceEntryClickListener);
            this.btnVipRecharge.setOnClickListener(vipRechargeClickListener);
            this.layoutCoinBalance.setOnClickListener(coinBalanceClickListener);
            this.layoutBalance.setOnClickListener(balanceClickListener);
            this.layoutService.setOnClickListener(serviceClickListener);
            this.layoutSetting.setOnClickListener(settingClickListener);
            this.layoutFeedback.setOnClickListener(feedbackClickListener);
        }
    }

    /**
     * The ids pair up on one action each: 1 and 2 recharge, 3 and 10 coin balance, 4 and 9
     * balance, 6 and 11 feedback, 7 and 12 service. Id 5 is edit and 8 is setting, and an unknown
     * id does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 10: {
                // Reads the field into a local once, so the null check and the call use the same
                // reference. With no view model the tap is dropped.
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onCoinBalanceClick();
                }
                break;
            }
            case 6: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onFeedbackClick();
                }
                break;
            }
            case 2: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onRechargeClick();
                }
                break;
            }
            case 11: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onFeedbackClick();
                }
                break;
            }
            case 7: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onServiceClick();
                }
                break;
            }
            case 8: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onSettingClick();
                }
                break;
            }
            case 4: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onBalanceClick();
                }
                break;
            }
            case 12: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onServiceClick();
                }
                break;
            }
            case 3: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onCoinBalanceClick();
                }
                break;
            }
            case 9: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onBalanceClick();
                }
                break;
            }
            case 5: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onEditClick();
                }
                break;
            }
            // Same action as id 2: both recharge views end in onRechargeClick.
            case 1: {
                com.app.skit.modules.mine.MineFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onRechargeClick();
                }
                break;
            }
        }
    }
}
