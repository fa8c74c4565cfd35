/*
 * Holds one file template entry, copying each constructor argument into a mutable property, with
 * index kept as i.
 */
package com.xk.res.bean

class FileTemplateBean (fileName:String, iconUrl:String, fileSize:String, index:Int, fileUrl:String){
    var fileName : String =""
    var fileUrl : String=""
    var iconUrl: String=""
    var fileSize:String = ""
    var i : Int = 0
    init {
        this.fileName=fileName
        this.fileUrl=fileUrl
        this.iconUrl=iconUrl
        this.fileSize=fileSize
        this.i=index

    }

}
