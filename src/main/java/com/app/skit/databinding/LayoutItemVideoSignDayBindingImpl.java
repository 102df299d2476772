/*
 * Implements the video sign-day item binding. mapBindings finds the root and six views by id, the
 * constructor casts them and hands them to the base class in its field order, then marks the root
 * and schedules one rebind. With no variables and no observed fields, executeBindings only clears
 * the dirty flags.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * No variables and no bound views: dirty bit 1 is only the full rebind.
 */
public class LayoutItemVideoSignDayBindingImpl extends LayoutItemVideoSignDayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.round_view_unchecked, 1);
        sViewsWithIds.put(R.id.round_view_checked, 2);
        sViewsWithIds.put(R.id.round_circle, 3);
        sViewsWithIds.put(R.id.atv_coin_value, 4);
        sViewsWithIds.put(R.id.atv_day_value, 5);
        sViewsWithIds.put(R.id.rtv_status, 6);
    }

    public LayoutItemVideoSignDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 holds the root, and slots 1 to 6 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutItemVideoSignDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, the coin value is slot 4
        // but goes first, while round_view_unchecked is slot 1 and goes fifth.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (RoundView) bindings[3], (RoundView) bindings[2], (RoundView) bindings[1], (RoundTextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable, so every id is refused.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
