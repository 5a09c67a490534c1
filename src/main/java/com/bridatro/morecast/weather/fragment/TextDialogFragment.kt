/*
 * Shows one quake in a dialog. It reads the feature shared through EarthquakeFrag, splits the
 * place text, and formats magnitude, time, depth and position into the views. It then checks
 * Util.isLoadAds and the stored ad switch to decide whether to copy this dialog's ad unit ids into
 * AdsUtil and request a small native ad.
 */
package com.bridatro.morecast.weather.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bridatro.morecast.weather.ads.AdInflater
import com.bridatro.morecast.weather.ads.AdsUtil
import com.bridatro.morecast.weather.ads.PrefUtill
import com.bridatro.morecast.weather.databinding.ActivityEarthquakeDetailBinding
import com.bridatro.morecast.weather.util.Util
import java.text.DateFormat
import java.util.Date

/**
 * Details of EarthquakeFrag.feature: magnitude, place ("12 km NNE of City, Country" gives the
 * distance, city and country), date and time, depth and coordinates; the detail button opens the
 * quake's page.
 */
class TextDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView before loadNativeAd reads its ad views; any earlier access throws.
     */
    private lateinit var binding: ActivityEarthquakeDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityEarthquakeDetailBinding.inflate(inflater, container, false)
        // With no selected feature, the bare layout is returned: no text is filled, the close
        // button gets no listener and no ad is requested.
        val feature = EarthquakeFrag.feature ?: return binding.root
        val place = feature.properties.place ?: ""
        // For "12 km NNE of Lima, Peru", distance is "12 km NNE" and location is "Lima, Peru".
        // Without " of ", distance is empty and location keeps the whole place.
        val distance = place.substringBefore(" of ", "")
        val location = place.substringAfter(" of ")
        binding.magTextView.text = String.format("%.1f", feature.properties.mag)
        binding.cityTextView.text = location.substringBefore(", ")
        // Country is empty when the location has no ", ", and the city then holds the whole
        // location.
        binding.countryTextView.text = location.substringAfter(", ", "")
        binding.distanceTextView.text = distance
        binding.dateTimeTextView.text = DateFormat.getDateTimeInstance().format(Date(feature.properties.time))
        // Depth is the third coordinate; a two-element list shows "0.0 km".
        binding.depthTextView.text = String.format("%.1f km", feature.geometry.coordinates.getOrElse(2) { 0.0 })
        // position undoes GeoJSON's longitude-first order, so this prints latitude and then
        // longitude, using the default locale's decimal sign.
        binding.coordinatesTextView.text = String.format("%.4f, %.4f", feature.position.latitude, feature.position.longitude)
        binding.detailButton.setOnClickListener {
            // A null url leaves the button inert. A url that no app can open makes startActivity
            // throw ActivityNotFoundException.
            feature.properties.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        loadNativeAd()
        return binding.root
    }

    private fun loadNativeAd() {
        // Ads load only when isLoadAds is "1" and the stored switch reads "on". That switch also
        // reads "on" before PrefUtill has been initialized.
        if (Util.isLoadAds == "1" && PrefUtill.getString("earthDialognativeOnOff", "on") == "on") {
            // AdsUtil's fields are process-wide, so each open rewrites them with this dialog's
            // keys before the load call.
            AdsUtil.appAdPlatformSequenceBanner = PrefUtill.getString("earthDialogSquenceNative", "")
            AdsUtil.nativeAmId = PrefUtill.getString("earthDialognativeAdmob", "")
            AdsUtil.nativeAdxId = PrefUtill.getString("earthDialognativeAdx", "")
            AdsUtil.fbNativeAdId = PrefUtill.getString("earthDialogNativeFb", "")
            AdInflater().loadSmallNativeSequence(
                requireActivity(), binding.rlNativeLaySmall, AdsUtil.nativeAmId, AdsUtil.nativeAdxId,
                binding.shimmerNativeContainer, binding.nativeAdContainer
            )
        } else {
            // With ads off, the shimmer is hidden and takes no layout space.
            binding.shimmerNativeContainer.visibility = View.GONE
        }
    }

    companion object {
        fun showDialog(activity: FragmentActivity) {
            // Shows a new instance under the tag "earthquake_detail". EarthquakeFrag.feature must
            // be set first, or the dialog opens empty.
            TextDialogFragment().show(activity.supportFragmentManager, "earthquake_detail")
        }
    }
}
