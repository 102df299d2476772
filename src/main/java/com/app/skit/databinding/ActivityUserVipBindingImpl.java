/*
 * Binds the VIP layout so the user's name, id and VIP time texts follow the bound user. Setters
 * store the value, set its dirty bit, notify listeners and request a rebind. executeBindings later
 * takes and clears the dirty word under the lock. It rewrites the three texts only when the user
 * or a full rebind is pending. The constructor maps eleven slots, passes them to the base class
 * and queues the first full pass.
 */
package com.app.skit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skit.R;
import com.app.skit.data.models.UserModel;
import com.app.skit.modules.mine.vip.UserVipActivityViewModel;

import net.csdn.roundview.RoundTextView;

/**
 * Dirty bits: 1 is userInfo, 2 is viewModel and 4 is a full rebind. Nothing binds viewModel data,
 * so bit 2 alone changes no view.
 */
public class ActivityUserVipBindingImpl extends ActivityUserVipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 3 are the tagged user texts; slots 4 to 10 are found by id.
        sViewsWithIds.put(R.id.cl_title_bar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.civ_user_avatar, 6);
        sViewsWithIds.put(R.id.vip_config_listview, 7);
        sViewsWithIds.put(R.id.vip_rights_listview, 8);
        sViewsWithIds.put(R.id.btn_start_pay, 9);
        sViewsWithIds.put(R.id.atv_agreement, 10);
    }

    public ActivityUserVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the highest slot, 10, plus one, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name text and slot 2 the id text, so swapping them here would show each
        // value in the other's view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5], (RoundTextView) bindings[9], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        // These tags only let mapBindings find the texts; once the texts are mapped, the tags are
        // cleared.
        this.atvUserId.setTag(null);
        this.atvUserName.setTag(null);
        this.atvVipTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Bit 4 lies inside mask 5, so the texts are written then even
        // if no user is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 3 goes to setUserInfo and id 5 to setViewModel. Any other id returns false, and a
        // value of the wrong class fails the cast.
        if (3 == variableId) {
            setUserInfo((UserModel) variable);
        } else if (5 == variableId) {
            setViewModel((UserVipActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setUserInfo(UserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(UserVipActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserModel userInfo = this.mUserInfo;
        // Mask 5 is the userInfo bit plus the full-rebind bit. A null userInfo writes null into
        // all three texts.
        if ((dirtyFlags & 5) != 0) {
            // Example: after setUserInfo alone the flags are 1, and 1 & 5 = 1, so this block runs.
            // The first pass after construction has flags 4, and 4 & 5 = 4, so it runs too.
            String name = null;
            String id = null;
            String vipTime = null;
            if (userInfo != null) {
                name = userInfo.getUserName();
                id = userInfo.getIdValue();
                vipTime = userInfo.getVipTime();
            }
            TextViewBindingAdapter.setText(this.atvUserName, name);
            TextViewBindingAdapter.setText(this.atvUserId, id);
            TextViewBindingAdapter.setText(this.atvVipTime, vipTime);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
