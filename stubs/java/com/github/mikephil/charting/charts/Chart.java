/*
 * Holds the data, the selection and the layout shared by its chart subclasses. onDraw and the
 * touch path both call layoutContent before the subclass draws or hit-tests. Taps are handled only
 * on release and are passed through select to the listener.
 */
package com.github.mikephil.charting.charts;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * What bar and pie charts share: the data, the selection and its listener, the legend, the
 * description and the extra offsets (dp) around the drawing area.
 */
public abstract class Chart<D extends ChartData<?>> extends View {
    protected D mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private Description description = new Description();
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the data and clears the selection. */
    public void setData(D data) {
        mData = data;
        highlight = null;
        invalidate();
    }

    public D getData() {
        return mData;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description == null ? new Description() : description;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }


    /** Shows this selection (null clears it) without telling the listener. */
    public void highlightValue(Highlight h) {
        highlight = h == null ? null : highlightFor(h.getX(), h.getDataSetIndex());
        invalidate();
    }

    /** Selects the value at x in that data set and tells the listener, as a tap on it would. */
    public void highlightValue(float x, int dataSetIndex) {
        select(mData == null ? null : highlightFor(x, dataSetIndex));
    }

    /** The current selection, or null. */
    protected Highlight getHighlight() {
        return highlight;
    }

    /** The selection for the value at x in that data set, or null when there is none. */
    protected abstract Highlight highlightFor(float x, int dataSetIndex);

    /** The entry a selection made by highlightFor points at. */
    protected abstract Entry entryFor(Highlight h);

    /** The selection under a touch point (pixels), or null; the content area is laid out. */
    protected abstract Highlight highlightAt(float px, float py);

    /** Takes the room the subclass needs (axis labels...) off the area, and keeps its geometry. */
    protected abstract void computeContent(RectF area);

    /** Draws the values inside the laid-out content area. */
    protected abstract void drawData(Canvas canvas);

    /** Adds the legend's colours and labels. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Only the release of a touch selects here, and tapping the selected value again selects
        // it again. The library clears the selection on such a second tap and also handles drags
        // and flings.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            select(highlightAt(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(Highlight h) {
        highlight = h;
        invalidate();
        if (selectionListener == null) {
            return;
        }
        if (h == null) {
            selectionListener.onNothingSelected();
        } else {
            selectionListener.onValueSelected(entryFor(h), h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        layoutContent();
        drawData(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Works out the content area from the view size, the extra offsets and the legend. */
    protected void layoutContent() {
        float w = getWidth();
        float h = getHeight();
        mViewPortHandler.setChartDimens(w, h);
        RectF area = new RectF(dp(extraOffsets[0]), dp(extraOffsets[1]),
                w - dp(extraOffsets[2]), h - dp(extraOffsets[3]));
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        if (legend.isEnabled() && !labels.isEmpty() && !legend.isDrawInsideEnabled()) {
            float lh = legendHeight(labels.size());
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += lh;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= lh;
            }
        }
        computeContent(area);
        mViewPortHandler.setContentRect(area.left, area.top, area.right, area.bottom);
    }

    private float legendHeight(int count) {
        float line = dp(legend.getTextSize()) * 1.4f;
        int lines = legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? count : 1;
        return lines * line + 2 * dp(legend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        if (!legend.isEnabled() || labels.isEmpty()) {
            return;
        }
        float text = dp(legend.getTextSize());
        float form = text * 0.8f;
        float gap = dp(5);
        float line = text * 1.4f;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        mTextPaint.setTextSize(text);
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float width = 0;
        for (String label : labels) {
            float item = form + gap + mTextPaint.measureText(label);
            width = vertical ? Math.max(width, item) : width + item + 2 * gap;
        }
        float x;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (getWidth() - width) / 2f;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = getWidth() - width - gap;
        } else {
            x = gap;
        }
        float height = legendHeight(labels.size());
        float top;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = 0;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = getHeight() - height;
        } else {
            top = (getHeight() - height) / 2f;
        }
        float y = top + dp(legend.getYOffset());
        float startX = x;
        for (int i = 0; i < labels.size(); i++) {
            drawForm(canvas, colors.get(i), x, y + (line - form) / 2f, form);
            canvas.drawText(labels.get(i), x + form + gap, y + line * 0.75f, mTextPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + gap + mTextPaint.measureText(labels.get(i)) + 2 * gap;
            }
            if (vertical) {
                x = startX;
            }
        }
    }

    private void drawForm(Canvas canvas, int color, float x, float y, float size) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        switch (legend.getForm()) {
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, y + size / 2f, size / 2f, mPaint);
                break;
            case LINE:
                mPaint.setStrokeWidth(dp(2));
                canvas.drawLine(x, y + size / 2f, x + size, y + size / 2f, mPaint);
                break;
            case NONE:
            case EMPTY:
                break;
            default:
                canvas.drawRect(x, y, x + size, y + size, mPaint);
                break;
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(description.getTextSize()));
        mTextPaint.setColor(description.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - dp(extraOffsets[2]) - dp(5),
                getHeight() - dp(extraOffsets[3]) - dp(description.getYOffset()), mTextPaint);
    }

    /** The text drawn for a value: the set's formatter, or the number with at most one decimal. */
    protected String formatValue(IDataSet<?> set, float value, Entry entry, int dataSetIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler);
        }
        // The library's default formatter picks its number of decimals from the data's range
        // instead of a fixed pattern.
        return new DecimalFormat("#,##0.#").format(value);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
