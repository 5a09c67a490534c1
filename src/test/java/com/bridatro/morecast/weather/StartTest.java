/*
 * Checks app startup: the application class is MyApplication and has started Calldorado. The
 * splash shows the app's name, and after five seconds of looper time it has opened the language
 * screen with the extra "1" and finished.
 */
package com.bridatro.morecast.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bridatro.morecast.weather.activity.SelectLanguageScreen;
import com.bridatro.morecast.weather.activity.SplashScreen;
import com.bridatro.morecast.weather.earthquake.util.MyApplication;
import com.calldorado.Calldorado;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** J1 + J3: the application starts, the splash shows, and 5 s later the language screen opens. */
    @Test
    public void splashLeadsToLanguageScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(Calldorado.isStarted());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(splash.getString(R.string.weather), ((TextView) splash.findViewById(R.id.splash_name)).getText().toString());
        // Advances the main looper's clock by 5 s and runs the splash's delayed step without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Other started activities are skipped until the language screen is found; if none is
        // found, next ends as null and the test fails at the extra check.
        while (next != null && !SelectLanguageScreen.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals("1", next.getStringExtra("splashSelectLanguage"));
        assertTrue(splash.isFinishing());
    }
}
