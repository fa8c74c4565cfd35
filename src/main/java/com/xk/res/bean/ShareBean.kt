/*
 * Builds share data. The five-argument constructor fills the title, subtitle, image and id, picks
 * a mini-program path by type and sets xcxType from a request URL. The no-argument constructor
 * keeps the field defaults.
 */
package com.xk.res.bean

import com.open.git.util.AppTools

class ShareBean {
    var isOwner = false
    var title = ""
    var subtitle = ""
    var skipPath = ""
    var getApp = "https://www.share-site.example/mobile"
    var imgUrl = ""
    var id = ""
    var type = 1
    var xcxId = "YOUR_MINI_PROGRAM_ID"
    var xcxType = 0

    constructor(){}
    constructor(type:Int,id:String,title:String,desc:String,imgUrl:String){
        this.type = type
        this.id = id
        this.title = if(title.isEmpty())"研学指南针" else title
        // A 70-character desc is cut to its first 58; one of 60 or fewer is kept whole; an empty
        // desc copies the title argument, which may itself be empty.
        this.subtitle = if(desc.length > 60)desc.substring(0,58) else if(desc.isEmpty())title else desc
        this.imgUrl = imgUrl
        // Types other than 1, 2 and 3 leave skipPath empty.
        this.skipPath = when(type) {
            1 -> "pagesc/patriarchHelp/questionDetails?id=$id"//问答详情
            2 -> "pagesc/example/exampleDetails?types=1&exampleId=$id"//研学案例详情
            3 -> "pagesc/patriarchHelp/patriarchCoursDetails?types=1&forms=3&courseId=$id"//家长课课程详情
            else -> ""
        }
        //测试环境地址时为2，否则为0
        xcxType = if(AppTools.httpsUrl(2502)
                .indexOf("share-test.share-site") != -1)2 else 0
    }
}
