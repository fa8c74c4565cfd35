// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMClient: the SDK's core is native Android
// code and its server can't be had here. Login and logout are kept in this process and report
// success; messages go through the in-memory EMChatManager. Only the members the app calls.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

/**
 * The IM client of this process.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();


    private final EMChatManager chatManager = new EMChatManager();
    private Context context;
    private EMOptions options;
    private volatile boolean loggedIn;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Signs the user in; there is no server to check the password, so it always succeeds.
     */
    public void login(String userName, String password, final EMCallBack callback) {
        // Any user name and password are accepted, and onError is never called. The Easemob SDK
        // checks them with its server and reports a failed login through onError.
        loggedIn = true;
        post(callback::onSuccess);
    }

    /**
     * Signs the user out; returns 0 (success).
     */
    public int logout(boolean unbindToken) {
        // unbindToken is ignored and the call never fails. The Easemob SDK's synchronous logout
        // contacts its server and can return an error code.
        loggedIn = false;
        return 0;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** Callbacks are delivered on the main thread. */
    static void post(Runnable callback) {
        // Here every callback runs on the main thread. The Easemob SDK calls them on its own
        // background threads, so UI work done directly in a callback can work here but not with
        // the SDK.
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
