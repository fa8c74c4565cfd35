// Stand-in for the Agora RTC SDK's io.agora.rtc2.IRtcEngineEventHandler (the SDK needs a camera, a
// microphone, native code and Agora's media servers). Only the members the app and the stand-in
// engine use.
package io.agora.rtc2;

/**
 * Events of an RtcEngine, on the main thread; each does nothing unless overridden.
 */
public abstract class IRtcEngineEventHandler {

    public static class ClientRole {

        public static final int CLIENT_ROLE_BROADCASTER = Constants.CLIENT_ROLE_BROADCASTER;

        public static final int CLIENT_ROLE_AUDIENCE = Constants.CLIENT_ROLE_AUDIENCE;
    }

    /**
     * Figures of a call, given when the channel is left.
     */
    public static class RtcStats {

        /** Seconds in the channel. */
        public int totalDuration;
    }

    /** This user is in the channel; elapsed is milliseconds since joinChannel. */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** This user has left the channel. */
    public void onLeaveChannel(RtcStats stats) {
    }

    /** The first video frame of a remote user was decoded. */
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    /** The first video frame of a remote user was shown. */
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }
}
