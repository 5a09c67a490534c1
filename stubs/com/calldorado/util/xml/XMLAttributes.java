/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.util.xml;

import android.content.Context;

public class XMLAttributes {
    private static XMLAttributes instance;

    public static XMLAttributes getInstance(Context context) {
        if (instance == null) instance = new XMLAttributes();
        return instance;
    }

    public boolean isUseLogo() {
        return false;
    }
}
