/*
 * Draws one data set as slices from the top, with value and label text at 60% of the radius. Each
 * tap is turned into a slice index through the angle from the centre.
 */
package com.github.mikephil.charting.charts;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A pie chart: slices clockwise from the top, each sized by its share of the total, with its
 * label and its value, or its share in percent once percent values are on (given to the value
 * formatter). A selection's x is the slice
 * index; the selected slice moves out by the set's selection shift.
 */
public class PieChart extends Chart<PieData> {
    private static final float START_ANGLE = 270f;
    private float centerX;
    private float centerY;
    private float radius;
    private boolean mUsePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    private PieDataSet set() {
        return mData == null ? null : mData.getDataSet();
    }

    private float total() {
        float sum = 0;
        for (int i = 0; i < set().getEntryCount(); i++) {
            sum += Math.abs(set().getEntryForIndex(i).getValue());
        }
        return sum;
    }

    private float sweep(int index, float total) {
        return total > 0 ? Math.abs(set().getEntryForIndex(index).getValue()) / total * 360f : 0f;
    }

    @Override
    protected Highlight highlightFor(float x, int dataSetIndex) {
        int index = (int) x;
        if (set() == null || dataSetIndex != 0 || index != x || index < 0 || index >= set().getEntryCount()) {
            return null;
        }
        return new Highlight(index, set().getEntryForIndex(index).getY(), 0);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return set().getEntryForIndex((int) h.getX());
    }

    /**
     * Touches only select here. The library also turns the pie on a drag by default.
     */
    @Override
    protected Highlight highlightAt(float px, float py) {
        layoutContent();
        if (set() == null || radius <= 0 || Math.hypot(px - centerX, py - centerY) > radius) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(py - centerY, px - centerX));
        float relative = (float) ((angle - START_ANGLE + 720) % 360);
        float total = total();
        float start = 0;
        for (int i = 0; i < set().getEntryCount(); i++) {
            float sweep = sweep(i, total);
            if (sweep > 0 && relative >= start && relative < start + sweep) {
                return new Highlight(i, set().getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        if (set() == null) {
            return;
        }
        for (int i = 0; i < set().getEntryCount(); i++) {
            String label = set().getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                colors.add(set().getColor(i));
                labels.add(label);
            }
        }
    }

    @Override
    protected void computeContent(RectF area) {
        float shift = set() == null ? 0 : dp(set().getSelectionShift());
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.max(0, Math.min(area.width(), area.height()) / 2f - shift);
    }

    /**
     * The pie is drawn solid. By default the library leaves a hole in the middle.
     */
    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = set();
        if (set == null || radius <= 0) {
            return;
        }
        float total = total();
        Highlight h = getHighlight();
        float angle = START_ANGLE;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(i, total);
            float[] offset = offset(i, angle + sweep / 2f, h);
            RectF oval = new RectF(centerX - radius + offset[0], centerY - radius + offset[1],
                    centerX + radius + offset[0], centerY + radius + offset[1]);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        // The library leaves the gaps between slices empty rather than painting white lines over
        // them.
        if (set.getSliceSpace() > 0 && set.getEntryCount() > 1) {
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(dp(set.getSliceSpace()));
            angle = START_ANGLE;
            for (int i = 0; i < set.getEntryCount(); i++) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(centerX, centerY, centerX + (float) Math.cos(rad) * (radius + dp(set.getSelectionShift())),
                        centerY + (float) Math.sin(rad) * (radius + dp(set.getSelectionShift())), mPaint);
                angle += sweep(i, total);
            }
        }
        drawLabels(canvas, set, total, h);
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float total, Highlight h) {
        float angle = START_ANGLE;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweep(i, total);
            if (sweep > 0) {
                PieEntry e = set.getEntryForIndex(i);
                double mid = Math.toRadians(angle + sweep / 2f);
                float[] offset = offset(i, angle + sweep / 2f, h);
                float x = centerX + offset[0] + (float) Math.cos(mid) * radius * 0.6f;
                float y = centerY + offset[1] + (float) Math.sin(mid) * radius * 0.6f;
                float value = !mUsePercentValues ? e.getValue() : total > 0 ? Math.abs(e.getValue()) / total * 100f : 0f;
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(formatValue(set, value, e, 0), x, y + mTextPaint.getTextSize(), mTextPaint);
                if (e.getLabel() != null) {
                    mTextPaint.setTextSize(dp(13));
                    mTextPaint.setColor(Color.WHITE);
                    canvas.drawText(e.getLabel(), x, y, mTextPaint);
                }
            }
            angle += sweep;
        }
    }

    /** How far the slice at index moves out along its middle angle: only when it is selected. */
    private float[] offset(int index, float midAngle, Highlight h) {
        if (h == null || (int) h.getX() != index) {
            return new float[]{0, 0};
        }
        double rad = Math.toRadians(midAngle);
        float shift = dp(set().getSelectionShift());
        return new float[]{(float) Math.cos(rad) * shift, (float) Math.sin(rad) * shift};
    }
}
