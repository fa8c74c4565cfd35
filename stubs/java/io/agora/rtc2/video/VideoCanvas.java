// Stand-in for the Agora RTC SDK's io.agora.rtc2.video.VideoCanvas (the SDK needs a camera, a
// microphone, native code and Agora's media servers). Only the members the app uses.
package io.agora.rtc2.video;

import android.view.View;

/**
 * The view that shows one user's video, with its render mode.
 */
public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;

    public int renderMode;

    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
