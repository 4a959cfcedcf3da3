package com.zp.z_file.common;

/** Stand-in for ZFileManager (com.zp.z_file): not served by any registry here. */

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.content.ZFileConfiguration;
import com.zp.z_file.listener.ZFileSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A small file picker: a dialog listing the files of the configured folder (or, when that is
 * not a folder, the app's external files folder), sorted by name. With a limit of one file a
 * tap picks it; otherwise files are ticked up to the limit and confirmed with the OK button.
 * Cancelling reports nothing.
 */
public final class ZFileManageHelp {
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();
    private ZFileConfiguration configuration = new ZFileConfiguration.Build().build();

    private ZFileManageHelp() {
    }

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    public ZFileManageHelp setConfiguration(ZFileConfiguration configuration) {
        if (configuration != null) {
            this.configuration = configuration;
        }
        return this;
    }

    public ZFileConfiguration getConfiguration() {
        return configuration;
    }

    /** The folder start() lists for this activity. */
    public File folder(Activity activity) {
        String path = configuration.getFilePath();
        if (path != null && new File(path).isDirectory()) {
            return new File(path);
        }
        File dir = activity.getExternalFilesDir(null);
        return dir != null ? dir : activity.getFilesDir();
    }

    /** The files start() offers, sorted by name. */
    public List<ZFileBean> listFiles(Activity activity) {
        File[] files = folder(activity).listFiles();
        List<ZFileBean> beans = new ArrayList<>();
        if (files == null) {
            return beans;
        }
        Arrays.sort(files);
        for (File f : files) {
            // Only the plain files of the one folder are offered, and subfolders cannot be opened,
            // unlike ZFileManager, whose picker lets the user browse into folders.
            if (f.isFile()) {
                beans.add(new ZFileBean(f.getName(), f.getPath(), readableSize(f.length())));
            }
        }
        return beans;
    }

    public void start(Activity activity, final ZFileSelectResultListener listener) {
        if (activity == null) {
            return;
        }
        // This stub shows the files in an AlertDialog, while ZFileManager opens its own file-list
        // screen.
        final List<ZFileBean> files = listFiles(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("选择文件")
                .setNegativeButton("取消", null);
        if (files.isEmpty()) {
            builder.setMessage("没有可选择的文件").show();
            return;
        }
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getFileName() + "  (" + files.get(i).getSize() + ")";
        }
        final int max = configuration.getMaxLength();
        if (max <= 1) {
            builder.setItems(names, (dialog, which) -> report(listener, new ArrayList<>(files.subList(which, which + 1))));
            builder.show();
            return;
        }
        final boolean[] checked = new boolean[names.length];
        builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            int count = 0;
            for (boolean c : checked) {
                count += c ? 1 : 0;
            }
            if (isChecked && count > max) {
                checked[which] = false;
                ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                Toast.makeText(activity, configuration.getMaxLengthStr(), Toast.LENGTH_SHORT).show();
            }
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            List<ZFileBean> picked = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) {
                    picked.add(files.get(i));
                }
            }
            report(listener, picked);
        });
        builder.show();
    }

    private static void report(ZFileSelectResultListener listener, List<ZFileBean> picked) {
        if (listener != null) {
            listener.selectResult(picked);
        }
    }

    private static String readableSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
