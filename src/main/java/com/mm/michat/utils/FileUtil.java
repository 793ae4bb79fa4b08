/*
 * Builds the app's folder paths from the external files folder and offers small helpers that make
 * folders and test, delete and write files.
 */
package com.mm.michat.utils;

import android.graphics.Bitmap;

import com.mm.michat.app.MiChatApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folders and file helpers.
 */
public final class FileUtil {

    /**
     * Computed when the class is first used, which needs MiChatApplication.onCreate to have run;
     * every folder path ends with a slash.
     */
    public static final String rootDir = MiChatApplication.getContext().getExternalFilesDir(null).getPath() + "/";
    public static final String imageDir = rootDir + "image/";
    public static final String videoCacheDir = rootDir + "videocache/";

    private FileUtil() {
    }

    /**
     * The folder at path, made when missing.
     */
    public static File getDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // mkdirs also makes any missing parent folders.
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /**
     * Saves the bitmap as a PNG named name in imageDir; returns its path, or null when it cannot.
     */
    public static String saveBitmap(Bitmap bitmap, String name) {
        File file = new File(getDir(imageDir), name);
        // An existing file of the same name is overwritten, and the stream is closed even when
        // writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
