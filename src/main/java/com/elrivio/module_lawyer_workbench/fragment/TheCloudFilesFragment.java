/*
 * Lists the user's cloud archive entries by case category. initData stores the user id, loads
 * category 1 and observes the view model's no-cache result LiveData. The three tab buttons later
 * reload with category 1, 2 or 3 through the same userId. Every result lands in that one observer,
 * which replaces the adapter rows and toggles the empty placeholder. Tapping an entry's details
 * button pushes TheAllFileFragment with that row's bean, and the app-bar back button finishes the
 * host activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.CloudFileAdapter;
import com.elrivio.module_lawyer_workbench.bean.CloudFileResult;
import com.elrivio.module_lawyer_workbench.databinding.FragmentTheCloudFilesBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAYER_CLOUD_FILE)
public class TheCloudFilesFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentTheCloudFilesBinding mFragmentTheCloudFilesBinding;
    private CloudFileAdapter mCloudFileAdapter;
    //缓存
    private SharedPreferences preferences=null;
    private int procedureCategory;
    /**
     * Set in initData and reused by the tab handlers, so the tabs rely on initData having run
     * first.
     */
    private String userId;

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
        mFragmentTheCloudFilesBinding = FragmentTheCloudFilesBinding.inflate(inflater);
        return mFragmentTheCloudFilesBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("云端档案");
        mCloudFileAdapter = new CloudFileAdapter(R.layout.fragment_the_cloud_files_item,null);
        // Without registering this child id, the item-child listener below is never called for the
        // details button.
        mCloudFileAdapter.addChildClickViewIds(R.id.look_cloud_file_deatils);
        // The adapter begins empty; rows come only from the observer in initData.
        mFragmentTheCloudFilesBinding.theLawyerFileorderRecyclerView.setAdapter(mCloudFileAdapter);
    }

    @Override
    protected void initData() {
        userId = SPUtils.getInstance().getString("user", "");
        // Category 1 is the same one the minshiFile tab requests, so the first load matches that
        // tab.
        mViewModel.getCloudFile(userId,1);
        mViewModel.mCloudFileResultNoCacheMutableLiveData.observe(this, new Observer<CloudFileResult>() {
            @Override
            public void onChanged(CloudFileResult cloudFileResult) {
                // When the result is empty the adapter is emptied and the placeholder is shown.
                if (cloudFileResult.getEntrustContract().size() == 0){
                    mCloudFileAdapter.setList(cloudFileResult.getEntrustContract());
                    mFragmentTheCloudFilesBinding.fileList.getRoot().setVisibility(View.VISIBLE);
                }else {
                    mCloudFileAdapter.setList(cloudFileResult.getEntrustContract());
                    mFragmentTheCloudFilesBinding.fileList.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole activity rather than popping this fragment.
                _mActivity.finish();
            }
        });

        mCloudFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // The row is read from the adapter's current data, so position must be within the
                // list set by the last result.
                CloudFileResult.EntrustContractBean item = (CloudFileResult.EntrustContractBean) adapter.getData().get(position);
                // Only the details button is acted on; any other registered child id would be
                // ignored.
                if (id == R.id.look_cloud_file_deatils) {
                    // The one-argument constructor puts the row's bean into the arguments for the
                    // next screen.
                    TheAllFileFragment theAllFileFragment = new TheAllFileFragment(item);
                    start(theAllFileFragment);
                }
            }
        });

        // Each tab reloads its category, hides its own background view and shows the other two, so
        // the selected tab is the one whose background is hidden. For example, tapping xingshiFile
        // requests category 2, hides xingshiBackgroud and shows minshiBackgroud and
        // zhixingBackgroud. The list itself updates only when the observer in initData receives
        // the new result.
        mFragmentTheCloudFilesBinding.minshiFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getCloudFile(userId,1);
                mFragmentTheCloudFilesBinding.xingshiBackgroud.setVisibility(View.VISIBLE);
                mFragmentTheCloudFilesBinding.minshiBackgroud.setVisibility(View.GONE);
                mFragmentTheCloudFilesBinding.zhixingBackgroud.setVisibility(View.VISIBLE);
            }
        });

        mFragmentTheCloudFilesBinding.xingshiFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getCloudFile(userId,2);
                mFragmentTheCloudFilesBinding.xingshiBackgroud.setVisibility(View.GONE);
                mFragmentTheCloudFilesBinding.minshiBackgroud.setVisibility(View.VISIBLE);
                mFragmentTheCloudFilesBinding.zhixingBackgroud.setVisibility(View.VISIBLE);
            }
        });

        mFragmentTheCloudFilesBinding.zhixingFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 3. Results from quick successive taps all go to the same observer, and
                // the last value it receives decides the list.
                mViewModel.getCloudFile(userId,3);
                mFragmentTheCloudFilesBinding.xingshiBackgroud.setVisibility(View.VISIBLE);
                mFragmentTheCloudFilesBinding.minshiBackgroud.setVisibility(View.VISIBLE);
                mFragmentTheCloudFilesBinding.zhixingBackgroud.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void hideOtherView() {
    }
}
