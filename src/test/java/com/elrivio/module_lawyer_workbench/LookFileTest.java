/*
 * Tests how the file viewer picks a preview from the filePath extra. An empty path shows a toast
 * and finishes the screen, a PDF path loads an online preview URL carrying the encoded file URL,
 * and a docx path loads an office viewer URL with the raw file URL. PreviewWordActivity started
 * with only a title and no file is refused with a toast as well.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_skeleton.util.WordUrlUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A document is previewed: a PDF in the online previewer, an office file in the office viewer, none is refused. */
public class LookFileTest extends WorkbenchTest {

    /**
     * Returns the URL last loaded by the first WebView found under the given page view.
     */
    private String shown(View page) {
        return shadowOf(find(page, WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void previewsByFileType() {
        Bundle extras = new Bundle();
        extras.putString("filePath", "");
        Activity none = startGuide("查看文件", extras);
        assertEquals("你暂时没有可查看的文件", latestToast());
        assertTrue(none.isFinishing());

        extras.putString("filePath", "http://files/合同.pdf");
        Activity pdf = startGuide("查看文件", extras);
        String url = shown(pdf.findViewById(R.id.remote_pdf_root));
        // The PDF case loads an https preview URL that ends with the pdf preview type and the file
        // URL encoded by WordUrlUtil.
        assertTrue(url, url.startsWith("https://") && url.endsWith("onlinePreview?officePreviewType=pdf&url=" + WordUrlUtil.getEncodeUrl("http://files/合同.pdf")));

        extras.putString("filePath", "http://files/合同.docx");
        Activity word = startGuide("查看文件", extras);
        // For the docx case the file URL is appended to the viewer address without encoding.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://files/合同.docx", shown(word.findViewById(R.id.webview)));

        // The intent carries only a title, so there is no file to preview.
        Robolectric.buildActivity(PreviewWordActivity.class, new Intent().putExtra("title", "终版合同")).setup();
        assertEquals("暂无文件，无法预览", latestToast());
    }
}
