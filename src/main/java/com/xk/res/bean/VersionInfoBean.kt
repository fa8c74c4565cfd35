/*
 * Carries update details: download url, description, title and a version code stored as text,
 * defaulting to "0".
 */
package com.xk.res.bean

class VersionInfoBean {
    var url:String = ""
    var content_desc:String = ""
    var version_code:String = "0"
    var title:String = ""
}
