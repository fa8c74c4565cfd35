// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMCmdMessageBody (the SDK's native core and
// its server can't be had here). Only the members the app calls.
package com.hyphenate.chat;

/**
 * The action of a CMD message, a command that is handled and not shown.
 */
public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
