// Stand-in for the Easemob IM SDK's com.hyphenate.EMCallBack (the SDK's native core and its server
// can't be had here). Only the members the app calls.
package com.hyphenate;

/**
 * Result of an IM operation (login, sending a message). The stand-in calls it on the main thread.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);
}
