/*
 * Declares the data-binding holder for the drawer_layout layout, with public fields for three
 * TextViews, twelve icons, one LinearLayout and twelve RelativeLayout rows, all assigned once in
 * the constructor. It does not find views itself. The static bind and inflate methods pass the
 * layout id and a binding component to ViewDataBinding, which builds the concrete binding and
 * returns it cast to this type. Overloads without a component use DataBindingUtil's default
 * component, and the shorter inflate forms use no parent and no attaching.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.R;

public abstract class DrawerLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final TextView drawerTvEarthquake;
    @NonNull
    public final TextView drawerTvMap;
    @NonNull
    public final ImageView ivDrawerEarthquake;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivForecast;
    @NonNull
    public final ImageView ivGraphs;
    @NonNull
    public final ImageView ivHelpcenter;
    @NonNull
    public final ImageView ivManageLocation;
    @NonNull
    public final ImageView ivRadar;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final ImageView ivSelectLanguage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivUpdateApp;
    @NonNull
    public final ImageView ivWidgets;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RelativeLayout rlDrawerEarthquake;
    @NonNull
    public final RelativeLayout rlFeedback;
    @NonNull
    public final RelativeLayout rlForecast;
    @NonNull
    public final RelativeLayout rlGraphs;
    @NonNull
    public final RelativeLayout rlHelpcenter;
    @NonNull
    public final RelativeLayout rlManageLocation;
    @NonNull
    public final RelativeLayout rlRadar;
    @NonNull
    public final RelativeLayout rlRecommendForecast;
    @NonNull
    public final RelativeLayout rlSelectLanguage;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final RelativeLayout rlUpdateApp;
    @NonNull
    public final RelativeLayout rlWidgets;
    @NonNull
    public final TextView upgradeBtn;
    
    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and n,
     * the count of observable local fields. The rest are stored in the same-named fields, and many
     * share a type, so a swapped argument still compiles but binds the wrong view.
     */
    public DrawerLayoutBinding(final Object o, final View view, final int n, final TextView drawerTvEarthquake, final TextView drawerTvMap, final ImageView ivDrawerEarthquake, final ImageView ivFeedback, final ImageView ivForecast, final ImageView ivGraphs, final ImageView ivHelpcenter, final ImageView ivManageLocation, final ImageView ivRadar, final ImageView ivRecommend, final ImageView ivSelectLanguage, final ImageView ivSetting, final ImageView ivUpdateApp, final ImageView ivWidgets, final LinearLayout linear, final RelativeLayout rlDrawerEarthquake, final RelativeLayout rlFeedback, final RelativeLayout rlForecast, final RelativeLayout rlGraphs, final RelativeLayout rlHelpcenter, final RelativeLayout rlManageLocation, final RelativeLayout rlRadar, final RelativeLayout rlRecommendForecast, final RelativeLayout rlSelectLanguage, final RelativeLayout rlSetting, final RelativeLayout rlUpdateApp, final RelativeLayout rlWidgets, final TextView upgradeBtn) {
        super(o, view, n);
        this.drawerTvEarthquake = drawerTvEarthquake;
        this.drawerTvMap = drawerTvMap;
        this.ivDrawerEarthquake = ivDrawerEarthquake;
        this.ivFeedback = ivFeedback;
        this.ivForecast = ivForecast;
        this.ivGraphs = ivGraphs;
        this.ivHelpcenter = ivHelpcenter;
        this.ivManageLocation = ivManageLocation;
        this.ivRadar = ivRadar;
        this.ivRecommend = ivRecommend;
        this.ivSelectLanguage = ivSelectLanguage;
        this.ivSetting = ivSetting;
        this.ivUpdateApp = ivUpdateApp;
        this.ivWidgets = ivWidgets;
        this.linear = linear;
        this.rlDrawerEarthquake = rlDrawerEarthquake;
        this.rlFeedback = rlFeedback;
        this.rlForecast = rlForecast;
        this.rlGraphs = rlGraphs;
        this.rlHelpcenter = rlHelpcenter;
        this.rlManageLocation = rlManageLocation;
        this.rlRadar = rlRadar;
        this.rlRecommendForecast = rlRecommendForecast;
        this.rlSelectLanguage = rlSelectLanguage;
        this.rlSetting = rlSetting;
        this.rlUpdateApp = rlUpdateApp;
        this.rlWidgets = rlWidgets;
        this.upgradeBtn = upgradeBtn;
    }
    
    public static DrawerLayoutBinding bind(@NonNull final View view) {
        // Delegates with the default component, so views bound this way use whatever component
        // DataBindingUtil currently holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DrawerLayoutBinding bind(@NonNull final View view, @Nullable final Object o) {
        // ViewDataBinding.bind chooses the binding for R.layout.drawer_layout, and the cast
        // assumes that binding extends this class.
        return (DrawerLayoutBinding)ViewDataBinding.bind(o, view, R.layout.drawer_layout);
    }
    
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Resolves to the component-taking overload below, which inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Passes the default component through to the full four-argument overload.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // inflateInternal inflates drawer_layout into the optional parent, attaching it only when
        // b is true, and binds the result with the given component.
        return (DrawerLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.drawer_layout, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Same as the four-argument form with no parent and no attaching, so the root gets no
        // layout parameters from a container.
        return (DrawerLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.drawer_layout, null, false, o);
    }
}
