/*
 * Hosts the radar map screen. onCreate inflates the binding, loads a native ad, sets the radar
 * header, puts a MapFragment into R.id.frame_layout and wires the buttons last. Header buttons
 * lead to subscription, search or widgets, or run the back flow. Ad settings under "map…"
 * preference keys are copied into shared AdsUtil fields right before each AdInflater call, because
 * that call reads them from there.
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
import com.bridatro.morecast.weather.activity.ActWidgets
import com.bridatro.morecast.weather.activity.SearchActivity
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.AppManage
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.ActivityActMapBinding
import com.bridatro.morecast.weather.fragment.MapFragment
import com.bridatro.morecast.weather.util.Util

class ActMap : AppCompatActivity() {

    /**
     * Set in onCreate before any other member reads it; earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityActMapBinding

    private fun initClickListeners() {
        binding.icBack.setOnClickListener { v: View? -> this.onBackClick(v) }
        binding.icPremium.setOnClickListener { v: View? -> this.onPremiumClick(v) }
        binding.search.setOnClickListener { v: View? -> this.onSearchClick(v) }
        binding.widgets.setOnClickListener { v: View? -> this.onWidgetsClick(v) }

    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    private fun onPremiumClick(v: View?) {
        startActivity(Intent(this, ActSubscription::class.java))
    }
    private fun onSearchClick(v: View?) {
        val intent = Intent(applicationContext, SearchActivity::class.java)
        // With CLEAR_TOP an existing SearchActivity is brought forward and the activities above it
        // are removed; request code 102 tags the result.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, 102)
    }

    private fun onWidgetsClick(v: View?) {
        startActivity(Intent(this, ActWidgets::class.java))
    }

    private fun loadNativeAd() {
        // Native ads load only when Util.isLoadAds is "1" and "mapnativeOnOff" (default "on") is
        // "on"; otherwise the shimmer is hidden.
        if (Util.isLoadAds.equals("1")){
            if(PrefUtill.getString("mapnativeOnOff", "on").equals("on")){
                // The global AdsUtil values are overwritten by other screens, so they are
                // refreshed here on every load.
                AdsUtil.appAdPlatformSequenceBanner = (
                    PrefUtill.getString(
                        "mapSquenceNative", ""
                    )
                )
                AdsUtil.nativeAmId = PrefUtill.getString("mapnativeAdmob", "")
                AdsUtil.nativeAdxId = PrefUtill.getString("mapnativeAdx", "")
                AdsUtil.fbNativeAdId = PrefUtill.getString("mapNativeFb", "")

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
        try {
            // A null argument throws at fragment!!; the catch prints it and the frame keeps its
            // content.
            supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.frame_layout,fragment!!)
                    ?.commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without super.onBackPressed(), leaving depends on the interstitial callback calling
     * finish().
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        AdsUtil.appAdPlatformSequenceBanner = (
            PrefUtill.getString(
                "mapBackSquenceInter", ""
            )
        )
        AdsUtil.isInterCheck = (
            PrefUtill.getString(
                "mapBackonoff", "on"
            )
        )
        AdsUtil.interAmId = (
            PrefUtill.getString(
                "mapBackonoffadmob", ""
            )
        )
        AdsUtil.interAdxId = (
            PrefUtill.getString(
                "mapBackonoffadx", ""
            )
        )
        AdsUtil.fb_Interstitial = (
            PrefUtill.getString(
                "mapBackFbInter", ""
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
        binding = ActivityActMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because it reads views from binding.
        loadNativeAd()
        binding.headerTxt.setText(resources.getText(R.string.radar))
        showFragment(MapFragment())
        initClickListeners()
    }

}
