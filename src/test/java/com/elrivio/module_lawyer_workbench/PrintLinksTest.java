package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.google.gson.Gson;

import org.junit.Test;

/** A finished contract's printable links (fixed rows and its documents), each copied to the clipboard. */
public class PrintLinksTest extends WorkbenchTest {

    @Test
    public void copiesLinks() {
        Bundle extras = new Bundle();
        extras.putString("filePath", "http://files/wt.pdf");
        extras.putInt("type", 3);
        extras.putString("consultPdf", "http://files/cns.pdf");
        extras.putString("agentPdfPath", "");
        extras.putString("authorizationPdfPath", "http://files/sq.pdf");
        extras.putSerializable("contractLinkListBeanList", new Gson().fromJson("{\"entrustIndictmentDto\":[{\"name\":\"起诉状\","
                + "\"indictmentPdf\":\"http://files/qsz.pdf\"}],\"orderDocuments\":[{\"documentName\":\"答辩状\",\"documentUrl\":\"http://files/dbz.pdf\"}]}",
                EntrustOrderFinalResult.EntrustListDTO.class));
        Activity activity = startGuide("可打印合同链接", extras);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With agentPdfPath left empty, the test expects llyout_three to be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.llyout_three).getVisibility());
        assertEquals("http://files/cns.pdf", ((TextView) activity.findViewById(R.id.txt_qycdcns)).getText().toString());
        // copy_two copies the authorization link, not the consult link shown in txt_qycdcns.
        click(activity, R.id.copy_two);
        assertEquals("http://files/sq.pdf", clipboard.getText().toString());
        assertEquals("已经成功复制到粘贴板", latestToast());

        // Row 1 is expected to be the order document, after the single indictment row at index 0.
        // Its txt_copy copies the documentUrl.
        View document = row((RecyclerView) activity.findViewById(R.id.recyclerView), 1);
        assertEquals("答辩状", ((TextView) document.findViewById(R.id.txt_title)).getText().toString());
        document.findViewById(R.id.txt_copy).performClick();
        assertEquals("http://files/dbz.pdf", clipboard.getText().toString());
    }
}
