/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado;

import android.content.Context;
import android.content.Intent;

import com.calldorado.ui.settings.SettingsActivity;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

import java.util.HashMap;
import java.util.Map;

public class Calldorado {
    public enum Condition { EULA, PRIVACY_POLICY }

    private static boolean started;
    private static final Map<Condition, Boolean> acceptedConditions = new HashMap<>();
    private static CalldoradoCustomView aftercallCustomView;

    public static void start(Context context) {
        started = true;
    }

    /** Whether the app started the SDK: tests read it, as nothing on the screen tells it. */
    public static boolean isStarted() {
        return started;
    }

    public static void acceptConditions(Context context, Map<Condition, Boolean> conditions) {
        acceptedConditions.putAll(conditions);
    }

    /** The conditions the app accepted: tests read them, as nothing on the screen tells them. */
    public static Map<Condition, Boolean> getAcceptedConditions() {
        return new HashMap<>(acceptedConditions);
    }

    /** Opens the SDK's caller-ID settings screen. */
    public static void createSettingsActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The app's own view for the after-call screen (CallerIdActivity shows it). */
    public static void setAftercallCustomView(Context context, CalldoradoCustomView view) {
        aftercallCustomView = view;
    }

    public static CalldoradoCustomView getAftercallCustomView() {
        return aftercallCustomView;
    }
}
