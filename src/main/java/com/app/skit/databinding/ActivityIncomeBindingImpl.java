/*
 * Binds the income screen layout to a user model and an IncomeActivityViewModel. The constructor
 * finds the views once. Each state change then sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only what
 * they cover. The two balance texts come from the user model. The two buttons send clicks through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which uses whatever view model
 * is current at click time.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.generated.callback.OnClickListener;
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 5 to 13 are filled by id, while slots 0
     * to 4 come from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * Bit 1 means the user model changed, bit 2 the view model and bit 4 a full rebind; starting
     * at -1 marks everything pending until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_title_bar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.cl_balance_layout, 7);
        sViewsWithIds.put(R.id.ll_coin_layout, 8);
        sViewsWithIds.put(R.id.ll_rmb_layout, 9);
        sViewsWithIds.put(R.id.cl_exchange_rate, 10);
        sViewsWithIds.put(R.id.ll_tab_layout, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    public ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots, one for each view index 0 to 13 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[6], (RoundTextView) bindings[3], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RoundLinearLayout) bindings[11], (MagicIndicator) bindings[12], (ViewPager2) bindings[13]);
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.atvCoinBalance.setTag(null);
        this.atvRmbBalance.setTag(null);
        this.btnWithdraw.setTag(null);
        this.btnWithdrawRecord.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 2
        // for withdraw, 1 for the withdraw record.
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough here, because executeBindings tests it for listener setup and
            // also includes it in mask 5 for the balance texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 3 is the user info and id 5 the view model; any other id returns false, so the caller
     * knows the value was not applied.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            setUserInfo((UserModel) variable);
            return true;
        } else if (5 != variableId) {
            return false;
        } else {
            setViewModel((IncomeActivityViewModel) variable);
            return true;
        }
    }

    public void setUserInfo(UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(IncomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected void executeBindings() {
        String userInfoRmb;
        String userInfoCoin;
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserModel userInfo = this.mUserInfo;
        IncomeActivityViewModel viewModel = this.mViewModel;
        // Mask 5 covers a user change (1) or a full rebind (4). With flags equal to 1 the balances
        // refresh but the listeners stay as they are. A null user gives null texts, which blanks
        // both balance views.
        if ((dirtyFlags & 5) == 0 || userInfo == null) {
            userInfoRmb = null;
            userInfoCoin = null;
        } else {
            userInfoRmb = userInfo.getBalance();
            userInfoCoin = userInfo.getCoinBalance();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.atvCoinBalance, userInfoCoin);
            TextViewBindingAdapter.setText(this.atvRmbBalance, userInfoRmb);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 4) != 0) {
            this.btnWithdraw.setOnClickListener(this.mCallback12);
            this.btnWithdrawRecord.setOnClickListener(this.mCallback11);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read on each click, so one set after binding is used without a rebind;
        // with none set, the click does nothing.
        IncomeActivityViewModel viewModel = this.mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.nav2WithdrawRecord();
                }
                return;
            case 2:
                if (viewModel != null) {
                    viewModel.nav2Withdraw();
                }
                return;
            default:
                return;
        }
    }

    /**
     * No observable fields are registered (local field count 0), so this never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
