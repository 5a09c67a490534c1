/*
 * Sets up app-wide app-open ads and subscription checks for the whole process. onCreate registers
 * the app for activity and process lifecycle events, creates the ad manager, connects Play
 * Billing, initializes PrefUtill and applies the locale on a background coroutine. When the
 * process comes back to the foreground after a stop, showAd puts a blocking welcome dialog over
 * the last started activity. loadOpenAds then walks a comma-separated platform sequence from
 * preferences, trying each network in turn; every path that ends the attempt calls closeAd, which
 * removes the dialog. Billing fetches the two subscription products and records whether any
 * subscription purchase exists as "1" or "2", both in preferences and in Util.isLoadAds.
 */
package com.bridatro.morecast.weather.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.common.collect.ImmutableList
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.util.LocaleHelper
import com.bridatro.morecast.weather.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The same instance acts as the activity callback and the process lifecycle observer, so the
 * fields below are shared between the ad path and those callbacks.
 */
open class AppClass  : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var dialog: Dialog? = null
    /**
     * Last activity started while no ad cycle was running; showAd uses it as the host for the
     * dialog and the ad. It is null until the first activity start, and onMoveToForeground
     * dereferences it with !!.
     */
    private var currentActivity: Activity? = null
    private var appOpenAdManager: AppOpenAdManager? = null
    private var myApplication: AppClass? = null

    companion object {
        /**
         * Set to true on every ON_STOP and never reset to false in this class, so after the first
         * trip to the background every later ON_START can qualify for an ad.
         */
        var isFirstTime = false
        /**
         * One-shot skip flag: the next ON_START clears it and returns before any other check runs.
         */
        var checkStatus = false
        var AD_UNIT_ID: String? = null
        var isMainScreenOpen = false
        var showAds = true
        private var splashActive = false
        private var appOpenActive = false

        fun setSplashActive(active: Boolean) {
            splashActive = active
        }

        fun setAppOpenActive(active: Boolean) {
            appOpenActive = active
        }
    }
    /**
     * Assigned in setupBillingClient; every billing method below reads it, so they rely on
     * onCreate having built it first.
     */
    lateinit var billingClient: BillingClient

    /**
     * Stays empty until the queryProductDetails callback replaces it with whatever list the query
     * returns.
     */
    var productListPurchase: List<ProductDetails> = emptyList()

    override fun onCreate() {
        super.onCreate()
        this.myApplication = this
        this.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(this)
        appOpenAdManager = AppOpenAdManager()
        setupBillingClient()
        PrefUtill.initialize(this)
        // The locale is applied on the Default dispatcher in a new scope, so onCreate returns
        // without waiting for it.
        CoroutineScope(Dispatchers.Default).launch {
            LocaleHelper.applyLocale(this@AppClass)
        }


    }

    /** LifecycleObserver methods  */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        isFirstTime = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // The flag is used up here even if the checks below would have blocked the ad anyway.
        if (checkStatus) {
            checkStatus = false
            return
        }

        // isFirstTime is set on every ON_STOP, so only a return from the background shows an ad,
        // not the first start.
        if (!isFirstTime) {
            return
        }
        if (!isNetworkConnected()) {
            return
        }

        if(AdsUtil.isLoadAds!="1") return

        // The ad is hosted by the activity that onActivityStarted last recorded.
        appOpenAdManager!!.showAd(currentActivity!!)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Activities that start while an ad cycle is running, such as a full-screen ad's own
        // activity, are not recorded, so currentActivity stays the activity that holds the dialog.
        if (!appOpenAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Purchase updates from the client go to handlePurchases. Any exception while building or
     * connecting is printed and swallowed.
     */
    fun setupBillingClient() {
        try {
            billingClient =
                BillingClient.newBuilder(this)
                    .enablePendingPurchases().setListener { billingResult, list -> handlePurchases(billingResult, list) }
                    .build()
            connectGooglePlayBilling()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connectGooglePlayBilling() {

        // startConnection is asynchronous; when setup returns OK, the product-detail query and the
        // subscription-purchase query both start and run independently.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()
                }
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS).build()
                    ) { billingResult, list ->
                        if (billingResult.responseCode ==
                            BillingClient.BillingResponseCode.OK
                        ) {
                            // One returned subscription purchase, for example a single active
                            // monthly plan, stores "2"; an empty list stores "1". A non-OK query
                            // result leaves the stored value unchanged.
                            if (list.size > 0) {
                                for (`object` in list) {
                                    val jsonObject = `object` as Purchase
                                }
                                PrefUtill.putString("isLoadAdsPref", "2")
                                Util.isLoadAds= "2"

                            } else {
                                PrefUtill.putString("isLoadAdsPref", "1")
                                Util.isLoadAds="1"
                            }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Ends an app-open cycle: it hides the welcome dialog if it is showing and clears isShowingAd,
     * so the next ON_START can start a new cycle.
     */
    fun closeAd() {
        if (dialog != null) {
            if (dialog!!.isShowing) dialog!!.dismiss()
        }
        appOpenAdManager!!.isShowingAd = false
    }

    /**
     * An inner class, so it shares AppClass's dialog field with closeAd.
     */
    inner class AppOpenAdManager {
        var isShowingAd = false
        private var appOpenAd: AppOpenAd? = null
        private var loadTime: Long = 0

        /**
         * Passes the gates in order, then shows the welcome dialog, marks the cycle active and
         * hands off to loadOpenAds. Exceptions are printed, and isShowingAd stays as it was at the
         * moment of failure.
         */
        fun showAd(activity: Activity) {
            try {

                val isRecentOpen = PrefUtill.getString(
                    "IsRecentOpenAd",
                    "on"
                )
                // The preference defaults to "on"; any other stored value turns off app-open ads.
                if (isRecentOpen != "on") return
                if (AppManage.isOpenADsInter) return
                // Stops a second dialog and a second load from stacking while one cycle is still
                // running.
                if (isShowingAd) return
                if (AppManage.isLoadInter) return
                if(AdsUtil.isLoadAds!="1") return

                // The old dialog is dismissed before the reference is replaced, so it is not left
                // on screen with nothing able to close it.
                if (dialog != null && !activity.isFinishing) {
                    dialog!!.dismiss()
                }
                dialog = Dialog(activity)
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog cannot be cancelled, so only closeAd or dismissAd removes it.
                dialog!!.setCancelable(false)
                dialog!!.setContentView(R.layout.welcomedialog)
                if (dialog!!.window != null) {
                    dialog!!.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The window is full screen and transparent, so the welcome layout is drawn
                    // over the whole activity.
                    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                if (dialog != null && !dialog!!.isShowing) {
                    dialog!!.show()
                }
                // The flag is set before loading starts, so onActivityStarted and a repeat showAd
                // call see the cycle as active.
                isShowingAd = true
                loadOpenAds(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun dismissAd() {
            if (dialog != null) {
                if (dialog!!.isShowing) dialog!!.dismiss()
            }
            isShowingAd = false

        }
    }

    /**
     * The response code is ignored: the callback's list replaces productListPurchase whatever the
     * result.
     */
    fun queryProductDetails() {
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ActADSSplash.ITEM_SKU_MONTH)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(ActADSSplash.ITEM_SKU_YEAR)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()
        ) { _, productDetailsList ->
            productListPurchase = productDetailsList
        }
    }

    /**
     * Only an OK update with a non-null list is handled. Every purchase in it is consumed, and a
     * null element would throw at the !!.
     */
    fun handlePurchases(billingResult: BillingResult, purchases: List<Purchase?>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                consumePurchase(purchase!!)
            }
        }
    }

    fun consumePurchase(purchase: Purchase) {
        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
        ) { billingResult, s -> onConsumeResult(purchase, billingResult, s) }
    }

    fun onConsumeResult(purchase: Purchase, billingResult: BillingResult, s: String?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}
            BillingClient.BillingResponseCode.USER_CANCELED -> {}
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {}
            else -> {}
        }
    }


    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network it returns false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Reads the ad unit ids and the platform order from preferences. The AdMob id falls back to
     * AdsUtil.splashOpenAdmob, while the other ids default to an empty string, which makes
     * openAdShow skip that platform. The shared AdsUtil.banner_sequence is replaced with a fresh
     * list that loadNextAd then shrinks.
     */
    fun loadOpenAds(mContext: Context) {
        val admobid = PrefUtill.getString("appOpen", AdsUtil.splashOpenAdmob)
        val adxid = PrefUtill.getString("splashrecentopenadx", "")
        val sequence =
            PrefUtill.getString("app_adPlatformSequenceOpenAds", "")

        val fbId = PrefUtill.getString("splashFbInter", "")
        val unityId = PrefUtill.getString("unityInterstitial", "")

        if (sequence.isEmpty()) {
            closeAd()
            return
        }
        AdsUtil.banner_sequence = ArrayList<String>()
        // Trailing empty pieces are dropped but inner ones are kept: "a,,b," becomes ["a","","b"],
        // and the empty middle entry matches no platform, so it falls through to loadNextAd.
        val toset = sequence.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (st in toset) {
            AdsUtil.banner_sequence.add(st)
        }

        // Covers a sequence made only of commas, such as ",", which splits to an empty list and
        // ends the cycle at once.
        if (AdsUtil.banner_sequence.size != 0) {
            val ad_type = AdsUtil.banner_sequence[0]
            openAdShow(mContext, ad_type, admobid, adxid, fbId, unityId)
        } else {
            closeAd()
        }
    }

    fun openAdShow(
        context: Context,
        ad_type: String,
        openAdmob: String,
        openAdx: String,
        fbInter: String,
        unityId: String
    ) {
        // Chooses the platform from the current head of the sequence. If that platform's id is
        // empty, or the head matches none of the three constants, it moves to the next entry
        // without making a request.
        if (ad_type == AdsUtil.ADMOB) {

            if (openAdmob.length > 0) {

                val request: AdRequest = AdRequest.Builder().build()
                AppOpenAd.load(
                    context,
                    openAdmob,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(appOpenAd: AppOpenAd) {
                            AdsUtil.isRecentOpen = true
                            // The cast holds on the showAd path, because showAd passes an Activity
                            // through loadOpenAds.
                            appOpenAd.show(context as Activity)
                            appOpenAd.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {}

                                // Failing to show counts the same as failing to load: the sequence
                                // moves on to the next platform.
                                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                    loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
                                }

                                // Closing the ad ends the cycle and removes the dialog.
                                override fun onAdDismissedFullScreenContent() {
                                    AdsUtil.isRecentOpen = false
                                    closeAd()
                                }
                            })
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
                        }

                    })

            } else {
                loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
            }
        } else if (ad_type == AdsUtil.ADMOB1) {

            // Same flow as the AdMob branch, but it uses the id stored under
            // "splashrecentopenadx".
            if (openAdx.length > 0) {

                val request: AdRequest = AdRequest.Builder().build()
                AppOpenAd.load(
                    context,
                    openAdx,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(appOpenAd: AppOpenAd) {
                            AdsUtil.isRecentOpen = true
                            appOpenAd.show(context as Activity)
                            appOpenAd.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdShowedFullScreenContent() {}

                                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                    loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    AdsUtil.isRecentOpen = false
                                    closeAd()
                                }
                            })
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
                        }

                    })
            } else {
                loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
            }
        } else if (ad_type == AdsUtil.FACEBOOK) {
            if (fbInter.length > 0) {
                // Test mode comes from the "fbtestmode" preference and defaults to false.
                AdSettings.setTestMode(
                    PrefUtill.getBoolean(
                        "fbtestmode",
                        false
                    )
                )

                // Instantiate an InterstitialAd object.
                val fbInterstitial = InterstitialAd(context, fbInter)

                // The interstitial is shown as soon as it loads; closing it ends the cycle, and an
                // error moves on to the next platform.
                val listener1: InterstitialAdListener = object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(ad: Ad) {
                    }

                    override fun onInterstitialDismissed(ad: Ad) {
                        AdsUtil.isRecentOpen = false
                        closeAd()
                    }

                    override fun onError(ad: Ad, adError: AdError) {
                        loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
                    }

                    override fun onAdLoaded(ad: Ad) {
                        AdsUtil.isRecentOpen = true
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        fbInterstitial.show()
                    }

                    override fun onAdClicked(ad: Ad) {
                    }

                    override fun onLoggingImpression(ad: Ad) {
                    }
                }
                fbInterstitial.loadAd(
                    fbInterstitial.buildLoadAdConfig().withAdListener(listener1)
                        .build()
                )
            } else {
                loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
            }
        } else {
            loadNextAd(context, openAdmob, openAdx, fbInter, unityId)
        }
    }

    /**
     * Drops the head that just failed and tries the new head. For example, with [A, B]: A fails,
     * leaving [B], and B is tried; if B fails, the list is empty, so isRecentOpen is cleared and
     * closeAd runs.
     */
    fun loadNextAd(
        mContext: Context,
        admobid: String,
        adxid: String,
        fbId: String,
        unityId: String
    ) {
        // This outer check keeps removeAt(0) from being called on an empty list.
        if (AdsUtil.banner_sequence.size != 0) {
            AdsUtil.banner_sequence.removeAt(0)
            if (AdsUtil.banner_sequence.size != 0) {
                val ad_type = AdsUtil.banner_sequence[0]
                openAdShow(mContext, ad_type, admobid, adxid, fbId, unityId)
            } else {
                AdsUtil.isRecentOpen = false
                closeAd()
            }
        } else {
            AdsUtil.isRecentOpen = false
            closeAd()
        }
    }
}
