/*
 * Shares content to QQ through the Tencent SDK. The constructor creates the SDK client and a
 * QQShare for the given activity, share turns a ShareContent into a parameter Bundle and launches
 * the share, and the SDK reports back through one IUiListener. That listener forwards cancel,
 * error and completion to whichever ShareCallback was set by the latest share call. clear drops
 * that callback, so later SDK events are ignored. With an empty appId or no live activity, no SDK
 * objects exist, and share builds the Bundle but sends nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.michat.app.MiChatApplication;
import com.mm.michat.common.share.interfaces.ContentType;
import com.mm.michat.utils.FileUtil;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

public class QqShareProcessor implements ShareHandler {
    /**
     * Held weakly so this processor does not keep the activity alive. The constructor and share
     * read it through get().
     */
    private WeakReference<Activity> activityRef;
    private ShareCallback listener;
    private QQShare qqShare;
    private Tencent tencent;
    /**
     * A single listener is reused for every share and for handleActivityResult. Each callback
     * checks for null, which is what lets clear silence it.
     */
    private IUiListener uiListener = new IUiListener() {
        @Override
        public void onCancel() {
            if (QqShareProcessor.this.listener != null) {
                QqShareProcessor.this.listener.onCancel();
            }
        }

        @Override
        public void onError(UiError e) {
            if (QqShareProcessor.this.listener != null) {
                // The SDK error is passed on as a plain Exception carrying only errorDetail as its
                // message.
                QqShareProcessor.this.listener.onError(new Exception(e.errorDetail));
            }
        }

        @Override
        public void onWarning(int type) {
        }

        @Override
        public void onComplete(Object response) {
            if (QqShareProcessor.this.listener != null) {
                QqShareProcessor.this.listener.onComplete(response);
            }
        }
    };

    public QqShareProcessor(WeakReference<Activity> activityRef, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            this.activityRef = activityRef;
            if (activityRef != null && activityRef.get() != null) {
                // The provider authority is this app's package name plus ".provider".
                String pkgName = AppUtils.getPackageName(MiChatApplication.getContext()) + ".provider";
                this.tencent = Tencent.createInstance(appId, activityRef.get(), pkgName);
                this.qqShare = new QQShare(activityRef.get(), this.tencent.getQQToken());
            }
        }
    }

    @Override
    public void clear() {
        this.listener = null;
    }

    @Override
    public void share(ShareContent shareContent, ShareCallback listener) {
        if (shareContent == null) {
            return;
        }
        // Replaces any earlier callback, so results still pending from a previous share are
        // delivered to this one.
        this.listener = listener;
        Bundle params = new Bundle();
        String title = shareContent.title;
        if (!TextUtils.isEmpty(title)) {
            params.putString("title", title);
        }
        String targetUrl = shareContent.targetUrl;
        if (!TextUtils.isEmpty(targetUrl)) {
            params.putString("targetUrl", targetUrl);
        }
        String summary = shareContent.summary;
        if (!TextUtils.isEmpty(summary)) {
            params.putString("summary", summary);
        }
        String image = shareContent.imageUrl;
        if (!TextUtils.isEmpty(image)) {
            params.putString("imageUrl", image);
        }
        ContentType type = shareContent.contentType;
        switch (type) {
            case TEXT:
            case WEBPAG:
                // Text and web-page shares both use request type 1. Type 5 is for pictures and
                // type 2 for music.
                params.putInt("req_type", 1);
                break;
            case PICTURE:
                params.putInt("req_type", 5);
                // A local imagePath is decoded and saved under a fixed file name. If the bitmap is
                // null or an old file cannot be deleted, no imageLocalUrl is added, and only the
                // imageUrl set above goes out.
                if (!StringUtils.isEmpty(shareContent.imagePath)) {
                    Bitmap bitmap = ImageLoader.loadBitmap(shareContent.imagePath);
                    String strPath = FileUtil.imageDir + "fengxiang_image.png";
                    if (bitmap != null) {
                        // An existing share image is replaced only if it could be deleted
                        if (!FileUtil.fileExists(strPath)) {
                            params.putString("imageLocalUrl", FileUtil.saveBitmap(bitmap, "fengxiang_image.png"));
                            break;
                        } else if (FileUtil.deleteFile(strPath)) {
                            params.putString("imageLocalUrl", FileUtil.saveBitmap(bitmap, "fengxiang_image.png"));
                            break;
                        }
                    }
                } else {
                    // Puts imageUrl again with the same value written before the switch, so the
                    // Bundle does not change.
                    String value = shareContent.imageUrl;
                    if (!TextUtils.isEmpty(value)) {
                        params.putString("imageUrl", value);
                        break;
                    }
                }
                break;
            case MUSIC:
                String audioUrl = shareContent.audioUrl;
                if (!TextUtils.isEmpty(audioUrl)) {
                    // The audio URL is added only when present. The request type is 2 either way.
                    params.putString("audio_url", audioUrl);
                }
                params.putInt("req_type", 2);
                break;
            default:
                // Any other content type is sent as request type 1, the same as text.
                params.putInt("req_type", 1);
                break;
        }
        // qqShare is null when the constructor skipped setup, so the call is silently dropped and
        // no callback fires.
        if (this.qqShare != null) {
            this.qqShare.shareToQQ(this.activityRef.get(), params, this.uiListener);
        }
    }

    // Passes the QQ activity result on to the SDK listener
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10103 with Activity.RESULT_OK is handled. Anything else returns false
        // so the caller can route it elsewhere.
        if (requestCode != 10103 || resultCode != Activity.RESULT_OK) {
            return false;
        }
        // The SDK reports the decoded result through the same uiListener, so the current
        // ShareCallback receives it.
        this.tencent.handleLoginData(data, this.uiListener);
        return true;
    }
}
