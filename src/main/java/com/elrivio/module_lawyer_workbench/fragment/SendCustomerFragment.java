/*
 * Shows a paged list of entrust orders waiting to be sent to the customer. initData requests page
 * 1 through the view model's sendSigature and observes waitCustomerSignCacheMutableLiveData. Each
 * result either replaces the adapter's list or is appended to it, depending on its current page.
 * totalSize, totalPage and nowPage are copied from every result and decide whether pull-up asks
 * for the next page. Tapping an item's send button opens PreviewFragment for that order.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.LawyerSendOrderAdapter;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSendCustomerBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * ARouter builds this fragment from RouterPath.LAWYER_SEND_ORDER.
 */
@Route(path = RouterPath.LAWYER_SEND_ORDER)
public class SendCustomerFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel>  {
    private FragmentSendCustomerBinding mFragmentSendCustomerBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    private LawyerSendOrderAdapter mLawyerSendOrderAdapter;

    /**
     * Used only for the first request in initData. It is never changed, so that request is always
     * page 1.
     */
    private int successPage=1;

    /**
     * Overwritten by every emitted result. The load-more listener reads these, so they describe
     * the most recently loaded page.
     */
    private int totalSize;
    private int totalPage;
    private int nowPage;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater layoutInflater) {
        mFragmentSendCustomerBinding = FragmentSendCustomerBinding.inflate(getLayoutInflater());
        return mFragmentSendCustomerBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater layoutInflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("待发送给用户");

        // The adapter starts with no data; rows arrive only through the observer in initData.
        mLawyerSendOrderAdapter = new LawyerSendOrderAdapter(R.layout.lawyer_send_contract_item,null);

        // Registering the send_con id is what lets the item-child click listener in initListener
        // fire for that view.
        mLawyerSendOrderAdapter.addChildClickViewIds(R.id.send_con);

        mFragmentSendCustomerBinding.sendListFreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentSendCustomerBinding.sendListFreshLayout.setAdapter(mLawyerSendOrderAdapter);

    }

    @Override
    protected void initData() {
        // The page number is passed as a string. The response comes back through the LiveData
        // observed on the next line.
        mViewModel.sendSigature(String.valueOf(successPage));
        mViewModel.waitCustomerSignCacheMutableLiveData.observe(this, new Observer<EntrustOrderListResult>() {
            @Override
            public void onChanged(EntrustOrderListResult result) {
                totalSize = result.getTotal();
                totalPage = result.getPages();
                nowPage = result.getCurrentPage();


                // An empty or null list shows the empty view; on the first page it also clears the
                // adapter's old items.
                if (result.getEntrustList()==null||result.getEntrustList().size()==0)
                {
                    if (nowPage<=1)
                    {
                        mLawyerSendOrderAdapter.setList(null);
                    }
                    // Also reached when a later page comes back empty; in that case the rows
                    // already loaded are kept while the empty view becomes visible.
                    mFragmentSendCustomerBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                }else {
                    // The first page replaces all items; later pages are added to the list.
                    if (nowPage>1)
                    {
                        mLawyerSendOrderAdapter.addData(result.getEntrustList());
                    }else {
                        mLawyerSendOrderAdapter.setList(result.getEntrustList());
                    }
                    mFragmentSendCustomerBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                }
            }
        });

        mFragmentSendCustomerBinding.sendFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Always asks for page 1, whose result replaces the list because nowPage will be
                // 1. finishRefresh runs immediately, not when the data arrives.
                mViewModel.sendSigature("1");
                mFragmentSendCustomerBinding.sendFreshLayout.finishRefresh();
            }
        });
        mFragmentSendCustomerBinding.sendFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A total of 10 or fewer is treated as one page, so pull-up ends with no-more-data
                // without a request.
                if (totalSize<=10)
                {
                    Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Example: totalSize 25, totalPage 3, nowPage 1 requests "2", and the result is
                // appended. Once nowPage reaches 3, the next pull-up shows the toast and stops
                // further loading.
                if (totalSize>10)
                {
                    if (nowPage<totalPage)
                    {
                        mViewModel.sendSigature(String.valueOf(nowPage + 1));
                        // finishLoadMore runs as soon as the request is sent, and the new rows
                        // appear when the observer receives them.
                        mFragmentSendCustomerBinding.sendFreshLayout.finishLoadMore();

                    }else if (nowPage>=totalPage)
                    {
                        Toast.makeText(getContext(), "数据全部加载完毕", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });


    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        // view是带点击事件的子View，根据id判断是哪里被点击的
        mLawyerSendOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is taken from the adapter's current data by position. Only the send_con
                // view is acted on, and it pushes a PreviewFragment with that row's order id and
                // file path.
                EntrustOrderListResult.EntrustListBean bean = (EntrustOrderListResult.EntrustListBean) adapter.getData().get(position);
                if (view.getId() == R.id.send_con){
                    PreviewFragment previewFragment = new PreviewFragment(bean.getOrderId(),bean.getFilePath());
                    start(previewFragment);
                }
            }
        });

    }

}
