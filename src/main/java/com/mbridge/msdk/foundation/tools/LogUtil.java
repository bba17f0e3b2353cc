/*
 * Sends messages to Logcat, at debug level without a throwable and at error level with one.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
