/*
 * Lists case counts for one lawyer in a RecyclerView. The lawyer id comes in through the
 * one-argument constructor, is kept in the arguments Bundle and is read back in onCreate. initData
 * then requests the counts with getYunNanCase(1, id) and hands each emitted case list to the
 * adapter. The Application comes from CommonFragmentApp rather than from the lawyer-mine module.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrivio.module_common_fragment.CommonFragmentApp;
import com.elrivio.module_common_fragment.bean.GetYunCaseNumber;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.adapter.MapChinaAdapter;
import com.elrivio.module_lawyer_mine.databinding.FragmentMapChinaBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * 除云南外办案数据列表Fragment
 */
public class MapChinaFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {
    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return CommonFragmentApp.getInstance().getApplication();
    }

    private FragmentMapChinaBinding mFragmentMapChinaBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private String mLawyerId;
    /**
     * The no-argument constructor lets the framework recreate the fragment; the arguments Bundle
     * is restored with it, so mLawyerId still comes back in onCreate.
     */
    public MapChinaFragment() {
    }

    public MapChinaFragment(String lawyerId) {
        Bundle args = new Bundle();
        // Storing the id in the arguments rather than in a field is what lets it survive
        // recreation.
        args.putString("lawyerId", lawyerId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLawyerId = getArguments().getString("lawyerId");
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMapChinaBinding = FragmentMapChinaBinding.inflate(inflater);
        return mFragmentMapChinaBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }



    @Override
    protected void initView() {

        mAppBarBinding.baseFragmentTitle.setText("除云南外办案数据");

        // The adapter starts with no data; rows appear only once initData's observer adds them.
        mMapChinaAdapter = new MapChinaAdapter(R.layout.details_of_china_count_item,null);
        mFragmentMapChinaBinding.chinaCount.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentMapChinaBinding.chinaCount.setAdapter(mMapChinaAdapter);
    }
    private MapChinaAdapter mMapChinaAdapter;
    @Override
    protected void initData() {
        mViewModel.getYunNanCase(1,mLawyerId);
        mViewModel.mGetYunCaseNumberNoCacheMutableLiveData.observe(this, new Observer<GetYunCaseNumber>() {
            @Override
            public void onChanged(GetYunCaseNumber getYunCaseNumber) {
                 mMapChinaAdapter.addData(getYunCaseNumber.getCases());
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops this fragment off the stack instead of finishing the activity.
                pop();
            }
        });
    }



    @Override
    protected void hideOtherView() {

    }
}
