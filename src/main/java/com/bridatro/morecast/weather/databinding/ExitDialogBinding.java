/*
 * Holds the exit_dialog layout's root RelativeLayout and six children: an AppCompatButton, an
 * ImageView, a nested RelativeLayout and three TextViews. bind resolves them by id in a fixed
 * order and builds the binding only when every one is present. The first absent id ends the search
 * and is reported in a NullPointerException. The inflate overloads inflate detached, attach to the
 * parent if asked, and pass the new root to bind.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class ExitDialogBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final ImageView ivExitObj;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvNoThanks;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txtThankyou;
    
    public ExitDialogBinding(@NonNull final RelativeLayout rootView, @NonNull final AppCompatButton btnYes, @NonNull final ImageView ivExitObj, @NonNull final RelativeLayout rlNo, @NonNull final TextView tvNoThanks, @NonNull final TextView txt2, @NonNull final TextView txtThankyou) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.ivExitObj = ivExitObj;
        this.rlNo = rlNo;
        this.tvNoThanks = tvNoThanks;
        this.txt2 = txt2;
        this.txtThankyou = txtThankyou;
    }
    
    @NonNull
    public static ExitDialogBinding bind(@NonNull final View view) {
        // The lookup order is btn_yes, iv_exit_obj, rl_no, tv_no_thanks, txt_2, txt_thankyou. If
        // the first three exist but tv_no_thanks does not, id still holds R.id.tv_no_thanks when
        // the checks unwind, so the message names it.
        int id = R.id.btn_yes;
        final AppCompatButton btnYes = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if (btnYes != null) {
            id = R.id.iv_exit_obj;
            final ImageView ivExitObj = (ImageView)ViewBindings.findChildViewById(view, id);
            if (ivExitObj != null) {
                id = R.id.rl_no;
                final RelativeLayout rlNo = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (rlNo != null) {
                    id = R.id.tv_no_thanks;
                    final TextView tvNoThanks = (TextView)ViewBindings.findChildViewById(view, id);
                    if (tvNoThanks != null) {
                        id = R.id.txt_2;
                        final TextView txt2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (txt2 != null) {
                            id = R.id.txt_thankyou;
                            final TextView txtThankyou = (TextView)ViewBindings.findChildViewById(view, id);
                            if (txtThankyou != null) {
                                // Casting the root means a layout whose top view is not a
                                // RelativeLayout fails here with ClassCastException.
                                return new ExitDialogBinding((RelativeLayout)view, btnYes, ivExitObj, rlNo, tvNoThanks, txt2, txtThankyou);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ExitDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ExitDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so inflate returns this layout's root rather than the parent. When
        // b is true, addView does the attaching and needs a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.exit_dialog, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
