/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.blocking;

import android.app.Activity;

import com.calldorado.Calldorado;

public class BlockActivity extends Activity {
    public void openSettings() {
        Calldorado.createSettingsActivity(this);
    }
}
