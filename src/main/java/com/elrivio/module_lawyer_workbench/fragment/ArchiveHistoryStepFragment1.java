/*
 * Shows the push history steps of one case order on a screen reached by the LAWYER_PUSH_HISTORY
 * route, and lets each step be viewed or deleted. orderId is injected from the route arguments
 * under "orderId". initData loads the order details and fills the list from the view model's
 * LiveData. Deleting a step asks for confirmation first. After the view model reports the
 * deletion, the list is emptied and loaded again, so this screen stays open.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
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
 * Registers the fragment under this path so it can be opened by route path with an "orderId"
 * argument.
 */
@Route(path = RouterPath.LAWYER_PUSH_HISTORY)
public class ArchiveHistoryStepFragment1  extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    //标题栏布局
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Binding for the history list layout, holding the step RecyclerView and the empty-state view.
     */
    private FragmentArchiveHistoryStepBinding mArchiveHistoryStepFragment;
    private TheArchiveHistoryAdapter mTheArchiveHistoryAdapter;
    //记录流水号code
    @Autowired
    String orderId;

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
        // Starts with no data; rows arrive from the details observer.
        mTheArchiveHistoryAdapter = new TheArchiveHistoryAdapter(R.layout.item_history_stpe, null);
        // Only taps on the child ids registered here reach the OnItemChildClickListener.
        mTheArchiveHistoryAdapter.addChildClickViewIds(R.id.click_deatils_step);
        mTheArchiveHistoryAdapter.addChildClickViewIds(R.id.delete_step);
        mArchiveHistoryStepFragment.archivesHistoryCaseRecyclerView.setAdapter(mTheArchiveHistoryAdapter);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // The result is delivered only through mMessageListBeansNoCacheMutableLiveData, the same
        // LiveData used for the first load and for every reload after a delete.
        mViewModel.getDeatils(orderId);
        mViewModel.mMessageListBeansNoCacheMutableLiveData.observe(this, new Observer<AnJianDeatilsDto>() {
            @Override
            public void onChanged(AnJianDeatilsDto anJianDeatilsDto) {
                // A null or empty list only shows the empty-state view. The adapter's rows are not
                // touched here, which is why the delete observer clears them itself.
                if (anJianDeatilsDto.getDeatils().getManjianList() != null && anJianDeatilsDto.getDeatils().getManjianList().size() != 0){
                    mTheArchiveHistoryAdapter.setList(anJianDeatilsDto.getDeatils().getManjianList());
                    mArchiveHistoryStepFragment.hasOnLineDateList.getRoot().setVisibility(View.GONE);
                }else {
                    mArchiveHistoryStepFragment.hasOnLineDateList.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.mDeleteTuiSongRecord.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clearing the backing list first means that if the reload returns no steps, the
                // deleted rows do not reappear. The adapter is notified here, so the screen
                // updates before the reload returns.
                mTheArchiveHistoryAdapter.getData().clear();
                mTheArchiveHistoryAdapter.notifyDataSetChanged();
                // Loads the same order again, so the remaining steps come back through the details
                // observer above.
                mViewModel.getDeatils(orderId);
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
                // Finishes the whole host activity rather than popping a fragment.
                _mActivity.finish();
            }
        });

        mTheArchiveHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is read once, and then the view id decides whether to open the details
                // or ask before deleting.
                AnJianDeatilsDto.DeatilsBean.ManjianListBean manjianListBean = (AnJianDeatilsDto.DeatilsBean.ManjianListBean) adapter.getData().get(position);
                if (view.getId() == R.id.click_deatils_step){
                    //查看内容
                    StepDeatilsHistoryFragment stepDeatilsHistoryFragment = new StepDeatilsHistoryFragment (manjianListBean.getContent(), manjianListBean.getImagePath(), manjianListBean.getFilePath(), manjianListBean.getImagePdf());
                    // The details screen gets the step's content, image path, file path and PDF
                    // value, and it is pushed on top of this one.
                    ArchiveHistoryStepFragment1.this.start(stepDeatilsHistoryFragment);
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
        // Only onSure sends a request. Cancelling, or touching outside the popup to close it,
        // leaves the step as it is.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(new DeleteCancelPopupView(getContext())
                .setFilterCallback(new DeleteCancelPopupView.FilterCallback() {
            @Override
            public void onSure() {
                // The result comes back through mDeleteTuiSongRecord, which clears the list and
                // reloads it.
                mViewModel.deleteAnJianStep(id);
            }

            @Override
            public void onCancel() {

            }
        })).show();
    }

    /**
     * Left empty; this screen has nothing else to hide.
     */
    @Override
    protected void hideOtherView() {

    }
}
