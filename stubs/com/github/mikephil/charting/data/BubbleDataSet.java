/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.data;

import java.util.List;

public class BubbleDataSet extends DataSet<BubbleEntry> {
    private float highlightCircleWidth = 2.5f;

    public BubbleDataSet(List<BubbleEntry> values, String label) {
        super(values, label);
    }

    public void setHighlightCircleWidth(float width) {
        highlightCircleWidth = width;
    }
}
