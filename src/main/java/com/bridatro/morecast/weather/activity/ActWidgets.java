/*
 * Screen that offers to pin the app's weather widget to the home screen, shows a large native ad
 * and links to the subscription screen. onCreate inflates the view binding, applies the saved
 * locale, loads the ad and wires the three buttons. The add button asks the launcher to pin
 * WeatherWidget. Back navigation runs through an interstitial whose completion callback finishes
 * the activity. Ad IDs come from preferences and are written into AdsUtil's shared companion
 * fields just before each ad call, so those writes must come before the call.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivityActWidgetsBinding;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.Util;
import com.bridatro.morecast.weather.widget.WeatherWidget;

public class ActWidgets extends AppCompatActivity {
    ActivityActWidgetsBinding binding;

    public final void setClickListeners() {
        binding.icPremium.setOnClickListener(this::openSubscription);
        binding.ivback.setOnClickListener(this::onBackClick);
        binding.addWidgetButton.setOnClickListener(this::onAddWidgetClick);
    }

    public final void openSubscription(View view) {
        startActivity(new Intent(this, ActSubscription.class));

    }

    public final void onBackClick(View view) {
        onBackPressed();
    }

    public final void onAddWidgetClick(View view) {
        requestPinWidget();
    }

    /**
     * The ad loads only when Util.isLoadAds is "1" and this screen's toggle, which defaults to
     * "on", reads "on". In every other case the shimmer placeholder is hidden so no empty loading
     * area stays on screen.
     */
    public final void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("widgetNativesonoff", "on").equals("on")) {
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("widgetsNativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("widgetsNativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("widgetsFbNative", ""));
                // These setters overwrite global AdsUtil state that the other screens also set
                // with their own keys, so they must run right before the load call below.
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("widgetsSquenceNative", ""));

                new AdInflater().loadBigNativeSequence(this,binding.rlNativeLayBig,AdsUtil.Companion.getNativeAmId(),AdsUtil.Companion.getNativeAdxId(),binding.shimmerNativeContainer,binding.nativeAdContainer);
            } else {
                binding.shimmerNativeContainer.setVisibility(View.GONE);
            }
        } else {
            binding.shimmerNativeContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Pinning happens only on API 26 (O) and later, and only when the launcher reports support.
     * Below O, or when the manager lookup returns null, the tap does nothing. The toast appears
     * only on O+ devices whose launcher refuses pinning.
     */
    public final void requestPinWidget() {
        AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);

        if (appWidgetManager != null) {
            ComponentName myProvider = new ComponentName(this, WeatherWidget.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    Intent pinnedWidgetCallbackIntent = new Intent(this, WeatherWidget.class);
                    // The system fires this broadcast at WeatherWidget once the user confirms the
                    // pin. Android 12 and later reject PendingIntents created without a mutability
                    // flag, hence FLAG_IMMUTABLE.
                    PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
                    // The null argument passes no extras for the widget's configuration.
                    appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                } else {
                    Toast.makeText(this, "Pinning widgets is not supported on your device", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * super.onBackPressed is not called, so the activity closes only when the interstitial helper
     * invokes onFinished.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("widgetBackSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("widgetBackonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("widgetBackonoffadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("widgetBackonoffadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("widgetBackFbInter", ""));
        new AdInflater().showActivityInterstitial(this, new AppManage.MyCallback() {
            @Override
            public void onFinished() {
                finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActWidgetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LocaleHelper.INSTANCE.applyLocale(this);

        loadNativeAd();
        setClickListeners();
    }
}
