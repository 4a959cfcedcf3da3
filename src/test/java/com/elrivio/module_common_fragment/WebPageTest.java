/*
 * Builds the web page activity with a url extra. It checks that the WebView loaded that url and
 * that the back area finishes the activity.
 */
package com.elrivio.module_common_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The web page shows the "url" extra; back leaves. */
public class WebPageTest extends AppTest {

    @Test
    public void loadsTheUrlExtra() {
        Intent intent = new Intent().putExtra("url", "file:///android_asset/UserAgreement.html");
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();

        // The WebView is found by type inside the view with the webView id; null is passed as the
        // text filter.
        WebView web = CalculatorTest.find(page.findViewById(R.id.webView), WebView.class, null);
        assertEquals("file:///android_asset/UserAgreement.html", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.llyout_back).performClick();
        assertTrue(page.isFinishing());
    }
}
