/*
 * Opens the first conflict review of order d1 through openFirstReview and checks what its check
 * button sends. The first test listens for local broadcasts and checks the toast shown for an
 * empty name. It then expects a passing review to send the order and party name, broadcast the
 * service type and finish. The second test adds a party row and checks that each ID number stays
 * at the index of its own name.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The first conflict review of an order, opened from an offline order row. */
public class ConflictReviewTest extends AddressListTest {

    @Test
    public void reviewChecksNamesSendsPartiesAndTellsTheLists() throws Exception {
        List<String> heard = new ArrayList<>();
        // The receiver is registered before the screen opens, so no broadcast sent during the
        // review is missed.
        LocalBroadcastManager.getInstance(com.blankj.utilcode.util.Utils.getApp()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("type"));
            }
        }, new IntentFilter("jerry"));
        // An empty list is taken as no conflict, as the toast awaited below shows.
        answer("conflict/examination", "[]");
        Bundle extras = new Bundle();
        // The serviceType extra comes back as the broadcast's type extra, which produces the
        // recorded list [5].
        extras.putString("serviceType", "5");
        FragmentActivity activity = openFirstReview(extras);

        activity.findViewById(R.id.txt_check).performClick();
        // With an empty name the check stops at a toast.
        assertEquals("请输入当事人姓名！", latestToast());

        ((EditText) activity.findViewById(R.id.edt_item_name)).setText("李四");
        activity.findViewById(R.id.txt_check).performClick();

        waitUntil(() -> "审核通过，无冲突！".equals(latestToast()));
        String body = requestTo("conflict/examination").getBody().readUtf8();
        assertTrue(body, body.contains("\"orderId\":\"d1\"") && body.contains("\"partName\":[\"李四\"]"));
        assertEquals("[5]", heard.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void idNumbersStayWithTheirPersons() throws Exception {
        answer("conflict/examination", "[]");
        FragmentActivity activity = openFirstReview(new Bundle());
        RecyclerView parties = activity.findViewById(R.id.recyclerview);
        ((EditText) activity.findViewById(R.id.edt_item_name)).setText("李四");
        // Adds a second party row. Scrolling to it makes sure row 1 is laid out before it is read.
        activity.findViewById(R.id.txt_add_info).performClick();
        parties.scrollToPosition(1);
        waitUntil(() -> parties.findViewHolderForAdapterPosition(1) != null);
        View second = parties.findViewHolderForAdapterPosition(1).itemView;
        ((EditText) second.findViewById(R.id.edt_item_name)).setText("王五");
        ((EditText) second.findViewById(R.id.edt_item_idcard)).setText("110101199001010011");

        // The second row's check button sends every party, not just its own row.
        second.findViewById(R.id.txt_check).performClick();

        String body = requestTo("conflict/examination").getBody().readUtf8();
        // The name and ID lists run in parallel. The first party has no ID, so an empty string
        // holds its slot and the second ID stays at index 1.
        assertTrue(body, body.contains("\"partName\":[\"李四\",\"王五\"]") && body.contains("\"partIDCard\":[\"\",\"110101199001010011\"]"));
    }
}
