package com.lidong.pdf.listener;

/** Stand-in for the PDFView library's (com.lidong.pdf, not served here) page callback. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
