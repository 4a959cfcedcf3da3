/*
 * Shows a lawyer's added services as a checkable list and deletes the checked ones. initData asks
 * the view model for the list and observes it, and each non-empty result builds a fresh
 * SelectGoodsAdapter over datas. The adapter's rows share the same bean objects, so row taps and
 * the select-all and cancel-all buttons all work by flipping isCheck on those beans. The delete
 * button confirms in a dialog, delServices sends the checked ids joined by commas, and the
 * delete-success observer reloads the list. The menu icon opens LawyerAddServiceFragment for a
 * result, and a result pair of 18 and 20 also reloads.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.dialog.widget.MaterialDialog;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.LawyerServiceList;
import com.elrivio.module_lawyer_mine.databinding.FragmentLawyerMineServiceBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = RouterPath.LAWYER_MINE_SERVICE)
public class LawyerMineServiceFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    @Override
    protected Class setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerMineApp.getInstance().getApplication();
    }


    private FragmentLawyerMineServiceBinding mFragmentLawyerMineServiceBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;


    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentLawyerMineServiceBinding = FragmentLawyerMineServiceBinding.inflate(inflater);
        return mFragmentLawyerMineServiceBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    /**
     * Keyed by service name and changed only by setCheck, which toggles the entry for a name each
     * time it is called.
     */
    private Map<String, LawyerServiceList.ServiceListBean> checkNow = new HashMap<>();

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("已添加服务");
        mAppBarBinding.baseFragmentMenu
                .setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.fuwu,
                        0);

    }

    /**
     * The list from the latest response. The adapter copies it into its own list, but both hold
     * the same bean objects, so an isCheck flip here shows up in the rows.
     */
    private List<LawyerServiceList.ServiceListBean> datas;


    @Override
    protected void initData() {
        mViewModel.getMineServiceList(lawyerId);
        mViewModel.mLawyerServiceListNoCacheMutableLiveData.observe(this, new Observer<LawyerServiceList>() {
            @Override
            public void onChanged(LawyerServiceList lawyerServiceList) {
                datas = lawyerServiceList.getServiceList();
                // When the first load comes back empty only the placeholder shows and adapter
                // stays null, so select-all, cancel-all and delete do nothing.
                if (datas.size() == 0) {
                    mFragmentLawyerMineServiceBinding.noServiceList.setVisibility(View.VISIBLE);
                } else {
                    mFragmentLawyerMineServiceBinding.noServiceList.setVisibility(View.GONE);
                    // Each non-empty response gets a new layout manager and a new adapter, so
                    // check marks start from whatever isCheck the new beans carry.
                    mFragmentLawyerMineServiceBinding.myServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new SelectGoodsAdapter(getContext(), datas);
                    mFragmentLawyerMineServiceBinding.myServiceRecyclerView.setAdapter(adapter);
                }

            }
        });
        // After a delete succeeds, the view is set up again and the list is requested again.
        mViewModel.mServiceChangeNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                showToastTop("你已经删除成功");
                initView();
                mViewModel.getMineServiceList(lawyerId);
            }
        });
    }


    @Override
    protected void initListener() {

        // Back finishes the whole host activity rather than popping this fragment.
        mAppBarBinding.baseFragmentBack
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _mActivity.finish();
                    }
                });
        mFragmentLawyerMineServiceBinding.selectAll
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(true);
                    }
                });
        mFragmentLawyerMineServiceBinding.cancelAll
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(false);
                    }
                });
        mFragmentLawyerMineServiceBinding.multiBtnSubmit
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDelDialog();
                    }
                });
        mAppBarBinding.baseFragmentMenu
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request code 18 is the one onFragmentResult checks before reloading.
                        LawyerAddServiceFragment fragment = new LawyerAddServiceFragment(professionalBank, lawyerId);
                        startForResult(fragment, 18);
                    }
                });
    }

    /**
     * Asks for confirmation before any delete request is sent.
     */
    private void showDelDialog() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.isTitleShow(false);
        dialog.content("删除所选服务？")
                .btnTextSize(14f)
                .btnText("取消", "删除").show();
        // The two listeners follow the order of the two button texts above: the first, cancel,
        // only dismisses, and the second deletes before dismissing.
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            delServices();
            dialog.dismiss();
        });
    }

    /**
     * Null until a non-empty list has arrived; delServices and setData both do nothing while it is
     * null.
     */
    private SelectGoodsAdapter adapter;
    //我的套餐名称id
    private List<String> checkedServiceIds = new ArrayList<>();

    /**
     * Collects ids from datas, not from the adapter's copy. For example, rows with ids "3"
     * checked, "5" unchecked and "7" checked produce "3,7".
     */
    private void delServices() {
        if (adapter != null) {
            // checkedServiceIds is cleared first, so only ids checked in this pass are sent.
            checkedServiceIds.clear();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isCheck) {
                    // 选中，就添加到checkedServiceIds中
                    checkedServiceIds.add(datas.get(i).getId());
                } else {
                    // 没选中，就从checkedServiceIds中剔除
                    checkedServiceIds.remove(datas.get(i).getId());
                }
            }
            // removeDuplicate empties and refills checkedServiceIds in place, so the returned list is
            // the same object, in first-seen order.
            List<String> listNoRe = adapter.removeDuplicate(checkedServiceIds);
            System.out.println(listNoRe);
            // The ids go out as one comma-joined string; the list refreshes only in the
            // delete-success observer.
            mViewModel.deleteService(TextUtils.join(",", listNoRe));
        }
    }

    /**
     * Select-all (true) sets every flag and passes each bean to setCheck; cancel-all (false) only
     * clears flags and leaves checkNow as it is. Because setCheck toggles, pressing select-all
     * twice first adds and then removes each name in checkNow.
     */
    private void setData(boolean checked) {
        if (adapter == null) {
            return;
        }
        for (LawyerServiceList.ServiceListBean ser : datas) {
            if (checked) {
                ser.isCheck = true;
                adapter.setCheck(ser);
            } else
                ser.isCheck = false;
        }
        adapter.notifyData(datas);
    }

    /**
     * Package-visible so the routing injector can set it; used for every list request and handed
     * to LawyerAddServiceFragment.
     */
    String lawyerId;

    @Override
    protected void hideOtherView() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 18 with result 20 reloads the list; any other result is ignored.
        if (requestCode == 18 && resultCode == 20) {
            mViewModel.getMineServiceList(lawyerId);
        }
    }

    /**
     * Set by the routing injector and only passed on to LawyerAddServiceFragment.
     */
    int professionalBank;



    /**
     * Inner, not static, so it reads the fragment's datas and checkNow directly. Its own mData is
     * a copy of the list, taken at construction and again in every notifyData.
     */
    class SelectGoodsAdapter extends RecyclerView.Adapter<SelectGoodsAdapter.SelectGoodsHolder> {

        private Context mContext;
        private LayoutInflater mInflater;
        private List<LawyerServiceList.ServiceListBean> mData;

        SelectGoodsAdapter(Context mContext, List<LawyerServiceList.ServiceListBean> data) {
            this.mContext = mContext;
            mInflater = LayoutInflater.from(mContext);
            mData = new ArrayList<LawyerServiceList.ServiceListBean>();
            mData.addAll(data);
        }

        private List<String> nameIdList = new ArrayList<>();

        /**
         * A null argument keeps the current rows and only redraws. Afterwards each checked row
         * appends its name and each unchecked row removes one copy, and removeDuplicate collapses
         * repeats: two calls with A checked give ["A","A"], which becomes ["A"].
         */
        private void notifyData(List<LawyerServiceList.ServiceListBean> data) {

            if (data != null) {
                mData.clear();
                mData.addAll(data);
            }
            notifyDataSetChanged();
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isCheck) {
                    // 选中，就添加到nameIdList中
                    nameIdList.add(mData.get(i).getServiceName());
                } else {
                    // 没选中，就从nameIdList中剔除
                    nameIdList.remove(mData.get(i).getServiceName());
                }
            }
            removeDuplicate(nameIdList);
        }

        /**
         * 去除重复的数据
         */
        private List<String> removeDuplicate(List<String> list) {
            // LinkedHashSet keeps first-seen order, so ["b","a","b"] becomes ["b","a"].
            Set<String> set = new LinkedHashSet<>(list);
            list.clear();
            list.addAll(set);
            return list;
        }

        @Override
        public SelectGoodsAdapter.SelectGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.frgament_mine_service_item, parent, false);
            return new SelectGoodsAdapter.SelectGoodsHolder(view);
        }

        @Override
        public void onBindViewHolder(SelectGoodsAdapter.SelectGoodsHolder holder, int position) {
            final LawyerServiceList.ServiceListBean service = mData.get(position);
            holder.tvItem.setText(service.getServiceName());
            // The price goes through %s, so a price of 199 shows as "199元".
            holder.tvMoney.setText(String.valueOf(String.format("%s元", (service.getPrice()))));
            if (service.isCheck) {
                holder.ivCheck.setImageResource(R.mipmap.radio_button);
            } else {
                holder.ivCheck.setImageResource(R.mipmap.radio_button_);
            }
            // A tap flips isCheck on the row in datas that is this same service object.
            holder.llLayout.setOnClickListener((view) -> {
                // Matching is by object identity, which works because mData and datas hold the
                // same beans. Only switching a row on calls setCheck; switching it off does not.
                for (LawyerServiceList.ServiceListBean ser : datas) {
                    if (ser == service) {
                        if (ser.isCheck) {
                            ser.isCheck = false;
                        } else {
                            ser.isCheck = true;
                            setCheck(service);
                        }
                        break;
                    }
                }
                // Copies datas back into mData and redraws every row, not just the tapped one.
                notifyData(datas);
            });
        }

        /**
         * 选中的记录，所有选中的记录
         */
        public void setCheck(LawyerServiceList.ServiceListBean info) {
            // A name with no entry is added and a name with an entry is removed, so two services
            // with the same name share one entry.
            if (checkNow.get(info.getServiceName()) == null) {
                checkNow.put(info.getServiceName(), info);
            } else {
                checkNow.remove(info.getServiceName());
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class SelectGoodsHolder extends RecyclerView.ViewHolder {

            ImageView ivCheck;
            TextView tvItem, tvMoney;
            LinearLayout llLayout;

            SelectGoodsHolder(View itemView) {
                super(itemView);
                ivCheck = itemView.findViewById(R.id.ivCheck);
                tvItem = itemView.findViewById(R.id.tvName);
                tvMoney = itemView.findViewById(R.id.tvName_price);
                llLayout = itemView.findViewById(R.id.llLayout);
            }
        }
    }
}
