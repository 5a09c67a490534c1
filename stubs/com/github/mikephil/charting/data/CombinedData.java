/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.data;

import java.util.List;

/** Holds the sub-data of a combined chart (here: bubbles). */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BubbleData bubbleData;

    public void setData(BubbleData data) {
        bubbleData = data;
    }

    @Override
    public List<DataSet<? extends Entry>> allSets() {
        List<DataSet<? extends Entry>> all = super.allSets();
        if (bubbleData != null) all.addAll(bubbleData.allSets());
        return all;
    }
}
