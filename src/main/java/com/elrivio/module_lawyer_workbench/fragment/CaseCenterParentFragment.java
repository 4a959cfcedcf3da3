/*
 * Shows a paged, searchable list of case records filtered by a procedure category and a year,
 * backed by LawyerWorkbenchViewModel. Every filter change (category label, year picker, search
 * text, pull-to-refresh, resume) resets to page 1 and calls getCaseCenterListData. The
 * caseCenterBackData observer then copies the server's page number and page count into nowPage and
 * allPage. Page 1 responses replace mList and later pages are appended, so load-more depends on
 * those two fields and on keyword.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.CaseCenterListAdapter;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCaseCenterParentBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.YearUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WORKSPACE_CASE_CENTER)
public class CaseCenterParentFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * View binding for the content area; created in addContentView and used by every listener
     * afterwards.
     */
    private FragmentCaseCenterParentBinding mCenterParentBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Year currently chosen; it seeds the label and picks the picker's default row, while requests
     * read the year back from the label text.
     */
    private int mCurYear;

    /**
     * Built lazily on the first tap of the year row and reused afterwards.
     */
    private OptionsPickerView yearPicker;
    /**
     * Starts at 1 and is reset to 1 by every filter change; the observer then sets it to the page
     * number the server reports.
     */
    private int nowPage = 1;
    /**
     * Total page count from the last response; while it is still 0, load-more always takes the
     * no-more branch.
     */
    private int allPage = 0 ;
    /**
     * Keyword of the page 1 request the list was loaded with; load-more sends it again.
     */
    private String keyword = "";
    /**
     * Category code sent with each request; each of the five category labels writes its own code
     * here, and "1" matches the label shown first.
     */
    private String procedureCategory = "1";
    private CaseCenterListAdapter mDealwithIngAdapter;
    /**
     * Rows behind the adapter, which is built from this list; every change is followed by
     * notifyDataSetChanged.
     */
    private List<CaseCenterListBean.DataDTO.ListDTO> mList  = new ArrayList<>();

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mCenterParentBinding = FragmentCaseCenterParentBinding.inflate(getLayoutInflater());
        return mCenterParentBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The search box, category labels and year label are wired in initListener rather than
        // here.
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("档案中心");
         // 案件列表
        mDealwithIngAdapter = new CaseCenterListAdapter(mList,_mActivity);
        mCenterParentBinding.dealwithIng.setLayoutManager(new LinearLayoutManager(getContext()));
        mCenterParentBinding.dealwithIng.setAdapter(mDealwithIngAdapter);

        // The year label is filled here because every request reads its filter year from this
        // label's text.
        mCurYear = YearUtil.getCurYear();
        mCenterParentBinding.txtYear.setText(String.format("%s", mCurYear));
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取档案中心列表页面数据

        mList.clear();
        // Reloading on every resume keeps the list current after returning from another screen;
        // the keyword is sent empty even if the search box still holds text.
        nowPage = 1;
        keyword = "";
        mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());
    }

    /**
     * Passed as the first argument of every list request.
     */
    private String lawyerId;

    @Override
    protected void initData() {
        mViewModel.caseCenterBackData.observe(this, new Observer<CaseCenterListBean>() {
            @Override
            public void onChanged(CaseCenterListBean caseCenterListBean) {
                // Page state is taken from the response rather than from the request, so load-more
                // continues from the page that actually arrived.
                nowPage = caseCenterListBean.getData().getPageNum();
                allPage = caseCenterListBean.getData().getPages();
                if (nowPage == 1) {
                    mList.clear();
                }

                // An empty page shows the placeholder and refreshes the adapter so the list
                // matches mList.
                if(caseCenterListBean.getData().getList().size() == 0){
                    // Visibility follows only the latest response, so an empty later page also
                    // shows the placeholder above rows already loaded.
                    mCenterParentBinding.messageTuisong.setVisibility(View.VISIBLE);
                    mDealwithIngAdapter.notifyDataSetChanged();
                }else{
                    mCenterParentBinding.messageTuisong.setVisibility(View.GONE);
                    // Later pages are appended; a page 1 response replaces the rows of any
                    // earlier query.
                    mList.addAll(caseCenterListBean.getData().getList());
                    mDealwithIngAdapter.notifyDataSetChanged();
                }
            }
        });
        // 下拉刷新
        mCenterParentBinding.customerPoolFreshLayout.setOnRefreshListener(refreshLayout ->refreshCustomerLawyerPoolList());
        // 上拉加载更多
        mCenterParentBinding.customerPoolFreshLayout.setOnLoadMoreListener(loadMoreLayout -> loadMoreCustomerLawyerPoolList());


    }

    /**
     * Every request sends the current year label text and procedureCategory, so each listener that
     * changes one of them resets paging before asking for page 1.
     */
    @Override
    protected void initListener() {
        // 返回按钮
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        mCenterParentBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including deleting the last character, fires a new page 1 request
                // with the box's whole text; there is no delay between keystrokes.
                mList.clear();
                nowPage = 1;
                // Saved so that load-more asks for the next page with the same search text.
                keyword = mCenterParentBinding.edtSearch.getText().toString();
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,keyword,mCenterParentBinding.txtYear.getText().toString());
            }
        });
        // 民事
        mCenterParentBinding.txtMinshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category listener colours its own label blue and the other four black, so
                // only the selected category is highlighted.
                mCenterParentBinding.txtMinshi.setTextColor(getResources().getColor(R.color.common_txt_blue));
                mCenterParentBinding.txtXingshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingzheng.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtGuwen.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtZhixing.setTextColor(getResources().getColor(R.color.black));
                // Switching category drops the search keyword, but the box keeps its text.
                procedureCategory = "1";
                nowPage = 1;
                //获取档案中心列表页面数据
                mList.clear();
                keyword = "";
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

            }
        });
        // 刑事
        mCenterParentBinding.txtXingshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCenterParentBinding.txtMinshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingshi.setTextColor(getResources().getColor(R.color.common_txt_blue));
                mCenterParentBinding.txtXingzheng.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtGuwen.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtZhixing.setTextColor(getResources().getColor(R.color.black));
                procedureCategory = "2";
                nowPage = 1;
                //获取档案中心列表页面数据
                mList.clear();
                keyword = "";
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

            }
        });
        // 行政
        mCenterParentBinding.txtXingzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCenterParentBinding.txtMinshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingzheng.setTextColor(getResources().getColor(R.color.common_txt_blue));
                mCenterParentBinding.txtGuwen.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtZhixing.setTextColor(getResources().getColor(R.color.black));
                procedureCategory = "3";
                nowPage = 1;
                //获取档案中心列表页面数据
                mList.clear();
                keyword = "";
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

            }
        });
        // 顾问
        mCenterParentBinding.txtGuwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCenterParentBinding.txtMinshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingzheng.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtGuwen.setTextColor(getResources().getColor(R.color.common_txt_blue));
                mCenterParentBinding.txtZhixing.setTextColor(getResources().getColor(R.color.black));
                procedureCategory = "0";
                nowPage = 1;
                //获取档案中心列表页面数据
                mList.clear();
                keyword = "";
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

            }
        });
        // Same pattern as the four labels above, with category code "4".
        mCenterParentBinding.txtZhixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCenterParentBinding.txtMinshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingshi.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtXingzheng.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtGuwen.setTextColor(getResources().getColor(R.color.black));
                mCenterParentBinding.txtZhixing.setTextColor(getResources().getColor(R.color.common_txt_blue));
                procedureCategory = "4";
                nowPage = 1;
                //获取档案中心列表页面数据
                mList.clear();
                keyword = "";
                mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

            }
        });

        // 年份选择
        mCenterParentBinding.llyoutYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearSelectDialog();
            }
        });
    }
    /**
     * Opens the year wheel, building it on first use from YearUtil.getYears().
     */
    private void showYearSelectDialog() {
        if (yearPicker == null) {
            //条件选择器
            yearPicker = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the row index in the same list passed to setNPicker, so it maps
                    // straight back to a year.
                    mCurYear = YearUtil.getYears().get(options1);
                    // The label is updated before the request because the request reads the year
                    // from it.
                    mCenterParentBinding.txtYear.setText(String.format("%s", mCurYear));
                    nowPage = 1;
                    //获取档案中心列表页面数据
                    mList.clear();
                    keyword = "";
                    mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());

                }
            }).setItemVisibleCount(7)//可见条目数
                    .setContentTextSize(14)//滚轮文字大小
                    .setOutSideCancelable(false)//点击外部不关闭
                    .setBgColor(_mActivity.getResources().getColor(R.color.white))
                    .setSelectOptions(YearUtil.getYears().indexOf(mCurYear), 0, 0)  //设置默认选中项
                    .build();

            // Only the first wheel is filled; the second and third are null, so option2 and
            // options3 are unused.
            yearPicker.setNPicker(YearUtil.getYears(), null, null);

        }
        yearPicker.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 取消页面编辑框的焦点
        mCenterParentBinding.edtSearch.clearFocus();
    }

    @Override
    protected void hideOtherView() {

    }



    /**
     * 档案中心列表刷新
     */
    public void refreshCustomerLawyerPoolList() {
        // Same reset as the category and year handlers: cleared rows, page 1, empty keyword.
        mList.clear();
        nowPage=1;
        keyword = "";
        mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,"",mCenterParentBinding.txtYear.getText().toString());
        // The refresh indicator is closed straight after the request is sent, not when the
        // response arrives.
        mCenterParentBinding.customerPoolFreshLayout.finishRefresh();
    }

    /**
     * 档案中心列表加载更多
     */
    public void loadMoreCustomerLawyerPoolList() {
        // With pages reported as 3 and nowPage 3, this branch only shows a toast; with nowPage 1
        // the next branch asks for page 2.
        if (nowPage >= allPage) {
            showToastTop("没有更多案件了");
            mCenterParentBinding.customerPoolFreshLayout.finishLoadMore();
        } else if (nowPage < allPage) {
            // nowPage is advanced before the request; the observer later overwrites it with the
            // page number in the response.
            nowPage ++;
            // Unlike the filter handlers, this keeps the stored keyword so the next page matches
            // the current search.
            mViewModel.getCaseCenterListData(lawyerId,nowPage,procedureCategory,keyword,mCenterParentBinding.txtYear.getText().toString());
            mCenterParentBinding.customerPoolFreshLayout.finishLoadMore();

        }
    }
}
