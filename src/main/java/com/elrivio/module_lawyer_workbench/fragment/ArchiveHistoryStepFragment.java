/*
 * Lists the push history steps recorded for one case order and lets the user open a step's details
 * or delete it. The order id is read back from the arguments in onCreate, and initData then asks
 * the shared view model for the order details. The list is filled when the view model's details
 * LiveData emits. Deleting a step goes through a confirmation popup, and once the view model
 * reports the deletion through a second LiveData, this screen closes.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.TheArchiveHistoryAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnJianDeatilsDto;
import com.elrivio.module_lawyer_workbench.databinding.FragmentArchiveHistoryStepBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.DeleteCancelPopupView;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * Shows the push history steps of one case order and lets each step be viewed or deleted. The
 * order id is passed in through the constructor and kept in the arguments.
 */
public class ArchiveHistoryStepFragment  extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    //标题栏布局
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Binding for the history list layout; it holds the step RecyclerView and the empty-state view
     * that is toggled in initData.
     */
    private FragmentArchiveHistoryStepBinding mArchiveHistoryStepFragment;
    private TheArchiveHistoryAdapter mTheArchiveHistoryAdapter;
    /**
     * Set only in onCreate, from the "orderId" argument, and sent to the view model to load the
     * details.
     */
    private String orderId;

    /**
     * The framework calls this no-arg constructor when it recreates the fragment; the id then
     * comes only from the saved arguments.
     */
    public ArchiveHistoryStepFragment() {
    }

    /**
     * The id goes in the arguments bundle, so it comes back when the system recreates the
     * fragment with the no-arg path.
     */
    public ArchiveHistoryStepFragment (String id){
        Bundle args = new Bundle();
        args.putString("orderId", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when arguments were set, as the id constructor does, so
        // this line expects that constructor to have been used first.
        orderId = getArguments().getString("orderId");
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
        mArchiveHistoryStepFragment = FragmentArchiveHistoryStepBinding.inflate(inflater);
        return mArchiveHistoryStepFragment.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("案件推送历史");
        // The adapter starts with no data; rows arrive later from the details observer through
        // setList.
        mTheArchiveHistoryAdapter = new TheArchiveHistoryAdapter(R.layout.item_history_stpe, null);
        // Each id registered here makes a tap on that child view reach the
        // OnItemChildClickListener set in initListener.
        mTheArchiveHistoryAdapter.addChildClickViewIds(R.id.click_deatils_step);
        mTheArchiveHistoryAdapter.addChildClickViewIds(R.id.delete_step);
        mArchiveHistoryStepFragment.archivesHistoryCaseRecyclerView.setAdapter(mTheArchiveHistoryAdapter);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // The request is sent before the observer is attached; the result only reaches this screen
        // through mMessageListBeansNoCacheMutableLiveData.
        mViewModel.getDeatils(orderId);
        mViewModel.mMessageListBeansNoCacheMutableLiveData.observe(this, new Observer<AnJianDeatilsDto>() {
            @Override
            public void onChanged(AnJianDeatilsDto anJianDeatilsDto) {
                // A null or empty step list shows the empty-state view and leaves the adapter's
                // current rows as they are. Any other list replaces the rows and hides that view.
                if (anJianDeatilsDto.getDeatils().getManjianList() != null && anJianDeatilsDto.getDeatils().getManjianList().size() != 0){
                    mTheArchiveHistoryAdapter.setList(anJianDeatilsDto.getDeatils().getManjianList());
                    mArchiveHistoryStepFragment.hasOnLineDateList.getRoot().setVisibility(View.GONE);
                }else {
                    mArchiveHistoryStepFragment.hasOnLineDateList.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        // Fires when the view model reports a deleted step; the screen then closes instead of
        // reloading the list.
        mViewModel.mDeleteTuiSongRecord.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                pop();
            }
        });
    }

    /**
     * 设置单击事件
     */
    @Override
    protected void initListener() {

        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop() leaves this fragment and returns to the screen that started it, while the
                // host activity stays open.
                pop();
            }
        });

        mTheArchiveHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The same listener handles both registered child ids, so the row is read first
                // and the view id then picks the action.
                AnJianDeatilsDto.DeatilsBean.ManjianListBean manjianListBean = (AnJianDeatilsDto.DeatilsBean.ManjianListBean) adapter.getData().get(position);
                if (view.getId() == R.id.click_deatils_step){
                    //查看内容
                    StepDeatilsHistoryFragment stepDeatilsHistoryFragment = new StepDeatilsHistoryFragment (manjianListBean.getContent(), manjianListBean.getImagePath(), manjianListBean.getFilePath(), manjianListBean.getImagePdf());
                    // The details screen gets the step's content, image path, file path and PDF
                    // value through its constructor and is pushed on top of this one.
                    ArchiveHistoryStepFragment.this.start(stepDeatilsHistoryFragment);
                }

                if (view.getId() == R.id.delete_step){
                    //删除历史记录
                    sureDelete(manjianListBean.getId());
                }
            }
        });
    }

    //删除弹窗
    private void sureDelete(String id){
        // Nothing is deleted until onSure runs. Cancelling, or closing the popup by touching
        // outside it, sends no request.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(new DeleteCancelPopupView(getContext())
                        .setFilterCallback(new DeleteCancelPopupView.FilterCallback() {
                    @Override
                    public void onSure() {
                        // The deletion result comes back asynchronously through
                        // mDeleteTuiSongRecord, which is observed in initData.
                        mViewModel.deleteAnJianStep(id);
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
    }

    /**
     * Left empty because this screen has no other views to hide.
     */
    @Override
    protected void hideOtherView() {

    }
}
