package me.wcy.htmltext;

/** Stand-in for htmltext (me.wcy.htmltext): not served by any registry here. */

import android.content.Context;

import java.util.List;

/**
 * Called when an image or a link of an HTML text is tapped.
 */
public interface OnTagClickListener {

    /** @param imageUrlList all image URLs of the text, in order; position is the tapped one */
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
