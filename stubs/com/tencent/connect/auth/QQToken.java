package com.tencent.connect.auth;

/**
 * Stand-in for the QQ SDK's token (no package registry serves the SDK): the app id it was made for.
 */
public class QQToken {
    private final String appId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
