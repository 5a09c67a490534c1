/*
 * Runs the User Messaging Platform consent flow for ads. gatherConsent asks for a consent info
 * update. On success showConsentFormIfRequired loads and shows the consent form when one is
 * available, and a failed update goes to handleUpdateFailure. Each path ends by passing a
 * FormError, or null when nothing failed, to the listener if one was given. getInstance hands out
 * one shared instance whose ConsentInformation is fetched once in the constructor, and
 * canRequestAds and isPrivacyOptionsRequired read that object directly.
 */
package com.bridatro.morecast.weather.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {

    private static final String TAG = "AdsConsentManager";
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;
    /**
     * Stores the application context rather than the one passed in, so an Activity handed to the
     * constructor or updateContext is not kept by this object.
     */
    private Context context;

    public interface OnConsentGatheringCompleteListener {
        void onGatheringComplete(FormError error);
    }

    public GoogleMobileAdsConsentManager(Context context) {
        this.context = context.getApplicationContext();
        consentInformation = UserMessagingPlatform.getConsentInformation(this.context);
    }

    /**
     * The context matters most on the first call, where it builds the ConsentInformation; later
     * calls only replace the stored context and keep the existing ConsentInformation.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        } else {
            instance.updateContext(context); // Update context if instance already exists
        }
        return instance;
    }

    public final void updateContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Marks the request as not coming from a user under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // Both outcomes arrive through callbacks after this method returns, so the listener is
        // called asynchronously.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> showConsentFormIfRequired(activity, listener),
                (formError) -> handleUpdateFailure(listener, formError)
        );
    }

    public boolean isPrivacyOptionsRequired() {
        // Any status other than REQUIRED yields false.
        return consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void showConsentFormIfRequired(Activity activity, OnConsentGatheringCompleteListener listener) {
        Log.d(TAG, "Consent info updated.");
        // Without an available form the listener gets null, the same value a successful form flow
        // delivers.
        if (consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    (formError) -> handleFormResult(listener, formError)
            );
        } else {
            Log.d(TAG, "Consent form not available.");
            if (listener != null) {
                listener.onGatheringComplete(null);
            }
        }
    }

    /**
     * It calls getMessage on error, so it expects a non-null FormError from the failure callback.
     */
    public static void handleUpdateFailure(OnConsentGatheringCompleteListener listener, FormError error) {
        Log.e(TAG, "Consent info update failed: " + error.getMessage());
        if (listener != null) {
            listener.onGatheringComplete(error);
        }
    }

    /**
     * A null error is logged as success; in both branches the listener receives the value
     * unchanged.
     */
    public static void handleFormResult(OnConsentGatheringCompleteListener listener, FormError error) {
        if (error != null) {
            Log.e(TAG, "Consent form error: " + error.getMessage());
        } else {
            Log.d(TAG, "Consent form handled successfully.");
        }
        if (listener != null) {
            listener.onGatheringComplete(error);
        }
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
