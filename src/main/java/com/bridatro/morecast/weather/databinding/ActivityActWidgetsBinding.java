/*
 * Builds a typed holder for the views of the activity_act_widgets layout, from a fresh inflation
 * or from an existing view tree. The inflate overloads create the tree and pass its root to bind.
 * bind finds twelve required children by id in a fixed order and builds the instance only if all
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 * The resulting object only keeps final references to those views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

/**
 * Fields are assigned once and never reassigned; unlike the map layout's holder, no field here
 * aliases the root view.
 */
public final class ActivityActWidgetsBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot as a RelativeLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton addWidgetButton;

    @NonNull
    public final ImageView icPremium;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final RelativeLayout layads;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final RelativeLayout nativee;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final LinearLayout rlNativeLayBig;

    @NonNull
    public final RelativeLayout rlObj;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;

    @NonNull
    public final TextView tv1;

    /**
     * Stores its arguments without any checks; bind performs the lookups that make each one
     * non-null.
     */
    public ActivityActWidgetsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton addWidgetButton, @NonNull ImageView icPremium,
            @NonNull ImageView ivLogo, @NonNull ImageView ivback, @NonNull RelativeLayout layads,
            @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
            @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlNativeLayBig,
            @NonNull RelativeLayout rlObj, @NonNull ShimmerFrameLayout shimmerNativeContainer,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.addWidgetButton = addWidgetButton;
        this.icPremium = icPremium;
        this.ivLogo = ivLogo;
        this.ivback = ivback;
        this.layads = layads;
        this.nativeAdContainer = nativeAdContainer;
        this.nativee = nativee;
        this.rlHeader = rlHeader;
        this.rlNativeLayBig = rlNativeLayBig;
        this.rlObj = rlObj;
        this.shimmerNativeContainer = shimmerNativeContainer;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root, not the parent, which bind
        // then casts; when requested, attaching is done by the addView below instead.
        View root = inflater.inflate(R.layout.activity_act_widgets, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since it is used here without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActWidgetsBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Before each lookup, id is set to the id being searched, so a break from any failed check
        // exits with id pointing at the missing view. If add_widget_button and ic_premium are
        // found but iv_logo is absent, id holds R.id.iv_logo when the block is left.
        missingId: {
            id = R.id.add_widget_button;
            AppCompatButton addWidgetButton = ViewBindings.findChildViewById(rootView, id);
            if (addWidgetButton == null) {
                break missingId;
            }

            id = R.id.ic_premium;
            ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
            if (icPremium == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivback;
            ImageView ivback = ViewBindings.findChildViewById(rootView, id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.layads;
            RelativeLayout layads = ViewBindings.findChildViewById(rootView, id);
            if (layads == null) {
                break missingId;
            }

            // This layout's ad container is looked up under the id nativeAdContainer, whereas the
            // other layouts here use native_ad_container for the field of the same name.
            id = R.id.nativeAdContainer;
            NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.nativee;
            RelativeLayout nativee = ViewBindings.findChildViewById(rootView, id);
            if (nativee == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_native_lay_big;
            LinearLayout rlNativeLayBig = ViewBindings.findChildViewById(rootView, id);
            if (rlNativeLayBig == null) {
                break missingId;
            }

            id = R.id.rl_obj;
            RelativeLayout rlObj = ViewBindings.findChildViewById(rootView, id);
            if (rlObj == null) {
                break missingId;
            }

            id = R.id.shimmer_native_container;
            ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerNativeContainer == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Runs only after every one of the twelve lookups returned a view; a root that is not
            // a RelativeLayout would fail at this cast with ClassCastException.
            return new ActivityActWidgetsBinding((RelativeLayout) rootView, addWidgetButton,
                    icPremium, ivLogo, ivback, layads, nativeAdContainer, nativee, rlHeader,
                    rlNativeLayBig, rlObj, shimmerNativeContainer, tv1);
        }
        // Converts the stored numeric id into its full resource name for the exception message;
        // the text before it is the same for every missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
