/*
 * Holds one loading entry under an example. Through exampleLoadingVoList each entry can hold
 * further entries of the same type, so entries nest as a tree.
 */
package com.xk.res.bean

import java.util.ArrayList

class ExampleLoadingBean {
    var id: Int = 0
    var theLike: Boolean=false//是否已赞
    var loadingUserPhoto: String = "" //拔苗头像
    var loadingUserId : String=""    //拔苗ID
    var loadingUserName: String = ""
    var commentsNumber: Int = 0 //评论数量
    var currentUser: Boolean=false

    var exampleId: String = ""  //例子id
    var loadingId: String = ""

    var loadingAddress : String=""
    var loadingContent : String=""  //拔苗内容

    var loadingLikeNum: Int = 0//拔苗端点赞数量

    var index : Int = 1            //层级
    var createTime : String = ""    //发布时间

    var  standby1 : String = ""

    /**
     * Starts empty; each child is another ExampleLoadingBean with its own list.
     */
    var exampleLoadingVoList : ArrayList<ExampleLoadingBean> = arrayListOf()

}
