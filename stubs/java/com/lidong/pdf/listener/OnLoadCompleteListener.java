package com.lidong.pdf.listener;

/** Stand-in for the PDFView library's (com.lidong.pdf, not served here) load callback. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
