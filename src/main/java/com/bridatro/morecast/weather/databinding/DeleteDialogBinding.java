/*
 * Holds typed references to the root RelativeLayout of the delete_dialog layout and to its three
 * required children: a LinearLayout, a CardView and an ImageView. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each child by id and returns a binding only if
 * all three are found; otherwise it throws and names the first id that was not found.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class DeleteDialogBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout btnNo;
    @NonNull
    public final CardView btnYes;
    @NonNull
    public final ImageView lottie;

    public DeleteDialogBinding(@NonNull final RelativeLayout rootView, @NonNull final LinearLayout btnNo, @NonNull final CardView btnYes, @NonNull final ImageView lottie) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.lottie = lottie;
    }
    
    @NonNull
    public static DeleteDialogBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // failed. For example, if btnNo and btnYes are found but lottie is not, the exception
        // names R.id.lottie.
        int id = R.id.btnNo;
        final LinearLayout btnNo = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (btnNo != null) {
            id = R.id.btnYes;
            final CardView btnYes = (CardView)ViewBindings.findChildViewById(view, id);
            if (btnYes != null) {
                id = R.id.lottie;
                final ImageView lottie = (ImageView)ViewBindings.findChildViewById(view, id);
                if (lottie != null) {
                    // The root is cast, so a view that is not a RelativeLayout fails here with
                    // ClassCastException.
                    return new DeleteDialogBinding((RelativeLayout)view, btnNo, btnYes, lottie);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent, while the parent still supplies layout parameters. When b is true the view is
        // attached below with addView, which needs a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.delete_dialog, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
