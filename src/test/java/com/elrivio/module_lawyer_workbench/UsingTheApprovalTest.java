package com.elrivio.module_lawyer_workbench;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A seal application for a case: approvers from the server, a file check, the file uploaded, then applied for. */
public class UsingTheApprovalTest extends WorkbenchTest {

    @Test
    public void appliesForSealWithFile() throws Exception {
        // Storage and camera permissions are granted before the start, so that choosing a file is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        answer("law-approve/selectList", "{\"approveDto\":[{\"username\":\"赵主任\",\"lawyerId\":\"L2\"}],"
                        + "\"ccDto\":[{\"username\":\"钱会计\",\"financeId\":\"F1\"}]}",
                "storage/upload", "{\"url\":\"http://files/a.docx\"}", "law-approve/add", "true");
        Bundle extras = new Bundle();
        extras.putString("caseNo", "(2024)民初1号");
        extras.putString("personalName", "王五");
        extras.putString("entrustId", "E1");
        extras.putString("filePath", "http://h/c.pdf");
        Activity activity = startGuide("用印审批", extras);
        TextView approver = activity.findViewById(R.id.txt_check_person);
        // The first approveDto entry fills the approver field once the list arrives.
        waitUntil(() -> "赵主任".equals(approver.getText().toString()));
        click(activity, R.id.oa_commit_shenpi);
        assertEquals("请选择文件类型！", latestToast());

        click(activity, R.id.iv_open_menu);
        pick(0);
        pickFile(activity, R.id.txt_choise_file, file("申请.docx"));
        request("storage/upload");
        // The submit is clicked only after its button is shown following the upload.
        waitUntil(() -> activity.findViewById(R.id.oa_commit_shenpi).isShown());
        click(activity, R.id.oa_commit_shenpi);
        String body = request("law-approve/add").getBody().readUtf8();
        // fileName 委托合同 is expected after option 0 of the type menu, and fileWord is the uploaded
        // URL. lawyerId and financeId come from the first approveDto and ccDto entries.
        for (String field : new String[]{"\"number\":\"(2024)民初1号\"", "\"client\":\"王五\"", "\"fileName\":\"委托合同\"",
                "\"fileWord\":\"http://files/a.docx\"", "\"lawyerId\":\"L2\"", "\"financeId\":\"F1\"", "\"entrustId\":\"E1\""}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(() -> "申请用印申请成功！请到待审批列表查看".equals(latestToast()));
    }
}
