/*
 * Describes one media file by path, type, optional video URL and duration. Each constructor sets
 * the type, and isVideo() and toString() read it back.
 */
package com.xk.res.bean

class FileBean {
    constructor(){}
    /**
     * Puts a category word into path, not type: 1 gives "img", 2 gives "video", anything else
     * gives "all"; type stays "".
     */
    constructor(type:Int){
        when(type){
            1-> path="img"
            2-> path="video"
            else-> path="all"
        }
    }
    constructor(path:String){
        this.type="image"
        this.path=path
    }
    constructor(path:String,type:String){
        this.type=type
        this.path=path
    }
    constructor(path:String,videUrl:String,duration:Int){
        this.path=path
        this.videUrl=videUrl
        this.type="video"
        this.duration=duration
    }
    constructor(path:String,videUrl:String,duration:Int,type:String){
        this.path=path
        this.videUrl=videUrl
        this.type=type
        this.duration=duration
    }

    /**
     * These defaults apply before each constructor body runs, so fields a constructor does not
     * assign keep them.
     */
    var path: String = ""
    var videUrl: String = ""
    var type: String = ""
    var duration: Int = 0
    /**
     * Substring match, so any type containing "video" counts, while "image" or "" does not.
     */
    fun isVideo():Boolean{
        return type.indexOf("video")!=-1
    }
    override fun toString(): String {
        return path
    }
}
