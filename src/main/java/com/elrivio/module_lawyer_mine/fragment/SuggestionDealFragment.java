/*
 * Lists the lawyer's past feedback entries and lets the user open one in SuggestionListFragment.
 * The fragment has no route annotation and is built directly. initData requests the history from
 * the shared view model and renders whatever mLawyerHistoryListNoCacheMutableLiveData delivers,
 * switching between the list and an empty-state view. Navigation stays inside the fragment stack:
 * opening an entry pushes a new fragment with start, and back pops this one.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.adapter.SuggestionAdapter;
import com.elrivio.module_lawyer_mine.bean.LawyerHistoryList;
import com.elrivio.module_lawyer_mine.databinding.FragmentSuggestionDealBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class SuggestionDealFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private FragmentSuggestionDealBinding mFragmentSuggestionDealBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private SuggestionAdapter mSuggestionAdapter;

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentSuggestionDealBinding = FragmentSuggestionDealBinding.inflate(inflater);
        return mFragmentSuggestionDealBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("反馈历史列表");
        // Rows use the history detail layout. Only look_suggestion is registered, so it is the one
        // child view whose taps reach the item-child listener.
        mSuggestionAdapter = new SuggestionAdapter(R.layout.detils_of_history, null);
        mSuggestionAdapter.addChildClickViewIds(R.id.look_suggestion);
        mFragmentSuggestionDealBinding.suggestionList.setAdapter(mSuggestionAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.getSuggestionHistory("1");
        mViewModel.mLawyerHistoryListNoCacheMutableLiveData.observe(this, new Observer<LawyerHistoryList>() {
            @Override
            public void onChanged(LawyerHistoryList lawyerHistoryList) {
                // With zero entries the empty-state view is shown and the adapter is left
                // unchanged, so rows from an earlier delivery stay. With three entries, for
                // example, the placeholder is hidden and setList replaces the adapter data with
                // those three.
                if (lawyerHistoryList.getFeedbackList().size() == 0) {
                    mFragmentSuggestionDealBinding.noSuggestionList.setVisibility(View.VISIBLE);
                } else {
                    mFragmentSuggestionDealBinding.noSuggestionList.setVisibility(View.GONE);
                    mSuggestionAdapter.setList(lawyerHistoryList.getFeedbackList());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this fragment off the stack rather than finishing the activity.
                pop();
            }
        });

        // This needs mSuggestionAdapter, which initView creates, so initView must run before
        // initListener.
        mSuggestionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // setList, so the cast matches the FeedbackListBean items stored there.
                LawyerHistoryList.FeedbackListBean suggestions = (LawyerHistoryList.FeedbackListBean) adapter.getData().get(position);
            if(view.getId() == R.id.look_suggestion){
                // The selected entry's feedback id goes to the detail fragment through its
                // constructor, and start pushes that fragment above this one.
                SuggestionListFragment suggestionListFragment = new SuggestionListFragment(suggestions.getFeedBackId());
                start(suggestionListFragment);
            }
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
