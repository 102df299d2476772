/*
 * Holds the background image and two text views of one sign-in list row, with no bindable variable
 * to drive them.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.layout_item_sign_in_list. The adapter fills the views itself.
 */
public abstract class LayoutItemSignInListBinding extends ViewDataBinding {
    public final AppCompatImageView aivBackground;
    public final AppCompatTextView atvSignInDay;
    public final AppCompatTextView textView;

    /**
     * Each view is stored once here and stays the same for as long as this row binding exists,
     * including when the row is reused.
     */
    protected LayoutItemSignInListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivBackground, AppCompatTextView atvSignInDay, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBackground = aivBackground;
        this.atvSignInDay = atvSignInDay;
        this.textView = textView;
    }
}
