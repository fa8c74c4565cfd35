/*
 * Shows a searchable, paged list of activity notices and an overlay with one notice's details and
 * course names. Typing in the search box triggers a refresh through PageRefresh, and onRefresh
 * sends its page index with the trimmed search text to InformPresenter. Results return in
 * onInformData, which replaces the list for page 1 and appends for later pages. Tapping a notice
 * fills and shows the overlay; from there the user can open a course, the activity details or the
 * sign screen, and back or a tap on the overlay hides it.
 */
package com.xk.study.inform

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.PageRefresh
import com.xk.res.adapter.CourseNameAdapter
import com.xk.res.adapter.InformAdapter
import com.xk.res.bean.InformBean
import com.xk.res.router.XKRouter
import com.xk.study.activity.InfoActivityApp
import com.xk.study.databinding.AppInformBinding
import com.xk.study.sign.NetSignApp

class InformApp : BaseMvpApp<InformView, InformPresenter, AppInformBinding>(), InformView, TextWatcher, RefreshListener {

    private val informAdapter by lazy { InformAdapter(this) }
    private val nameAdapter by lazy { CourseNameAdapter() }
    private val pageRefresh by lazy { PageRefresh(10) }
    /**
     * Page of the last request. onInformData compares it with 1 to choose between replacing and
     * appending, so it must be set before the presenter is called.
     */
    var pageNum = 1

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "活动通知"
        addClick(root.baseTitle.appExit, root.infoRoot, root.skipInfo, root.skipSign)
        pageRefresh.init(root.inform, informAdapter, this)
        root.appSearch.addTextChangedListener(this)
        root.courseName.adapter = nameAdapter
        nameAdapter.setOnItemClickListener { _, _, i -> XKRouter.skipCourseInfo(nameAdapter.data[i].course_id) }
        informAdapter.setOnItemClickListener { _, _, i -> lookInfo(informAdapter.data[i]) }
        // The loading state stays until onInformData or onHint hides it.
        showLoad()
    }

    /**
     * Shared by item taps and onDataRefresh. The sign button shows only when is_join equals 1, and
     * the overlay's course list is replaced by this notice's courseInfoList.
     */
    private fun lookInfo(bean: InformBean) {
        addData(bean.activity_id)
        if (bean.is_join == 1) {
            addVisible(root.skipSign)
        } else {
            addGone(root.skipSign)
        }
        addVisible(root.infoRoot)
        root.actName.text = bean.activity_name
        root.actTime.text = "${bean.start_time}～${bean.end_time}"
        nameAdapter.setNewInstance(bean.courseInfoList)
        root.skipInfo.startAnimation(AnimationManager.get().getZooMin(this))
    }

    override fun onRefresh(index: Int) {
        pageNum = index
        presenter?.getActivityInfo(index, root.appSearch.text.toString().trim())
    }

    /**
     * Returns true to consume the back press while the overlay is open, closing it; otherwise
     * returns false.
     */
    override fun onBack(): Boolean {
        if (root.infoRoot.visibility == View.VISIBLE) {
            addGone(root.infoRoot)
            return true
        }
        return false

    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }
            root.infoRoot -> {
                addGone(root.infoRoot)
            }
            root.skipInfo -> {
                // The id goes into the intent only when it is non-empty, so InfoActivityApp can
                // start without DATA_ID_ONE.
                val id = getDataOne()
                val skip = InfoActivityApp::class.java
                val intent = Intent(this, skip)
                if (id.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", id)
                }
                val idTwo = ""
                if (idTwo.isNotEmpty()) {
                    intent.putExtra("DATA_ID_TWO", idTwo)
                }
                val idThree = ""
                if (idThree.isNotEmpty()) {
                    intent.putExtra("DATA_ID_THREE", idThree)
                }
                val idFour = ""
                if (idFour.isNotEmpty()) {
                    intent.putExtra("DATA_ID_FOUR", idFour)
                }
                startActivity(intent)
            }
            root.skipSign -> {
                addGone(root.infoRoot)
                val skip = NetSignApp::class.java
                val intent = Intent(this, skip)
                val classId = ""
                if (classId.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", classId)
                }
                val classType = ""
                if (classType.isNotEmpty()) {
                    intent.putExtra("DATA_ID_TWO", classType)
                }
                val courseId = ""
                if (courseId.isNotEmpty()) {
                    intent.putExtra("DATA_ID_THREE", courseId)
                }
                val actId = ""
                if (actId.isNotEmpty()) {
                    intent.putExtra("DATA_ID_FOUR", actId)
                }
                startActivity(intent)
                refresh()
            }
        }
    }

    override fun createPresenter() = InformPresenter()

    override fun createView(): InformView = this

    override fun createBinding() = AppInformBinding.inflate(layoutInflater)

    override fun onInformData(data: List<InformBean>) {
        hideLoad()
        if (pageNum == 1) {
            informAdapter.setNewInstance(data)
        } else {
            informAdapter.addData(data)
        }
        // Given the size of this page only; the hint below gets the total number of rows held by
        // the adapter.
        pageRefresh.isLoadMoreHint(data.size)
        root.hint.hint(informAdapter.data.size)
    }

    override fun onHint(data: String) {
        hideLoad()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Every character change asks pageRefresh to refresh, and onRefresh then reads the search text
     * as it stands at that moment.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pageRefresh.onRefresh()
    }

    override fun onBarFont() = true

    override fun onFull() = 0

    override fun onDetachView() {
    }

    /**
     * i must be a valid index into informAdapter's data, or the lookup throws.
     */
    override fun onDataRefresh(i: Int, key: String, value: String) {
        lookInfo(informAdapter.data[i])
    }

}
