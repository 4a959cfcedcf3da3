/*
 * Collects the data for a non-litigation special contract and submits it so the contract is
 * created and sent. At start it fetches the lawyer's firm record and appends it as a signer row.
 * Dialogs append further company or personal signers, and can fill the phone from a contact picked
 * in the system contacts app. Each of the three required documents is picked with the system file
 * chooser, uploaded, then registered as a document, and its URL and id are kept in fields. The
 * commit button checks that all of these are present before createContract turns them into one
 * request.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.bean.NonLitigationCreateBean;
import com.elrivio.module_lawyer_addresslist.bean.NonLitigationCreateResult;
import com.elrivio.module_lawyer_addresslist.bean.ShowFirmInfoResult;
import com.elrivio.module_lawyer_addresslist.bean.UploadDocumentResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.FileCustomSignListAdapter;
import com.elrivio.module_lawyer_workbench.bean.FileCustomSignListBean;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;
import com.elrivio.module_lawyer_workbench.databinding.FragmentFeisuzhuanxiangorderBinding;
import com.elrivio.module_lawyer_workbench.dialog.AddCompanyDialog;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.XTextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as an ARouter destination under this route path, so it can be opened by path rather
 * than by class.
 */
@Route(path = RouterPath.LAWYER_PERFORM_ORDER_FEI_SU_ZHUAN_XIANG)
public class FeisuzhuanxiangOrderFragment extends BaseFragmentPlus {

    private static final String TAG = "FeisuzhuanxiangOrderFra";
    /**
     * View binding for the form body; it is set in addContentView and read by nearly every other
     * method.
     */
    private FragmentFeisuzhuanxiangorderBinding mFragmentFeisuzhuanxiangorderBinding;
    /**
     * Binding for the shared app bar, set in initToolBar; initView writes the title through it, so
     * it must already be inflated by then.
     */
    private com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * The most recently shown signer dialog, kept so a phone number picked from contacts can be
     * pushed back into it; each new dialog replaces it.
     */
    private AddCompanyDialog mDialog;
    /**
     * Firm info from getLawyerInfo; it stays null if that request fails or returns null, and the
     * commit button then refuses to proceed.
     */
    private ShowFirmInfoResult mShowFirmInfoResult;
    private FileCustomSignListAdapter mFileCustomSignListAdapter;
    /**
     * Document ids returned by uploadDocument, keyed by the request code as text ("1" or "2"); the
     * agent certificate is never stored here, and a second upload of the same kind overwrites its
     * entry.
     */
    private Map<String, String> mDocumentIds = new HashMap<>();
    /**
     * Remote URLs of the three uploaded files; an empty string means not yet uploaded, which is
     * what the commit checks test.
     */
    private String mWTHTUrl = "";
    private String mSQWTSUrl = "";
    private String mLVDLZUrl = "";


    /**
     * Request codes for the three file pickers; onActivityResult passes them on so each upload
     * result reaches the matching field and label.
     */
    public static final int REQUEST_WTHT = 1;
    public static final int REQUEST_SQWTS = 2;
    public static final int REQUEST_LSDLZ = 3;

    @Override
    protected IPresenter setPresenter() {
        // No presenter; every network call is made directly from this fragment.
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentFeisuzhuanxiangorderBinding = FragmentFeisuzhuanxiangorderBinding.inflate(getLayoutInflater());
        return mFragmentFeisuzhuanxiangorderBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("非诉专项合同信息填写");
        mFragmentFeisuzhuanxiangorderBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each adapter item is a signer row; createContract later reads the adapter's data as the
        // signer list.
        mFileCustomSignListAdapter = new FileCustomSignListAdapter(R.layout.item_file_custom_sign_list);
        mFragmentFeisuzhuanxiangorderBinding.rvRecyclerView.setAdapter(mFileCustomSignListAdapter);

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Only the firm lookup runs at start; documents and extra signers come later from user
        // actions.
        getLawyerInfo();
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                _mActivity.finish();

            }
        });
        // 添加企业
        mFragmentFeisuzhuanxiangorderBinding.llAddCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddInfoDialog(true);
            }
        });
        // 添加个人
        mFragmentFeisuzhuanxiangorderBinding.llAddPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddInfoDialog(false);
            }
        });
        // 委托合同上传
        mFragmentFeisuzhuanxiangorderBinding.tvWtht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFiles(REQUEST_WTHT);
            }
        });
        // 授权委托书上传
        mFragmentFeisuzhuanxiangorderBinding.tvSqwts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFiles(REQUEST_SQWTS);
            }
        });
        // 律师代理证上传
        mFragmentFeisuzhuanxiangorderBinding.tvLsdlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFiles(FeisuzhuanxiangOrderFragment.REQUEST_LSDLZ);
            }
        });
        // 提交合同信息
        mFragmentFeisuzhuanxiangorderBinding.btnCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and stop at the first failure, so only one toast
                // appears per tap.
                if (mShowFirmInfoResult == null) {
                    ToastUtils.showShort("签署方不能为空，请重新请求");
                    return;
                }
                if (TextUtils.isEmpty(mWTHTUrl)) {
                    ToastUtils.showShort("请选择委托合同");
                    return;
                }
                if (TextUtils.isEmpty(mSQWTSUrl)) {
                    ToastUtils.showShort("请选择授权委托书");
                    return;
                }
                if (TextUtils.isEmpty(mLVDLZUrl)) {
                    ToastUtils.showShort("请选择律师代理证");
                    return;
                }
                // The row from getLawyerInfo counts as one entry, so fewer than two means no
                // signer was added through the dialogs; for example, the firm row plus one added
                // person gives size 2 and passes.
                if (mFileCustomSignListAdapter.getData().size() < 2) {
                    ToastUtils.showShort("至少添加一个签署方");
                    return;
                }
                // 创建合同，并且发起
                createContract();
            }
        });
    }

    /**
     * Builds the creation request from the stored lawyer values, the uploaded document URLs and
     * ids, and the adapter's rows, then posts it; a success code closes the activity.
     */
    private void createContract() {
        showLoading();
        NonLitigationCreateBean createBean = new NonLitigationCreateBean();
        // Lawyer name, id and phone are read from shared preferences under these keys; a missing
        // key yields getString's default.
        String realName = SPUtils.getInstance().getString("lawyerName");
        String userId = SPUtils.getInstance().getString("user");
        String lawyerPhone = SPUtils.getInstance().getString("userPhone");
        createBean.setSubject("非诉专项合同");
        createBean.setDescription("非诉专项合同");
        createBean.setSend(1);
        createBean.setTenantName("样例租户机构");
        createBean.setCreatorName(realName);
        createBean.setCreatorContact(lawyerPhone);
        createBean.setLawyerId(userId);
        // Ids come from the map's values, so the list holds at most the contract and authorization
        // ids, in HashMap iteration order rather than upload order.
        List<String> ids = new ArrayList<>(mDocumentIds.values());
        createBean.setDocumentId(ids);
        createBean.setStatus("1");
        createBean.setContractUrl(mWTHTUrl);
        createBean.setAuthorizateUrl(mSQWTSUrl);
        createBean.setAgentUrl(mLVDLZUrl);
        List<NonLitigationCreateBean.SignatoriesDTO> signers = new ArrayList<>();
        List<FileCustomSignListBean> fileCustomSignListBeans = mFileCustomSignListAdapter.getData();
        for (int i = 0; i < fileCustomSignListBeans.size(); i++) {
            FileCustomSignListBean fileCustomSignListBean = fileCustomSignListBeans.get(i);
            NonLitigationCreateBean.SignatoriesDTO signer = new NonLitigationCreateBean.SignatoriesDTO();
            // Serial numbers are 1-based strings in adapter order, so the third row (i = 2) gets
            // "3".
            signer.setSerialNo(String.format("%s", (i + 1)));
            signer.setActionSerialNo("1");
            // An empty company name marks a personal signer: such a row gets PERSONAL as both
            // action and tenant type and its own name as tenant name, while a row with a company
            // gets CORPORATE, COMPANY and the company name.
            signer.setActionType(TextUtils.isEmpty(fileCustomSignListBean.getCompanyName()) ? "PERSONAL" : "CORPORATE");
            signer.setCardNo(fileCustomSignListBean.getCardNo());
            signer.setContact(fileCustomSignListBean.getPhone());
            signer.setReceiverName(fileCustomSignListBean.getName());
            signer.setTenantName(TextUtils.isEmpty(fileCustomSignListBean.getCompanyName()) ? fileCustomSignListBean.getName() : fileCustomSignListBean.getCompanyName());
            signer.setTenantType(TextUtils.isEmpty(fileCustomSignListBean.getCompanyName()) ? "PERSONAL" : "COMPANY");
            signers.add(signer);
        }
        createBean.setSignatories(signers);
        LawyerCommunityServiceImp.getInstance().nonLitigationCreate(createBean).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NonLitigationCreateResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NonLitigationCreateResult bean) {
                        // Loading is dismissed before the code check so it ends on both outcomes;
                        // onError below does the same for transport failures.
                        dismissLoading();
                        if (bean.getCode() == HttpClientImp.SUCCESS_CODE) {
                            ToastUtils.showShort("合同创建并发起成功");
                            _mActivity.finish();
                        } else {
                            ToastUtils.showShort("创建失败");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取律师信息
     */
    private void getLawyerInfo() {
        // Looks up the firm record for the stored user id; on success it is kept for the commit
        // check and also appended to the adapter as a signer row built from its contact, tenant
        // name, receiver name and card number.
        LawyerCommunityServiceImp.getInstance().showFirmInfo(SPUtils.getInstance().getString("user"))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShowFirmInfoResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShowFirmInfoResult bean) {
                        if (bean == null) {
                            return;
                        }
                        mShowFirmInfoResult = bean;
                        FileCustomSignListBean fileCustomSignListBean = new FileCustomSignListBean();
                        fileCustomSignListBean.setPhone(bean.getContact());
                        fileCustomSignListBean.setCompanyName(bean.getTenantName());
                        fileCustomSignListBean.setName(bean.getReceiverName());
                        fileCustomSignListBean.setCardNo(bean.getCardNo());
                        mFileCustomSignListAdapter.addData(fileCustomSignListBean);


                    }

                    // Failures are silent; the missing firm info is reported only when the user
                    // taps commit.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the system picker for any openable file; the request code tells onActivityResult which
     * document slot the result belongs to.
     */
    private void openFiles(int requestCode) {
        //给Intent设置动作为取内容
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //设置类别为文件
        intent.setType("*/*");
        //设置类别为可打开的
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Request code for the contact picker; it differs from the three file codes, which is how
     * onActivityResult tells a contact result from a file result.
     */
    private static final int REQUEST_CODE = 0x3e8;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data or a non-OK code and is ignored, leaving any earlier
        // upload in place.
        if (data == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            Uri uri = data.getData();
          // The phone read from the picked contact goes to the latest dialog; if no dialog was
          // ever shown it is dropped.
          String phone =  ContactsUtil.getPhone(getContext(), uri);
          if (mDialog == null) return;
          mDialog.setPhone(phone);
            return;
        }
        // 文件
        Uri uri = data.getData();
        // The content URI is resolved to a file path because both the file-type check and the
        // upload work on paths.
        String path = FileChooseUtil.getFileAbsolutePath(_mActivity, uri);
        if (!XTextUtils.isSupportFile(path)) {
            ToastUtils.showShort("不支持的文件类型");
            return;
        }
        // Loading starts here and is dismissed in the callbacks of uploadFile and uploadDocument.
        showLoading();
        uploadFile(path, requestCode);
    }

    /**
     * First stage of the upload chain: sends the single file, and on a non-null result hands its
     * remote URL, the request code and the local path to uploadDocument.
     */
    private void uploadFile(String path, int requestCode) {
        LawyerWorkbenchServiceImp.getInstance().upload(Arrays.asList(path)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadResult bean) {
                if (bean == null) {
                    dismissLoading();
                    ToastUtils.showShort("上传失败");
                } else {
                    uploadDocument(bean.getUrl(), requestCode, path);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }
        });
    }

    /**
     * 文件上传合同
     */
    private void uploadDocument(String url, int requestCode, String oldUrl) {
        // Second stage: registers the uploaded URL as a document titled by request code, with an
        // empty third argument; the result's data is the document id.
        LawyerCommunityServiceImp.getInstance().uploadDocument(url, getDocumentTitle(requestCode), "").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadDocumentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadDocumentResult bean) {
                dismissLoading();
                // A null body, a non-success code or an empty id all count as failure, and no
                // field changes.
                if (bean == null || bean.getCode() != HttpClientImp.SUCCESS_CODE || TextUtils.isEmpty(bean.getData())) {
                    ToastUtils.showShort("上传失败");
                } else {
                    // The agent certificate gets only its URL stored, not an id, so
                    // createContract's document list leaves it out.
                    if (requestCode != REQUEST_LSDLZ) {
                        mDocumentIds.put(requestCode + "", bean.getData());
                    }
                    handlerFile(url, requestCode, oldUrl);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores the remote URL in the field for the request code and shows the local file name on the
     * button that was tapped; an unknown code changes nothing.
     */
    private void handlerFile(String url, int requestCode, String oldUrl) {
        String fileName = XTextUtils.getFileName(oldUrl);
        Log.d(TAG, "handlerFile: " + fileName);
        switch (requestCode) {
            case REQUEST_WTHT:
                mWTHTUrl = url;
                mFragmentFeisuzhuanxiangorderBinding.tvWtht.setText(String.format("%s", fileName));
                break;
            case REQUEST_SQWTS:
                mSQWTSUrl = url;
                mFragmentFeisuzhuanxiangorderBinding.tvSqwts.setText(String.format("%s", fileName));
                break;
            case REQUEST_LSDLZ:
                mLVDLZUrl = url;
                mFragmentFeisuzhuanxiangorderBinding.tvLsdlz.setText(String.format("%s", fileName));
                break;
        }
    }

    /**
     * Opens the system picker over phone-number entries; the picked URI comes back to
     * onActivityResult under the given code.
     */
    public void openContracts(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Creates a fresh non-cancelable dialog on each call, for a company when isCompany is true and
     * for a person otherwise, and keeps it in mDialog for the contact callback.
     */
    private void showAddInfoDialog(boolean isCompany) {
        mDialog = new AddCompanyDialog(getContext(), isCompany);
        mDialog.setCancelable(false);
        mDialog.setOnItemClickListener(new AddCompanyDialog.OnItemClickListener() {
            @Override
            public void onConfirm(String companyName, String name, String phone, String cardNo) {
                FileCustomSignListBean fileCustomSignListBean = new FileCustomSignListBean();
                fileCustomSignListBean.setName(name);
                fileCustomSignListBean.setCardNo(cardNo);
                // A null or empty company name is stored as an empty string, which createContract
                // treats as a personal signer.
                fileCustomSignListBean.setCompanyName(TextUtils.isEmpty(companyName) ? "" : companyName);
                fileCustomSignListBean.setPhone(phone);
                mFileCustomSignListAdapter.addData(fileCustomSignListBean);
            }

            @Override
            public void onCallPhone() {
                // Asking for a contact launches the phone picker, and its result fills this
                // dialog's phone through onActivityResult.
                openContracts(REQUEST_CODE);
            }
        });
        mDialog.show();
    }

    /**
     * Maps request codes to document titles: 1 and 2 get their own titles, and any other code, 3
     * included, gets the agent-certificate title.
     */
    public String getDocumentTitle(int requestCode) {
        return requestCode == REQUEST_WTHT ? "委托合同" : requestCode == REQUEST_SQWTS ? "授权委托书" : "律师代理证";
    }
}
