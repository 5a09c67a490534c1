/*
 * Shows one rewarded ad by walking a comma-separated platform list read from preferences, trying
 * each platform in turn until one shows an ad or the list runs out. showRewardAds builds
 * AdsUtil.banner_sequence and passes its head to showPlatform, which opens a blocking full-screen
 * dialog, re-reads keys and admobAdStatus from PrefUtill, and dispatches to an AdMob rewarded load
 * (displayABReward or displayADxReward) or a Facebook rewarded video (loadFbReward). A failed load
 * goes through showNextPlatform, which drops the head of the list and retries with the new head.
 * Closing an ad or reaching the end of the list dismisses the dialog and calls the caller's
 * MyCallback.onFinished. The dialog and the load/open flags live in the companion and are shared,
 * so only one flow should run at a time.
 */
package com.bridatro.morecast.weather.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.facebook.ads.Ad
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.bridatro.morecast.weather.R

/**
 * Each instance keeps only the last loaded AdMob rewarded ad; the dialog, flags and sequence are
 * static and shared by all instances.
 */
class AppManage(activity: Activity) {
    var context: Context? = null
    private var rewardedAd: RewardedAd? = null

    /**
     * Loads the AdMob rewarded unit stored in adxRewardKey and shows it as soon as it arrives,
     * with no preloading. A key that is empty or contains "no id", or an admobAdStatus of 0, ends
     * the whole flow through onFinished instead of moving on to the next platform.
     */
    fun displayADxReward(activity: Activity, callback: MyCallback) {
        if (ActADSSplash.adxRewardKey == "" || ActADSSplash.adxRewardKey.contains("no id")
            || admobAdStatus == 0
        ) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        // isLoadInter is cleared once loading ends either way. isOpenADsInter stays true until the
        // load fails or the full-screen ad is dismissed or fails to show.
        isLoadInter = true
        isOpenADsInter = true
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous, so this method returns at once and the outcome arrives only
        // through the callbacks below.
        RewardedAd.load(
            activity,
            ActADSSplash.adxRewardKey,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A load failure does not finish the flow; it moves on to the next entry in
                    // the sequence.
                    showNextPlatform(activity, callback)
                    rewardedAd = null
                    isLoadInter = false
                    isOpenADsInter = false
                }

                override fun onAdLoaded(rewardedAd1: RewardedAd) {
                    isLoadInter = false
                    rewardedAd = rewardedAd1
                    // The content callback is attached before show() so that dismissal or a
                    // failure to show still reaches the caller's onFinished.
                    rewardedAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            isLoadInter = false
                            isOpenADsInter = false
                            dialog?.dismiss()
                            callback?.onFinished()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.

                            isLoadInter = false
                            isOpenADsInter = false
                            dialog?.dismiss()
                            callback?.onFinished()
                        }

                        // Once the ad covers the screen, the loading dialog is removed and the ad
                        // reference is dropped. isOpenADsInter stays true until the ad is
                        // dismissed.
                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.

                            dialog?.dismiss()
                            isLoadInter = false
                            rewardedAd = null
                        }
                    })
                    // The lambda is the reward listener and runs only when the user earns the
                    // reward; it leaves ishowRewardAds set to 1 for other code to read.
                    rewardedAd!!.show(activity) {
                        ActADSSplash.ishowRewardAds = 1
                        dialog?.dismiss()
                    }
                }
            })

    }

    /**
     * Facebook Audience Network counterpart of the AdMob loaders. It ignores admobAdStatus, and it
     * sets isOpenADsInter only after the ad has loaded.
     */
    fun loadFbReward(activity: Activity, callback: MyCallback) {
        if (ActADSSplash.fbRewardKey == "" || ActADSSplash.fbRewardKey.contains("no id")) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        isLoadInter = true
        val adView = RewardedVideoAd(activity, ActADSSplash.fbRewardKey)
        val loadAdConfig = adView.buildLoadAdConfig()
            .withAdListener(object : RewardedVideoAdListener {
                // A load error falls through to the next platform, as on the AdMob side.
                override fun onError(ad: Ad?, e: com.facebook.ads.AdError?) {
                    isLoadInter = false
                    isOpenADsInter = false
                    showNextPlatform(activity, callback)
                }

                override fun onAdLoaded(ad: Ad?) {
                    isLoadInter = false
                    // isAdLoaded is checked again before show(); if it is false, the flow moves to
                    // the next platform rather than stalling.
                    if (adView.isAdLoaded) {
                        isOpenADsInter = true
                        ActADSSplash.ishowRewardAds = 1
                        adView.show()
                    } else {
                        showNextPlatform(activity, callback)
                    }
                }

                // The caller is notified only here, when the video is closed.
                override fun onRewardedVideoClosed() {
                    isLoadInter = false
                    isOpenADsInter = false
                    dialog?.dismiss()
                    callback?.onFinished()
                }

                override fun onAdClicked(ad: Ad?) {}
                override fun onLoggingImpression(ad: Ad?) {}
                // Completion removes the dialog but does not finish the flow;
                // onRewardedVideoClosed does that later.
                override fun onRewardedVideoCompleted() {
                    isLoadInter = false
                    isOpenADsInter = false
                    dialog?.dismiss()
                }
            }).build()
        adView.loadAd(loadAdConfig)
    }

    /**
     * Handles one entry of the sequence. If AdsUtil.isLoadAds is anything other than "1", it
     * finishes at once without opening a dialog and clears the stored callback.
     */
    fun showPlatform(activity: Activity, platform: String, callback: MyCallback) {
        AppManage.myCallback = callback
        if (AdsUtil.isLoadAds != "1") {
            if (AppManage.myCallback != null) {
                AppManage.myCallback!!.onFinished()
                AppManage.myCallback = null
            }
            return
        }
        // The old dialog is dismissed only while the activity is still alive. In either case the
        // reference is then replaced by a new one.
        if (!activity.isFinishing) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        // The dialog is non-cancelable and full screen with a transparent background, so it blocks
        // input while an ad loads.
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog)
        if (dialog!!.window != null) {
            dialog!!.window!!
                .setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog != null) {
            if (!dialog!!.isShowing) {
                dialog!!.show()
            }
        }
        // Preferences are re-read on every attempt, so a change between attempts takes effect.
        // Missing values give empty keys and a status of 0.
        ActADSSplash.isClickShowReward = PrefUtill.getString("isClickShowReward", "1")
        admobAdStatus = PrefUtill.getInt("admob_AdStatus", 0)
        ActADSSplash.abRewardKey = PrefUtill.getString("abRewardKey", "")
        ActADSSplash.adxRewardKey = PrefUtill.getString("adxRewardKey", "")
        ActADSSplash.fbRewardKey = PrefUtill.getString("fbRewardKey", "")
        // The two admob entries are used only when admobAdStatus is exactly 1. Any other status,
        // or an unrecognised name, skips to the next entry.
        if (platform == AdsUtil.ADMOB && admobAdStatus == 1) {
            displayABReward(activity, callback)
        } else if (platform == AdsUtil.ADMOB1 && admobAdStatus == 1) {
            displayADxReward(activity, callback)
        } else if (platform == AdsUtil.FACEBOOK) {
            loadFbReward(activity, callback)
        } else {
            showNextPlatform(activity, callback)
        }
    }

    // Drops the current platform from the sequence and tries the next one, or finishes.
    private fun showNextPlatform(activity: Activity, callback: MyCallback) {
        // Trace with sequence [A, B] where A fails: removeAt(0) leaves [B] and showPlatform(B)
        // runs. If B also fails, the list becomes [], onFinished runs, and the dialog is
        // dismissed.
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                showPlatform(
                    activity, AdsUtil.banner_sequence[0], callback
                )
            } else {
                callback?.onFinished()
                // The dialog is dismissed and cleared only if it is still showing. A path that
                // already dismissed it leaves the reference in place.
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                    dialog = null
                }
            }
        } else {
            callback?.onFinished()
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }
    /**
     * Entry point for a reward request; it reuses the banner-named fields in AdsUtil to hold the
     * reward sequence.
     */
    fun showRewardAds(activity: Activity, myCallback: MyCallback) {
        AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("app_adPlatformSequenceReward", "")
        AdsUtil.banner_sequence = ArrayList()
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            // split does not trim, so "a, b" yields "a" and " b". The second entry matches no
            // constant in showPlatform and is skipped through showNextPlatform.
            AdsUtil.banner_sequence.addAll(AdsUtil.appAdPlatformSequenceBanner.split(","))
        }
        if (AdsUtil.banner_sequence.size != 0) {
            showPlatform(activity, AdsUtil.banner_sequence[0], myCallback)
        } else {
            // An empty preference leads straight to onFinished, without a dialog or any ad
            // request.
            myCallback.onFinished()
        }
    }

    /**
     * Same flow as displayADxReward, but it uses the unit stored in abRewardKey; showPlatform
     * routes AdsUtil.ADMOB here.
     */
    fun displayABReward(activity: Activity, callback: MyCallback) {
        if (ActADSSplash.abRewardKey == "" || ActADSSplash.abRewardKey.contains("no id")
            || admobAdStatus == 0
        ) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            if (callback != null) {
                callback.onFinished()
            }
            return
        }
        isLoadInter = true
        isOpenADsInter = true
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            ActADSSplash.abRewardKey,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    showNextPlatform(activity, callback)
                    rewardedAd = null
                    isLoadInter = false
                    isOpenADsInter = false
                }

                override fun onAdLoaded(rewardedAd1: RewardedAd) {
                    isLoadInter = false
                    rewardedAd = rewardedAd1
                    rewardedAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            isLoadInter = false
                            isOpenADsInter = false
                            dialog?.dismiss()
                            callback?.onFinished()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.

                            isLoadInter = false
                            isOpenADsInter = false
                            dialog?.dismiss()
                            callback?.onFinished()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.

                            dialog?.dismiss()
                            isLoadInter = false
                            rewardedAd = null
                        }
                    })
                    rewardedAd!!.show(activity) {
                        ActADSSplash.ishowRewardAds = 1
                        dialog?.dismiss()
                    }
                }
            })
    }

    /**
     * Signals that the reward flow has ended, whether or not an ad was shown.
     */
    interface MyCallback {
        fun onFinished()
    }

    /**
     * Shared state for the ad flow, read and written by every instance.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mInstance: AppManage? = null
        /**
         * This single dialog is shared by every flow, and each showPlatform call replaces it.
         */
        var dialog: Dialog? = null
        var clickCountMilliSecound: Int = 1000
        var emailid: String = "support@mail.example"
        var app_privacyPolicyLink_: String = ""
        var isOpenAds = false
        /**
         * True while an ad request is pending; cleared on success or failure.
         */
        var isLoadInter = false
        /**
         * True from the start of an AdMob load, or from a successful Facebook load, until the ad
         * closes or fails.
         */
        var isOpenADsInter = false
        /**
         * Refreshed from "admob_AdStatus" in showPlatform. Only 1 enables the AdMob entries, and 0
         * makes both AdMob displayers finish at once.
         */
        var admobAdStatus = 0
        /**
         * The callback of the most recent showPlatform call; it is cleared only on the isLoadAds
         * early exit.
         */
        var myCallback: MyCallback? = null
        var activity: Activity? = null
        /**
         * Creates the instance lazily with the first activity. Later calls update only the static
         * activity, and the ad methods take their activity as a parameter.
         */
        fun getInstance(activity: Activity): AppManage {
            Companion.activity = activity
            if (mInstance == null) {
                mInstance = AppManage(activity)
            }
            return mInstance as AppManage
        }
    }
}
