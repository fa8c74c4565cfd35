/*
 * Shows one course's details and its catalog list, and lets the user enroll, follow the publisher,
 * share, and (for owners) edit, pin, remove or delete. getInfo registers the catalog adapter and
 * its click handlers and sends request 2552, whose reply is rendered by setData. Picking the
 * second tab sets isCatalogs, after which PageRefresh paging calls onRefresh, which sends 2553;
 * each page is appended in onHttpResult. Every reply arrives in onHttpResult, keyed by request
 * tag. The position field carries the row the user touched from the click handler to the reply, so
 * pin, remove and study-status updates act on whichever row was touched last.
 */
package com.xk.expert

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.ui.HintPro
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.expert.databinding.AppCourseInfosBinding
import com.xk.res.adapter.CatalogsAdapter
import com.xk.res.adapter.CatalogsExpertAdapter
import com.xk.res.adapter.ImgOvalAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CatalogsBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.ShareBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.MorePro
import com.xk.res.ui.SharePro
import org.json.JSONObject

/**
 * Registered as an ARouter route under PATH_EXPERT_COURSE_INFO, and implements both the HTTP
 * result callback and the paging callback, so replies and page loads come back to this same
 * instance.
 */
@Route(path = XKRouter.PATH_EXPERT_COURSE_INFO)
class CourseInfoApp() : BaseApp<AppCourseInfosBinding>(), ResultListener, RefreshListener {
    /**
     * Stays false until the catalog tab is first chosen, so onRefresh sends nothing before then;
     * nothing in this class sets it back to false.
     */
    var isCatalogs = false
    /**
     * Set when the publisher profile is opened; isFans reads it on resume to decide whether to
     * re-sync the follow buttons.
     */
    var isUp = false
    private val imgAdapter by lazy {
        ImgOvalAdapter(5)
    }
    private val expert by lazy {
        CatalogsExpertAdapter()
    }
    private val catalogs by lazy {
        CatalogsAdapter()
    }
    /**
     * The 20 here should match the "pageSize" value sent in onRefresh, so a full page and a short
     * final page are told apart consistently.
     */
    private val pageRefresh by lazy {
        PageRefresh(20)
    }
    /**
     * Row index of the last catalog click or long-press; replies 2565, 2566 and 2567, and the tag
     * 4 confirmation, apply to this row.
     */
    var position = 0
    /**
     * Login token captured at creation; onResume reloads course info when the current token
     * differs from it.
     */
    var token = ""
    /**
     * Stays an empty ShareBean until setData replaces it, so sharing or opening the more menu
     * before the info loads uses default values.
     */
    private var shareBean = ShareBean()
    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.getToken()
        addClick(
            root.baseTitle.appExit,
            root.baseTitle.appRight,
            root.share,
            root.addCatalogs,
            root.attention0,
            root.attention1,
            root.getCourse,
            root.getPlan,
            root.closeRoot,
            root.userInfoRoot
        )
        root.baseTitle.appRight.setImageResource(R.mipmap.more_black)
        // closeRoot stays visible while loading and is hidden by setData once course info arrives.
        addVisible(root.closeRoot)
        val expertCourseBean = ExpertCourseBean()
        val adapter = TitleAdapter()
        root.title.setAdapter(adapter)
        root.coursePic.setAdapter(imgAdapter)
        imgAdapter.setOnItemClickListener { _, _, position ->
            val app = LookFileAllPro()
            // Passes the index of the tapped picture together with every image entry joined by
            // commas, followed by an ",img" suffix.
            app.add(101, position, imgAdapter.data.joinToString(",") + ",img")
            app.show(supportFragmentManager, "LookFileAllPro")
        }
        // Tab index 0 is the introduction and index 1 is the catalog; initInfo relies on this
        // order.
        adapter.addData(MenuBean("课程介绍"))
        adapter.addData(MenuBean("课程目录"))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.up(position)
            initInfo(position)
        }
        // Runs last, after both adapters are bound to their views, so the reply has somewhere to
        // render.
        getInfo()
    }

    /**
     * Swaps the visible panel for the chosen tab; dataTwo "1" uses expertCatalogsRoot and any
     * other value uses catalogsRoot, and choosing the catalog tab restarts paging each time.
     */
    private fun initInfo(position: Int) {
        if (position == 0 && "1" == dataTwo) {
            addVisible(root.infoRoot)
            addGone(root.expertCatalogsRoot)
        } else if (position == 0) {
            addGone(root.catalogsRoot)
            addVisible(root.infoRoot)
        } else if (1 == position && "1" == dataTwo) {
            isCatalogs = true
            addGone(root.infoRoot)
            addVisible(root.expertCatalogsRoot)
            showLoad()
            pageRefresh.onRefresh()
        } else if (1 == position) {
            isCatalogs = true
            addGone(root.infoRoot)
            addVisible(root.catalogsRoot)
            showLoad()
            pageRefresh.onRefresh()
        }
    }

    /**
     * Called with the page index to load; builds request 2553 from the current dataOne and dataTwo
     * only once the catalog tab has been opened.
     */
    override fun onRefresh(index: Int) {
        if (isCatalogs) {
            val hashMap = HttpData.param
            hashMap["type"] = dataTwo
            hashMap["courseId"] = dataOne
            hashMap["pageNum"] = index.toString()
            hashMap["pageSize"] = "20"
            HttpData.get(2553, hashMap, this@CourseInfoApp)
        }

    }

    /**
     * Every view passed to addClick in onInit is routed here and dispatched by identity.
     */
    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit || v == root.closeRoot) {
            close()
        } else if (v == root.getCourse) {
            getCourse()
        } else if (v == root.getPlan) {
            if (AppTools.isLogin()) {
                XKRouter.skipCoursePlan(dataOne)
            } else {
                XKRouter.skipLogin()
            }
        } else if (v == root.addCatalogs) {
            XKRouter.skipCatalogs(dataOne, dataThree, "")
        } else if (v == root.attention0 || v == root.attention1) {
            taUser()
        } else if (v == root.userInfoRoot) {
            // The tag holds publishUserId, which setData stores on userName.
            var userId = root.userName.tag.toString()
            if (userId == null) {
                userId = ""
            }
            XKRouter.skipTaInfo(userId)
            isUp = true
        } else if (v == root.baseTitle.appRight) {
            more()
        } else if (v == root.share) {
            SharePro().run{
                add(shareBean)
                show(this@CourseInfoApp.supportFragmentManager, "SharePro")
            }
        }
    }

    /**
     * The more menu is only offered to logged-in users; it receives whether the viewer owns the
     * course, taken from shareBean.
     */
    private fun more() {
        if (AppTools.isLogin()) {
            val app = MorePro()
            app.add(1, "6", dataOne, shareBean.isOwner, this@CourseInfoApp)
            app.show(supportFragmentManager, "AnswerPro")
        } else {
            XKRouter.skipLogin()
        }
    }

    /**
     * Callback for the menu and confirmation dialogs; the HintPro opened for tag 2 is created with
     * tag 3, and the long-press HintPro with tag 4, both pointing back to this listener.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            // courseType1's tag holds the comma-wrapped type id string that setData builds.
            1 -> XKRouter.skipCourseUp(dataOne, root.courseType1.tag.toString())
            2 -> {
                val pro = HintPro()
                pro.add(3, "确定删除课程?", this@CourseInfoApp)
                pro.show(this.supportFragmentManager, "HintPro")
            }
            3 -> {
                showLoad()
                val hashMap = HttpData.param
                hashMap["courseId"] = dataOne
                HttpData.get(2568, hashMap, this@CourseInfoApp)
            }
            4 -> {
                // Removes the row last long-pressed; the reply to 2567 then deletes that same row
                // from the adapter.
                catalogsMore(2567, expert.id(position))
            }
        }
    }

    override fun createBinding(): AppCourseInfosBinding {
        return AppCourseInfosBinding.inflate(layoutInflater)
    }

    /**
     * Chooses the adapter, list view and click handlers from dataTwo, then requests course info;
     * "1" gets the editable expert list, "2" looks the course up by snowFlakeId, and any other
     * value uses courseId.
     */
    private fun getInfo() {
        showLoad()
        val map = HttpData.param
        when (dataTwo) {
            "1" -> {
                map["courseId"] = dataOne
                pageRefresh.init(root.expert, expert, this)
                // Checks run in order: the edit and pin buttons act on any row, then a row whose
                // contentType is 4 is refused before the expertItem check, so such rows never
                // open.
                expert.setOnItemChildClickListener { _, view, position ->
                    this.position = position
                    if (view.id == R.id.up) {
                        XKRouter.skipCatalogs(
                            dataOne,
                            dataThree,
                            expert.id(position)
                        )
                    } else if (view.id == R.id.top) {
                        catalogsMore(2566, expert.id(position))
                    } else if (expert.data[position].contentType == 4) {
                        toast("暂未开放")
                    } else if (view.id == R.id.expertItem) {
                        val intent = Intent(
                            this@CourseInfoApp,
                            CatalogsInfoApp::class.java
                        )
                        val courseId = expert.id(position)
                        if (courseId.isNotEmpty()) {
                            intent.putExtra("DATA_ID_ONE", courseId)
                        }
                        if (dataOne.isNotEmpty()) {
                            intent.putExtra("DATA_ID_TWO", dataOne)
                        }
                        startActivity(intent)
                    }
                }
                // Returning true consumes the long press so no click also fires; the row is only
                // removed after the tag 4 confirmation.
                expert.setOnItemLongClickListener { _, _, position ->
                    this.position = position
                    val hintPro = HintPro()
                    hintPro.add(4, "确定移除?", this)
                    hintPro.show(supportFragmentManager, "HintPro")
                    return@setOnItemLongClickListener true
                }
            }
            "2" -> {
                addVisible(root.userInfoRoot)
                map["snowFlakeId"] = dataOne
                pageRefresh.init(root.catalogs, catalogs, this)
                catalogs.setOnItemClickListener { _, _, position ->
                    this.position = position
                    // getCourse is shown by setData only while the user is not enrolled, so its
                    // visibility works as the enrollment check here.
                    if (root.getCourse.visibility == View.VISIBLE) {
                        toast("未报名")
                    } else if (catalogs.data[position].contentType == 4) {
                        toast("暂未开放")
                    } else {
                        // Fires the study-status request and continues right away with the same
                        // id; nothing waits for that reply.
                        val courseId = addStudyStatus(catalogs.id(position))
                        val intent = Intent(
                            this@CourseInfoApp,
                            CatalogsInfoApp::class.java
                        )
                        if (courseId.isNotEmpty()) {
                            intent.putExtra("DATA_ID_ONE", courseId)
                        }
                        if (dataOne.isNotEmpty()) {
                            intent.putExtra("DATA_ID_TWO", dataOne)
                        }
                        startActivity(intent)
                    }
                }
            }
            else -> {
                addVisible(root.userInfoRoot)
                map["courseId"] = dataOne
                pageRefresh.init(root.catalogs, catalogs, this)
                catalogs.setOnItemClickListener { _, _, position ->
                    this.position = position
                    if (root.getCourse.visibility == View.VISIBLE) {
                        toast("未报名")
                    } else if (catalogs.data[position].contentType == 4) {
                        toast("暂未开放")
                    } else {
                        val courseId = addStudyStatus(catalogs.id(position))
                        val intent = Intent(
                            this@CourseInfoApp,
                            CatalogsInfoApp::class.java
                        )
                        if (courseId.isNotEmpty()) {
                            intent.putExtra("DATA_ID_ONE", courseId)
                        }
                        if (dataOne.isNotEmpty()) {
                            intent.putExtra("DATA_ID_TWO", dataOne)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
        HttpData.get(2552, map, this@CourseInfoApp)
    }

    /**
     * Shared sender for the catalog row actions; the tag picks the request (2566 pins, 2567
     * removes) and also selects how onHttpResult handles the reply.
     */
    private fun catalogsMore(tag: Int, id: String) {
        showLoad()
        val hashMap = HttpData.param
        hashMap["courseCatalogsId"] = id
        HttpData.get(tag, hashMap, this@CourseInfoApp)
    }

    /**
     * Sends 2552 again, always keyed by courseId, without registering adapters or listeners again
     * as getInfo does.
     */
    private fun upInfo(){
        showLoad()
        val hashMap = HttpData.param
        hashMap["courseId"] = dataOne
        HttpData.get(2552, hashMap, this@CourseInfoApp)
    }

    /**
     * Sends the follow toggle for the publisher whose id is stored on userName's tag.
     */
    private fun taUser() {
        val clear = HttpData.body()
        val userId = root.userName.tag.toString()
        if (userId != null) {
            clear.put("followedUserId", userId)
        } else {
            clear.put("followedUserId", "")
        }
        val s = clear.toString()
        HttpData.post(2507, s, this@CourseInfoApp)
    }

    /**
     * Enrolls through 2562 when logged in; otherwise it goes to login and sends nothing.
     */
    private fun getCourse() {
        if (AppTools.isLogin()) {
            showLoad()
            val hashMap = HttpData.param
            hashMap["courseId"] = dataOne
            HttpData.get(2562, hashMap, this@CourseInfoApp)
        } else {
            XKRouter.skipLogin()
        }
    }

    /**
     * Marks the catalog entry's study status as "1" and returns the id it was given unchanged.
     */
    private fun addStudyStatus(catalogsId: String): String {
        val hashMap = HttpData.param
        hashMap["courseId"] = dataOne
        hashMap["courseCatalogsId"] = catalogsId
        hashMap["studyStatus"] = "1"
        HttpData.get(2565, hashMap, this@CourseInfoApp)
        return catalogsId
    }

    /**
     * Hides the loading indicator first for every tag, including tags that need no further
     * handling here.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        when (tag) {
            2552 -> {
                val clear =
                    HttpData.json.fromJson(
                        body.optString("data", "{}"),
                        ExpertCourseBean::class.java
                    )
                setData(clear)
            }
            // The reply nests the list as data.data; each page is appended, and the empty hint is
            // chosen by the adapter's total size, not by this page's size.
            2553 -> {
                val data = body.optJSONObject("data")
                val resultClear: ArrayList<CatalogsBean> =
                    HttpData.json.fromJson(
                        data.optString("data", "[]"),
                        object : TypeToken<ArrayList<CatalogsBean>>() {}.type
                    )
                if ("1" == dataTwo) {
                    expert.addData(resultClear)
                    // The expert list and the plain list call different PageRefresh methods with
                    // the page size.
                    pageRefresh.isLoadMoreHint(resultClear.size)
                    if (expert.data.size == 0) {
                        addVisible(root.noCatalogs)
                    } else {
                        addGone(root.noCatalogs)
                    }
                } else {
                    catalogs.addData(resultClear)
                    pageRefresh.isLoadMore(resultClear.size)
                    if (catalogs.data.size == 0) {
                        addVisible(root.noCatalogsHint)
                    } else {
                        addGone(root.noCatalogsHint)
                    }
                }
            }
            // After a follow toggle both buttons are hidden and exactly one is shown again; result
            // true shows attention1, anything else, including a missing data object, shows
            // attention0.
            2507 -> {
                val data = body.optJSONObject("data")
                if (data != null) {
                    val string = data.optString("message")
                    if (string != null) {
                        toast(string)
                    }
                }
                addGone(root.attention0, root.attention1)
                if (data?.optBoolean("result") == true) {
                    addVisible(root.attention1)
                } else {
                    addVisible(root.attention0)
                }
            }
            // After enrolling, the course info is reloaded so the enroll button disappears, the
            // "course" flag is set to "1", and the course plan opens.
            2562 -> {
                upInfo()
                AppTools.update("course", "1")
                XKRouter.skipCoursePlan(dataOne)
            }
            // Pin and remove replies show the returned text and then change the row at position.
            2566 -> {
                val string = body.optString("data")
                toast(string)
                expert.top(position)
            }
            2567 -> {
                val string = body.optString("data")
                toast(string)
                expert.del(position)
            }
            // Course deletion sets the "course" flag to "1" and closes the screen.
            2568 -> {
                val string = body.optString("data")
                toast(string)
                AppTools.update("course", "1")
                close()
            }
            2565 -> {
                catalogs.up(position)
            }
            -2552 -> {
                toast(msg)
                close()
            }
        }
    }

    /**
     * Renders course info; it first hides every button that depends on ownership or enrollment,
     * then shows only the ones the new data calls for, so calling it again after a reload leaves
     * no stale buttons.
     */
    private fun setData(expertCourseBean: ExpertCourseBean) {
        addGone(
            root.closeRoot,
            root.attention0,
            root.attention1,
            root.addRoot, root.addCatalogs, root.getCourse, root.getPlan
        )
        addData(expertCourseBean.id.toString(),expertCourseBean.contentType.toString(),expertCourseBean.isOwner.toString())
        // For types with ids 7 and 9 named A and B this produces courseTypeTag ",7,,9,", sbTitle
        // "#A B " and sb "A、B".
        val courseTypeTag = StringBuilder()
        val sb = StringBuilder()
        val sbTitle = StringBuilder()
        sbTitle.append("#")
        expertCourseBean.courseTypeList?.let {
            it.forEachIndexed { index, courseTypeBean ->
                courseTypeTag.append(",")
                courseTypeTag.append(courseTypeBean.id)
                courseTypeTag.append(",")
                sbTitle.append(courseTypeBean.name)
                sbTitle.append(" ")
                if (sb.toString().isNotEmpty()) {
                    sb.append("、")
                }
                sb.append(courseTypeBean.name)
            }
        }
        AppTools.loadImgOval(1, root.courseCover,expertCourseBean!!.courseCover?:"")

        AppTools.loadImgOval(root.userIcon,expertCourseBean!!.avatar?:"")
        root.userName.text = expertCourseBean.publishUserName
        root.userName.setTag(expertCourseBean.publishUserId)
        root.userInfo.text = expertCourseBean.organizationAndTitle
        root.courseName.text = expertCourseBean.courseName
        root.baseTitle.appTitle.text = expertCourseBean.courseName
        root.courseType1.setTag(courseTypeTag.toString())
        root.courseType1.text = sbTitle.toString()
        root.courseType.text = "课程分类:$sb"
        root.contentTypeName.text = "课程类型:" + expertCourseBean.contentTypeStr
        root.courseDesc.text = expertCourseBean.courseDesc
        root.courseNum.text = "${expertCourseBean.alreadySutdyNum}人已学习"
        root.catalogsNum.text = "共" + expertCourseBean.catalogsNum + "讲"

        // Keeps only the first seven characters of createTime; a shorter one is shown whole.
        root.createTime.text =
            expertCourseBean.createTime.take(7)
        // Follow buttons are shown only for courses the viewer does not own; isFans 0 shows
        // attention1 and 1 shows attention0.
        if (1 != expertCourseBean.isOwner) {
            if (expertCourseBean.isFans == 0) {
                addVisible(root.attention1)
            } else if (1 == expertCourseBean.isFans) {
                addVisible(root.attention0)
            }
        }
        typeIcon(expertCourseBean.contentType)
        // In expert mode only the add-catalog button appears; otherwise enrolling comes before
        // joining the plan, and an enrolled user who already joined sees neither button.
        if ("1" == dataTwo) {
            addVisible(root.addRoot, root.addCatalogs)
        } else {
            if (expertCourseBean.isRegisterCourse == 0) {
                addVisible(root.addRoot, root.getCourse)
            } else if (expertCourseBean.isJoinPlan == 0) {
                addVisible(root.addRoot, root.getPlan)
            }
        }
        // "a.jpg,b.jpg" becomes two items and "a.jpg" becomes a one-item list; an empty or null
        // value leaves the image adapter as it was.
        if ((expertCourseBean.coursePic ?: "").isNotEmpty()) {
            if (expertCourseBean.coursePic.indexOf(",") != -1) {
                imgAdapter.setNewInstance(expertCourseBean.coursePic.split(","))
            } else {
                val list = ArrayList<String>()
                list.add(expertCourseBean.coursePic)
                imgAdapter.setNewInstance(list)
            }
        }
        // Shared with kind 3 and the course id from dataOne; the owner flag is set afterwards so
        // that more() can read it.
        shareBean =
            ShareBean(
                3,
                dataOne,
                expertCourseBean.courseName,
                expertCourseBean.courseDesc,
                expertCourseBean.courseCover
            )
        shareBean.isOwner = expertCourseBean.isOwner == 1
        if (expertCourseBean.isOwner == 1) {
            addVisible(root.baseTitle.appRight)
        }
    }

    /**
     * Types 2, 4 and 5 also switch the learner-count background; the other types keep the layout's
     * default.
     */
    private fun typeIcon(type: Int) {
        // Icons are laid out consecutively starting at course_type_big_0
        root.contentType.setImageResource(R.mipmap.course_type_big_0 + type)
        if (type == 2 || type == 4 || type == 5) {
            root.courseNum.setBackgroundResource(R.drawable.bg_course_type_2)
        }
    }

    /**
     * A changed login token forces a reload; otherwise a "plan" or "catalogs" flag equal to "1" is
     * given an empty value and triggers one reload, and "catalogs" also reloads the catalog pages
     * and sets the "course" flag.
     */
    override fun onResume() {
        super.onResume()
        var i = AppTools.getToken()
        if (token != i){
            upInfo()
        }else if ("1" == AppTools.update("plan")) {
            AppTools.update("plan", "")
            upInfo()
        } else if ("1" == AppTools.update("catalogs")) {
            AppTools.update("catalogs", "")
            AppTools.update("course", "1")
            upInfo()
            pageRefresh.onRefresh()
        }
        isFans()
    }

    /**
     * Applies the follow state only after the publisher profile was opened and the "fans" value is
     * non-empty; "1" shows attention1, "2" shows attention0, and any other value leaves both
     * hidden.
     */
    private fun isFans() {
        if (isUp && AppTools.update("fans").isNotEmpty()) {
            addGone(root.attention0, root.attention1)
            val string = AppTools.update("fans")
            if ("1" == string) {
                addVisible(root.attention1)
            } else if ("2" == string) {
                addVisible(root.attention0)
            }
        }
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}

    override fun onFull(): Int {
        return 0
    }

}
