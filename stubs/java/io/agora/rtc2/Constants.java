// Stand-in for the Agora RTC SDK's io.agora.rtc2.Constants (the SDK needs a camera, a microphone,
// native code and Agora's media servers). Only the constants the app uses.
package io.agora.rtc2;

public class Constants {

    public static final int RENDER_MODE_HIDDEN = 1;

    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;

    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
