// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMConversation: the SDK keeps messages in a
// native database; this one keeps them in memory for this process. Only the members the app calls.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages exchanged with one user or group, oldest first.
 */
public class EMConversation {

    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    /**
     * Every message of this conversation, oldest first.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Up to pageSize messages sent before the message startMsgId, oldest first; empty when that
     * message is the oldest or unknown.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = 0;
        while (end < messages.size() && !messages.get(end).getMsgId().equals(startMsgId)) end++;
        if (end == messages.size()) return new ArrayList<>();
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }
}
