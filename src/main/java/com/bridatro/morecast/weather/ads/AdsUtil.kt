/*
 * Holds process-wide ad settings as mutable static state inside a companion object: fixed key
 * strings, network names, ad ids and per-screen on/off, network and sequence fields that callers
 * read and assign directly. Almost every var starts as an empty string and stays that way until
 * something assigns it, so readers must treat an empty value as unset. This class does no loading,
 * lookup or validation of any of these values. The one piece of behaviour, stopAndHideShimmer,
 * acts on whatever layout was last stored in the shared shimmerlay slot.
 */
package com.bridatro.morecast.weather.ads

import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The class has no instance members, so creating an AdsUtil gives nothing useful; every member is
 * reached through the companion.
 */
class AdsUtil {

    companion object {

        /**
         * One list shared by the whole process and empty at start. ArrayList is not synchronized,
         * so filling it and reading it from different threads at once is not guarded here.
         */
        var banner_sequence: ArrayList<String> = ArrayList()
        const val SCREEN_RECORDING_START = "action.startrecording"

        /**
         * A String rather than a Boolean, so any check against it is a case-sensitive string
         * comparison. The key string below is a separate constant and is not tied to this field by
         * any code in the class.
         */
        var isLoadAds = ""
        const val IsLoadAdsPref = "isLoadAdsPref"
        /**
         * Six sequence strings, one per ad format, all empty until assigned; nothing here parses
         * or checks their contents.
         */
        var appAdPlatformSequenceBanner = ""
        var appAdPlatformSequenceNative = ""
        var appAdPlatformSequenceInter = ""
        var appAdPlatformSequenceReward = ""
        var appAdPlatformSequenceOpenAds = ""
        var appAdPlatformSequenceSplashInter = ""
        /**
         * These network names are vars, not consts, so reassigning one changes what later
         * comparisons against it match. "Admob" and "Admob1" differ only by the trailing digit,
         * and plain string equality keeps them apart.
         */
        var ADMOB ="Admob"
        var ADMOB1 ="Admob1"
        var FACEBOOK="Facebookaudiencenetwork"

        /**
         * For a property whose name starts with "is", Kotlin would name the Java setter
         * setInterCheck; this annotation makes it setIsInterCheck instead. The getter keeps the
         * name isInterCheck.
         */
        @set:JvmName("setIsInterCheck")
        var isInterCheck=""
        /**
         * An Int that starts at 1, not 0; nothing in this class changes it.
         */
        var CurruntTranslateNow=1

        /**
         * Keys come in groups of three: a base name, the same name plus "admob", and the same name
         * plus "adx". In each group here the string equals the constant name, for example
         * CameraBackonoffadx holds "CameraBackonoffadx".
         */
        const val CameraBackonoff="CameraBackonoff"
        const val CameraBackonoffadmob="CameraBackonoffadmob"
        const val CameraBackonoffadx="CameraBackonoffadx"
        const val ConvBackonoff="ConvBackonoff"
        const val ConvBackonoffadmob="ConvBackonoffadmob"
        const val ConvBackonoffadx="ConvBackonoffadx"
        const val AllLangChangeBackonoff="AllLangChangeBackonoff"
        const val AllLangChangeBackonoffadmob="AllLangChangeBackonoffadmob"
        const val AllLangChangeBackonoffadx="AllLangChangeBackonoffadx"
        const val FavouriteBackonoff="FavouriteBackonoff"
        const val FavouriteBackonoffadmob="FavouriteBackonoffadmob"
        const val FavouriteBackonoffadx="FavouriteBackonoffadx"
        const val DictionaryBackonoff="DictionaryBackonoff"
        const val DictionaryBackonoffadmob="DictionaryBackonoffadmob"
        const val DictionaryBackonoffadx="DictionaryBackonoffadx"
        const val CameraViewBackonoff="CameraViewBackonoff"
        const val CameraViewBackonoffadmob="CameraViewBackonoffadmob"
        const val CameraViewBackonoffadx="CameraViewBackonoffadx"
        const val HistoryBackonoff="HistoryBackonoff"
        const val HistoryBackonoffadmob="HistoryBackonoffadmob"
        const val HistoryBackonoffadx="HistoryBackonoffadx"
        const val OfflineBackonoff="OfflineBackonoff"
        const val OfflineBackonoffadmob="OfflineBackonoffadmob"
        const val OfflineBackonoffadx="OfflineBackonoffadx"
        const val SelectlangBackonoff="SelectlangBackonoff"
        const val SelectlangBackonoffadmob="SelectlangBackonoffadmob"
        const val SelectlangBackonoffadx="SelectlangBackonoffadx"
        const val TutorialBackonoff="TutorialBackonoff"
        const val TutorialBackonoffadmob="TutorialBackonoffadmob"
        const val TutorialBackonoffadx="TutorialBackonoffadx"
        /**
         * The banner key groups follow the same three-part base, admob and adx pattern, again with
         * each value equal to its constant name.
         */
        const val SplashBanneronoff="SplashBanneronoff"
        const val SplashBanneronoffadmob="SplashBanneronoffadmob"
        const val SplashBanneronoffadx="SplashBanneronoffadx"
        const val MainBanneronoff="MainBanneronoff"
        const val MainBanneronoffadmob="MainBanneronoffadmob"
        const val MainBanneronoffadx="MainBanneronoffadx"
        const val TutorialBanneronoff="TutorialBanneronoff"
        const val TutorialBanneronoffadmob="TutorialBanneronoffadmob"
        const val TutorialBanneronoffadx="TutorialBanneronoffadx"
        const val ConversationBanneronoff="ConversationBanneronoff"
        const val ConversationBanneronoffadmob="ConversationBanneronoffadmob"
        const val ConversationBanneronoffadx="ConversationBanneronoffadx"
        const val CameraViewBanneronoff="CameraViewBanneronoff"
        const val CameraViewBanneronoffadmob="CameraViewBanneronoffadmob"
        const val CameraViewBanneronoffadx="CameraViewBanneronoffadx"
        const val CameraBanneronoff="CameraBanneronoff"
        const val CameraBanneronoffadmob="CameraBanneronoffadmob"
        const val CameraBanneronoffadx="CameraBanneronoffadx"
        const val ImgResultBanneronoff="ImgResultBanneronoff"
        const val ImgResultBanneronoffadmob="ImgResultBanneronoffadmob"
        const val ImgResultBanneronoffadx="ImgResultBanneronoffadx"
        const val DictionaryBanneronoff="DictionaryBanneronoff"
        const val DictionaryBanneronoffadmob="DictionaryBanneronoffadmob"
        const val DictionaryBanneronoffadx="DictionaryBanneronoffadx"
        const val TransToFromBanneronoff="TransToFromBanneronoff"
        const val TransToFromBanneronoffadmob="TransToFromBanneronoffadmob"
        const val TransToFromBanneronoffadx="TransToFromBanneronoffadx"
        const val CropBanneronoff="CropBanneronoff"
        const val CropBanneronoffadmob="CropBanneronoffadmob"
        const val CropBanneronoffadx="CropBanneronoffadx"
        const val OfflineBanneronoff="OfflineBanneronoff"
        const val OfflineBanneronoffadmob="OfflineBanneronoffadmob"
        const val OfflineBanneronoffadx="OfflineBanneronoffadx"
        /**
         * Only the admob and adx keys for this name are defined here; the base TranslateNowonoff
         * key comes later in the object.
         */
        const val TranslateNowonoffadmob="TranslateNowonoffadmob"
        const val TranslateNowonoffadx="TranslateNowonoffadx"
        const val SplashNativeadx="SplashNativeadx"
        const val splashSquenceNative="splashSquenceNative"
        const val SplashNativeadmob="SplashNativeadmob"
        /**
         * The value begins with a capital S ("SplashNativeonoff") while the constant name does
         * not, so a case-sensitive lookup must use this constant rather than retyping its name.
         */
        const val splashNativeonoff="SplashNativeonoff"
        const val LanguageNativeadx="LanguageNativeadx"
        const val LanguageNativeadmob="LanguageNativeadmob"
        const val LanguageNativeonoff="LanguageNativeonoff"
        const val FavouriteNativeadx="FavouriteNativeadx"
        const val FavouriteNativeadmob="FavouriteNativeadmob"
        const val FavouriteNativeonoff="FavouriteNativeonoff"
        const val DictionaryNativeadx="DictionaryNativeadx"
        const val DictionaryNativeadmob="DictionaryNativeadmob"
        const val DictionaryNativeonoff="DictionaryNativeonoff"
        const val ZoomNativeadx="ZoomNativeadx"
        const val ZoomNativeadmob="ZoomNativeadmob"
        const val ZoomNativeonoff="ZoomNativeonoff"
        const val SplashInteradmob="SplashInteradmob"
        const val SplashInteradx="SplashInteradx"
        const val SplashInteronoff="SplashInteronoff"
        /**
         * These three values differ in case from their constant names ("splashopenadmob",
         * "splashopenadx", "splashOpenonoff"), which matters wherever keys are compared exactly.
         */
        const val Splashopenadmob="splashopenadmob"
        const val Splashopenadx="splashopenadx"
        const val SplashOpenonoff="splashOpenonoff"

        /**
         * Ad ids and app fields all begin empty.
         */
        var bannerAmId = ""
        var bannerAdxId = ""
        var nativeAmId = ""
        var nativeAdxId = ""
        var StaticBannerNative = ""
        var interAmId = ""
        var interAdxId = ""
        var APP_STATUS = ""
        var APP_LINK = ""
        /**
         * Unlike its neighbours this field starts non-empty, so a check for an empty value treats
         * it as set before anything assigns it.
         */
        var PRIVACY_POLICY = "https://apps.example/privacy-policy.html"

        /**
         * Here the value "appOpen" bears no relation to the constant name, so searching for the
         * name will not find uses of the string.
         */
        const val RecentOpenAd = "appOpen"
        const val RecentAdxOpenAd = "RecentAdxOpenAd"
        const val IsRecentOpenAd = "IsRecentOpenAd"
        /**
         * recentOpen and isrecentOpen are Strings, while isRecentOpen further down is a Boolean;
         * the two "is" fields differ only in letter case and are separate members.
         */
        var recentOpen = ""
        var isrecentOpen = ""
        var checkBackIsCall = false
        /**
         * Each screen below gets a set of fields for on/off, admob, adx, Fb and, for most screens,
         * a sequence value. The splash set has no sequence field. All of them start empty.
         */
        var splashonoff=""
        var splashadmob=""
        var splashadx=""
        var splashFbInter=""
        var premiumonoff=""
        var premiumInterAdmob=""
        var premiumInterAdx=""
        var premiumFbInter=""
        var premiumSquenceInter=""
        var historyonoff=""
        var historyInterAdmob=""
        var historyInterAdx=""
        var historyFbInter=""
        var historySquenceInter=""
        var dictionaryonoff=""
        var dictionaryInterAdmob=""
        var dictionaryInterAdx=""
        var dictionaryFbInter=""
        var dictionarySquenceInter=""
        var cameraonoff=""
        var cameraInterAdmob=""
        var cameraInterAdx=""
        var cameraFbInter=""
        var cameraSquenceInter=""
        var voiceconvonoff=""
        var voiceconvInterAdmob=""
        var voiceconvInterAdx=""
        var voiceconvFbInter=""
        var voiceconvSquenceInter=""
        var alllangchangeonoff=""
        var alllangchangeInterAdmob=""
        var alllangchangeInterAdx=""
        var alllangchangeFbInter=""
        var alllangchangeSquenceInter=""
        var offlinelangonoff=""
        var offlinelangInterAdmob=""
        var offlinelangInterAdx=""
        var offlinelangFbInter=""
        var offlinelangSquenceInter=""
        var favoriteonoff=""
        var favoriteInterAdmob=""
        var favoriteInterAdx=""
        var favoriteFbInter=""
        var favoriteSquenceInter=""
        var viewcroponoff=""
        var viewcropInterAdmob=""
        var viewcropInterAdx=""
        var viewcropFbInter=""
        var viewcropSquenceInter=""
        var translatenowonoff=""
        var translatenowInterAdmob=""
        var translatenowInterAdx=""
        var translatenowFbInter=""
        var translatenowSquenceInter=""
        /**
         * A single field with no per-screen variant, unlike the back-press groups that follow it.
         */
        var isBackonoff=""
        var convbackinteronoff=""
        var convbackinteradmob=""
        var convbackinteradx=""
        var convbackFbInter=""
        var convbackSquenceInter=""
        var dictionarybackinteronoff=""
        var dictionarybackinteradmob=""
        var dictionarybackinteradx=""
        var dictionarybackFbInter=""
        var dictionarybackSquenceInter=""
        var camerabackinteronoff=""
        var camerabackinteradmob=""
        var camerabackinteradx=""
        var camerabackFbInter=""
        var camerabackSquenceInter=""
        var alllangchangebackinteronoff=""
        var alllangchangebackinteradmob=""
        var alllangchangebackinteradx=""
        var alllangchangebackFbInter=""
        var alllangchangebackSquenceInter=""
        var favouritebackinteronoff=""
        var favouritebackinteradmob=""
        var favouritebackinteradx=""
        var favouritebackFbInter=""
        var favouritebackSquenceInter=""
        var historybackinteronoff=""
        var historybackinteradmob=""
        var historybackinteradx=""
        var historybackFbInter=""
        var historybackSquenceInter=""
        var cameraviewbackinteronoff=""
        var cameraviewbackinteradmob=""
        var cameraviewbackinteradx=""
        var cameraviewbackFbInter=""
        var cameraviewbackSquenceInter=""
        var offlinebackinteronoff=""
        var offlinebackinteradmob=""
        var offlinebackinteradx=""
        var offlinebackFbInter=""
        var offlinebackSquenceInter=""
        var selectlangbackinteronoff=""
        var selectlangbackinteradmob=""
        var selectlangbackinteradx=""
        var selectlangbackFbInter=""
        var selectlangbackSquenceInter=""
        var tutorialbackinteronoff=""
        var tutorialbackinteradmob=""
        var tutorialbackinteradx=""
        var tutorialbackFbInter=""
        var tutorialbackSquenceInter=""
        /**
         * The banner groups list their fields in differing orders, with on/off sometimes first and
         * sometimes third, and the splash group has no sequence field, so code should go by field
         * names rather than position.
         */
        var splashactonoff=""
        var splashbanneradmob=""
        var splashbanneradx=""
        var splashbannerFb=""
        var mainbanneradmob=""
        var mainbanneradx=""
        var mainactonoff=""
        var mainBannerFb=""
        var mainSquenceBanner=""
        var tutorialbanneradmob=""
        var tutorialbanneradx=""
        var tutorialactonoff=""
        var tutorialbannerFb=""
        var tutorialSquenceBanner=""
        var conversationbanneradmob=""
        var conversationbanneradx=""
        var conversationactonoff=""
        var conversationBannerFb=""
        var conversationSquenceBanner=""
        var cameraviewbanneradmob=""
        var cameraviewbanneradx=""
        var cameraviewactonoff=""
        var cameraviewBannerFb=""
        var cameraviewSquenceBanner=""
        var cameraactonoff=""
        var camerabanneradmob=""
        var camerabanneradx=""
        var cameraBannerFb=""
        var cameraSquenceBanner=""
        var imgresultbanneradmob=""
        var imgresultbanneradx=""
        var imgresultactonoff=""
        var imgresultBannerFb=""
        var imgresultSquenceBanner=""
        var dictionarybanneradmob=""
        var dictionarybanneradx=""
        var dictionaryactonoff=""
        var dictionaryBannerFb=""
        var dictionarySquenceBanner=""
        var transtofrombanneradmob=""
        var transtofrombanneradx=""
        var transtofromactonoff=""
        var transtofromBannerFb=""
        var transtofromSquenceBanner=""
        var cropactonoff=""
        var cropbanneradmob=""
        var cropbanneradx=""
        var cropBannerFb=""
        var cropSquenceBanner=""
        var offlineOnoff=""
        var offlineBanneradmob=""
        var offlineBanneradx=""
        var offlineBannerFb=""
        var offlineSquenceBanner=""
        /**
         * The native groups follow the same shape: on/off, sequence, admob, adx and Fb, though
         * their order varies. Each name must be used exactly as spelled.
         */
        var splashNativeOnOff=""
        var splashsquenceNative=""
        var splashenativeAdmob=""
        var splashenativeAdx=""
        var splashenativeFb=""
        var languagNativeOnOff=""
        var languagenativeAdmob=""
        var languagenativeAdx=""
        var languagNativeFb=""
        var languagSquenceNative=""
        var favouritenativeOnOff=""
        var favouritenativeAdmob=""
        var favouritenativeAdx=""
        var favouriteNativeFb=""
        var favouriteSquenceNative=""
        var dictionaryativeOnOff=""
        var dictionaryativeAdmob=""
        var dictionaryativeAdx=""
        var dictionaryNativeFb=""
        var dictionarySquenceNative=""
        var zoomnativeOnOff=""
        var zoomnativeAdmob=""
        var zoomnativeAdx=""
        var zoomNativeFb=""
        var zoomSquenceNative=""
        /**
         * Splash open fields, all empty at start. The var splashOpenInter here and the const
         * SplashOpenInter further down differ only in the case of their first letter.
         */
        var splashOpenInter=""
        var splashOpenAdmob=""
        var splashOpenAdx=""
        var splashRecentOpenAdx=""
        var splashOpen=""
        /**
         * interAdClick is a String starting empty; dailyRandomclick below is an Int starting at 1.
         */
        var interAdClick = ""
        var dailyRandomclick = 1
        /**
         * Both test-mode flags start false and change only when something assigns them.
         */
        var unityTestmode = false
        var fbtestmode = false
        /**
         * A single shared slot: storing a new layout replaces the old one, and stopAndHideShimmer
         * then affects only the layout stored last.
         */
        var shimmerlay: ShimmerFrameLayout? = null

        /**
         * Network ids held as vars so they can be replaced at runtime.
         */
        var fb_Interstitial="YOUR_PLACEMENT_ID"

        /**
         * Unlike the other ids, this value holds a prefix and a '#' separator ahead of the id, so
         * code that compares or splits it has to allow for both parts.
         */
        var fb_banner="IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
        var fbNativeAdId="YOUR_PLACEMENT_ID"

        var unityInterstitial="YOUR_PLACEMENT_ID"
        var unityGameId="YOUR_PLACEMENT_ID"
        var unityBanner="YOUR_PLACEMENT_ID"
        /**
         * More three-part key groups; apart from TranslateNowonoff, whose admob and adx keys
         * appear earlier, each base key has admob and adx variants, and every value matches its
         * constant name.
         */
        const val Viewcroponoff="Viewcroponoff"
        const val Viewcroponoffadmob="Viewcroponoffadmob"
        const val Viewcroponoffadx="Viewcroponoffadx"
        const val Premiumonoff="Premiumonoff"
        const val Premiumonoffadmob="Premiumonoffadmob"
        const val Premiumonoffadx="Premiumonoffadx"
        const val Historyonoff="Historyonoff"
        const val Historyonoffadmob="Historyonoffadmob"
        const val Historyonoffadx="Historyonoffadx"
        const val Dictionaryonoff="Dictionaryonoff"
        const val Dictionaryonoffadmob="Dictionaryonoffadmob"
        const val Dictionaryonoffadx="Dictionaryonoffadx"
        const val Favoriteonoff="Favoriteonoff"
        const val Favoriteonoffadmob="Favoriteonoffadmob"
        const val Favoriteonoffadx="Favoriteonoffadx"
        const val Camerayonoff="Camerayonoff"
        const val Camerayonoffadmob="Camerayonoffadmob"
        const val Camerayonoffadx="Camerayonoffadx"
        const val VoiceConvonoff="VoiceConvonoff"
        const val VoiceConvonoffadmob="VoiceConvonoffadmob"
        const val VoiceConvonoffadx="VoiceConvonoffadx"
        const val TranslateNowonoff="TranslateNowonoff"
        const val Offlinelangonoff="Offlinelangonoff"
        const val Offlinelangonoffadmob="Offlinelangonoffadmob"
        const val Offlinelangonoffadx="Offlinelangonoffadx"
        const val AllLangChangeonoff="AllLangChangeonoff"
        const val AllLangChangeonoffadmob="AllLangChangeonoffadmob"
        const val AllLangChangeonoffadx="AllLangChangeonoffadx"
        const val SplashOpenInter="splashOpenInter"
        /**
         * The value is all lowercase ("interclick"), unlike the constant name.
         */
        const val INTERCLICK="interclick"
        var isRecentOpen=false
        /**
         * These key strings are separate from the APP_LINK and PRIVACY_POLICY vars; nothing here
         * links a key to its field.
         */
        const val Shared_APP_LINK="app_link"
        const val PrivacyPolicy="app_privacyPolicyLink"


        /**
         * When shimmerlay is null the safe calls skip both steps and the function does nothing.
         * Any exception thrown by either call is caught and printed, so a failure never reaches
         * the caller.
         */
        fun stopAndHideShimmer() {
            try {
                // The animation is stopped first, then the shimmer is hidden; if stopShimmer
                // throws, hideShimmer is skipped.
                shimmerlay?.stopShimmer()
                shimmerlay?.hideShimmer()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * Declared after the function but still in the companion; it starts true, unlike almost
         * every other flag here.
         */
        var isshowAdsFloating=true
    }
}
