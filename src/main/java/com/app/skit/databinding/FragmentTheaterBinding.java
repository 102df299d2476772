/*
 * Declares typed references to the theater fragment's gift image, top bar, state layout, tab
 * indicator and pager. It also holds one bindable view-model slot, whose setter the layout's
 * implementation supplies.
 */
package com.app.skit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airsaid.statelayout.StateLayout;
import com.app.skit.modules.theater.TheaterFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.fragment_theater.
 */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
    public final AppCompatImageView aivGift;
    public final LinearLayout llTopLayout;
    public final StateLayout stateLayout;
    public final MagicIndicator tabLayout;
    public final ViewPager2 viewPager;
    @Bindable
    protected TheaterFragmentViewModel mViewModel;

    public abstract void setViewModel(@Nullable TheaterFragmentViewModel viewModel);

    /**
     * Each view argument is stored in the field of the same name, and the views stay fixed once
     * the binding exists.
     */
    protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivGift, LinearLayout llTopLayout, StateLayout stateLayout, MagicIndicator tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivGift = aivGift;
        this.llTopLayout = llTopLayout;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
