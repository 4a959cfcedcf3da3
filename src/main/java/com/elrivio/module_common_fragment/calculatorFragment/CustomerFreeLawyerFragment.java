/*
 * Computes a fee from the amount typed into propertyRights using a tiered scale with a 5000
 * minimum, and shows it in lawyerCoasts; PriceUtil also writes the amount out in tvCapital.
 * addContentView and initToolBar inflate the two bindings that every other method reads, so
 * initView and initListener depend on them having run first. The choseCase spinner listener stores
 * its index in casePosition, and the figureUp click handler reads it to choose between a fee and a
 * fixed message. The replacement button clears the input and result and selects index 0 again.
 */
package com.elrivio.module_common_fragment.calculatorFragment;

import com.elrivio.module_skeleton.service.RouterPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.StringUtils;
import com.elrivio.module_common_fragment.databinding.FragmentCustomerFreeLawyerBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.PriceUtil;

@Route(path = RouterPath.CUSTOMER_FREE_LAWYER)
public class CustomerFreeLawyerFragment extends BaseFragmentPlus {


    private FragmentCustomerFreeLawyerBinding mFragmentAttorneyFeecalCulatorBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Index last reported by choseCase, and 0 when nothing is selected; index 1 makes figureUp
     * show a fixed message instead of a fee.
     */
    private int casePosition;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentAttorneyFeecalCulatorBinding = FragmentCustomerFreeLawyerBinding.inflate(inflater);
        return mFragmentAttorneyFeecalCulatorBinding.getRoot();
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }


    @Override
    protected void initView() {
        // Needs mAppBarBinding, which only initToolBar assigns.
        mAppBarBinding.baseFragmentTitle.setText("计算律师费");
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);

        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back finishes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });



        mFragmentAttorneyFeecalCulatorBinding.choseCase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                casePosition=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                casePosition=0;
            }
        });

        mFragmentAttorneyFeecalCulatorBinding.figureUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is priced as 0, which gives the 5000 minimum; this branch ignores
                // casePosition and leaves tvCapital unchanged.
                if (StringUtils.isEmpty(mFragmentAttorneyFeecalCulatorBinding.propertyRights.getText().toString())) {
                    long charge=calculateAttorneyFees(0);
                    mFragmentAttorneyFeecalCulatorBinding.lawyerCoasts.setText(String.format("%s元",charge));
                } else {

                    // Allowing at most 13 characters keeps the parsed value far below the long
                    // range, so parsing and the band arithmetic stay in range.
                    if (mFragmentAttorneyFeecalCulatorBinding.propertyRights.getText().toString().trim().length()>13){
                        showToastTop("金额超过限制");
                        return;
                    }
                    // Long.valueOf throws NumberFormatException for text that is not a whole
                    // number.
                    Long money=Long.valueOf(mFragmentAttorneyFeecalCulatorBinding.propertyRights.getText().toString().trim());

                    // This check runs after the length check and the parse, so over-long input is
                    // rejected first; index 1 skips both the fee and the capital text.
                    if (casePosition==1){
                        mFragmentAttorneyFeecalCulatorBinding.lawyerCoasts.setText("不适用本条例，由律师事务所统一收取");
                        return;
                    }

                    long charge = calculateAttorneyFees(money);
                    mFragmentAttorneyFeecalCulatorBinding.lawyerCoasts.setText(String.format("%s元",charge));
                    // Reads and parses the field again instead of taking money.
                    showCapitalText();
                }
            }
        });

        mFragmentAttorneyFeecalCulatorBinding.replacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentAttorneyFeecalCulatorBinding.propertyRights.setText(null);
                mFragmentAttorneyFeecalCulatorBinding.lawyerCoasts.setText("0");
                mFragmentAttorneyFeecalCulatorBinding.choseCase.setSelection(0);
            }
        });

    }

    /**
     * Fills tvCapital only for a non-empty, positive amount; otherwise the view keeps its previous
     * text.
     */
    private void showCapitalText() {

        if (TextUtils.isEmpty(mFragmentAttorneyFeecalCulatorBinding.propertyRights.getText().toString())) {
            return;
        }

        Long amount = Long.valueOf(mFragmentAttorneyFeecalCulatorBinding.propertyRights.getText().toString().trim());

        if (amount <= 0) {
            return;
        }

        mFragmentAttorneyFeecalCulatorBinding.tvCapital.setText(PriceUtil.toChineseCapital(amount));
    }


    /**
     *
     * @param money  标的额
     * @return 律师费
     */
    private long calculateAttorneyFees(long money) {
        // Above 100000 the bands are marginal: each branch starts from the fee at the band's lower
        // edge and adds that band's rate on the excess. For example, 300000 gives 5000 + 200000 ×
        // 0.042 = 13400. Below 100000 a flat 5% applies to the whole amount, and the long cast
        // truncates the double.
        long result=0;
        double r=1;


        // Also catches negative amounts.
        if(money==0||money<5000){
            result =5000;
        }else{
            if(money<100000){
                result =(long) (money*0.05);
            }else if(money<500000){
                r=5000+(money-100000)*0.042;
                result =(long)r;
            }else if(money<1000000){
                // 21800 is the fee at 500000: 5000 + 400000 × 0.042.
                r=21800+(money-500000)*0.04;
                result =(long)r;
            }else if(money<5000000){
                r=41800+(money-1000000)*0.03;
                result =(long)r;
            }else if(money<10000000){
                r=161800+(money-5000000)*0.02;
                result =(long)r;
            }else if(money<20000000){
                r=261800+(money-10000000)*0.012;
                result =(long)r;
            }else if(money<50000000){
                r=381800+(money-20000000)*0.01;
                result =(long)r;
            }else if(money>=50000000){
                r=681800+(money-50000000)*0.005;
                result =(long)r;
            }

        }

        // Every amount under 100000 ends up here, since 99999 × 0.05 = 4999.95 truncates to 4999;
        // the returned fee is never below 5000.
        if (result<5000){
            result=5000;
        }

        return result;
    }

}
