/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import androidx.fragment.app.Fragment;

/** Base of the SDK's debug pages; r() is the page title. */
public abstract class h78 extends Fragment {
    public abstract String r();
}
