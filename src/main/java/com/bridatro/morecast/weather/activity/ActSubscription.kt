/*
 * Shows a subscription screen where the user picks a monthly or yearly plan and buys it through
 * the Play Billing client. onCreate builds the billing client with this activity as its purchase
 * listener, starts the connection and wires the click handlers. The continue button queries the
 * chosen product's details and launches the billing flow. Results arrive in onPurchasesUpdated,
 * which passes each purchase to handlePurchase and reports the outcome to the OnPurchaseComplete
 * callback. On success that callback stores "2" in the isLoadAds preference and static flags, and
 * leaving the screen shows an interstitial before finishing.
 */
package com.bridatro.morecast.weather.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.ads.ActADSSplash
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.AppManage
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.InAppPerchaseBinding
import com.bridatro.morecast.weather.util.LocaleHelper
import com.bridatro.morecast.weather.util.Util

class ActSubscription : AppCompatActivity(), PurchasesUpdatedListener {
    lateinit var binding: InAppPerchaseBinding

    // 0 = monthly plan selected, 1 = yearly plan selected
    var selectedPlan = 0
    /**
     * Set by querySubscriptionDetails from its argument and read later in handlePurchase to decide
     * whether a new purchase is also consumed; the continue button always passes true.
     */
    private var isConsumable = false

    private lateinit var billingClient: BillingClient

    private var onPurchaseComplete: OnPurchaseComplete? = null

    /**
     * Gates querySubscriptionDetails; it starts true, is cleared when the service disconnects, and
     * is set again only when setup reports OK.
     */
    private var isConnected = true

    /**
     * Wraps the base context with LocaleHelper before attachment, so the activity's resources
     * resolve through the wrapped context.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrap(base))
    }

    /**
     * Must run after binding is inflated in onCreate, since every listener reads binding; tapping
     * a plan row colours its texts with graph_color_change, resets the other row to white and
     * flips the two checkboxes so exactly one is checked.
     */
    fun setClickListeners() {
        binding.layoutmon.setOnClickListener {
            binding.layMonthsttic.setTextColor(ContextCompat.getColor(this, R.color.graph_color_change))
            binding.layYear2.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.layYear.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.layMonth.setTextColor(ContextCompat.getColor(this, R.color.graph_color_change))
            // Monthly leaves checkDaily2 checked and checkDaily unchecked; the yearly handler does
            // the reverse.
            binding.checkDaily.isChecked = false
            binding.checkDaily2.isChecked = true
            selectedPlan = 0
        }

        binding.layoutyear.setOnClickListener {
            binding.layMonthsttic.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.layYear2.setTextColor(ContextCompat.getColor(this, R.color.graph_color_change))
            binding.layYear.setTextColor(ContextCompat.getColor(this, R.color.graph_color_change))
            binding.layMonth.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.checkDaily.isChecked = true
            binding.checkDaily2.isChecked = false
            selectedPlan = 1

        }

        binding.terms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example/2025/04/terms-conditions.html")))
        }
        binding.policy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example/2023/08/privacy-policy.html")))
        }
        // Example: after tapping the yearly row, selectedPlan is 1 and ITEM_SKU_YEAR is queried;
        // any other value, including the default 0, queries ITEM_SKU_MONTH. The "SUBS" argument is
        // not read, because querySubscriptionDetails sets the SUBS type itself.
        binding.btnContinuee.setOnClickListener {
            if (selectedPlan == 1) {
                querySubscriptionDetails(ActADSSplash.ITEM_SKU_YEAR, "SUBS", true)
            } else {
                querySubscriptionDetails(ActADSSplash.ITEM_SKU_MONTH, "SUBS", true)
            }
        }
        // Goes through onBackPressed, so the close icon shows the same interstitial as the back
        // key.
        binding.icClose.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * onBillingReady is called after a successful setup, and onPurchaseResult after each purchase
     * outcome.
     */
    interface OnPurchaseComplete {
        fun onBillingReady(status: Boolean)
        fun onPurchaseResult(status: Boolean)
    }

   /**
    * Only reached from handlePurchase, for a newly purchased purchase that is not yet
    * acknowledged, when isConsumable is true.
    */
   fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            // The consume result is read but not acted upon
            billingResult.responseCode
        }
    }

    /**
     * An OK code with a non-null list sends each purchase to handlePurchase; a cancel, any other
     * code, or OK with a null list reports false.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            onPurchaseComplete!!.onPurchaseResult(false)
        } else {
            onPurchaseComplete!!.onPurchaseResult(false)
        }
    }

    /**
     * Only PURCHASED purchases reach the callback, so pending ones produce no result here;
     * acknowledgement is requested only while isAcknowledged is false, and success is reported
     * without waiting for it.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { }
                if (isConsumable) {
                    consumePurchase(purchase)
                }
            }
            // Unlock premium content or enable premium features
            onPurchaseComplete!!.onPurchaseResult(true)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun querySubscriptionDetails(productId: String, skuType: String?, isConsumable: Boolean) {
        if (isConnected) {
            this.isConsumable = isConsumable
            val productList = mutableListOf(productId)
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productList)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (!skuDetailsList.isNullOrEmpty()) {
                    val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0]).build()
                    billingClient.launchBillingFlow(this, billingFlowParams)
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Copies this screen's stored exit-ad settings into AdsUtil's shared fields, with "on" as
        // the default switch and empty strings for the rest.
        AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("premiumBackSquenceInter","")
        AdsUtil.isInterCheck = PrefUtill.getString("premiumBackonoff","on")
        AdsUtil.interAmId = PrefUtill.getString("premiumBackonoffadmob","")
        AdsUtil.interAdxId = PrefUtill.getString("premiumBackonoffadx","")
        AdsUtil.fb_Interstitial = PrefUtill.getString("premiumBackFbInter","")


        // finish is called only from onFinished, so the activity stays open until the ad helper
        // calls back; super.onBackPressed is never called.
        AdInflater().showActivityInterstitial(this,   object : AppManage.MyCallback {
            override fun onFinished() {
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InAppPerchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before any PrefUtill read or write, including those in the purchase callback
        // and onBackPressed.
        PrefUtill.initialize(this)

        // Prices are read once from ActADSSplash's static fields when the screen is created.
        binding.layMonth.text = "${ActADSSplash.monthlyPrice} INR"
        binding.layYear.text = "${ActADSSplash.yearlyPrice} INR"

        billingClient =
            BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build()

        // Assigned before startConnection, so onBillingSetupFinished and onPurchasesUpdated find
        // it set.
        onPurchaseComplete = object : OnPurchaseComplete {

            override fun onBillingReady(status: Boolean) {}
            override fun onPurchaseResult(status: Boolean) {
                if (status) {
                    // The preference keeps the value across launches, and both static flags expose
                    // it to code already running.
                    PrefUtill.putString("isLoadAdsPref", "2")
                    AdsUtil.isLoadAds = "2"
                    Util.isLoadAds = "2"
                    Toast.makeText(this@ActSubscription, "Sucessfully", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActSubscription, "Cancle Subscription", Toast.LENGTH_SHORT).show()
                }
            }

        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any exception raised while handling the setup result is printed and swallowed.
                try {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        isConnected = true
                        onPurchaseComplete!!.onBillingReady(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onBillingServiceDisconnected() {
                isConnected = false
            }
        })
        setClickListeners()
        // The close icon appears one second after creation, posted on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.icClose.visibility = View.VISIBLE
            },
            1000
        )
    }
}
