/*
 * Drives two preview screens through the router, each with a Bundle of extras, and checks what
 * they show: the image viewer's counter and image list, and the video player's URL and its back
 * button.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Image viewer, video preview. */
public class ViewerTest extends CommunityTest {

    @Test
    public void imageViewerShowsThePickedImageOfAll() {
        Bundle extras = new Bundle();
        // Position is zero-based and the counter is one-based, so position 1 of three images is
        // expected to read 2/3.
        extras.putInt("position", 1);
        extras.putStringArrayList("imageList", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")));
        Activity screen = route("/preview/image", extras);
        assertEquals("2/3", text(screen.getWindow().getDecorView(), R.id.tv_current));
        // The list holds every image passed, not only the picked one, so its size equals the three
        // entries.
        assertEquals(3, size((RecyclerView) screen.findViewById(R.id.rv_recycler_view)));
    }

    @Test
    public void videoPreviewPlaysTheGivenUrlAndBackCloses() {
        Bundle extras = new Bundle();
        extras.putString("videoUrl", "http://127.0.0.1:18080/v.mp4");
        Activity screen = route("/preview/video", extras);
        JZVideoPlayerStandard player = screen.findViewById(R.id.js_video_view);
        assertEquals("http://127.0.0.1:18080/v.mp4", player.getCurrentUrl());
        // Pressing back is expected to finish the activity, which isFinishing then confirms.
        click(screen.getWindow().getDecorView(), R.id.iv_back);
        assertTrue(screen.isFinishing());
    }
}
