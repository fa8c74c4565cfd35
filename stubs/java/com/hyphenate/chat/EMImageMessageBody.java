// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMImageMessageBody (the SDK's native core and
// its server can't be had here). Only the members the app calls.
package com.hyphenate.chat;

import java.io.File;

/**
 * The picture of an IMAGE message. There is no file server: the image's path stands as its remote
 * address.
 */
public class EMImageMessageBody extends EMFileMessageBody {

    public EMImageMessageBody(File imageFile) {
        super(imageFile.getName(), imageFile.getPath());
    }
}
