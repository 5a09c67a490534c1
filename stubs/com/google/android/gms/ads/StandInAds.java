/* Part of the stand-in for Google Mobile Ads: how every stand-in ad loads and shows. Not an SDK class. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class StandInAds {
    /** The unit ids of the full-screen ads shown so far, in order: tests read it, as nothing on the screen tells which ad was shown. */
    public static final List<String> SHOWN = new ArrayList<>();

    private StandInAds() {
    }

    /** A load: an empty unit id fails, any other succeeds; the answer is posted on the main looper. */
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: empty ad unit id", "com.google.android.gms.ads"));
            } else {
                loaded.run();
            }
        });
    }

    /**
     * What the stand-in full-screen ads (interstitial, rewarded, app-open) share: the unit id and the
     * callback the app sets. A show reports showed, then (after {@code between}, e.g. a reward)
     * dismissed, posted on the main looper so that a callback set right after show() is the one told.
     */
    public abstract static class FullScreenAd {
        private final String adUnitId;
        private FullScreenContentCallback fullScreenContentCallback;

        protected FullScreenAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        protected void showFullScreen(Runnable between) {
            SHOWN.add(adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
                if (between != null) between.run();
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            });
        }
    }
}
