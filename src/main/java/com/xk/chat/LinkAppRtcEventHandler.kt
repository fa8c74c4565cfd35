/*
 * Subclass of Agora's IRtcEngineEventHandler that overrides none of its callbacks.
 */
package com.xk.chat

import io.agora.rtc2.IRtcEngineEventHandler

class LinkAppRtcEventHandler : IRtcEngineEventHandler(){

}
