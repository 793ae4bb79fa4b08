/*
 * Stores the application context at startup so that static helpers can reach preferences and files
 * without a Context of their own.
 */
package com.mm.michat.app;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application context for code that has no Context of its own.
 */
public class MiChatApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
