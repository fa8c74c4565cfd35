/*
 * Holds an image's remote URL with either a local path or a title and text; res stays 0 in both
 * constructors.
 */
package com.xk.res.bean

class ImgBean {
    var httpUrl = ""
    var title = ""
    var path = ""
    var content = ""
    var res = 0

    constructor(path: String, httpUrl: String) {
        this.httpUrl = httpUrl
        this.path = path
    }

    constructor(httpUrl: String, title: String, content: String) {
        this.httpUrl = httpUrl
        this.title = title
        this.content = content
    }
}
