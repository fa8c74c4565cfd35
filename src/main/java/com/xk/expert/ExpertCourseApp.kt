/*
 * Shows an expert's own courses as a paged list with category tabs, and lets the user hide or show
 * each course. Tapping a tab stores its content type and restarts paging. PageRefresh then calls
 * onRefresh with a page index, which sends request 2557. Its results are appended to the adapter
 * and decide whether the empty-state view or the add button is shown. Tapping a row's hint records
 * the row in position and sends request 2564. Its reply flips that same row's status locally, so
 * position is shared state between the click and the reply.
 */
package com.xk.expert

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.expert.databinding.AppExpertCourseBinding
import com.xk.res.adapter.ExpertCourseAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import org.json.JSONObject

@Route(path = XKRouter.PATH_EXPERT_COURSE)
class ExpertCourseApp : BaseApp<AppExpertCourseBinding>(), ResultListener {

    /**
     * Index of the last child-clicked row. The 2564 reply flips whichever row this points to when
     * the reply arrives.
     */
    private var position = 0
    private val adapter: ExpertCourseAdapter by lazy { ExpertCourseAdapter().apply { operation = 1 } }
    private val titleAdapter: TitleAdapter by lazy { TitleAdapter() }
    private val pageRefresh: PageRefresh by lazy { PageRefresh(20) }
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit, root.noData, root.courseAddRoot)
        root.baseTitle.appTitle.text = "我的课程"
        root.title.adapter = titleAdapter
        titleAdapter.setOnItemClickListener { _, _, position ->
            contentType = titleAdapter.up(position)
            pageRefresh.onRefresh()
        }
        initTitle()
        adapter.setOnItemChildClickListener { _, v, position ->
            this.position = position
            when(v.id){
                com.xk.res.R.id.courseItem -> {
                    // Clears the shared "fans" value before opening the course; onDetachView
                    // clears it too.
                    AppTools.update("fans","")
                    XKRouter.skipExpertCourse(adapter.data[position].id.toString(), "1")
                }
                com.xk.res.R.id.hint -> {
                    isShow(adapter.data[position])
                }
            }
        }
        pageRefresh.init(root.course, adapter, root.refresh, this)
    }

    override fun onRefresh(index: Int) {
        HttpData.getParam().apply {
            put("contentType", contentType)
            put("pageNum", index.toString())
            put("pageSize", "20")
        }.also { HttpData.get(2557, it, this) }
    }

    override fun onDetachView() {
        AppTools.update("fans","")
    }

    override fun onClick(v: View) {
        when (v) {
            root.baseTitle.appExit -> close()
            root.noData,
            root.courseAddRoot -> XKRouter.skipCourseAdd()
        }
    }

    override fun createBinding(): AppExpertCourseBinding {
        return AppExpertCourseBinding.inflate(layoutInflater)
    }

    /**
     * "-1" matches the MenuBean(-1, "全部") tab, so the first load carries the all-types value.
     */
    private var contentType = "-1"
    private fun initTitle() {
        val list = mutableListOf<MenuBean>()
        list.add(MenuBean(-1, "全部"))
        list.add(MenuBean(1, "图文"))
        list.add(MenuBean(2, "声音"))
        list.add(MenuBean(3, "视频"))
        list.add(MenuBean(4, "直播"))
        list.add(MenuBean(5, "线下"))
        titleAdapter.setNewInstance(list)
    }

    private fun isShow(bean: ExpertCourseBean) {
        showLoad()
        HttpData.getParam().apply {
            put("courseId", bean.id.toString())
            // Asks for the opposite state: showStatus 1 sends "-1", and any other value, such as
            // -1 or 0, sends "1".
            put("status", if (bean.showStatus == 1) "-1" else "1")
        }.also { HttpData.get(2564, it, this) }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        try {
            when (tag) {
                2557 ->{
                    // The list sits at data.data in the reply. A missing inner field falls back to
                    // "[]" and yields zero items.
                    HttpData.getJson().fromJson<ArrayList<ExpertCourseBean>>(
                        body.optJSONObject("data").optString("data", "[]"),
                        object : TypeToken<ArrayList<ExpertCourseBean>>() {}.type
                    ).also {
                        adapter.addData(it)
                        pageRefresh.isLoadMoreHint(it.size)
                    }
                    // Checks the whole adapter, not just this page. When it is empty, noData is
                    // shown (it also opens course add) and the add button is hidden; otherwise the
                    // reverse.
                    if (adapter.data.size == 0){
                        addVisible(root.noData)
                        addGone(root.courseAddRoot)
                    }else{
                        addGone(root.noData)
                        addVisible(root.courseAddRoot)
                    }
                }
                2564 -> {
                    body.optString("data").also {
                        toast(it)
                        // Mirrors the server toggle without reloading: 1 becomes -1, and anything
                        // else, such as 0, becomes 1.
                        adapter.data[position].showStatus = if (adapter.data[position].showStatus == 1) -1 else 1
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed responses are ignored
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // A "course" value of "1" triggers one refresh. Clearing it first stops later resumes from
        // reloading again.
        if ("1" == AppTools.update("course")) {
            AppTools.update("course", "")
            pageRefresh.onRefresh()
        }
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
