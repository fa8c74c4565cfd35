// Stand-in for the Bugly crash report SDK's com.tencent.bugly.crashreport.CrashReport: its service
// can't be had here (and the SDK would replace the JVM's uncaught-exception handler). It keeps the
// app id and user id it is given and sends nothing. Only the members the app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;
    private static String userId;

    private CrashReport() {
    }

    /**
     * Context and isDebug go unused here; the SDK starts with both.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }
}
