/*
 * Declares typed references to the income screen's balance texts, buttons, containers, tab
 * indicator and pager. It also holds two bindable slots, the user and the view model, that the
 * layout's implementation fills and binds. Each view reference is final and set once in the
 * constructor, so it stays fixed for the binding's lifetime.
 */
package com.app.skit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.activity_income.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final AppCompatTextView atvCoinBalance;
    public final AppCompatTextView atvRmbBalance;
    public final AppCompatImageView btnBack;
    public final RoundTextView btnWithdraw;
    public final AppCompatTextView btnWithdrawRecord;
    public final ConstraintLayout clBalanceLayout;
    public final ConstraintLayout clExchangeRate;
    public final ConstraintLayout clTitleBar;
    public final LinearLayout llCoinLayout;
    public final LinearLayout llRmbLayout;
    public final RoundLinearLayout llTabLayout;
    public final MagicIndicator tabLayout;
    public final ViewPager2 viewPager;
    @Bindable
    protected UserModel mUserInfo;
    @Bindable
    protected IncomeActivityViewModel mViewModel;

    /**
     * Both setters are left to this layout's concrete binding, which decides what the user and
     * view model drive.
     */
    public abstract void setUserInfo(UserModel userInfo);

    public abstract void setViewModel(IncomeActivityViewModel viewModel);

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks. The
     * remaining arguments are the views, in the same order as the fields they fill.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atvCoinBalance, AppCompatTextView atvRmbBalance, AppCompatImageView btnBack, RoundTextView btnWithdraw, AppCompatTextView btnWithdrawRecord, ConstraintLayout clBalanceLayout, ConstraintLayout clExchangeRate, ConstraintLayout clTitleBar, LinearLayout llCoinLayout, LinearLayout llRmbLayout, RoundLinearLayout llTabLayout, MagicIndicator tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvCoinBalance = atvCoinBalance;
        this.atvRmbBalance = atvRmbBalance;
        this.btnBack = btnBack;
        this.btnWithdraw = btnWithdraw;
        this.btnWithdrawRecord = btnWithdrawRecord;
        this.clBalanceLayout = clBalanceLayout;
        this.clExchangeRate = clExchangeRate;
        this.clTitleBar = clTitleBar;
        this.llCoinLayout = llCoinLayout;
        this.llRmbLayout = llRmbLayout;
        this.llTabLayout = llTabLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
