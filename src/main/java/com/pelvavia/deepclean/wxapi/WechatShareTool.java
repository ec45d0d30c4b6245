/*
 * Builds WeChat share messages and sends them to a chat or to the friend circle through one
 * IWXAPI, which the constructor creates and registers with the app id. Each public share method
 * fills a media object (text, web page, image, music or video), wraps it in a WXMediaMessage, and
 * hands it to shareToWX, which adds a time-tagged transaction and the target scene before calling
 * sendReq. Most thumbnails are decoded from a file, scaled, PNG-encoded by bmpToByteArray and
 * recycled along the way. getApi exposes the same registered API so the callback activity can
 * route responses.
 */
package com.pelvavia.deepclean.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvavia.deepclean.R;

import java.io.ByteArrayOutputStream;

/**
 * 微信朋友圈与好友的分享实现类
 */
public class WechatShareTool {

    /**
     * Used by createWXAPI and registerApp, and again as userOpenId on every request.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set once in the constructor, and every send goes through it.
     */
    private IWXAPI api;
    /**
     * Scene values passed as req.scene: a chat, or the friend circle.
     */
    private int toFriend = SendMessageToWX.Req.WXSceneSession;
    private int toFriendCircle = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * Used only to reach resources when decoding the web-page thumbnail drawable.
     */
    private final Context mContext;

    public WechatShareTool(Context context) {
        mContext = context;
        // The false argument turns off signature checking in createWXAPI.
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }

    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    /**
     * 构建文本数据
     *
     * @param shareText 分享文本
     */
    public void shareText(String shareText, boolean isShareFriendCircle) {
        // 构造一个文本的 WXTextObject
        WXTextObject textObject = new WXTextObject();
        textObject.text = shareText;

        // 构造一个 WXMediaMessage
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // 设置消息的描述
        msg.description = shareText;

        shareToWX("text",msg,isShareFriendCircle);
    }


    /**
     * 构建 Url
     *
     * @param shareUrl             分享 Url
     * @param textTitle            分享标题
     * @param textDescriptionFirst 分享描述
     */
    public void shareUrl(String shareUrl, String textTitle, String textDescriptionFirst, boolean isShareFriendCircle) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        // 构造一个 WXMediaMessage
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = textTitle;
        msg.description = textDescriptionFirst;
        // Web-page shares always use the bundled icon_share_thumb drawable, set through
        // setThumbImage rather than the scale-and-encode path the other shares use.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_share_thumb);
        msg.setThumbImage(bmp);
        shareToWX("text",msg,isShareFriendCircle);
    }

    /**
     * 构造一个唯一的req.transaction字符串。
     */
    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, e.g. type "img" at 42 ms gives
        // "img42", and a null type gives just "42".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 图片的分享
     */
    public void shareImage(String imgPath, boolean isShareFriendCircle) {
        // 初始化一个 WXImageObject 对象
        Bitmap bmp = BitmapFactory.decodeFile(imgPath);
        WXImageObject imgObj = new WXImageObject(bmp);

        // 初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        // true recycles the scaled thumbnail once its PNG bytes are taken.
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        shareToWX("img",msg,isShareFriendCircle);
    }

    /**
     * 音乐的分享
     */
    public void shareMusic(String musicTitle, String musicDescription, String  musicUrl, String musicThumbPath, boolean isShareFriendCircle) {

        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;
        //先要获取图片内容

        Bitmap bmpLogo = BitmapFactory.decodeFile(musicThumbPath);

        // Music and video share one builder, and only the media object and thumbnail path differ.
        WXMediaMessage msg = getWXMediaMessage(musicTitle,musicDescription,music,bmpLogo);
        shareToWX("music",msg,isShareFriendCircle);
    }

    /**
     * 视频分享
     */
    public void shareVideo(String videoTitle, String videoDescription, String videoUrl, String videoThumbPath, boolean isShareFriendCircle) {


        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        //先要获取图片内容

        Bitmap bmpLogo = BitmapFactory.decodeFile(videoThumbPath);
        WXMediaMessage msg = getWXMediaMessage(videoTitle,videoDescription,video,bmpLogo);
        shareToWX("video",msg,isShareFriendCircle);
    }

    /**
     * 封装一个方法避免代码重复
     */
    private WXMediaMessage getWXMediaMessage(String title, String description, WXMediaMessage.IMediaObject mediaObject, Bitmap bmpLogo) {
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = mediaObject;
        msg.title = title;
        msg.description = description;

        // Thumbnails here are 100x100, smaller than the 150x150 used for images, and bmpLogo is
        // recycled, so the caller's bitmap cannot be used after this call.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmpLogo, 100, 100, true);
        bmpLogo.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        return msg;
    }

    /**
     * 分享到微信好友或朋友圈
     *
     * @param isShareFriendCircle 为 true 时分享到朋友圈
     */
    private void shareToWX(final String type,final WXMediaMessage msg,boolean isShareFriendCircle){
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        // true picks the friend-circle scene, false a one-to-one chat.
        if(isShareFriendCircle){
            req.scene = toFriendCircle;
        }else {
            req.scene = toFriend;
        }
        req.userOpenId = WX_APP_ID;
       // The share outcome is not known here; it arrives later through WXEntryActivity.onResp.
       api.sendReq(req);
    }




    /**
     * 将图片转换成 byte[]
     *
     * @param bmp 图片的 bitmap
     * @param needRecycle 是否需要销毁
     * @return 图片的 byte[]
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling comes after compress, since compress still reads the pixels.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, and the bytes were already copied out
            // by toByteArray.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
