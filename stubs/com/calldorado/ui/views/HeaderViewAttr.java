/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.ui.views;

import android.graphics.Typeface;

public class HeaderViewAttr {
    public int getTypefaceStyle() {
        return Typeface.NORMAL;
    }

    public float getTextSize() {
        return 18f;
    }
}
