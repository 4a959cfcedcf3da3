/*
 * Starts the final-contract screen twice. With an empty filePath it expects a toast saying there
 * is no file to view. With a URL on the test server it expects the 最终合同 title, a fetch of that PDF
 * and then a RemotePDFViewPager inside remote_pdf_root.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import org.junit.Test;

/** The final contract PDF is downloaded and shown; without a file the screen says so. */
public class FinalContractTest extends WorkbenchTest {

    @Test
    public void showsFinalContract() throws Exception {
        answer("/files/final.pdf", "null");
        Bundle extras = new Bundle();
        extras.putString("filePath", "");
        extras.putInt("type", 0);
        startGuide("终版合同", extras);
        assertEquals("你暂时没有可查看的文件", latestToast());

        // The same Bundle is reused; only filePath changes and type stays 0.
        extras.putString("filePath", server.url("/files/final.pdf").toString());
        Activity activity = startGuide("终版合同", extras);
        assertEquals("最终合同", ((TextView) activity.findViewById(R.id.base_fragment_title)).getText().toString());
        request("/files/final.pdf");
        waitUntil(() -> find(activity.findViewById(R.id.remote_pdf_root), RemotePDFViewPager.class) != null);
    }
}
