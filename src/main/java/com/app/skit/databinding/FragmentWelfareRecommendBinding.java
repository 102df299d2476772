/*
 * Declares the recommend fragment's single WebView reference and a bindable view-model slot.
 * FragmentWelfareRecommendBindingImpl fills the view from slot 1 and implements setViewModel.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Base binding for R.layout.fragment_welfare_recommend.
 */
public abstract class FragmentWelfareRecommendBinding extends ViewDataBinding {
    /**
     * This is com.tencent.smtt.sdk.WebView, not the platform android.webkit.WebView.
     */
    public final WebView webView;
    @Bindable
    protected WelfareRecommendViewModel mViewModel;

    public abstract void setViewModel(WelfareRecommendViewModel viewModel);

    protected FragmentWelfareRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
