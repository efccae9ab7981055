/*
 * Binds the about-us layout by looking up eight views by id and holding them as typed fields. It
 * has no binding expressions; the view-model variable is left to SimpleBinding.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class ActivityAboutUsBinding extends SimpleBinding<com.app.skit.modules.mine.about.AboutUsActivityViewModel> {

    /**
     * The order here sets each view's binding index, from clTitleBar at 1 to button3 at 8, and the
     * casts below read the same indexes. Reordering one list without the other casts the wrong
     * view.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.clTitleBar, R.id.btnBack, R.id.tvVersion, R.id.rllPrivacyPolicy, R.id.rllUserAgreement, R.id.button1, R.id.button2, R.id.button3);

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersion;

    @NonNull
    public final android.widget.TextView rllPrivacyPolicy;

    @NonNull
    public final android.widget.TextView rllUserAgreement;

    @NonNull
    public final android.widget.TextView button1;

    @NonNull
    public final android.widget.TextView button2;

    @NonNull
    public final android.widget.TextView button3;

    public ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // Looks the views up once, then hands the array to the constructor that casts them.
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // A cast throws ClassCastException if the layout's view under that id has another type.
        this.clTitleBar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.btnBack = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.tvVersion = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.rllPrivacyPolicy = (android.widget.TextView) bindings[4];
        this.rllUserAgreement = (android.widget.TextView) bindings[5];
        this.button1 = (android.widget.TextView) bindings[6];
        this.button2 = (android.widget.TextView) bindings[7];
        this.button3 = (android.widget.TextView) bindings[8];
    }
}
