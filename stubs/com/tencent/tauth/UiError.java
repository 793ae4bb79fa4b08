package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's error answer (no package registry serves the SDK).
 */
public class UiError {
    /**
     * The QQ SDK's UiError also carries errorCode and errorMessage.
     */
    public String errorDetail;

    public UiError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
