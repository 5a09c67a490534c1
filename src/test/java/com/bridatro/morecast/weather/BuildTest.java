package com.bridatro.morecast.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resource table keeps the ids that the app's hand-kept R.java was compiled with. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void layoutsAndIdsKeepTheValuesOfRJava() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("layout/activity_setting_screen",
                context.getResources().getResourceTypeName(R.layout.activity_setting_screen) + "/"
                        + context.getResources().getResourceEntryName(R.layout.activity_setting_screen));
        View root = LayoutInflater.from(context).inflate(R.layout.temperature_dialog, null);
        assertNotNull(root.findViewById(R.id.checkbox_f));
        assertEquals("°C", context.getString(R.string.c));
    }
}
