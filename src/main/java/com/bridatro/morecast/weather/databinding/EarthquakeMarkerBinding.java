/*
 * Binds the earthquake_marker layout: a LinearLayout root holding a TextView, a CardView, an
 * ImageView and a plain View. bind looks up the four children in that order and returns a binding
 * only when all of them are found; otherwise it throws and names the first missing id. The inflate
 * overloads inflate the layout detached, add it to a parent if asked, and bind it.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class EarthquakeMarkerBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView magTextView;
    @NonNull
    public final CardView markerCardView;
    @NonNull
    public final ImageView markerEnd;
    /**
     * Typed as View, so any view type with this id is accepted without a cast.
     */
    @NonNull
    public final View markerLine;
    
    public EarthquakeMarkerBinding(@NonNull final LinearLayout rootView, @NonNull final TextView magTextView, @NonNull final CardView markerCardView, @NonNull final ImageView markerEnd, @NonNull final View markerLine) {
        this.rootView = rootView;
        this.magTextView = magTextView;
        this.markerCardView = markerCardView;
        this.markerEnd = markerEnd;
        this.markerLine = markerLine;
    }
    
    @NonNull
    public static EarthquakeMarkerBinding bind(@NonNull final View view) {
        // id tracks the lookup in progress. If marker_card_view is missing, the nested checks stop
        // there and the exception message uses R.id.marker_card_view.
        int id = R.id.mag_text_view;
        final TextView magTextView = (TextView)ViewBindings.findChildViewById(view, id);
        if (magTextView != null) {
            id = R.id.marker_card_view;
            final CardView markerCardView = (CardView)ViewBindings.findChildViewById(view, id);
            if (markerCardView != null) {
                id = R.id.marker_end;
                final ImageView markerEnd = (ImageView)ViewBindings.findChildViewById(view, id);
                if (markerEnd != null) {
                    id = R.id.marker_line;
                    final View markerLine = ViewBindings.findChildViewById(view, id);
                    if (markerLine != null) {
                        return new EarthquakeMarkerBinding((LinearLayout)view, magTextView, markerCardView, markerEnd, markerLine);
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static EarthquakeMarkerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static EarthquakeMarkerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false so the returned view is the marker root itself, which
        // bind needs. When b is true, addView requires a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.earthquake_marker, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
