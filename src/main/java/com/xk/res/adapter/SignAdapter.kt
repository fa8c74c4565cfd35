/*
 * Renders a paged list of activities, each with a nested cover grid and a state label plus action
 * buttons that depend on the user's identity and the activity's join state. Cover strings are
 * split into the bean's cover list once, padded so grid rows fill, and that count picks the grid
 * layout and ActCoverAdapter mode. Buttons are hidden first and then revealed per case, and their
 * clicks reach the host through the registered child click ids.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.BaseLoadMoreModule
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.ActivityBean
import com.xk.res.router.XKRouter

class SignAdapter : BaseQuickAdapter<ActivityBean, BaseViewHolder>(
    R.layout.item_sign,mutableListOf()
),
    LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.operateRoot,
            R.id.operate1,
            R.id.operate2,
            R.id.operate3,
            R.id.look1
        )
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(view: BaseViewHolder, bean: ActivityBean) {
        val recyclerViewX = view.getView<RecyclerView>(R.id.cover)
        // The split covers are cached in bean.cover, so this runs only on the first bind; an empty
        // activity_cover still yields one empty entry.
        if (bean.cover.size == 0) {
            val list = bean.activity_cover.orEmpty().split(",")
            for (s in list){
                bean.cover.add(s)
            }
            // Repeat leading covers so the grid rows come out full
            when (list.size) {
                // Padding examples: 3 covers become 4 for a 2x2 grid, 5 become 6 and 8 become 9
                // for three columns, and 7 gain the first two to reach 9.
                3,5 ->{
                    bean.cover.add(list[0])
                }
                7 ->{
                    bean.cover.add(list[0])
                    bean.cover.add(list[1])
                }
                8 ->{
                    bean.cover.add(list[0])
                }
            }
        }
        val activityCoverAdapter = when (bean.cover.size) {
            1 -> {
                recyclerViewX.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                ActCoverAdapter(1,bean.cover)
            }
            2 -> {
                recyclerViewX.layoutManager = GridLayoutManager(context, 2)
                ActCoverAdapter(2,bean.cover)
            }
            3,4 -> {
                recyclerViewX.layoutManager = GridLayoutManager(context, 2)
                ActCoverAdapter(3,bean.cover)
            }
            5,6 -> {
                recyclerViewX.layoutManager = GridLayoutManager(context, 3)
                ActCoverAdapter(4,bean.cover)
            }
            else -> {
                recyclerViewX.layoutManager = GridLayoutManager(context, 3)
                ActCoverAdapter(5,bean.cover)
            }
        }
        recyclerViewX.adapter = activityCoverAdapter
        // Tapping any cover opens activity info for this bean's activity_id through XKRouter.
        activityCoverAdapter.setOnItemClickListener { _, _, _ ->
            XKRouter.skipActivityInfo(bean.activity_id)
        }
        view.setText(R.id.activityTime,bean.timeInfo())
        view.setText(R.id.activityCourse,bean.course_name)
        // Every operation view is hidden before the branches below reveal some, so a recycled row
        // does not keep buttons from an earlier bean.
        view.setGone(R.id.operateRoot, true)
        view.setGone(R.id.operate1, true)
        view.setGone(R.id.operate2, true)
        view.setGone(R.id.operate3, true)
        view.setGone(R.id.look1, true)
        // Identity "7" sees only the sign-up overview button, with the state label taken from
        // all_operation_finsh; both branches indent the name the same way.
        if ("7" == AppTools.identity) {
            view.setGone(R.id.operateRoot, false)
            view.setText(R.id.operate2,"查看报名情况")
            view.setGone(R.id.operate2, false)
            if (bean.all_operation_finsh == 1) {
                view.setText(R.id.tripState,"已完成")
                view.setText(R.id.activityName,status(3) + bean.activity_name)
            } else {
                view.setText(R.id.tripState,"进行中")
                view.setText(R.id.activityName,status(3) + bean.activity_name)
            }
        } else {
            // A null is_join reads as empty, so it falls through to the refused state with no
            // buttons shown.
            if ("0"==bean.is_join.orEmpty()) {
                view.setGone(R.id.operateRoot, false)
                view.setText(R.id.operate1,"网签协议/报名")
                view.setGone(R.id.operate1, false)
                view.setText(R.id.look1,"不参加")
                view.setGone(R.id.look1, false)
                view.setText(R.id.tripState,"待报名")
                view.setText(R.id.activityName,status(3) + bean.activity_name)
            } else if ("1"==bean.is_join.orEmpty()) {
                view.setGone(R.id.operateRoot, false)
                view.setText(R.id.operate3,"查看网签协议")
                view.setGone(R.id.operate3, false)
                view.setText(R.id.tripState,"已报名")
                view.setText(R.id.activityName,status(3) + bean.activity_name)
            } else {
                view.setText(R.id.tripState,"已拒绝")
                view.setText(R.id.activityName,status(3) + bean.activity_name)
            }
        }
    }

    // Leading indent of full-width spaces that leaves room for the state label
    fun status(length:Int) = StringBuilder().apply {
        // For example, length 3 yields three full-width spaces followed by one plain space; zero
        // or less yields an empty string.
        if (length > 0) {
            for (i in 1..length) {
                append("　")
            }
            append(" ")
        }
    }.toString()

}
