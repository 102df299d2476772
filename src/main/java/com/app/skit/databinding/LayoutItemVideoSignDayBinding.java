/*
 * Holds the six views of the video sign-day item as public final fields, each set once by the
 * constructor. The generated Impl passes them in from its mapped view array and keeps the rebind
 * bookkeeping.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Base binding for R.layout.layout_item_video_sign_day. The adapters fill the views themselves.
 */
public abstract class LayoutItemVideoSignDayBinding extends ViewDataBinding {
    public final AppCompatTextView atvCoinValue;
    public final AppCompatTextView atvDayValue;
    /**
     * These are the three round views: circle, checked and unchecked. The Impl takes them from
     * slots 3, 2 and 1.
     */
    public final RoundView roundCircle;
    public final RoundView roundViewChecked;
    public final RoundView roundViewUnchecked;
    public final RoundTextView rtvStatus;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the Impl passes
     * 0.
     */
    protected LayoutItemVideoSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atvCoinValue, AppCompatTextView atvDayValue, RoundView roundCircle, RoundView roundViewChecked, RoundView roundViewUnchecked, RoundTextView rtvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvCoinValue = atvCoinValue;
        this.atvDayValue = atvDayValue;
        this.roundCircle = roundCircle;
        this.roundViewChecked = roundViewChecked;
        this.roundViewUnchecked = roundViewUnchecked;
        this.rtvStatus = rtvStatus;
    }
}
