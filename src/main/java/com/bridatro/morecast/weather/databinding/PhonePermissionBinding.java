/*
 * Binds the `phone_permission` layout: an allow button, a cancel container and two text views
 * under a `RelativeLayout` root. `inflate` builds the tree detached, optionally adds it to a
 * parent, and delegates to `bind`. `bind` looks up the four children in order and throws on the
 * first one it cannot find. The constructor only stores the references it receives.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridatro.morecast.weather.R;

public final class PhonePermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  public PhonePermissionBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAllow,
      @NonNull RelativeLayout rlCancel, @NonNull TextView tvPermissionMessage,
      @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.rlCancel = rlCancel;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view keeps no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added afterwards only when `attachToParent`
    // is true, and that path needs a non-null `parent`.
    View root = inflater.inflate(R.layout.phone_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `btn_allow`, `rl_cancel`, `tv_permission_message`,
    // `tv_permission_title`. Because `id` is set before each search, if the first two are found
    // and the message view is not, the error names `tv_permission_message` and the title is never
    // looked up.
    missingId: {
      id = R.id.btn_allow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      // The cancel target is typed as a `RelativeLayout`, so the view with this ID must be one.
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tv_permission_message;
      TextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only when all four children are non-null.
      return new PhonePermissionBinding((RelativeLayout) rootView, btnAllow, rlCancel,
          tvPermissionMessage, tvPermissionTitle);
    }
    // The resource name of `id` makes the exception identify which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
