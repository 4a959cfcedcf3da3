package com.lidong.pdf.listener;

import android.graphics.Canvas;

/** Stand-in for the PDFView library's (com.lidong.pdf, not served here) draw callback. */
public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
