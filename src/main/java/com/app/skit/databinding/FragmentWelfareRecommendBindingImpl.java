/*
 * Binds the recommend fragment's layout: it finds the WebView by id, keeps the view model
 * reference and schedules rebinds through the dirty word. Construction maps two slots, clears the
 * root's layout tag, registers the binding on the root and queues a full pass.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Dirty bits: 1 is viewModel and 2 is a full rebind. No view is bound, so executeBindings only
 * clears the flags.
 */
public class FragmentWelfareRecommendBindingImpl extends FragmentWelfareRecommendBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentWelfareRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWelfareRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 5; anything else returns false without changing state.
        if (5 != variableId) {
            return false;
        }
        setViewModel((WelfareRecommendViewModel) variable);
        return true;
    }

    public void setViewModel(WelfareRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies under property id 5, the same id setVariable accepts, before queueing the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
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
