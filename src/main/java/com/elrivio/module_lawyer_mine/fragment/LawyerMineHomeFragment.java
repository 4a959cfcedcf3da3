/*
 * Shows a lawyer's profile page with a bar chart of case counts by type and a pie chart of cases
 * by region. initData sends two view-model requests keyed by lawyerId and observes their LiveData;
 * each observer fills text views and builds a chart when its result arrives. The details observer
 * also stores the civil and criminal counts in fields that the bar-chart tap handler later passes
 * to the next fragment. Tapping a bar or a pie slice opens a drill-down fragment chosen by the
 * tapped index.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.elrivio.module_common_fragment.bean.DetailsOfRegionalCasesResult;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerMineHomeBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.Utils.PictureSelectorGlideEngine;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.service.bean.LawyerDeatilsResult;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = RouterPath.LAWYER_MINE_HOME)
public class LawyerMineHomeFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {
    private FragmentLawyerMineHomeBinding mFragmentLawyerMineHomeBinding;

    /**
     * Filled from the "lawyerId" argument by the generated injector, and sent with every request
     * and drill-down.
     */
    @Autowired
    String lawyerId;

    /**
     * Both stay 0 until the details observer runs; they are only read when a civil or criminal bar
     * is tapped.
     */
    private int mXingshiCount;
    private int mMinshiCount;

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerMineHomeBinding = FragmentLawyerMineHomeBinding.inflate(inflater);
        return mFragmentLawyerMineHomeBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The base layout's app bar is hidden because this layout has its own back button, wired
        // in initListener.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Requesting before observing is fine: LiveData hands its latest value to an observer as
        // soon as it becomes active.
        mViewModel.checkLawyerDeatils(lawyerId);

        mViewModel.mLawyerDeatilsNoCacheMutableLiveData.observe(this, new Observer<LawyerDeatilsResult>() {
            @Override
            public void onChanged(LawyerDeatilsResult lawyerDeatilsResult) {
                PictureSelectorGlideEngine.getInstance().loadImage(getContext(),lawyerDeatilsResult.getHeadPortrait(),mFragmentLawyerMineHomeBinding.deatilsLawyerPhotos);
                mFragmentLawyerMineHomeBinding.tvUsername.setText(lawyerDeatilsResult.getNickname());
                mFragmentLawyerMineHomeBinding.tvLicenseName.setText("执业证号" +lawyerDeatilsResult.getLicenseNumber() );
                mFragmentLawyerMineHomeBinding.tvType.setText("擅长领域 "+lawyerDeatilsResult.getType() );
                mFragmentLawyerMineHomeBinding.tvFirmName.setText(lawyerDeatilsResult.getFirmName());
                // The rating bar only displays a score; the user cannot edit it.
                mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setIndicator(true);
                // Rank maps to stars as 6 minus rank, so rank 1 gives 5 stars and rank 4 gives 2.
                // A rank outside 1 to 5 leaves the rating at whatever it held before.
                if (lawyerDeatilsResult.getProfessionalRank()==1){
                    mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setRating(5);
                }
                if (lawyerDeatilsResult.getProfessionalRank()==2){
                    mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setRating(4);
                }
                if (lawyerDeatilsResult.getProfessionalRank()==3){
                    mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setRating(3);
                }
                if (lawyerDeatilsResult.getProfessionalRank()==4){
                    mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setRating(2);
                }
                if (lawyerDeatilsResult.getProfessionalRank()==5){
                    mFragmentLawyerMineHomeBinding.deatilsLawyerRangeSecond.setRating(1);
                }
                mMinshiCount =lawyerDeatilsResult.getCivilCaseCount();
                mXingshiCount =lawyerDeatilsResult.getCriminalCaseCount();
                // The labels are empty because initBarChartSecond uses only the array's length, as
                // the label count. The axis formatter supplies the real label text.
                String xName[] = {"", "" , "", ""};
                // Index order civil, criminal, enforcement, administrative must match the axis
                // labels and the x-index branches in the bar tap handler.
                int caseCounts[] = {lawyerDeatilsResult.getCivilCaseCount() , lawyerDeatilsResult.getCriminalCaseCount() , lawyerDeatilsResult.getEnforcementCaseCount() , lawyerDeatilsResult.getAdministrativeCaseCount() };
                // The data is set before styling because initBarChartSecond calls fitScreen and
                // sets axis limits on the chart.
                setBarChartData(4 , caseCounts ,mFragmentLawyerMineHomeBinding.deatilsCaipanwenshuChart  );
                initBarChartSecond(mFragmentLawyerMineHomeBinding.deatilsCaipanwenshuChart , xName, 4, true, true);
            }
        });

        mViewModel.getRegional(lawyerId);

        mViewModel.mDetailsOfRegionalCasesResultNoCacheMutableLiveData.observe(this, new Observer<DetailsOfRegionalCasesResult>() {
            @Override
            public void onChanged(DetailsOfRegionalCasesResult detailsOfRegionalCasesResult) {
                int yunnanCaseCount = detailsOfRegionalCasesResult.getYunnanCaseCount();
                int otherProvinceCaseCount = detailsOfRegionalCasesResult.getOtherProvinceCaseCount();
                List<PieEntry> entries = new ArrayList<>();
                // Yunnan is index 0 and other provinces are index 1. The pie tap handler depends
                // on this order.
                List<Integer> mListData = Arrays.asList(yunnanCaseCount,otherProvinceCaseCount);
                List<String> mListName = Arrays.asList("云南","其他省份");
                // The two boxed counts are added as numbers before "件" is appended: 3 and 5 become
                // "8件", not "35件".
                mFragmentLawyerMineHomeBinding.allCountCaipan.setText(String.valueOf(Integer.valueOf(detailsOfRegionalCasesResult.getYunnanCaseCount())+Integer.valueOf(detailsOfRegionalCasesResult.getOtherProvinceCaseCount())+"件"));

                for (int i = 0; i < mListData.size(); i++) {
                    entries.add(new PieEntry(mListData.get(i), mListName.get(i)));
                }
                setPieData(entries,mFragmentLawyerMineHomeBinding.deatilsDiyuChart);
            }
        });

    }

    @Override
    protected void initListener() {
        // The back button finishes the whole host activity rather than popping this fragment.
        mFragmentLawyerMineHomeBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.finish();
            }
        });
        mFragmentLawyerMineHomeBinding.deatilsCaipanwenshuChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // x is the bar index from setBarChartData. Bars 0 and 1 open a fragment that also
                // receives the stored case count. Bars 2 and 3 open one that receives only the id,
                // index and title.
                System.out.println(e.getX());
                if (e.getX()==0){
                    lawyerLevelTwoDeatilsFragment fragment = new lawyerLevelTwoDeatilsFragment(lawyerId,0,"民事案件",mMinshiCount);
                    start(fragment);
                }
                if (e.getX()==1){
                    lawyerLevelTwoDeatilsFragment fragment = new lawyerLevelTwoDeatilsFragment(lawyerId,1,"刑事案件",mXingshiCount);
                    start(fragment);
                }
                if (e.getX()==2){
                    LawyerDeatilsThirdFragment fragment = new LawyerDeatilsThirdFragment(lawyerId,2,"执行案件");
                    start(fragment);
                }
                if (e.getX()==3){
                    LawyerDeatilsThirdFragment fragment = new LawyerDeatilsThirdFragment(lawyerId,3,"行政案件");
                    start(fragment);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //地域分析图表
        mFragmentLawyerMineHomeBinding.deatilsDiyuChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // For a pie chart the highlight's x is the slice index in entry order, so 0 is
                // Yunnan and 1 is other provinces.
                if (h.getX()==1){
                    MapChinaFragment fragment = new MapChinaFragment(lawyerId);
                    start(fragment);
                }
                if (h.getX()==0){
                    MapYunNanDataFragment fragment = new MapYunNanDataFragment(lawyerId);
                    start(fragment);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    //第一张柱状图
    private void setBarChartData(int cnt, int[] counts, BarChart barchart) {

        // Each bar sits at x equal to its array index, from 0 to cnt minus 1, so the tap handler
        // and the formatters can map x back to a case type.
        ArrayList<BarEntry> values1 = new ArrayList<BarEntry>();

        // Colours default to 0 (fully transparent), so a zero count gets no colour assigned.
        int[] colors = new int[cnt];

        // counts must hold at least cnt values, otherwise this loop and the label formatter go out
        // of bounds.
        for (int i = 0; i < cnt; i++) {
            // For counts {3, -2, 0, 5}, the bars are 3, 2, 0 and 5 high. The colours are teal,
            // green, unset and teal.
            float mult = counts[i];
            if (mult > 0) {
                colors[i] = Color.parseColor("#29c0cb");
            }
            if (mult < 0) {
                colors[i] = 0xff2bbe53;
            }
            values1.add(new BarEntry(i , Math.abs(mult)));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values1, "");
        set1.setDrawIcons(false);
        set1.setColors(colors);
        set1.setValueTextSize(12);
        set1.setValueTextColor(0xff74828f);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        // The width is a fraction of the one-unit spacing between x positions, leaving a 0.4 gap
        // between bars.
        data.setBarWidth( 0.6f);
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The label shows the raw count, not the bar height, so a count of -2 is labelled
                // "-2" above a bar 2 units high.
                int index = (int)entry.getX();
                return String.valueOf(counts[index]);
            }
        });
        barchart.setData(data);
    }

    /**
     * Applies the bar chart's look: axes, legend and description. Call it after setBarChartData,
     * because fitScreen and the axis settings act on the chart's current data. xName is used only
     * for its length.
     */
    public void initBarChartSecond( BarChart barChart ,  String[] xName , int cnt , boolean showLeder, boolean leftUp){

        // Adds padding in dp on the top, right and bottom so that the value labels above the bars
        // and the x labels are not clipped.
        barChart.setExtraOffsets(0f, 20f, 20f, 20f);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(true);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        // Value labels are drawn only while fewer entries than this are visible, so with 4 bars
        // the limit of 14 keeps them shown.
        barChart.setMaxVisibleValueCount(cnt+10);
        barChart.setFitBars(false);
        barChart.fitScreen();

        // 坐标轴样式
        XAxis xAxis = barChart.getXAxis();  // 获取 x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(xName.length);
        xAxis.setTextColor(0xff74828f);
        xAxis.setTextSize(14);
        xAxis.setAxisLineColor(0xffe0e0e0);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                List<String> xName = Arrays.asList("民事案件","刑事案件","执行案件","行政案件");
                // The labels are fixed here rather than taken from the xName parameter. The modulo
                // keeps the index in range, so x = 5 gives "刑事案件".
                return xName.get((int)value % xName.size());
            }
        });

        // 获取 左y轴
        YAxis leftAxis = barChart.getAxisLeft();
        // 获取 右y轴
        YAxis rightAxis = barChart.getAxisRight();
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setYOffset(0f);
        // 右侧y轴不显示
        rightAxis.setEnabled(false);
        // 左侧y轴 样式
        leftAxis.enableGridDashedLine( 10f, 10f, 0f );
        // Forcing exactly 7 labels spaces them evenly from the minimum to the maximum, so the tick
        // values can be fractional.
        leftAxis.setLabelCount(7 , true);
        // A minimum of 0 anchors the bars to the baseline. With no top space, the tallest bar
        // reaches the top of the axis.
        leftAxis.setAxisMinValue(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(0);

        // 图例 样式
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setYOffset(0f);
        legend.setDrawInside(false);
        // The dataset label is empty, so an enabled legend shows only a coloured square.
        legend.setEnabled(showLeder);

        //隐藏表的右下角描述

        barChart.setDrawBorders(false);
        // An empty, disabled description replaces the library's default text in the bottom-right
        // corner.
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);


    }

    /**
     * 设置饼状图数据
     */
    public void setPieData(List<PieEntry> mListData,PieChart chart) {
        // Slice values are the raw counts passed in by the regional observer.
        PieDataSet set1 = new PieDataSet(mListData, "");

        //         设置个饼状图之间的距离
        set1.setSliceSpace(3f);
        //         设置上移动效果
        set1.setSelectionShift(5f);

        // There is one colour for each of the two slices, applied in entry order: the first goes
        // to Yunnan.
        List<Integer> mColors = Arrays.asList(Color.parseColor("#47d0f7"),Color.parseColor("#42e0c4"));
        for (int i = 0; i < mColors.size(); i++) {
            mColors.get(i);
        }

//         添加数据颜色
        set1.setColors(mColors);

        PieData pieData = new PieData(set1);

        // Together with setUsePercentValues below, this turns counts into shares of the total:
        // counts 3 and 5 show as 37.5 % and 62.5 %.
        pieData.setValueFormatter(new PercentFormatter());// 设置饼状图的百分比形式
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        chart.setUsePercentValues(true);
        chart.setData(pieData);

        // undo all highlights
        chart.highlightValue(null);
        // Forces a redraw so the new data appears immediately.
        chart.invalidate();
    }
}
