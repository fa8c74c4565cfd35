// Stand-in for the Agora RTC SDK's io.agora.rtc2.RtcEngine: the SDK needs a camera, a microphone,
// native code and Agora's media servers. This engine carries no media: it keeps the channel it is
// in and tells its IRtcEngineEventHandler, on the main thread, when it has joined and left. No
// remote user ever shows up. Only the members the app calls.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

/**
 * A call engine; the methods return 0 (success) or a negative error code, as the SDK's do.
 */
public class RtcEngine {

    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    /**
     * Releases the engine; this one holds no native resources, so there is nothing to free.
     */
    public static void destroy() {
    }

    /**
     * These return 0 without touching any camera, microphone or view.
     */
    public int enableVideo() {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    /**
     * Joins the channel; reports onJoinChannelSuccess on the main thread.
     */
    public int joinChannel(String token, final String channelId, final int uid, ChannelMediaOptions options) {
        // Token and options go unchecked, and the uid is echoed as given with elapsed 0, so a uid
        // of 0 stays 0 where the SDK reports one it assigns.
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channel = channelId;
        joinedAt = SystemClock.elapsedRealtime();
        main.post(() -> handler.onJoinChannelSuccess(channelId, uid, 0));
        return 0;
    }

    /**
     * Leaves the channel, if in one; reports onLeaveChannel on the main thread.
     */
    public int leaveChannel() {
        if (channel == null) return 0;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        main.post(() -> handler.onLeaveChannel(stats));
        return 0;
    }
}
