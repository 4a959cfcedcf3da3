/*
 * Shows a paged list of document-drafting orders from LawyerWorkbenchViewModel and lets the user
 * view an order's file, upload a new file for it, or finish it. initData requests page 1 and
 * observes three LiveData results: list pages are merged into mList, which backs the adapter,
 * while the upload and finish results clear the list and reload from page 1. Uploading is a chain
 * of steps. An item click stores orderSn and opens a file picker, onActivityResult resolves the
 * path into fileUrl and posts TO_UPLOAD_FILE, UploadUtil sends the file and reports back through
 * handler, and the returned URL is then submitted with orderSn.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.DashuListAdapter;
import com.elrivio.module_lawyer_workbench.bean.DaishuListBean;
import com.elrivio.module_lawyer_workbench.bean.UpdateBackBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentDaishuBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.UploadUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.service.RouterPath;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description 代书
 */
public class DaishuFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentDaishuBinding mListBinding;
    private DashuListAdapter mAdapter;
    /**
     * Next page number to request. It starts at 1, is reset to 1 on refresh, upload and finish,
     * and only increases in onLoadMore.
     */
    private int page = 1;
    /**
     * Zero until the first list response arrives, so a load-more before then falls to the last
     * branch of onLoadMore and shows the no-more toast (1 < 0 is false, 1 >= 0 is true).
     */
    private int AllOffLinePage;// 接口返回的总页数
    /**
     * The same instance is handed to mAdapter in initView, and the item click handlers index into
     * it by adapter position.
     */
    private List<DaishuListBean.ListDTO> mList = new ArrayList<>();
    /**
     * Shared UploadUtil instance; toUploadFile replaces its process listener on every upload.
     */
    UploadUtil uploadUtil = UploadUtil.getInstance();
    static final public int REQUEST_CHOOSEFILE = 10001;// 选择本地文件
    private String fileUrl;// 选择文件路径

    private String fileWWWUrl;//上传文件之后的网络地址

    /**
     * Set when an upload is started from an item and read only when the upload reply arrives, so
     * it ties the uploaded file to that order.
     */
    private String orderSn;// 点击条目的订单号

    private ProgressDialog progressDialog;// 上传进度提示

    /**
     * Message codes for handler: 1 starts an upload, 2 carries the server reply, and 4 and 5 carry
     * progress that is received but not acted on; TO_SELECT_PHOTO has no case in handler.
     */
    private static final int UPLOAD_INIT_PROCESS = 4;
    private static final int UPLOAD_IN_PROCESS = 5;
    protected static final int TO_UPLOAD_FILE = 1;
    protected static final int UPLOAD_FILE_DONE = 2;//  上传服务器响应
    public static final int TO_SELECT_PHOTO = 3;

    public static DaishuFragment newInstance() {
        DaishuFragment fragment = new DaishuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mListBinding = FragmentDaishuBinding.inflate(inflater);
        return mListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // This fragment supplies no toolbar view of its own.
        return null;
    }

    @Override
    protected void initView() {
        // The adapter receives mList itself, so entries added to mList appear after
        // notifyDataSetChanged.
        mAdapter = new DashuListAdapter(mList, _mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        mListBinding.recyclerView.setLayoutManager(manager);
        mListBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // 获取代书列表
        mViewModel.getDaishuData(page);

        // 获取代书列表返回
        mViewModel.daishuListBackData.observe(this, new Observer<DaishuListBean>() {
            @Override
            public void onChanged(DaishuListBean daishuListBean) {
                // The total page count is refreshed from every response and drives the branches in
                // onLoadMore.
                AllOffLinePage = daishuListBean.getPages();
                // A page is appended only if none of its ids already appears in mList, and a
                // single shared id drops the whole page. Example: mList holds ids 1-10 and the
                // response holds ids 10-19; id 10 matches, flag becomes 0, and nothing is added.
                if (mList.size() > 0) {
                    int flag = 1;//用来标记是否继续往下添加
                    for (int j = 0; j < mList.size(); j++) {
                        for (int i = 0; i < daishuListBean.getList().size(); i++) {
                            if (mList.get(j).getId().equals(daishuListBean.getList().get(i).getId())) {
                                flag = 0;
                            }
                        }
                    }
                    //0代表有重复，而且有重复时不需要执行下一步的添加
                    if (flag == 1) {
                        mList.addAll(daishuListBean.getList());
                    }
                } else {
                    mList.addAll(daishuListBean.getList());
                }
                mAdapter.notifyDataSetChanged();
                // The empty-state layout is shown only when the list is still empty after the
                // merge.
                if (mList.size() > 0) {
                    mListBinding.llyoutNoData.getRoot().setVisibility(View.GONE);
                } else {
                    mListBinding.llyoutNoData.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        // 上传文件返回
        mViewModel.uploadFileBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showLong("上传文件成功！");
                // Clearing before the reload lets the page-1 response pass the duplicate check and
                // replace the list. page is reset too, so a later load-more continues from the
                // second page.
                mList.clear();
                page = 1;
                mViewModel.getDaishuData(page);
            }
        });


        // 结束订单返回
        mViewModel.finishOrderBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resets paging and empties the list after the reload request. If the response is
                // observed after this handler returns, page 1 lands in an empty list and passes
                // the duplicate check.
                page = 1;
                mViewModel.getDaishuData(1);
                mList.clear();
                ToastUtils.showLong("结束订单成功！");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        mListBinding.customerPoolFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears first so the page-1 reply is not rejected as a duplicate; finishRefresh
                // runs right away and does not wait for the response.
                mList.clear();
                page = 1;
                mViewModel.getDaishuData(page);
                mListBinding.customerPoolFreshLayout.finishRefresh();
            }
        });
        mListBinding.customerPoolFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Trace with AllOffLinePage = 3: page goes from 1 to 2, then to 3, and the next
                // pull meets page >= 3 and only shows the toast. finishLoadMore is called
                // immediately in every branch, so the footer never waits on the network.
                if (AllOffLinePage == 1) {
                    showToastTop("没有更多订单数据");
                    mListBinding.customerPoolFreshLayout.finishLoadMore();
                } else if (page < AllOffLinePage) {
                    page++;
                    mViewModel.getDaishuData(page);
                    mListBinding.customerPoolFreshLayout.finishLoadMore();
                } else if (page >= AllOffLinePage) {
                    showToastTop("没有更多订单数据");
                    mListBinding.customerPoolFreshLayout.finishLoadMore();
                }
            }
        });
        mAdapter.setOnItemClickListener(new DashuListAdapter.ItemListenter() {
            @Override
            public void onItemLookFileClick(int position) {
                // Opens the guide screen through ARouter in its file-viewer mode, passing the
                // item's stored file URL.
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("查看文件"))
                        .withString("filePath", mList.get(position).getUrl())
                        .navigation();
            }

            @Override
            public void onItemUploadFileClick(int position) {
                // The order is remembered now because the picker result and the upload reply
                // arrive later without any item position.
                orderSn = mList.get(position).getOrderSn();
                Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
                getAlbum.setType("*/*");
                getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(getAlbum, REQUEST_CHOOSEFILE);

            }

            @Override
            public void onItemFinishOrderClick(int position) {
                // Finishes the order with no confirmation step; the result reaches
                // finishOrderBackData, which reloads the list.
                mViewModel.daishuFinishOrder(mList.get(position).getOrderSn());
            }

        });
    }

    @Override
    protected void hideOtherView() {

    }

    // 上传选择的文件
    private void toUploadFile(String filename) {
        // Each callback is wrapped in a Message, so handler processes it on its own thread rather
        // than on the thread UploadUtil calls back on.
        uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {

            @Override
            public void onUploadDone(int responseCode, String message) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_FILE_DONE;
                msg.arg1 = responseCode;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onUploadProcess(int uploadSize) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_IN_PROCESS;
                msg.arg1 = uploadSize;
                handler.sendMessage(msg);
            }

            @Override
            public void initUpload(int fileSize) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_INIT_PROCESS;
                msg.arg1 = fileSize;
                handler.sendMessage(msg);
            }
        });
        HashMap<String, String> params = new HashMap<String, String>();
        // The path is read from fileUrl, which onActivityResult sets just before posting
        // TO_UPLOAD_FILE. The form part is named "file" and no extra fields are sent.
        File file = new File(fileUrl);
        // The upload endpoint is the base_url string resource followed by a fixed relative path.
        uploadUtil.uploadFile(file, "file", getString(R.string.base_url) + "law-contract/contract/storage/upload", params);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs the fragment; every upload step passes through it.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TO_UPLOAD_FILE:
                    toUploadFile("file");
                    break;
                // Progress messages are received but cause no visible change.
                case UPLOAD_INIT_PROCESS:
                    break;
                case UPLOAD_IN_PROCESS:
                    break;
                case UPLOAD_FILE_DONE:
                    String result = "响应码：" + msg.arg1 + "\n响应信息：" + msg.obj
                            + "\n耗时：" + UploadUtil.getRequestTime() + "秒";
                    Gson gson = new Gson();
                    // msg.obj is the raw response body. Without JSON carrying data, the upload
                    // is reported as failed and no contract is submitted.
                    UpdateBackBean updateBackBean;
                    try {
                        updateBackBean = gson.fromJson(String.valueOf(msg.obj), UpdateBackBean.class);
                    } catch (JsonSyntaxException e) {
                        updateBackBean = null;
                    }
                    if (updateBackBean == null || updateBackBean.getData() == null) {
                        ToastUtils.showLong("上传文件失败！");
                        break;
                    }
                    // Reached only when the reply parsed and carried data. The server URL is sent
                    // with the orderSn chosen at click time, and uploadFileBackData then reloads
                    // the list.
                    fileWWWUrl = updateBackBean.getData().getUrl();
                    mViewModel.daishuUploadContract(fileWWWUrl, orderSn);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }

        ;
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before resultCode, so a null Intent ends handling for every request code.
        if (data == null) {
            return;// 用户取消了选择
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri fileUri;
            if (requestCode == REQUEST_CHOOSEFILE) {
                fileUri = data.getData();
                // Resolves the content Uri to an absolute path through FileChooseUtil; the upload
                // itself starts when handler receives TO_UPLOAD_FILE and calls toUploadFile.
                fileUrl = FileChooseUtil.getFileAbsolutePath(_mActivity, fileUri);
                handler.sendEmptyMessage(TO_UPLOAD_FILE);
            }
        }

    }
}
