/*
 * Shows a load-more feed of activities, each card holding a nested grid of cover images plus the
 * type label, name, time, course and base texts. The comma-separated act_cover string is split
 * once into the bean's cover list and padded so the image count fills its grid. The padded count
 * then picks both the layout manager and the mode passed to ActCoverAdapter.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.LabourBean
import com.xk.res.router.XKRouter

/**
 * 研学实践 劳动教育
 */
class EvaluateAdapter : BaseQuickAdapter<LabourBean, BaseViewHolder>(R.layout.item_evaluate_main, ArrayList()), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: LabourBean) {

        val recyclerView = view.getView<RecyclerView>(R.id.cover)
        // The split is cached in bean.cover, so later binds of the same bean skip it and do not
        // pad again.
        if (bean.cover.isEmpty()) {
            // An empty or null act_cover still yields one empty entry, so the card gets one blank
            // cover in the single-column branch.
            val list = (bean.act_cover ?: "").split(",")
            for (url in list) {
                bean.cover.add(url)
            }
            // Repeats leading URLs so rows come out full: 3 becomes 4 for a 2x2 grid, 5 becomes 6
            // and 7 becomes 9 for three columns, and 8 becomes 9.
            when (list.size) {
                3, 5 -> { bean.cover.add(list[0]) }
                7 -> {
                    bean.cover.add(list[0])
                    bean.cover.add(list[1])
                }
                8 -> {
                    bean.cover.add(list[0])
                }
            }
        }
        val actCoverAdapter = when (bean.cover.size) {
            1 -> {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                ActCoverAdapter(1, bean.cover)
            }
            2 -> {
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                ActCoverAdapter(2, bean.cover)
            }
            3, 4 -> {
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                ActCoverAdapter(3, bean.cover)
            }
            5, 6 -> {
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                ActCoverAdapter(4, bean.cover)
            }
            else -> {
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                ActCoverAdapter(5, bean.cover)
            }
        }

        recyclerView.adapter = actCoverAdapter

        // A tap on any cover opens the screen for the whole activity; the tapped position is
        // ignored.
        actCoverAdapter.setOnItemClickListener { _, _, _ ->
            when (bean.type) {
                "1" -> XKRouter.skipActivityEvaluate(bean.act_id)
                "2" -> XKRouter.skipLabourInfo(bean.act_id, bean.act_name)
            }
        }

        when (bean.type) {
            "1" -> view.setText(R.id.actType, "研学实践")
            "2" -> view.setText(R.id.actType, "劳动教育")
        }

        // Fixed full-width spaces indent the start of the name.
        view.setText(R.id.activityName, "　　　　 ${bean.act_name ?: ""}")

        view.setText(R.id.actTime, bean.act_time ?: "")
        view.setText(R.id.courseName, bean.course_name ?: "")
        view.setText(R.id.baseName, bean.base_name ?: "")

    }

}
