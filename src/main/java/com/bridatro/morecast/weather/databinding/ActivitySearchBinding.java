/*
 * View binding for the search screen: it holds the root RelativeLayout and sixteen final
 * child-view references. Both inflate overloads inflate R.layout.activity_search and hand the
 * result to bind. bind looks up each view by id in a fixed sequence and either builds the binding
 * or throws, naming the first id it could not find. Nothing is observed or rebound, since every
 * field is final and set once in the constructor.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridatro.morecast.weather.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView ivNodatafound;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout layads;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativee;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout rlNativeLayBig;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeContainer;

  @NonNull
  public final TextView tvNoSearchFound;

  /**
   * Stores the references without checking them; bind is the path that validates each view first.
   */
  public ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnSearch,
      @NonNull EditText edSearch, @NonNull ImageView icPremium, @NonNull ImageView ivNodatafound,
      @NonNull ImageView ivback, @NonNull RelativeLayout layads,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llsearch,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull RelativeLayout nativee,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlNativeLayBig,
      @NonNull RecyclerView rvCityList, @NonNull RecyclerView rvSearch,
      @NonNull ShimmerFrameLayout shimmerNativeContainer, @NonNull TextView tvNoSearchFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edSearch = edSearch;
    this.icPremium = icPremium;
    this.ivNodatafound = ivNodatafound;
    this.ivback = ivback;
    this.layads = layads;
    this.layoutContent = layoutContent;
    this.llsearch = llsearch;
    this.nativeAdContainer = nativeAdContainer;
    this.nativee = nativee;
    this.rlHeader = rlHeader;
    this.rlNativeLayBig = rlNativeLayBig;
    this.rvCityList = rvCityList;
    this.rvSearch = rvSearch;
    this.shimmerNativeContainer = shimmerNativeContainer;
    this.tvNoSearchFound = tvNoSearchFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root. With true, inflate would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding that view's id,
    // which skips the constructor. Lookup order decides which id gets reported; if edSearch and
    // rvSearch are both absent, edSearch is named.
    missingId: {
      id = R.id.btnSearch;
      // The result type is inferred from the variable, so a view of another class with this id
      // fails with ClassCastException rather than with the missing-view error.
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ic_premium;
      ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
      if (icPremium == null) {
        break missingId;
      }

      id = R.id.iv_nodatafound;
      ImageView ivNodatafound = ViewBindings.findChildViewById(rootView, id);
      if (ivNodatafound == null) {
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

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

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

      id = R.id.rvCityList;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.shimmer_native_container;
      ShimmerFrameLayout shimmerNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_search_found;
      TextView tvNoSearchFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchFound == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout; any other root class
      // throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, btnSearch, edSearch, icPremium,
          ivNodatafound, ivback, layads, layoutContent, llsearch, nativeAdContainer, nativee,
          rlHeader, rlNativeLayBig, rvCityList, rvSearch, shimmerNativeContainer, tvNoSearchFound);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; an absent view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
