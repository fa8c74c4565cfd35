/*
 * Announcement content that can be built four ways: from the full field list, empty, from an
 * agreement type code, or from content alone. The h5 property then renders it as HTML.
 */
package com.xk.res.bean

/**
 * 详情公告内容 返回参数
 * @param url 链接地址
 */
class AnnouncementBean {
    var url:String=""
    var inf_id:String=""
    var title:String=""
    var content:String=""
    var read_num:String="1"
    var browse_num:String="1"
    var gmt_create:String=""
    var type:String=""
    /**
     * 新增消息发布人
     */
    var create_name:String=""
    var cover:String=""
    /**
     * 消息对应分区名称
     */
    var school_name:String=""

    /**
     * Sets every field except inf_id, which keeps its empty default.
     */
    constructor(
        url: String,
        title: String,
        content: String,
        read_num: String,
        browse_num: String,
        gmt_create: String,
        type: String,
        create_name: String,
        cover: String,
        school_name: String
    ) {
        this.url = url
        this.title = title
        this.content = content
        this.read_num = read_num
        this.browse_num = browse_num
        this.gmt_create = gmt_create
        this.type = type
        this.create_name = create_name
        this.cover = cover
        this.school_name = school_name
    }

    constructor()

    /**
     * Only 1 and 2 set a fixed title and page url; any other number leaves all defaults.
     */
    constructor(type: Int) {
        if (type==1){
            title="研学指南针用户协议"
            url="https://img.example/app/agreementUser.html"
        }else if(type==2){
            title="研学指南针用户隐私保护协议"
            url="https://img.example/app/agreementPrivate.html"
        }
    }

    constructor(c: String){
        content=c
    }

    /**
     * 处理h5内容
     */
    val h5:String
    get() {
        // A non-empty cover is put first as an image paragraph and a line break, e.g. cover a.png
        // gives <p><img src="a.png" ></p><br> before content.
        return if (cover.isNotEmpty()) {
            "<p><img src=\"$cover\" ></p><br>$content"
        }else{
            content
        }
    }

}
