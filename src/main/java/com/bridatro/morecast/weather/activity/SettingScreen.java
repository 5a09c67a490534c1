/*
 * Shows the app settings: temperature, speed, time format and ongoing notification, each stored in
 * SharePreferences. onCreate reads the four stored values into fields, loads a small native ad,
 * wires the listeners and writes the current row labels through refreshSettingLabels. Each of
 * these option rows opens a two-checkbox dialog that checks the box for the stored value. A tap
 * saves the new value, updates the row label, posts "1" or "2" to Util.mutableLiveData and
 * dismisses the dialog. Other rows open subscription, recommended forecast, privacy, share, rate
 * and caller-screen settings, and back shows an interstitial before closing.
 */
package com.bridatro.morecast.weather.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calldorado.Calldorado;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivitySettingScreenBinding;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

public class SettingScreen extends AppCompatActivity {
    ActivitySettingScreenBinding binding;
    /**
     * Only 1 and 2 are ever written for these three settings, and any value other than 2 is shown
     * as the first option: °F, mph and 12h.
     */
    int check_temp = 1;
    int check_speed = 1;
    int check_time = 1;
    /**
     * Stored as a String, unlike the other three: "2" means off and any other value is shown as
     * on.
     */
    String check_notification = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_screen);

        //Load Shared Preferences
        SharePreferences.init(SettingScreen.this);

        //set Language
        LocaleHelper.INSTANCE.applyLocale(SettingScreen.this);

        // The defaults of 1 and "1" mean that with nothing stored the screen shows °F, mph, 12h
        // and on.
        check_temp = SharePreferences.getInt("check_temp", 1);
        check_speed = SharePreferences.getInt("check_speed", 1);
        check_time = SharePreferences.getInt("check_time", 1);
        check_notification = SharePreferences.getString("check_notification", "1");

        // The fields are read first because refreshSettingLabels builds the labels from them.
        loadNativeAd();
        setupClickListeners();
        refreshSettingLabels();
    }

    private void setupClickListeners() {
        // The back icon goes through onBackPressed, so it gets the same interstitial as the system
        // back.
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.icPremium.setOnClickListener(this::openSubscription);

        binding.rlRecommendForcast.setOnClickListener(this::openRecommendForecast);

        binding.rlPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);

        binding.rlShareApp.setOnClickListener(this::shareApp);

        binding.rlRateApp.setOnClickListener(this::rateApp);

        // Builds a new dialog on every tap, so its checkbox state always starts from the stored
        // value.
        binding.rlTemperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(SettingScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.temperature_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                CheckBox checkbox_f = dialog.findViewById(R.id.checkbox_f);
                CheckBox checkbox_c = dialog.findViewById(R.id.checkbox_c);
                // Reads the value again from preferences because the checkbox handlers below save
                // to preferences but never update this field.
                check_temp = SharePreferences.getInt("check_temp", 1);

                // Exactly one box starts checked; the unchecked box stays at its layout default.
                if (check_temp == 2) {
                    checkbox_c.setChecked(true);
                } else {
                    checkbox_f.setChecked(true);
                }

                checkbox_f.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both boxes are set explicitly because they are separate CheckBoxes, not
                        // a radio group, and a tap toggles only the tapped box.
                        SharePreferences.putInt("check_temp", 1);
                        checkbox_f.setChecked(true);
                        checkbox_c.setChecked(false);
                        binding.tvTemp.setText(getString(R.string.f));
                        // Posts "1" for °F, matching the stored value. postValue delivers to
                        // observers later on the main thread, not during this call.
                        Util.mutableLiveData.postValue("1");
                        // temp_mutableLiveData gets "3" for either unit, and only the temperature
                        // dialog posts to it.
                        Util.temp_mutableLiveData.postValue("3");
                        dialog.dismiss();
                    }
                });
                checkbox_c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putInt("check_temp", 2);
                        checkbox_f.setChecked(false);
                        checkbox_c.setChecked(true);
                        binding.tvTemp.setText(getString(R.string.c));
                        Util.mutableLiveData.postValue("2");
                        Util.temp_mutableLiveData.postValue("3");
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Opens the caller-screen settings activity provided by the imported SDK.
        binding.rlCallerScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calldorado.createSettingsActivity(SettingScreen.this);
            }
        });

        binding.rlPrivacyPolicy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the fixed privacy page in whatever app handles ACTION_VIEW. The separate
                // rlPrivacyPolicy row goes through Util.openPrivacyPolicy instead.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://legal.pelririx.com/privacy-policy/"));
                startActivity(privacyIntent);
            }
        });

        binding.rlSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(SettingScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.speed_dialog);
                // Unlike the temperature and time dialogs, the speed dialog also sets the custom
                // window animation.
                dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                CheckBox checkbox_mph = dialog.findViewById(R.id.checkbox_mph);
                CheckBox checkbox_kmh = dialog.findViewById(R.id.checkbox_kmh);
                // Reads the value again from preferences for the same reason as the temperature
                // dialog, since check_speed is never updated after onCreate.
                check_speed = SharePreferences.getInt("check_speed", 1);

                if (check_speed == 2) {
                    checkbox_kmh.setChecked(true);
                } else {
                    checkbox_mph.setChecked(true);
                }

                checkbox_mph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putInt("check_speed", 1);
                        checkbox_mph.setChecked(true);
                        checkbox_kmh.setChecked(false);
                        // Posts "1" for mph and "2" for km/h on the shared mutableLiveData; speed
                        // posts nothing to temp_mutableLiveData.
                        Util.mutableLiveData.postValue("1");
                        binding.tvSpeed.setText(getString(R.string.mph));
                        dialog.dismiss();
                    }
                });
                checkbox_kmh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putInt("check_speed", 2);
                        checkbox_mph.setChecked(false);
                        checkbox_kmh.setChecked(true);
                        Util.mutableLiveData.postValue("2");
                        binding.tvSpeed.setText(getString(R.string.km_h));
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        binding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(SettingScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.time_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CheckBox checkbox_12h = dialog.findViewById(R.id.checkbox_12h);
                CheckBox checkbox_24h = dialog.findViewById(R.id.checkbox_24h);
                // Reads check_time again from preferences before choosing which box to check.
                check_time = SharePreferences.getInt("check_time", 1);

                if (check_time == 2) {
                    checkbox_24h.setChecked(true);
                } else {
                    checkbox_12h.setChecked(true);
                }

                checkbox_12h.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putInt("check_time", 1);
                        checkbox_12h.setChecked(true);
                        checkbox_24h.setChecked(false);
                        // Posts "1" for 12h and "2" for 24h, the same values the other dialogs
                        // post.
                        Util.mutableLiveData.postValue("1");
                        binding.tvTime.setText(getString(R.string._12h));
                        dialog.dismiss();
                    }
                });
                checkbox_24h.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putInt("check_time", 2);
                        checkbox_12h.setChecked(false);
                        checkbox_24h.setChecked(true);
                        Util.mutableLiveData.postValue("2");
                        binding.tvTime.setText(getString(R.string._24h));
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        binding.rlOnGoingNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(SettingScreen.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.notification_on_off_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CheckBox checkbox_on = dialog.findViewById(R.id.checkbox_on);
                CheckBox checkbox_off = dialog.findViewById(R.id.checkbox_off);
                // Reads the String value again from preferences; only "2" checks the off box.
                check_notification = SharePreferences.getString("check_notification", "1");

                if (check_notification.equals("2")) {
                    checkbox_off.setChecked(true);
                } else {
                    checkbox_on.setChecked(true);
                }
                checkbox_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves "1" as a String, so the value must be read back with getString,
                        // not getInt.
                        SharePreferences.putString("check_notification", "1");
                        checkbox_on.setChecked(true);
                        checkbox_off.setChecked(false);
                        Util.mutableLiveData.postValue("1");
                        binding.tvOnGoingNotification.setText(getString(R.string.on));
                        dialog.dismiss();
                    }
                });
                checkbox_off.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharePreferences.putString("check_notification", "2");
                        checkbox_on.setChecked(false);
                        checkbox_off.setChecked(true);
                        Util.mutableLiveData.postValue("2");
                        binding.tvOnGoingNotification.setText(getString(R.string.off));
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    private void openSubscription(View v) {
        startActivity(new Intent(SettingScreen.this, ActSubscription.class));
    }

    private void openRecommendForecast(View v) {
        startActivity(new Intent(SettingScreen.this, RecommendForecastScreen.class));
    }

    /**
     * Privacy, share and rate all hand the activity to Util helpers, which do the work.
     */
    private void openPrivacyPolicy(View v) {
        Util.openPrivacyPolicy(SettingScreen.this);
    }

    private void shareApp(View v) {
        Util.shareApp(SettingScreen.this);
    }

    private void rateApp(View v) {
        Util.rateApp(SettingScreen.this);
    }

    /**
     * Loads the small native ad only when Util.isLoadAds is "1" and settingNativeonoff is "on"
     * (its default); otherwise it hides the shimmer placeholder.
     */
    private void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("settingNativeonoff", "on").equals("on")) {
                // The settings-screen native ids and sequence are copied into AdsUtil and then
                // read back from it as arguments.
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("settingNativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("settingNativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("settingFbNative", ""));
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("settingSquenceNative", ""));
                new AdInflater().loadSmallNativeSequence(
                        SettingScreen.this,
                        binding.rlNativeLaySmall,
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
     * super is not called, so the activity closes only when the interstitial callback calls
     * finish.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Loads the settings-back interstitial keys into AdsUtil before each show, replacing
        // values set by other screens.
        AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("settingBackSquenceInter", ""));
        AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("settingBackonoff", "on"));
        AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("settingBackadmob", ""));
        AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("settingBackadx", ""));
        AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("settingBackFbInter", ""));

        new AdInflater().showActivityInterstitial(this, new AppManage.MyCallback() {
            @Override
            public void onFinished() {
                finish();
            }
        });
    }

    /**
     * Sets the four labels from the fields, not from preferences, so it shows the values read in
     * onCreate. The dialog handlers set their own labels after a change.
     */
    public final void refreshSettingLabels() {
        if (check_temp == 2) {
            binding.tvTemp.setText(getResources().getString(R.string.c));
        } else {
            binding.tvTemp.setText(getResources().getString(R.string.f));
        }
        if (check_speed == 2) {
            binding.tvSpeed.setText(getResources().getString(R.string.km_h));
        } else {
            binding.tvSpeed.setText(getResources().getString(R.string.mph));
        }
        if (check_time == 2) {
            binding.tvTime.setText(getResources().getString(R.string._24h));
        } else {
            binding.tvTime.setText(getResources().getString(R.string._12h));
        }
        if (check_notification.equals("2")) {
            binding.tvOnGoingNotification.setText(getResources().getString(R.string.off));
        } else {
            binding.tvOnGoingNotification.setText(getResources().getString(R.string.on));
        }
    }
}
