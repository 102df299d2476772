/*
 * Declares the VIP screen's view references and two bindable slots, the user and the view model.
 * ActivityUserVipBindingImpl supplies the setters. Its executeBindings copies the user's name, id
 * and VIP time into three of the text views. The lists, avatar and pay button are only exposed as
 * views.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.vip.UserVipActivityViewModel;

import net.csdn.roundview.RoundTextView;

/**
 * Base binding for R.layout.activity_user_vip.
 */
public abstract class ActivityUserVipBinding extends ViewDataBinding {
    public final AppCompatTextView atvAgreement;
    public final AppCompatTextView atvUserId;
    public final AppCompatTextView atvUserName;
    public final AppCompatTextView atvVipTime;
    public final AppCompatImageView btnBack;
    public final RoundTextView btnStartPay;
    public final AppCompatImageView civUserAvatar;
    public final ConstraintLayout clTitleBar;
    public final RecyclerView vipConfigListview;
    public final RecyclerView vipRightsListview;
    /**
     * Both slots hold the reference the last setter call passed, null included; the setter stores
     * it without copying.
     */
    @Bindable
    protected UserModel mUserInfo;
    @Bindable
    protected UserVipActivityViewModel mViewModel;

    public abstract void setUserInfo(UserModel userInfo);

    public abstract void setViewModel(UserVipActivityViewModel viewModel);

    /**
     * Lets Kotlin assign dataBinding.userInfo as a property.
     */
    public UserModel getUserInfo() {
        // Returns the stored reference, which is null before setUserInfo has run.
        return this.mUserInfo;
    }

    /**
     * The implementation passes bindings[10], [2], [1] and [3] for atvAgreement, atvUserId,
     * atvUserName and atvVipTime. The argument order here must therefore match the order in which
     * it casts them.
     */
    protected ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atvAgreement, AppCompatTextView atvUserId, AppCompatTextView atvUserName, AppCompatTextView atvVipTime, AppCompatImageView btnBack, RoundTextView btnStartPay, AppCompatImageView civUserAvatar, ConstraintLayout clTitleBar, RecyclerView vipConfigListview, RecyclerView vipRightsListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAgreement = atvAgreement;
        this.atvUserId = atvUserId;
        this.atvUserName = atvUserName;
        this.atvVipTime = atvVipTime;
        this.btnBack = btnBack;
        this.btnStartPay = btnStartPay;
        this.civUserAvatar = civUserAvatar;
        this.clTitleBar = clTitleBar;
        this.vipConfigListview = vipConfigListview;
        this.vipRightsListview = vipRightsListview;
    }
}
