/*
 * Lets a lawyer pick extra services and submit them. initData asks the view model for the price
 * list of the professionalBank passed in the arguments, and its observer turns each graded service
 * into a checkable box inside a FlexboxLayout. The add button joins the ids of the checked boxes
 * into a comma-separated string and sends it with lawyerId through addService. It then requests
 * the price list again and clears the boxes so the next emission can rebuild them. A separate
 * observer on the service-change LiveData confirms each successful add with a toast.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.LawyerPriceList;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerAddServiceBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.Utils.ButtonUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

public class LawyerAddServiceFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {
    private String lawyerId;
    private int professionalBank;
    private FragmentLawyerAddServiceBinding mFragmentLawyerAddServiceBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    public LawyerAddServiceFragment() {
    }

    /**
     * Puts both values into the arguments Bundle instead of fields, because Android recreates
     * fragments with the no-argument constructor and restores only the arguments; onCreate reads
     * them back.
     */
    public LawyerAddServiceFragment(int professionalBank, String lawyerId) {
        Bundle args = new Bundle();
        args.putInt("professionalBank", professionalBank);
        args.putString("lawyerId", lawyerId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments from the two-argument constructor; a missing professionalBank key
        // reads as 0 and a missing lawyerId as null.
        professionalBank = getArguments().getInt("professionalBank");
        lawyerId = getArguments().getString("lawyerId");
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

    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerAddServiceBinding = FragmentLawyerAddServiceBinding.inflate(inflater);
        return mFragmentLawyerAddServiceBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("添加服务");
    }

    @Override
    protected void initData() {
        mViewModel.getPriceList(professionalBank);
        // Each successful add runs initView again, which only resets the toolbar title, and then
        // shows a confirmation toast.
        mViewModel.mServiceChangeNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initView();
                showToastTop("你已经添加成功服务");

            }
        });
        mViewModel.mLawyerPriceListNoCacheMutableLiveData.observe(this, new Observer<LawyerPriceList>() {
            @Override
            public void onChanged(LawyerPriceList lawyerPriceList) {
                if (lawyerPriceList.getServiceList().size() == 0) {
                    mFragmentLawyerAddServiceBinding.noAddService.setVisibility(View.VISIBLE);
                } else {
                    mFragmentLawyerAddServiceBinding.noAddService.setVisibility(View.GONE);
                    for (int y = 0; y < lawyerPriceList.getServiceList().size(); y++) {
                        // Services whose grade is blank after trimming get no box; every other
                        // service gets a CheckBox whose tag holds the service id, which the add
                        // button reads back later.
                        if (!StringUtils.isEmpty(lawyerPriceList.getServiceList().get(y).getGrade().trim())) {
                            CheckBox box = new CheckBox(getContext());
                            box.setTag(lawyerPriceList.getServiceList().get(y).getId());
                            box.setText(lawyerPriceList.getServiceList().get(y).getTypeName());
                            // Removes the default check mark, so each box appears only as its
                            // background resource with centred text.
                            box.setButtonDrawable(null);
                            box.setBackgroundResource(R.drawable.select_the_xuan_xian);
                            // Height, width, padding and margins are raw pixels, while
                            // setTextSize(16) is in sp; the colour is an opaque ARGB value.
                            box.setHeight(150);
                            box.setWidth(300);
                            box.setTextColor(0xffa8c4d7);
                            box.setGravity(Gravity.CENTER);
                            box.setPadding(30, 15, 30, 15);
                            box.setTextSize(16);
                            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
                            params.setMargins(10, 8, 10, 8);
                            box.setLayoutParams(params);
                            // Boxes are only appended here and never cleared, so the container
                            // must be emptied before another list is applied.
                            mFragmentLawyerAddServiceBinding.addServiceSelect.addView(box);
                        }
                    }
                }


            }
        });
    }


    @Override
    protected void initListener() {

        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports result code 20 with an empty Bundle to the fragment that opened this
                // one, then pops back to it.
                setFragmentResult(20, new Bundle());
                pop();
            }
        });
        mFragmentLawyerAddServiceBinding.addService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonUtils.isFastDoubleClick decides whether this tap counts as a rapid repeat;
                // such taps only show a toast.
                if (ButtonUtils.isFastDoubleClick())
                    showToastTop("请勿重复点击!!!");
                else {
                    String serviceIds = "";
                    // Every child is cast to CheckBox, so addServiceSelect must hold only the
                    // boxes built by the price-list observer.
                    for (int i = 0; i < mFragmentLawyerAddServiceBinding.addServiceSelect.getChildCount(); i++) {
                        CheckBox checkBox = (CheckBox) mFragmentLawyerAddServiceBinding.addServiceSelect.getChildAt(i);
                        if (checkBox.isChecked()) {
                            // Builds a list with a trailing comma: checked ids 3 and 7 give
                            // "3,7,".
                            serviceIds = serviceIds + mFragmentLawyerAddServiceBinding.addServiceSelect.getChildAt(i).getTag().toString() + ",";
                        }
                    }
                    if (serviceIds.isEmpty()) {
                        showToastTop("你未选择服务");
                    } else {
                        // Drops the final comma, so "3,7," becomes "3,7"; the string is non-empty
                        // here, so substring never gets a negative end.
                        serviceIds = serviceIds.substring(0, serviceIds.length() - 1);
                        mViewModel.addService(lawyerId, serviceIds);
                        mViewModel.getPriceList(professionalBank);
                        // Clears the current boxes so the re-requested price list rebuilds the
                        // selection instead of adding a second copy beside the old one.
                        mFragmentLawyerAddServiceBinding.addServiceSelect.removeAllViews();

                    }
                }
            }
        });
    }
}
