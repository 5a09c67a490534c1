package com.bridatro.morecast.weather;

/** Test helpers: the stub server, the main looper, the host's providers, the chosen place, a user's tap. */
public final class TestServer {

    private TestServer() {
    }

    /** The stub server ServerListener started, as the app's settings name it. */
    public static String url() {
        return System.getProperty("weather.api.url");
    }

    /** Counts one download of the package at the counter; returns its count. */
    public static int countDownload(String packageName) throws java.io.IOException, org.json.JSONException {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(url() + "/appcompany_ad_service/updatedownloadcount.php").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("packagename=" + packageName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = post.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getInt("count");
        }
    }

    /** Runs the main looper until the condition holds (background tasks finish on their own threads). */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What the Android host does after Application.onCreate: creates the manifest's content providers. */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            org.robolectric.Robolectric.buildContentProvider(
                    (Class<? extends android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** The place the user chose (as LocationScreen and the search store it). */
    public static void choosePlace(String lat, String lon, String name) {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("AUTHENTICATION_FILE_NAME", android.content.Context.MODE_PRIVATE)
                .edit().putString("lat", lat).putString("lon", lon).putString("name", name).commit();
    }

    /** A GET on the stub server, as JSON. */
    public static org.json.JSONObject get(String path) throws java.io.IOException, org.json.JSONException {
        try (java.io.InputStream in = new java.net.URL(url() + path).openStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** The class name of the activity the app started last, or null. */
    public static String nextStarted() {
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Taps a control as a user would, and fails where a user could not: it must be shown (scrolled to
     * when it sits in a scrolling view), on the screen, with a width and a height after layout, and
     * show its word (a text control) or its image, or, for a row, some word or image inside it.
     */
    public static void tap(android.view.View view) {
        assertShown(view);
        view.performClick();
    }

    /** Fails unless a user sees the view: as tap() checks before it taps. */
    public static void assertShown(android.view.View view) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (view.isAttachedToWindow()) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            org.junit.Assert.assertTrue("not shown: " + view, view.isShown());
            org.junit.Assert.assertTrue("off the screen: " + view, view.getGlobalVisibleRect(new android.graphics.Rect()));
        } else {
            // a home-screen widget's views: the host lays them out at the screen's width
            android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
            view.getRootView().measure(android.view.View.MeasureSpec.makeMeasureSpec(screen.widthPixels, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(screen.heightPixels, android.view.View.MeasureSpec.AT_MOST));
            view.getRootView().layout(0, 0, view.getRootView().getMeasuredWidth(), view.getRootView().getMeasuredHeight());
            for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
                org.junit.Assert.assertEquals("not shown: " + view, android.view.View.VISIBLE, v.getVisibility());
            }
        }
        org.junit.Assert.assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        org.junit.Assert.assertTrue("shows no word or image: " + view, showsSomething(view));
    }

    private static boolean showsSomething(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return false;
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().length() > 0;
        if (view instanceof android.widget.ImageView) return ((android.widget.ImageView) view).getDrawable() != null || view.getBackground() != null;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((android.view.ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
