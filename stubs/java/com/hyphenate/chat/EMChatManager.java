// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMChatManager: the SDK's core is native
// Android code and its server can't be had here. Conversations are kept in memory for this process;
// a sent message is stored in its conversation and its status callback reports success on the main
// thread. As with the SDK, the sender's own message listeners do not get it back; with no server,
// nothing else arrives for them. Only the members the app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends messages and keeps the conversations of this process.
 */
public class EMChatManager {

    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** Messages from others would reach the listener; there is no server to bring any. */
    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stores the message in the conversation with its recipient and reports the send as done
     * through the message's status callback, on the main thread.
     */
    public void sendMessage(EMMessage message) {
        // Nothing goes over the network, and the status callback never gets onError. In the
        // Easemob SDK the send is asynchronous, goes through its server and can fail through
        // onError.
        getConversation(message.getTo()).add(message);
        final EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) EMClient.post(callback::onSuccess);
    }

    /**
     * The conversation with a user or group, made empty the first time it is asked for.
     */
    public EMConversation getConversation(String id) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation();
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    /**
     * There is no server: hands back the conversations of this process, on the main thread.
     */
    public void asyncFetchConversationsFromServer(final EMValueCallBack<Map<String, EMConversation>> callback) {
        final Map<String, EMConversation> copy;
        synchronized (conversations) {
            copy = new HashMap<>(conversations);
        }
        EMClient.post(() -> callback.onSuccess(copy));
    }
}
