/*
 * Reads the signed-in user's id and sex from a private preferences file through one shared
 * instance, using the application context from MiChatApplication.
 */
package com.mm.michat.login.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.mm.michat.app.MiChatApplication;

/**
 * The signed-in user, read from the app's preferences.
 */
public class UserSession {

    public static final String PREFERENCES = "user_session";
    public static final String KEY_USERID = "userid";
    public static final String KEY_USER_SEX = "usersex";

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        // Looked up on every call, so values written elsewhere to this file are seen at once;
        // MiChatApplication.onCreate must have run first.
        return MiChatApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getUserid() {
        // Null when the key was never written.
        return preferences().getString(KEY_USERID, null);
    }

    public String getUserSex() {
        return preferences().getString(KEY_USER_SEX, null);
    }
}
