/*
 * Grid adapter for picked photos that changes the list returned by the base adapter's getData().
 * The constructor hands the starting list to setImageList, and addData, removeAt and clear each
 * change that list and then redraw the whole grid.
 */
package com.elrivio.module_lawyer_workbench.utils.choise_photo;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图九宫格，图片列表由适配器自己维护（addData / removeAt / clear）
 */
public class SelectPlotAdapter1 extends SelectPlotAdapter {

    public SelectPlotAdapter1(Activity activity, int maxSize, ArrayList<String> list) {
        super(activity, maxSize);
        setImageList(list);
    }

    public int getSize() {
        return getData().size();
    }

    public void addData(List<String> list) {
        getData().addAll(list);
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // An index outside 0..size-1 is ignored and nothing is redrawn, so a bad position never
        // throws here.
        if (position >= 0 && position < getData().size()) {
            getData().remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
