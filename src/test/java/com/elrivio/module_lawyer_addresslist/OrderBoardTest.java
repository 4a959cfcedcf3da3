package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult.EntrustListBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** A1-A3, A15: the order board in its container, its tabs and row actions. */
public class OrderBoardTest extends AddressListTest {

    static String offline(int serviceTypes, String extra) {
        return "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"e" + serviceTypes + "\",\"orderId\":\"d1\",\"serviceTypes\":" + serviceTypes
                + ",\"userName\":\"张三\",\"companyName\":\"甲公司\",\"partPhone\":\"13800000000\",\"telephone\":\"13900000000\","
                + "\"createTime\":\"2022-05-01\",\"auditStatus\":0,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0,\"isSign\":0" + extra + "}]}";
    }

    static EntrustListBean row(BaseQuickAdapter<?, ?> adapter) {
        return (EntrustListBean) adapter.getData().get(0);
    }

    FragmentActivity board() {
        SPUtils.getInstance().put("user", "u1");
        answer("orderList/byUserId", "{\"orderList\":[{\"id\":\"o1\",\"nickname\":\"王五\",\"serviceType\":\"代书\",\"state\":1,\"price\":0}]}");
        answer("never/deal/order", offline(5, ""));
        answer("type=6", offline(6, ""));
        return host("/laywerba/addressList");
    }

    @Test
    public void boardShowsOfflineOnlineAndAdviserOrders() {
        FragmentActivity activity = board();
        TabLayout tabs = activity.findViewById(R.id.address_list_tab);
        assertEquals("非诉类", tabs.getTabAt(1).getText().toString());
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView offline = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) offline.getAdapter();
        waitUntil(() -> orders.getData().size() == 1);
        RecyclerView online = activity.findViewById(R.id.order_on_line_recyclerView);
        waitUntil(() -> online.getAdapter().getItemCount() == 1);

        tabs.getTabAt(2).select();
        waitUntil(() -> orders.getData().size() == 1 && "e6".equals(row(orders).getEntrustId()));
        assertEquals("法律顾问", row(orders).getServiceType());
    }
}
