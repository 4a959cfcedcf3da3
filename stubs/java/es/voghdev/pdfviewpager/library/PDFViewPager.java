package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for pdfviewpager's (voghdev, not served here) pager: one page of the PDF per item. */
public class PDFViewPager extends ViewPager {

    /**
     * Unlike the library's pager, no constructor here takes a PDF path; set a PDFPagerAdapter
     * yourself.
     */
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
