package com.bridatro.morecast.weather;

/** Test helpers: the stub server, the main looper, the host's providers, the chosen place. */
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
}
