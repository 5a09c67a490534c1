/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.android;

/** The SDK's resource ids; 0 here (no such resources), which the platform calls taking them accept. */
public final class R {
    public static final class drawable {
        public static int close_icon_background = 0;
    }

    public static final class font {
        public static int close_icon = 0;
        public static int icon_back = 0;
        public static int icon_settings = 0;
    }

    public static final class style {
        public static int a = 0;
    }
}
