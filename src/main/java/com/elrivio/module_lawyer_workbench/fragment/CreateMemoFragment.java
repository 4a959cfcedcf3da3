/*
 * Memo screen backed by a local note store read through NoteDaoOpe. A TeedTodoAdapter lists notes;
 * tapping an item's remind_to_calender child parses that note's start and end times and adds a
 * device calendar event via CalendarProviderManager. addMemorandum opens an XPopup dialog whose
 * confirm callback inserts a NoteEntity, then reruns initView and initData to rebuild the adapter
 * and reload the notes. The date field is filled by the ARouter autowiring class under the "date"
 * argument.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
import com.lxj.xpopup.XPopup;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.TeedTodoAdapter;
import com.elrivio.module_lawyer_workbench.databinding.FragmentCreateMemoBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.ui.AddMemorandumDialogView;
import com.elrivio.module_lawyer_workbench.utils.calendaerUtils.CalendarEvent;
import com.elrivio.module_lawyer_workbench.utils.calendaerUtils.CalendarProviderManager;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.greedao.NoteDaoOpe;
import com.elrivio.module_skeleton.greedao.NoteEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = RouterPath.LAWYER_CREATE_MEMO)
public class CreateMemoFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Package-private, not private, so the generated autowiring class in this package can assign
     * it directly.
     */
    String date;
    private TeedTodoAdapter mTeedTodoAdapter;
    private List<NoteEntity> mNoteEntities;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentCreateMemoBinding mFragmentCreateMemoBinding;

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
        mFragmentCreateMemoBinding = FragmentCreateMemoBinding.inflate(inflater);
        return mFragmentCreateMemoBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mTeedTodoAdapter=new TeedTodoAdapter(R.layout.teed_todo_list,null);
        // Registers the child view id so clicks on it reach the item-child listener set in
        // initListener.
        mTeedTodoAdapter.addChildClickViewIds(R.id.remind_to_calender);
    }

    @Override
    protected void initData() {
        // Loads every stored note into mNoteEntities.
        mNoteEntities= NoteDaoOpe.queryAll(getContext());
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        mTeedTodoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<NoteEntity> noteEntities;
                // Re-queries all notes on each click and indexes by the adapter position. This
                // assumes the rows are in queryAll's order; a position past the end of that list
                // throws.
                noteEntities= NoteDaoOpe.queryAll(getContext());
                if (view.getId() == R.id.remind_to_calender) {
                    showToastTop("你点击了");
                    String startTime = noteEntities.get(position).getCreatTime();
                    String endTime = noteEntities.get(position).getEndTime();
                    // Both stored times must match this pattern exactly. Otherwise parse throws
                    // ParseException, which is caught below, so no event is added and no toast is
                    // shown.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    try {
                        Date startDate = dateFormat.parse(startTime);
                        Date endDate = dateFormat.parse(endTime);

                        // getTime() gives milliseconds since the epoch, the form passed to
                        // CalendarEvent for start and end.
                        Long startTimestamp = startDate.getTime();
                        Long endTimestamp = endDate.getTime();
                        CalendarEvent calendarEvent = new CalendarEvent(noteEntities.get(position).getTitle(), noteEntities.get(position).getRemark(), noteEntities.get(position).getRemark(), startTimestamp, endTimestamp, 0, null);
                        int result = CalendarProviderManager.addCalendarEvent(getContext(), calendarEvent);
                        // Only the codes 0, -1 and -2 produce a toast. Any other return value is
                        // silent.
                        if (result == 0) {
                            //添加到本机日历提醒成功
                            Toast.makeText(getContext(), "添加到本机日历提醒成功", Toast.LENGTH_SHORT).show();
                        } else if (result == -1) {
                            //添加到本机日历插入失败
                            Toast.makeText(getContext(), "添加到本机日历插入失败", Toast.LENGTH_SHORT).show();
                        } else if (result == -2) {
                            //你未打开权限
                            Toast.makeText(getContext(), "你未打开权限", Toast.LENGTH_SHORT).show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Builds a dialog that closes on an outside touch. Confirm forwards the five entered fields to
     * insert, and cancel does nothing.
     */
    private void addMemorandum() {
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new AddMemorandumDialogView(_mActivity)
                        .setFilterCallback(new AddMemorandumDialogView.FilterCallback() {
                            @Override
                            public void onSure(String ReminderTitle, String startTime, String endTime, String address, String remark) {
                                insert(ReminderTitle, startTime, endTime, address, remark);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }))
                .show();
    }

    /**
     * Stores the dialog's start time as the note's creatTime and its end time as endTime, with
     * type fixed at 0. It then reruns initView, which creates a fresh adapter, and initData, which
     * reloads mNoteEntities with the new row.
     */
    private void insert(String ReminderTitle, String startTime, String endTime, String address, String remark) {
        NoteEntity entity = new NoteEntity();
        entity.setTitle(ReminderTitle);
        entity.setCreatTime(startTime);
        entity.setEndTime(endTime);
        entity.setAddRess(address);
        entity.setRemark(remark);
        entity.setType(0);
        NoteDaoOpe.insertData(getContext(), entity);
        initView();
        initData();
    }

    @Override
    protected void hideOtherView() {

    }
}
