/*
 * Hosts the earthquake screen. onCreate inflates the binding, loads a native ad, sets the header,
 * places an EarthquakeFrag in R.id.frame_layout and wires the header buttons last. Refresh and
 * filter do not call the fragment; they write "2" or "3" into the shared
 * Util.earthquakeclick_mutable value, and refresh sometimes shows a rewarded ad first. Both ad
 * paths copy per-screen preferences into global AdsUtil fields just before the AdInflater call
 * that reads them.
 */
package com.bridatro.morecast.weather.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.activity.ActSubscription
import com.bridatro.morecast.weather.ads.ActADSSplash
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.AppManage
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.ActivityActEarthQuakeBinding
import com.bridatro.morecast.weather.fragment.EarthquakeFrag
import com.bridatro.morecast.weather.util.Util

class ActEarthQuake : AppCompatActivity() {

    lateinit var binding: ActivityActEarthQuakeBinding

    private fun initClickListeners() {
        binding.icBack.setOnClickListener { v: View? -> this.onBackClick(v) }
        binding.icPremium.setOnClickListener { v: View? -> this.onPremiumClick(v) }

        binding.ivRefresh.setOnClickListener { v: View? -> this.onRefreshClick(v) }
        binding.ivFilter.setOnClickListener { v: View? -> this.onFilterClick(v) }

    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    private fun onPremiumClick(v: View?) {
        startActivity(Intent(this, ActSubscription::class.java))
    }

    private fun onRefreshClick(v: View?) {
        // The threshold comes from the "isClickShowReward" preference, with the current
        // ActADSSplash value as fallback, and is cached back there; it must parse as an integer or
        // toInt() throws.
        var mShowRewardNumber = PrefUtill.getString("isClickShowReward", ActADSSplash.isClickShowReward)
        ActADSSplash.isClickShowReward = mShowRewardNumber

        // A rewarded ad is shown once the click counter reaches the configured threshold
        if (AdsUtil.dailyRandomclick >= ActADSSplash.isClickShowReward.toInt()) {
            // With a threshold of 3, a counter of 3 shows the ad and resets to 1; the next clicks
            // raise it to 2 and then 3 with no ad, so every third click after a reset shows one.
            AdsUtil.dailyRandomclick = 1
            AppManage.getInstance(this).showRewardAds(
                this,
                object : AppManage.MyCallback {
                    override fun onFinished() {
                        // The refresh value is set only when the rewarded ad flow reports
                        // finished.
                        Util.earthquakeclick_mutable.value="2"

                    }
                })
        } else {
            AdsUtil.dailyRandomclick = AdsUtil.dailyRandomclick + 1
            Util.earthquakeclick_mutable.value="2"

        }

    }
    private fun onFilterClick(v: View?) {
        Util.earthquakeclick_mutable.value="3"
    }
    private fun loadNativeAd() {
        // A load needs both the global flag "1" and "earthnativeOnOff" (default "on") equal to
        // "on"; otherwise the shimmer placeholder is hidden.
        if (Util.isLoadAds.equals("1")){
            if(PrefUtill.getString("earthnativeOnOff", "on").equals("on")){
                // These AdsUtil fields are global and other screens overwrite them, so they are
                // set immediately before the call; fbNativeAdId is not passed as an argument.
                AdsUtil.appAdPlatformSequenceBanner = (
                    PrefUtill.getString(
                        "earthSquenceNative", ""
                    )
                )
                AdsUtil.nativeAmId = PrefUtill.getString("earthnativeAdmob", "")
                AdsUtil.nativeAdxId = PrefUtill.getString("earthnativeAdx", "")
                AdsUtil.fbNativeAdId = PrefUtill.getString("earthNativeFb", "")

                AdInflater().loadNormalNativeSequence(
                    this,
                    binding.rlNativeLaySmall,
                    AdsUtil.nativeAmId,
                    AdsUtil.nativeAdxId,
                    binding.shimmerNativeContainer,
                    binding.nativeAdContainer
                )
            }else{
                binding.shimmerNativeContainer.visibility = View.GONE
            }
        }else{
            binding.shimmerNativeContainer.visibility = View.GONE
        }
    }


    fun showFragment(fragment: Fragment?) {
        // Replaces whatever fills R.id.frame_layout; a null argument makes fragment!! throw, which
        // is caught and printed, leaving the container unchanged.
        try {
            supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.frame_layout,fragment!!)
                    ?.commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super.onBackPressed() is not called; the activity closes only through finish() in the
     * interstitial callback.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        AdsUtil.appAdPlatformSequenceBanner = (
            PrefUtill.getString(
                "earthQuakeBackSquenceInter", ""
            )
        )
        AdsUtil.isInterCheck = (
            PrefUtill.getString(
                "earthQuakeBackonoff", "on"
            )
        )
        AdsUtil.interAmId = (
            PrefUtill.getString(
                "earthQuakeBackonoffadmob", ""
            )
        )
        AdsUtil.interAdxId = (
            PrefUtill.getString(
                "earthQuakeBackonoffadx", ""
            )
        )
        AdsUtil.fb_Interstitial = (
            PrefUtill.getString(
                "earthQuakeBackFbInter", ""
            )
        )

        AdInflater().showActivityInterstitial(
            this,
            object : AppManage.MyCallback {
                override fun onFinished() {
                    finish()
                }
            }

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActEarthQuakeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAd()
        binding.headerTxt.setText(resources.getText(R.string.earthquake))
        showFragment(EarthquakeFrag())
        initClickListeners()
    }

}
