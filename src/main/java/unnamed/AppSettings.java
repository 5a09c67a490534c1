/*
 * Keeps one process-wide set of caller-ID screen texts, built on first request: the icon
 * description and default title come from the app's label, and the span labels keep fixed English
 * defaults.
 */
package unnamed;

import android.content.Context;

/** Texts of the caller-ID screens: the app's name as title, and the call-log span labels. */
public class AppSettings {

    private static AppSettings instance;

    public String appIconDescription;
    public String defaultTitle;
    public String monthlyTitle = "This month";
    public String weeklyTitle = "This week";
    public String dailyTitle = "Today";
    public String monthlySubtitle = "Calls in the last 30 days";
    public String weeklySubtitle = "Calls in the last 7 days";
    public String dailySubtitle = "Calls in the last 24 hours";

    private AppSettings(Context context) {
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        appIconDescription = appName;
        defaultTitle = appName;
    }

    public static synchronized AppSettings getInstance(Context context) {
        // Builds from the application context, so the label is the app's own; once the instance
        // exists, any later Context argument is ignored.
        if (instance == null) instance = new AppSettings(context.getApplicationContext());
        return instance;
    }
}
