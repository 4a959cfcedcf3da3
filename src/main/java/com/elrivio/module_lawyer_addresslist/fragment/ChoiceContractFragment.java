/*
 * Lets the user pick a contract type and the client's role in the case, then opens the matching
 * information-entry fragment for the order. The type radio group drives setStatus, which relabels
 * the three role buttons, resets the role to the first one and records type. The role group's
 * listener records identification and shows the relation input only for type 2 with role 1. On
 * commit, these two ints plus orderId, a title and the relation text go to gotoPage, which opens
 * the criminal form for type 2 and the civil form for every other type.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentChoiceContractBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

@Route(path = RouterPath.LAWYER_CHOICE_CONTRACT)
public class ChoiceContractFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentChoiceContractBinding choiceContractBinding;
    /**
     * Selected role, 1 to 3, matching identification1 to identification3; written during view
     * setup and by the role listener.
     */
    private int identification;
    /**
     * Contract type written by setStatus: 1 civil, 2 criminal, 3 administrative unit, matching the
     * titles used on commit.
     */
    private int type = 1;

    @Autowired
    String orderId;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        choiceContractBinding = FragmentChoiceContractBinding.inflate(inflater);
        return choiceContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {

        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);

        return mAppBarBinding.getRoot();
    }

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("选择合同类型");
        // Checking the first type before calling setStatus makes it take the type 1 branch, so the
        // screen starts on type 1 with its role labels.
        choiceContractBinding.rdbType1.setChecked(true);
        setStatus();
        // setStatus checks the first role button but never writes identification, so it is set
        // here to match that button.
        identification = 1;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });
        choiceContractBinding.txtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 with role 1 needs a non-empty relation; if it is empty the toast shows
                // and no page opens. Every other case passes an empty relation string.
                if (type==2){
                    if (identification==1&&choiceContractBinding.edtRelation.getText().toString().isEmpty()){
                        ToastUtils.showShort("请输入对方与委托人的关系！");
                        return;
                    }
                    gotoPage(orderId,identification,"刑事合同信息填写",type,choiceContractBinding.edtRelation.getText().toString());
                }else if (type == 1){
                    gotoPage(orderId,identification,"民事合同信息填写",type,"");
                }else if (type == 3){
                    gotoPage(orderId,identification,"行政单位合同信息填写",type,"");
                }else {
                    gotoPage(orderId,identification,"民事合同信息填写",type,"");
                }
            }
        });
        choiceContractBinding.rdgIdentification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The three checks are independent, so whichever button is checked sets
                // identification; for example, checking identification2 gives 2 and hides the
                // relation row.
                if (choiceContractBinding.identification1.isChecked()){
                    identification = 1;
                    choiceContractBinding.llyoutRelative.setVisibility(View.VISIBLE);
                }
                if (choiceContractBinding.identification2.isChecked()){
                    identification = 2;
                    choiceContractBinding.llyoutRelative.setVisibility(View.INVISIBLE);
                }
                if (choiceContractBinding.identification3.isChecked()){
                    identification = 3;
                    choiceContractBinding.llyoutRelative.setVisibility(View.INVISIBLE);
                }

                // This final check overrides the visibility set above: the row shows only for type
                // 2 with role 1, so type 1 with role 1 still ends up hidden.
                if (type==2&&identification==1){//只有刑民 被告人才有
                    choiceContractBinding.llyoutRelative.setVisibility(View.VISIBLE);

                }else {//默认隐藏
                    choiceContractBinding.llyoutRelative.setVisibility(View.INVISIBLE);

                }

            }
        });

        choiceContractBinding.rdgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setStatus();
            }
        });
    }


    private void setStatus(){
        if (choiceContractBinding.rdbType1.isChecked()){
            // setChecked here can fire the role listener while type still holds the previous
            // value, so the explicit visibility call below runs afterwards and sets the row for
            // the new type.
            choiceContractBinding.identification1.setChecked(true);
            choiceContractBinding.identification1.setText("原告/上诉人/再审申请人");
            choiceContractBinding.identification2.setText("被告/被上诉人/再审被申请人");
            choiceContractBinding.identification3.setText("第三人");
            choiceContractBinding.identification3.setVisibility(View.VISIBLE);

            choiceContractBinding.llyoutRelative.setVisibility(View.INVISIBLE);

            type = 1;
        }

        if (choiceContractBinding.rdbType2.isChecked()){
            choiceContractBinding.identification1.setChecked(true);
            choiceContractBinding.identification1.setText("被告人");
            choiceContractBinding.identification2.setText("被害人（刑附民）");
            choiceContractBinding.identification3.setText("刑事控告");
            choiceContractBinding.identification3.setVisibility(View.VISIBLE);

            choiceContractBinding.llyoutRelative.setVisibility(View.VISIBLE);

            type = 2;
        }

        if (choiceContractBinding.rdbType3.isChecked()){
            type = 3;
            choiceContractBinding.identification1.setChecked(true);
            choiceContractBinding.identification1.setText("原告");
            choiceContractBinding.identification2.setText("被告");
            // Type 3 offers only two roles; INVISIBLE hides the third button but keeps its space
            // in the layout.
            choiceContractBinding.identification3.setVisibility(View.INVISIBLE);

            choiceContractBinding.llyoutRelative.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * The type argument picks the form: 2 opens the criminal fragment and any other value the
     * civil one, each given the title, orderId, type, role and relation.
     */
    private void gotoPage(String orderId,int identity,String title,int type,String relation){
        if (type == 2){//刑事
            start(FillsTheXingShiInformationFragment.newInstance(title,orderId,type,identity,relation));
        }else {
            start(FillsTheMinShiInformationFragment.newInstance(title,orderId,type,identity,relation));
        }
    }

    @Override
    protected void hideOtherView() {
    }

}
