// Stand-in for the Easemob IM SDK's com.hyphenate.EMMessageListener (the SDK's native core and its
// server can't be had here). Only the members the app calls.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Receives messages that arrive for this user, registered through EMChatManager.addMessageListener.
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);
}
