/*
 * Builds a typed holder for the views of the activity_earthquake_detail layout, either by
 * inflating it or by wrapping a view tree that already exists. Both inflate overloads pass their
 * root to bind. bind searches for fifteen required children by id in a fixed order, takes
 * draggableFrame directly from the root, and then calls the constructor. If any child is absent,
 * binding ends with a NullPointerException that names the first missing id. An instance keeps
 * final references to the views and holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridatro.morecast.weather.R;

/**
 * All public fields are set once in the constructor; draggableFrame is the same object as the root
 * returned by getRoot, and every other field is a view inside it.
 */
public final class ActivityEarthquakeDetailBinding implements ViewBinding {
    /**
     * The layout's top view, exposed through getRoot as a RelativeLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView cityTextView;

    @NonNull
    public final TextView coordinatesTextView;

    @NonNull
    public final TextView countryTextView;

    @NonNull
    public final TextView dateTimeTextView;

    @NonNull
    public final TextView depthTextView;

    @NonNull
    public final MaterialButton detailButton;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final RelativeLayout draggableFrame;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layads;

    @NonNull
    public final TextView magTextView;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final RelativeLayout nativee;

    @NonNull
    public final LinearLayout rlNativeLaySmall;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeContainer;

    /**
     * Only assigns its arguments; bind is the path that checks each view exists before this is
     * called, so direct callers must supply non-null views themselves.
     */
    public ActivityEarthquakeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull TextView cityTextView,
            @NonNull TextView coordinatesTextView, @NonNull TextView countryTextView,
            @NonNull TextView dateTimeTextView, @NonNull TextView depthTextView,
            @NonNull MaterialButton detailButton, @NonNull TextView distanceTextView,
            @NonNull RelativeLayout draggableFrame, @NonNull ImageView ivClose,
            @NonNull RelativeLayout layads, @NonNull TextView magTextView,
            @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
            @NonNull LinearLayout rlNativeLaySmall,
            @NonNull ShimmerFrameLayout shimmerNativeContainer) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cityTextView = cityTextView;
        this.coordinatesTextView = coordinatesTextView;
        this.countryTextView = countryTextView;
        this.dateTimeTextView = dateTimeTextView;
        this.depthTextView = depthTextView;
        this.detailButton = detailButton;
        this.distanceTextView = distanceTextView;
        this.draggableFrame = draggableFrame;
        this.ivClose = ivClose;
        this.layads = layads;
        this.magTextView = magTextView;
        this.nativeAdContainer = nativeAdContainer;
        this.nativee = nativee;
        this.rlNativeLaySmall = rlNativeLaySmall;
        this.shimmerNativeContainer = shimmerNativeContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEarthquakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and remains
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarthquakeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which bind needs in order to cast it; any parent's layout parameters still apply to that
        // root.
        View root = inflater.inflate(R.layout.activity_earthquake_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because it is dereferenced here
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarthquakeDetailBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Each step first writes the id it is about to search into id, so a failed null check
        // breaks out with id naming exactly the missing view. For example, if card_view,
        // city_text_view and coordinates_text_view are found but country_text_view is not, the
        // break occurs with id equal to R.id.country_text_view.
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.city_text_view;
            TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
            if (cityTextView == null) {
                break missingId;
            }

            id = R.id.coordinates_text_view;
            TextView coordinatesTextView = ViewBindings.findChildViewById(rootView, id);
            if (coordinatesTextView == null) {
                break missingId;
            }

            id = R.id.country_text_view;
            TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
            if (countryTextView == null) {
                break missingId;
            }

            id = R.id.date_time_text_view;
            TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTextView == null) {
                break missingId;
            }

            id = R.id.depth_text_view;
            TextView depthTextView = ViewBindings.findChildViewById(rootView, id);
            if (depthTextView == null) {
                break missingId;
            }

            id = R.id.detail_button;
            MaterialButton detailButton = ViewBindings.findChildViewById(rootView, id);
            if (detailButton == null) {
                break missingId;
            }

            id = R.id.distance_text_view;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            // draggableFrame is the root view itself, cast rather than searched for among
            // children. A root that is not a RelativeLayout therefore fails here with
            // ClassCastException, after the first eight lookups and before the rest.
            RelativeLayout draggableFrame = (RelativeLayout) rootView;

            // The lookups resume after the root cast; id still holds R.id.distance_text_view from
            // the previous step until this assignment replaces it.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layads;
            RelativeLayout layads = ViewBindings.findChildViewById(rootView, id);
            if (layads == null) {
                break missingId;
            }

            id = R.id.mag_text_view;
            TextView magTextView = ViewBindings.findChildViewById(rootView, id);
            if (magTextView == null) {
                break missingId;
            }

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

            id = R.id.rl_native_lay_small;
            LinearLayout rlNativeLaySmall = ViewBindings.findChildViewById(rootView, id);
            if (rlNativeLaySmall == null) {
                break missingId;
            }

            id = R.id.shimmer_native_container;
            ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerNativeContainer == null) {
                break missingId;
            }

            // Reached only when all fifteen child lookups succeeded; the root is cast again to
            // fill the private rootView field, which is the same object as draggableFrame.
            return new ActivityEarthquakeDetailBinding((RelativeLayout) rootView, cardView,
                    cityTextView, coordinatesTextView, countryTextView, dateTimeTextView,
                    depthTextView, detailButton, distanceTextView, draggableFrame, ivClose, layads,
                    magTextView, nativeAdContainer, nativee, rlNativeLaySmall,
                    shimmerNativeContainer);
        }
        // getResourceName converts the numeric id left in id into its full resource name, so the
        // message shows the missing view's name rather than a bare integer; the exception type is
        // the same for every missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
