/*
 * Builds a typed holder for the views of the activity_act_map layout, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and hands every result to the constructor,
 * so an instance it returns has no null fields. The first missing child ends binding with a
 * NullPointerException that names its id. An instance only holds references to views and keeps no
 * other state.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

/**
 * Each public field is set once in the constructor and refers to a view inside the tree returned
 * by getRoot; main refers to that root itself.
 */
public final class ActivityActMapBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the layout's top view typed as
     * RelativeLayout, the type bind casts it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icPremium;

    @NonNull
    public final RelativeLayout layads;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final RelativeLayout nativee;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final LinearLayout rlNativeLaySmall;

    @NonNull
    public final ImageView search;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;

    @NonNull
    public final ImageView widgets;

    /**
     * Only stores its arguments and checks nothing; bind is the path that confirms each view
     * exists before calling it.
     */
    public ActivityActMapBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull TextView headerTxt, @NonNull ImageView icBack, @NonNull ImageView icPremium,
            @NonNull RelativeLayout layads, @NonNull RelativeLayout main,
            @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
            @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlNativeLaySmall,
            @NonNull ImageView search, @NonNull ShimmerFrameLayout shimmerNativeContainer,
            @NonNull ImageView widgets) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.headerTxt = headerTxt;
        this.icBack = icBack;
        this.icPremium = icPremium;
        this.layads = layads;
        this.main = main;
        this.nativeAdContainer = nativeAdContainer;
        this.nativee = nativee;
        this.rlHeader = rlHeader;
        this.rlNativeLaySmall = rlNativeLaySmall;
        this.search = search;
        this.shimmerNativeContainer = shimmerNativeContainer;
        this.widgets = widgets;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which bind needs so it can cast it to RelativeLayout. Passing parent still lets
        // its layout parameters apply to that root, and attaching happens separately through
        // addView.
        View root = inflater.inflate(R.layout.activity_act_map, parent, false);
        if (attachToParent) {
            // parent is dereferenced only here, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActMapBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Each lookup first writes its id into id, so a failed check leaves the block with id
        // naming exactly the missing view. For example, if frame_layout is found but header_txt is
        // not, the break happens with id equal to R.id.header_txt, and that is the name reported
        // below.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.header_txt;
            TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ic_premium;
            ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
            if (icPremium == null) {
                break missingId;
            }

            id = R.id.layads;
            RelativeLayout layads = ViewBindings.findChildViewById(rootView, id);
            if (layads == null) {
                break missingId;
            }

            // main is the root view itself, cast rather than searched for among children, so main
            // and getRoot return the same object. A root that is not a RelativeLayout fails here
            // with ClassCastException rather than with the missing-view error.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.native_ad_container;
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

            id = R.id.rl_native_lay_small;
            LinearLayout rlNativeLaySmall = ViewBindings.findChildViewById(rootView, id);
            if (rlNativeLaySmall == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.shimmer_native_container;
            ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerNativeContainer == null) {
                break missingId;
            }

            id = R.id.widgets;
            ImageView widgets = ViewBindings.findChildViewById(rootView, id);
            if (widgets == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups found a view; the root is cast again to
            // fill the private rootView field.
            return new ActivityActMapBinding((RelativeLayout) rootView, frameLayout, headerTxt,
                    icBack, icPremium, layads, main, nativeAdContainer, nativee, rlHeader,
                    rlNativeLaySmall, search, shimmerNativeContainer, widgets);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable; callers see a NullPointerException for any missing view, whichever one it is.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
