/*
 * Holds one example post: its publisher, counters, status flags and the ExampleLoadingBean list
 * under it. The time() method builds the display line from the edit or creation time plus the
 * publisher address.
 */
package com.xk.res.bean

import java.util.ArrayList

class ExampleBean {
    var id = 0
    var browse : String= ""
    var currentUser : Boolean=false
    var likeNumber: Int = 0 //点赞数
    var loadingNumber: Int = 0 //参与人数

    var loadingStatus :String = ""//参与状态
    var attentionTo: Boolean = false
    var auditStatus : String=""    //审核状态
    var createTime : String = ""
    var theLike: Boolean=false//是否已赞
    var updateTime: String? = null //编辑时间

    var exampleId: String = ""       //例子id
    var exampleUserRole: String =""  //例子发布者角色
    var exampleUserId : String=""    //例子发布者ID
    var exampleUserName : String = ""  //例子发布者姓名
    var exampleUserPhoto: String=""    //例子发布者头像
    var exampleUserAddress: String = ""  //例子发布者地址

    var exampleTitle : String = ""    //例子标题
    var contentType : String = ""    //例子类型
    var contentLable : String= ""    //例子标签
    var content : String = ""        //标题内容
    var descriptionImage: String = ""  //描述配图

    var standby1 : String = ""
    var standby2 : String = ""
    var standby3 : String = ""
    var standby4 : String = ""
    var standby5 : String=""
    var standby6 : String=""
    var standby7 : String=""
    var upStatus : Int = 0

    /**
     * Starts empty, so a post with no loading data still gives a usable, non-null list.
     */
    var exampleLoading : ArrayList<ExampleLoadingBean> = arrayListOf() //拔苗数据

    /**
     * Shows the edit time, prefixed with the edit label, when updateTime is set, and the creation
     * time otherwise. Either time is cut to its first 16 characters, with each '-' turned into
     * '/'. A time shorter than 16 characters makes substring throw, so the catch returns the raw
     * createTime. This also happens when the short value is updateTime.
     */
    fun time():String{
        return try {
            if (updateTime==null){
                createTime.substring(0, 16).replace("-", "/") + "·" + exampleUserAddress
            }else "编辑:" + updateTime?.substring(0, 16)?.replace("-", "/")+"·" + exampleUserAddress
        } catch (e: Exception) {
            createTime +"·" + exampleUserAddress
        }
    }
}
