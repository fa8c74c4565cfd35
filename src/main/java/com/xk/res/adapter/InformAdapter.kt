/*
 * Binds activity notices with a name, a time span, a course list and a nested grid of cover
 * images. Cover URLs come from the comma-separated activity_cover string. They are cached in the
 * bean's cover list on first bind and padded for some counts by repeating leading entries. The
 * final count picks a layout manager and a value for ActCoverAdapter. A tap on any cover reports
 * the notice's position through the RefreshListener, and LoadMoreModule adds paging.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.xk.res.R
import com.xk.res.bean.InformBean

class InformAdapter(val l: RefreshListener) : BaseQuickAdapter<InformBean, BaseViewHolder>(R.layout.item_inform, ArrayList()),
    LoadMoreModule {
    override fun convert(view: BaseViewHolder, bean: InformBean) {
        view.setText(R.id.actName, bean.activity_name)
        view.setText(R.id.actTime, bean.start_time + "～" + bean.end_time)
        view.setText(R.id.actCourse, bean.courseInfoList.joinToString(","))
        // Cover is filled only while empty, so binding the same bean again does not append
        // duplicates.
        if (bean.cover.isEmpty()) {
            // A null activity_cover becomes empty text, and splitting that gives one empty entry,
            // so the list still has size 1.
            val s = bean.activity_cover ?: ""
            val covers = s.split(",")
            covers.forEach { bean.cover.add(it) }
            // Padding repeats leading URLs: 3 becomes 4, 5 becomes 6, 7 becomes 9 and 8 becomes 9,
            // so the two- and three-column grids below end on a full row.
            when (covers.size) {
                3, 5 -> {
                    bean.cover.add(covers[0])
                }

                7 -> {
                    bean.cover.add(covers[0])
                    bean.cover.add(covers[1])
                }

                8 -> {
                    bean.cover.add(covers[0])
                }
            }
        }
        val coverList: RecyclerView = view.getView(R.id.cover)
        // Size 1 uses one column, 2 to 4 use two columns, and 5 or more use three; each case
        // passes a different first value to ActCoverAdapter.
        when (bean.cover.size) {
            1 -> {
                coverList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val iAdapter = ActCoverAdapter(1, bean.cover)
                coverList.adapter = iAdapter
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's current place; the two empty strings carry no data.
                iAdapter.setOnItemClickListener { _, _, _ ->
                    l.onDataRefresh(view.absoluteAdapterPosition, "", "")
                }
            }

            2 -> {
                coverList.layoutManager = GridLayoutManager(context, 2)
                val iAdapter = ActCoverAdapter(2, bean.cover)
                coverList.adapter = iAdapter
                iAdapter.setOnItemClickListener { _, _, _ ->
                    l.onDataRefresh(view.absoluteAdapterPosition, "", "")
                }
            }

            3, 4 -> {
                coverList.layoutManager = GridLayoutManager(context, 2)
                val iAdapter = ActCoverAdapter(3, bean.cover)
                coverList.adapter = iAdapter
                iAdapter.setOnItemClickListener { _, _, _ ->
                    l.onDataRefresh(view.absoluteAdapterPosition, "", "")
                }
            }

            5, 6 -> {
                coverList.layoutManager = GridLayoutManager(context, 3)
                val iAdapter = ActCoverAdapter(4, bean.cover)
                coverList.adapter = iAdapter
                iAdapter.setOnItemClickListener { _, _, _ ->
                    l.onDataRefresh(view.absoluteAdapterPosition, "", "")
                }
            }

            else -> {
                coverList.layoutManager = GridLayoutManager(context, 3)
                val iAdapter = ActCoverAdapter(5, bean.cover)
                coverList.adapter = iAdapter
                iAdapter.setOnItemClickListener { _, _, _ ->
                    l.onDataRefresh(view.absoluteAdapterPosition, "", "")
                }
            }
        }
    }
}
