/*
 * Builds the case management screen as an outer pager with two plain view pages. The first page
 * holds an inner pager of four case category child fragments, and the second page lists the
 * current user's push history. The history list is loaded with the "user" value from
 * SharedPreferences and filled when the view model's history LiveData emits. Tapping a history
 * row's details view opens ArchiveHistoryStepFragment with that row's order id, pushed on top of
 * this screen.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.TheArchivesAdapter;
import com.elrivio.module_lawyer_workbench.adapter.TheArchivesHistoryAdapter;
import com.elrivio.module_lawyer_workbench.bean.CaseHistoryBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentArchivesCenterBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentArchivesHistoryBinding;
import com.elrivio.module_lawyer_workbench.databinding.FrgamentDealwithIngBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 案件推送
 */  
@Route(path = RouterPath.LAWYER_WORKBENHC_MANGER)
public class ArchivesCenterFragment  extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    //标题栏布局
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentArchivesCenterBinding mFragmentArchivesCenterBinding;
    /**
     * Binding for the second outer page, the push history list with its empty-state message.
     */
    private FragmentArchivesHistoryBinding mArchivesHistoryFragmentBinding;
    /**
     * Binding for the first outer page; it holds the inner ViewPager and TabLayout that
     * initBottomViewPager fills.
     */
    private FrgamentDealwithIngBinding mFrgamentDealwithIngBinding;
    private TheArchivesAdapter mTheArchivesAdapter;
    private TheArchivesHistoryAdapter mTheArchivesHistoryAdapter;
    /**
     * Inner tab titles; index i must be the title of fragmentList entry i, because getPageTitle
     * and getItem share one position.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    /**
     * Created in initBottomViewPager; TabFragmentPagerAdapter reads it directly, so it must exist
     * before the inner pager asks for pages.
     */
    private List<Fragment> fragmentList;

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
        mFragmentArchivesCenterBinding = FragmentArchivesCenterBinding.inflate(inflater);
        return mFragmentArchivesCenterBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("案件管理推送");
        // Both page layouts are inflated here without a parent, because the outer pager adapter
        // takes the root views themselves as its pages.
        mArchivesHistoryFragmentBinding = FragmentArchivesHistoryBinding.inflate(getLayoutInflater());
        mFrgamentDealwithIngBinding = FrgamentDealwithIngBinding.inflate(getLayoutInflater());
        mTheArchivesAdapter = new TheArchivesAdapter();
        // The order of addData sets the page order: the in-progress page comes first and the
        // history page second.
        mTheArchivesAdapter.addData(mFrgamentDealwithIngBinding.getRoot());
        mTheArchivesAdapter.addData(mArchivesHistoryFragmentBinding.getRoot());

        mFragmentArchivesCenterBinding.archivesViewPager.setAdapter(mTheArchivesAdapter);
        // Links the outer tab bar to the outer pager, so switching tabs moves between the two page
        // views.
        mFragmentArchivesCenterBinding.archivesListTab.setupWithViewPager(mFragmentArchivesCenterBinding.archivesViewPager);

        mTheArchivesHistoryAdapter = new TheArchivesHistoryAdapter(R.layout.fragment_the_archives_history_item, null);
        mTheArchivesHistoryAdapter.addChildClickViewIds(R.id.click_deatils_history);
        // The history adapter is attached to the RecyclerView on the second page, which stays
        // alive as long as the outer pager holds that view.
        mArchivesHistoryFragmentBinding.archivesHistoryRecyclerView.setAdapter(mTheArchivesHistoryAdapter);

        // Runs after mFrgamentDealwithIngBinding is inflated above, because it sets up that
        // binding's inner pager.
        initBottomViewPager();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // If no "user" value is stored, the default is an empty string, and that is what is sent.
        String user = SPUtils.getInstance().getString("user", "");
        mViewModel.getHistoryRecord(user);
        mViewModel.mCaseHistoryBeanNoCacheMutableLiveData.observe(this, new Observer<CaseHistoryBean>() {
            @Override
            public void onChanged(CaseHistoryBean caseHistoryBean) {
                // getPushList() is expected to be non-null here. An empty list shows the
                // no-history message and leaves any earlier rows in the adapter.
                if (caseHistoryBean.getPushList().size() == 0){
                    mArchivesHistoryFragmentBinding.messageTuisongHistory.setVisibility(View.VISIBLE);
                }else {
                    mArchivesHistoryFragmentBinding.messageTuisongHistory.setVisibility(View.GONE);
                    mTheArchivesHistoryAdapter.setList(caseHistoryBean.getPushList());
                }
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
                _mActivity.finish();
            }
        });

        mTheArchivesHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CaseHistoryBean.PushListBean pushListBean = (CaseHistoryBean.PushListBean) adapter.getData().get(position);
                if (view.getId() == R.id.click_deatils_history){
                    // The order id goes through the constructor into that fragment's arguments,
                    // which its onCreate reads back.
                    ArchiveHistoryStepFragment archiveHistoryStepFragment = new ArchiveHistoryStepFragment (pushListBean.getOrderId());
                    ArchivesCenterFragment.this.start(archiveHistoryStepFragment);
                }
            }
        });
    }

    /**
     * 初始化下部分viewPager
     */
    private void initBottomViewPager(){
        // The four add calls below run in matching order, so each title lines up with its child
        // fragment.
        fragmentList = new ArrayList<>();
        tabList.add("民事");
        tabList.add("刑事");
        tabList.add("行政");
        tabList.add("顾问");

        fragmentList.add(CaseManageMinshiChildFragment.newInstance("民事"));
        fragmentList.add(CaseManageXingshiChildFragment.newInstance("刑事"));
        fragmentList.add(CaseManageXingzhengChildFragment.newInstance("行政"));
        fragmentList.add(CaseManageGuwenChildFragment.newInstance("顾问"));

        FragmentManager fragmentManager = getChildFragmentManager();
        // Uses the child fragment manager, so the category pages are nested in this fragment and
        // follow its lifecycle.
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(fragmentManager);
        mFrgamentDealwithIngBinding.viewPager.setAdapter(pagerAdapter);

        //左右两边各缓存一页
        mFrgamentDealwithIngBinding.viewPager.setOffscreenPageLimit(1);
        // The inner tab titles come from TabFragmentPagerAdapter.getPageTitle, which reads
        // tabList.
        mFrgamentDealwithIngBinding.tablayout.setupWithViewPager(mFrgamentDealwithIngBinding.viewPager);
    }


    /**
     * Inner class so it can read the enclosing fragment's fragmentList and tabList; it creates no
     * pages itself.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its manager has no fragment for that
            // position yet, so these prebuilt instances are handed over once.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows fragmentList, 4 here. tabList must have at least as many
            // entries for getPageTitle to stay in range.
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }

    /**
     * Left empty; this screen has no other views to hide.
     */
    @Override
    protected void hideOtherView() {

    }
}
