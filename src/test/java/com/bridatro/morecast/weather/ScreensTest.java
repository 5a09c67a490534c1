package com.bridatro.morecast.weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Every activity the manifest declares opens with its resources and shows a view. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyManifestActivityOpens() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
        assertTrue(info.activities.length >= 18);
        for (ActivityInfo activityInfo : info.activities) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activityInfo.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertTrue(activityInfo.name, content.getChildCount() > 0);
            controller.pause().stop().destroy();
        }
    }
}
