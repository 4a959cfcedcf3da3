/*
 * Shows a list of image paths as a read-only thumbnail grid, loading each through Tools.showGlide
 * with the delete icon hidden. Tapping a thumbnail rebuilds picList from every path and opens
 * PictureSelector's full-screen preview at the tapped index, with download turned off in the
 * preview.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.Tools;

import java.util.ArrayList;
import java.util.List;

public class ImgGridAdapter extends RecyclerView.Adapter<ImgGridAdapter.SelectHolder> {
    /**
     * Image paths in display order; the preview keeps the same order, so cell i here opens page i
     * there.
     */
    private List<String> mediaDtoList;
    /**
     * Must be an Activity, because previewPic casts it to one before opening the preview.
     */
    private Context mContext;
    //存放预览用的图片path
    private List<LocalMedia> picList = new ArrayList<>();


    public ImgGridAdapter(Context context, List<String> mediaDto) {
        mContext = context;
        mediaDtoList = mediaDto;
    }

    @Override
    public SelectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gallery, viewGroup, false));
    }

    /**
     * 加载img
     */
    @Override
    public void onBindViewHolder(ImgGridAdapter.SelectHolder selectHolder, final int position) {
        // The delete icon is hidden in every cell, so this grid offers no way to remove an image.
        selectHolder.delete.setVisibility(View.GONE);
        Tools.showGlide(mContext, selectHolder.gallery, mediaDtoList.get(position));
        // The position bound to this cell is the page the preview opens on.
        selectHolder.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //图片点击的时候触发
                previewPic(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One cell per path; an empty list shows no cells.
        return mediaDtoList.size()  ;
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        private ImageView gallery;
        private ImageView delete;

        public SelectHolder(View itemView) {
            super(itemView);
            gallery = itemView.findViewById(R.id.im_show_gallery);
            delete = itemView.findViewById(R.id.iv_del);
        }
    }

    private void previewPic(int position) {
        // Cleared first so repeated taps do not append to the last preview list; after the loop it
        // holds one LocalMedia per path, in list order.
        picList.clear();
        for (int i = 0; i < mediaDtoList.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(mediaDtoList.get(i));
            picList.add(media);
        }
        // The preview shows the whole list, starting at the tapped index; with three paths and a
        // tap on the second, it opens on index 1 of 3.
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, picList);
    }

}
