/*
 * Shows a help screen whose nine sections animate their own resizing, fills two small native ad
 * slots and puts an interstitial in front of leaving. onCreate sets the data-bound layout, enables
 * the transitions, applies the locale, then runs the two ad loaders and binds the click listeners,
 * in that order. Each ad method copies its preference values into the shared AdsUtil fields right
 * before it calls AdInflater. The screen closes only from the interstitial callback.
 */
package com.bridatro.morecast.weather.activity

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.AppManage
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.ActivityHelpCenterScreenBinding
import com.bridatro.morecast.weather.util.LocaleHelper
import com.bridatro.morecast.weather.util.Util

class HelpCenterScreen : AppCompatActivity() {

    lateinit var binding: ActivityHelpCenterScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_help_center_screen)

        // CHANGING makes each container animate its own bounds when its children change size, not
        // only when children are added or removed. The layoutTransition getter's result is used
        // without a null check, so each of ll1 to ll9 must already carry a LayoutTransition from
        // the layout.
        binding.ll1.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll2.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll3.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll4.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll5.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll6.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll7.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll8.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.ll9.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        LocaleHelper.applyLocale(this)

        loadFirstNativeAd()
        loadSecondNativeAd()

        bindClickListeners()
    }

    /**
     * The back icon goes through onBackPressed, so it gets the same interstitial as the system
     * back button.
     */
    private fun bindClickListeners() = with(binding) {
        icPremium.setOnClickListener { startActivity(Intent(this@HelpCenterScreen, ActSubscription::class.java)) }
        ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Two gates apply: Util.isLoadAds must be "1", and the "helpFirstnativeOnOff" preference must
     * be "on", which is also its default when unset. If either gate fails, only the shimmer
     * placeholder is hidden. Otherwise the placeholder, the ad container and the small native
     * layout go to AdInflater.
     */
    fun loadFirstNativeAd() = with(binding) {
        if (Util.isLoadAds == "1") {
            val nativeOnOff = PrefUtill.getString("helpFirstnativeOnOff", "on")
            if (nativeOnOff == "on") {
                // loadSecondNativeAd overwrites these shared fields as soon as this method
                // returns. The two ids are also passed as arguments, so this slot uses the values
                // read here.
                AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("helpFirstSquenceNative", "")
                AdsUtil.nativeAmId = PrefUtill.getString("helpFirstnativeAdmob", "")
                AdsUtil.nativeAdxId = PrefUtill.getString("helpFirstnativeAdx", "")
                AdsUtil.fbNativeAdId = PrefUtill.getString("helpFirstNativeFb", "")
                AdInflater().loadSmallNativeSequence(
                    this@HelpCenterScreen,
                    rlNativeLaySmall,
                    AdsUtil.nativeAmId,
                    AdsUtil.nativeAdxId,
                    shimmerNativeContainer,
                    nativeAdContainer
                )
            } else {
                shimmerNativeContainer.visibility = View.GONE
            }
        } else {
            shimmerNativeContainer.visibility = View.GONE
        }
    }

    /**
     * Same flow as loadFirstNativeAd, with the "helpSecound" keys and the second set of views, so
     * each slot can be switched and configured on its own.
     */
    fun loadSecondNativeAd() = with(binding) {
        if (Util.isLoadAds == "1") {
            val nativeOnOff = PrefUtill.getString("helpSecoundnativeOnOff", "on")
            if (nativeOnOff == "on") {
                AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("helpSecoundSquenceNative", "")
                AdsUtil.nativeAmId = PrefUtill.getString("helpSecoundnativeAdmob", "")
                AdsUtil.nativeAdxId = PrefUtill.getString("helpSecoundnativeAdx", "")
                AdsUtil.fbNativeAdId = PrefUtill.getString("helpSecoundNativeFb", "")
                AdInflater().loadSmallNativeSequence(
                    this@HelpCenterScreen,
                    rlNativeLaySmall1,
                    AdsUtil.nativeAmId,
                    AdsUtil.nativeAdxId,
                    shimmerNativeContainer1,
                    nativeAdContainer1
                )
            } else {
                shimmerNativeContainer1.visibility = View.GONE
            }
        } else {
            shimmerNativeContainer1.visibility = View.GONE
        }
    }

    /**
     * super is not called, so back does not close the screen by itself. The "helpBack"
     * interstitial settings are loaded into AdsUtil, with on/off defaulting to "on". Then control
     * passes to AdInflater, and finish runs only when its callback reports onFinished.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("helpBackSquenceInter", "")
        AdsUtil.isInterCheck = PrefUtill.getString("helpBackonoff", "on")
        AdsUtil.interAmId = PrefUtill.getString("helpBackadmob", "")
        AdsUtil.interAdxId = PrefUtill.getString("helpBackadx", "")
        AdsUtil.fb_Interstitial = PrefUtill.getString("helpBackFbInter", "")
        AdInflater().showActivityInterstitial(
            this@HelpCenterScreen,
            object : AppManage.MyCallback {
                override fun onFinished() {
                    finish()
                }
            })
    }
}
