/*
 * Binds the login screen layout to a LoginActivityViewModel. The constructor finds views through
 * mapBindings, creates two numbered click callbacks and requests a full rebind. executeBindings
 * then attaches those callbacks, but only on a full rebind. Clicks on the login button and the
 * agreement checkbox reach _internalCallbackOnClick, which forwards them to whatever view model is
 * set at that moment.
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

import com.app.skit.R;
import com.app.skit.generated.callback.OnClickListener;
import com.app.skit.modules.index.login.LoginActivityViewModel;

import net.csdn.roundview.RoundTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are found by view id; slots 1 and 2 come from the layout's binding tags, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    /**
     * Bit 1 marks a view model change and bit 2 a full rebind; -1 keeps everything pending until
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.aiv_logo, 4);
        sViewsWithIds.put(R.id.atv_login_slogan, 5);
        sViewsWithIds.put(R.id.btn_agreement, 6);
        sViewsWithIds.put(R.id.atv_agreement, 7);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (LinearLayout) bindings[6], (AppCompatImageView) bindings[3], (RoundTextView) bindings[1]);
        this.aivAgreementCheckbox.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the login button and 2 the agreement checkbox, matching the cases in
        // _internalCallbackOnClick.
        this.mCallback30 = new OnClickListener(this, 2);
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, Object variable) {
        // Only id 5, the view model, is accepted; setViewModel passes the same id to
        // notifyPropertyChanged.
        if (5 != variableId) {
            return false;
        }
        setViewModel((LoginActivityViewModel) variable);
        return true;
    }

    public void setViewModel(LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copy and reset under the lock, so a later change sets new bits and schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginActivityViewModel viewModel = this.mViewModel;
        // A view model change alone (flag 1) leaves the listeners as they are, since the callbacks
        // point at this binding and not at the view model.
        if ((dirtyFlags & 2) != 0) {
            this.aivAgreementCheckbox.setOnClickListener(this.mCallback30);
            this.btnLogin.setOnClickListener(this.mCallback29);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read on each click, so changing it needs no rebind; when it is null,
        // the click does nothing.
        LoginActivityViewModel viewModel = this.mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.login();
                }
                return;
            case 2:
                if (viewModel != null) {
                    viewModel.agreementStatusChanged();
                }
                return;
            default:
                return;
        }
    }

    /**
     * With local field count 0 nothing is observed, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
