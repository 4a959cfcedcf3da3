/*
 * Shares text or a video link through WeChat. One lazily built instance holds an IWXAPI registered
 * with the app ID from resources. Each share method fills a WXMediaMessage, and send wraps it in a
 * SendMessageToWX.Req for the chosen scene.
 */
package com.elrivio.module_skeleton.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.elrivio.module_skeleton.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享；scene 取 SendMessageToWX.Req.WXSceneSession(0 好友) 或 WXSceneTimeline(1 朋友圈)
 */
public class WxShareUtils {

    private static WxShareUtils sInstance;
    private IWXAPI mApi;

    /**
     * The app is registered here, once per instance, before the first request can be sent.
     */
    private WxShareUtils(Context context) {
        String appId = context.getString(R.string.wx_app_id);
        mApi = WXAPIFactory.createWXAPI(context, appId, true);
        mApi.registerApp(appId);
    }

    public static WxShareUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WxShareUtils.class) {
                if (sInstance == null) {
                    // The application context is kept so the singleton does not hold on to an
                    // Activity.
                    sInstance = new WxShareUtils(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public boolean shareText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        return send(msg, "text", scene);
    }

    public boolean shareVideo(String videoUrl, String title, String description, Bitmap thumb, int scene) {
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = videoUrl;
        WXMediaMessage msg = new WXMediaMessage(videoObject);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        return send(msg, "video", scene);
    }

    private boolean send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time in milliseconds, such as "text" followed by the
        // time, marks the request.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // Returns what sendReq reports; it does not wait for the share to finish.
        return mApi.sendReq(req);
    }
}
