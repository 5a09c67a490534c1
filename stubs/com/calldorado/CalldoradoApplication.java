/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado;

import android.content.Context;
import android.graphics.Color;

import com.calldorado.configs.Configs;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;
    private final ColorCustomization colorCustomization = new ColorCustomization();
    private final Configs configs = new Configs();

    public static CalldoradoApplication getInstance(Context context) {
        if (instance == null) instance = new CalldoradoApplication();
        return instance;
    }

    public ColorCustomization getColorCustomization() {
        return colorCustomization;
    }

    public Configs getConfigs() {
        return configs;
    }

    public static class ColorCustomization {
        public int getTopBarStartColor(boolean dark) {
            return Color.rgb(0x0D, 0x47, 0xA1);
        }

        public int getTopBarEndColor(boolean dark) {
            return Color.rgb(0x19, 0x76, 0xD2);
        }

        public int getTopBarTextColor(boolean dark) {
            return Color.WHITE;
        }

        public int getTopBarIconColor(boolean dark) {
            return Color.WHITE;
        }
    }
}
