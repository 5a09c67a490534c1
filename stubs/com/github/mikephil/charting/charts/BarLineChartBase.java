/* Stand-in for MPAndroidChart (served only by JitPack): data classes that hold what the app sets, chart views that draw it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** A chart view: lines, bars and bubbles of its data in the data sets' colours, with their values. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Ignored in this stub, unlike MPAndroidChart, where turning touch off stops every gesture on
     * the chart.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    /**
     * Ignored here, unlike MPAndroidChart, where it allows panning the chart by dragging.
     */
    public void setDragEnabled(boolean enabled) {
    }

    /**
     * Ignored here, unlike MPAndroidChart, where it allows scaling the chart on both axes.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        setPadding((int) left, (int) top, (int) right, (int) bottom);
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    /** Touch, zoom, highlight and the visible range are accepted; the whole series is drawn. */
    public void moveViewToX(float x) {
        invalidate();
    }

    /**
     * Draws only the data series, unlike MPAndroidChart, which also draws the axes, grid lines,
     * legend and description reached through the getters above.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(24f);
        List<DataSet<? extends Entry>> sets = data == null ? null : data.allSets();
        if (sets == null || sets.isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available", getPaddingLeft() + 8, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : sets) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) return;
        if (maxY <= minY) maxY = minY + 1;
        float left = getPaddingLeft() + 8, right = getWidth() - getPaddingRight() - 8;
        float top = getPaddingTop() + 28, bottom = getHeight() - getPaddingBottom() - 8;
        float spanX = Math.max(1f, maxX - minX);
        for (DataSet<? extends Entry> set : sets) {
            List<? extends Entry> values = set.getValues();
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / (maxY - minY) * (bottom - top);
                paint.setColor(set.getColor(i));
                paint.setStyle(Paint.Style.FILL);
                if (set instanceof BarDataSet) {
                    canvas.drawRect(x - 4, y, x + 4, bottom, paint);
                } else if (set instanceof BubbleDataSet) {
                    canvas.drawCircle(x, y, 4 + Math.min(20f, ((BubbleEntry) e).getSize() * 4), paint);
                } else if (set instanceof LineDataSet) {
                    if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
                    if (((LineDataSet) set).isDrawCirclesEnabled()) canvas.drawCircle(x, y, 4, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(Math.max(12f, set.getValueTextSize() * 2));
                    canvas.drawText(String.valueOf(Math.round(e.getY())), x - 8, y - 6, paint);
                }
            }
            if (set instanceof LineDataSet) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Math.max(2f, ((LineDataSet) set).getLineWidth() * 2));
                paint.setColor(set.getColor(0));
                canvas.drawPath(line, paint);
            }
        }
    }
}
