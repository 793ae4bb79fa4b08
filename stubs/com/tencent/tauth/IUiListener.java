package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's answer listener (no package registry serves the SDK).
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int type);
}
