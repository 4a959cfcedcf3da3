/*
 * Fills a non-litigation special contract. The firm info answer fills the signer list with one
 * firm row. Submitting with no file must stop on the contract-file toast, and a zip file is
 * refused by type. Three files are then picked, and the test waits for each one's upload. An added
 * person appears in the create body next to the firm, with the stored user as lawyerId.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

/** A non-litigation special contract: the firm signs first, three files are uploaded, one more signer is added. */
public class FeisuzhuanxiangOrderTest extends WorkbenchTest {

    @Test
    public void uploadsFilesAddsSignerAndCreates() throws Exception {
        // The stored user ID is expected back as lawyerId in the create body.
        SPUtils.getInstance().put("user", "7");
        // All uploads share one canned URL and one document ID, so the two document IDs in the
        // body are both DOC1.
        answer("showFirmInfo", "{\"tenantName\":\"某律师事务所\",\"receiverName\":\"王主任\",\"contact\":\"13700000000\"}",
                "storage/upload", "{\"url\":\"http://files/a.pdf\"}",
                "uploadDocument", "\"DOC1\"",
                "NonLitigation/create", "null");
        Activity activity = startGuide("非诉专项合同信息填写", null);
        // Waiting for the firm info request lets the firm row fill before the first submit.
        request("showFirmInfo");
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_recycler_view)).getAdapter().getItemCount() == 1);
        click(activity, R.id.btn_commit_contract);
        // Submitting before any file is chosen must stop on the contract-file toast.
        assertEquals("请选择委托合同", latestToast());

        pickFile(activity, R.id.tv_wtht, file("a.zip"));
        // A zip file is refused because of its file type.
        assertEquals("不支持的文件类型", latestToast());
        pickFile(activity, R.id.tv_wtht, file("委托合同.pdf"));
        // Each pick is followed by a wait for its upload request, so the uploads are taken one
        // after another.
        request("uploadDocument");
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_wtht)).getText().toString().equals("委托合同.pdf"));
        pickFile(activity, R.id.tv_sqwts, file("授权委托书.pdf"));
        request("uploadDocument");
        pickFile(activity, R.id.tv_lsdlz, file("律师代理证.pdf"));
        request("uploadDocument");
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_lsdlz)).getText().length() > 0);

        click(activity, R.id.ll_add_person);
        View addPerson = dialog();
        ((TextView) addPerson.findViewById(R.id.et_username)).setText("钱七");
        ((TextView) addPerson.findViewById(R.id.et_phone)).setText("13600000000");
        addPerson.findViewById(R.id.txt_confirm).performClick();
        // The body is expected to hold both the firm's name and the added person as a PERSONAL
        // signer.
        click(activity, R.id.btn_commit_contract);

        String body = request("NonLitigation/create").getBody().readUtf8();
        for (String field : new String[]{"\"contractUrl\":\"http://files/a.pdf\"", "\"documentId\":[\"DOC1\",\"DOC1\"]",
                "\"tenantName\":\"某律师事务所\"", "\"receiverName\":\"钱七\"", "\"tenantType\":\"PERSONAL\"", "\"lawyerId\":\"7\""}) {
            assertTrue(body, body.contains(field));
        }
        // The screen finishes before the creation toast is checked.
        waitUntil(activity::isFinishing);
        assertEquals("合同创建并发起成功", latestToast());
    }
}
