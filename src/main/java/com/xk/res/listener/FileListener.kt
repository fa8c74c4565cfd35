package com.xk.res.listener

interface FileListener {
    /**
     * 上传视频进度
     */
    fun onVideoProgress(progress: String, time: Long)

    /**
     * 上传视频成功 类型 封面 视频地址
     */
    fun onVideoUrl(tag: Int, cover: String, data: String)

    /**
     * 上传视频失败 类型
     */
    fun onVideoErr(tag: Int)
}
