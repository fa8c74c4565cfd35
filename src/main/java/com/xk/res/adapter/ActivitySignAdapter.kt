/*
 * Renders activity sign-in cards. Each bind builds a nested cover grid with its own
 * ActCoverAdapter and shows the confirm and sign buttons according to the bean's flags. It also
 * prints a start-to-end date range. The cover list is filled from the comma-separated act_cover on
 * the first bind and cached in bean.cover. Clicks on checkStudent and signStudent go to the host's
 * child-click listener, and tapping a cover opens the activity via XKRouter.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.SignBean
import com.xk.res.router.XKRouter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 活动签到适配器
 */
class ActivitySignAdapter : BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.item_activity_sign, ArrayList<SignBean>()),
    LoadMoreModule {

    init {
        // These ids must be registered for the host's child-click listener to receive taps on the
        // two buttons.
        addChildClickViewIds(R.id.checkStudent,R.id.signStudent)
    }

    override fun convert(view: BaseViewHolder, bean: SignBean) {
        view.setGone(R.id.checkStudent,!bean.is_show_confirm_depart)
        view.setGone(R.id.signStudent,!bean.is_show_sign)
        val cover = view.getView<RecyclerView>(R.id.cover)
        var adapter : ActCoverAdapter
        // Only an empty cache is filled, so later binds of the same bean do not append the URLs a
        // second time. A null act_cover becomes "", which splits into one empty entry.
        if(bean.cover.size == 0){
            val actCover = bean.act_cover?:""
            val split = actCover.split(",")
            for(s in split){
                bean.cover.add(s)
            }
            // Some counts are padded with repeats of the first URLs so that grid rows come out
            // full: 3→4, 5→6, 7→9 and 8→9.
            when(split.size){
                3,5 -> {bean.cover.add(split[0])}
                7 -> {
                    bean.cover.add(split[0])
                    bean.cover.add(split[1])
                }
                8 -> {
                    bean.cover.add(split[0])
                }
            }
        }
        // The final count picks the layout: 1 gives a vertical list, 2 to 4 give two columns, and
        // 5 or more give three columns. A distinct type number is passed to ActCoverAdapter for
        // each band.
        when(bean.cover.size){
            1 -> {
                cover.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                adapter = ActCoverAdapter(1,bean.cover)
            }
            2 -> {
                cover.layoutManager = GridLayoutManager(context, 2)
                adapter = ActCoverAdapter(2,bean.cover)
            }
            3,4 -> {
                cover.layoutManager = GridLayoutManager(context, 2)
                adapter = ActCoverAdapter(3,bean.cover)
            }
            5,6 -> {
                cover.layoutManager = GridLayoutManager(context, 3)
                adapter = ActCoverAdapter(4,bean.cover)
            }
            else -> {
                cover.layoutManager = GridLayoutManager(context, 3)
                adapter = ActCoverAdapter(5,bean.cover)
            }
        }
        cover.adapter = adapter
        // The listener captures this bean, so any cover tap opens this card's act_id, whatever the
        // position.
        adapter.setOnItemClickListener { adapter, view, position ->
            XKRouter.skipActivityInfo(bean.act_id)
        }
        // When act_status is above 11, the actType view is shown and the name is prefixed with
        // blank padding. Otherwise the view is hidden and the name is shown plain.
        if(bean.act_status > 11){
            view.setGone(R.id.actType,false)
            view.setText(R.id.iacName,"　　　  "+bean.act_name)
        }else{
            view.setGone(R.id.actType,true)
            view.setText(R.id.iacName,bean.act_name)
        }
        view.setText(R.id.courseName,bean.course_names?:"")
        view.setText(R.id.baseName,bean.base_names?:"")
        // The result is the date part of start_time (the text before the first space) followed by
        // endTime's "~MM-dd". If anything throws, actTime is simply not set.
        try {
            view.setText(R.id.actTime, bean.start_time.split(" ")[0] + endTime(bean.end_time))
        }catch (e:Exception){}
    }

    /**
     * Parses end as "yyyy-MM-dd HH:mm:ss" in the device zone and reformats it as "~MM-dd" in
     * GMT+8. If parse returns null, the current time is used. A parse exception returns "".
     */
    private fun endTime(end:String):String {
        var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val instance: Calendar = Calendar.getInstance()
            instance.time = format.parse(end) ?: Date()
            format = SimpleDateFormat("~MM-dd")
            format.timeZone = TimeZone.getTimeZone("GMT+8")
            return format.format(Date(instance.timeInMillis))
        }catch (e:Exception){
            return ""
        }
    }

}
