/*
 * Wraps the bottom_sheet_filter layout, rooted at a MaterialCardView, in an object that exposes
 * the root as bottomSheet. It also holds two chip groups, a done button and eight chips as final
 * fields. The inflate methods inflate the layout without attaching it and delegate to bind, which
 * also accepts a view inflated elsewhere. bind casts the root first and then looks up the eleven
 * children in a fixed order. It throws a NullPointerException naming the first id that is missing.
 */
package com.bridatro.morecast.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.bridatro.morecast.weather.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * The same MaterialCardView object as bottomSheet; getRoot returns it with that narrower type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView bottomSheet;

  /**
   * Found by id on their own. The binding records no link between either group and the chips
   * below.
   */
  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final MaterialButton filterDoneButton;

  /**
   * scaleChip0 to scaleChip3, and likewise timeChip0 to timeChip3, are separate required fields,
   * not a collection, so code that handles them together must name each one.
   */
  @NonNull
  public final Chip scaleChip0;

  @NonNull
  public final Chip scaleChip1;

  @NonNull
  public final Chip scaleChip2;

  @NonNull
  public final Chip scaleChip3;

  @NonNull
  public final Chip timeChip0;

  @NonNull
  public final Chip timeChip1;

  @NonNull
  public final Chip timeChip2;

  @NonNull
  public final Chip timeChip3;

  /**
   * Stores the given references only; bind supplies them in exactly this parameter order.
   */
  public BottomSheetFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheet, @NonNull ChipGroup chipGroup1,
      @NonNull ChipGroup chipGroup2, @NonNull MaterialButton filterDoneButton,
      @NonNull Chip scaleChip0, @NonNull Chip scaleChip1, @NonNull Chip scaleChip2,
      @NonNull Chip scaleChip3, @NonNull Chip timeChip0, @NonNull Chip timeChip1,
      @NonNull Chip timeChip2, @NonNull Chip timeChip3) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.filterDoneButton = filterDoneButton;
    this.scaleChip0 = scaleChip0;
    this.scaleChip1 = scaleChip1;
    this.scaleChip2 = scaleChip2;
    this.scaleChip3 = scaleChip3;
    this.timeChip0 = timeChip0;
    this.timeChip1 = timeChip1;
    this.timeChip2 = timeChip2;
    this.timeChip3 = timeChip3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is neither attached nor given LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself instead of parent, which bind casts. The
    // manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a MaterialCardView throws
      // ClassCastException even when children are also missing, and no id is reported.
      MaterialCardView bottomSheet = (MaterialCardView) rootView;

      // For example, if chip_group_1 and chip_group_2 are found but filter_done_button is not, the
      // block is left with id set to R.id.filter_done_button, and that resource name is reported.
      id = R.id.chip_group_1;
      ChipGroup chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.chip_group_2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.filter_done_button;
      MaterialButton filterDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (filterDoneButton == null) {
        break missingId;
      }

      id = R.id.scale_chip_0;
      Chip scaleChip0 = ViewBindings.findChildViewById(rootView, id);
      if (scaleChip0 == null) {
        break missingId;
      }

      id = R.id.scale_chip_1;
      Chip scaleChip1 = ViewBindings.findChildViewById(rootView, id);
      if (scaleChip1 == null) {
        break missingId;
      }

      id = R.id.scale_chip_2;
      Chip scaleChip2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleChip2 == null) {
        break missingId;
      }

      id = R.id.scale_chip_3;
      Chip scaleChip3 = ViewBindings.findChildViewById(rootView, id);
      if (scaleChip3 == null) {
        break missingId;
      }

      id = R.id.time_chip_0;
      Chip timeChip0 = ViewBindings.findChildViewById(rootView, id);
      if (timeChip0 == null) {
        break missingId;
      }

      id = R.id.time_chip_1;
      Chip timeChip1 = ViewBindings.findChildViewById(rootView, id);
      if (timeChip1 == null) {
        break missingId;
      }

      id = R.id.time_chip_2;
      Chip timeChip2 = ViewBindings.findChildViewById(rootView, id);
      if (timeChip2 == null) {
        break missingId;
      }

      id = R.id.time_chip_3;
      Chip timeChip3 = ViewBindings.findChildViewById(rootView, id);
      if (timeChip3 == null) {
        break missingId;
      }

      // Reached only once all eleven lookups found their views; rootView is cast again for the
      // root field and is the same object as bottomSheet.
      return new BottomSheetFilterBinding((MaterialCardView) rootView, bottomSheet, chipGroup1,
          chipGroup2, filterDoneButton, scaleChip0, scaleChip1, scaleChip2, scaleChip3, timeChip0,
          timeChip1, timeChip2, timeChip3);
    }
    // getResourceName gives the full name in the form package:id/entry, for example
    // package:id/time_chip_2 when only that chip was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
