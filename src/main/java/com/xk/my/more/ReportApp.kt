/*
 * Report form where the user picks one report type, writes a description, attaches up to nine
 * pictures and submits. ReportPresenter supplies the types (onData) and the title (onTitle),
 * uploads pictures and posts the report; its replies come back through the ReportView methods.
 * Pictures upload one at a time from the addFileData queue. fileData keeps the add tile as its
 * last item while no upload runs. Submitting needs a type; the description and pictures may be
 * empty.
 */
package com.xk.my.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.mvp.BaseMvpApp
import com.xk.my.databinding.AppReportBinding
import com.xk.res.R
import com.xk.res.adapter.ReportAdapter
import com.xk.res.adapter.SelectImgVideoAdapter
import com.xk.res.bean.FileBean
import com.xk.res.bean.ReportBean
import com.xk.res.router.XKRouter
import com.xk.res.utils.FileUtil

/**
 *  举报页面
 *  dataOne is the report type from MorePro, dataTwo the id of the reported item.
 */
@Route(path = XKRouter.PATH_MORE_REPORT)
class ReportApp : BaseMvpApp<ReportView, ReportPresenter, AppReportBinding>(), ReportView,
    OnResultCallbackListener<LocalMedia>, TextWatcher {

    //举报类型
    private val keyAdapter = ReportAdapter()
    /**
     * Key of the chosen type; it stays empty until a row is tapped, and next refuses to submit
     * while it is empty.
     */
    private var vsType = ""

    //图片
    private val fileData = ArrayList<FileBean>()
    /**
     * Shows fileData directly, so every change to that list needs a notify call for the grid to
     * follow.
     */
    private val fileAdapter = SelectImgVideoAdapter(fileData)
    /**
     * Queue of picked pictures still to upload; addFile sends its head and removes it.
     */
    private val addFileData = ArrayList<FileBean>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.add)
        root.reportKey.adapter = keyAdapter
        keyAdapter.setOnItemClickListener { _, _, position ->
            // Only one type is marked at a time.
            keyAdapter.data.forEach { it.iskey = false }
            keyAdapter.data[position].iskey = true
            vsType = keyAdapter.data[position].key
            keyAdapter.notifyDataSetChanged()
        }
        root.file.adapter = fileAdapter
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.fileDel -> fileAdapter.delFile(position)
                // The add tile sits at the end, so position is the count already chosen.
                R.id.fileAdd -> FileUtil.filePath(this, "img", 9 - position, this)
            }
        }
        // Puts the add tile into the empty grid before anything is picked.
        fileAdapter.isAddFile()
        root.vsDepict.addTextChangedListener(this)
        presenter?.init(dataOne)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()
            root.add -> next()
        }
    }

    private fun next() {
        if (vsType.isEmpty()) {
            toast("请选择举报类型")
        } else {
            showLoad()
            // The "img" add tile is not an uploaded picture and is left out.
            val pictures = fileData.filter { it.path != "img" }.joinToString(",")
            // The description is trimmed before sending, so text made only of spaces is sent as
            // empty.
            presenter?.addData(dataOne, dataTwo, vsType, root.vsDepict.text.toString().trim(), pictures)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            // Clearing first drops any leftover from an earlier batch, so only this pick is
            // uploaded.
            addFileData.clear()
            // The add tile is dropped while the pictures upload; isAddFile puts it back.
            fileData.removeAt(fileData.size - 1)
            fileAdapter.notifyDataSetChanged()
            // realPath is the file on the device; each picked item goes into the queue with its
            // mime type.
            result.forEach { addFileData.add(FileBean(it.realPath, it.mimeType)) }
            addFile()
        }
    }

    override fun onCancel() {
    }

    // Uploads the picked pictures one at a time; each onImgUrl starts the next one.
    private fun addFile() {
        if (addFileData.size > 0) {
            presenter?.addFile(addFileData[0])
            addFileData.removeAt(0)
        } else {
            fileAdapter.isAddFile()
        }
    }

    override fun onTitle(data: String) {
        root.baseTitle.appTitle.text = data
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onImgUrl(data: String) {
        // data is the uploaded file's url. It is added before the add tile returns, since
        // isAddFile runs only when the queue is empty.
        fileData.add(FileBean(data))
        fileAdapter.notifyDataSetChanged()
        addFile()
    }

    override fun onReport(data: String) {
        hideLoad()
        toast("举报成功")
        close()
    }

    override fun onHint(tag: Int, hint: String) {
        hideLoad()
        // A failed upload stops the queue and brings the add tile back.
        addFileData.clear()
        fileAdapter.isAddFile()
        if (hint.isNotEmpty()) {
            toast(hint)
        }
    }

    override fun onData(data: ArrayList<ReportBean>) {
        keyAdapter.setNewInstance(data)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s.toString().length
        // E.g. 37 characters typed show as 37/200; spaces count toward the length.
        root.vsDepictNum.text = "$length/200"
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun createPresenter(): ReportPresenter {
        return ReportPresenter()
    }

    override fun createView(): ReportView {
        return this
    }

    override fun createBinding(): AppReportBinding {
        return AppReportBinding.inflate(layoutInflater)
    }

    override fun onRefresh(index: Int) {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
