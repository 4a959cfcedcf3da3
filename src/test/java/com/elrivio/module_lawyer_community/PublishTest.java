/*
 * Runs the hotspot and video publish screens through their checks in order. Picked media is fed
 * straight into the picker's result listener, and the upload and add paths are answered. A hotspot
 * uploads its pictures on publish and then posts the returned URLs. A video uploads each file as
 * soon as it is picked. Custom dispatchers replace the canned answers where a test needs a failing
 * upload or must count requests.
 */
package com.elrivio.module_lawyer_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Publish a hotspot, publish a video: the checks, the upload, the post. */
public class PublishTest extends CommunityTest {

    /**
     * Paths of the file upload and the final post, shared by all four tests.
     */
    private static final String UPLOAD = "law-contract/contract/storage/upload";
    private static final String ADD = "law-approve/community/add";

    /**
     * Writes a small real file so the screen gets a readable path. The compress path is set only
     * for compressed picks; the video picks here pass false.
     */
    private static void pick(String suffix, boolean compressed) throws Exception {
        File file = File.createTempFile("pick", suffix);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("media");
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        if (compressed) {
            media.setCompressPath(file.getPath());
        }
        // Calls the listener the picker registered, so openPicker must run first or nothing
        // receives the result.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void hotspotNeedsTextAndAPictureThenUploadsAndPosts() throws Exception {
        answer(UPLOAD, "{\"url\":\"http://img/a.jpg\"}");
        Activity screen = route("/hotspot/publish", new Bundle());
        EditText content = screen.findViewById(R.id.et_content);
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        // Empty text is rejected before media is checked, and both checks come before any upload.
        assertEquals("请输入这一刻的想法", latestToast());
        content.setText("今天开庭");
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        assertEquals("至少选择一张图片或者视频", latestToast());
        RecyclerView photos = screen.findViewById(R.id.rv_recycler_view);
        openPicker(row(photos, 0));
        pick(".jpg", true);
        // One picked picture brings the grid to two rows.
        assertEquals(2, size(photos));
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        waitUntil(screen::isFinishing);
        assertEquals("发布成功,等待审核", latestToast());
        String post = sent(ADD);
        // The post carries the uploaded URL, not the local path, along with the text and type 1.
        assertTrue(post, post.contains("\"picUrl\":[\"http://img/a.jpg\"]") && post.contains("今天开庭") && post.contains("\"type\":1"));
    }

    @Test
    public void hotspotSaysSoWhenTheUploadFails() throws Exception {
        // A queue dispatcher holding a single 500 replaces the path answers, so the first request
        // fails.
        server.setDispatcher(new okhttp3.mockwebserver.QueueDispatcher());
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(500));
        Activity screen = route("/hotspot/publish", new Bundle());
        ((EditText) screen.findViewById(R.id.et_content)).setText("今天开庭");
        openPicker(row(screen.findViewById(R.id.rv_recycler_view), 0));
        pick(".mp4", false);
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        waitUntil(() -> "发布失败，请检查网络".equals(latestToast()));
        // Only the upload was sent, because a failed upload stops the post.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aRetryAfterAFailedUploadPostsOnlyItsOwnPictures() throws Exception {
        java.util.concurrent.atomic.AtomicInteger uploads = new java.util.concurrent.atomic.AtomicInteger();
        java.util.List<String> posts = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains(ADD)) {
                    // Each post body is kept so the test can check which picture URLs it names.
                    posts.add(request.getBody().readUtf8());
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"code\":601,\"data\":null}");
                }
                int n = uploads.incrementAndGet();
                // Uploads are numbered by arrival: the first try sends 1 and 2, and the retry
                // sends 3 and 4.
                if (n == 2) {
                    // the first try's other picture fails, after picture 1 came back
                    Thread.sleep(300);
                    return new okhttp3.mockwebserver.MockResponse().setResponseCode(500);
                }
                return new okhttp3.mockwebserver.MockResponse().setBody("{\"code\":601,\"data\":{\"url\":\"http://img/" + n + ".jpg\"}}");
            }
        });
        Activity screen = route("/hotspot/publish", new Bundle());
        ((EditText) screen.findViewById(R.id.et_content)).setText("今天开庭");
        RecyclerView photos = screen.findViewById(R.id.rv_recycler_view);
        openPicker(row(photos, 0));
        pick(".jpg", true);
        // The second pick opens the picker from the last row, behind the picture just added.
        openPicker(row(photos, size(photos) - 1));
        pick(".jpg", true);
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        waitUntil(() -> "发布失败，请检查网络".equals(latestToast()));
        // Publishing again uploads both pictures anew.
        click(screen.getWindow().getDecorView(), R.id.tv_publish);
        waitUntil(screen::isFinishing);
        // The post must name only the retry's URLs 3 and 4; URL 1 from the failed try must not be
        // carried over.
        assertTrue(posts.get(0), posts.get(0).contains("3.jpg") && posts.get(0).contains("4.jpg") && !posts.get(0).contains("1.jpg"));
    }

    @Test
    public void videoNeedsTextVideoCoverAndCategoryThenPosts() throws Exception {
        // Category answers for the first-level and second-level pickers, and one upload URL used
        // for both files.
        answer("law-approve/category/list", "[{\"id\":\"1\",\"name\":\"民事\",\"type\":\"1\"}]");
        answer("law-approve/category/brief/list", "[{\"id\":\"1\",\"name\":\"民事\",\"type\":\"1\",\"briefTwoDto\":[]}]");
        answer(UPLOAD, "{\"url\":\"http://v/1\"}");
        Activity screen = route("/video/publish", new Bundle());
        android.view.View view = screen.getWindow().getDecorView();
        click(view, R.id.tv_publish);
        assertEquals("请填写这一刻的想法", latestToast());
        ((EditText) screen.findViewById(R.id.et_content)).setText("普法");
        click(view, R.id.tv_publish);
        assertEquals("请上传视频", latestToast());
        openPicker(screen.findViewById(R.id.rl_upload_video));
        pick(".mp4", false);
        // The video uploads as soon as it is picked. The wait ends once that request was sent and
        // the latest dialog has closed.
        waitUntil(() -> count(UPLOAD) == 1 && !ShadowDialog.getLatestDialog().isShowing());
        openPicker(screen.findViewById(R.id.rl_upload_photo));
        pick(".jpg", false);
        // The cover is the second upload.
        waitUntil(() -> count(UPLOAD) == 2 && !ShadowDialog.getLatestDialog().isShowing());
        click(view, R.id.tv_publish);
        // With text, video and cover in place, the category is the remaining check.
        assertEquals("请选择分类", latestToast());
        click(view, R.id.tv_one_category);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler_view), 0);
        click(view, R.id.tv_two_category);
        // The second-level list is requested only when its dialog opens, after a first-level
        // category was chosen.
        waitUntil(() -> count("law-approve/category/brief/list") == 1 && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler_view), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        click(view, R.id.tv_publish);
        waitUntil(screen::isFinishing);
        String post = sent(ADD);
        // A video post is type 3, with the chosen category id and the uploaded video URL.
        assertTrue(post, post.contains("\"type\":3") && post.contains("\"categoryOneId\":\"1\"") && post.contains("\"videoUrl\":\"http://v/1\""));
    }
}
