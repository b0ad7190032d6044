package com.seldarel.park.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件目录
 */
public class FileUtils {
    public static String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String SAVE_WEB_PATH = "parkweb";

    /** The app's own files folder with the given sub folder (no storage permission needed). */
    public static String getCityCardFileDir(Context context, String subDir) {
        File dir = context.getExternalFilesDir(subDir);
        if (dir == null) {
            dir = new File(context.getFilesDir(), subDir);
        }
        return dir.getAbsolutePath();
    }
}
