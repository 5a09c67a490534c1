/*
 * Wraps the activity_ads_splash layout, whose binding holds only its root LinearLayout and looks
 * up no child views. inflate builds the tree and bind wraps its root.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatro.morecast.weather.R;

public final class ActivityAdsSplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public ActivityAdsSplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdsSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdsSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root for the cast in bind;
        // attaching is left to addView.
        View root = inflater.inflate(R.layout.activity_ads_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdsSplashBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException named after rootView for a null argument; a non-null root
        // that is not a LinearLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAdsSplashBinding((LinearLayout) rootView);
    }
}
