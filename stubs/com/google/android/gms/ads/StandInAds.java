/* Part of the stand-in for Google Mobile Ads: how every stand-in ad loads and shows. Not an SDK class. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class StandInAds {
    /** The unit ids of the full-screen ads shown so far, in order. */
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
     * A full-screen show: showed, then (after {@code between}, e.g. a reward) dismissed, posted on the
     * main looper so that a callback set right after show() is the one told.
     */
    public static void show(String adUnitId, Supplier<FullScreenContentCallback> callback, Runnable between) {
        SHOWN.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback c = callback.get();
            if (c != null) c.onAdShowedFullScreenContent();
            if (between != null) between.run();
            c = callback.get();
            if (c != null) c.onAdDismissedFullScreenContent();
        });
    }
}
