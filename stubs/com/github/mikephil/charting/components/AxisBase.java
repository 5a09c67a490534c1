/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/** Only the minimum is used in drawing; the other settings are accepted and not drawn. */
public abstract class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The set minimum, or 0 when none was set. */
    public float getAxisMinimum() {
        return Float.isNaN(axisMinimum) ? 0f : axisMinimum;
    }

    boolean hasAxisMinimum() {
        return !Float.isNaN(axisMinimum);
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
    }
}
