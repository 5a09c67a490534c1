/*
 * Lets the user pick an app language from a list, then saves it and moves on. onCreate marks the
 * saved language in the shared SplashScreen.languageModels list and attaches a LanguageAdapter. A
 * row tap stores its position and key in the static fields position and languagekey. Done refuses
 * to go on until a row has been picked; it then shows an interstitial, and when that finishes it
 * saves the choice, reapplies the locale and opens the next screen. Back either shows an
 * interstitial and closes, or asks whether to exit, depending on the splash flag from the
 * launching intent.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.adapter.LanguageAdapter;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivitySelectLanguageScreenBinding;
import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.bridatro.morecast.weather.onitemclicklistener.OnItemClickListener;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

public class SelectLanguageScreen extends AppCompatActivity {

    ActivitySelectLanguageScreenBinding binding;
    LanguageAdapter languageAdapter;
    public static String languagekey = "";
    /**
     * Because position and languagekey are static, a value set by an earlier instance of this
     * screen is still set in a later one; -1 means no row has been picked.
     */
    public static int position = -1;
    /**
     * Launch flag taken from the intent extra. "0" makes back show an interstitial and close; any
     * other value shows the exit dialog; "1" also sends Done to the notification screen.
     */
    private String splash = "0";
    /**
     * Set while a back tap is being handled, so extra taps in the next second are ignored.
     */
    private boolean isProcessingClick = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before loadNativeAd and the listeners below, because all of
        // them use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language_screen);

        //Load Shared Preferences
        SharePreferences.init(SelectLanguageScreen.this);


        //set Language
        LocaleHelper.INSTANCE.applyLocale(SelectLanguageScreen.this);

        //set Native Ad
        loadNativeAd();

        // Get data from Intent
        splash = getIntent().getStringExtra("splashSelectLanguage");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap sets the flag and goes through onBackPressed; the delayed handler
                // clears the flag 1000 ms later.
                if (!isProcessingClick) {
                    isProcessingClick = true;
                    onBackPressed();

                    // ignore repeated taps for one second
                    new Handler().postDelayed(() -> {
                        isProcessingClick = false;
                    }, 1000);
                }
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.languageRecycler.setLayoutManager(llm);
        // Built here when the splash has not, so the saved language row is marked below.
        if (SplashScreen.languageModels == null) {
            AppUtil.Companion.initLanguageModels();
        }

        try {

            // This reads into a local of the same name, so the static languagekey is not changed
            // here; it changes only on a row tap.
            String languagekey = SharePreferences.getString("languageKey", "");
            // Flags every row whose language_key equals the saved key, so the adapter shows that
            // row as checked. Any exception is printed and the list is still set up below.
            for (int j = 0; j < SplashScreen.languageModels.size(); j++) {
                if (languagekey.equals(SplashScreen.languageModels.get(j).language_key)) {
                    SplashScreen.languageModels.get(j).setCheck(true);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches end by building the adapter; the else branch fills the list first.
        if (SplashScreen.languageModels != null) {
            setupLanguageList();
        } else {
            AppUtil.Companion.initLanguageModels();
            setupLanguageList();
        }
        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position stays -1 until a row tap sets it, so Done shows the toast instead.
                if (position != -1) {
                    // Copies the language-screen interstitial keys from PrefUtill into the AdsUtil
                    // slots just before showing, replacing whatever an earlier screen put there.
                    AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("languageSquenceInter", ""));
                    AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("languageonoff", "on"));
                    AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("languageonoffadmob", ""));
                    AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("languageonoffadx", ""));
                    AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("languageFbInter", ""));

                    // Everything in onFinished runs only after the interstitial step reports it is
                    // done, so the choice is saved and the next screen is opened after the ad.
                    new AdInflater().showActivityInterstitial(SelectLanguageScreen.this, new AppManage.MyCallback() {
                        @Override
                        public void onFinished() {
                            // Saves the static key and row recorded by the last row tap;
                            // languageKey is written only here, not on the tap itself.
                            SharePreferences.putString("languageKey", languagekey);
                            SharePreferences.putInt("languageKeypostion", position);
                            LocaleHelper.INSTANCE.applyLocale(SelectLanguageScreen.this);
                            // "1" continues to EnableNotificationScreen; any other value,
                            // including "0", opens MainActivity. This activity is not finished in
                            // either case.
                            if (getSplash(SelectLanguageScreen.this).equals("1")) {
                                Intent intent = new Intent(SelectLanguageScreen.this, EnableNotificationScreen.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(SelectLanguageScreen.this, MainActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    Toast.makeText(SelectLanguageScreen.this, "Please Select Language !", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Builds the adapter over the shared list. Each row tap records pos and key in the static
     * fields and at once writes firstOpenScreen, set_check and currentcheck to preferences.
     */
    public final void setupLanguageList() {
        languageAdapter = new LanguageAdapter(this, SplashScreen.languageModels, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, String key) {
                SharePreferences.putString("firstOpenScreen", "1");
                position = pos;
                languagekey = key;
                // The key for set_check is read from the list at the tapped position, not taken
                // from the key argument.
                SharePreferences.putString("set_check", SplashScreen.languageModels.get(position).language_key);
                SharePreferences.putInt("currentcheck", position);
            }
        });
        binding.languageRecycler.setAdapter(languageAdapter);
    }

    /**
     * Loads the large native ad only when Util.isLoadAds is "1" and languagNativeOnOff is "on"
     * (its default); otherwise it just hides the shimmer placeholder.
     */
    private void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("languagNativeOnOff", "on").equals("on")) {
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("languagenativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("languagenativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("languagNativeFb", ""));
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("languagSquenceNative", ""));
                // Passes in the ids that were just stored in AdsUtil, together with the big native
                // layout and both containers.
                new AdInflater().loadBigNativeSequence(
                        SelectLanguageScreen.this,
                        binding.rlNativeLayBig,
                        AdsUtil.Companion.getNativeAmId(),
                        AdsUtil.Companion.getNativeAdxId(),
                        binding.shimmerNativeContainer,
                        binding.nativeAdContainer
                );
            } else {
                binding.shimmerNativeContainer.setVisibility(View.GONE);
            }
        } else {
            binding.shimmerNativeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * super is not called, so back never closes the screen by default. The screen closes only
     * through the interstitial callback or the exit dialog.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (splash.equals("0")) {
            AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("langBackSquenceInter", ""));
            AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("langBackonoff", "on"));
            AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("langBackonoffadmob", ""));
            AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("langBackonoffadx", ""));
            AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("langBackFbInter", ""));

            new AdInflater().showActivityInterstitial(this, new AppManage.MyCallback() {
                @Override
                public void onFinished() {
                    finish();
                }
            });
        } else {
            // The dialog cannot be cancelled, so only its yes and no controls close it.
            final Dialog dialog = new Dialog(SelectLanguageScreen.this);
            dialog.setContentView(R.layout.exit_dialog);
            dialog.setCancelable(false);
            dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AppCompatButton button = dialog.findViewById(R.id.btn_yes);
            RelativeLayout no = dialog.findViewById(R.id.rl_no);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finishAffinity closes this activity together with the activities below it in
                    // the same task.
                    finishAffinity();
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }

    }

    /**
     * Static accessor for the instance's splash field, used from inside the Done callback.
     */
    public static String getSplash(SelectLanguageScreen splashObj) {
        return splashObj.splash;
    }
}
