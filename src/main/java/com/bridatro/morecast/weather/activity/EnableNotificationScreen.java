/*
 * Onboarding screen where the user ticks a consent box and several notification categories before
 * moving on to the location screen. Row and box taps open the matching system notification
 * settings through Util and flip the related checkbox. The phone-updates box is tied to the
 * READ_PHONE_STATE runtime permission, which is requested through PermissionX. The enable button
 * proceeds only when the daily, weekend, important-updates and consent boxes are all ticked. It
 * then shows an interstitial and, when that ends, either requests the draw-over-apps permission or
 * opens LocationScreen. A stored flag can forward the user straight to MainActivity, and back
 * opens an exit confirmation dialog.
 */
package com.bridatro.morecast.weather.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.bridatro.morecast.weather.R;
import com.bridatro.morecast.weather.ads.AdInflater;
import com.bridatro.morecast.weather.ads.AdsUtil;
import com.bridatro.morecast.weather.ads.AppManage;
import com.bridatro.morecast.weather.ads.PrefUtill;
import com.bridatro.morecast.weather.databinding.ActivityEnableNotificationScreenBinding;
import com.bridatro.morecast.weather.util.LocaleHelper;
import com.bridatro.morecast.weather.util.SharePreferences;
import com.bridatro.morecast.weather.util.Util;

import java.util.List;

public class EnableNotificationScreen extends AppCompatActivity {


    ActivityEnableNotificationScreenBinding binding;
    private static final int PHONE_PERMISSION_REQUEST_CODE = 103;
    /**
     * Request code passed with the overlay settings screen launched in requestOverlayPermission.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 101;
    CheckBox check_phone_updates;


    /**
     * Shows a small native ad only when Util.isLoadAds is "1" and this screen's toggle (default
     * "on") reads "on"; otherwise it hides the shimmer placeholder. The IDs go into AdsUtil's
     * global fields first, because those fields still hold whatever the previous screen wrote.
     */
    private void loadNativeAd() {
        if (Util.isLoadAds.equals("1")) {
            if (PrefUtill.Companion.getString("notificationnativeOnOff", "on").equals("on")) {
                AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("notificationSquenceNative", ""));
                AdsUtil.Companion.setNativeAmId(PrefUtill.Companion.getString("notificationnativeAdmob", ""));
                AdsUtil.Companion.setNativeAdxId(PrefUtill.Companion.getString("notificationnativeAdx", ""));
                AdsUtil.Companion.setFbNativeAdId(PrefUtill.Companion.getString("notificationNativeFb", ""));

                new AdInflater().loadSmallNativeSequence(this, binding.rlNativeLaySmall, AdsUtil.Companion.getNativeAmId(), AdsUtil.Companion.getNativeAdxId(), binding.shimmerNativeContainer, binding.nativeAdContainer);
            } else {
                binding.shimmerNativeContainer.setVisibility(View.GONE);
            }

        } else {
            binding.shimmerNativeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True when the app may draw over other apps. It is checked after the interstitial and again
     * after the phone permission is granted.
     */
    public final boolean hasOverlayPermission() {
        return Settings.canDrawOverlays(this);
    }

    public final void setClickListeners() {
        // OnCheckedChangeListener for checkbox
        binding.checkbox.setOnCheckedChangeListener(this::updateEnableButton);

        // OnClickListeners for various elements
        binding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);
        binding.btnEnableNotification.setOnClickListener(this::onEnableNotificationClick);
        binding.rlDailyweather.setOnClickListener(this::toggleDailyWeather);
        binding.rlNotification.setOnClickListener(this::toggleWeekendUpdates);

        // Inline anonymous classes for specific checkboxes (weekend and important updates)
        binding.checkWeekend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box already toggles it natively; this only adds the jump to weekend
                // settings. A failure to open them is logged and does not undo the toggle.
                try {
                    Util.openWeekendSettings(EnableNotificationScreen.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The row with id rlLocation drives the important-updates box, just as rlNotification
        // above drives the weekend box.
        binding.rlLocation.setOnClickListener(this::toggleImportantUpdates);

        binding.checkImpUpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Util.openImportantSettings(EnableNotificationScreen.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.rlPhone.setOnClickListener(this::togglePhoneUpdates);

        binding.checkPhoneUpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap starts a permission request only when READ_PHONE_STATE is missing, and
                // onPermissionResult then sets the box to match the outcome. When the permission
                // is already held, the tap is a plain toggle.
                if (ContextCompat.checkSelfPermission(EnableNotificationScreen.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    showPhonePermissionDialog(EnableNotificationScreen.this);
                }

            }
        });
    }

    /**
     * explainReasonBeforeRequest makes PermissionX show the dialog from explainPhonePermission
     * before the system prompt. If the user has denied the permission for good,
     * onForwardToSettings offers a jump to app settings instead. The final outcome is handled in
     * onPermissionResult.
     */
    public final void requestPhonePermission() {
        PermissionX.init(this).permissions(Manifest.permission.READ_PHONE_STATE).explainReasonBeforeRequest().onExplainRequestReason((explainScope, deniedList) -> {
            EnableNotificationScreen.explainPhonePermission(explainScope, deniedList);
        }).onForwardToSettings((forwardScope, deniedList) -> {
            EnableNotificationScreen.forwardToSettings(forwardScope, deniedList);
        }).request((allGranted, grantedList, deniedList) -> {
            onPermissionResult(allGranted, grantedList, deniedList);
        });
    }

    public final void requestOverlayPermission() {
        // Nothing happens when the overlay permission is already held. The "package:" URI opens
        // this app's own entry rather than the full list. If no activity can handle the intent,
        // the exception is caught and a failure toast is shown instead.
        if (!Settings.canDrawOverlays(this)) {
            try {
                Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(myIntent, OVERLAY_PERMISSION_REQUEST_CODE);
                Toast.makeText(this, "Please allow overlay permission", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open overlay settings!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    public final void openLocationScreen() {
        startActivity(new Intent(this, LocationScreen.class));
        // Finishing removes this screen from the back stack, so back from the location screen does
        // not return here.
        finish();
    }

    public final void updateEnableButton(CompoundButton buttonView, boolean isChecked) {
        // This only dims or brightens the button; it stays clickable either way. The real check is
        // in onEnableNotificationClick, and the 0.5 set in onCreate matches the unticked consent
        // box.
        binding.btnEnableNotification.setAlpha(isChecked ? 1.0f : 0.5f);
    }

    public final void openPrivacyPolicy(View view) {
        Util.openPrivacyPolicy(this);
    }

    public final void onEnableNotificationClick(View view) {
        // The phone-updates box is not part of this check, so the phone permission is not needed
        // to proceed.
        if (binding.checkDaily.isChecked() && binding.checkWeekend.isChecked() && binding.checkImpUpdates.isChecked() && binding.checkbox.isChecked()) {
            AdsUtil.Companion.setAppAdPlatformSequenceBanner(PrefUtill.Companion.getString("notificationSquenceInter", ""));
            AdsUtil.Companion.setIsInterCheck(PrefUtill.Companion.getString("notificationonoff", "on"));
            AdsUtil.Companion.setInterAmId(PrefUtill.Companion.getString("notificatiadmob", ""));
            AdsUtil.Companion.setInterAdxId(PrefUtill.Companion.getString("notificatiadx", ""));
            AdsUtil.Companion.setFb_Interstitial(PrefUtill.Companion.getString("notificationFbInter", ""));
            // showActivityInterstitial calls onFinished when the ad flow ends, so the permission
            // and navigation steps run only after the ad.
            new AdInflater().showActivityInterstitial(this, new AppManage.MyCallback() {
                @Override
                public void onFinished() {
                    // When the overlay permission is missing, this path only opens its settings
                    // page and leaves the user on this screen. The location screen is reached on a
                    // later tap, once the permission is granted.
                    if (!isOverlayGranted(EnableNotificationScreen.this)) {
                        // Overlay not granted, request it
                        requestOverlayIfMissing(EnableNotificationScreen.this);
                    } else {
                        // Overlay granted, open location screen
                        continueToLocationScreen(EnableNotificationScreen.this);
                    }
                }
            });


        } else {
            Toast.makeText(this, "Please select all fields", Toast.LENGTH_SHORT).show();
        }
    }

    public final void toggleDailyWeather(View view) {
        // The daily row flips its box directly and, unlike the other rows, opens no settings page.
        binding.checkDaily.setChecked(!binding.checkDaily.isChecked());
    }

    // Weekend Updates checkbox toggle
    public final void toggleWeekendUpdates(View view) {
        try {
            Util.openWeekendSettings(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The box flips even if opening the settings threw, because the exception is only logged;
        // toggleImportantUpdates below behaves the same way.
        binding.checkWeekend.setChecked(!binding.checkWeekend.isChecked());
    }

    // Important Updates checkbox toggle
    public final void toggleImportantUpdates(View view) {
        try {
            Util.openImportantSettings(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.checkImpUpdates.setChecked(!binding.checkImpUpdates.isChecked());
    }

    //Phone Updates checkbox
    public final void togglePhoneUpdates(View view) {
        // With the permission already granted, the row acts as a plain toggle. Otherwise it starts
        // the request and leaves the box state to onPermissionResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            binding.checkPhoneUpdates.setChecked(!binding.checkPhoneUpdates.isChecked());
        } else {
            requestPhonePermission();
        }
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen directly; it only shows
     * the dialog below.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        final Dialog exitDialog = new Dialog(EnableNotificationScreen.this);
        exitDialog.setContentView(R.layout.exit_dialog);
        // The dialog is not cancelable, so neither the back key nor an outside tap dismisses it;
        // the user must choose yes or no.
        exitDialog.setCancelable(false);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatButton btnYes = exitDialog.findViewById(R.id.btn_yes);
        RelativeLayout rlNo = exitDialog.findViewById(R.id.rl_no);

        btnYes.setOnClickListener(EnableNotificationScreen.this::exitApp);
        rlNo.setOnClickListener(l -> dismissDialog(exitDialog, l));

        exitDialog.show();
    }

    /**
     * Handler for the dialog's "no" option; the view argument only fits the click-listener shape
     * and is ignored.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Static forward used by the interstitial callback; it calls openLocationScreen on the given
     * activity.
     */
    public static void continueToLocationScreen(EnableNotificationScreen activity) {
        activity.openLocationScreen();
    }

    public final void exitApp(View view) {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enable_notification_screen);

        // SharePreferences must be initialised before the getString call below reads from it.
        SharePreferences.init(this);

        LocaleHelper.INSTANCE.applyLocale(this);

        // When the stored flag reads "2", the user is sent to MainActivity and this screen
        // finishes; the default "1" keeps the user here.
        if (SharePreferences.getString("isfirstopenLocation", "1").equals("2")) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }

        // The button starts dimmed to match the initially unticked consent box.
        binding.btnEnableNotification.setAlpha(0.5f);
        loadNativeAd();
        setClickListeners();
    }

    public final void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // On success the box is forced on, and if the overlay permission is still missing, its
        // settings page is requested at once.
        if (allGranted) {
            binding.checkPhoneUpdates.setChecked(true);
            Toast.makeText(this, "Permission granted!", Toast.LENGTH_SHORT).show();
            if (!hasOverlayPermission()) {
                requestOverlayPermission();
            }
        } else {
            // A tap on the box itself has already ticked it.
            binding.checkPhoneUpdates.setChecked(false);
            Toast.makeText(this, "Permission denied!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * PermissionX calls this when the permission can no longer be asked through the system prompt;
     * the button leads the user to app settings.
     */
    public static void forwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
        forwardScope.showForwardToSettingsDialog(deniedList, "You have denied the necessary permission. Please go to settings" + " and enable it manually.", "Go to Settings");
    }

    /**
     * Reason dialog shown before the system prompt because of explainReasonBeforeRequest; the
     * listed permissions come from PermissionX.
     */
    public static void explainPhonePermission(ExplainScope explainScope, List<String> deniedList) {
        explainScope.showRequestReasonDialog(deniedList, "This app requires the 'Manage Phone Calls' permission to function properly." + " Please grant it.", "Allow");
    }

    /**
     * Static forwards used by listeners and callbacks; each one calls the matching instance method
     * on the given activity.
     */
    public static void showPhonePermissionDialog(EnableNotificationScreen activity) {
        activity.requestPhonePermission();
    }

    public static boolean isOverlayGranted(EnableNotificationScreen activity) {
        return activity.hasOverlayPermission();
    }

    public static void requestOverlayIfMissing(EnableNotificationScreen activity) {
        activity.requestOverlayPermission();
    }
}
