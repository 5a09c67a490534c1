/*
 * Thin static wrappers over android.util.Log: info, error and log write at the info, error and
 * debug levels under the given tag.
 */
package unnamed;

import android.util.Log;

/** Log lines of the caller-ID classes. */
public class LogUtil {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
