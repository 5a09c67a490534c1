/*
 * Maps layout resource ids and root-view tags to the binding class for ten layouts. A resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 10, and
 * getDataBinder checks that the root view's tag reads "layout/<name>_0" before constructing the
 * matching binding, throwing when the tag is missing or different. getLayoutId performs the
 * reverse lookup from tag to resource id, and convertBrIdToString turns the ids defined in BR back
 * into their names. collectDependencies lists two further mappers for layouts outside this set.
 */
package com.bridatro.morecast.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatro.morecast.weather.databinding.ActivityEnableNotificationScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivityFeedbackScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivityHelpCenterScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivityLocationScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivityMainBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivityRecommendForecastScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivitySelectLanguageScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.ActivitySettingScreenBindingImpl;
import com.bridatro.morecast.weather.databinding.DrawerLayoutBindingImpl;
import com.bridatro.morecast.weather.databinding.MainBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYENABLENOTIFICATIONSCREEN = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKSCREEN = 2;

  private static final int LAYOUT_ACTIVITYHELPCENTERSCREEN = 3;

  private static final int LAYOUT_ACTIVITYLOCATIONSCREEN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYRECOMMENDFORECASTSCREEN = 6;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGESCREEN = 7;

  private static final int LAYOUT_ACTIVITYSETTINGSCREEN = 8;

  private static final int LAYOUT_DRAWERLAYOUT = 9;

  private static final int LAYOUT_MAINBAR = 10;

  /**
   * Sized for the ten entries added below; keys are R.layout ids and values are the local indexes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_enable_notification_screen, LAYOUT_ACTIVITYENABLENOTIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_feedback_screen, LAYOUT_ACTIVITYFEEDBACKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_help_center_screen, LAYOUT_ACTIVITYHELPCENTERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_location_screen, LAYOUT_ACTIVITYLOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_recommend_forecast_screen, LAYOUT_ACTIVITYRECOMMENDFORECASTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_select_language_screen, LAYOUT_ACTIVITYSELECTLANGUAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.activity_setting_screen, LAYOUT_ACTIVITYSETTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridatro.morecast.weather.R.layout.main_bar, LAYOUT_MAINBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers, one from the data binding base adapters library and one from the Calldorado
    // library, cover layouts absent from this table.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calldorado.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and returns null so another mapper can
    // take it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Even a known layout cannot be bound without a tag, so a missing one fails with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag, e.g. R.layout.main_bar maps to 10 and a view
      // tagged "layout/main_bar_0" gets a MainBarBindingImpl; any other tag throws
      // IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENABLENOTIFICATIONSCREEN: {
          if ("layout/activity_enable_notification_screen_0".equals(tag)) {
            return new ActivityEnableNotificationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_notification_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSCREEN: {
          if ("layout/activity_feedback_screen_0".equals(tag)) {
            return new ActivityFeedbackScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERSCREEN: {
          if ("layout/activity_help_center_screen_0".equals(tag)) {
            return new ActivityHelpCenterScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSCREEN: {
          if ("layout/activity_location_screen_0".equals(tag)) {
            return new ActivityLocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDFORECASTSCREEN: {
          if ("layout/activity_recommend_forecast_screen_0".equals(tag)) {
            return new ActivityRecommendForecastScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_forecast_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGESCREEN: {
          if ("layout/activity_select_language_screen_0".equals(tag)) {
            return new ActivitySelectLanguageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSCREEN: {
          if ("layout/activity_setting_screen_0".equals(tag)) {
            return new ActivitySettingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUT: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBAR: {
          if ("layout/main_bar_0".equals(tag)) {
            return new MainBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id, so 3 gives "onClickClass" while 4 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Must stay in step with the constants in BR, since both use the same ids for the same names.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "includingz");
      sKeys.put(2, "includus");
      sKeys.put(3, "onClickClass");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the full root tags including the "_0" suffix, matching the strings getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_enable_notification_screen_0", com.bridatro.morecast.weather.R.layout.activity_enable_notification_screen);
      sKeys.put("layout/activity_feedback_screen_0", com.bridatro.morecast.weather.R.layout.activity_feedback_screen);
      sKeys.put("layout/activity_help_center_screen_0", com.bridatro.morecast.weather.R.layout.activity_help_center_screen);
      sKeys.put("layout/activity_location_screen_0", com.bridatro.morecast.weather.R.layout.activity_location_screen);
      sKeys.put("layout/activity_main_0", com.bridatro.morecast.weather.R.layout.activity_main);
      sKeys.put("layout/activity_recommend_forecast_screen_0", com.bridatro.morecast.weather.R.layout.activity_recommend_forecast_screen);
      sKeys.put("layout/activity_select_language_screen_0", com.bridatro.morecast.weather.R.layout.activity_select_language_screen);
      sKeys.put("layout/activity_setting_screen_0", com.bridatro.morecast.weather.R.layout.activity_setting_screen);
      sKeys.put("layout/drawer_layout_0", com.bridatro.morecast.weather.R.layout.drawer_layout);
      sKeys.put("layout/main_bar_0", com.bridatro.morecast.weather.R.layout.main_bar);
    }
  }
}
