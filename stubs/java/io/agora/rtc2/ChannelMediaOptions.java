// Stand-in for the Agora RTC SDK's io.agora.rtc2.ChannelMediaOptions (the SDK needs a camera, a
// microphone, native code and Agora's media servers). Only the members the app uses.
package io.agora.rtc2;

/**
 * Options for joining a channel; a field left null keeps the engine's setting.
 */
public class ChannelMediaOptions {

    public Integer channelProfile;

    public Integer clientRoleType;
}
