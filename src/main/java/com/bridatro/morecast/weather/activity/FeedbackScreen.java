/*
 * Feedback screen that shows a large native ad and lets the user send feedback by email through
 * one specific mail app. Submit opens a dialog whose confirm option passes a fixed package name to
 * sendFeedbackTo. That method launches a plain-text send intent limited to that package if it is
 * installed, or otherwise opens the store details page for the package. Back runs an interstitial
 * and finishes the screen only when the ad flow reports it is done. Ad IDs are read from
 * preferences and pushed into AdsUtil's shared fields before each ad call.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivityFeedbackScreenBinding;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.Util;

public class FeedbackScreen extends AppCompatActivity {

    ActivityFeedbackScreenBinding binding;
    String seekbar_progress = "1";

    private void setClickListeners() {
        binding.icPremium.setOnClickListener(this::openSubscription);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the toolbar back button shows the same
                // interstitial as the system back key.
                onBackPressed();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each submit tap. It is cancelable, so back or an
                // outside tap closes it, and the transparent background leaves the layout's own
                // shape visible.
                Dialog dialog = new Dialog(FeedbackScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.feedback_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView tvGmail = dialog.findViewById(R.id.txt_yes);
                TextView tvCancel = dialog.findViewById(R.id.txt_no);

                tvGmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing the mail option leaves the dialog open behind the launched app;
                        // only the cancel option dismisses it.
                        shareFeedbackVia(FeedbackScreen.this, "com.google.android.gm");
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }


    /**
     * Same gating as the other screens: the ad loads only when Util.isLoadAds is "1" and the
     * toggle (default "on") reads "on"; otherwise the shimmer placeholder is hidden.
     */
    private void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("feedbackNativeonoff", "on").equals("on")) {
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("feedbackNativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("feedbackNativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("feedbackFbNative", ""));
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("feedbackSquenceNative", ""));

                new AdInflater().loadBigNativeSequence(this,binding.rlNativeLayBig,AdsUtil.Companion.getNativeAmId(),AdsUtil.Companion.getNativeAdxId(),binding.shimmerNativeContainer,binding.nativeAdContainer);
            } else {
                binding.shimmerNativeContainer.setVisibility(View.GONE);
            }

        } else {
            binding.shimmerNativeContainer.setVisibility(View.GONE);
        }

    }

    public static void shareFeedbackVia(FeedbackScreen activity, String packageName) {
        activity.sendFeedbackTo(packageName);
    }

    /**
     * The recipient goes into EXTRA_EMAIL as a String array, which that extra requires. setPackage
     * sends the intent straight to one app with no chooser. Any exception, such as no activity
     * matching the intent, is only logged, so the tap then has no visible effect.
     */
    public final void sendFeedbackTo(String packageName) {
        try {
            Intent shareInt = new Intent(Intent.ACTION_SEND);
            shareInt.setType("text/plain");
            String[] mail = {"feedback@mail.example"};
            shareInt.putExtra(Intent.EXTRA_EMAIL, mail);

            if (isPackageInstalled(packageName)) {
                shareInt.setPackage(packageName);
                startActivity(shareInt);
            } else {
                // Fallback when the package is absent: a view intent for that package's store
                // details page, handled by whichever app claims the URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, and that case
     * becomes false. The GET_ACTIVITIES flag only requests extra data, which is not used here.
     */
    public final boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void openSubscription(View view) {
        startActivity(new Intent(this, ActSubscription.class));
    }

    /**
     * Without super.onBackPressed, the screen closes only through finish in the interstitial
     * callback below.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // The interstitial settings are written into shared AdsUtil fields right before
        // showActivityInterstitial reads them, replacing values left by other screens.
        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("feedbackBackSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("feedbackBackonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("feedbackBackadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("feedbackBackadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("feedbackBackFbInter", ""));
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_screen);

        LocaleHelper.INSTANCE.applyLocale(this);

        loadNativeAd();
        setClickListeners();
    }

}
