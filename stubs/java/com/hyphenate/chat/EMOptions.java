// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMOptions (the SDK's native core and its
// server can't be had here). Only the members the app calls.
package com.hyphenate.chat;

/**
 * Options given to EMClient.init.
 */
public class EMOptions {

    private String appKey;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
