/*
 * Callbacks the search presenter makes on the screen: saved history rows, tags with an input hint,
 * one list callback for each result kind, and a text message for a join request.
 */
package com.xk.search

import com.open.git.data.SearchEntity
import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.CampBean
import com.xk.res.bean.CourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean

import java.util.ArrayList

interface SearchView: MvpView {

    fun onRemitApply(msg:String)
    fun onHistoryData(data:List<SearchEntity>)
    fun onTagData(tagData:ArrayList<MenuBean>,hint:String)
    fun onProblemData(data:ArrayList<PoseBean>)
    fun onAnswerData(data:ArrayList<PoseBean>)
    /**
     * all carries the count from the response's data.total, 0 when the field is absent.
     */
    fun onTopicData(data:ArrayList<InterestBean>,all:Int)
    fun onGroupData(data:ArrayList<InterestBean>,all:Int)
    fun onRemitData(data:ArrayList<RemitInfoBean>)
    fun onCourseList(data:ArrayList<CourseBean>)
    fun onActivityData(data:List<ActivityBean>)
    fun onCampData(data:List<CampBean>)
    fun onAnnouncementData(data:List<AnnouncementBean>)
}
