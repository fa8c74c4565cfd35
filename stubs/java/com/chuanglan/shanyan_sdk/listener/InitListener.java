// Stand-in for the Shanyan one-key login SDK's com.chuanglan.shanyan_sdk.listener.InitListener (the
// SDK asks the carrier's sign-in service through the SIM, which can't be had here).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Gets the result of OneKeyLoginManager.init.
 */
public interface InitListener {

    void getInitStatus(int code, String result);
}
