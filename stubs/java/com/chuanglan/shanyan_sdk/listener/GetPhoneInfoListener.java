// Stand-in for the Shanyan one-key login SDK's
// com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener (the SDK asks the carrier's sign-in
// service through the SIM, which can't be had here).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Gets the result of OneKeyLoginManager.getPhoneInfo (pre-fetching the SIM's number).
 */
public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
