/*
 * Editable list of extra charges for a trip. convert binds each row from its OthersChargeBean; in
 * edit mode it attaches watchers that write typed text back into that bean, so the adapter's data
 * is the form's state. add must be called first to give the head count, the mode and the listener;
 * setAdd only switches the mode. Each row builds its own file list, and clicks on its files are
 * passed on to the listener.
 */
package com.xk.res.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.xk.res.R
import com.xk.res.bean.FileTemplateBean
import com.xk.res.bean.OthersChargeBean

/**
 * Rows of "其他费用" in the trip fee list: a name, a fee per person, the total for all people and the
 * attached files. Edits go straight into the row's bean; a fee change asks the listener for 1008
 * (totals) and a tapped file for 1009 (name, address). Child clicks: addFile, othersDel.
 */
class OthersChargeAdapter : BaseQuickAdapter<OthersChargeBean, BaseViewHolder>(R.layout.item_others_charge, arrayListOf()) {

    private var isAdd = false//true 可编辑  false 查看
    private var numAll = 0//总人数
    private var listener: RefreshListener? = null

    init {
        addChildClickViewIds(R.id.addFile, R.id.othersDel)
    }

    override fun convert(holder: BaseViewHolder, item: OthersChargeBean) {
        // The label is the bean's name plus the 1-based position, e.g. the row at position 2 gets
        // its name followed by 3.
        holder.setText(R.id.othersNum, "${item.name}${holder.absoluteAdapterPosition + 1}")
        holder.setText(R.id.tipMsg, "注：${item.tipMsg}")
        holder.setGone(R.id.tipMsg, item.tipMsg.isEmpty())
        holder.setGone(R.id.othersDel, !isAdd)
        holder.setGone(R.id.addFile, !isAdd)
        // Zero shows as an empty field rather than 0, so a new row starts blank.
        holder.setText(R.id.totalFee, if (item.totalFee > 0) "${item.totalFee}" else "")
        val feeName = holder.getView<AppCompatEditText>(R.id.feeName)
        val avgFee = holder.getView<AppCompatEditText>(R.id.avgFee)
        // A bound view keeps its watcher in its tag, so a rebind drops the one of the row it showed
        // before instead of writing into that row.
        (feeName.tag as? TextWatcher)?.let { feeName.removeTextChangedListener(it) }
        (avgFee.tag as? TextWatcher)?.let { avgFee.removeTextChangedListener(it) }
        // Values are loaded after the old watchers are removed and before new ones are added.
        // Loading a row therefore neither writes into a bean nor sends 1008.
        feeName.setText(item.feeName)
        avgFee.setText(if (item.avgFee > 0) "${item.avgFee}" else "")
        // In view mode the fields cannot take focus and get no watcher, so they only display.
        feeName.isFocusable = isAdd
        avgFee.isFocusable = isAdd
        if (isAdd) {
            feeName.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.feeName = s.toString()
                }
                override fun afterTextChanged(s: Editable?) {}
            }.also { feeName.addTextChangedListener(it) }
            avgFee.tag = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The leading 0 lets an empty field parse: "" becomes "0" and then 0, "25"
                    // becomes "025" and then 25.
                    item.avgFee = ("0$s").toInt()//人均费用
                    // E.g. 4 people at 25 each gives 100. numAll comes from add, and a row's total
                    // is recomputed only when its fee per person changes.
                    item.totalFee = numAll * item.avgFee//总费用
                    // Writes only this holder's total, with no rebind, while the fee field is
                    // being typed in.
                    holder.setText(R.id.totalFee, "${item.totalFee}")
                    listener?.onDataRefresh(1008, "", "")
                }
                override fun afterTextChanged(s: Editable?) {}
            }.also { avgFee.addTextChangedListener(it) }
        }
        val rvFile = holder.getView<RecyclerView>(R.id.fileTemplate)
        // Delete buttons of the files show only while editing.
        val fileAdapter = FileTemplateAdapter(!isAdd)
        rvFile.adapter = fileAdapter
        fileAdapter.setNewInstance(item.fileTemplateList)
        //点击文件，回调文件名和地址
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onDataRefresh(
                1009, item.fileTemplateList[position].fileName, item.fileTemplateList[position].fileUrl
            )
        }
        //删除文件
        fileAdapter.setOnItemChildClickListener { adapter, view, position ->
            fileAdapter.up(position)
        }
    }

    fun setAdd(b: Boolean) {
        isAdd = b
        // A full rebind makes the focus, delete buttons and watchers of every row follow the new
        // mode.
        notifyDataSetChanged()
    }

    /**
     * n is the head count each fee per person is multiplied by; b the mode; l gets 1008 and 1009.
     */
    fun add(n: Int, b: Boolean, l: RefreshListener) {
        numAll = n
        isAdd = b
        listener = l
        notifyDataSetChanged()
    }

    /**
     * Removes row i; a full rebind renumbers the rows after it.
     */
    fun del(i: Int) {
        data.removeAt(i)
        notifyDataSetChanged()
    }

    /**
     * Adds an uploaded file to the row it was picked for, f.i.
     */
    fun up(f: FileTemplateBean) {
        data[f.i].fileTemplateList.add(f)
        notifyDataSetChanged()
    }
}
