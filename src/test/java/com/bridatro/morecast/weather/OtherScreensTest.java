/*
 * Exercises four secondary screens (feedback, help centre, recommend and widgets) by building each
 * activity, tapping its controls and checking the intents that reach the application shadow, the
 * latest toast or view visibility. The install helper registers a package with the shadow package
 * manager, so one tap can be checked first with the target app missing, which opens its store
 * page, and then with it present, which sends a direct intent. Inside each test, order matters:
 * the missing-app case must run before install changes the outcome.
 */
package com.bridatro.morecast.weather;

import static com.bridatro.morecast.weather.TestServer.assertShown;
import static com.bridatro.morecast.weather.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.bridatro.morecast.weather.activity.ActWidgets;
import com.bridatro.morecast.weather.activity.FeedbackScreen;
import com.bridatro.morecast.weather.activity.HelpCenterScreen;
import com.bridatro.morecast.weather.activity.RecommendForecastScreen;
import com.bridatro.morecast.weather.widget.WeatherWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * Takes the next intent from the application-wide started-activity queue, so each call uses up
     * one intent and a second call returns the following one.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A PackageInfo with only its package name is enough for the screens below to see the app as
     * installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** J43: feedback goes to the mail app when it is installed, else to its store page. */
    @Test
    public void feedbackGoesToMail() {
        FeedbackScreen feedback = Robolectric.buildActivity(FeedbackScreen.class).setup().get();
        tap(feedback.findViewById(R.id.btn_submit));
        // The submit button opens a confirm dialog; its yes button is what sends the feedback.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes));
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.gm", started().getDataString());

        install("com.google.android.gm");
        // The same dialog is still the latest one, so yes is tapped again with the mail app now
        // installed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes));
        Intent mail = started();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        // The first EXTRA_EMAIL entry is the feedback address the mail app is given.
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** J44: the help centre shows its nine questions and their answers, each reached by scrolling. */
    @Test
    public void helpCentreSections() {
        HelpCenterScreen help = Robolectric.buildActivity(HelpCenterScreen.class).setup().get();
        int[] sections = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8, R.id.ll_9};
        int[] answers = {R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4, R.id.txt_5, R.id.txt_6, R.id.txt_7, R.id.txt_8, R.id.txt_9};
        // Sections and answers are paired by index, so both arrays must keep the same order and
        // length, nine each.
        for (int i = 0; i < sections.length; i++) {
            assertShown(help.findViewById(sections[i]));
            assertShown(help.findViewById(answers[i]));
        }
    }

    /** J45 + J46: recommending opens the named app's share sheet when installed, its store page otherwise, or any app. */
    @Test
    public void recommendToApps() {
        RecommendForecastScreen recommend = Robolectric.buildActivity(RecommendForecastScreen.class).setup().get();
        // Moving the looper clock two seconds lets the delayed work the screen posts at start run
        // before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(recommend.findViewById(R.id.ll_whatsapp));
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", started().getDataString());

        install("com.whatsapp");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(recommend.findViewById(R.id.ll_whatsapp));
        Intent chooser = started();
        // The started intent is a chooser; the share intent it offers sits in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        // The shared text carries the app's own store link, built from its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + recommend.getPackageName()));

        tap(recommend.findViewById(R.id.ll_more));
        Intent any = ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT));
        // The More row leaves the package unset, so any app that takes the share can handle it.
        assertEquals(null, any.getPackage());
        assertTrue(any.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    /** J47 + J48: the widgets screen asks the launcher to pin the weather widget, or says it cannot. */
    @Test
    public void pinTheWidget() {
        ActWidgets widgets = Robolectric.buildActivity(ActWidgets.class).setup().get();
        AppWidgetManager manager = AppWidgetManager.getInstance(widgets);
        // With pinning unsupported, the button only shows a toast.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        tap(widgets.findViewById(R.id.add_widget_button));
        assertEquals("Pinning widgets is not supported on your device", ShadowToast.getTextOfLatestToast());

        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        tap(widgets.findViewById(R.id.add_widget_button));
        // With support on, the pin request adds exactly one WeatherWidget instance.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(widgets, WeatherWidget.class)).length);
        // The back arrow finishes the screen.
        tap(widgets.findViewById(R.id.ivback));
        assertTrue(widgets.isFinishing());
    }
}
