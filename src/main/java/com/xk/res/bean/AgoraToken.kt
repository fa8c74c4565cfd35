/*
 * Holds the uid, channel name, token and app id for an Agora session.
 */
package com.xk.res.bean

/**
 * 声网Token对象
 */
class AgoraToken {
    var uid: Int = 0
    var channel_name: String = ""
    var agora_token: String = ""
    var appId: String = ""
}
