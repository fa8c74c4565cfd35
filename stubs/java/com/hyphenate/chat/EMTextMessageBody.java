// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMTextMessageBody (the SDK's native core and
// its server can't be had here). Only the members the app calls.
package com.hyphenate.chat;

/**
 * The text of a TXT message.
 */
public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
