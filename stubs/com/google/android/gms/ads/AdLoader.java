/* Stand-in for Google Mobile Ads (play-services-ads, not served at the API this app uses): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * loadAd passes the builder's unit id to StandInAds.load and reports the result to whichever
 * listeners were set.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        StandInAds.load(adUnitId, () -> {
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(adUnitId));
            if (adListener != null) adListener.onAdLoaded();
        }, error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Unlike Google Mobile Ads, this stub ignores the context.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeListener, adListener);
        }
    }
}
