/*
 * Lays out and draws bars, axes and value labels from the current BarData, and maps a tap back to
 * an entry. The x and y ranges that px and py use are set by computeRanges during layoutContent,
 * so highlightAt and drawData both rely on that layout having run first.
 */
package com.github.mikephil.charting.charts;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A bar chart: one bar per entry at its x position, its value above it, x labels below and
 * y labels beside. Tapping a bar (anywhere in its column) selects it; nothing zooms.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground = false;
    private boolean drawBarShadow = false;
    private boolean highlightFullBar = false;
    private boolean drawBorders = false;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoom = true;
    private boolean fitBars = false;
    private int maxVisibleCount = 100;
    private float xLo;
    private float xHi = 1;
    private float yLo;
    private float yHi = 1;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /** Kept only: a bar is always highlighted as a whole here. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    /** Kept only: this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Kept only: this chart does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** Value labels are drawn only while the chart has at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
        invalidate();
    }

    /** With fit, the x range ends at the outer bar edges instead of half a unit further. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    /** Shows the whole chart; as nothing zooms here, this only redraws. */
    public void fitScreen() {
        invalidate();
    }

    @Override
    protected Highlight highlightFor(float x, int dataSetIndex) {
        BarEntry e = find(x, dataSetIndex);
        return e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return find(h.getX(), h.getDataSetIndex());
    }

    private BarEntry find(float x, int dataSetIndex) {
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    @Override
    protected Highlight highlightAt(float px, float py) {
        layoutContent();
        RectF c = mViewPortHandler.getContentRect();
        if (c.width() <= 0 || !c.contains(px, py)) {
            return null;
        }
        float dataX = xLo + (px - c.left) / c.width() * (xHi - xLo);
        Highlight best = null;
        float bestDistance = 0.5f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                BarEntry e = sets.get(s).getEntryForIndex(i);
                float distance = Math.abs(e.getX() - dataX);
                if (distance <= bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        if (mData == null) {
            return;
        }
        for (IBarDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                colors.add(set.getColor(0));
                labels.add(set.getLabel());
            }
        }
    }

    @Override
    protected void computeContent(RectF area) {
        computeRanges();
        if (axisLeft.isEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            area.left += maxLabelWidth(axisLeft) + dp(8);
        }
        if (axisRight.isEnabled() && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            area.right -= maxLabelWidth(axisRight) + dp(8);
        }
        if (xAxis.isEnabled()) {
            float h = dp(xAxis.getTextSize()) * 1.2f + dp(xAxis.getYOffset());
            XAxis.XAxisPosition pos = xAxis.getPosition();
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                area.top += h;
            }
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                area.bottom -= h;
            }
        }
    }

    private void computeRanges() {
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        if (minX > maxX) {
            minY = 0;
            maxY = 1;
            minX = 0;
            maxX = 0;
        }
        // Without fit, the library's x range runs only from the smallest to the largest x, so the
        // outer bars are cut in half; this stub pads by half a unit instead.
        float half = fitBars ? mData.getBarWidth() / 2f : 0.5f;
        xLo = minX - half;
        xHi = maxX + half;
        yLo = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0, minY);
        float top = Math.max(maxY, yLo);
        if (top - yLo <= 0) {
            top = yLo + 1;
        }
        yHi = top + (top - yLo) * axisLeft.getSpaceTop() / 100f;
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        return Math.max(mTextPaint.measureText(axis.getFormattedLabel(yLo)),
                mTextPaint.measureText(axis.getFormattedLabel(yHi)));
    }

    private float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - xLo) / (xHi - xLo) * c.width();
    }

    private float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - yLo) / (yHi - yLo) * c.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        drawBars(canvas);
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c, mPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        float half = mData.getBarWidth() / 2f / (xHi - xLo) * c.width();
        int total = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            total += set.getEntryCount();
        }
        Highlight h = getHighlight();
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = px(e.getX());
                float base = py(Math.max(yLo, Math.min(yHi, 0)));
                float end = py(Math.max(yLo, Math.min(yHi, e.getY())));
                mPaint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(cx - half, c.top, cx + half, c.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, Math.min(base, end), cx + half, Math.max(base, end), mPaint);
                if (h != null && h.getDataSetIndex() == s && h.getX() == e.getX()) {
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(cx - half, Math.min(base, end), cx + half, Math.max(base, end), mPaint);
                }
                // Values are drawn here while the entry count is at most the limit. The library
                // draws them only while the count is below the limit times the horizontal zoom, so
                // at exactly 100 entries it hides them.
                if (total <= maxVisibleCount) {
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float y = e.getY() >= 0 ? Math.min(base, end) - dp(4) : Math.max(base, end) + dp(set.getValueTextSize());
                    canvas.drawText(formatValue(set, e.getY(), e, s), cx, y, mTextPaint);
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = top ? c.top : c.bottom;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setPathEffect(null);
        mPaint.setColor(xAxis.getAxisLineColor());
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
            if (pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(c.left, c.top, c.right, c.top, mPaint);
            }
        }
        IBarDataSet labelled = mData.getDataSetCount() > 0 ? mData.getDataSetByIndex(0) : null;
        if (labelled == null) {
            return;
        }
        float text = dp(xAxis.getTextSize());
        mTextPaint.setTextSize(text);
        mTextPaint.setColor(xAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Labels go under each x of the first data set only. The library places x labels at
        // intervals it computes from the axis range and granularity.
        for (int i = 0; i < labelled.getEntryCount(); i++) {
            float x = labelled.getEntryForIndex(i).getX();
            float cx = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(220, 220, 220));
                canvas.drawLine(cx, c.top, cx, c.bottom, mPaint);
            }
            String label = xAxis.getFormattedLabel(x);
            float off = dp(xAxis.getYOffset());
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, cx, c.bottom + off + text, mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, cx, c.top - off, mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawText(label, cx, c.bottom - off, mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawText(label, cx, c.top + off + text, mTextPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        float lineX = left ? c.left : c.right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left == outside ? lineX - dp(4) : lineX + dp(4);
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels are spread evenly from yLo to yHi. The library rounds its label interval to a
            // significant step, so its values differ.
            float value = yLo + (yHi - yLo) * i / (count - 1);
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.rgb(220, 220, 220));
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                Path grid = new Path();
                grid.moveTo(c.left, y);
                grid.lineTo(c.right, y);
                canvas.drawPath(grid, mPaint);
                mPaint.setPathEffect(null);
            }
            canvas.drawText(axis.getFormattedLabel(value), textX,
                    y + mTextPaint.getTextSize() / 3f - dp(axis.getYOffset()), mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
        }
    }
}
