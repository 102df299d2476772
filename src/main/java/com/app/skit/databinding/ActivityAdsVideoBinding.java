/*
 * Declares typed references to the ad video layout's title bar, back button and player, plus a
 * bindable view-model slot. ActivityAdsVideoBindingImpl fills these views from its constructor and
 * provides setViewModel.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base binding for R.layout.activity_ads_video.
 */
public abstract class ActivityAdsVideoBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final ConstraintLayout clTitleBar;
    public final StandardGSYVideoPlayer videoPlayer;
    @Bindable
    protected AdsVideoActivityViewModel mViewModel;

    /**
     * ActivityAdsVideoBindingImpl stores the model, sets its dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setViewModel(AdsVideoActivityViewModel viewModel);

    /**
     * _localFieldCount is how many observable fields the base class tracks; the implementation
     * passes zero.
     */
    protected ActivityAdsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clTitleBar, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clTitleBar = clTitleBar;
        this.videoPlayer = videoPlayer;
    }
}
