/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The SDK's caller-ID settings screen: a plain page here. */
public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Caller ID settings");
        setContentView(text);
    }
}
