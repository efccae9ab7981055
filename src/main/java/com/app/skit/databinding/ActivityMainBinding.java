/*
 * Binds the main activity layout, which holds a pager, a bottom navigation and a badge view, by id
 * lookup only.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.app.skit.R;

public class ActivityMainBinding extends SimpleBinding<com.app.skit.modules.MainActivityViewModel> {

    /**
     * The ids get indexes 1 to 3 in this order, matching the casts in the constructor.
     */
    static final SparseIntArray sViewsWithIds = ids(R.id.viewPager, R.id.navigationView, R.id.badgeView);

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final me.majiajie.pagerbottomtabstrip.PageNavigationView navigationView;

    @NonNull
    public final android.view.View badgeView;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root, sViewsWithIds));
    }

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.navigationView = (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2];
        // The badge is typed only as View, so any view type in the layout is accepted.
        this.badgeView = (android.view.View) bindings[3];
    }
}
