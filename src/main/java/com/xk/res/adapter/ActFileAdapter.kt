/*
 * Binds file-requirement rows, each showing a resource name, an optional required marker and tip,
 * plus its own nested FileTemplateAdapter over the row's template list. Template taps go out
 * through the shared listener, while template deletions edit the row's list and then rebind the
 * whole outer list.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.xk.res.R
import com.xk.res.bean.ActivityFileBean

class ActFileAdapter : BaseQuickAdapter<ActivityFileBean, BaseViewHolder>(R.layout.item_act_file, arrayListOf()) {

    /**
     * Read only when a row is bound, so a change reaches rows already on screen only after they
     * are rebound, for example by up().
     */
    var isAdd = false//传给文件模板适配器，默认否

    var listener: RefreshListener? = null

    init {
        addChildClickViewIds(R.id.fileAdd)
    }

    override fun convert(holder: BaseViewHolder, item: ActivityFileBean) {//名称、注意
        holder.setGone(R.id.isNecessary, item.isNecessary == 0)
        holder.setText(R.id.resourceName, item.resourceName)
        holder.setText(R.id.fileAdd, "请上传${item.resourceName}文件")
        holder.setText(R.id.tipMsg, "注：${item.tipMsg}")
        holder.setGone(R.id.tipMsg, item.tipMsg.isEmpty())
        val rvTemplate = holder.getView<RecyclerView>(R.id.fileTemplate)
        val templateAdapter = FileTemplateAdapter(isAdd)
        rvTemplate.adapter = templateAdapter
        templateAdapter.setNewInstance(item.fileTemplateList)
        //点击文件模板，回调文件名和地址
        templateAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onDataRefresh(
                2, item.fileTemplateList[position].fileName, item.fileTemplateList[position].fileUrl
            )
        }
        //删除子条目
        templateAdapter.setOnItemChildClickListener { adapter, view, position ->
            item.fileTemplateList.removeAt(position)
            up()
        }
    }

    //刷新文件模板
    fun up() {
        notifyDataSetChanged()
    }


    fun add(l: RefreshListener) {
        listener = l
    }
}
