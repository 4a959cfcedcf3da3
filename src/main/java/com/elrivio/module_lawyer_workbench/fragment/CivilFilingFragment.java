/*
 * Shows a civil archiving screen with two tabs. initView inflates the two page views and places
 * them, through an ArchiveIngAdpter, into a ViewPager whose tab strip is linked to it. The back
 * button pops this fragment, and initData loads nothing.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.ArchiveIngAdpter;
import com.elrivio.module_lawyer_workbench.databinding.FragmentArchiveDoneBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentArchiveingBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCivilFilingBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class CivilFilingFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentCivilFilingBinding mFragmentCivilFilingBinding;
    /**
     * Bindings for the two pager pages; they are inflated without a parent and become pages only
     * through the adapter.
     */
    private FragmentArchiveingBinding mFragmentArchiveingBinding;
    private FragmentArchiveDoneBinding mFragmentArchiveDoneBinding;
    private ArchiveIngAdpter mArchiveIngAdpter;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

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
        // Inflates with the fragment's own getLayoutInflater instead of the supplied inflater, as
        // initToolBar also does.
        mFragmentCivilFilingBinding = FragmentCivilFilingBinding.inflate(getLayoutInflater());
        return mFragmentCivilFilingBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("民事归档");
        // The order of the addData calls sets the page order: the FragmentArchiveing page comes
        // first and the FragmentArchiveDone page second.
        mFragmentArchiveingBinding = FragmentArchiveingBinding.inflate(getLayoutInflater());
        mFragmentArchiveDoneBinding = FragmentArchiveDoneBinding.inflate(getLayoutInflater());
        mArchiveIngAdpter = new ArchiveIngAdpter();
        mArchiveIngAdpter.addData(mFragmentArchiveingBinding.getRoot());
        mArchiveIngAdpter.addData(mFragmentArchiveDoneBinding.getRoot());
        mFragmentCivilFilingBinding.archiveIngViewPager.setAdapter(mArchiveIngAdpter);
        // The tab layout creates one tab per page of the pager's adapter, with titles taken from
        // that adapter.
        mFragmentCivilFilingBinding.archivesListTabTitle.setupWithViewPager(mFragmentCivilFilingBinding.archiveIngViewPager);

    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops this fragment off the stack instead of finishing the activity, unlike
                // the routed screens beside it.
                pop();
            }
        });

    }

    @Override
    protected void initData() {

    }
}
