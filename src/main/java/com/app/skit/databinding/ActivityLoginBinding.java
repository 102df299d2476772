/*
 * Declares the login screen's binding: public references to its seven views, the bindable view
 * model slot and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_login layout. When no component is
 * given, it uses DataBindingUtil's default component. A concrete subclass supplies setViewModel
 * and the logic that applies values to the views.
 */
package com.app.skit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.skit.R;
import com.app.skit.modules.index.login.LoginActivityViewModel;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final AppCompatImageView aivAgreementCheckbox;
    public final AppCompatImageView aivLogo;
    public final AppCompatTextView atvAgreement;
    public final AppCompatTextView atvLoginSlogan;
    public final LinearLayout btnAgreement;
    public final AppCompatImageView btnBack;
    public final RoundTextView btnLogin;
    @Bindable
    protected LoginActivityViewModel mViewModel;

    public abstract void setViewModel(LoginActivityViewModel viewModel);

    public LoginActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Receives views the subclass has already looked up; the local field count tells the base
     * class how many observable fields the binding tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivAgreementCheckbox, AppCompatImageView aivLogo, AppCompatTextView atvAgreement, AppCompatTextView atvLoginSlogan, LinearLayout btnAgreement, AppCompatImageView btnBack, RoundTextView btnLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivAgreementCheckbox = aivAgreementCheckbox;
        this.aivLogo = aivLogo;
        this.atvAgreement = atvAgreement;
        this.atvLoginSlogan = atvLoginSlogan;
        this.btnAgreement = btnAgreement;
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the inflated view is
     * not added to it.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
        // parameters.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Passes the activity_login layout id so that the library can match the given view to this
        // layout's binding.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
