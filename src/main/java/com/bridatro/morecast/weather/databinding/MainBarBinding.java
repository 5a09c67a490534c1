/*
 * Gives the main bar typed, non-null handles to its header icons, bottom tab rows and labels,
 * refresh and filter buttons, and its ad holders, on top of ViewDataBinding's own bookkeeping.
 * Every field is final, so no view can be swapped once the binding exists. Since the class is
 * abstract, only a concrete subclass can create one, by passing each view up through the
 * constructor in a fixed order.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View holder for R.layout.main_bar. The fields are filled only through the constructor, from
 * views MainBarBindingImpl has already mapped.
 */
public abstract class MainBarBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView drawer;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView headerTxt;
    @NonNull
    public final ImageView ivEarthquake;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivForecast;
    @NonNull
    public final ImageView ivGraph;
    @NonNull
    public final ImageView ivRadarMain;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final RelativeLayout layads;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEarthquake;
    @NonNull
    public final LinearLayout llForecast;
    @NonNull
    public final LinearLayout llGraph;
    @NonNull
    public final LinearLayout llRadar;
    /**
     * Facebook Audience Network's container type for a native ad view.
     */
    @NonNull
    public final NativeAdLayout nativeAdContainer;
    @NonNull
    public final RelativeLayout nativee;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final LinearLayout rlNativeLaySmall;
    @NonNull
    public final ImageView search;
    /**
     * A Facebook Shimmer layout, which draws its shimmer animation over its children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;
    @NonNull
    public final TextView tvEarthquake;
    @NonNull
    public final TextView tvForecast;
    @NonNull
    public final TextView tvGraph;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final ImageView widgets;
    /**
     * Arguments are matched by position alone: nine ImageViews, six LinearLayouts, five TextViews
     * and four RelativeLayouts share types. If two arguments of the same type are swapped, the
     * code still compiles, but those fields then point at each other's views.
     */
    protected MainBarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView drawer,
            FrameLayout frameLayout,
            TextView headerTxt,
            ImageView ivEarthquake,
            ImageView ivFilter,
            ImageView ivForecast,
            ImageView ivGraph,
            ImageView ivRadarMain,
            ImageView ivRefresh,
            RelativeLayout layads,
            LinearLayout llBottom,
            LinearLayout llEarthquake,
            LinearLayout llForecast,
            LinearLayout llGraph,
            LinearLayout llRadar,
            NativeAdLayout nativeAdContainer,
            RelativeLayout nativee,
            RelativeLayout rlHeader,
            RelativeLayout rlMain,
            LinearLayout rlNativeLaySmall,
            ImageView search,
            ShimmerFrameLayout shimmerNativeContainer,
            TextView tvEarthquake,
            TextView tvForecast,
            TextView tvGraph,
            TextView tvMap,
            ImageView widgets) {
        // ViewDataBinding keeps the root and the binding component. localFieldCount sets the size
        // of its table of observed local fields, so it must match the number of fields the
        // subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
        this.frameLayout = frameLayout;
        this.headerTxt = headerTxt;
        this.ivEarthquake = ivEarthquake;
        this.ivFilter = ivFilter;
        this.ivForecast = ivForecast;
        this.ivGraph = ivGraph;
        this.ivRadarMain = ivRadarMain;
        this.ivRefresh = ivRefresh;
        this.layads = layads;
        this.llBottom = llBottom;
        this.llEarthquake = llEarthquake;
        this.llForecast = llForecast;
        this.llGraph = llGraph;
        this.llRadar = llRadar;
        this.nativeAdContainer = nativeAdContainer;
        this.nativee = nativee;
        this.rlHeader = rlHeader;
        this.rlMain = rlMain;
        this.rlNativeLaySmall = rlNativeLaySmall;
        this.search = search;
        this.shimmerNativeContainer = shimmerNativeContainer;
        this.tvEarthquake = tvEarthquake;
        this.tvForecast = tvForecast;
        this.tvGraph = tvGraph;
        this.tvMap = tvMap;
        this.widgets = widgets;
    }
}
