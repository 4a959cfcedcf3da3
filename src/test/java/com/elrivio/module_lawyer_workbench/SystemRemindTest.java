package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

/** System messages list the refused orders of the lawyer logged in, with their reasons. */
public class SystemRemindTest extends WorkbenchTest {

    @Test
    public void listsRefusedOrders() throws Exception {
        // The user id is put in SPUtils before the screen starts, because the very first request
        // must already carry lawyerId=L1.
        SPUtils.getInstance().put("user", "L1");
        answer("contract/refound", "{\"refoundList\":[{\"orderNumber\":\"N1\",\"reaSon\":\"材料不全\",\"serviceType\":\"6\"}]}");
        Activity activity = startGuide("系统消息", null);
        assertTrue(request("contract/refound").getPath().contains("lawyerId=L1"));
        SuperTextView message = row(activity.findViewById(R.id.system_remind_message), 0).findViewById(R.id.system_remind_message_item);
        assertEquals("驳回原因:材料不全", message.getLeftString());
        assertEquals("订单类型:法律顾问", message.getLeftBottomString());
        // The tuisong refusal area stays hidden in this case.
        assertEquals(View.GONE, activity.findViewById(R.id.message_tuisong_refound).getVisibility());
    }
}
