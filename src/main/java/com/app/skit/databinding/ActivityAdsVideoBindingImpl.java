/*
 * Binds the ad video layout. Construction maps the root, title bar, back button and player into
 * four slots, passes the views to the base class and queues a full pass. Setting the view model
 * records it, sets its dirty bit, notifies listeners under property id 5 and requests a rebind.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Dirty bits: 1 is viewModel and 2 is a full rebind. No view is bound, so executeBindings only
 * clears the flags.
 */
public class ActivityAdsVideoBindingImpl extends ActivityAdsVideoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows the word to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Each id names its slot in the array mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.video_player, 3);
    }

    public ActivityAdsVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAdsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (StandardGSYVideoPlayer) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for mapping. setRootTag then stores this binding
        // on the root so it can be found from the view.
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
        // Only variable id 5 is handled, by setViewModel. Any other id returns false, and a value
        // of the wrong class fails the cast.
        if (5 != variableId) {
            return false;
        }
        setViewModel((AdsVideoActivityViewModel) variable);
        return true;
    }

    public void setViewModel(AdsVideoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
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
