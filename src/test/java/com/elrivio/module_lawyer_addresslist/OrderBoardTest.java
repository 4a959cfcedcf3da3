/*
 * Drives the lawyer's order board through Robolectric. board() sets answers for the online list,
 * the type-5 offline list and the type-6 list, then hosts the board by its route. Each test waits
 * for rows to appear before acting on them. Row buttons open a price dialog, a chat screen, the
 * contract choice and a file viewer. The tests check what the screen shows and the query
 * parameters of the request it sent, and an answer is always set before the click that requests
 * it.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult.EntrustListBean;
import com.elrivio.module_lawyer_addresslist.fragment.ChoiceContractFragment;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The order board in its container, its tabs and row actions (price, chat, end of service). */
public class OrderBoardTest extends AddressListTest {

    /**
     * Builds one page of offline orders holding a single row whose entrustId is "e" plus
     * serviceTypes, so offline(6, "") yields "e6" and a test can tell which list is showing. extra
     * is spliced in just before the row's closing brace, so it must be empty or start with a
     * comma, as ",\"orderNumber\":\"OD2\"" does.
     */
    static String offline(int serviceTypes, String extra) {
        return "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"e" + serviceTypes + "\",\"orderId\":\"d1\",\"serviceTypes\":" + serviceTypes
                + ",\"userName\":\"张三\",\"companyName\":\"甲公司\",\"partPhone\":\"13800000000\",\"telephone\":\"13900000000\","
                + "\"createTime\":\"2022-05-01\",\"auditStatus\":0,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0,\"isSign\":0" + extra + "}]}";
    }

    /**
     * Casts the adapter's first item, so callers wait until the data holds a row; an empty list
     * would throw here.
     */
    static EntrustListBean row(BaseQuickAdapter<?, ?> adapter) {
        return (EntrustListBean) adapter.getData().get(0);
    }

    /**
     * Board with a default online order o1 in state 1 at price 0, for tests that need no
     * particular online order.
     */
    FragmentActivity board() {
        return board("{\"id\":\"o1\",\"nickname\":\"王五\",\"serviceType\":\"代书\",\"state\":1,\"price\":0}");
    }

    /** The board, with this one online order. */
    FragmentActivity board(String onlineOrder) {
        // Stored before the board is hosted, so the value is already in place when the board
        // starts.
        SPUtils.getInstance().put("user", "u1");
        // All three answers are set before host() because the board loads its lists as it opens
        // and the tests only wait afterwards; the type-6 answer is what the third tab shows.
        answer("orderList/byUserId", "{\"orderList\":[" + onlineOrder + "]}");
        answer("never/deal/order", offline(5, ""));
        answer("type=6", offline(6, ""));
        return host(ARouter.getInstance().build("/laywerba/addressList"));
    }

    /** The online tab's first row, once it is shown. */
    View firstOnlineRow(FragmentActivity activity) {
        // Waits first for the online list to exist and then for its first holder, which appears
        // only once the answer has arrived and the list has laid out.
        waitUntil(() -> activity.findViewById(R.id.order_on_line_recyclerView) != null);
        RecyclerView online = activity.findViewById(R.id.order_on_line_recyclerView);
        waitUntil(() -> online.findViewHolderForAdapterPosition(0) != null);
        return online.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void boardShowsOfflineOnlineAndAdviserOrders() {
        FragmentActivity activity = board();
        TabLayout tabs = activity.findViewById(R.id.address_list_tab);
        assertEquals("非诉类", tabs.getTabAt(1).getText().toString());
        // The offline and online lists each fill with the single row answered in board().
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView offline = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) offline.getAdapter();
        waitUntil(() -> orders.getData().size() == 1);
        RecyclerView online = activity.findViewById(R.id.order_on_line_recyclerView);
        waitUntil(() -> online.getAdapter().getItemCount() == 1);

        // Selecting tab 2 reloads the same offline list. The wait checks the entrustId as well as
        // the size because the list holds one row both before and after the switch.
        tabs.getTabAt(2).select();
        waitUntil(() -> orders.getData().size() == 1 && "e6".equals(row(orders).getEntrustId()));
        // Checked on the bean: the type-6 row reports this service type.
        assertEquals("法律顾问", row(orders).getServiceType());
    }

    @Test
    public void onlineRowChangesPriceAndReloads() throws Exception {
        View row = firstOnlineRow(board());
        answer("change/order/price", "{}");

        // change_price opens a dialog, and the latest dialog's decor view is searched for the
        // price field and its confirm button.
        row.findViewById(R.id.change_price).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.ed_decpersiton)).setText("100");
        click(popup, "确定");

        // The toast follows the answer to change/order/price, so the request is read after it:
        // orderId comes from the order's id o1 and price from the typed text.
        waitUntil(() -> "改价成功".equals(latestToast()));
        RecordedRequest change = requestTo("change/order/price");
        assertEquals("o1", change.getRequestUrl().queryParameter("orderId"));
        assertEquals("100", change.getRequestUrl().queryParameter("price"));
    }

    @Test
    public void acceptedOnlineOrderOpensChatAndEndsService() throws Exception {
        // State 2 with userId c9: the chat is opened for c9 and titled with the nickname.
        View row = firstOnlineRow(board("{\"id\":\"o2\",\"userId\":\"c9\",\"nickname\":\"李四\",\"serviceType\":\"咨询\",\"state\":2,\"price\":0}"));

        // start_service queues the chat screen, which startNext() builds so the test can type into
        // it.
        row.findViewById(R.id.start_service).performClick();
        FragmentActivity chat = (FragmentActivity) startNext();
        assertEquals("李四", ((TextView) chat.findViewById(R.id.base_fragment_title)).getText().toString());
        ((EditText) chat.findViewById(R.id.edt_chat_message)).setText("您好，我是您的律师");
        chat.findViewById(R.id.txt_send).performClick();
        // The text is looked up in the IM client's conversation for c9, the order's userId. The
        // chat list must show as many items as that conversation holds.
        List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation("c9", EMConversation.EMConversationType.Chat, false).getAllMessages();
        assertEquals("您好，我是您的律师", ((EMTextMessageBody) sent.get(sent.size() - 1).getBody()).getMessage());
        RecyclerView messages = chat.findViewById(R.id.rv_chat_message);
        assertEquals(sent.size(), messages.getAdapter().getItemCount());

        // The board row is still usable after the chat was built. Ending service sends id o2 with
        // state 8 and shows the toast once the answer returns.
        answer("doUpdateOrderStateById", "{\"result\":{\"state\":8}}");
        row.findViewById(R.id.end_service).performClick();
        waitUntil(() -> "你已经结束当前服务".equals(latestToast()));
        RecordedRequest end = requestTo("doUpdateOrderStateById");
        assertEquals("o2", end.getRequestUrl().queryParameter("id"));
        assertEquals("8", end.getRequestUrl().queryParameter("state"));
    }

    @Test
    public void offlineRowOpensContractTypeChoice() {
        FragmentActivity activity = board();
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView offline = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> offline.findViewHolderForAdapterPosition(0) != null);

        offline.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_fill_contract).performClick();

        // peekNextStartedActivity leaves the intent queued, so startNext() can still launch it
        // after its extras are checked; d1 is the offline row's orderId.
        Intent next = shadowOf(Utils.getApp()).peekNextStartedActivity();
        assertEquals("/lawyerbh/choice/contract", next.getStringExtra("fragment_tag"));
        assertEquals("d1", next.getStringExtra("orderId"));
        assertTrue(top((FragmentActivity) startNext()) instanceof ChoiceContractFragment);
    }

    @Test
    public void litigationFilterTappedAgainListsItsOrdersOnce() {
        FragmentActivity activity = board();
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil(() -> orders.getData().size() == 1);
        // Re-answered before the tap, so the reload can be told apart by its OD2 order number.
        answer("never/deal/order", offline(5, ",\"orderNumber\":\"OD2\""));

        activity.findViewById(R.id.off_line_weituo_zhuan_xaing).performClick();

        // The wait reads the last row's number, and the size of 1 then shows the reload replaced
        // the row rather than appending to it.
        waitUntil(() -> "OD2".equals(((EntrustListBean) orders.getData().get(orders.getData().size() - 1)).getOrderNumber()));
        assertEquals(1, orders.getData().size());
    }

    @Test
    public void lookFileOpensTheDownloadedFile() {
        View row = firstOnlineRow(board("{\"id\":\"o3\",\"nickname\":\"王五\",\"serviceType\":\"代书\",\"state\":2,\"price\":0,"
                + "\"fileName\":\"意见书.pdf\",\"filePath\":\"http://127.0.0.1:18080/files/a.pdf\"}"));
        // filePath points at the local test server, which answers files/a.pdf with this body.
        answer("files/a.pdf", "{}");

        row.findViewById(R.id.look_file).performClick();

        // Peeking in the wait leaves the intent queued, and getNextStartedActivity then takes it.
        // The path ends with the order's fileName, not the a.pdf of the URL.
        waitUntil(() -> shadowOf(Utils.getApp()).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(Utils.getApp()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(viewer.getData().getPath(), viewer.getData().getPath().endsWith("/意见书.pdf"));
    }
}
