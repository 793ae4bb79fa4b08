package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

/**
 * Stand-in for the QQ SDK's entry point (no package registry serves the SDK). It keeps the app's
 * token, and hands the result that QQ's screen returns to a listener.
 */
public class Tencent {
    /** The returned intent's extra that holds the outcome: RESULT_COMPLETE, RESULT_ERROR or else cancel. */
    public static final String KEY_RESULT = "result";
    public static final String RESULT_COMPLETE = "complete";
    public static final String RESULT_ERROR = "error";
    public static final String KEY_ERROR_DETAIL = "error_detail";

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    /**
     * Context and authority are ignored in this stub, and each call makes a new instance; the QQ
     * SDK reuses one.
     */
    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void handleLoginData(Intent data, IUiListener listener) {
        String result = data == null ? null : data.getStringExtra(KEY_RESULT);
        if (RESULT_COMPLETE.equals(result)) {
            listener.onComplete(data.getExtras());
        } else if (RESULT_ERROR.equals(result)) {
            listener.onError(new UiError(data.getStringExtra(KEY_ERROR_DETAIL)));
        } else {
            listener.onCancel();
        }
    }
}
