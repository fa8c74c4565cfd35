/*
 * Sends content to WeChat through its OpenSDK. One method shares a web page to a chat or the
 * timeline; the other shares a mini-program card to a chat. Both build a WXMediaMessage around a
 * media object and attach a 140x140 JPEG thumbnail made by bmpToByteArray. They then wrap the
 * message in a SendMessageToWX.Req with a time-stamped transaction tag and pass it to the supplied
 * IWXAPI. Nothing is sent when title, description or url is empty, and every exception is
 * swallowed, so callers get no signal of failure.
 */
package com.xk.res.utils;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public class ShareUtil {


    /**
     * 分享网页到微信会话或朋友圈
     */
    public static void shareToWxWeb(IWXAPI iwxapi, boolean session, String title, String description, String url, Bitmap bitmap) {
        // A null title, description, url or bitmap throws inside the try and is swallowed, just as
        // an empty one is skipped, so the call does nothing.
        try {
            if (
                    !description.isEmpty() &&
                            !title.isEmpty() &&
                            !url.isEmpty()
            ) {
                //初始化一个WXWebpageObject对象
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                //用WXWebpageObject对象初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 140, 140, true);
                // createScaledBitmap can return the source object itself when no scaling is
                // needed, so recycling is requested only for a separate copy. Recycling the
                // caller's bitmap would break any later drawing of it.
                msg.thumbData =bmpToByteArray(thumbBmp, thumbBmp != bitmap);
                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The prefix plus the current epoch milliseconds gives each request its own
                // transaction tag.
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = msg;
                if (session) {
                    //分享到会话
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    //分享到朋友圈
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                //调用api接口，发送数据到微信
                iwxapi.sendReq(req);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 小程序分享
     * @param path 前台界面 | 路径
     * @param title  分享主题
     * @param description 分享内容
     * @param url url兼容手机, pad 显示;地址
     * @param userName 原始id
     */
    public static void  shareToWxXcx( IWXAPI iwxapi,String path, String title, String description, String url,String userName,int miniPro, Bitmap bitmap) {
        try {
            if (
                    !description.isEmpty() &&
                            !title.isEmpty() &&
                            !url.isEmpty()
            ) {
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = url; // 兼容版本
                miniProgramObj.miniprogramType = miniPro; // 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = userName; // gh_xxxxxxxxx 是个微信返回的原始id
                miniProgramObj.path = path; // 小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = title;// 未安装小程序的，会跳到 webpageUrl 的网页
                msg.description = description;
                // As in shareToWxWeb, the thumbnail is scaled to 140x140 before compressing, and only
                // the scaled copy is recycled; the caller's bitmap is left untouched.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 140, 140, true);
                msg.thumbData =bmpToByteArray(thumbBmp, thumbBmp != bitmap);
                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "xcxPage" + System.currentTimeMillis();
                req.message = msg;
                //分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //调用api接口，发送数据到微信
                iwxapi.sendReq(req);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Compresses to JPEG at quality 80, then recycles the bitmap if asked. Recycling before
     * toByteArray is fine, because the bytes are already in the stream.
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so this catch is not expected to run.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
