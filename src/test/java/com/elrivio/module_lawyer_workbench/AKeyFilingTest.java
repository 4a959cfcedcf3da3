/*
 * Drives the one-key filing screen against stubbed server answers. The archive answer gives a case
 * with one stage holding one item, and the test attaches a picked PDF to that item through the
 * upload sheet, then checks the submit and save request bodies. Submitting before any material is
 * attached is refused with a toast, and so is a second upload with text but no chosen file. Each
 * test starts the screen by router path with an orderId extra, then waits for the case number text
 * before acting, because the archive answer is handled asynchronously.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** One-key case filing: a stage's archive item gets an uploaded file, then the filing is submitted. */
public class AKeyFilingTest extends WorkbenchTest {

    @Test
    public void uploadsMaterialAndSubmits() throws Exception {
        // The stage holds one item whose caseMaterialsDto is empty, and auditPdf is set so the
        // submitted body can be checked for it later; archives/insert answers with the JSON
        // literal null.
        answer("archives/add", "{\"caseNumber\":\"(2024)民初8号\",\"plaintiff\":\"张三\",\"type\":1,\"auditPdf\":\"http://files/wt.pdf\","
                        + "\"caseStageDto\":[{\"stage\":\"一审\",\"stageBasicDto\":[{\"name\":\"判决书\",\"stage\":\"一审\",\"type\":\"1\",\"state\":1,\"caseMaterialsDto\":[]}]}]}",
                "storage/upload", "{\"url\":\"http://files/pjs.pdf\"}", "archives/insert", "null");
        Bundle extras = new Bundle();
        extras.putString("orderId", "O1");
        Activity activity = startRoute(RouterPath.LAWYER_WORKBENHC_FILING, extras);
        // The orderId extra must reach the archive query, so the screen reads the extra before it
        // loads.
        assertTrue(request("archives/add").getPath().contains("orderId=O1"));
        waitUntil(() -> "案号：(2024)民初8号".equals(((TextView) activity.findViewById(R.id.tv_case_num)).getText().toString()));
        click(activity, R.id.btn_submit);
        // No item has material yet, so submitting is refused with the fill-in prompt.
        assertEquals("请填写资料", latestToast());

        RecyclerView stages = activity.findViewById(R.id.rv_recycler_view);
        // The stage is taken from row 1 of the outer list, and its items from the nested list
        // inside that row.
        RecyclerView items = row(stages, 1).findViewById(R.id.rv_recycler_view);
        row(items, 0).findViewById(R.id.iv_add).performClick();
        View sheet = dialog();
        ((TextView) sheet.findViewById(R.id.et_content)).setText("一审判决书");
        sheet.findViewById(R.id.llyout_add_file).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The attach button starts a picker for a result; sending a file URI back with RESULT_OK
        // stands for the user's choice, and the sheet must then show that file's name.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("判决书.pdf"))));
        assertEquals("判决书.pdf", ((TextView) sheet.findViewById(R.id.txt_file)).getText().toString());
        sheet.findViewById(R.id.btn_upload).performClick();
        // The upload answer supplies the URL that later appears as filePath in the submitted body.
        request("storage/upload");
        // Once the upload answer is handled, the item's own nested material list holds exactly one
        // entry.
        waitUntil(() -> ((RecyclerView) row(items, 0).findViewById(R.id.rv_recycler_view)).getAdapter().getItemCount() == 1);
        row(items, 0).findViewById(R.id.iv_add).performClick();
        View next = dialog();
        ((TextView) next.findViewById(R.id.et_content)).setText("二审判决书");
        next.findViewById(R.id.btn_upload).performClick();
        // A second sheet with text but no picked file is refused, so the item still carries only
        // the one uploaded material.
        assertEquals("请选择文件", latestToast());

        click(activity, R.id.btn_submit);
        String body = request("archives/insert").getBody().readUtf8();
        // The insert body must carry the item name, the uploaded URL and the auditPdf from the
        // first answer, which shows that the uploaded file is tied to that item.
        assertTrue(body, body.contains("\"name\":\"判决书\"") && body.contains("\"filePath\":\"http://files/pjs.pdf\"")
                && body.contains("\"auditPdf\":\"http://files/wt.pdf\""));
        waitUntil(activity::isFinishing);
        assertEquals("提交成功", latestToast());
    }

    @Test
    public void savesDraftWithItemWithoutMaterials() throws Exception {
        // Here the item has no caseMaterialsDto key at all, and saving a draft must still send it.
        answer("archives/add", "{\"caseNumber\":\"(2024)民初8号\",\"type\":1,"
                        + "\"caseStageDto\":[{\"stage\":\"一审\",\"stageBasicDto\":[{\"name\":\"判决书\",\"stage\":\"一审\",\"type\":\"1\",\"state\":1}]}]}",
                "archives/save", "null");
        Bundle extras = new Bundle();
        extras.putString("orderId", "O1");
        Activity activity = startRoute(RouterPath.LAWYER_WORKBENHC_FILING, extras);
        waitUntil(() -> "案号：(2024)民初8号".equals(((TextView) activity.findViewById(R.id.tv_case_num)).getText().toString()));
        click(activity, R.id.btn_save);
        String body = request("archives/save").getBody().readUtf8();
        assertTrue(body, body.contains("\"name\":\"判决书\""));
        waitUntil(() -> "保存成功".equals(latestToast()));
    }
}
