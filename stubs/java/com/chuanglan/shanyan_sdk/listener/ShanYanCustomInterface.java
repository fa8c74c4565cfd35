// Stand-in for the Shanyan one-key login SDK's
// com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface (the SDK asks the carrier's sign-in
// service through the SIM, which can't be had here).
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/**
 * Called when a custom view added to the authorisation page is tapped.
 */
public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
