package com.zp.z_file.listener;

/** Stand-in for ZFileManager (com.zp.z_file): not served by any registry here. */

import com.zp.z_file.content.ZFileBean;

import java.util.List;

/**
 * Told which files were picked.
 */
public interface ZFileSelectResultListener {

    void selectResult(List<ZFileBean> selectList);
}
