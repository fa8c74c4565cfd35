// Stand-in for the Shanyan one-key login SDK's
// com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener (the SDK asks the carrier's sign-in
// service through the SIM, which can't be had here).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Gets the result of the one-key login on the authorisation page; on success the result holds the token.
 */
public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
