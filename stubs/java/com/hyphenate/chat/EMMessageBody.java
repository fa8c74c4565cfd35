// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMMessageBody (the SDK's native core and its
// server can't be had here).
package com.hyphenate.chat;

/**
 * The content of a message; its class follows the message's type.
 */
public abstract class EMMessageBody {
}
