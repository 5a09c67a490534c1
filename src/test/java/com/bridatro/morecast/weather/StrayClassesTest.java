package com.bridatro.morecast.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bridatro.morecast.weather.earthquake.util.AppUtil;
import com.calldorado.ui.views.HeaderView;
import com.calldorado.ui.views.textview.CEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import unnamed.CallLogObject;
import unnamed.DebugPagerAdapter;
import unnamed.HomekeyLocker;
import unnamed.PlaceholderFragment;

/** The caller-ID and helper classes that nothing in the app uses yet (J60, J61). */
@RunWith(RobolectricTestRunner.class)
public class StrayClassesTest {

    private static String title(HeaderView header) {
        String title = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof TextView) title = ((TextView) header.getChildAt(i)).getText().toString();
        }
        return title;
    }

    /** J60: the caller-ID header shows the given title in block mode only. */
    @Test
    public void headerTitleFollowsItsMode() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("Blocked", title(new HeaderView(context, null, true, false, true, false, new ImageView(context), false, true, "a", "Blocked", null)));
        assertNotEquals("Blocked", title(new HeaderView(context, null, true, false, true, false, new ImageView(context), false, false, "a", "Blocked", null)));
        // the caller-ID input field of the no-suggestions type asks the keyboard for none
        assertEquals(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, new CEditText(context, "Name", CEditText.TYPE_NO_SUGGESTIONS).getInputType() & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /** AppUtil.isTablet, which nothing calls yet: a phone held upright (w360dp-h780dp) is no tablet. */
    @Test
    public void uprightPhoneIsNoTablet() {
        assertFalse(AppUtil.Companion.isTablet());
    }

    /** J61: call-log counts and durations by time span, debug pages kept at their positions, and the home-key lock dialog. */
    @Test
    public void callLogPagerAndLock() {
        CallLogObject calls = new CallLogObject();
        calls.weeklyCounter = 4;
        calls.monthlyDuration = 90;
        calls.timeSpanIndicator = 1;
        assertEquals(4, calls.getSpanCounter());
        calls.timeSpanIndicator = 0;
        assertEquals(90, calls.getSpanDuration());
        calls.timeSpanIndicator = 3;
        assertEquals(0, calls.getSpanCounter());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DebugPagerAdapter pages = new DebugPagerAdapter(activity.getSupportFragmentManager());
        pages.getItem(0);
        pages.getItem(3);
        assertTrue(pages.getItem(1) instanceof PlaceholderFragment);

        HomekeyLocker locker = new HomekeyLocker();
        locker.lock(activity);
        assertTrue(locker.dialog.isShowing());
        locker.unlock();
        assertNull(locker.dialog);
    }

    /** J62: the copied file filter keeps the library's members, so commons-io's own filters work on paths. */
    @Test
    public void libraryFiltersWorkOnPaths() throws Exception {
        java.nio.file.Path notes = java.nio.file.Paths.get("notes.txt");
        assertEquals(java.nio.file.FileVisitResult.CONTINUE, new org.apache.commons.io.filefilter.SuffixFileFilter(".txt").accept(notes, null));
        assertEquals(java.nio.file.FileVisitResult.TERMINATE, new org.apache.commons.io.filefilter.SuffixFileFilter(".md").accept(notes, null));
    }
}
