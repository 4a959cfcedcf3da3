/*
 * Lists one category of a lawyer's cases, chosen by the type argument. Type 2 shows enforcement
 * cases and type 3 administrative cases, both from getThreeAndTwo, while any other type calls
 * getThreeAnjianDeatils with the title and shows its caseBlongRootCase list. initView creates the
 * single adapter that matches the type. initData requests the data and observes the matching
 * LiveData, whose observer feeds that same adapter. An empty result shows a shared empty layout in
 * place of rows.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.elrivio.module_common_fragment.bean.ThreeAndTwoResult;
import com.elrivio.module_common_fragment.bean.ThreeDeatilsResult;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.adapter.CommonAdapter;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerDeatilsThirdBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class LawyerDeatilsThirdFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    /**
     * Only one of the three adapters is created, picked by mtype in initView; the others stay
     * null.
     */
    private CommonAdapter mCommonAdapter;
    private FragmentLawyerDeatilsThirdBinding mFragmentLawyerDeatilsThirdBinding;
    private TwoenforcementCaseListAdapter mTwoenforcementCaseListAdapter;
    private ThreeadministrativeCaseListAdapter mThreeadministrativeCaseListAdapter;
    private boolean hasMoreList = false;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private String mtitle;
    private int mtype;
    private String lawyerId;

    public LawyerDeatilsThirdFragment() {
    }

    /**
     * Stores the arguments in a Bundle so they survive recreation through the no-argument
     * constructor; onCreate copies them into fields.
     */
    public LawyerDeatilsThirdFragment(String lawyerId, int type, String title) {
        Bundle args = new Bundle();
        args.putString("lawyerId", lawyerId);
        args.putInt("type", type);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments from the three-argument constructor; a missing lawyerId or title reads
        // as null, and a missing type reads as 0, which falls to the default branch.
        lawyerId = getArguments().getString("lawyerId");
        mtype = getArguments().getInt("type");
        mtitle = getArguments().getString("title");
    }

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    @Override
    protected void hideOtherView() {
        // Ends any pending refresh or load-more animation on the refresh layout and hides the
        // centre tips.
        mFragmentLawyerDeatilsThirdBinding.homePageLawyerOverBookCustomerPoolFreshLayout.finishRefresh();
        mFragmentLawyerDeatilsThirdBinding.homePageLawyerOverBookCustomerPoolFreshLayout.finishLoadMore();
        hideCenterTips();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerDeatilsThirdBinding = FragmentLawyerDeatilsThirdBinding.inflate(inflater);
        return mFragmentLawyerDeatilsThirdBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Shows the title argument with a fixed suffix appended.
        mAppBarBinding.baseFragmentTitle.setText(mtitle + "归纳表");
        if (mtype == 2) {
            // Each adapter starts with a null list; rows arrive later through addData in
            // initData's observers.
            mTwoenforcementCaseListAdapter = new TwoenforcementCaseListAdapter(R.layout.fragment_deatils_over_book_item, null);
            mFragmentLawyerDeatilsThirdBinding.homePageLawyerOverBookRecyclerView.setAdapter(mTwoenforcementCaseListAdapter);
        } else if (mtype == 3) {
            mThreeadministrativeCaseListAdapter = new ThreeadministrativeCaseListAdapter(R.layout.fragment_deatils_over_book_item, null);
            mFragmentLawyerDeatilsThirdBinding.homePageLawyerOverBookRecyclerView.setAdapter(mThreeadministrativeCaseListAdapter);
        } else {
            mCommonAdapter = new CommonAdapter(R.layout.fragment_deatils_over_book_item, null);
            mFragmentLawyerDeatilsThirdBinding.homePageLawyerOverBookRecyclerView.setAdapter(mCommonAdapter);
        }
    }

    @Override
    protected void initData() {
        // These branches must match initView's, because each observer uses the adapter built for
        // the same mtype, and that adapter is null in the other branches.
        if (mtype == 2) {
            // Types 2 and 3 share the same request and LiveData and differ only in which list of
            // the result they read.
            mViewModel.getThreeAndTwo(lawyerId, mtype);
            mViewModel.mThreeAndTwoResultNoCacheMutableLiveData.observe(this, new Observer<ThreeAndTwoResult>() {
                @Override
                public void onChanged(ThreeAndTwoResult threeAndTwoResult) {
                    if (threeAndTwoResult.getEnforcementCaseList().size() == 0) {
                        mTwoenforcementCaseListAdapter.setEmptyView(R.layout.lib_ui_no_anjian_deatils);
                    } else {
                        // addData appends, so each further emission adds its cases below the ones
                        // already shown.
                        mTwoenforcementCaseListAdapter.addData(threeAndTwoResult.getEnforcementCaseList());
                    }
                }
            });
        } else if (mtype == 3) {
            mViewModel.getThreeAndTwo(lawyerId, mtype);
            mViewModel.mThreeAndTwoResultNoCacheMutableLiveData.observe(this, new Observer<ThreeAndTwoResult>() {
                @Override
                public void onChanged(ThreeAndTwoResult threeAndTwoResult) {
                    if (threeAndTwoResult.getAdministrativeCaseList().size() == 0) {
                        mThreeadministrativeCaseListAdapter.setEmptyView(R.layout.lib_ui_no_anjian_deatils);
                    } else {
                        mThreeadministrativeCaseListAdapter.addData(threeAndTwoResult.getAdministrativeCaseList());
                    }
                }
            });
        } else {
            // Any type other than 2 or 3 sends lawyerId, the title and the type through
            // getThreeAnjianDeatils instead.
            mViewModel.getThreeAnjianDeatils(lawyerId, mtitle, mtype);
            mViewModel.mThreeDeatilsResultNoCacheMutableLiveData.observe(this, new Observer<ThreeDeatilsResult>() {
                @Override
                public void onChanged(ThreeDeatilsResult threeDeatilsResult) {
                    // An empty caseBlongRootCase list shows the shared no-case layout through
                    // setEmptyView rather than leaving the list blank.
                    if (threeDeatilsResult.getCaseBlongRootCase().size() == 0) {
                        mCommonAdapter.setEmptyView(R.layout.lib_ui_no_anjian_deatils);
                    } else {
                        mCommonAdapter.addData(threeDeatilsResult.getCaseBlongRootCase());
                    }
                }
            });
        }

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops back without setting a fragment result, unlike the add-service page.
                pop();
            }
        });
    }

}
