/*
 * Wraps the root LinearLayout of the dialog layout, which has no child views referenced here, so
 * bind only checks that a view was given and casts it. The inflate overloads inflate the layout
 * without attaching it, add it to the parent if asked, then bind it.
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

public final class DialogBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;

    public DialogBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static DialogBinding bind(@NonNull final View view) {
        // A null view throws NullPointerException with the message rootView, and a view that is
        // not a LinearLayout fails the cast.
        if (view != null) {
            return new DialogBinding((LinearLayout)view);
        }
        throw new NullPointerException("rootView");
    }
    
    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View convert = layoutInflater.inflate(R.layout.dialog, viewGroup, false);
        if (b) {
            viewGroup.addView(convert);
        }
        return bind(convert);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
