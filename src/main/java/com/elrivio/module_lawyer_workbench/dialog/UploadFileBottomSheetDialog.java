/*
 * Runs an archive-material upload sheet. The user chooses whether the material exists; when it
 * does, the sheet shows a title field and either a single-file row or an image grid. The dialog
 * does no picking or uploading itself. It forwards taps to OnChildClickListener and grid events to
 * OnSelectPlotCallback, and the caller feeds results back through setImageList, removeAt and
 * setFileName. Setters called before show are kept in fields and applied in onCreate, while later
 * calls write straight into the views.
 */
package com.elrivio.module_lawyer_workbench.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.databinding.DialogUploadFileBootmSheetBinding;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.SelectPlotAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * 归档材料上传：选择"有/无"，有时填写标题并选择一个文件或 1-9 张图片
 */
public class UploadFileBottomSheetDialog extends BottomSheetDialog {
    private final Activity mActivity;
    /**
     * Null until onCreate runs, which is why each setter that touches a view checks it first.
     */
    private DialogUploadFileBootmSheetBinding mBinding;
    private SelectPlotAdapter1 mAdapter;
    private String mTitle;
    private boolean mIsHas = true;
    private OnChildClickListener mOnChildClickListener;
    private OnSelectPlotCallback mOnSelectPlotCallback;

    public UploadFileBottomSheetDialog(@NonNull Activity activity) {
        super(activity);
        this.mActivity = activity;
        // The adapter exists from construction, so setImageList, removeAt and getData work even
        // before the sheet is first shown.
        mAdapter = new SelectPlotAdapter1(activity, 9, new ArrayList<>());
    }

    /**
     * An overload taking a String, so it sets the layout's tvTitle text rather than the window
     * title.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        if (mBinding != null) {
            mBinding.tvTitle.setText(title);
        }
    }

    /**
     * 打开时默认选中"有"还是"无"
     */
    public void setIsHas(boolean isHas) {
        this.mIsHas = isHas;
        if (mBinding != null) {
            mBinding.rgIsHas.check(isHas ? R.id.rb_has : R.id.rb_no_has);
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.mOnChildClickListener = onChildClickListener;
    }

    public void setOnSelectPlotCallback(OnSelectPlotCallback onSelectPlotCallback) {
        this.mOnSelectPlotCallback = onSelectPlotCallback;
    }

    /**
     * 相册选出的图片，替换当前列表
     */
    public void setImageList(List<String> list) {
        mAdapter.clear();
        mAdapter.addData(list);
    }

    public void removeAt(int position) {
        mAdapter.removeAt(position);
    }

    /**
     * 已选图片
     */
    public List<String> getData() {
        return mAdapter.getData();
    }

    /**
     * Unlike the title, the name is not stored, so a call made before onCreate has no visible
     * effect.
     */
    public void setFileName(String fileName) {
        if (mBinding != null) {
            mBinding.txtFile.setText(fileName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogUploadFileBootmSheetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText(mTitle);

        mBinding.recycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.recycler.setAdapter(mAdapter);
        // Each grid event is passed through unchanged; with no callback set the event is dropped.
        mAdapter.setListener(new SelectPlotAdapter1.CallbackListener() {
            @Override
            public void add() {
                if (mOnSelectPlotCallback != null) {
                    mOnSelectPlotCallback.add();
                }
            }

            @Override
            public void delete(int position) {
                if (mOnSelectPlotCallback != null) {
                    mOnSelectPlotCallback.delete(position);
                }
            }

            @Override
            public void item(int position, List<String> data) {
                if (mOnSelectPlotCallback != null) {
                    mOnSelectPlotCallback.item(position, data);
                }
            }
        });

        // Both radio groups end in showFileOrImage, which reads the two checked ids together, so
        // the file or image section depends on both choices, not only on the group that fired.
        mBinding.rgIsHas.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 选"无"时只保留提交按钮
                mBinding.cvStage.setVisibility(checkedId == R.id.rb_has ? View.VISIBLE : View.GONE);
                mBinding.cvFileOrImage.setVisibility(checkedId == R.id.rb_has ? View.VISIBLE : View.GONE);
                showFileOrImage();
            }
        });
        mBinding.rgFileType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFileOrImage();
            }
        });
        // The listeners are registered above first so that these calls apply the starting
        // visibility through them. The file type is set before the has group so the first
        // visibility pass already sees it. With mIsHas true, for example, the stage and
        // file-or-image cards show and cvFile is visible while cvImage is hidden.
        mBinding.rgFileType.check(R.id.rb_file);
        mBinding.rgIsHas.check(mIsHas ? R.id.rb_has : R.id.rb_no_has);

        mBinding.llyoutAddFile.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onOpenFile();
            }
        });
        mBinding.addPhoto.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onOpenAlbum();
            }
        });
        mBinding.ivBack.setOnClickListener(v -> dismiss());
        // checkedItem is the raw checked radio id and the title is the trimmed content text. The
        // adapter's image list is sent even when the file type is chosen.
        mBinding.btnUpload.setOnClickListener(v -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onUpload(getData(),
                        mBinding.rgIsHas.getCheckedRadioButtonId() == R.id.rb_has,
                        mBinding.rgFileType.getCheckedRadioButtonId(),
                        mBinding.etContent.getText().toString().trim());
            }
        });
    }

    /**
     * Has plus file shows only cvFile; has plus photo shows only cvImage; "no" hides both,
     * whatever the file type.
     */
    private void showFileOrImage() {
        boolean isHas = mBinding.rgIsHas.getCheckedRadioButtonId() == R.id.rb_has;
        boolean isFile = mBinding.rgFileType.getCheckedRadioButtonId() == R.id.rb_file;
        mBinding.cvFile.setVisibility(isHas && isFile ? View.VISIBLE : View.GONE);
        mBinding.cvImage.setVisibility(isHas && !isFile ? View.VISIBLE : View.GONE);
    }

    public interface OnChildClickListener {
        /**
         * 选择文件
         */
        void onOpenFile();

        /**
         * 打开相册
         */
        void onOpenAlbum();

        /**
         * 上传
         *
         * @param tempList    已选图片
         * @param isHas       是否有该材料
         * @param checkedItem 选中的类型（R.id.rb_file / R.id.rb_photo）
         * @param title       标题
         */
        void onUpload(List<String> tempList, boolean isHas, int checkedItem, String title);
    }

    public interface OnSelectPlotCallback {
        void add();

        void item(int position, List<String> items);

        void delete(int position);
    }
}
