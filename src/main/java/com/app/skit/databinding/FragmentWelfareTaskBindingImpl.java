/*
 * Binds a welfare-task screen layout to a SignData record and a WelfareTaskViewModel. The
 * constructor maps 39 view slots into typed fields, creates five click callbacks with source ids 1
 * to 5, and requests a full rebind. Setting data or viewModel ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings copies four SignData strings into text views when the data
 * bit or the full-rebind bit is set, and attaches the five button listeners only on a full rebind.
 * Clicks return through _internalCallbackOnClick, which picks a view-model action by source id.
 */
package com.app.skit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skit.R;

public class FragmentWelfareTaskBindingImpl extends FragmentWelfareTaskBinding implements com.app.skit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 38 are found by view id. Slots 0 to 9 are not listed; they are filled from
        // layout tags, so the views in those slots have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_view, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.cl_coin_income, 12);
        sViewsWithIds.put(R.id.aiv_shadow_coin, 13);
        sViewsWithIds.put(R.id.cl_cash_balance, 14);
        sViewsWithIds.put(R.id.aiv_shadow_cash, 15);
        sViewsWithIds.put(R.id.view_space, 16);
        sViewsWithIds.put(R.id.cl_sign_in_layout, 17);
        sViewsWithIds.put(R.id.cl_sign_in, 18);
        sViewsWithIds.put(R.id.ll_top_layout, 19);
        sViewsWithIds.put(R.id.cl_bottom_layout, 20);
        sViewsWithIds.put(R.id.aiv_welfare_notifications, 21);
        sViewsWithIds.put(R.id.atv_sign_gold_all, 22);
        sViewsWithIds.put(R.id.sign_in_listview, 23);
        sViewsWithIds.put(R.id.cl_icon, 24);
        sViewsWithIds.put(R.id.cl_icon1, 25);
        sViewsWithIds.put(R.id.cl_icon3, 26);
        sViewsWithIds.put(R.id.rll_sign_day_layout, 27);
        sViewsWithIds.put(R.id.sign_day_listview, 28);
        sViewsWithIds.put(R.id.cl_icon4, 29);
        sViewsWithIds.put(R.id.btn_check_details3, 30);
        sViewsWithIds.put(R.id.rll_video_daily_layout, 31);
        sViewsWithIds.put(R.id.video_daily_listview, 32);
        sViewsWithIds.put(R.id.cl_icon5, 33);
        sViewsWithIds.put(R.id.btn_check_details4, 34);
        sViewsWithIds.put(R.id.atv_activity_allowance, 35);
        sViewsWithIds.put(R.id.cl_icon6, 36);
        sViewsWithIds.put(R.id.btn_check_details5, 37);
        sViewsWithIds.put(R.id.atv_activity_coin_watch, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView coinBalanceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView balanceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hasWithdrawView;
    // listeners
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;

    public FragmentWelfareTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 through 38, the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[27]
            , (net.csdn.roundview.RoundLinearLayout) bindings[31]
            , (net.csdn.roundview.RoundView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Apart from the root, the views whose tags are cleared here are exactly the nine that
        // executeBindings writes text to or sets listeners on.
        this.btnCashDetails.setTag(null);
        this.btnCheckDetails.setTag(null);
        this.btnCheckDetails1.setTag(null);
        this.btnCheckDetails2.setTag(null);
        this.btnCopyLink.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinBalanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.coinBalanceView.setTag(null);
        this.balanceView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.balanceView.setTag(null);
        this.hasWithdrawView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.hasWithdrawView.setTag(null);
        this.rtvLimitTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.skit.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.app.skit.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.app.skit.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.app.skit.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.app.skit.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x4, which lies inside both masks in executeBindings. The
        // first pass therefore attaches the listeners and writes the text views from whatever data
        // is set, passing null strings when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value and leaves only the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 5 leave the binding unchanged and return false.
        boolean variableSet = true;
        // 1: data variable id, 5: viewModel variable id
        if (1 == variableId) {
            setData((com.app.skit.data.models.SignData) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.app.skit.modules.welfare.task.WelfareTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.skit.data.models.SignData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside the text mask 0x5, so a new SignData, or null, rewrites all four
            // text views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.skit.modules.welfare.task.WelfareTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model changes no
            // view. It takes effect only through mViewModel, which is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoinBalance = null;
        com.app.skit.data.models.SignData data = mData;
        java.lang.String dataHasWithdraw = null;
        java.lang.String dataWithdrawIn7Days = null;
        java.lang.String dataBalance = null;
        com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;
        // Mask 0x5 is the data bit 0x1 OR the full-rebind bit 0x4. For example, after setData
        // alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh while the 0x4
        // listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With data null the four strings stay null, and the second 0x5 block still runs,
            // pushing null to all four text views.
            if (data != null) {
                // read data.hasWithdraw
                dataHasWithdraw = data.getHasWithdraw();
                // read data.coinBalance
                dataCoinBalance = data.getCoinBalance();
                // read data.balance
                dataBalance = data.getBalance();
                // read data.withdrawIn7Days
                dataWithdrawIn7Days = data.getWithdrawIn7Days();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only once because the click handler reads mViewModel when
            // clicked, so changing the view model needs no reattachment. The mapping is
            // btnCheckDetails to source 1, btnCashDetails to 2, btnCopyLink to 3, btnCheckDetails1
            // to 4 and btnCheckDetails2 to 5.
            this.btnCashDetails.setOnClickListener(mCallback31);
            this.btnCheckDetails.setOnClickListener(mCallback29);
            this.btnCheckDetails1.setOnClickListener(mCallback35);
            this.btnCheckDetails2.setOnClickListener(mCallback37);
            this.btnCopyLink.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The four views receive coinBalance, balance, hasWithdraw and withdrawIn7Days in that
            // order. rtvLimitTime is a superclass field that shows withdrawIn7Days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinBalanceView, dataCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, dataBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasWithdrawView, dataHasWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvLimitTime, dataWithdrawIn7Days);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.skit.modules.welfare.task.WelfareTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local at the start of the click, and every branch
        // does nothing when it is null, so clicks before setViewModel are ignored. An unknown
        // source id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from btnCheckDetails1.
                    viewModel.nav2Withdraw();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from btnCashDetails.
                    viewModel.nav2IncomeCashTab();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nav2Income();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from btnCopyLink.
                    viewModel.copyLink();
                }
                break;
            }
            // Source 1 (btnCheckDetails) calls the same nav2Income as source 5 (btnCheckDetails2).
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nav2Income();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
