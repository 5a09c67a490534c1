/*
 * Hosts the app's main screen: a drawer layout that wraps a bottom bar, a frame holding the
 * forecast fragment, and a side drawer of menu rows. onCreate binds the layout, prepares shared
 * preferences, starts a small native ad load, applies the locale, begins consent gathering, labels
 * the map tab from Util.radar_map and shows a ForecastFragment, then registers the LiveData
 * observer and the bar and drawer listeners. Most handlers that open another screen first copy a
 * screen-specific group of PrefUtill values into AdsUtil's shared static fields, then pass
 * AdInflater.showActivityInterstitial a callback whose onFinished starts the target activity. A
 * back press requests a Play in-app review and then shows a non-cancelable exit dialog.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.FormError;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.activity.main.ActEarthQuake;
import com.bridatro.morecast.weather.activity.main.ActGraphs;
import com.bridatro.morecast.weather.activity.main.ActMap;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppClass;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.GoogleMobileAdsConsentManager;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivityMainBinding;
import com.bridatro.morecast.weather.fragment.ForecastFragment;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

/**
 * The bar views are reached through binding.mainBar and the drawer rows through binding.lDrawer;
 * only rl_header and ll_bottom are looked up with findViewById.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; every listener and onPause read it,
     * so none of them can run safely before onCreate has set it.
     */
    ActivityMainBinding binding;

    public static String pageset = "ff";
    /**
     * Public statics assigned in onCreate, so they hold the views of whichever MainActivity
     * instance was created most recently.
     */
    public static RelativeLayout rl_header;
    public static LinearLayout ll_bottom;
    ForecastFragment forecastFragment;

    /**
     * Static, so it needs only the DrawerLayout; GravityCompat.START is the left edge in
     * left-to-right layouts and the right edge in right-to-left ones.
     */
    public static void openDrawer(DrawerLayout drawer_layout) {
        drawer_layout.openDrawer(GravityCompat.START);
    }

    /**
     * Closes the start drawer only when it is open, so calls from onPause or after a navigation do
     * nothing when it is already shut.
     */
    public static void closeDrawer(DrawerLayout drawer_layout) {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here means the drawer is shut when the user comes back from any screen started
        // from it, including the feedback, help center, settings, language and widgets rows, which
        // start their activity without closing it themselves.
        closeDrawer(binding.drawerLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        SharePreferences.init(this);
        AppClass.Companion.setMainScreenOpen(true);
        // Resets the "check" entry to "0" on each creation of this screen, after
        // SharePreferences.init on the line above.
        SharePreferences.putString("check", "0");

        loadNativeAd();

        LocaleHelper.INSTANCE.applyLocale(this);

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(MainActivity.this);
        // Consent gathering is asynchronous; the lambda receives a FormError that is null when
        // gathering ends without error, and only in that case is canRequestAds consulted.
        googleMobileAdsConsentManager.gatherConsent(this, (FormError formError) -> {
            if (formError == null) {
                googleMobileAdsConsentManager.canRequestAds();
            }
        });

        rl_header = findViewById(R.id.rl_header);
        ll_bottom = findViewById(R.id.ll_bottom);
        // Util.radar_map equal to "0" gives both the bar tab and the drawer row the map icon and
        // map label; any other value, for example "1", gives them the radar icon and label.
        if (Util.radar_map.equals("0")) {
            binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_map));
            binding.lDrawer.ivRadar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_map));
            binding.mainBar.tvMap.setText(getResources().getText(R.string.map));
            binding.lDrawer.drawerTvMap.setText(getResources().getText(R.string.map));
        } else {
            binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radar_unselected));
            binding.lDrawer.ivRadar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radar_unselected));
            binding.mainBar.tvMap.setText(getResources().getText(R.string.radar));
            binding.lDrawer.drawerTvMap.setText(getResources().getText(R.string.radar));
        }
        binding.mainBar.headerTxt.setText(getResources().getText(R.string.forecast_1));
        // The first fragment goes into frame_layout through showFragment; the same call is used
        // every time forecast is shown, each time with a new instance.
        showFragment(new ForecastFragment());

        // The observer is tied to this activity's lifecycle and only delivers once the activity is
        // started, which is after setupMainBar on the next line has attached the llForecast
        // listener that the observer triggers through performClick.
        observeTempData();
        setupMainBar();
        setupDrawerListeners();
    }

    /**
     * Two switches gate the ad: Util.isLoadAds must be "1" and the PrefUtill entry
     * "mainnativeOnOff" must be "on", which is also its default when unset; in every other case
     * the shimmer container is hidden so no loading placeholder stays on screen.
     */
    private void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("mainnativeOnOff", "on").equals("on")) {
                // The four ids are read from PrefUtill with "" as default and stored in AdsUtil's
                // statics; the load call below then reads two of them back from AdsUtil as its
                // arguments.
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("mainSquenceNative", ""));
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("mainnativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("mainnativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("mainNativeFb", ""));

                // Receives the small native holder, the shimmer container and the ad container
                // from the bar layout.
                new AdInflater().loadSmallNativeSequence(this, binding.mainBar.rlNativeLaySmall, AdsUtil.Companion.getNativeAmId(), AdsUtil.Companion.getNativeAdxId(), binding.mainBar.shimmerNativeContainer, binding.mainBar.nativeAdContainer);

            } else {
                binding.mainBar.shimmerNativeContainer.setVisibility(View.GONE);
            }

        } else {

            binding.mainBar.shimmerNativeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the bar in its forecast-selected state (forecast icon and text highlighted, search and
     * widgets shown, filter and refresh hidden) and attaches the bar's click handlers; the same
     * state block is repeated in the llForecast handler and the drawer's forecast row, so a change
     * to one copy has to be made in the others too.
     */
    private void setupMainBar() {
        binding.lDrawer.upgradeBtn.setOnClickListener(this::onUpgradeClick);

        binding.mainBar.widgets.setOnClickListener(this::onWidgetsClick);

        binding.mainBar.ivForecast.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_forecast_selected));
        binding.mainBar.ivGraph.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_graphs));
        if (Util.radar_map.equals("0")) {
            binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_map));
            binding.mainBar.tvMap.setText(getResources().getText(R.string.map));
        } else {
            binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radar_unselected));
            binding.mainBar.tvMap.setText(getResources().getText(R.string.radar));
        }

        binding.mainBar.ivEarthquake.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_earthquake_unselected));
        binding.mainBar.tvMap.setTextColor(getResources().getColor(R.color.white));
        binding.mainBar.tvGraph.setTextColor(getResources().getColor(R.color.white));
        // graph_color_change marks the selected tab; the other three labels are set to white.
        binding.mainBar.tvForecast.setTextColor(getResources().getColor(R.color.graph_color_change));
        binding.mainBar.tvEarthquake.setTextColor(getResources().getColor(R.color.white));
        binding.mainBar.search.setVisibility(View.VISIBLE);
        binding.mainBar.widgets.setVisibility(View.VISIBLE);
        // Filter and refresh only write to Util.earthquakeclick_mutable, so they stay hidden while
        // the forecast tab is the one shown.
        binding.mainBar.ivFilter.setVisibility(View.GONE);
        binding.mainBar.ivRefresh.setVisibility(View.GONE);
        binding.mainBar.headerTxt.setText(getResources().getText(R.string.forecast_1));

        binding.mainBar.drawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer(binding.drawerLayout);
            }
        });


        binding.mainBar.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ad-gated handlers share one pattern: five PrefUtill keys with a screen prefix,
                // here "search", are copied into AdsUtil's statics before the interstitial call.
                // Because those statics are shared, the values from the last handler clicked are
                // the ones in force; the on/off key defaults to "on" and every id defaults to "".
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("searchSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("searchonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("searchonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("searchonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("searchFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        // Started for result with code 102 so that a RESULT_OK from the search
                        // screen makes onActivityResult rebuild the forecast fragment; CLEAR_TOP
                        // reuses an existing search screen in the task by clearing the activities
                        // above it, and "isadsload" is passed as false.
                        Intent intent = new Intent(getApplicationContext(), SearchActivity.class).putExtra("isadsload", false);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 102);
                    }
                });
            }
        });

        binding.mainBar.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets "3" on Util.earthquakeclick_mutable, and the refresh button below sets "2";
                // this class does not observe that LiveData, so what each code means is decided by
                // its observers. setValue is allowed here because click callbacks run on the main
                // thread.
                Util.earthquakeclick_mutable.setValue("3");
            }
        });

        binding.mainBar.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.earthquakeclick_mutable.setValue("2");
            }
        });

        // Restores the forecast-selected state and swaps in a fresh ForecastFragment even when
        // forecast is already showing; observeTempData reaches this same code through performClick
        // when it receives "3".
        binding.mainBar.llForecast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mainBar.ivForecast.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_forecast_selected));
                binding.mainBar.ivGraph.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_graphs));
                if (Util.radar_map.equals("0")) {
                    binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_map));
                    binding.mainBar.tvMap.setText(getResources().getText(R.string.map));
                } else {
                    binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_radar_unselected));
                    binding.mainBar.tvMap.setText(getResources().getText(R.string.radar));
                }
                binding.mainBar.ivEarthquake.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_earthquake_unselected));
                binding.mainBar.tvMap.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.tvGraph.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.tvForecast.setTextColor(getResources().getColor(R.color.graph_color_change));
                binding.mainBar.tvEarthquake.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.search.setVisibility(View.VISIBLE);
                binding.mainBar.widgets.setVisibility(View.VISIBLE);
                binding.mainBar.ivFilter.setVisibility(View.GONE);
                binding.mainBar.ivRefresh.setVisibility(View.GONE);
                binding.mainBar.headerTxt.setText(getResources().getText(R.string.forecast_1));
                showFragment(new ForecastFragment());
            }
        });

        // Graphs, map and earthquake open as separate activities, not fragments, so these handlers
        // leave the bar's forecast highlight as it is.
        binding.mainBar.llGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("graphsSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("graphsonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("graphsonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("graphsonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("graphsFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActGraphs.class));
                    }
                });
            }
        });

        // Opens ActMap whether the tab is currently labelled map or radar; radar_map only changes
        // the icon and text.
        binding.mainBar.llRadar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("mapSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("maponoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("maponoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("maponoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("mapFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActMap.class));
                    }
                });
            }
        });

        binding.mainBar.llEarthquake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("earthQuakSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("earthQuakonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("earthQuakonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("earthQuakonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("earthQuakFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActEarthQuake.class));
                    }
                });
            }
        });
    }

    /**
     * Closes the drawer and starts the subscription screen directly, with no interstitial step.
     */
    private void onUpgradeClick(View view) {
        closeDrawer(binding.drawerLayout);
        startActivity(new Intent(this, ActSubscription.class));
    }

    /**
     * Uses the same "widgets" keys and the same destination as onDrawerWidgetsClick; this one
     * serves the bar's widgets button.
     */
    private void onWidgetsClick(View view) {

        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("widgetsSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("widgetsonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("widgetsonoffadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("widgetsonoffadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("widgetsFbInter", ""));

        new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
            @Override
            public void onFinished() {
                startActivity(new Intent(MainActivity.this, ActWidgets.class));
            }
        });
    }

    /**
     * Drawer rows fall into three groups: ad-gated rows that close the drawer in onFinished
     * (earthquake, manage location, recommend, graphs, radar), ad-gated rows that leave closing to
     * onPause (widgets, feedback, help center, settings, language), and rows with no interstitial
     * (forecast, update app).
     */
    public final void setupDrawerListeners() {

        binding.lDrawer.rlDrawerEarthquake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("earthQuakSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("earthQuakonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("earthQuakonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("earthQuakonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("earthQuakFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActEarthQuake.class));
                        // Closed after startActivity so the drawer is already shut when this
                        // screen is shown again.
                        closeDrawer(binding.drawerLayout);
                    }
                });

            }
        });

        binding.lDrawer.rlWidgets.setOnClickListener(this::onDrawerWidgetsClick);

        binding.lDrawer.rlManageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("manageLocationSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("manageLocationonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("manageLocationonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("manageLocationonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("manageLocationFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        // Opens the same search screen as the bar's search button but with a plain
                        // startActivity and its own "manageLocation" keys, so no request code 102
                        // comes back and onActivityResult does not rebuild the forecast.
                        startActivity(new Intent(MainActivity.this, SearchActivity.class));
                        closeDrawer(binding.drawerLayout);
                    }
                });

            }
        });

        binding.lDrawer.rlRecommendForecast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("shareSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("shareonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("shareonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("shareonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("shareFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, RecommendForecastScreen.class));
                        closeDrawer(binding.drawerLayout);
                    }
                });

            }
        });

        // Drawer version of the forecast reset; it sets the drawer row's map label where the bar
        // version sets the bar's tvMap text, and it also closes the drawer.
        binding.lDrawer.rlForecast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mainBar.ivForecast.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_forecast_selected));
                binding.mainBar.ivGraph.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_graphs));
                if (Util.radar_map.equals("0")) {
                    binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_map));
                    binding.lDrawer.drawerTvMap.setText(getResources().getText(R.string.map));
                } else {
                    binding.mainBar.ivRadarMain.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_radar_unselected));
                    binding.lDrawer.drawerTvMap.setText(getResources().getText(R.string.radar));
                }
                binding.mainBar.ivEarthquake.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_earthquake_unselected));
                binding.mainBar.tvForecast.setTextColor(getResources().getColor(R.color.graph_color_change));
                binding.mainBar.tvGraph.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.tvMap.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.tvEarthquake.setTextColor(getResources().getColor(R.color.white));
                binding.mainBar.search.setVisibility(View.VISIBLE);
                binding.mainBar.widgets.setVisibility(View.VISIBLE);
                binding.mainBar.ivFilter.setVisibility(View.GONE);
                binding.mainBar.ivRefresh.setVisibility(View.GONE);
                binding.mainBar.headerTxt.setText(getResources().getText(R.string.forecast_1));
                showFragment(new ForecastFragment());
                // The fragment is swapped first, so the new forecast is already in place behind
                // the drawer as it closes.
                closeDrawer(binding.drawerLayout);
            }
        });

        binding.lDrawer.rlGraphs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("graphsSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("graphsonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("graphsonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("graphsonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("graphsFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActGraphs.class));
                        closeDrawer(binding.drawerLayout);
                    }
                });

            }
        });

        binding.lDrawer.rlRadar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("mapSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("maponoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("maponoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("maponoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("mapFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, ActMap.class));
                        closeDrawer(binding.drawerLayout);
                    }
                });

            }
        });

        binding.lDrawer.rlFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("feedbackSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("feedbackonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("feedbackonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("feedbackonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("feedbackFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, FeedbackScreen.class));
                    }
                });

            }
        });

        binding.lDrawer.rlHelpcenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("helpSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("helponoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("helponoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("helponoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("helpFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, HelpCenterScreen.class));
                    }
                });

            }
        });

        binding.lDrawer.rlUpdateApp.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                // Tries the market: scheme first, which resolves only when an installed store app
                // handles it; ActivityNotFoundException falls back to the store's web page for the
                // same package id from getPackageName.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The fallback intent carries none of the flags set on the first one.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        binding.lDrawer.rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("settingSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("settingonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("settingonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("settingonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("settingFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, SettingScreen.class));
                    }
                });

            }
        });

        binding.lDrawer.rlSelectLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("languageSquenceInter", ""));
                AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("languageonoff", "on"));
                AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("languageonoffadmob", ""));
                AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("languageonoffadx", ""));
                AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("languageFbInter", ""));

                new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(new Intent(MainActivity.this, SelectLanguageScreen.class).putExtra("splashSelectLanguage", "0"));
                    }
                });

            }
        });

    }

    /**
     * Public so it can serve as the method reference for the drawer's widgets row; it does not
     * close the drawer itself, which happens in onPause when the new screen covers this one.
     */
    public final void onDrawerWidgetsClick(View view) {

        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("widgetsSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("widgetsonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("widgetsonoffadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("widgetsonoffadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("widgetsFbInter", ""));

        new AdInflater().showActivityInterstitial(MainActivity.this, new AppManage.MyCallback() {
            @Override
            public void onFinished() {
                startActivity(new Intent(MainActivity.this, ActWidgets.class));
            }
        });
    }

    /**
     * Only the value "3" acts; any other string is ignored. LiveData hands its latest value to a
     * new observer once the owner is started, so a "3" already held in Util.temp_mutableLiveData
     * resets the forecast right after this screen starts, and the observer is removed
     * automatically when the activity is destroyed.
     */
    public final void observeTempData() {
        Util.temp_mutableLiveData.observe(MainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("3")) {
                    // Reuses the llForecast listener rather than repeating the forecast reset
                    // here.
                    binding.mainBar.llForecast.performClick();
                }
            }
        });
    }

    /**
     * replace removes whatever fragments sit in frame_layout and adds the given one, with no back
     * stack entry, so back never returns to a previous fragment and always goes to onBackPressed.
     * commit after the activity's state has been saved throws IllegalStateException, which the
     * catch prints, so that swap does not happen.
     */
    public void showFragment(Fragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_layout, fragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 must match the request code used when search is opened from the bar.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // A new instance rather than the current one, so the forecast fragment starts from
            // scratch after a successful search.
            showFragment(new ForecastFragment());
        }
    }

    // Asks for a Play review first; the exit dialog follows either way.
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // A new ReviewManager is made on each back press; requestReviewFlow fetches a ReviewInfo
        // asynchronously and the completion listener runs whether the request succeeded or failed.
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> onReviewInfoReady(manager, task));
    }

    /**
     * On success the review flow is launched and the exit dialog waits for that flow to complete;
     * on failure the dialog is shown at once.
     */
    public final void onReviewInfoReady(ReviewManager manager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(this::onReviewFlowComplete);
        } else {
            showExitDialog();
        }
    }

    /**
     * The task's outcome is not inspected; success and failure both lead to the exit dialog.
     */
    public final void onReviewFlowComplete(Task<Void> task) {
        showExitDialog();
    }

    /**
     * Builds a new dialog from exit_dialog on each call; setCancelable(false) means neither back
     * nor a touch outside closes it, so its two buttons are the only ways out.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);
        // The window attributes are changed in place before show, which applies the
        // CustomDialogAnimation style to the dialog's enter and exit.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatButton yesButton = dialog.findViewById(R.id.btn_yes);
        RelativeLayout noButton = dialog.findViewById(R.id.rl_no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity, so choosing yes closes the app's whole stack rather than
                // only this screen.
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the next back press requests a review again and shows a
                // new dialog.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
