// Stand-in for the Shanyan one-key login SDK's com.chuanglan.shanyan_sdk.OneKeyLoginManager: the
// SDK asks the carrier's sign-in service through the SIM, which can't be had here. It reports
// one-key login as unavailable (a failure code, on the main thread), so the app falls back to its
// own phone login. Only the members the app calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * Entry point of one-key login.
 */
public class OneKeyLoginManager {

    /** The SDK's failure code. */
    private static final int CODE_FAILED = 1023;

    private static final String UNAVAILABLE = "one-key login unavailable: no carrier sign-in service";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        post(() -> listener.getInitStatus(CODE_FAILED, UNAVAILABLE));
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        post(() -> listener.getPhoneInfoStatus(CODE_FAILED, UNAVAILABLE));
    }

    /**
     * Both configs are dropped. In the Shanyan SDK they set the look of the authorisation page
     * that openLoginAuth shows.
     */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * No authorisation page can open: reports the failure to the first listener.
     */
    public void openLoginAuth(boolean finishOnClick, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        post(() -> openListener.getOpenLoginAuthStatus(CODE_FAILED, UNAVAILABLE));
    }

    /** There is no authorisation page to close. */
    public void finishAuthActivity() {
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
