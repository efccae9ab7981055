/*
 * Gives its subclasses id lookup and an optional view model without binding expressions. A
 * subclass's table from ids is passed to views, which maps the layout once. The resulting array
 * then goes to the constructor, where index 0 is the root and the subclass casts the other
 * indexes. Every binding hook is empty, so nothing is ever rebuilt when data changes.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of layouts whose views are only looked up by id: no expressions, at most
 * the view model (variable 5) is held.
 */
public abstract class SimpleBinding<VM> extends ViewDataBinding {

    @Nullable
    protected VM viewModel;

    /** The views of the ids, at binding indexes 1, 2, ... (the root is 0). */
    protected static SparseIntArray ids(int... viewIds) {
        // Three ids give the map id to 1, 2 and 3.
        SparseIntArray ids = new SparseIntArray();
        for (int i = 0; i < viewIds.length; i++) {
            ids.put(viewIds[i], i + 1);
        }
        return ids;
    }

    protected static Object[] views(DataBindingComponent bindingComponent, View root, SparseIntArray ids) {
        // The array has one slot more than the ids, for the root at index 0; null means the layout
        // has no included bindings.
        return mapBindings(bindingComponent, root, ids.size() + 1, null, ids);
    }

    protected SimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Expects index 0 to hold the root view, and a null there throws. The root's tag is
        // cleared and then replaced by this binding, so the binding can be found from its root.
        setRootTag(root);
    }

    public void setViewModel(@Nullable VM viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is the binding id of the view model variable
        if (5 != variableId) {
            return false;
        }
        // The cast is unchecked, so a value of the wrong type fails only where it is later read as
        // VM.
        setViewModel((VM) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no expressions, nothing is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
