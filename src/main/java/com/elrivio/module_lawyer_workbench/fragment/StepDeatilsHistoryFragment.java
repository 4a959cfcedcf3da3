/*
 * Shows the details of one past push: optional text, a list of attached files, a three-column
 * image grid and an optional PDF link. All four sources arrive as strings through the constructor.
 * initData turns the comma-separated file and image strings into list data, using the adapter that
 * initView creates, so initView must run first. initListener wires the back button, the PDF viewer
 * and per-file preview. downFile saves one file to external storage behind a progress dialog and
 * records the saved path in the shared fileList entry at the given position.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.activity.PreviewWordActivity;
import com.elrivio.module_lawyer_workbench.adapter.ImgGridAdapter;
import com.elrivio.module_lawyer_workbench.adapter.PushFileListHistoryAdapter;
import com.elrivio.module_lawyer_workbench.bean.Files;
import com.elrivio.module_lawyer_workbench.databinding.FragmentStepDeatilsHistoryBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.DownloadUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepDeatilsHistoryFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentStepDeatilsHistoryBinding mFragmentStepDeatilsBinding;

    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private PushFileListHistoryAdapter mPushFileListAdapter;
    /**
     * Comma-separated file URLs; each entry becomes one row in the file list.
     */
    private String filePath;
    private String content;
    /**
     * Filled by initData and later updated in place by downFile's success callback, so both rely
     * on the same indexes.
     */
    private List<Files> fileList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    private ImgGridAdapter adapter;
    private String imgPdfPath;

    private String imagePath;
    /**
     * With this constructor all four strings stay null: the PDF section is hidden, no text or
     * files appear, and the image split fails and is caught, leaving the grid empty.
     */
    public StepDeatilsHistoryFragment() {
    }

    public StepDeatilsHistoryFragment(String content, String imagePath, String filePath, String imgPdfPath) {
        this.content = content;
        this.imagePath = imagePath;
        this.filePath = filePath;
        this.imgPdfPath = imgPdfPath;
    }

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
        mFragmentStepDeatilsBinding = FragmentStepDeatilsHistoryBinding.inflate(inflater);
        return mFragmentStepDeatilsBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("推送详情内容");
        // Starts with no data; initData supplies the rows through setList.
        mPushFileListAdapter = new PushFileListHistoryAdapter(R.layout.files_items, null);
        // Without this registration the item child click listener never receives taps on
        // file_item_look.
        mPushFileListAdapter.addChildClickViewIds(R.id.file_item_look);
        mFragmentStepDeatilsBinding.fileLists.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentStepDeatilsBinding.fileLists.setAdapter(mPushFileListAdapter);
    }

    public String getFileName(String pathandname) {
        try {
            String[] parts = pathandname.split("\\?");
            int lastSlash = parts[0].lastIndexOf("/");
            if (lastSlash != -1) {
                // The indexes come from parts[0], which is a prefix of pathandname, so the slice
                // ends before any "?".
                pathandname = pathandname.substring(lastSlash + 1, parts[0].length());
            }
            return pathandname;
        } catch (Exception e) {
            e.printStackTrace();
            return pathandname;
        }
    }
    /**
     * Decodes repeatedly to undo multiple encoding, e.g. "a%2520b" becomes "a%20b" and then "a b".
     * A malformed escape such as a lone "%" stops the loop and keeps the last good result.
     * URLDecoder also turns "+" into a space.
     */
    private String decodeToString(String string) {
        while (string.contains("%")) {
            try {
                string = URLDecoder.decode(string);
            } catch (IllegalArgumentException e) {
                break;
            }
        }
        return string;
    }

    @Override
    protected void initData() {
        // Any non-null path shows the section, including an empty string.
        if(imgPdfPath!=null){
            mFragmentStepDeatilsBinding.llyoutPdf.setVisibility(View.VISIBLE);
        }else {
            mFragmentStepDeatilsBinding.llyoutPdf.setVisibility(View.GONE);
        }
        // When content is empty the text view keeps its layout's default visibility.
        if (!TextUtils.isEmpty(content)) {
            mFragmentStepDeatilsBinding.feeBackEdit.setVisibility(View.VISIBLE);
            mFragmentStepDeatilsBinding.feeBackEdit.setText(content);
        }

        if (!StringUtils.isEmpty(filePath)) {
            List<String> stringList = Arrays.asList(filePath.split(","));
            for (int i = 0; i < stringList.size(); i++) {
                Files files = new Files();
                // The display name is decoded, but the raw URL is kept for previewing and
                // downloading.
                files.setFileName(decodeToString(getFileName(stringList.get(i))));
                files.setUrl(stringList.get(i));
                fileList.add(files);
            }
            mPushFileListAdapter.setList(fileList);
        }
        try {
            // A null imagePath throws here, and the catch leaves imgList empty rather than ending
            // initData.
            String[] paths = imagePath.split(",");
            for (int i = 0; i < paths.length; i++) {
                imgList.add(paths[i]);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        adapter = new ImgGridAdapter(_mActivity,imgList);
        // Images are laid out three per row.
        mFragmentStepDeatilsBinding.recycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mFragmentStepDeatilsBinding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();

            }
        });
        mFragmentStepDeatilsBinding.txtLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when no PDF path was given.
                if(imgPdfPath!=null){
                    start(LookFileFragment.newInstance(imgPdfPath,"查看文件"));
                }
            }
        });
        mPushFileListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Rows are read back from the adapter's data, which is fileList after initData.
                Files files = (Files) baseQuickAdapter.getData().get(i);
                if (view.getId() == R.id.file_item_look) {
                    PreviewWordActivity.toThisActivity(getContext(), files.getUrl(), "");
                }

            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
    /**
     * Accepts only a bare name with no directory part, so "a/b.pdf" fails because File.getName
     * gives "b.pdf"; "." and ".." are also refused.
     */
    private static boolean isPlainFileName(String name) {
        return !TextUtils.isEmpty(name) && name.equals(new File(name).getName())
                && !".".equals(name) && !"..".equals(name);
    }

    /**
     * fileList is returned as soon as the download is started. The entry at position changes only
     * when onDownloadSuccess runs, and position must be a valid index into fileList. A name that
     * is not plain returns the list at once, with no dialog and no download.
     */
    public List<Files> downFile(String httpUrl, Files files,int position) {
        if (!isPlainFileName(files.getFileName())) {
            return fileList;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);  // 设置为水平进度条
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍后...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Because the dialog cannot be cancelled, only the success or failure callback closes it.
        progressDialog.setCancelable(false);
        DownloadUtils.get()
                .download(httpUrl, Environment.getExternalStorageDirectory().getAbsolutePath(), files.getFileName(), new DownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        String pathuri = files.setFilePath(file.getPath());
                        // Stores the saved file's path and actual name on the list entry at
                        // position, so later reads see the local copy.
                        fileList.get(position).setFilePath(pathuri);
                        fileList.get(position).setFileName(file.getName());
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // Progress is expected in 0–100 to match setMax.
                        progressDialog.setProgress(progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failure only closes the dialog; fileList keeps its previous values.
                        progressDialog.dismiss();
                    }
                });
        return fileList;
    }

}
