/*
 * Declares the welfare task fragment's view references and two bindable slots, the sign data and
 * the view model. The fields are the buttons, images, texts, containers and three lists that
 * screen code reaches through this binding. The constructor takes them in declaration order and
 * stores each into its field. getData lets callers read the current sign data back; it is null
 * until setData runs.
 */
package com.app.skit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.data.models.SignData;
import com.app.skit.modules.welfare.task.WelfareTaskViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Base binding for R.layout.fragment_welfare_task.
 */
public abstract class FragmentWelfareTaskBinding extends ViewDataBinding {
    /**
     * Every view field here is final and set once in the constructor, so none can be swapped
     * later. Adding a view means editing both the field list and the constructor.
     */
    public final AppCompatImageView aivShadowCash;
    public final AppCompatImageView aivShadowCoin;
    public final AppCompatImageView aivWelfareNotifications;
    public final AppCompatTextView atvActivityAllowance;
    public final AppCompatTextView atvActivityCoinWatch;
    public final AppCompatTextView atvSignGoldAll;
    public final RoundTextView btnCashDetails;
    public final RoundTextView btnCheckDetails;
    /**
     * Five numbered image buttons sit beside the text button btnCheckDetails. They are separate
     * views, not an array, so each is reached through its own field.
     */
    public final AppCompatImageView btnCheckDetails1;
    public final AppCompatImageView btnCheckDetails2;
    public final AppCompatImageView btnCheckDetails3;
    public final AppCompatImageView btnCheckDetails4;
    public final AppCompatImageView btnCheckDetails5;
    public final AppCompatImageView btnCopyLink;
    public final ConstraintLayout clBottomLayout;
    public final ConstraintLayout clCashBalance;
    public final ConstraintLayout clCoinIncome;
    /**
     * clIcon and the numbered clIcon fields are distinct containers, each passed in its own
     * constructor slot.
     */
    public final ConstraintLayout clIcon;
    public final ConstraintLayout clIcon1;
    public final ConstraintLayout clIcon3;
    public final ConstraintLayout clIcon4;
    public final ConstraintLayout clIcon5;
    public final ConstraintLayout clIcon6;
    /**
     * Nullable so Kotlin callers use a safe call on it.
     */
    @Nullable
    public final ConstraintLayout clSignIn;
    public final ConstraintLayout clSignInLayout;
    public final LinearLayout llTopLayout;
    public final RoundLinearLayout rllSignDayLayout;
    public final RoundLinearLayout rllVideoDailyLayout;
    public final RoundView roundView;
    public final RoundTextView rtvLimitTime;
    /**
     * Nothing in this class attaches adapters to the three lists.
     */
    public final RecyclerView signDayListview;
    public final RecyclerView signInListview;
    public final RecyclerView videoDailyListview;
    /**
     * Plain View fields with no subtype, so only generic View calls such as visibility or size
     * apply to them.
     */
    public final View viewLine;
    public final View viewSpace;
    @Bindable
    protected SignData mData;
    @Bindable
    protected WelfareTaskViewModel mViewModel;

    /**
     * Accepts null, so clearing the sign data is allowed; the implementation decides what that
     * empties.
     */
    public abstract void setData(@Nullable SignData data);

    public abstract void setViewModel(@Nullable WelfareTaskViewModel viewModel);

    /**
     * Lets Kotlin assign dataBinding.data as a property.
     */
    @Nullable
    public SignData getData() {
        // Returns the stored reference as set, null before any setData call.
        return this.mData;
    }

    /**
     * Thirty-five view arguments follow _localFieldCount, in the same order as the field
     * declarations. Many share a type, so a misordered argument still compiles and binds the wrong
     * view.
     */
    protected FragmentWelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivShadowCash, AppCompatImageView aivShadowCoin, AppCompatImageView aivWelfareNotifications, AppCompatTextView atvActivityAllowance, AppCompatTextView atvActivityCoinWatch, AppCompatTextView atvSignGoldAll, RoundTextView btnCashDetails, RoundTextView btnCheckDetails, AppCompatImageView btnCheckDetails1, AppCompatImageView btnCheckDetails2, AppCompatImageView btnCheckDetails3, AppCompatImageView btnCheckDetails4, AppCompatImageView btnCheckDetails5, AppCompatImageView btnCopyLink, ConstraintLayout clBottomLayout, ConstraintLayout clCashBalance, ConstraintLayout clCoinIncome, ConstraintLayout clIcon, ConstraintLayout clIcon1, ConstraintLayout clIcon3, ConstraintLayout clIcon4, ConstraintLayout clIcon5, ConstraintLayout clIcon6, ConstraintLayout clSignIn, ConstraintLayout clSignInLayout, LinearLayout llTopLayout, RoundLinearLayout rllSignDayLayout, RoundLinearLayout rllVideoDailyLayout, RoundView roundView, RoundTextView rtvLimitTime, RecyclerView signDayListview, RecyclerView signInListview, RecyclerView videoDailyListview, View viewLine, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivShadowCash = aivShadowCash;
        this.aivShadowCoin = aivShadowCoin;
        this.aivWelfareNotifications = aivWelfareNotifications;
        this.atvActivityAllowance = atvActivityAllowance;
        this.atvActivityCoinWatch = atvActivityCoinWatch;
        this.atvSignGoldAll = atvSignGoldAll;
        this.btnCashDetails = btnCashDetails;
        this.btnCheckDetails = btnCheckDetails;
        this.btnCheckDetails1 = btnCheckDetails1;
        this.btnCheckDetails2 = btnCheckDetails2;
        this.btnCheckDetails3 = btnCheckDetails3;
        this.btnCheckDetails4 = btnCheckDetails4;
        this.btnCheckDetails5 = btnCheckDetails5;
        this.btnCopyLink = btnCopyLink;
        this.clBottomLayout = clBottomLayout;
        this.clCashBalance = clCashBalance;
        this.clCoinIncome = clCoinIncome;
        this.clIcon = clIcon;
        this.clIcon1 = clIcon1;
        this.clIcon3 = clIcon3;
        this.clIcon4 = clIcon4;
        this.clIcon5 = clIcon5;
        this.clIcon6 = clIcon6;
        this.clSignIn = clSignIn;
        this.clSignInLayout = clSignInLayout;
        this.llTopLayout = llTopLayout;
        this.rllSignDayLayout = rllSignDayLayout;
        this.rllVideoDailyLayout = rllVideoDailyLayout;
        this.roundView = roundView;
        this.rtvLimitTime = rtvLimitTime;
        this.signDayListview = signDayListview;
        this.signInListview = signInListview;
        this.videoDailyListview = videoDailyListview;
        this.viewLine = viewLine;
        this.viewSpace = viewSpace;
    }
}
