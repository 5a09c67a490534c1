/*
 * Inflates native ad layouts into a host container and binds AdMob or Facebook Audience Network
 * native ads to them. Every method follows the same sequence. It shows or clears the host,
 * inflates a layout, adds it as the host's only child, and looks up the child views by id. It then
 * fills text, icon and media from the ad and hands the ad to the SDK last, through setNativeAd or
 * registerViewForInteraction. Nothing is kept between calls, so calling a method again for the
 * same host replaces the earlier ad view.
 */
package com.bridatro.morecast.weather.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.bridatro.morecast.weather.R

/**
 * Holds no state; each method builds its own view tree from the arguments, so one instance can
 * serve any number of containers.
 */
class NativeInflate {


    //*****************************************************AdmobNativeAd************************ ************************************

    fun bindAdMobNativeAd(activity: Activity, nativeAd: NativeAd, cardView: ViewGroup) {

        // The container is made visible whatever its previous state, since it is about to show an
        // ad.
        cardView.visibility = View.VISIBLE

        val inflater = LayoutInflater.from(activity)
        // Inflating with a null parent means the root's layout_ attributes in the XML are not
        // resolved against cardView; addView then gives the view default params from cardView.
        val adView = inflater.inflate(R.layout.ads_nativ_admob, null)


        // Clearing first keeps exactly one ad view in the container when this method runs again
        // for a new ad.
        cardView.removeAllViews()
        cardView.addView(adView)

        // The layout must contain a NativeAdView with this id; a missing view or a different type
        // makes the cast throw.
        val nativeAdView = adView.findViewById(R.id.ad_view) as NativeAdView
        val mediaview = nativeAdView.findViewById(R.id.ad_media) as MediaView
        // The MediaView is assigned to the NativeAdView so the SDK knows where the ad's media
        // content is drawn.
        nativeAdView.mediaView = mediaview

        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        (nativeAdView.headlineView as TextView).text = nativeAd.headline
        // The !! relies on mediaView having been set just above.
        nativeAdView.mediaView!!.setMediaContent(nativeAd.mediaContent)


        // set Body
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space in the layout, so a missing body does not shift the
            // other views.
            nativeAdView.bodyView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView!!.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.body
        }


        // set the CallToAction
        if (nativeAd.callToAction == null) {
            // A missing call to action also keeps its space, for the same reason as the body.
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
        }

        // set Advertiser icon
        if (nativeAd.icon == null) {
            // Unlike body and call to action, a missing icon uses GONE, so its space collapses.
            nativeAdView.iconView!!.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            nativeAdView.iconView!!.visibility = View.VISIBLE
        }


        // Called after every asset view is assigned and filled, so the ad is attached to a fully
        // populated view.
        nativeAdView.setNativeAd(nativeAd)

    }

    //*****************************************************AdmobNativeAd************************ ************************************

    fun bindAdMobNenoAd(activity: Activity, nativeAd: NativeAd, cardView: ViewGroup) {

        // Same flow as bindAdMobNativeAd with a different layout.
        cardView.visibility = View.VISIBLE

        val inflater = LayoutInflater.from(activity)
        // This layout is bound without a MediaView; only headline, body, call to action and icon
        // are registered.
        val adView = inflater.inflate(R.layout.ads_nativeadmob_neno, null)


        // Replaces any ad view from an earlier call.
        cardView.removeAllViews()
        cardView.addView(adView)

        val nativeAdView = adView.findViewById(R.id.ad_view) as NativeAdView


        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        (nativeAdView.headlineView as TextView).text = nativeAd.headline


        // set Body
        if (nativeAd.body == null) {
            // Body and call-to-action handling matches bindAdMobNativeAd: INVISIBLE when absent,
            // text set when present.
            nativeAdView.bodyView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView!!.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.body
        }


        // set the CallToAction
        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
        }

        // set Advertiser icon
        if (nativeAd.icon == null) {
            // A missing icon is removed with GONE.
            nativeAdView.iconView!!.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            nativeAdView.iconView!!.visibility = View.VISIBLE
        }


        // Binding happens only after the asset views are filled.
        nativeAdView.setNativeAd(nativeAd)

    }


    //****************************************************AdmobNativeAdSmall********************************************************************

    fun bindAdMobSmallAd(activity: Activity, nativeAd: NativeAd, cardView: ViewGroup) {

        // Same flow as bindAdMobNativeAd with the small layout.
        cardView.visibility = View.VISIBLE

        val inflater = LayoutInflater.from(activity)
        val adView = inflater.inflate(R.layout.ads_nativeadmob_small, null)


        cardView.removeAllViews()
        cardView.addView(adView)

        val nativeAdView = adView.findViewById(R.id.ad_view) as NativeAdView


        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        // In this layout the icon uses the id app_icon rather than ad_app_icon.
        nativeAdView.iconView = nativeAdView.findViewById(R.id.app_icon)
        val mediaview = nativeAdView.findViewById(R.id.ad_media) as MediaView
        // The MediaView is assigned before setMediaContent, whose !! depends on it.
        nativeAdView.mediaView = mediaview
        (nativeAdView.headlineView as TextView).text = nativeAd.headline
        nativeAdView.mediaView!!.setMediaContent(nativeAd.mediaContent)


        // set Body
        if (nativeAd.body == null) {
            nativeAdView.bodyView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView!!.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.body
        }


        // set the CallToAction
        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
        }

        // set Advertiser icon
        if (nativeAd.icon == null) {
            nativeAdView.iconView!!.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            nativeAdView.iconView!!.visibility = View.VISIBLE
        }


        // Binding happens last, after the views are populated.
        nativeAdView.setNativeAd(nativeAd)

    }

    /**
     * Binds a Facebook native ad into a plain ViewGroup, using a layout that contains its own
     * NativeAdLayout.
     */
    fun bindFacebookBigAd(activity: Activity, nativeAd: com.facebook.ads.NativeAd, card: ViewGroup) {
        card.visibility = View.VISIBLE

        // Detaches the ad from any views it was registered with in an earlier call, before it is
        // registered with the new tree.
        nativeAd.unregisterView()
        val adView = LayoutInflater.from(activity)
            .inflate(R.layout.fb_big_native, null)
        card.removeAllViews()
        card.addView(adView)

        // Add the AdChoices icon
        val fbnativeAdContainer: NativeAdLayout = adView.findViewById(R.id.nativview)
        val choicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
        // The AdOptionsView is tied to the NativeAdLayout found inside the inflated view, not to
        // the outer card.
        val adOptionsView = AdOptionsView(activity, nativeAd, fbnativeAdContainer)
        choicesContainer.removeAllViews()
        // Clearing and inserting at index 0 leaves exactly one options view at the start of the
        // choices container.
        choicesContainer.addView(adOptionsView, 0)

        val nativeAdIcon = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        // The body text is set directly, with no visibility change when it is missing.
        nativeAdBody.text = nativeAd.adBodyText
        // The button is hidden with INVISIBLE when the ad has no call to action, but its text is
        // still assigned on the next line.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Title, body, call to action and icon react to clicks; the media view is passed
        // separately to registerViewForInteraction rather than through this list.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdBody)
        clickableViews.add(nativeAdCallToAction)
        clickableViews.add(nativeAdIcon)

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews
        )

    }

    /**
     * Unlike bindFacebookBigAd, the host here is the NativeAdLayout itself, and the row inflated
     * into it is a LinearLayout.
     */
    fun bindFacebookSmallNenoAd(
        activity: Activity,
        nativeAd: com.facebook.ads.NativeAd,
        nativeAdLayout: NativeAdLayout
    ) {

        // Unregisters first so the ad is not left attached to the row being replaced.
        nativeAd.unregisterView()


        // Inflate the Ad view and add it into the ad container.
        val inflater = LayoutInflater.from(activity)
        // Inflating with the parent but without attaching applies the layout params of
        // NativeAdLayout, and addView attaches it in place of any earlier ad row.
        val adElement = inflater.inflate(R.layout.fb_small_neno, nativeAdLayout, false) as LinearLayout
        // Clearing before addView keeps a single ad row in nativeAdLayout.
        nativeAdLayout.removeAllViews()
        nativeAdLayout.addView(adElement)

        // Get the Ad options icon and attach data
        val choicesContainer = adElement.findViewById<LinearLayout>(R.id.ad_choices_container)
        // The options view is bound to the passed-in NativeAdLayout, which also hosts the row.
        val adOptionsView = AdOptionsView(activity, nativeAd, nativeAdLayout)
        choicesContainer.removeAllViews()
        choicesContainer.addView(adOptionsView, 0)

        val nativeAdIcon = adElement.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adElement.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adElement.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
        // This layout also has a social-context text view, which the big layout does not.
        val nativeAdSocialContext = adElement.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adElement.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adElement.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adElement.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // A missing call to action leaves the button's space with INVISIBLE, as in the big ad.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = java.util.ArrayList()
        // Only the title and call-to-action button are clickable here, unlike the big ad, which
        // also registers body and icon.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adElement, nativeAdMedia, nativeAdIcon, clickableViews
        )


    }

    /**
     * Identical to bindFacebookSmallNenoAd except for the fb_small_native layout, so the ids in
     * both layouts must match.
     */
    fun bindFacebookSmallAd(
        activity: Activity,
        nativeAd: com.facebook.ads.NativeAd,
        nativeAdLayout: NativeAdLayout
    ) {
        // Unregisters any earlier view binding before the new row is inflated.
        nativeAd.unregisterView()
        // Inflate the Ad view and add it into the ad container.
        val inflater = LayoutInflater.from(activity)
        // Same as the neno variant: the new row replaces any earlier one.
        val adElement = inflater.inflate(R.layout.fb_small_native, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.removeAllViews()
        nativeAdLayout.addView(adElement)

        // Get the Ad options icon and attach data
        val choicesContainer = adElement.findViewById<LinearLayout>(R.id.ad_choices_container)
        // The options view uses the host NativeAdLayout, cleared and inserted at index 0 as in the
        // other Facebook methods.
        val adOptionsView = AdOptionsView(activity, nativeAd, nativeAdLayout)
        choicesContainer.removeAllViews()
        choicesContainer.addView(adOptionsView, 0)

        val nativeAdIcon = adElement.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adElement.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adElement.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = adElement.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adElement.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adElement.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adElement.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // The call-to-action rule matches the other Facebook methods: INVISIBLE when absent, text
        // always assigned.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Clicks are limited to title and call to action; the whole row is still passed as the ad
        // view.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adElement, nativeAdMedia, nativeAdIcon, clickableViews)
    }

}
