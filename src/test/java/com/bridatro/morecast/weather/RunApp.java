/*
 * Builds each activity in turn from the intent the previous one started, beginning with the
 * launcher activity the package manager resolves for the package. After each build it advances the
 * main looper clock six seconds, gathers visible texts depth-first from the decor view and draws
 * that view into a bitmap saved as PNG, using native graphics at the configured screen size. It
 * then takes the next started intent that names a different activity class. The walk stops when no
 * such intent is left or after five screens.
 */
package com.bridatro.morecast.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's Run command: the host's part. With the stub server that ServerListener started,
 * launches the manifest's launcher activity in the manifest's Application, lets the start flow run, and for each screen
 * reached prints its name and visible texts and writes target/screens/N-Name.png.
 * Not a test: Surefire's default pattern leaves it out of `mvn -B test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        System.out.println("Stub server: " + TestServer.url());
        TestServer.startProviders();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that resolves for a MAIN/LAUNCHER intent limited to this package is
        // taken as the start screen.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent next = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop stops at five screens or as soon as no further activity was started.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Clearing the queue first means the intents read after this screen were started by it
            // alone.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Six seconds of looper time let splash delays and other timed navigation fire before
            // the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            System.out.println("Screen " + screen + ": " + type.getName());
            List<String> texts = new ArrayList<>();
            visibleTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("  texts: " + texts);
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            View decor = activity.getWindow().getDecorView();
            // The decor view's size follows the qualifiers: 360dp wide at xhdpi, two pixels per
            // dp, gives a 720-pixel-wide bitmap.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + png);
            next = shadowOf(activity).getNextStartedActivity();
            // Intents with no component, such as implicit system actions, and intents that restart
            // the same class are skipped so the walk moves to a new screen.
            while (next != null && (next.getComponent() == null || next.getComponent().getClassName().equals(type.getName()))) {
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * Collects the non-empty texts of a view tree depth-first; a view that is not VISIBLE,
     * including an INVISIBLE one, is skipped together with all its children.
     */
    private static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
