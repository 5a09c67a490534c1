/*
 * Loads and shows ads by walking an ordered list of ad platforms, for native ads in three sizes,
 * banners and interstitials. Each *Sequence method splits AdsUtil.appAdPlatformSequenceBanner on
 * commas into the shared list AdsUtil.banner_sequence and passes its first entry to a dispatch*
 * method. That method picks a loader by matching the entry against AdsUtil.ADMOB, ADMOB1 or
 * FACEBOOK; the two AdMob entries also need AppManage.admobAdStatus == 1. A failed load calls the
 * matching loadNext* method, which removes the head and dispatches the new one until the list runs
 * out. Every ad kind reads and trims the same static list, so starting one sequence while another
 * is still loading makes both walk a single list.
 */
package com.bridatro.morecast.weather.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.ads.AppManage.MyCallback

/**
 * Each instance keeps the Facebook ad objects it creates, the loading dialog and the interstitial
 * callback. showActivityInterstitial builds a fresh instance on every call, so each interstitial
 * request starts with no dialog and no stored callback.
 */
class AdInflater {

    /**
     * Holds the most recent Facebook native ad. The load listeners bind this field rather than
     * their ad argument, so it must still refer to the same ad when onAdLoaded arrives.
     */
    private var fbNativeAd: NativeAd? = null
    /**
     * Set by loadFacebookInterstitial. Its onAdLoaded listener reads this field to check
     * isAdLoaded before calling show().
     */
    var fbInterstitialAd: InterstitialAd? = null
    /**
     * Facebook banner view created in loadFacebookBanner and added to the container when it loads.
     */
    var adView: AdView? = null
    /**
     * Full-screen loading dialog. dispatchInterstitial creates and shows it on the first call
     * only, and every later platform in the same chain reuses it. It stays null until an
     * interstitial is dispatched.
     */
    var dialog: Dialog? = null
    /**
     * Stored by dispatchInterstitial because the Facebook interstitial listener gets no callback
     * parameter. That listener reads this field to finish on dismissal and to pass it on after an
     * error.
     */
    var callbackAll: MyCallback? = null


    /**
     * Success path of loadAdmobBigNative. It binds the delivered ad into the container with the
     * big layout binder, makes the container visible, then stops and hides the shimmer held in
     * AdsUtil.shimmerlay.
     */
    fun inflateAdmobBig(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        NativeInflate().bindAdMobNativeAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
        AdsUtil.stopAndHideShimmer()

    }

    /**
     * Same as inflateAdmobBig but uses the "Neno" binder. It is the success path of
     * loadAdmobNormalNative.
     */
    fun inflateAdmobNormal(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        NativeInflate().bindAdMobNenoAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
        AdsUtil.stopAndHideShimmer()

    }

    /**
     * Same as inflateAdmobBig but uses the small binder. It is the success path of
     * loadAdmobSmallNative.
     */
    fun inflateAdmobSmall(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        NativeInflate().bindAdMobSmallAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
        AdsUtil.stopAndHideShimmer()

    }

    /**
     * Binds exactly as inflateAdmobBig does. Only the caller's unit ID (AdsUtil.nativeAdxId)
     * differs.
     */
    fun inflateAdxBig(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        NativeInflate().bindAdMobNativeAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
        AdsUtil.stopAndHideShimmer()

    }

    fun inflateAdxNormal(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        // Unlike the other inflate methods, this one stops the shimmer before binding and showing
        // the ad, not after.
        AdsUtil.stopAndHideShimmer()
        NativeInflate().bindAdMobNenoAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
    }

    /**
     * Small-layout counterpart used by loadAdxSmallNative. It binds with the small AdMob binder.
     */
    fun inflateAdxSmall(activity: Activity, nativeAdContainer: LinearLayout, nativeAd: com.google.android.gms.ads.nativead.NativeAd)
    {
        NativeInflate().bindAdMobSmallAd(activity,nativeAd,nativeAdContainer)
        nativeAdContainer.visibility = View.VISIBLE
        AdsUtil.stopAndHideShimmer()

    }

    /**
     * Requests one AdMob native ad with AdsUtil.nativeAmId. The sequence methods' admobN argument
     * goes into bannerAmId, so this unit ID must be set somewhere else. nativeAdLayout is never
     * used on this path; it is only carried along so a fallback to Facebook can use it.
     */
    fun loadAdmobBigNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAmId)
        // forNativeAd runs only when an ad arrives. onAdFailedToLoad passes control to
        // loadNextBigNative, which tries the next platform in the list.
        builder.forNativeAd { inflateAdmobBig(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextBigNative(activity, nativeAdContainer, nativeAdLayout)
            }
        })
            .build()
            .loadAd(AdRequest.Builder().build())

    }

    // Drops the platform that just failed and tries the next one in the sequence.
    fun loadNextBigNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout) {
        // The outer size check keeps removeAt(0) from throwing on an empty list. Example: the list
        // [ADMOB, FACEBOOK] becomes [FACEBOOK] after AdMob fails, and Facebook is dispatched. If
        // Facebook fails too, the list is empty and the container is hidden.
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                dispatchBigNative(activity, AdsUtil.banner_sequence[0], nativeAdContainer, nativeAdLayout)
            } else {
                nativeAdContainer.visibility = View.GONE
            }
        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Facebook counterpart of loadAdmobBigNative. Errors go to loadNextBigNative, and a loaded ad
     * is bound into nativeAdLayout.
     */
    fun loadFacebookBigNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        // Test mode comes from the "fbtestmode" preference. If that preference is unset, the
        // current AdsUtil.fbtestmode is kept; the other Facebook loaders default to false instead.
        AdsUtil.fbtestmode = PrefUtill.getBoolean("fbtestmode", AdsUtil.fbtestmode)
        AdSettings.setTestMode(AdsUtil.fbtestmode)
        // A new NativeAd replaces the field on every call, so the listener below always sees the
        // most recently created ad.
        fbNativeAd = NativeAd(activity, AdsUtil.fbNativeAdId)
        fbNativeAd!!.loadAd(
            fbNativeAd!!.buildLoadAdConfig()
                .withAdListener(object : NativeAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        loadNextBigNative(activity, nativeAdContainer, nativeAdLayout)
                    }

                    override fun onAdLoaded(ad: Ad) {
                        // The loaded ad is passed to the binder with nativeAdLayout, the Facebook
                        // layout, not with the LinearLayout container used by the AdMob paths.
                        NativeInflate().bindFacebookBigAd(activity,fbNativeAd!!,nativeAdLayout)
                        nativeAdContainer.visibility = View.VISIBLE
                        nativeAdContainer.visibility = View.GONE
                        AdsUtil.stopAndHideShimmer()
                    }

                    // No-op overrides that the NativeAdListener interface requires. Clicks,
                    // impressions and media downloads do not change any state.
                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}
                    override fun onMediaDownloaded(ad: Ad) {}
                })
                .build()
        )
    }

    /**
     * Normal-size AdMob native load with AdsUtil.nativeAmId. On failure it falls back through
     * loadNextNormalNative.
     */
    fun loadAdmobNormalNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAmId)
        builder.forNativeAd { inflateAdmobNormal(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextNormalNative(activity, nativeAdContainer, nativeAdLayout)
            }
        }).build().loadAd(AdRequest.Builder().build())

    }

    /**
     * Same trimming rules as loadNextBigNative, but it dispatches the new head as a normal-size
     * native. An empty list hides the container.
     */
    fun loadNextNormalNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                dispatchNormalNative(activity, AdsUtil.banner_sequence[0], nativeAdContainer, nativeAdLayout)
            } else {
                nativeAdContainer.visibility = View.GONE
            }
        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Facebook normal-size native. Errors go to loadNextNormalNative, and a loaded ad is bound
     * with the small "Neno" Facebook binder.
     */
    fun loadFacebookNormalNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        // Test mode defaults to false when the "fbtestmode" preference is unset.
        AdsUtil.fbtestmode = PrefUtill.getBoolean("fbtestmode", false)
        AdSettings.setTestMode(AdsUtil.fbtestmode)
        fbNativeAd = NativeAd(activity, AdsUtil.fbNativeAdId)
        fbNativeAd!!.loadAd(
            fbNativeAd!!.buildLoadAdConfig()
                .withAdListener(object : NativeAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        loadNextNormalNative(activity, nativeAdContainer, nativeAdLayout)

                    }

                    override fun onAdLoaded(ad: Ad) {
                        // Here the shimmer is stopped before the ad is bound.
                        AdsUtil.stopAndHideShimmer()
                        NativeInflate().bindFacebookSmallNenoAd(activity,fbNativeAd!!,nativeAdLayout)
                        nativeAdContainer.visibility = View.VISIBLE
                        nativeAdContainer.visibility = View.GONE
                    }

                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}
                    override fun onMediaDownloaded(ad: Ad) {}
                })
                .build()
        )
    }

    /**
     * Normal-size native load with AdsUtil.nativeAdxId, dispatched for ADMOB1 entries. Failure
     * goes to the same loadNextNormalNative as the AdMob path.
     */
    fun loadAdxNormalNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAdxId)
        builder.forNativeAd { inflateAdxNormal(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextNormalNative(activity, nativeAdContainer, nativeAdLayout)
            }
        }).build().loadAd(AdRequest.Builder().build())

    }


    /**
     * Loads an AdMob interstitial with AdsUtil.interAmId and shows it as soon as it loads.
     * AppManage.isLoadInter is true from load until dismissal or a failed show. Both of those
     * outcomes dismiss the loading dialog and call onFinished, so the caller always resumes once
     * an ad was loaded.
     */
    fun loadAdmobInterstitial(activity: Activity,dialog1:Dialog,callbackAll:MyCallback?)
    {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdsUtil.interAmId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    AppManage.isLoadInter = true
                    ad.show(activity)
                    ad.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            AppManage.isLoadInter = false
                            // The isShowing check keeps dismiss() from running on a dialog that is
                            // already closed.
                            if (dialog1.isShowing) {
                                dialog1.dismiss()
                            }
                            if (callbackAll != null) {
                                callbackAll.onFinished()
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            AppManage.isLoadInter = false
                            if (dialog1.isShowing) {
                                dialog1.dismiss()
                            }
                            if (callbackAll != null) {
                                callbackAll.onFinished()
                            }
                        }

                        override fun onAdShowedFullScreenContent() {

                        }
                    }
                }

                // A load failure hands the same dialog and callback to loadNextInterstitial, which
                // moves on to the next platform.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadNextInterstitial(activity, callbackAll, dialog1)
                }
            })
    }

    /**
     * Same flow as loadAdmobInterstitial, using AdsUtil.interAdxId; it is dispatched for ADMOB1
     * entries.
     */
    fun loadAdxInterstitial(activity: Activity,dialog1:Dialog,callbackAll:MyCallback?)
    {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdsUtil.interAdxId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    AppManage.isLoadInter=true
                    ad.show(activity)
                    ad.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            AppManage.isLoadInter = false
                            if (dialog1.isShowing) {
                                dialog1.dismiss()
                            }
                            if (callbackAll != null) {
                                callbackAll.onFinished()
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            AppManage.isLoadInter = false
                            if (dialog1.isShowing) {
                                dialog1.dismiss()
                            }
                            if (callbackAll != null) {
                                callbackAll.onFinished()
                            }
                        }

                        override fun onAdShowedFullScreenContent() {

                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // On load failure the flag is cleared before the next platform is tried.
                    AppManage.isLoadInter=false
                    loadNextInterstitial(activity, callbackAll, dialog1)
                }
            })
    }


    /**
     * Removes the failed platform and dispatches the next one. The dialog is not passed on,
     * because dispatchInterstitial reuses this.dialog. When the list runs out, onFinished is
     * called and then the dialog is dismissed. Example: with the list [FACEBOOK], a Facebook error
     * empties the list, so the caller is released right away.
     */
    fun loadNextInterstitial(activity: Activity, callbackAll:MyCallback?,dialog1:Dialog) {

        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                dispatchInterstitial(activity, AdsUtil.banner_sequence[0],callbackAll)
            } else {
                if (callbackAll != null) {
                    callbackAll.onFinished()
                }
                if (dialog1.isShowing) {
                    dialog1.dismiss()
                }
            }
        } else {
            if (callbackAll != null) {
                callbackAll.onFinished()
            }
            if (dialog1.isShowing) {
                dialog1.dismiss()
            }
        }
    }

    /**
     * Small-size AdMob native with AdsUtil.nativeAmId. On failure it falls back through
     * loadNextSmallNative.
     */
    fun loadAdmobSmallNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAmId)
        builder.forNativeAd { inflateAdmobSmall(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextSmallNative(activity, nativeAdContainer, nativeAdLayout)
            }
        }).build().loadAd(AdRequest.Builder().build())

    }

    /**
     * Small-size counterpart of loadNextBigNative. It dispatches the next head with
     * dispatchSmallNative, or hides the container when none is left.
     */
    fun loadNextSmallNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout) {
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                dispatchSmallNative(activity, AdsUtil.banner_sequence[0], nativeAdContainer, nativeAdLayout)
            } else {
                nativeAdContainer.visibility = View.GONE
            }
        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Facebook small native. Errors go to loadNextSmallNative, and a loaded ad is bound with
     * bindFacebookSmallAd into nativeAdLayout.
     */
    fun loadFacebookSmallNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        // Test mode defaults to false when the "fbtestmode" preference is unset.
        AdsUtil.fbtestmode = PrefUtill.getBoolean("fbtestmode", false)
        AdSettings.setTestMode(AdsUtil.fbtestmode)
        fbNativeAd = NativeAd(activity, AdsUtil.fbNativeAdId)
        fbNativeAd!!.loadAd(
            fbNativeAd!!.buildLoadAdConfig()
                .withAdListener(object : NativeAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        loadNextSmallNative(activity, nativeAdContainer, nativeAdLayout)
                    }

                    override fun onAdLoaded(ad: Ad) {
                        NativeInflate().bindFacebookSmallAd(activity,fbNativeAd!!,nativeAdLayout)
                        nativeAdContainer.visibility = View.VISIBLE
                        nativeAdContainer.visibility = View.GONE
                        AdsUtil.stopAndHideShimmer()
                    }

                    override fun onAdClicked(ad: Ad) {}
                    override fun onLoggingImpression(ad: Ad) {}
                    override fun onMediaDownloaded(ad: Ad) {}
                })
                .build()
        )
    }

    /**
     * Big native load with AdsUtil.nativeAdxId for ADMOB1 entries. Failure continues through
     * loadNextBigNative.
     */
    fun loadAdxBigNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout,
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAdxId)
        builder.forNativeAd { inflateAdxBig(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextBigNative(activity, nativeAdContainer, nativeAdLayout)
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Small native load with AdsUtil.nativeAdxId for ADMOB1 entries. Failure continues through
     * loadNextSmallNative.
     */
    fun loadAdxSmallNative(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        val builder = AdLoader.Builder(activity, AdsUtil.nativeAdxId)
        builder.forNativeAd { inflateAdxSmall(activity,nativeAdContainer, it) }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadNextSmallNative(activity, nativeAdContainer, nativeAdLayout)
            }
        }).build().loadAd(AdRequest.Builder().build())

    }

    /**
     * Fixed-size banner for ADMOB1 entries, using AdsUtil.bannerAdxId at the standard 320x50 dp
     * size. An empty ID skips straight to the next platform without making a request.
     */
    fun loadAdmobBanner(activity: Activity,bannerContainer:RelativeLayout)
    {
        if (AdsUtil.bannerAdxId.equals("")) {
            loadNextBanner(activity,bannerContainer)
        } else {
            val mAdView = com.google.android.gms.ads.AdView(activity)
            mAdView.adSize = AdSize(320, 50)
            mAdView.adUnitId = AdsUtil.bannerAdxId
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

            mAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    loadNextBanner(activity,bannerContainer)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Clears whatever the container held before the banner is added, so only this
                    // banner view remains.
                    bannerContainer.removeAllViews()
                    bannerContainer.addView(mAdView)
                }
            }
        }
    }

    /**
     * Adaptive banner for ADMOB entries, using AdsUtil.bannerAmId. Its width is the screen width
     * converted to dp. For example, widthPixels 1080 at density 2.625 gives 411 dp, since toInt()
     * truncates 411.43.
     */
    fun loadAdmobAdaptiveBanner(activity: Activity, bannerContainer: RelativeLayout) {

      try {
          if (AdsUtil.bannerAmId.equals("")) {
              loadNextBanner(activity, bannerContainer)
          } else {

              val mAdView = com.google.android.gms.ads.AdView(activity)
              val display = activity.windowManager.defaultDisplay
              val outMetrics = DisplayMetrics()
              display.getMetrics(outMetrics)

              val density = outMetrics.density

              val adWidthPixels = outMetrics.widthPixels.toFloat()
              val adWidth = (adWidthPixels / density).toInt()
              // Asks the SDK for an anchored adaptive size for the current orientation at that dp
              // width. The SDK picks the height.
              val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
              mAdView.adSize = adSize
              mAdView.adUnitId = AdsUtil.bannerAmId
              val adRequest = AdRequest.Builder().build()
              mAdView.loadAd(adRequest)

              mAdView.adListener = object : AdListener() {
                  override fun onAdFailedToLoad(adError: LoadAdError) {
                      super.onAdFailedToLoad(adError)
                      loadNextBanner(activity, bannerContainer)
                  }

                  override fun onAdLoaded() {
                      super.onAdLoaded()
                      bannerContainer.removeAllViews()
                      bannerContainer.addView(mAdView)
                  }
              }
          }
      }catch (e:Exception)
      {
          bannerContainer.visibility=View.GONE
          e.printStackTrace()
      }

    }

    /**
     * Facebook banner with AdsUtil.fb_banner at the 50-dp height. An empty ID moves to the next
     * platform. Exceptions are only printed, and the container is left as it was.
     */
    fun loadFacebookBanner(activity: Activity, bannerContainer: RelativeLayout) {
      try {
          if (AdsUtil.fb_banner.isEmpty()) {
              loadNextBanner(activity, bannerContainer)
          } else {
              AdsUtil.fbtestmode = PrefUtill.getBoolean("fbtestmode", false)
              AdSettings.setTestMode(AdsUtil.fbtestmode)
              adView = AdView(
                  activity, AdsUtil.fb_banner,
                  com.facebook.ads.AdSize.BANNER_HEIGHT_50
              )

              val adListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
                  override fun onError(ad: Ad, adError: AdError) {
                      loadNextBanner(activity, bannerContainer)
                  }

                  override fun onAdLoaded(ad: Ad) {
                      // The container is made visible again and the view is appended.
                      // removeAllViews is not called here, unlike the AdMob banner paths.
                      bannerContainer.visibility = View.VISIBLE
                      bannerContainer.addView(adView)
                  }

                  override fun onAdClicked(ad: Ad) {}
                  override fun onLoggingImpression(ad: Ad) {}
              }
              val loadAdConfig =
                  adView!!.buildLoadAdConfig().withAdListener(adListener).build()
              adView!!.loadAd(loadAdConfig)
          }
      }catch (e:Exception)
      {
          e.printStackTrace()
      }

    }

    /**
     * Banner counterpart of the loadNext* methods. It removes the failed head and dispatches the
     * new one, or hides the banner container once the list is empty.
     */
    fun loadNextBanner(activity: Activity, bannerContainer:RelativeLayout) {
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                dispatchBanner(activity, AdsUtil.banner_sequence[0], bannerContainer)
            } else {
                bannerContainer.visibility = View.GONE
            }
        } else {
            bannerContainer.visibility = View.GONE
        }
    }



    /**
     * Routes one list entry to a loader. If AppManage.admobAdStatus is not 1, an ADMOB or ADMOB1
     * entry falls through to the else branch and is skipped, just like an entry that matches no
     * constant. A skipped entry costs no request; it is only removed from the list.
     */
    fun dispatchBigNative(
        activity: Activity,
        platform: String,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        if (platform == AdsUtil.ADMOB && AppManage.admobAdStatus==1) {
            loadAdmobBigNative(activity, nativeAdContainer, nativeAdLayout)

        }
        else if (platform == AdsUtil.ADMOB1 && AppManage.admobAdStatus==1) {
            loadAdxBigNative(activity, nativeAdContainer, nativeAdLayout)

        }
        else if (platform == AdsUtil.FACEBOOK) {
            loadFacebookBigNative(activity, nativeAdContainer, nativeAdLayout)

        }
        else {
            loadNextBigNative(activity, nativeAdContainer, nativeAdLayout)
        }
    }


    /**
     * Normal-size version of dispatchBigNative, with the same matching and skip rules.
     */
    fun dispatchNormalNative(
        activity: Activity,
        platform: String,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        if (platform == AdsUtil.ADMOB && AppManage.admobAdStatus==1) {
            loadAdmobNormalNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else if (platform == AdsUtil.ADMOB1 && AppManage.admobAdStatus==1) {
            loadAdxNormalNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else if (platform == AdsUtil.FACEBOOK) {
            loadFacebookNormalNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else {
            loadNextNormalNative(activity, nativeAdContainer, nativeAdLayout)
        }
    }

    /**
     * Small-size version of dispatchBigNative, with the same matching and skip rules.
     */
    fun dispatchSmallNative(
        activity: Activity,
        platform: String,
        nativeAdContainer: LinearLayout,
        nativeAdLayout: NativeAdLayout
    ) {
        if (platform == AdsUtil.ADMOB && AppManage.admobAdStatus==1) {
            loadAdmobSmallNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else if (platform == AdsUtil.ADMOB1 && AppManage.admobAdStatus==1) {
            loadAdxSmallNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else if (platform == AdsUtil.FACEBOOK) {
            loadFacebookSmallNative(activity, nativeAdContainer, nativeAdLayout)
        }
        else {
            loadNextSmallNative(activity, nativeAdContainer, nativeAdLayout)
        }
    }


    /**
     * Entry point for big natives. It saves the shimmer so the inflate methods can hide it, and
     * stores the two IDs in the banner ID fields that the banner loaders read. Unlike
     * loadNormalNativeSequence, it does not start the shimmer.
     */
    fun loadBigNativeSequence(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        admobN:String,
        adx:String,
        shimmerViewContainer: ShimmerFrameLayout,
        nativeAdContainer1: NativeAdLayout
    ) {
        AdsUtil.shimmerlay = shimmerViewContainer
        AdsUtil.bannerAmId=admobN
        AdsUtil.bannerAdxId=adx

        // Every call starts a fresh list. Splitting keeps whitespace, so "a, b" yields "a" and "
        // b", and each entry must match a platform constant exactly.
        AdsUtil.banner_sequence = ArrayList<String>()
        // The emptiness check matters because "".split(",") returns one empty string. Without it,
        // that empty entry would be dispatched and skipped instead of hiding the container right
        // away.
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            AdsUtil.banner_sequence.addAll(
                AdsUtil.appAdPlatformSequenceBanner.split(",").toTypedArray()
            )
        }
        if (AdsUtil.banner_sequence.size != 0) {
            dispatchBigNative(
                activity,
                AdsUtil.banner_sequence[0], nativeAdContainer, nativeAdContainer1
            )
        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Same as loadBigNativeSequence, but it starts the shimmer animation before dispatching and
     * uses the normal-size loaders.
     */
    fun loadNormalNativeSequence(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        admobN:String,
        adx:String,
        shimmerViewContainer: ShimmerFrameLayout,
        nativeAdContainer1: NativeAdLayout
    ) {
        AdsUtil.shimmerlay = shimmerViewContainer
        shimmerViewContainer.startShimmer()
        AdsUtil.bannerAmId=admobN
        AdsUtil.bannerAdxId=adx
        AdsUtil.banner_sequence = ArrayList<String>()
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            AdsUtil.banner_sequence.addAll(
                AdsUtil.appAdPlatformSequenceBanner.split(",").toTypedArray()
            )
        }
        if (AdsUtil.banner_sequence.size != 0) {
            dispatchNormalNative(
                activity,
                AdsUtil.banner_sequence[0], nativeAdContainer, nativeAdContainer1
            )
        } else {
            nativeAdContainer.visibility = View.GONE
        }
    }

    /**
     * Small-size entry point. Like the big one, it saves the shimmer without starting it.
     */
    fun loadSmallNativeSequence(
        activity: Activity,
        nativeAdContainer: LinearLayout,
        admobN:String,
        adx:String,
        shimmerViewContainer: ShimmerFrameLayout,
        nativeAdContainer1: NativeAdLayout
    ) {
        AdsUtil.shimmerlay = shimmerViewContainer
        AdsUtil.bannerAmId=admobN
        AdsUtil.bannerAdxId=adx
        AdsUtil.banner_sequence = ArrayList<String>()
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            AdsUtil.banner_sequence.addAll(
                AdsUtil.appAdPlatformSequenceBanner.split(",").toTypedArray()
            )
        }
        if (AdsUtil.banner_sequence.size != 0) {
            dispatchSmallNative(
                activity,
                AdsUtil.banner_sequence[0], nativeAdContainer,nativeAdContainer1
            )
        }else{
            nativeAdContainer.visibility = View.GONE
        }

    }


    /**
     * Builds the platform list and dispatches its head as an interstitial. When the list is empty,
     * the callback fires at once. The dialog null check is needed because no dialog has been
     * created before the first dispatch.
     */
    fun loadInterstitialSequence(activity: Activity, myCallback:MyCallback) {
        AdsUtil.banner_sequence = ArrayList<String>()
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            AdsUtil.banner_sequence.addAll(
                AdsUtil.appAdPlatformSequenceBanner.split(",").toTypedArray()
            )
        }
        if (AdsUtil.banner_sequence.size != 0)
        {
            dispatchInterstitial(activity, AdsUtil.banner_sequence[0],myCallback)

        }
        else
        {
            myCallback.onFinished()
            if (dialog != null) {
                if (dialog!!.isShowing()) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Entry point for banners. It stores the adaptive (bannerAmId) and fixed (bannerAdxId) unit
     * IDs, then walks the same shared platform list as the native loaders.
     */
    fun loadBannerSequence(
        activity: Activity,
        bannerAdmob: String,
        bannerAdx: String,
        banner_container: RelativeLayout,
        shimmer_Banner_container:RelativeLayout
    ) {

        AdsUtil.bannerAmId=bannerAdmob
        AdsUtil.bannerAdxId=bannerAdx
        AdsUtil.banner_sequence = ArrayList<String>()
        if (AdsUtil.appAdPlatformSequenceBanner.isNotEmpty()) {
            AdsUtil.banner_sequence.addAll(
                AdsUtil.appAdPlatformSequenceBanner.split(",").toTypedArray()
            )
        }
        if (AdsUtil.banner_sequence.size != 0) {
            dispatchBanner(
                activity,
                AdsUtil.banner_sequence[0], banner_container)
        }else{
            banner_container.visibility = View.GONE
        }
    }


    /**
     * ADMOB maps to the adaptive banner, ADMOB1 to the fixed 320x50 banner and FACEBOOK to the
     * Facebook banner. Any other entry, or an AdMob entry while admobAdStatus is not 1, is
     * skipped.
     */
    fun dispatchBanner(activity: Activity, platform: String, bannerContainer: RelativeLayout) {
        if (platform == AdsUtil.ADMOB && AppManage.admobAdStatus==1) {
            loadAdmobAdaptiveBanner(activity,bannerContainer)

        }
        else if (platform == AdsUtil.ADMOB1 && AppManage.admobAdStatus==1) {
            loadAdmobBanner(activity,bannerContainer)

        }
        else if (platform == AdsUtil.FACEBOOK) {
            loadFacebookBanner(activity,bannerContainer)

        } else {
            loadNextBanner(activity,bannerContainer)
        }
    }



    /**
     * Shows the loading dialog if this instance has none yet, then starts one platform's
     * interstitial load. It is reached from loadInterstitialSequence and again from
     * loadNextInterstitial on each fallback.
     */
    fun dispatchInterstitial(activity: Activity,platform:String,callbackAll:MyCallback?)
    {

        // Full-screen loading dialog shown while the interstitial is being fetched.
        if (dialog==null)
        {
            dialog=Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCancelable(false)
            dialog!!.setContentView(R.layout.dialog)
            if ((dialog!!.window != null)) {
                // -1 is MATCH_PARENT for both dimensions, so the dialog covers the window.
                // ColorDrawable(0) gives it a fully transparent background.
                dialog!!.window!!.setLayout(-1, -1)
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
                if (!dialog!!.isShowing) {
                    dialog!!.show()
                }
            }

        }
        // Stores the callback so the Facebook listener, which only receives the dialog and ad ID,
        // can still report completion.
        this.callbackAll = callbackAll
        val dialog1=dialog!!
        if (platform == AdsUtil.ADMOB && AppManage.admobAdStatus==1) {
            loadAdmobInterstitial(activity, dialog1, callbackAll)

        }
        else if (platform == AdsUtil.ADMOB1 && AppManage.admobAdStatus==1) {
            loadAdxInterstitial(activity, dialog1, callbackAll)

        }
        else if (platform == AdsUtil.FACEBOOK) {
            // The Facebook path receives the dialog and the AdsUtil.fb_Interstitial ID but not the
            // callback. It reads the callback from the callbackAll field set just above.
            loadFacebookInterstitial(dialog1,activity,AdsUtil.fb_Interstitial)

        } else {
           loadNextInterstitial(activity, callbackAll,dialog1)
        }
    }


    /**
     * Gate for showing an interstitial. Ads run only if the "isLoadAdsPref" preference is "1" (the
     * default when unset) and AdsUtil.isInterCheck is "on". Otherwise the callback fires at once.
     * The new AdInflater gives each request its own dialog and stored callback.
     */
    fun showActivityInterstitial(activity: Activity, callback: MyCallback) {

        AdsUtil.isLoadAds = PrefUtill.getString("isLoadAdsPref", "1").toString()
        if (AdsUtil.isLoadAds == "1") {
            if (AdsUtil.isInterCheck == "on") {
                AdInflater().loadInterstitialSequence(activity, object : MyCallback {
                    override fun onFinished() {
                        callback.onFinished()
                    }
                })

            } else {
                callback.onFinished()
            }

        } else {
            callback.onFinished()

        }

    }

    /**
     * Loads a Facebook interstitial and shows it as soon as it loads. The loading dialog closes
     * once the ad is displayed, and the stored callback fires when the user dismisses it. Errors
     * move on to the next platform.
     */
    fun loadFacebookInterstitial(dialog: Dialog, activity: Activity?, fb_Interstitial: String) {

        AdsUtil.fbtestmode = PrefUtill.getBoolean("fbtestmode", false)
        AdSettings.setTestMode(AdsUtil.fbtestmode)

        // An empty ID, or one containing "no id" (case-sensitive), dismisses the loading dialog
        // here.
        if (fb_Interstitial.equals("") || fb_Interstitial.contains("no id", false)) {
            dialog.dismiss()
        }
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                AppManage.isLoadInter=false
                // On error, the stored callbackAll field is passed on to loadNextInterstitial.
                loadNextInterstitial(activity!!, callbackAll!!, dialog)

            }

            override fun onAdLoaded(ad: Ad) {
                AppManage.isLoadInter=false
                if (fbInterstitialAd!!.isAdLoaded) {
                    // AppManage.isOpenADsInter is true from the moment the ad is shown until
                    // onInterstitialDismissed resets it.
                    AppManage.isOpenADsInter = true
                    fbInterstitialAd!!.show()
                }

            }

            override fun onAdClicked(ad: Ad) {
                AppManage.isLoadInter=false

            }

            override fun onInterstitialDisplayed(ad: Ad) {
                AppManage.isLoadInter=false
                dialog?.dismiss()
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // This is the only place on the Facebook path that reports a successful show back
                // to the caller.
                if (callbackAll != null) {
                    callbackAll!!.onFinished()
                }
                AppManage.isLoadInter=false
                AppManage.isOpenADsInter = false
                dialog?.dismiss()

            }

            override fun onLoggingImpression(ad: Ad) {
                AppManage.isLoadInter=false
            }
        }
        // The field must be assigned before loadAd, because onAdLoaded reads fbInterstitialAd
        // rather than its ad argument.
        fbInterstitialAd = InterstitialAd(activity, fb_Interstitial)
        fbInterstitialAd!!.loadAd(
            fbInterstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener)
                .build()
        )
    }
}
