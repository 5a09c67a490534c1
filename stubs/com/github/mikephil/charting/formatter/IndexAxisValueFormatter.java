/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** The axis labels; the stand-in charts draw no labels. */
public class IndexAxisValueFormatter {
    public IndexAxisValueFormatter(Collection<String> values) {
    }
}
