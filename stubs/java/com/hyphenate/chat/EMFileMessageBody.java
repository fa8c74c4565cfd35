// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMFileMessageBody (the SDK's native core and
// its server can't be had here). Only the members the app calls.
package com.hyphenate.chat;

import android.net.Uri;

/**
 * The file of a FILE message. There is no file server: the file's own address stands as its
 * remote address.
 */
public class EMFileMessageBody extends EMMessageBody {

    private final String fileName;
    private final String remoteUrl;

    public EMFileMessageBody(Uri fileUri) {
        this(fileUri == null ? "" : fileUri.getLastPathSegment(), fileUri == null ? "" : fileUri.toString());
    }

    EMFileMessageBody(String fileName, String remoteUrl) {
        this.fileName = fileName;
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
