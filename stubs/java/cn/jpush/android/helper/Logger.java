/* Stand-in for JPush's internal Logger: writes to the Android log. */
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
