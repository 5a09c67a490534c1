/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The series of a chart; value text settings are passed to each. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();

    @SafeVarargs
    public ChartData(T... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void addDataSet(T set) {
        dataSets.add(set);
    }

    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
        for (DataSet<?> set : allSets()) set.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (DataSet<?> set : allSets()) set.setDrawValues(enabled);
    }

    public void setValueTextColor(int color) {
        for (DataSet<?> set : allSets()) set.setValueTextColor(color);
    }

    /** Every series drawn with this data (a combined chart's too). */
    public List<DataSet<? extends Entry>> allSets() {
        return new ArrayList<>(dataSets);
    }
}
