package com.xk.video

import io.agora.rtc2.IRtcEngineEventHandler

// 归类：RTC回调
class LinkAppRtcEventHandler : IRtcEngineEventHandler() {
}
