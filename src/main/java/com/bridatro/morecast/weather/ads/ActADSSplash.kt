/*
 * Holds a splash activity that, when created, shows its layout and starts PrefUtill, Firebase and
 * the Mobile Ads SDK. It also offers public methods that turn remote configuration text into app
 * settings. The parse methods take the text of a JSON array, walk its objects in order, and copy
 * named values into static fields of AdsUtil, AppUtil, AppManage, Util or this class's companion,
 * and into PrefUtill storage, often under a different key name. Some values end up only in memory,
 * some only in storage, and some in both. The methods that persist values write through PrefUtill,
 * which onCreate initializes, and a JSONException stops a method at the first bad key without
 * undoing earlier writes.
 */
package com.bridatro.morecast.weather.ads

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.earthquake.util.AppUtil
import com.bridatro.morecast.weather.util.Util
import org.json.JSONArray
import org.json.JSONException

 /**
  * The class is open, so it can be subclassed. onCreate only sets the layout and starts libraries.
  * The parse methods are public and are not called anywhere inside this class, so any caller
  * holding an instance decides when and in what order they run.
  */
 open class ActADSSplash : AppCompatActivity() {
     var dialog: Dialog? = null
     /**
      * Set to the running instance in onCreate, so it is null before that call and afterwards
      * refers to the same object as this.
      */
     var activity: ActADSSplash? = null

     /**
      * Companion fields are process-wide statics: every instance and any other code share one
      * copy. Values set here survive the activity being recreated but return to these initializers
      * when the process restarts. This class never reloads them from PrefUtill.
      */
     companion object {
         /**
          * Starts as the text "2" and is replaced by parseAdData with the value of the JSON key
          * isClickShowReward. That value is also saved under the same preference key. Because it
          * is read with getString, a JSON number such as 1 is kept as the text "1".
          */
         var isClickShowReward = "2"
         var isFreeCallapicount = 3

         /**
          * Starts empty and is replaced with a fresh empty list in every onCreate, so anything
          * added before a later instance is created is dropped for all code sharing the companion.
          */
         var openadsequence = ArrayList<String>()
         val splashads = 1

         var flag = "0"

         /**
          * Both SKU strings keep these defaults until parseSubscriptionData overwrites them from
          * the keys ITEM_SKU_YEAR and ITEM_SKU_MONTH. They live only in memory, so a new process
          * starts from these defaults again.
          */
         var ITEM_SKU_YEAR :String = "yearlysubscription"
         var ITEM_SKU_MONTH: String = "adfreemonthly"

         /**
          * Prices are kept as text, not numbers, so whatever string the subscription JSON supplies
          * (for example "59" or "59.00") is stored unchanged. The defaults "49" and "499" apply
          * until parseSubscriptionData runs.
          */
         var monthlyPrice : String = "49"
         var yearlyPrice : String = "499"

         var app_adShowStatus : Int = 1

         var ishowRewardAds : Int = 1

         var app_mainClickCntSwAd : Int = 0
         var  abRewardKey: String =""
         var  adxRewardKey: String =""
         var  fbRewardKey: String =""
     }

    /**
     * Order matters here. The layout comes first, then the instance reference, the companion list
     * reset and PrefUtill setup, and finally Firebase and the ads SDK. Because the parse methods
     * write through PrefUtill, they should run only after this method has initialized it with this
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ads_splash)

        activity = this
        openadsequence = ArrayList()
        // PrefUtill is initialized with this activity as its context. Every PrefUtill.put call in
        // the parse methods below depends on this having happened first.
        PrefUtill.initialize(this)

        // Runs on every creation of this activity, including recreation after a configuration
        // change, not just on first launch.
        FirebaseApp.initializeApp(this)

        //        initialization of admob
        initMobileAds()
    }

    //    parsing the admob data
    fun parseAdData(adData: String) {
        // Expects adData to be the text of a JSON array of objects, and every object must carry
        // all the keys read below. getInt, getString and getBoolean throw JSONException when a key
        // is absent. Each object overwrites the same static fields, so with two objects the second
        // one's values win. An empty array "[]" changes nothing, and malformed text fails in the
        // JSONArray constructor and is only logged.
        try {
            val jsonArray = JSONArray(adData)
            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)
                // getInt accepts a JSON number or numeric text, so both 1 and "1" give 1. Any
                // other value throws and stops parsing before every remaining key in this object
                // and any later ones.
                val admob_AdStatus = jsonData.getInt("admob_AdStatus")

                // The value goes into AppManage first and is then stored under the same key name,
                // so the in-memory field and the preference hold the same number once this pair
                // has run.
                AppManage.admobAdStatus = admob_AdStatus
                PrefUtill.putInt("admob_AdStatus", AppManage.admobAdStatus)

                val interClick = jsonData.getString("InterAdClick")
                AdsUtil.interAdClick = interClick
                // Stored under the key "interclick", not under its JSON name "InterAdClick", so
                // code reading this preference must use the lower-case name.
                PrefUtill.putString("interclick", AdsUtil.interAdClick)

                val status = jsonData.getString("app_status")
                // APP_STATUS is never written to PrefUtill anywhere in this loop, so it exists
                // only in memory for the life of the process.
                AdsUtil.APP_STATUS = status

                val app_link = jsonData.getString("app_link")
                AdsUtil.APP_LINK = app_link

                val app_privacyPolicyLink = jsonData.getString("Privacy_Policy_link")
                AdsUtil.PRIVACY_POLICY = app_privacyPolicyLink

                val splashopeninter = jsonData.getString("splashOpenInter")
                AdsUtil.splashOpenInter = splashopeninter

                val isClick = jsonData.getString("isClickShowReward")
                // Updates only the companion field for now. The matching PrefUtill write comes
                // later, after all the sequence strings have been read.
                isClickShowReward = isClick

                // getBoolean accepts JSON true/false or the text "true"/"false". Any other value
                // throws here, after isClickShowReward, APP_LINK and PRIVACY_POLICY were already
                // set in memory but before any of them reach PrefUtill.
                AdsUtil.fbtestmode = jsonData.getBoolean("fbtestmode")

                // The six platform sequence strings below are copied as raw text. Nothing splits,
                // trims or checks them here.
                val app_adPlatformSequenceBanner = jsonData.getString("app_adPlatformSequenceBanner")
                AdsUtil.appAdPlatformSequenceBanner = app_adPlatformSequenceBanner

                val app_adPlatformSequenceInter = jsonData.getString("app_adPlatformSequenceInter")
                AdsUtil.appAdPlatformSequenceInter = app_adPlatformSequenceInter

                val app_adPlatformSequenceNative = jsonData.getString("app_adPlatformSequenceNative")
                AdsUtil.appAdPlatformSequenceNative = app_adPlatformSequenceNative

                val app_adPlatformSequenceReward = jsonData.getString("app_adPlatformSequenceReward")
                AdsUtil.appAdPlatformSequenceReward = app_adPlatformSequenceReward

                val app_adPlatformSequenceOpenAds = jsonData.getString("app_adPlatformSequenceOpenAds")
                AdsUtil.appAdPlatformSequenceOpenAds = app_adPlatformSequenceOpenAds

                val app_adPlatformSequenceSplashInter = jsonData.getString("app_adPlatformSequenceSplashInter")
                AdsUtil.appAdPlatformSequenceSplashInter = app_adPlatformSequenceSplashInter

                // Persistence is grouped after all the in-memory assignments, so a JSONException
                // between the reads above and this point leaves memory and storage out of step.
                // For example, a missing "app_adPlatformSequenceReward" key leaves the banner,
                // inter and native sequences updated in AdsUtil but none of them written to
                // PrefUtill.
                PrefUtill.putString("isClickShowReward", isClickShowReward)
                PrefUtill.putBoolean("fbtestmode", AdsUtil.fbtestmode)

                // Storage keys match the AdsUtil source names except for the privacy policy, which
                // is read from "Privacy_Policy_link" and stored as "app_privacyPolicyLink".
                PrefUtill.putString("app_link", AdsUtil.APP_LINK)
                PrefUtill.putString("app_privacyPolicyLink", AdsUtil.PRIVACY_POLICY)
                PrefUtill.putString("splashOpenInter", AdsUtil.splashOpenInter)
                PrefUtill.putString("app_adPlatformSequenceBanner", AdsUtil.appAdPlatformSequenceBanner)
                PrefUtill.putString("app_adPlatformSequenceInter", AdsUtil.appAdPlatformSequenceInter)
                PrefUtill.putString("app_adPlatformSequenceNative", AdsUtil.appAdPlatformSequenceNative)
                PrefUtill.putString("app_adPlatformSequenceReward", AdsUtil.appAdPlatformSequenceReward)
                PrefUtill.putString("app_adPlatformSequenceOpenAds", AdsUtil.appAdPlatformSequenceOpenAds)
                PrefUtill.putString("app_adPlatformSequenceSplashInter", AdsUtil.appAdPlatformSequenceSplashInter)

                // Extracting and setting Rapid API keys and hosts
                AppUtil.RAPID_API_KEY1 = jsonData.getString("RAPID_API_KEY1")
                AppUtil.RAPID_API_KEY2 = jsonData.getString("RAPID_API_KEY2")
                // Each pair of keys is saved right after being read, so a missing RAPID_API_HOST1
                // still leaves both key values saved while both host fields keep their previous
                // values.
                PrefUtill.putString("RAPID_API_KEY1", AppUtil.RAPID_API_KEY1)
                PrefUtill.putString("RAPID_API_KEY2", AppUtil.RAPID_API_KEY2)

                // Hosts are handled the same way as the keys: read into AppUtil, then saved under
                // names identical to the JSON keys.
                AppUtil.RAPID_API_HOST1 = jsonData.getString("RAPID_API_HOST1")
                AppUtil.RAPID_API_HOST2 = jsonData.getString("RAPID_API_HOST2")
                PrefUtill.putString("RAPID_API_HOST1", AppUtil.RAPID_API_HOST1)
                PrefUtill.putString("RAPID_API_HOST2", AppUtil.RAPID_API_HOST2)

                // radar_map is the last value read in each object and is held only in Util. It is
                // never saved, so a fresh process has only what Util starts with until this method
                // runs again. A failure here happens after everything else in the object has been
                // stored.
                Util.radar_map = jsonData.getString("radar_map")
            }
        } catch (e: JSONException) {
            // Only JSONException is caught, so the loop stops at the first bad key or object and
            // the method returns normally. Nothing is rolled back, and the caller gets no
            // indication that parsing stopped early.
            e.printStackTrace()
        }
    }

    //    parsing the banners ads
    fun parseBannerAds(banner: String) {
        // Reads per-screen banner settings from a JSON array, and each object must contain every
        // key group below. Each group sets its AdsUtil fields first and then saves them under
        // renamed keys. A failure inside a group can therefore leave that group's AdsUtil fields
        // newer than their stored copies, while earlier groups are fully saved.
        try {

            val jsonArray = JSONArray(banner)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // Splash_Banner
                AdsUtil.splashactonoff = jsonData.getString("splashPreloadbanneronoff")
                // The splash group has four values and no sequence entry, unlike every group after
                // it, which has five.
                AdsUtil.splashbanneradmob = jsonData.getString("splashPreloadbanneradmob")
                AdsUtil.splashbanneradx = jsonData.getString("splashPreloadbanneradx")
                AdsUtil.splashbannerFb = jsonData.getString("splashPreloadbannerFb")

                // Stored names are reshaped: for example, JSON splashPreloadbanneronoff becomes
                // SplashBanneronoff, and splashPreloadbanneradmob becomes SplashBanneronoffadmob.
                // The last value is stored as splashbannerFb. Readers must use these stored names,
                // not the JSON ones.
                PrefUtill.putString("SplashBanneronoff", AdsUtil.splashactonoff)
                PrefUtill.putString("SplashBanneronoffadmob", AdsUtil.splashbanneradmob)
                PrefUtill.putString("SplashBanneronoffadx", AdsUtil.splashbanneradx)
                PrefUtill.putString("splashbannerFb", AdsUtil.splashbannerFb)

                // Main_Banner
                AdsUtil.mainactonoff = jsonData.getString("mainactonoff")
                AdsUtil.mainbanneradmob = jsonData.getString("main_banneradmob")
                AdsUtil.mainbanneradx = jsonData.getString("main_banneradx")
                AdsUtil.mainBannerFb = jsonData.getString("main_bannerFb")
                // Only the main group and the groups after it carry a sequence value alongside the
                // on/off and ID values.
                AdsUtil.mainSquenceBanner = jsonData.getString("mainSquenceBanner")

                // The on/off value and the two ID values use the MainBanneronoff key family. The
                // Fb and sequence values keep their JSON names main_bannerFb and
                // mainSquenceBanner.
                PrefUtill.putString("MainBanneronoff", AdsUtil.mainactonoff)
                PrefUtill.putString("MainBanneronoffadmob", AdsUtil.mainbanneradmob)
                PrefUtill.putString("MainBanneronoffadx", AdsUtil.mainbanneradx)
                PrefUtill.putString("main_bannerFb", AdsUtil.mainBannerFb)
                PrefUtill.putString("mainSquenceBanner", AdsUtil.mainSquenceBanner)

                // Tutorial_Banner
                AdsUtil.tutorialactonoff = jsonData.getString("tutorialactonoff")
                AdsUtil.tutorialbanneradmob = jsonData.getString("tutorialbanneradmob")
                AdsUtil.tutorialbanneradx = jsonData.getString("tutorialbanneradx")
                AdsUtil.tutorialbannerFb = jsonData.getString("tutorialbannerFb")
                AdsUtil.tutorialSquenceBanner = jsonData.getString("tutorialSquenceBanner")

                // The tutorial group follows the main group's layout: three values are renamed to
                // the TutorialBanneronoff family and two keep their JSON names.
                PrefUtill.putString("TutorialBanneronoff", AdsUtil.tutorialactonoff)
                PrefUtill.putString("TutorialBanneronoffadmob", AdsUtil.tutorialbanneradmob)
                PrefUtill.putString("TutorialBanneronoffadx", AdsUtil.tutorialbanneradx)
                PrefUtill.putString("tutorialbannerFb", AdsUtil.tutorialbannerFb)
                PrefUtill.putString("tutorialSquenceBanner", AdsUtil.tutorialSquenceBanner)

                // Conversation_Banner
                AdsUtil.conversationactonoff = jsonData.getString("conversationactonoff")
                AdsUtil.conversationbanneradmob = jsonData.getString("conversationbanneradmob")
                AdsUtil.conversationbanneradx = jsonData.getString("conversationbanneradx")
                AdsUtil.conversationBannerFb = jsonData.getString("conversationBannerFb")
                AdsUtil.conversationSquenceBanner = jsonData.getString("conversationSquenceBanner")

                // The conversation values are stored under ConversationBanneronoff names for the
                // switch and IDs, and under their JSON names for the Fb and sequence values.
                PrefUtill.putString("ConversationBanneronoff", AdsUtil.conversationactonoff)
                PrefUtill.putString("ConversationBanneronoffadmob", AdsUtil.conversationbanneradmob)
                PrefUtill.putString("ConversationBanneronoffadx", AdsUtil.conversationbanneradx)
                PrefUtill.putString("conversationBannerFb", AdsUtil.conversationBannerFb)
                PrefUtill.putString("conversationSquenceBanner", AdsUtil.conversationSquenceBanner)

                // Camera_View_Banner
                AdsUtil.cameraviewactonoff = jsonData.getString("cameraviewactonoff")
                AdsUtil.cameraviewbanneradmob = jsonData.getString("cameraviewbanneradmob")
                AdsUtil.cameraviewbanneradx = jsonData.getString("cameraviewbanneradx")
                AdsUtil.cameraviewBannerFb = jsonData.getString("cameraviewBannerFb")
                AdsUtil.cameraviewSquenceBanner = jsonData.getString("cameraviewSquenceBanner")

                // Camera view and camera are separate groups with separate stored keys
                // (CameraViewBanner versus CameraBanner), so a change to one in the JSON leaves
                // the other untouched.
                PrefUtill.putString("CameraViewBanneronoff", AdsUtil.cameraviewactonoff)
                PrefUtill.putString("CameraViewBanneronoffadmob", AdsUtil.cameraviewbanneradmob)
                PrefUtill.putString("CameraViewBanneronoffadx", AdsUtil.cameraviewbanneradx)
                PrefUtill.putString("cameraviewBannerFb", AdsUtil.cameraviewBannerFb)
                PrefUtill.putString("cameraviewSquenceBanner", AdsUtil.cameraviewSquenceBanner)

                // Camera_Banner
                AdsUtil.cameraactonoff = jsonData.getString("cameraactonoff")
                AdsUtil.camerabanneradmob = jsonData.getString("camerabanneradmob")
                AdsUtil.camerabanneradx = jsonData.getString("camerabanneradx")
                AdsUtil.cameraBannerFb = jsonData.getString("cameraBannerFb")
                AdsUtil.cameraSquenceBanner = jsonData.getString("cameraSquenceBanner")

                // The camera group is saved with the same renaming pattern as camera view, under
                // the CameraBanneronoff family.
                PrefUtill.putString("CameraBanneronoff", AdsUtil.cameraactonoff)
                PrefUtill.putString("CameraBanneronoffadmob", AdsUtil.camerabanneradmob)
                PrefUtill.putString("CameraBanneronoffadx", AdsUtil.camerabanneradx)
                PrefUtill.putString("cameraBannerFb", AdsUtil.cameraBannerFb)
                PrefUtill.putString("cameraSquenceBanner", AdsUtil.cameraSquenceBanner)

                // ImgResult_Banner
                AdsUtil.imgresultactonoff = jsonData.getString("imgresultactonoff")
                AdsUtil.imgresultbanneradmob = jsonData.getString("imgresultbanneradmob")
                AdsUtil.imgresultbanneradx = jsonData.getString("imgresultbanneradx")
                AdsUtil.imgresultBannerFb = jsonData.getString("imgresultBannerFb")
                AdsUtil.imgresultSquenceBanner = jsonData.getString("imgresultSquenceBanner")

                // The image result group stores its switch and IDs as ImgResultBanneronoff names;
                // its Fb and sequence values keep their JSON names.
                PrefUtill.putString("ImgResultBanneronoff", AdsUtil.imgresultactonoff)
                PrefUtill.putString("ImgResultBanneronoffadmob", AdsUtil.imgresultbanneradmob)
                PrefUtill.putString("ImgResultBanneronoffadx", AdsUtil.imgresultbanneradx)
                PrefUtill.putString("imgresultBannerFb", AdsUtil.imgresultBannerFb)
                PrefUtill.putString("imgresultSquenceBanner", AdsUtil.imgresultSquenceBanner)

                // Dictionary_Banner
                AdsUtil.dictionaryactonoff = jsonData.getString("dictionaryResultactonoff")
                AdsUtil.dictionarybanneradmob = jsonData.getString("dictionarybanneradmob")
                AdsUtil.dictionarybanneradx = jsonData.getString("dictionarybanneradx")
                AdsUtil.dictionaryBannerFb = jsonData.getString("dictionaryBannerFb")
                AdsUtil.dictionarySquenceBanner = jsonData.getString("dictionarySquenceBanner")

                // The dictionary switch is read from the JSON key dictionaryResultactonoff but
                // stored as DictionaryBanneronoff. The other four values follow the same pattern
                // as the groups above.
                PrefUtill.putString("DictionaryBanneronoff", AdsUtil.dictionaryactonoff)
                PrefUtill.putString("DictionaryBanneronoffadmob", AdsUtil.dictionarybanneradmob)
                PrefUtill.putString("DictionaryBanneronoffadx", AdsUtil.dictionarybanneradx)
                PrefUtill.putString("dictionaryBannerFb", AdsUtil.dictionaryBannerFb)
                PrefUtill.putString("dictionarySquenceBanner", AdsUtil.dictionarySquenceBanner)

                // TransToFrom_Banner
                AdsUtil.transtofromactonoff = jsonData.getString("transtofromactonoff")
                AdsUtil.transtofrombanneradmob = jsonData.getString("transtofrombanneradmob")
                AdsUtil.transtofrombanneradx = jsonData.getString("transtofrombanneradx")
                AdsUtil.transtofromBannerFb = jsonData.getString("transtofromBannerFb")
                AdsUtil.transtofromSquenceBanner = jsonData.getString("transtofromSquenceBanner")

                // The trans-to-from group is stored under TransToFromBanneronoff names for the
                // switch and IDs.
                PrefUtill.putString("TransToFromBanneronoff", AdsUtil.transtofromactonoff)
                PrefUtill.putString("TransToFromBanneronoffadmob", AdsUtil.transtofrombanneradmob)
                PrefUtill.putString("TransToFromBanneronoffadx", AdsUtil.transtofrombanneradx)
                PrefUtill.putString("transtofromBannerFb", AdsUtil.transtofromBannerFb)
                PrefUtill.putString("transtofromSquenceBanner", AdsUtil.transtofromSquenceBanner)

                // Offline_Banner
                AdsUtil.offlineOnoff = jsonData.getString("offlineOnoff")
                AdsUtil.offlineBanneradmob = jsonData.getString("offlineBanneradmob")
                AdsUtil.offlineBanneradx = jsonData.getString("offlineBanneradx")
                AdsUtil.offlineBannerFb = jsonData.getString("offlineBannerFb")
                AdsUtil.offlineSquenceBanner = jsonData.getString("offlineSquenceBanner")

                // The offline switch comes from offlineOnoff and is stored as OfflineBanneronoff,
                // even though its AdsUtil field name does not contain "actonoff".
                PrefUtill.putString("OfflineBanneronoff", AdsUtil.offlineOnoff)
                PrefUtill.putString("OfflineBanneronoffadmob", AdsUtil.offlineBanneradmob)
                PrefUtill.putString("OfflineBanneronoffadx", AdsUtil.offlineBanneradx)
                PrefUtill.putString("offlineBannerFb", AdsUtil.offlineBannerFb)
                PrefUtill.putString("offlineSquenceBanner", AdsUtil.offlineSquenceBanner)

                // Crop_Banner
                AdsUtil.cropactonoff = jsonData.getString("cropactonoff")
                AdsUtil.cropbanneradmob = jsonData.getString("cropbanneradmob")
                AdsUtil.cropbanneradx = jsonData.getString("cropbanneradx")
                AdsUtil.cropBannerFb = jsonData.getString("cropBannerFb")
                AdsUtil.cropSquenceBanner = jsonData.getString("cropSquenceBanner")

                // Crop is the last banner group. After it is saved, the loop moves to the next
                // array object, if there is one, and that object overwrites every banner field and
                // key again.
                PrefUtill.putString("CropBanneronoff", AdsUtil.cropactonoff)
                PrefUtill.putString("CropBanneronoffadmob", AdsUtil.cropbanneradmob)
                PrefUtill.putString("CropBanneronoffadx",    AdsUtil.cropbanneradx)
                PrefUtill.putString("cropBannerFb",  AdsUtil.cropBannerFb)
                PrefUtill.putString("cropSquenceBanner",   AdsUtil.cropSquenceBanner)
            }
        }catch (e: JSONException) {
            // As in parseAdData, a JSONException ends parsing at the first missing key. Groups
            // already stored are kept, and the rest are skipped, including any later array
            // objects.
            e.printStackTrace()
        }
    }

    //    parsing the native ads
    fun parseNativeAds(native: String) {
        // Only the splash group and the first language group update AdsUtil. Every later group is
        // read into locals and written straight to PrefUtill, so those settings exist only in
        // storage and nothing in memory changes for them.
        try {

            val jsonArray = JSONArray(native)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // Splash_Native
                AdsUtil.splashNativeOnOff = jsonData.getString("SplashNativeonoff")
                // The splash group has no Fb value, and its sequence is read second. The reading
                // order only matters for which fields are already set when a later read throws.
                AdsUtil.splashsquenceNative = jsonData.getString("splashSquenceNative")
                AdsUtil.splashenativeAdmob = jsonData.getString("SplashNativeadmob")
                AdsUtil.splashenativeAdx = jsonData.getString("SplashNativeadx")

                // Splash native keys are saved exactly under their JSON names.
                PrefUtill.putString("SplashNativeonoff", AdsUtil.splashNativeOnOff)
                PrefUtill.putString("splashSquenceNative", AdsUtil.splashsquenceNative)
                PrefUtill.putString("SplashNativeadmob", AdsUtil.splashenativeAdmob)
                PrefUtill.putString("SplashNativeadx", AdsUtil.splashenativeAdx)

                // Language_Native
                AdsUtil.languagNativeOnOff = jsonData.getString("languagNativeOnOff")
                AdsUtil.languagenativeAdmob = jsonData.getString("languagenativeAdmob")
                AdsUtil.languagenativeAdx = jsonData.getString("languagenativeAdx")
                AdsUtil.languagNativeFb = jsonData.getString("languagNativeFb")
                AdsUtil.languagSquenceNative = jsonData.getString("languagSquenceNative")

                // The first language group stores its switch, admob and adx values under
                // LanguageNative names. languagNativeFb and languagSquenceNative are stored under
                // their JSON names.
                PrefUtill.putString("LanguageNativeonoff", AdsUtil.languagNativeOnOff)
                PrefUtill.putString("LanguageNativeadmob", AdsUtil.languagenativeAdmob)
                PrefUtill.putString("LanguageNativeadx", AdsUtil.languagenativeAdx)
                PrefUtill.putString("languagNativeFb", AdsUtil.languagNativeFb)
                PrefUtill.putString("languagSquenceNative", AdsUtil.languagSquenceNative)

                // Notification_Native
                val notificationnativeOnOff = jsonData.getString("notificationnativeOnOff")
                // Read into locals only, so a missing key in this group leaves the whole group
                // unsaved, unlike the AdsUtil-backed groups above.
                val notificationnativeAdmob = jsonData.getString("notificationnativeAdmob")
                val notificationnativeAdx = jsonData.getString("notificationnativeAdx")
                val notificationNativeFb = jsonData.getString("notificationNativeFb")
                val notificationSquenceNative = jsonData.getString("notificationSquenceNative")

                // For the notification group and every native group after it, the stored key
                // equals the JSON key, so the JSON and storage names match one-to-one from here
                // on.
                PrefUtill.putString("notificationnativeOnOff", notificationnativeOnOff)
                PrefUtill.putString("notificationnativeAdmob", notificationnativeAdmob)
                PrefUtill.putString("notificationnativeAdx", notificationnativeAdx)
                PrefUtill.putString("notificationNativeFb", notificationNativeFb)
                PrefUtill.putString("notificationSquenceNative", notificationSquenceNative)

                // Language_Native
                val languagNativeOnOff = jsonData.getString("languagNativeOnOff")
                // The same five language values are read again and saved under their JSON names.
                // As a result, the on/off, admob and adx values each exist under two key
                // spellings. languagNativeFb and languagSquenceNative are written a second time
                // with the same value.
                val languagenativeAdmob = jsonData.getString("languagenativeAdmob")
                val languagenativeAdx = jsonData.getString("languagenativeAdx")
                val languagNativeFb = jsonData.getString("languagNativeFb")
                val languagSquenceNative = jsonData.getString("languagSquenceNative")

                PrefUtill.putString("languagNativeOnOff", languagNativeOnOff)
                PrefUtill.putString("languagenativeAdmob", languagenativeAdmob)
                PrefUtill.putString("languagenativeAdx", languagenativeAdx)
                PrefUtill.putString("languagNativeFb", languagNativeFb)
                PrefUtill.putString("languagSquenceNative", languagSquenceNative)

                // Main_Native
                val mainnativeOnOff = jsonData.getString("mainnativeOnOff")
                // The main group reads the sequence value second; its keys are stored as in the
                // JSON.
                val mainSquenceNative = jsonData.getString("mainSquenceNative")
                val mainnativeAdmob = jsonData.getString("mainnativeAdmob")
                val mainnativeAdx = jsonData.getString("mainnativeAdx")
                val mainNativeFb = jsonData.getString("mainNativeFb")

                PrefUtill.putString("mainnativeOnOff", mainnativeOnOff)
                PrefUtill.putString("mainSquenceNative", mainSquenceNative)
                PrefUtill.putString("mainnativeAdmob", mainnativeAdmob)
                PrefUtill.putString("mainnativeAdx", mainnativeAdx)
                PrefUtill.putString("mainNativeFb", mainNativeFb)

                // Widgets_Native
                val widgetNativesonoff = jsonData.getString("widgetNativesonoff")
                // The switch key is widgetNativesonoff, while the other values use widgetsNative
                // or widgetsFbNative. Both spellings are kept as they are in storage.
                val widgetsNativeAdmob = jsonData.getString("widgetsNativeAdmob")
                val widgetsNativeAdx = jsonData.getString("widgetsNativeAdx")
                val widgetsFbNative = jsonData.getString("widgetsFbNative")
                val widgetsSquenceNative = jsonData.getString("widgetsSquenceNative")

                PrefUtill.putString("widgetNativesonoff", widgetNativesonoff)
                PrefUtill.putString("widgetsNativeAdmob", widgetsNativeAdmob)
                PrefUtill.putString("widgetsNativeAdx", widgetsNativeAdx)
                PrefUtill.putString("widgetsFbNative", widgetsFbNative)
                PrefUtill.putString("widgetsSquenceNative", widgetsSquenceNative)

                // Feedback_Native
                val feedbackNativeonoff = jsonData.getString("feedbackNativeonoff")
                // The feedback, share, search and setting groups use a FbNative suffix rather than
                // NativeFb for their Fb value.
                val feedbackNativeAdmob = jsonData.getString("feedbackNativeAdmob")
                val feedbackNativeAdx = jsonData.getString("feedbackNativeAdx")
                val feedbackFbNative = jsonData.getString("feedbackFbNative")
                val feedbackSquenceNative = jsonData.getString("feedbackSquenceNative")

                PrefUtill.putString("feedbackNativeonoff", feedbackNativeonoff)
                PrefUtill.putString("feedbackNativeAdmob", feedbackNativeAdmob)
                PrefUtill.putString("feedbackNativeAdx", feedbackNativeAdx)
                PrefUtill.putString("feedbackFbNative", feedbackFbNative)
                PrefUtill.putString("feedbackSquenceNative", feedbackSquenceNative)

                // Help_FirstNative
                val helpFirstnativeOnOff = jsonData.getString("helpFirstnativeOnOff")
                // helpFirst and helpSecound are two independent key families. Neither group reads
                // or writes the other's values.
                val helpFirstSquenceNative = jsonData.getString("helpFirstSquenceNative")
                val helpFirstnativeAdmob = jsonData.getString("helpFirstnativeAdmob")
                val helpFirstnativeAdx = jsonData.getString("helpFirstnativeAdx")
                val helpFirstNativeFb = jsonData.getString("helpFirstNativeFb")

                PrefUtill.putString("helpFirstnativeOnOff", helpFirstnativeOnOff)
                PrefUtill.putString("helpFirstSquenceNative", helpFirstSquenceNative)
                PrefUtill.putString("helpFirstnativeAdmob", helpFirstnativeAdmob)
                PrefUtill.putString("helpFirstnativeAdx", helpFirstnativeAdx)
                PrefUtill.putString("helpFirstNativeFb", helpFirstNativeFb)

                // Help_SecoundNative
                val helpSecoundnativeOnOff = jsonData.getString("helpSecoundnativeOnOff")
                val helpSecoundSquenceNative = jsonData.getString("helpSecoundSquenceNative")
                val helpSecoundnativeAdmob = jsonData.getString("helpSecoundnativeAdmob")
                val helpSecoundnativeAdx = jsonData.getString("helpSecoundnativeAdx")
                val helpSecoundNativeFb = jsonData.getString("helpSecoundNativeFb")

                PrefUtill.putString("helpSecoundnativeOnOff", helpSecoundnativeOnOff)
                PrefUtill.putString("helpSecoundSquenceNative", helpSecoundSquenceNative)
                PrefUtill.putString("helpSecoundnativeAdmob", helpSecoundnativeAdmob)
                PrefUtill.putString("helpSecoundnativeAdx", helpSecoundnativeAdx)
                PrefUtill.putString("helpSecoundNativeFb", helpSecoundNativeFb)

                // Share_Native
                val shareNativeonoff = jsonData.getString("shareNativeonoff")
                // Each group is saved only after all five of its values have been read, so a
                // missing share key leaves the search, setting and later groups unsaved too.
                val shareNativeAdmob = jsonData.getString("shareNativeAdmob")
                val shareNativeAdx = jsonData.getString("shareNativeAdx")
                val shareFbNative = jsonData.getString("shareFbNative")
                val shareSquenceNative = jsonData.getString("shareSquenceNative")

                PrefUtill.putString("shareNativeonoff", shareNativeonoff)
                PrefUtill.putString("shareNativeAdmob", shareNativeAdmob)
                PrefUtill.putString("shareNativeAdx", shareNativeAdx)
                PrefUtill.putString("shareFbNative", shareFbNative)
                PrefUtill.putString("shareSquenceNative", shareSquenceNative)

                // Search_Native
                val searchNativeonoff = jsonData.getString("searchNativeonoff")
                val searchNativeAdmob = jsonData.getString("searchNativeAdmob")
                val searchNativeAdx = jsonData.getString("searchNativeAdx")
                val searchFbNative = jsonData.getString("searchFbNative")
                val searchSquenceNative = jsonData.getString("searchSquenceNative")

                PrefUtill.putString("searchNativeonoff", searchNativeonoff)
                PrefUtill.putString("searchNativeAdmob", searchNativeAdmob)
                PrefUtill.putString("searchNativeAdx", searchNativeAdx)
                PrefUtill.putString("searchFbNative", searchFbNative)
                PrefUtill.putString("searchSquenceNative", searchSquenceNative)

                // Setting_Native
                val settingNativeonoff = jsonData.getString("settingNativeonoff")
                val settingNativeAdmob = jsonData.getString("settingNativeAdmob")
                val settingNativeAdx = jsonData.getString("settingNativeAdx")
                val settingFbNative = jsonData.getString("settingFbNative")
                val settingSquenceNative = jsonData.getString("settingSquenceNative")

                PrefUtill.putString("settingNativeonoff", settingNativeonoff)
                PrefUtill.putString("settingNativeAdmob", settingNativeAdmob)
                PrefUtill.putString("settingNativeAdx", settingNativeAdx)
                PrefUtill.putString("settingFbNative", settingFbNative)
                PrefUtill.putString("settingSquenceNative", settingSquenceNative)

                // Earth_Native
                val earthnativeOnOff = jsonData.getString("earthnativeOnOff")
                // earth and earthDialog are distinct key families. The earthDialog group below
                // does not share any stored value with this one.
                val earthSquenceNative = jsonData.getString("earthSquenceNative")
                val earthnativeAdmob = jsonData.getString("earthnativeAdmob")
                val earthnativeAdx = jsonData.getString("earthnativeAdx")
                val earthNativeFb = jsonData.getString("earthNativeFb")

                PrefUtill.putString("earthnativeOnOff", earthnativeOnOff)
                PrefUtill.putString("earthSquenceNative", earthSquenceNative)
                PrefUtill.putString("earthnativeAdmob", earthnativeAdmob)
                PrefUtill.putString("earthnativeAdx", earthnativeAdx)
                PrefUtill.putString("earthNativeFb", earthNativeFb)

                // Graph_Native
                val graphnativeOnOff = jsonData.getString("graphnativeOnOff")
                // The graph and map groups use the same five-value layout with the sequence value
                // read second.
                val graphSquenceNative = jsonData.getString("graphSquenceNative")
                val graphnativeAdmob = jsonData.getString("graphnativeAdmob")
                val graphnativeAdx = jsonData.getString("graphnativeAdx")
                val graphNativeFb = jsonData.getString("graphNativeFb")

                PrefUtill.putString("graphnativeOnOff", graphnativeOnOff)
                PrefUtill.putString("graphSquenceNative", graphSquenceNative)
                PrefUtill.putString("graphnativeAdmob", graphnativeAdmob)
                PrefUtill.putString("graphnativeAdx", graphnativeAdx)
                PrefUtill.putString("graphNativeFb", graphNativeFb)

                // Map_Native
                val mapnativeOnOff = jsonData.getString("mapnativeOnOff")
                val mapSquenceNative = jsonData.getString("mapSquenceNative")
                val mapnativeAdmob = jsonData.getString("mapnativeAdmob")
                val mapnativeAdx = jsonData.getString("mapnativeAdx")
                val mapNativeFb = jsonData.getString("mapNativeFb")

                PrefUtill.putString("mapnativeOnOff", mapnativeOnOff)
                PrefUtill.putString("mapSquenceNative", mapSquenceNative)
                PrefUtill.putString("mapnativeAdmob", mapnativeAdmob)
                PrefUtill.putString("mapnativeAdx", mapnativeAdx)
                PrefUtill.putString("mapNativeFb", mapNativeFb)

                // EarthDialog_Native
                val earthDialognativeOnOff = jsonData.getString("earthDialognativeOnOff")
                // The dialog variant gets its own five keys, separate from the earth group.
                val earthDialogSquenceNative = jsonData.getString("earthDialogSquenceNative")
                val earthDialognativeAdmob = jsonData.getString("earthDialognativeAdmob")
                val earthDialognativeAdx = jsonData.getString("earthDialognativeAdx")
                val earthDialogNativeFb = jsonData.getString("earthDialogNativeFb")

                PrefUtill.putString("earthDialognativeOnOff", earthDialognativeOnOff)
                PrefUtill.putString("earthDialogSquenceNative", earthDialogSquenceNative)
                PrefUtill.putString("earthDialognativeAdmob", earthDialognativeAdmob)
                PrefUtill.putString("earthDialognativeAdx", earthDialognativeAdx)
                PrefUtill.putString("earthDialogNativeFb", earthDialogNativeFb)

                // SelectLocation_Native
                val selectlocationnativeOnOff = jsonData.getString("selectlocationnativeOnOff")
                // selectlocation is the last native group. When the array has more objects, the
                // next one rewrites every key saved in this method.
                val selectlocationSquenceNative = jsonData.getString("selectlocationSquenceNative")
                val selectlocationnativeAdmob = jsonData.getString("selectlocationnativeAdmob")
                val selectlocationnativeAdx = jsonData.getString("selectlocationnativeAdx")
                val selectlocationNativeFb = jsonData.getString("selectlocationNativeFb")

                PrefUtill.putString("selectlocationnativeOnOff", selectlocationnativeOnOff)
                PrefUtill.putString("selectlocationSquenceNative", selectlocationSquenceNative)
                PrefUtill.putString("selectlocationnativeAdmob", selectlocationnativeAdmob)
                PrefUtill.putString("selectlocationnativeAdx", selectlocationnativeAdx)
                PrefUtill.putString("selectlocationNativeFb", selectlocationNativeFb)
            }
        } catch (e: JSONException) {
            // Only JSONException is caught. Stored groups stay saved, and the method returns as if
            // it had finished.
            e.printStackTrace()
        }
    }



    //    parsing the inter ads
    fun parseInterAds(all_inter_ad: String) {
        // Only the splash group touches AdsUtil; every other interstitial group goes to PrefUtill
        // alone. In each later group, all reads happen before any write, so a missing key leaves
        // that group and every following one unsaved while earlier groups stay saved.
        try {

            val jsonArray = JSONArray(all_inter_ad)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // Splash_Inter
                AdsUtil.splashonoff  = jsonData.getString("splashPreloadonoff")
                // Splash values come from splashPreload JSON keys. They are assigned to AdsUtil as
                // soon as each is read, before any of them is saved.
                AdsUtil.splashadmob  = jsonData.getString("splashPreloadadmob")
                AdsUtil.splashadx    = jsonData.getString("splashPreloadadx")
                AdsUtil.splashFbInter  = jsonData.getString("splashPreloadFbInter")

                // The splash values are stored as SplashInteronoff, SplashInteradmob and
                // SplashInteradx, plus splashFbInter. The JSON splashPreload names are not used as
                // storage keys.
                PrefUtill.putString("SplashInteronoff",  AdsUtil.splashonoff)
                PrefUtill.putString("SplashInteradmob",  AdsUtil.splashadmob)
                PrefUtill.putString("SplashInteradx",   AdsUtil.splashadx)
                PrefUtill.putString("splashFbInter",   AdsUtil.splashFbInter)

                // Notification_Inter
                val notificationonoff = jsonData.getString("notificationonoff")
                // The notification group has no AdsUtil counterpart and exists only in storage
                // after this method.
                val notificationadmob = jsonData.getString("notificationadmob")
                val notificatiadx = jsonData.getString("notificationadx")
                val notificationFbInter = jsonData.getString("notificationFbInter")
                val notificationSquenceInter= jsonData.getString("notificationSquenceInter")

                // JSON notificationadmob and notificationadx are stored as notificatiadmob and
                // notificatiadx. notificationonoff, notificationFbInter and
                // notificationSquenceInter keep their JSON names.
                PrefUtill.putString("notificationonoff", notificationonoff)
                PrefUtill.putString("notificatiadmob", notificationadmob)
                PrefUtill.putString("notificatiadx", notificatiadx)
                PrefUtill.putString("notificationFbInter", notificationFbInter)
                PrefUtill.putString("notificationSquenceInter", notificationSquenceInter)

                // SelectLocation_Inter
                val selectlocationonoff = jsonData.getString("selectlocationonoff")
                // selectlocation names its ID values InterAdmob and InterAdx rather than
                // onoffadmob and onoffadx, and the same names are used as storage keys.
                val selectlocationInterAdmob = jsonData.getString("selectlocationInterAdmob")
                val selectlocationInterAdx = jsonData.getString("selectlocationInterAdx")
                val selectlocationFbInter = jsonData.getString("selectlocationFbInter")
                val selectlocationSquenceInter = jsonData.getString("selectlocationSquenceInter")

                PrefUtill.putString("selectlocationonoff", selectlocationonoff)
                PrefUtill.putString("selectlocationInterAdmob", selectlocationInterAdmob)
                PrefUtill.putString("selectlocationInterAdx", selectlocationInterAdx)
                PrefUtill.putString("selectlocationFbInter", selectlocationFbInter)
                PrefUtill.putString("selectlocationSquenceInter", selectlocationSquenceInter)

                // Location_Inter
                val locationSquenceInter= jsonData.getString("locationSquenceInter")
                val locationonoff = jsonData.getString("locationonoff")
                val locationonoffadmob = jsonData.getString("locationonoffadmob")
                val locationonoffadx = jsonData.getString("locationonoffadx")
                val locationFbInter = jsonData.getString("locationFbInter")

                PrefUtill.putString("locationSquenceInter", locationSquenceInter)
                PrefUtill.putString("locationonoff", locationonoff)
                PrefUtill.putString("locationonoffadmob", locationonoffadmob)
                PrefUtill.putString("locationonoffadx", locationonoffadx)
                PrefUtill.putString("locationFbInter", locationFbInter)

                // Language_Inter
                val languageSquenceInter= jsonData.getString("languageSquenceInter")
                // The language interstitial keys (languageonoff and related) are separate from the
                // native languagNative keys and from the back-press langBack keys.
                val languageonoff = jsonData.getString("languageonoff")
                val languageonoffadmob = jsonData.getString("languageonoffadmob")
                val languageonoffadx = jsonData.getString("languageonoffadx")
                val languageFbInter = jsonData.getString("languageFbInter")

                PrefUtill.putString("languageSquenceInter", languageSquenceInter)
                PrefUtill.putString("languageonoff", languageonoff)
                PrefUtill.putString("languageonoffadmob", languageonoffadmob)
                PrefUtill.putString("languageonoffadx", languageonoffadx)
                PrefUtill.putString("languageFbInter", languageFbInter)

                // Main_Inter
                val mainSquenceInter= jsonData.getString("mainSquenceInter")
                // The main interstitial values are saved under main prefixes that do not clash
                // with mainnative or the banner MainBanner names.
                val mainonoff = jsonData.getString("mainonoff")
                val mainonoffadmob = jsonData.getString("mainonoffadmob")
                val mainonoffadx = jsonData.getString("mainonoffadx")
                val mainFbInter = jsonData.getString("mainFbInter")

                PrefUtill.putString("mainSquenceInter", mainSquenceInter)
                PrefUtill.putString("mainonoff", mainonoff)
                PrefUtill.putString("mainonoffadmob", mainonoffadmob)
                PrefUtill.putString("mainonoffadx", mainonoffadx)
                PrefUtill.putString("mainFbInter", mainFbInter)

                // Widgets_Inter
                val widgetsSquenceInter= jsonData.getString("widgetsSquenceInter")
                // widgets here is the interstitial family; the native family uses widgetsNative
                // and widgetNativesonoff, so each is stored independently.
                val widgetsonoff = jsonData.getString("widgetsonoff")
                val widgetsonoffadmob = jsonData.getString("widgetsonoffadmob")
                val widgetsonoffadx = jsonData.getString("widgetsonoffadx")
                val widgetsFbInter = jsonData.getString("widgetsFbInter")

                PrefUtill.putString("widgetsSquenceInter", widgetsSquenceInter)
                PrefUtill.putString("widgetsonoff", widgetsonoff)
                PrefUtill.putString("widgetsonoffadmob", widgetsonoffadmob)
                PrefUtill.putString("widgetsonoffadx", widgetsonoffadx)
                PrefUtill.putString("widgetsFbInter", widgetsFbInter)

                // ManageLocation_Inter
                val manageLocationSquenceInter= jsonData.getString("manageLocationSquenceInter")
                // manageLocation, location and selectlocation are three independent key families,
                // so changing one in the JSON does not affect the others.
                val manageLocationonoff = jsonData.getString("manageLocationonoff")
                val manageLocationonoffadmob = jsonData.getString("manageLocationonoffadmob")
                val manageLocationonoffadx = jsonData.getString("manageLocationonoffadx")
                val manageLocationFbInter = jsonData.getString("manageLocationFbInter")

                PrefUtill.putString("manageLocationSquenceInter", manageLocationSquenceInter)
                PrefUtill.putString("manageLocationonoff", manageLocationonoff)
                PrefUtill.putString("manageLocationonoffadmob", manageLocationonoffadmob)
                PrefUtill.putString("manageLocationonoffadx", manageLocationonoffadx)
                PrefUtill.putString("manageLocationFbInter", manageLocationFbInter)

                // Share_Inter
                val shareSquenceInter= jsonData.getString("shareSquenceInter")
                // The share interstitial values follow the standard five-key pattern under the
                // share prefix.
                val shareonoff = jsonData.getString("shareonoff")
                val shareonoffadmob = jsonData.getString("shareonoffadmob")
                val shareonoffadx = jsonData.getString("shareonoffadx")
                val shareFbInter = jsonData.getString("shareFbInter")

                PrefUtill.putString("shareSquenceInter", shareSquenceInter)
                PrefUtill.putString("shareonoff", shareonoff)
                PrefUtill.putString("shareonoffadmob", shareonoffadmob)
                PrefUtill.putString("shareonoffadx", shareonoffadx)
                PrefUtill.putString("shareFbInter", shareFbInter)

                // Graphs_Inter
                val graphsSquenceInter= jsonData.getString("graphsSquenceInter")
                // graphs (with an s) is the interstitial prefix, while the native parser uses
                // graph and the back-press parser uses graphBack.
                val graphsonoff = jsonData.getString("graphsonoff")
                val graphsonoffadmob = jsonData.getString("graphsonoffadmob")
                val graphsonoffadx = jsonData.getString("graphsonoffadx")
                val graphsFbInter = jsonData.getString("graphsFbInter")

                PrefUtill.putString("graphsSquenceInter", graphsSquenceInter)
                PrefUtill.putString("graphsonoff", graphsonoff)
                PrefUtill.putString("graphsonoffadmob", graphsonoffadmob)
                PrefUtill.putString("graphsonoffadx", graphsonoffadx)
                PrefUtill.putString("graphsFbInter", graphsFbInter)

                // Map_Inter
                val mapSquenceInter= jsonData.getString("mapSquenceInter")
                val maponoff = jsonData.getString("maponoff")
                val maponoffadmob = jsonData.getString("maponoffadmob")
                val maponoffadx = jsonData.getString("maponoffadx")
                val mapFbInter = jsonData.getString("mapFbInter")

                PrefUtill.putString("mapSquenceInter", mapSquenceInter)
                PrefUtill.putString("maponoff", maponoff)
                PrefUtill.putString("maponoffadmob", maponoffadmob)
                PrefUtill.putString("maponoffadx", maponoffadx)
                PrefUtill.putString("mapFbInter", mapFbInter)

                // EarthQuak_Inter
                val earthQuakSquenceInter= jsonData.getString("earthQuakSquenceInter")
                // The earthQuak keys, without the final e, are used here, while the back-press
                // parser uses earthQuakeBack. They are separate entries.
                val earthQuakonoff = jsonData.getString("earthQuakonoff")
                val earthQuakonoffadmob = jsonData.getString("earthQuakonoffadmob")
                val earthQuakonoffadx = jsonData.getString("earthQuakonoffadx")
                val earthQuakFbInter = jsonData.getString("earthQuakFbInter")

                PrefUtill.putString("earthQuakSquenceInter", earthQuakSquenceInter)
                PrefUtill.putString("earthQuakonoff", earthQuakonoff)
                PrefUtill.putString("earthQuakonoffadmob", earthQuakonoffadmob)
                PrefUtill.putString("earthQuakonoffadx", earthQuakonoffadx)
                PrefUtill.putString("earthQuakFbInter", earthQuakFbInter)

                // Feedback_Inter
                val feedbackSquenceInter= jsonData.getString("feedbackSquenceInter")
                // The feedback, help and setting groups keep the onoffadmob and onoffadx spelling
                // here, unlike their back-press counterparts.
                val feedbackonoff = jsonData.getString("feedbackonoff")
                val feedbackonoffadmob = jsonData.getString("feedbackonoffadmob")
                val feedbackonoffadx = jsonData.getString("feedbackonoffadx")
                val feedbackFbInter = jsonData.getString("feedbackFbInter")

                PrefUtill.putString("feedbackSquenceInter", feedbackSquenceInter)
                PrefUtill.putString("feedbackonoff", feedbackonoff)
                PrefUtill.putString("feedbackonoffadmob", feedbackonoffadmob)
                PrefUtill.putString("feedbackonoffadx", feedbackonoffadx)
                PrefUtill.putString("feedbackFbInter", feedbackFbInter)

                // Help_Inter
                val helpSquenceInter= jsonData.getString("helpSquenceInter")
                val helponoff = jsonData.getString("helponoff")
                val helponoffadmob = jsonData.getString("helponoffadmob")
                val helponoffadx = jsonData.getString("helponoffadx")
                val helpFbInter = jsonData.getString("helpFbInter")

                PrefUtill.putString("helpSquenceInter", helpSquenceInter)
                PrefUtill.putString("helponoff", helponoff)
                PrefUtill.putString("helponoffadmob", helponoffadmob)
                PrefUtill.putString("helponoffadx", helponoffadx)
                PrefUtill.putString("helpFbInter", helpFbInter)

                // Setting_Inter
                val settingSquenceInter= jsonData.getString("settingSquenceInter")
                val settingonoff = jsonData.getString("settingonoff")
                val settingonoffadmob = jsonData.getString("settingonoffadmob")
                val settingonoffadx = jsonData.getString("settingonoffadx")
                val settingFbInter = jsonData.getString("settingFbInter")

                PrefUtill.putString("settingSquenceInter", settingSquenceInter)
                PrefUtill.putString("settingonoff", settingonoff)
                PrefUtill.putString("settingonoffadmob", settingonoffadmob)
                PrefUtill.putString("settingonoffadx", settingonoffadx)
                PrefUtill.putString("settingFbInter", settingFbInter)

                // Search_Inter
                val searchSquenceInter= jsonData.getString("searchSquenceInter")
                // search is the last interstitial group. Any later array object overwrites all of
                // these keys again.
                val searchonoff = jsonData.getString("searchonoff")
                val searchonoffadmob = jsonData.getString("searchonoffadmob")
                val searchonoffadx = jsonData.getString("searchonoffadx")
                val searchFbInter = jsonData.getString("searchFbInter")

                PrefUtill.putString("searchSquenceInter", searchSquenceInter)
                PrefUtill.putString("searchonoff", searchonoff)
                PrefUtill.putString("searchonoffadmob", searchonoffadmob)
                PrefUtill.putString("searchonoffadx", searchonoffadx)
                PrefUtill.putString("searchFbInter", searchFbInter)

            }
        } catch (e: JSONException) {
            // Only JSONException is caught. Already saved groups remain, the failing group and all
            // later ones are skipped, and the method returns normally.
            e.printStackTrace()
        }
    }

    //    parsing the back inter ads
    fun parseBackAds(allBackad: String) {
        // All back-press groups are saved only to storage. Each group is read fully into locals
        // before any write, so a missing key leaves that group and every following one unsaved,
        // while earlier groups stay saved.
        try {

            val jsonArray = JSONArray(allBackad)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // LangBack_Inter
                val langBackSquenceInter = jsonData.getString("langBackSquenceInter")
                // Like the groups after it, langBack reads its sequence first and stores the five
                // values under their JSON names.
                val langBackonoff = jsonData.getString("langBackonoff")
                val langBackonoffadmob = jsonData.getString("langBackonoffadmob")
                val langBackonoffadx = jsonData.getString("langBackonoffadx")
                val langBackFbInter = jsonData.getString("langBackFbInter")

                PrefUtill.putString("langBackSquenceInter", langBackSquenceInter)
                PrefUtill.putString("langBackonoff", langBackonoff)
                PrefUtill.putString("langBackonoffadmob", langBackonoffadmob)
                PrefUtill.putString("langBackonoffadx", langBackonoffadx)
                PrefUtill.putString("langBackFbInter", langBackFbInter)

                // WidgetBack_Inter
                val widgetBackSquenceInter = jsonData.getString("widgetBackSquenceInter")
                // widgetBack, searchBack and shareBack follow the same five-key pattern with
                // onoffadmob and onoffadx ID names.
                val widgetBackonoff = jsonData.getString("widgetBackonoff")
                val widgetBackonoffadmob = jsonData.getString("widgetBackonoffadmob")
                val widgetBackonoffadx = jsonData.getString("widgetBackonoffadx")
                val widgetBackFbInter = jsonData.getString("widgetBackFbInter")

                PrefUtill.putString("widgetBackSquenceInter", widgetBackSquenceInter)
                PrefUtill.putString("widgetBackonoff", widgetBackonoff)
                PrefUtill.putString("widgetBackonoffadmob", widgetBackonoffadmob)
                PrefUtill.putString("widgetBackonoffadx", widgetBackonoffadx)
                PrefUtill.putString("widgetBackFbInter", widgetBackFbInter)

                // SearchBack_Inter
                val searchBackSquenceInter = jsonData.getString("searchBackSquenceInter")
                val searchBackonoff = jsonData.getString("searchBackonoff")
                val searchBackonoffadmob = jsonData.getString("searchBackonoffadmob")
                val searchBackonoffadx = jsonData.getString("searchBackonoffadx")
                val searchBackFbInter = jsonData.getString("searchBackFbInter")

                PrefUtill.putString("searchBackSquenceInter", searchBackSquenceInter)
                PrefUtill.putString("searchBackonoff", searchBackonoff)
                PrefUtill.putString("searchBackonoffadmob", searchBackonoffadmob)
                PrefUtill.putString("searchBackonoffadx", searchBackonoffadx)
                PrefUtill.putString("searchBackFbInter", searchBackFbInter)

                // ShareBack_Inter
                val shareBackSquenceInter = jsonData.getString("shareBackSquenceInter")
                val shareBackonoff = jsonData.getString("shareBackonoff")
                val shareBackonoffadmob = jsonData.getString("shareBackonoffadmob")
                val shareBackonoffadx = jsonData.getString("shareBackonoffadx")
                val shareBackFbInter = jsonData.getString("shareBackFbInter")

                PrefUtill.putString("shareBackSquenceInter", shareBackSquenceInter)
                PrefUtill.putString("shareBackonoff", shareBackonoff)
                PrefUtill.putString("shareBackonoffadmob", shareBackonoffadmob)
                PrefUtill.putString("shareBackonoffadx", shareBackonoffadx)
                PrefUtill.putString("shareBackFbInter", shareBackFbInter)

                // GraphBack_Inter
                val graphBackSquenceInter = jsonData.getString("graphBackSquenceInter")
                // graphBack and mapBack are stored under their own prefixes, independent of the
                // interstitial graphs and map keys.
                val graphBackonoff = jsonData.getString("graphBackonoff")
                val graphBackonoffadmob = jsonData.getString("graphBackonoffadmob")
                val graphBackonoffadx = jsonData.getString("graphBackonoffadx")
                val graphBackFbInter = jsonData.getString("graphBackFbInter")

                PrefUtill.putString("graphBackSquenceInter", graphBackSquenceInter)
                PrefUtill.putString("graphBackonoff", graphBackonoff)
                PrefUtill.putString("graphBackonoffadmob", graphBackonoffadmob)
                PrefUtill.putString("graphBackonoffadx", graphBackonoffadx)
                PrefUtill.putString("graphBackFbInter", graphBackFbInter)

                // MapBack_Inter
                val mapBackSquenceInter = jsonData.getString("mapBackSquenceInter")
                val mapBackonoff = jsonData.getString("mapBackonoff")
                val mapBackonoffadmob = jsonData.getString("mapBackonoffadmob")
                val mapBackonoffadx = jsonData.getString("mapBackonoffadx")
                val mapBackFbInter = jsonData.getString("mapBackFbInter")

                PrefUtill.putString("mapBackSquenceInter", mapBackSquenceInter)
                PrefUtill.putString("mapBackonoff", mapBackonoff)
                PrefUtill.putString("mapBackonoffadmob", mapBackonoffadmob)
                PrefUtill.putString("mapBackonoffadx", mapBackonoffadx)
                PrefUtill.putString("mapBackFbInter", mapBackFbInter)

                // EarthQuakeBack_Inter
                val earthQuakeBackSquenceInter = jsonData.getString("earthQuakeBackSquenceInter")
                // The back-press earthquake family is spelled earthQuakeBack, with the e, unlike
                // the earthQuak interstitial keys.
                val earthQuakeBackonoff = jsonData.getString("earthQuakeBackonoff")
                val earthQuakeBackonoffadmob = jsonData.getString("earthQuakeBackonoffadmob")
                val earthQuakeBackonoffadx = jsonData.getString("earthQuakeBackonoffadx")
                val earthQuakeBackFbInter = jsonData.getString("earthQuakeBackFbInter")

                PrefUtill.putString("earthQuakeBackSquenceInter", earthQuakeBackSquenceInter)
                PrefUtill.putString("earthQuakeBackonoff", earthQuakeBackonoff)
                PrefUtill.putString("earthQuakeBackonoffadmob", earthQuakeBackonoffadmob)
                PrefUtill.putString("earthQuakeBackonoffadx", earthQuakeBackonoffadx)
                PrefUtill.putString("earthQuakeBackFbInter", earthQuakeBackFbInter)

                // FeedbackBack_Inter
                val feedbackBackSquenceInter = jsonData.getString("feedbackBackSquenceInter")
                // feedbackBack, helpBack and settingBack drop the onoff part from their ID keys,
                // for example feedbackBackadmob instead of feedbackBackonoffadmob. The stored keys
                // use the same spelling, so readers must not assume the onoffadmob form.
                val feedbackBackonoff = jsonData.getString("feedbackBackonoff")
                val feedbackBackadmob = jsonData.getString("feedbackBackadmob")
                val feedbackBackadx = jsonData.getString("feedbackBackadx")
                val feedbackBackFbInter = jsonData.getString("feedbackBackFbInter")

                PrefUtill.putString("feedbackBackSquenceInter", feedbackBackSquenceInter)
                PrefUtill.putString("feedbackBackonoff", feedbackBackonoff)
                PrefUtill.putString("feedbackBackadmob", feedbackBackadmob)
                PrefUtill.putString("feedbackBackadx", feedbackBackadx)
                PrefUtill.putString("feedbackBackFbInter", feedbackBackFbInter)

                // HelpBack_Inter
                val helpBackSquenceInter = jsonData.getString("helpBackSquenceInter")
                // The helpBack values use the shorter Backadmob and Backadx spelling, like
                // feedbackBack.
                val helpBackonoff = jsonData.getString("helpBackonoff")
                val helpBackadmob = jsonData.getString("helpBackadmob")
                val helpBackadx = jsonData.getString("helpBackadx")
                val helpBackFbInter = jsonData.getString("helpBackFbInter")

                PrefUtill.putString("helpBackSquenceInter", helpBackSquenceInter)
                PrefUtill.putString("helpBackonoff", helpBackonoff)
                PrefUtill.putString("helpBackadmob", helpBackadmob)
                PrefUtill.putString("helpBackadx", helpBackadx)
                PrefUtill.putString("helpBackFbInter", helpBackFbInter)

                // SettingBack_Inter
                val settingBackSquenceInter = jsonData.getString("settingBackSquenceInter")
                // The settingBack values also use the shorter spelling for their two ID keys.
                val settingBackonoff = jsonData.getString("settingBackonoff")
                val settingBackadmob = jsonData.getString("settingBackadmob")
                val settingBackadx = jsonData.getString("settingBackadx")
                val settingBackFbInter = jsonData.getString("settingBackFbInter")

                PrefUtill.putString("settingBackSquenceInter", settingBackSquenceInter)
                PrefUtill.putString("settingBackonoff", settingBackonoff)
                PrefUtill.putString("settingBackadmob", settingBackadmob)
                PrefUtill.putString("settingBackadx", settingBackadx)
                PrefUtill.putString("settingBackFbInter", settingBackFbInter)

                // PremiumBack_Inter
                val premiumBackSquenceInter = jsonData.getString("premiumBackSquenceInter")
                // premiumBack goes back to the onoffadmob and onoffadx spelling used by the
                // earlier back-press groups.
                val premiumBackonoff = jsonData.getString("premiumBackonoff")
                val premiumBackonoffadmob = jsonData.getString("premiumBackonoffadmob")
                val premiumBackonoffadx = jsonData.getString("premiumBackonoffadx")
                val premiumBackFbInter = jsonData.getString("premiumBackFbInter")

                PrefUtill.putString("premiumBackSquenceInter", premiumBackSquenceInter)
                PrefUtill.putString("premiumBackonoff", premiumBackonoff)
                PrefUtill.putString("premiumBackonoffadmob", premiumBackonoffadmob)
                PrefUtill.putString("premiumBackonoffadx", premiumBackonoffadx)
                PrefUtill.putString("premiumBackFbInter", premiumBackFbInter)
            }
        } catch (e: JSONException) {
            // A JSONException leaves every back-press group saved before the failing key and skips
            // the rest.
            e.printStackTrace()
        }
    }

    //    parsing the open ads
    fun parseOpenAds(open: String) {
        // Sets six app-open values in AdsUtil and then saves all six under renamed keys. A failure
        // while reading leaves some AdsUtil fields updated and none of this object's values saved.
        try {
            val jsonArray = JSONArray(open)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // Retrieve values from the JSON object
                AdsUtil.isrecentOpen = jsonData.getString("isrecentOpen")
                // recent_open uses an underscore in the JSON, as do the splash_ keys below, while
                // the AdsUtil fields use camel case.
                AdsUtil.recentOpen = jsonData.getString("recent_open")
                AdsUtil.splashOpen = jsonData.getString("splashOpen")
                AdsUtil.splashOpenAdmob = jsonData.getString("splash_openAdmob")
                AdsUtil.splashOpenAdx = jsonData.getString("splash_openAdx")
                AdsUtil.splashRecentOpenAdx = jsonData.getString("splash_recent_openAdx")

                // Store values in PrefUtill
                PrefUtill.putString("IsRecentOpenAd", AdsUtil.isrecentOpen)
                // Storage names differ from the JSON names. isrecentOpen becomes IsRecentOpenAd,
                // recent_open becomes appOpen, splashOpen becomes splashOpenonoff,
                // splash_openAdmob becomes splashopenadmob, splash_openAdx becomes splashopenadx,
                // and splash_recent_openAdx becomes splashrecentopenadx.
                PrefUtill.putString("appOpen", AdsUtil.recentOpen)
                PrefUtill.putString("splashOpenonoff", AdsUtil.splashOpen)
                PrefUtill.putString("splashopenadmob", AdsUtil.splashOpenAdmob)
                PrefUtill.putString("splashopenadx", AdsUtil.splashOpenAdx)
                PrefUtill.putString("splashrecentopenadx", AdsUtil.splashRecentOpenAdx)
            }
        } catch (e: JSONException) {
            // Only JSONException is caught. The method returns normally whether or not the AdsUtil
            // values were saved.
            e.printStackTrace()
        }
    }

    //    parsing the unity ads
    fun parseUnityData(unityData: String) {
        try {
            val jsonArray = JSONArray(unityData)

            for (i in 0 until jsonArray.length()) {
                jsonArray.getJSONObject(i)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    parsing the subscription data
    fun parseSubscriptionData(subscriptionData: String) {
        // Updates only the companion fields and saves nothing, so the values last for the current
        // process only. With several objects the last one wins. If, for example, monthlyPrice is
        // missing, both SKU names are already updated while both prices keep their previous
        // values.
        try {
            val jsonArray = JSONArray(subscriptionData)

            for (i in 0 until jsonArray.length()) {
                val jsonData = jsonArray.getJSONObject(i)

                // Retrieve subscription data values
                 ITEM_SKU_YEAR = jsonData.getString("ITEM_SKU_YEAR")
                 ITEM_SKU_MONTH = jsonData.getString("ITEM_SKU_MONTH")
                 // Prices are read as text, so a JSON number such as 59 is stored as "59".
                 monthlyPrice = jsonData.getString("monthlyPrice")
                 yearlyPrice = jsonData.getString("yearlyPrice")
            }
        } catch (e: JSONException) {
            // On failure the SKU and price fields keep whatever mix of old and new values they had
            // when the exception was thrown.
            e.printStackTrace()
        }
    }



    //    init ads
    fun initMobileAds() {
        // Initialize the MobileAds library.
        val testDeviceIds = listOf("3EE776B371DD34F9CA03EF6485631D57")
        // Builds a request configuration that registers the listed device ID as a test device for
        // the Mobile Ads SDK.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // The configuration is set before initialize so the test-device setting is already in
        // place when the SDK starts.
        MobileAds.setRequestConfiguration(configuration)
        // Called with the activity as context on every onCreate. No completion listener is passed,
        // so nothing here waits for or knows when the SDK has finished starting.
        MobileAds.initialize(this)
    }



}
