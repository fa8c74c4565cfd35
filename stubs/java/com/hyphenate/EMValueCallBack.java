// Stand-in for the Easemob IM SDK's com.hyphenate.EMValueCallBack (the SDK's native core and its
// server can't be had here). Only the members the app calls.
package com.hyphenate;

/**
 * Result of an IM operation that returns a value. The stand-in calls it on the main thread.
 */
public interface EMValueCallBack<T> {

    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
