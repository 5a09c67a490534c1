/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.ui.debug_dialog_items.debug_fragments;

/** A debug page of the SDK: its title only. */
public class ServerFragment extends h78 {
    public static ServerFragment Q() {
        return new ServerFragment();
    }

    @Override
    public String r() {
        return "Server";
    }
}
