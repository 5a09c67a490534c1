/*
 * Defines a flat set of String constants that name statistic events, plus one helper that returns
 * a fixed subset of them as a new list. Each constant is a compile-time String, so any class that
 * refers to one gets the literal copied into its own bytecode, and a changed value only reaches
 * callers once they are recompiled. getKeyStatNames reads these same constants to build its list,
 * so its entries always match the declared values. The nested StatName annotation has no elements
 * and exists only in source. The class holds no mutable state, so its members can be used in any
 * order and from any thread.
 */
package com.calldorado.stats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * Declares no constructor and no instance members, so Java supplies a public no-argument
 * constructor that creates an object with nothing in it; everything useful is static and is
 * reached through the class name, the way getKeyStatNames reads AutoGenStats.firstAftercall.
 */
public class AutoGenStats {

    /**
     * The order of declaration carries no meaning and does not group by topic: for example,
     * aftercall_click_ names sit between unrelated ones. To find a name, search for its string
     * value. Code that uses a constant passes on its value, not the field name, so renaming a
     * field leaves the recorded name unchanged, while editing a value changes it.
     */
    public static final String aftercallShownFavourite = "aftercall_shown_favourite";
    public static final String aftercallClickHelpusimprove = "aftercall_click_helpusimprove";
    public static final String callBlockingCalllogSave = "call_blocking_calllog_save";
    public static final String updateOptinAcceptedOnFirstShow = "update_optin_accepted_on_first_show";
    public static final String wicDSmsSend = "wic_d_sms_send";
    /**
     * Part of fifteen parallel values: five state names, each with _settings_shown,
     * _settings_opened and _settings_disabled suffixes. They are declared far apart, for instance
     * colorado here, at 45 and at 75, so checking that a state has all three takes a search rather
     * than a glance.
     */
    public static final String coloradoStateLegislationSettingsShown = "colorado_state_legislation_settings_shown";
    /**
     * Part of six overlay_permission_ values: accept, deny and neverask, each with a matching
     * _campaign variant, which appear at 22, 28, 34, 40 and 46. The plain and _campaign forms are
     * separate strings, so a check for one never matches the other.
     */
    public static final String overlayPermissionAccept = "overlay_permission_accept";
    public static final String aftercallIdentifyContactClickCancel = "aftercall_identify_contact_click_cancel";
    public static final String callBlockingCalllogDelete = "call_blocking_calllog_delete";
    public static final String updateOptinPressedLater = "update_optin_pressed_later";
    public static final String acSmsSend = "ac_sms_send";
    public static final String utahStateLegislationSettingsShown = "utah_state_legislation_settings_shown";
    public static final String overlayPermissionAcceptCampaign = "overlay_permission_accept_campaign";
    public static final String aftercallIdentifyContactClickSubmit = "aftercall_identify_contact_click_submit";
    public static final String callBlockingPrefixSave = "call_blocking_prefix_save";
    public static final String updateOptinPressedDontAskAgain = "update_optin_pressed_dont_ask_again";
    public static final String acReminderCreate = "ac_reminder_create";
    public static final String connecticutStateLegislationSettingsShown = "connecticut_state_legislation_settings_shown";
    public static final String overlayPermissionDeny = "overlay_permission_deny";
    public static final String aftercallClickBackActive = "aftercall_click_back_active";
    public static final String callBlockingPrefixCancel = "call_blocking_prefix_cancel";
    public static final String updateOptinPressedBack = "update_optin_pressed_back";
    /**
     * Several values use CamelCase instead of the lowercase underscore style, such as ActiveUsers,
     * MonthlyActiveUsers, InactiveUsers and ActiveUsersOld. String equality is case-sensitive, so
     * these must be written exactly. Of this group, getKeyStatNames includes only ActiveUsers,
     * MonthlyActiveUsers and ActiveUsersOld.
     */
    public static final String ActiveUsers = "ActiveUsers";
    public static final String virginiaStateLegislationSettingsShown = "virginia_state_legislation_settings_shown";
    public static final String overlayPermissionDenyCampaign = "overlay_permission_deny_campaign";
    public static final String aftercallBackBadgeShown = "aftercall_back_badge_shown";
    public static final String callBlockingManualSave = "call_blocking_manual_save";
    public static final String updateOptinShownInAftercall = "update_optin_shown_in_aftercall";
    public static final String MonthlyActiveUsers = "MonthlyActiveUsers";
    public static final String californiaStateLegislationSettingsOpened = "california_state_legislation_settings_opened";
    public static final String overlayPermissionNeverask = "overlay_permission_neverask";
    public static final String firstTimeDialogueClickEula = "first_time_dialogue_click_eula";
    public static final String callBlockingManualCancel = "call_blocking_manual_cancel";
    public static final String updateOptinShownOnAppOpen = "update_optin_shown_on_app_open";
    public static final String InactiveUsers = "InactiveUsers";
    public static final String coloradoStateLegislationSettingsOpened = "colorado_state_legislation_settings_opened";
    public static final String overlayPermissionNeveraskCampaign = "overlay_permission_neverask_campaign";
    public static final String firstTimeDialogueClickOk = "first_time_dialogue_click_ok";
    public static final String userConsentRevokedByUser = "user_consent_revoked_by_user";
    public static final String updateOptinShownFromNotifications = "update_optin_shown_from_notifications";
    public static final String MonthlyInactiveUsers = "MonthlyInactiveUsers";
    public static final String utahStateLegislationSettingsOpened = "utah_state_legislation_settings_opened";
    /**
     * Nine values of the form
     * settings_click_permission_{contacts,location,phone}_{accept,deny,never_ask_again}. Here the
     * never-ask value is spelled never_ask_again. The overlay values use neverask and the sms ones
     * use neveraskagain, so a name built from one pattern will not equal a name from another.
     */
    public static final String settingsClickPermissionContactsAccept = "settings_click_permission_contacts_accept";
    public static final String firstTimeDialogueClickPrivacyPolicy = "first_time_dialogue_click_privacy_policy";
    public static final String aftercallClickQuickSms = "aftercall_click_quick_sms";
    public static final String afterCallShownFromNotification = "after_call_shown_from_notification";
    public static final String ActiveUsersOld = "ActiveUsersOld";
    public static final String connecticutStateLegislationSettingsOpened = "connecticut_state_legislation_settings_opened";
    public static final String settingsClickPermissionContactsDeny = "settings_click_permission_contacts_deny";
    public static final String firstTimeDialogueClickSettings = "first_time_dialogue_click_settings";
    public static final String aftercallClickSmscalllater = "aftercall_click_smscalllater";
    public static final String afterCallShownFromNotificationMissedCall = "after_call_shown_from_notification_missed_call";
    public static final String MonthlyActiveUsersOld = "MonthlyActiveUsersOld";
    public static final String virginiaStateLegislationSettingsOpened = "virginia_state_legislation_settings_opened";
    public static final String settingsClickPermissionContactsNeverAskAgain = "settings_click_permission_contacts_never_ask_again";
    public static final String firstTimeDialogueIgnored = "first_time_dialogue_ignored";
    public static final String aftercallClickSmscustomize = "aftercall_click_smscustomize";
    public static final String afterCallShownFromNotificationLatestCall = "after_call_shown_from_notification_latest_call";
    /**
     * The base daily_init_data is declared at 80, with partner variants declared apart from it.
     * Only the p3 variant has a _failed form, at 110. Each is a complete string of its own, not a
     * base plus suffix.
     */
    public static final String dailyInitDataPartnerP3 = "daily_init_data_partner_p3";
    public static final String californiaStateLegislationSettingsDisabled = "california_state_legislation_settings_disabled";
    public static final String settingsClickPermissionLocationAccept = "settings_click_permission_location_accept";
    public static final String adFailed = "ad_failed";
    public static final String aftercallClickSmsonmyway = "aftercall_click_smsonmyway";
    public static final String afterCallShownFromNotificationNoAnswer = "after_call_shown_from_notification_no_answer";
    public static final String dailyInitDataPartnerTu = "daily_init_data_partner_tu";
    public static final String coloradoStateLegislationSettingsDisabled = "colorado_state_legislation_settings_disabled";
    public static final String settingsClickPermissionLocationDeny = "settings_click_permission_location_deny";
    public static final String adLoaded = "ad_loaded";
    public static final String aftercallClickCanttalkrightnow = "aftercall_click_canttalkrightnow";
    public static final String adShown1200msAfterNotification = "ad_shown_1200ms_after_notification";
    public static final String dailyInitData = "daily_init_data";
    public static final String utahStateLegislationSettingsDisabled = "utah_state_legislation_settings_disabled";
    public static final String settingsClickPermissionLocationNeverAskAgain = "settings_click_permission_location_never_ask_again";
    public static final String adClosed = "ad_closed";
    public static final String aftercallClickCallyoulater = "aftercall_click_callyoulater";
    /**
     * The waterfall_ values spell the same idea two ways. waterfall_no_fill has an underscore,
     * while waterfall_nofill_error, waterfall_nofill_has_connection and
     * waterfall_nofill_has_no_connection do not. A prefix match on one spelling misses the other.
     */
    public static final String waterfallFill = "waterfall_fill";
    public static final String dauTuLocation = "dau_tu_location";
    public static final String connecticutStateLegislationSettingsDisabled = "connecticut_state_legislation_settings_disabled";
    public static final String settingsClickPermissionPhoneAccept = "settings_click_permission_phone_accept";
    public static final String adExpanded = "ad_expanded";
    public static final String aftercallClickReminder1Hour = "aftercall_click_reminder_1_hour";
    public static final String waterfallNoFill = "waterfall_no_fill";
    public static final String dauTuConsent = "dau_tu_consent";
    public static final String virginiaStateLegislationSettingsDisabled = "virginia_state_legislation_settings_disabled";
    public static final String settingsClickPermissionPhoneDeny = "settings_click_permission_phone_deny";
    public static final String adCollapsed = "ad_collapsed";
    public static final String aftercallClickReminder30Min = "aftercall_click_reminder_30_min";
    /**
     * initial_waterfall_first_ad_request_ac, waterfall_first_ad_request_ac and
     * waterfall_first_ad_request are three distinct strings. Two of them differ only by the
     * initial_ prefix, and two only by the _ac suffix.
     */
    public static final String initialWaterfallFirstAdRequestAc = "initial_waterfall_first_ad_request_ac";
    public static final String dauP3Location = "dau_p3_location";
    public static final String aftercallWeatherCardShown = "aftercall_weather_card_shown";
    public static final String settingsClickPermissionPhoneNeverAskAgain = "settings_click_permission_phone_never_ask_again";
    public static final String adAppExit = "ad_app_exit";
    public static final String aftercallClickReminder5Min = "aftercall_click_reminder_5_min";
    public static final String waterfallFirstAdRequestAc = "waterfall_first_ad_request_ac";
    public static final String dauP3Consent = "dau_p3_consent";
    public static final String aftercallWeatherCardShownFirst = "aftercall_weather_card_shown_first";
    public static final String wicDismiss = "wic_dismiss";
    public static final String adImpression = "ad_impression";
    public static final String aftercallClickReminderCustomize = "aftercall_click_reminder_customize";
    public static final String waterfallFirstAdRequest = "waterfall_first_ad_request";
    public static final String dailyInitDataPartnerP3Failed = "daily_init_data_partner_p3_failed";
    public static final String aftercallWeatherCardClicked = "aftercall_weather_card_clicked";
    public static final String wicClickMove = "wic_click_move";
    public static final String adImpressionDfp = "ad_impression_dfp";
    public static final String aftercallClickReminderCancel = "aftercall_click_reminder_cancel";
    public static final String waterfallNofillError = "waterfall_nofill_error";
    public static final String wicClickNative = "wic_click_native";
    public static final String weatherCardOptionsClicked = "weather_card_options_clicked";
    public static final String firstOverlayPermissionAccept = "first_overlay_permission_accept";
    public static final String wicClickSilent = "wic_click_silent";
    public static final String avAdImpression = "av_ad_impression";
    public static final String aftercallClickWriteemail = "aftercall_click_writeemail";
    /**
     * The bare value noshow is one of six noshow names. The other five, declared below, add
     * _settings, _noactivity, _emergency, _blocked or _noactivation. A check that uses startsWith
     * on noshow would match all six.
     */
    public static final String noshow = "noshow";
    public static final String wicClickCalendar = "wic_click_calendar";
    public static final String weatherCardOptionsFirstOptionClicked = "weather_card_options_first_option_clicked";
    public static final String wicClickSms = "wic_click_sms";
    public static final String avAdImpressionError = "av_ad_impression_error";
    public static final String aftercallSmsPermissionAccept = "aftercall_sms_permission_accept";
    public static final String noshowSettings = "noshow_settings";
    public static final String wicMuteMicrophone = "wic_mute_microphone";
    public static final String weatherCardOptionsSecondOptionClicked = "weather_card_options_second_option_clicked";
    public static final String wicClickSmscustomize = "wic_click_smscustomize";
    public static final String adInterstitialClick = "ad_interstitial_click";
    public static final String aftercallSmsPermissionDeny = "aftercall_sms_permission_deny";
    public static final String noshowNoactivity = "noshow_noactivity";
    public static final String aftercallClickCardList = "aftercall_click_card_list";
    public static final String weatherCardOptionsThirdOptionClicked = "weather_card_options_third_option_clicked";
    public static final String wicClickSmsonmyway = "wic_click_smsonmyway";
    public static final String adInterstitialFailed = "ad_interstitial_failed";
    public static final String aftercallSmsPermissionNeveraskagain = "aftercall_sms_permission_neveraskagain";
    public static final String noshowEmergency = "noshow_emergency";
    public static final String aftercallClickNative = "aftercall_click_native";
    public static final String weatherCardAdShown = "weather_card_ad_shown";
    public static final String wicClickSmscalllater = "wic_click_smscalllater";
    /**
     * Part of nine ad_interstitial_ values: click, failed, loaded, closed, impression, displayed,
     * left_application and requested. They sit alongside the plainer ad_ values such as ad_loaded
     * and ad_closed, which are separate strings.
     */
    public static final String adInterstitialLoaded = "ad_interstitial_loaded";
    /**
     * Both the field name and the value use the spelling commited, with one t. Code that compares
     * against this name has to use that exact spelling, or it will not match.
     */
    public static final String aftercallSearchCommited = "aftercall_search_commited";
    public static final String noshowBlocked = "noshow_blocked";
    public static final String aftercallClickQuotes = "aftercall_click_quotes";
    public static final String weatherCardAdStartedLoading = "weather_card_ad_started_loading";
    public static final String wicClickCanttalkrightnow = "wic_click_canttalkrightnow";
    public static final String adInterstitialClosed = "ad_interstitial_closed";
    public static final String aftercallSearchScreenShow = "aftercall_search_screen_show";
    public static final String noshowNoactivation = "noshow_noactivation";
    public static final String acSmsSendNative = "ac_sms_send_native";
    public static final String weatherCardAdLoaded = "weather_card_ad_loaded";
    public static final String wicSmsPermissionAccept = "wic_sms_permission_accept";
    public static final String adInterstitialImpression = "ad_interstitial_impression";
    public static final String aftercallClickMinimizeAb = "aftercall_click_minimize_ab";
    public static final String phoneCalls = "phone_calls";
    public static final String wicCSearch = "wic_c_search";
    public static final String weatherCardAdClicked = "weather_card_ad_clicked";
    public static final String wicSmsPermissionDeny = "wic_sms_permission_deny";
    public static final String adInterstitialDisplayed = "ad_interstitial_displayed";
    public static final String aftercallClickCalllog = "aftercall_click_calllog";
    public static final String serviceSchedulingFailed = "service_scheduling_failed";
    public static final String wicDSearch = "wic_d_search";
    public static final String weatherCardPermissionEnableClicked = "weather_card_permission_enable_clicked";
    public static final String waterfallNofillHasConnection = "waterfall_nofill_has_connection";
    public static final String wicSmsPermissionNeveraskagain = "wic_sms_permission_neveraskagain";
    public static final String adInterstitialLeftApplication = "ad_interstitial_left_application";
    public static final String aftercallClickHistory = "aftercall_click_history";
    public static final String serviceSchedulerNull = "service_scheduler_null";
    public static final String wicCSearchShown = "wic_c_search_shown";
    public static final String weatherCardPermissionRequested = "weather_card_permission_requested";
    public static final String waterfallNofillHasNoConnection = "waterfall_nofill_has_no_connection";
    public static final String wicAppIconLoadError = "wic_app_icon_load_error";
    public static final String adInterstitialRequested = "ad_interstitial_requested";
    /**
     * Eight on/off pairs for settings toggles: showtutorials, missedcall, completedcall, noanswer,
     * realtimecaller, unknowncaller, showforcontacts and uselocation. Each pair differs only in
     * its final _on or _off, and the two halves are often declared a few lines apart, with off
     * sometimes first.
     */
    public static final String settingsClickShowtutorialsOn = "settings_click_showtutorials_on";
    public static final String serviceStartError = "service_start_error";
    public static final String wicDSearchShown = "wic_d_search_shown";
    public static final String weatherCardPermissionGranted = "weather_card_permission_granted";
    public static final String waterfallDestroyed = "waterfall_destroyed";
    public static final String aftercallCreated = "aftercall_created";
    public static final String adDfpNpaRequested = "ad_dfp_npa_requested";
    public static final String settingsClickShowtutorialsOff = "settings_click_showtutorials_off";
    public static final String waterfallErrorNoList = "waterfall_error_no_list";
    public static final String darkModeEnabled = "dark_mode_enabled";
    public static final String weatherCardBottomsheetScrolledBottom = "weather_card_bottomsheet_scrolled_bottom";
    public static final String settingsClickMissedcallOff = "settings_click_missedcall_off";
    public static final String aftercallClickBlock = "aftercall_click_block";
    public static final String wicAShown = "wic_a_shown";
    public static final String aftercallClickFavourite = "aftercall_click_favourite";
    public static final String waterfallErrorEndOfList = "waterfall_error_end_of_list";
    public static final String mrectOverlayClicked = "mrect_overlay_clicked";
    public static final String liveNewsCardShown = "live_news_card_shown";
    public static final String settingsClickMissedcallOn = "settings_click_missedcall_on";
    public static final String aftercallClickUnblock = "aftercall_click_unblock";
    public static final String wicASearchDuringRing = "wic_a_search_during_ring";
    public static final String waterfallErrorProviderNotValid = "waterfall_error_provider_not_valid";
    public static final String adLimitOverlayShow = "ad_limit_overlay_show";
    public static final String liveNewsCardClicked = "live_news_card_clicked";
    public static final String settingsClickCompletedcallOff = "settings_click_completedcall_off";
    public static final String aftercallAppIconClick = "aftercall_app_icon_click";
    public static final String wicASearchDuringCall = "wic_a_search_during_call";
    public static final String ActivityShown = "ActivityShown";
    public static final String waterfallErrorProviderLoadInvalid = "waterfall_error_provider_load_invalid";
    public static final String adLimitOverlayClick = "ad_limit_overlay_click";
    public static final String overlayPermissionNotificationShownFirst = "overlay_permission_notification_shown_first";
    public static final String liveNewsChipClicked = "live_news_chip_clicked";
    public static final String settingsClickCompletedcallOn = "settings_click_completedcall_on";
    public static final String aftercallClickBlockSubmit = "aftercall_click_block_submit";
    /**
     * sdk_first_handshake, first_sdk_start_call at 226 and first_aftercall at 234 are among the
     * names that getKeyStatNames returns. The similar sdk_init_call at 218 is not in that list.
     */
    public static final String sdkFirstHandshake = "sdk_first_handshake";
    public static final String AdShown = "AdShown";
    public static final String firstTimePhoneCall = "first_time_phone_call";
    public static final String adLimitWaterfallStart = "ad_limit_waterfall_start";
    public static final String liveNewsListClicked = "live_news_list_clicked";
    public static final String settingsClickNoanswerOff = "settings_click_noanswer_off";
    public static final String aftercallClickBlockCancel = "aftercall_click_block_cancel";
    public static final String sdkInitCall = "sdk_init_call";
    public static final String notificationClickedFirebase = "notification_clicked_firebase";
    /**
     * The field name AdShownAc drops the underscore, but the value AdShown_ac mixes CamelCase with
     * an underscore suffix. AdShown_weather, ActivityFill_ac and ActivityFill_weather follow the
     * same pattern. All four, together with AdShown, ActivityFill and ActivityFillOld, are in the
     * key list.
     */
    public static final String AdShownAc = "AdShown_ac";
    public static final String clientUpdate = "client_update";
    public static final String adLimitWaterfallExceed = "ad_limit_waterfall_exceed";
    public static final String liveNewsMoreClicked = "live_news_more_clicked";
    public static final String settingsClickNoanswerOn = "settings_click_noanswer_on";
    public static final String aftercallClickCall = "aftercall_click_call";
    public static final String firstSdkStartCall = "first_sdk_start_call";
    public static final String overlayAcceptedFirebase = "overlay_accepted_firebase";
    public static final String AdShownWeather = "AdShown_weather";
    public static final String userOrganic = "user_organic";
    public static final String aftercallClickFeature = "aftercall_click_feature";
    public static final String liveNewsCardAdStarted = "live_news_card_ad_started";
    public static final String settingsClickRealtimecallerOff = "settings_click_realtimecaller_off";
    public static final String aftercallClickEdit = "aftercall_click_edit";
    public static final String firstAftercall = "first_aftercall";
    public static final String ActivityFill = "ActivityFill";
    public static final String userCampaign = "user_campaign";
    public static final String overlayPermissionNotificationClickedFirst = "overlay_permission_notification_clicked_first";
    public static final String liveNewsCardAdLoaded = "live_news_card_ad_loaded";
    public static final String settingsClickRealtimecallerOn = "settings_click_realtimecaller_on";
    public static final String aftercallClickGopremium = "aftercall_click_gopremium";
    public static final String permissionsGrantedByDefault = "permissions_granted_by_default";
    public static final String ActivityFillOld = "ActivityFillOld";
    public static final String firstTimeCall = "first_time_call";
    public static final String overlayPermissionNotificationOverlayShownFirst = "overlay_permission_notification_overlay_shown_first";
    public static final String liveNewsCardAdShown = "live_news_card_ad_shown";
    public static final String settingsClickUnknowncallerOff = "settings_click_unknowncaller_off";
    public static final String aftercallClickMaps = "aftercall_click_maps";
    /**
     * The call_blocking_ values, such as settings, hiddennumbers, internationalnumbers, blocktype
     * and the addmanual_ entries, are all complete names. Contacts, calllog, prefix and manual
     * each have their own addmanual_ value, and the save, cancel and delete actions are separate
     * constants.
     */
    public static final String callBlockingSettingsLocalUi = "call_blocking_settings_local_ui";
    public static final String ActivityFillAc = "ActivityFill_ac";
    public static final String optinShownFirst = "optin_shown_first";
    public static final String overlayPermissionNotificationOverlayAcceptedFirst = "overlay_permission_notification_overlay_accepted_first";
    public static final String liveNewsCardAdClicked = "live_news_card_ad_clicked";
    public static final String settingsClickUnknowncallerOn = "settings_click_unknowncaller_on";
    public static final String aftercallClickCallAb = "aftercall_click_call_ab";
    public static final String callBlockingSettingsCdoUi = "call_blocking_settings_cdo_ui";
    public static final String ActivityFillWeather = "ActivityFill_weather";
    public static final String optinPermissionPhoneAcceptedFirst = "optin_permission_phone_accepted_first";
    public static final String overlayPermissionNotificationAftercallShown = "overlay_permission_notification_aftercall_shown";
    public static final String aftercallClickNews = "aftercall_click_news";
    public static final String settingsClickShowforcontactsOff = "settings_click_showforcontacts_off";
    public static final String aftercallClickCallCounter = "aftercall_click_call_counter";
    public static final String callBlockingHiddennumbersActivated = "call_blocking_hiddennumbers_activated";
    public static final String ActivityNoFill = "ActivityNoFill";
    public static final String optinPermissionCalllogAcceptedFirst = "optin_permission_calllog_accepted_first";
    public static final String aftercallClickWeather = "aftercall_click_weather";
    public static final String settingsClickShowforcontactsOn = "settings_click_showforcontacts_on";
    public static final String aftercallClickGreetings = "aftercall_click_greetings";
    public static final String callBlockingHiddennumbersDeactivated = "call_blocking_hiddennumbers_deactivated";
    /**
     * In these four values, ad_shown_less0_8, ad_shown_less1_0, ad_shown_less1_2 and
     * ad_shown_more1_2, the value puts an underscore between the digits while the field name drops
     * it. For example, adShownLess10 holds ad_shown_less1_0, so a search for the field name's
     * digits will not find the value text.
     */
    public static final String adShownLess08 = "ad_shown_less0_8";
    public static final String optinPermissionContactsAcceptedFirst = "optin_permission_contacts_accepted_first";
    public static final String settingsClickUselocationOff = "settings_click_uselocation_off";
    public static final String aftercallNoAnswerCardClicked = "aftercall_no_answer_card_clicked";
    public static final String callBlockingInternationalnumbersActivated = "call_blocking_internationalnumbers_activated";
    public static final String adShownLess10 = "ad_shown_less1_0";
    public static final String optinCtaLocationFirst = "optin_cta_location_first";
    public static final String settingsClickUselocationOn = "settings_click_uselocation_on";
    public static final String aftercallNoAnswerCardShow = "aftercall_no_answer_card_show";
    public static final String callBlockingInternationalnumbersDeactivated = "call_blocking_internationalnumbers_deactivated";
    public static final String adShownLess12 = "ad_shown_less1_2";
    public static final String optinPermissionLocationAcceptedFirst = "optin_permission_location_accepted_first";
    public static final String aftercallQuoteCardClicked = "aftercall_quote_card_clicked";
    /**
     * Three values share a WB_User_ prefix written in mixed case with underscores: EULA_Ignored,
     * EULA_Accepted and Activated_Silently. They follow neither the snake_case nor the CamelCase
     * style, so copy them exactly.
     */
    public static final String WBUserEULAIgnored = "WB_User_EULA_Ignored";
    public static final String settingsClickReadterms = "settings_click_readterms";
    public static final String callBlockingBlocktypeHangupSelected = "call_blocking_blocktype_hangup_selected";
    public static final String adShownMore12 = "ad_shown_more1_2";
    public static final String optinCtaConsentFirst = "optin_cta_consent_first";
    public static final String WBUserEULAAccepted = "WB_User_EULA_Accepted";
    public static final String settingsOptOut = "settings_opt_out";
    /**
     * aftercall_click_add_accidental and aftercall_click_ad_accidental, declared at 323, differ by
     * a single letter. They are two separate names, and neither one matches the other.
     */
    public static final String aftercallClickAddAccidental = "aftercall_click_add_accidental";
    public static final String callBlockingBlocktypeMuteSelected = "call_blocking_blocktype_mute_selected";
    public static final String adClick = "ad_click";
    public static final String optinScreenConsentShownFirst = "optin_screen_consent_shown_first";
    public static final String WBUserActivatedSilently = "WB_User_Activated_Silently";
    public static final String permissionPhoneEnabledInAppSettings = "permission_phone_enabled_in_app_settings";
    public static final String aftercallClickRateSubmit = "aftercall_click_rate_submit";
    public static final String callBlockingMylistShown = "call_blocking_mylist_shown";
    /**
     * These four ps_ values, ps_idle_end_, ps_ringing_, ps_start_activity_ and
     * ps_dont_start_activity_, end with an underscore, which no other value does. Any text joined
     * onto one of them follows straight after, with no extra separator needed.
     */
    public static final String psIdleEnd = "ps_idle_end_";
    public static final String optinCtaOverlayFirst = "optin_cta_overlay_first";
    public static final String adRendered = "ad_rendered";
    public static final String permissionContactsEnabledInAppSettings = "permission_contacts_enabled_in_app_settings";
    public static final String aftercallClickReminder = "aftercall_click_reminder";
    public static final String callBlockingAddmanualContacts = "call_blocking_addmanual_contacts";
    public static final String psRinging = "ps_ringing_";
    public static final String optinCtaChineseFirst = "optin_cta_chinese_first";
    public static final String acRendered = "ac_rendered";
    public static final String permissionLocationEnabledInAppSettings = "permission_location_enabled_in_app_settings";
    public static final String aftercallClickSave = "aftercall_click_save";
    public static final String callBlockingAddmanualCalllog = "call_blocking_addmanual_calllog";
    public static final String psStartActivity = "ps_start_activity_";
    public static final String optinPermissionOverlayAcceptedFirst = "optin_permission_overlay_accepted_first";
    public static final String afterUpdateFirstCall = "after_update_first_call";
    public static final String permissionPhoneClickGoToAppSettings = "permission_phone_click_go_to_app_settings";
    public static final String aftercallClickSearchongoogle = "aftercall_click_searchongoogle";
    public static final String callBlockingAddmanualPrefix = "call_blocking_addmanual_prefix";
    public static final String psDontStartActivity = "ps_dont_start_activity_";
    public static final String wicCShown = "wic_c_shown";
    public static final String afterUpdateFirstAftercall = "after_update_first_aftercall";
    public static final String permissionContactsClickGoToAppSettings = "permission_contacts_click_go_to_app_settings";
    public static final String aftercallClickSettings = "aftercall_click_settings";
    public static final String callBlockingAddmanualManual = "call_blocking_addmanual_manual";
    public static final String updateOptinShown = "update_optin_shown";
    public static final String wicDShown = "wic_d_shown";
    public static final String aftercallClickAdAccidental = "aftercall_click_ad_accidental";
    public static final String permissionLocationClickGoToAppSettings = "permission_location_click_go_to_app_settings";
    public static final String aftercallClickSms = "aftercall_click_sms";
    public static final String callBlockingContactsSave = "call_blocking_contacts_save";
    public static final String updateOptinShownFirstTime = "update_optin_shown_first_time";
    public static final String wicSearchTyping = "wic_search_typing";
    /**
     * The field name NLEC drops the underscore that the value NL_EC keeps. It is the last entry
     * that getKeyStatNames adds.
     */
    public static final String NLEC = "NL_EC";
    public static final String firstOverlayPermissionShown = "first_overlay_permission_shown";
    public static final String aftercallClickWarnyourfriends = "aftercall_click_warnyourfriends";
    public static final String callBlockingContactsDelete = "call_blocking_contacts_delete";
    public static final String updateOptinAccepted = "update_optin_accepted";
    public static final String wicCSmsSend = "wic_c_sms_send";
    /**
     * This value belongs with the california _settings_opened and _settings_disabled names at 39
     * and 69, even though it is declared last.
     */
    public static final String californiaStateLegislationSettingsShown = "california_state_legislation_settings_shown";

    /**
     * With SOURCE retention, the compiler discards this annotation, so it is absent from class
     * files and cannot be found by reflection at runtime. It declares no elements, so it can only
     * be written as a bare marker, and it can serve only tools that read source code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatName {
    }

    /**
     * Builds a new ArrayList on every call, holding 28 distinct names in the fixed order in which
     * they are added. The result is never null or empty. Because each call allocates its own list,
     * a caller can add, remove or sort entries without affecting any other caller or later call.
     */
    public static ArrayList<String> getKeyStatNames() {
        ArrayList<String> keyStats = new ArrayList<>();
        // Adding the constants instead of literal strings means the list always holds the values
        // declared above. Changing a constant's value therefore changes the matching entry here,
        // with no second edit.
        keyStats.add(AutoGenStats.firstOverlayPermissionAccept);
        keyStats.add(AutoGenStats.sdkFirstHandshake);
        keyStats.add(AutoGenStats.firstSdkStartCall);
        keyStats.add(AutoGenStats.firstAftercall);
        keyStats.add(AutoGenStats.AdShown);
        keyStats.add(AutoGenStats.AdShownAc);
        keyStats.add(AutoGenStats.AdShownWeather);
        keyStats.add(AutoGenStats.ActivityFill);
        keyStats.add(AutoGenStats.ActivityFillOld);
        keyStats.add(AutoGenStats.ActivityFillAc);
        keyStats.add(AutoGenStats.ActivityFillWeather);
        // From the update_optin_ group, only update_optin_shown_first_time is added. The other
        // update_optin_ names, such as update_optin_shown and update_optin_accepted, are not in
        // the returned list.
        keyStats.add(AutoGenStats.updateOptinShownFirstTime);
        // first_time_phone_call and first_time_call are different strings, and both are added. A
        // lookup in the returned list has to use the exact one it means.
        keyStats.add(AutoGenStats.firstTimePhoneCall);
        keyStats.add(AutoGenStats.firstTimeCall);
        // These ten entries are optin_ names that end in _first. optin_shown_first, declared at
        // 250, also ends that way but is not added, so a contains check for it on the returned
        // list is false.
        keyStats.add(AutoGenStats.optinPermissionPhoneAcceptedFirst);
        keyStats.add(AutoGenStats.optinPermissionCalllogAcceptedFirst);
        keyStats.add(AutoGenStats.optinPermissionContactsAcceptedFirst);
        keyStats.add(AutoGenStats.optinCtaLocationFirst);
        keyStats.add(AutoGenStats.optinPermissionLocationAcceptedFirst);
        keyStats.add(AutoGenStats.optinCtaConsentFirst);
        keyStats.add(AutoGenStats.optinScreenConsentShownFirst);
        keyStats.add(AutoGenStats.optinCtaOverlayFirst);
        keyStats.add(AutoGenStats.optinCtaChineseFirst);
        keyStats.add(AutoGenStats.optinPermissionOverlayAcceptedFirst);
        // Only three of the user-count names are added. InactiveUsers, MonthlyInactiveUsers and
        // MonthlyActiveUsersOld are declared above but are not in the list, so contains returns
        // false for them.
        keyStats.add(AutoGenStats.ActiveUsers);
        keyStats.add(AutoGenStats.MonthlyActiveUsers);
        keyStats.add(AutoGenStats.ActiveUsersOld);
        keyStats.add(AutoGenStats.NLEC);
        // The caller receives the only reference to this list, and nothing else in the class keeps
        // it.
        return keyStats;
    }
}
