package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

/**
 * Stand-in for the QQ SDK's sharing (no package registry serves the SDK): it starts QQ's share
 * screen for a result, request code 10103, with the share params as extras. The answer comes back
 * through the activity's result and Tencent.handleLoginData.
 */
public class QQShare {
    public static final String ACTION_SHARE = "com.tencent.connect.share.SHARE";
    public static final String EXTRA_APP_ID = "appid";

    private final QQToken token;

    public QQShare(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * The listener is ignored in this stub; the QQ SDK keeps it to deliver the answer.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Intent intent = new Intent(ACTION_SHARE).putExtras(params).putExtra(EXTRA_APP_ID, token.getAppId());
        activity.startActivityForResult(intent, 10103);
    }
}
