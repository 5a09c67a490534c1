/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.widget.LinearLayout;

/** Base of an app's after-call view; the screen that hosts it is its Calldorado context. */
public abstract class CalldoradoCustomView extends LinearLayout {
    private Context calldoradoContext;

    public CalldoradoCustomView(Context context) {
        super(context);
        calldoradoContext = context;
    }

    public Context getCalldoradoContext() {
        return calldoradoContext;
    }

    public void setCalldoradoContext(Context context) {
        calldoradoContext = context;
    }
}
