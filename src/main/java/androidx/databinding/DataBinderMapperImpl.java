/*
 * Builds the typed binding for a layout that has already been inflated. It compares the layout id
 * against each supported layout in turn. On a match it creates that layout's binding
 * implementation over the given component and root view. Any id not listed falls through to null.
 */
package androidx.databinding;

import android.view.View;

import com.app.skit.R;
import com.app.skit.databinding.*;

/**
 * Stand-in for the generated mapper: one binding class per data-binding layout. R ids are not
 * constants here, hence if/else instead of switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_income) return new ActivityIncomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_theater) return new FragmentTheaterBindingImpl(component, view);
        if (layoutId == R.layout.fragment_welfare_task) return new FragmentWelfareTaskBindingImpl(component, view);
        if (layoutId == R.layout.activity_user_vip) return new ActivityUserVipBindingImpl(component, view);
        if (layoutId == R.layout.activity_ads_video) return new ActivityAdsVideoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_welfare_recommend) return new FragmentWelfareRecommendBindingImpl(component, view);
        if (layoutId == R.layout.layout_item_sign_in_list) return new LayoutItemSignInListBindingImpl(component, view);
        if (layoutId == R.layout.layout_item_video_sign_day) return new LayoutItemVideoSignDayBindingImpl(component, view);
        // Any other layout id, including one without data binding, yields null rather than an
        // exception.
        return null;
    }
}
