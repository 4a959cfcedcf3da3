/*
 * Shows, for one lawyer, how many cases fall under each second-level cause of action, as a pie
 * chart and a matching list. Any type other than 0 takes the criminal path. The four-value
 * constructor stores its values in the arguments, and onCreate copies them back. initData sends
 * the count request and observes the LiveData for the type. setData pairs each fixed cause name
 * with its count and builds one entry list that feeds both the chart and the list adapter. Tapping
 * a row opens the third-level list for that cause, keyed by the row's label.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.elrivio.module_common_fragment.bean.CivilSecondaryClassificationResult;
import com.elrivio.module_common_fragment.bean.CriminalSecondaryClassification;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerLevelTwoDeatilsBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 民事（type 0）或刑事（type 1）案件的二级分类：饼图和列表显示各案由的案件数，点击一个案由打开它的案件列表。
 */
public class lawyerLevelTwoDeatilsFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private FragmentLawyerLevelTwoDeatilsBinding mFragmentLawyerLevelTwoDeatilsBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private AnYouAdapter mAnYouAdapter;
    /**
     * Read from the arguments in onCreate and used for both the count request and the third-level
     * screen.
     */
    private String lawyerId;
    /**
     * 0 selects the civil observer and labels; every other value goes the criminal way in
     * initData.
     */
    private int mtype;
    private String mtitle;
    private int mcount;

    public lawyerLevelTwoDeatilsFragment() {
    }

    /**
     * The values travel in the arguments Bundle instead of fields, so the framework can restore
     * them when it re-creates the fragment through the empty constructor.
     */
    public lawyerLevelTwoDeatilsFragment(String lawyerId, int type, String title, int count) {
        Bundle args = new Bundle();
        args.putString("lawyerId", lawyerId);
        args.putInt("type", type);
        args.putString("title", title);
        args.putInt("count", count);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written by the four-value constructor. A missing key
        // yields null for the strings and 0 for the ints.
        lawyerId = getArguments().getString("lawyerId");
        mtype = getArguments().getInt("type");
        mtitle = getArguments().getString("title");
        mcount = getArguments().getInt("count");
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
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerLevelTwoDeatilsBinding = FragmentLawyerLevelTwoDeatilsBinding.inflate(inflater);
        return mFragmentLawyerLevelTwoDeatilsBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // With a title of 民事 and a count of 12, the bar reads 民事（共12件）. The total comes from the
        // argument, not from the counts fetched later.
        mAppBarBinding.baseFragmentTitle.setText(mtitle + "（共" + mcount + "件）");
        mAnYouAdapter = new AnYouAdapter();
        mFragmentLawyerLevelTwoDeatilsBinding.anYouDeatilsClasss.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; setData fills it once the counts arrive.
        mFragmentLawyerLevelTwoDeatilsBinding.anYouDeatilsClasss.setAdapter(mAnYouAdapter);
    }

    @Override
    protected void initData() {
        // The type is sent with the request and also decides below which of the two LiveData
        // fields is observed.
        mViewModel.getSecondCount(lawyerId, mtype);
        if (mtype == 0) {
            // Observed with the fragment as lifecycle owner, so this observer is removed when the
            // fragment is destroyed.
            mViewModel.mCivilSecondaryClassificationResultNoCacheMutableLiveData.observe(this, new Observer<CivilSecondaryClassificationResult>() {
                @Override
                public void onChanged(CivilSecondaryClassificationResult result) {
                    CivilSecondaryClassificationResult.CivilRootCaseCountBean count = result.getCivilRootCaseCount();
                    // A response without the count object leaves the chart and the list as they
                    // were.
                    if (count == null) {
                        return;
                    }
                    // The two lists are paired by index, so each name must sit at the same
                    // position as its getter. Reordering one without the other mislabels slices
                    // and sends the wrong cause to the next screen.
                    setData(Arrays.asList("合同无因管理不当得利纠纷", "侵权责任纠纷", "婚姻家庭继承纠纷", "劳动争议人事争议", "物权纠纷",
                            "人格权纠纷", "知识产权与竞争纠纷", "与公司证券保险票据等有关的纠纷", "海事海商纠纷", "适用特殊程序案件案由"),
                            Arrays.asList(count.get合同无因管理不当得利纠纷(), count.get侵权责任纠纷(), count.get婚姻家庭继承纠纷(), count.get劳动争议人事争议(), count.get物权纠纷(),
                                    count.get人格权纠纷(), count.get知识产权与竞争纠纷(), count.get与公司证券保险票据等有关的纠纷(), count.get海事海商纠纷(), count.get适用特殊程序案件案由()));
                }
            });
        } else {
            mViewModel.mCriminalSecondaryClassificationNoCacheMutableLiveData.observe(this, new Observer<CriminalSecondaryClassification>() {
                @Override
                public void onChanged(CriminalSecondaryClassification result) {
                    CriminalSecondaryClassification.CriminalRootCaseCountBean count = result.getCriminalRootCaseCount();
                    if (count == null) {
                        return;
                    }
                    // The ten criminal causes follow the same index pairing between names and
                    // getters.
                    setData(Arrays.asList("危害国家安全罪", "危害公共安全罪", "破坏社会主义市场经济秩序罪", "侵犯公民人身权利民主权利罪", "侵犯财产罪",
                            "妨害社会管理秩序罪", "危害国防利益罪", "贪污贿赂罪", "渎职罪", "军人违反职责罪"),
                            Arrays.asList(count.get危害国家安全罪(), count.get危害公共安全罪(), count.get破坏社会主义市场经济秩序罪(), count.get侵犯公民人身权利民主权利罪(), count.get侵犯财产罪(),
                                    count.get妨害社会管理秩序罪(), count.get危害国防利益罪(), count.get贪污贿赂罪(), count.get渎职罪(), count.get军人违反职责罪()));
                }
            });
        }
    }

    /**
     * 案件数为 0 的案由不显示
     */
    private void setData(List<String> names, List<Integer> counts) {
        // Walks the names by index and keeps only positive counts. For counts 0, 3, 0, 1 and six
        // more zeros, the entries are the second and fourth names with values 3 and 1.
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (counts.get(i) > 0) {
                entries.add(new PieEntry(counts.get(i), names.get(i)));
            }
        }
        // The list gets the same entries as the chart, so a row position matches a slice. Its
        // label is the cause name used when the row is clicked.
        mAnYouAdapter.setList(entries);

        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(3f);
        // Five colours cover up to ten slices. The chart library takes colours by index modulo the
        // list size, so the sixth slice gets the first colour again.
        set.setColors(Arrays.asList(Color.parseColor("#47d0f7"), Color.parseColor("#42e0c4"), Color.parseColor("#29c0cb"),
                Color.parseColor("#f7b547"), Color.parseColor("#f77a47")));
        PieData pieData = new PieData(set);
        // With percent values on, each slice shows its share of the total. Counts 3 and 1 show as
        // 75 % and 25 %.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        mFragmentLawyerLevelTwoDeatilsBinding.homePageLevelOnePart.setUsePercentValues(true);
        mFragmentLawyerLevelTwoDeatilsBinding.homePageLevelOnePart.setData(pieData);
        mFragmentLawyerLevelTwoDeatilsBinding.homePageLevelOnePart.invalidate();
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // The item is read back from the adapter by position, so the label passed on is that
        // entry's cause name. The type is passed through unchanged.
        mAnYouAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 三级列表按案由名称查询
                start(new LawyerDeatilsThirdFragment(lawyerId, mtype, mAnYouAdapter.getItem(position).getLabel()));
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * 一行一个案由：名称和案件数
     */
    static class AnYouAdapter extends BaseQuickAdapter<PieEntry, BaseViewHolder> {
        /**
         * Each row uses the shared case item layout, filled by convert.
         */
        AnYouAdapter() {
            super(R.layout.details_of_civil_cases_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, PieEntry entry) {
            holder.setText(R.id.title_name, entry.getLabel());
            // The entry value is a float, so it is cast back to int before 件 is appended: 3.0
            // shows as 3件.
            holder.setText(R.id.name_count, (int) entry.getValue() + "件");
        }
    }
}
