// Stand-in for the Shanyan one-key login SDK's
// com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener (the SDK asks the carrier's sign-in
// service through the SIM, which can't be had here).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Gets whether OneKeyLoginManager.openLoginAuth opened the authorisation page.
 */
public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
