/*
 * Shows a user's profile page: a header built from the profile data, a follow toggle, and, for
 * some user groups, either a paged list of courses or examples or a list of joined interest
 * groups. Loading starts in onInit, and again in onResume when the login token has changed. The
 * presenter answers through onData, which rebuilds the header, picks the list mode from group_id
 * and calls type() to attach header and adapter to the single RecyclerView. Later callbacks update
 * that list or header, finding the tapped row through the shared position field.
 */
package com.xk.my.ta

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.my.databinding.AppTaBinding
import com.xk.my.databinding.AppTaTopBinding
import com.xk.res.R
import com.xk.res.adapter.ExpertCourseAdapter
import com.xk.res.adapter.MyInterestAdapter
import com.xk.res.adapter.ProblemExampleAdapter
import com.xk.res.adapter.TitleAdapter
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.TaBean
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_USER_TA)
class TaApp : BaseMvpApp<TaView, TaPresenter, AppTaBinding>(), TaView {

    /**
     * One pager is shared by both list modes. type() re-initialises it with the RecyclerView and
     * the chosen adapter, and onCourse and onExample report each page's row count to it.
     */
    private val pageRefresh by lazy { PageRefresh(10) }

    /**
     * Token captured in onInit. onResume compares it with the current token to decide whether to
     * reload.
     */
    var token = ""

    override fun onInit(savedInstanceState: Bundle?) {
        token = AppTools.token
        addClick(getRoot().exit)
        showLoad()
        presenter?.getData(dataOne)
    }

    /**
     * Set by onData only for group ids "9" and "5", and only then does onRefresh request list
     * pages. Nothing in this class sets it back to false.
     */
    private var bottom = false
    private var typeData = 0//"0" 擅长课程 ； "1" 样例集
    /**
     * Called with a page index by the pager set up in type(). The index is forwarded together with
     * typeData so the presenter knows which list to page.
     */
    override fun onRefresh(index: Int) {
        if (bottom)
            presenter?.getData(dataOne, index, typeData)
    }

    override fun onClick(v: View) {
        if (v == getRoot().exit) {
            close()
        } else if (v == topView.fansFalse || v == topView.fans) {
            presenter?.fans(dataOne)
            showLoad()
        }
    }

    override fun createBinding(): AppTaBinding = AppTaBinding.inflate(layoutInflater)

    override fun createPresenter(): TaPresenter = TaPresenter()

    override fun createView(): TaView = this

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onBack(): Boolean = false

    lateinit var topView: AppTaTopBinding
    override fun onData(data: TaBean) {
        // A new header binding is inflated on every call, including reloads after following or
        // switching tabs. For that reason type() must attach this new root as the list header
        // again.
        topView = AppTaTopBinding.inflate(layoutInflater)
        AppTools.loadImgOval(topView.userIcon, data.tuserInfo.face ?: "")
        topView.userName.text = data.tuserInfo.name
        topView.groupName.text = data.tuserInfo.group_name
        topView.userInfo.text = data.tuserInfo.nameInfo(data.tuserInfo.group_id)
        topView.sign.text = data.tuserInfo.sign
        topView.userIp.text = "IP: ${data.tuserInfo.ipRegion}"
        topView.helpCount.text = data.applyNumber.toString()//求助回答次数
        topView.fanCount.text = data.fansNumber.toString()//粉丝
        topView.attentionCount.text = data.followNumber.toString()//关注
        topView.likeCount.text = data.likeNumber.toString()//点赞

        addClick(topView.fansFalse, topView.fans)
        if (data.currentUser) {//自己主页
            addGone(topView.fansFalse, topView.fans)
        } else if (data.fans) {//已粉
            addVisible(topView.fans)
        } else if (!data.fans) {//还没粉
            addVisible(topView.fansFalse)
        }
        // Only a background string longer than 10 characters is loaded. Null, empty or shorter
        // values keep the layout's default.
        if ((data.tuserInfo.background ?: "").length > 10)//是否有背景图
            AppTools.loadImgOval(1, topView.userBg, data.tuserInfo.background ?: "")
        // Group "9" gets a two-tab switcher, "5" always lists examples and "6" lists interest
        // groups. Any other id shows only the header.
        when (data.tuserInfo.group_id) {
            "9" -> {//专家展示求助类型及次数
                bottom = true
                addVisible(topView.helpCount, topView.helpTitle)
                val adapter = TitleAdapter()
                topView.expertTitle.setAdapter(adapter)
                adapter.addData(MenuBean("擅长课程"))
                adapter.addData(MenuBean("样例"))
                // Highlights the tab for the current typeData, so a reload keeps the tab that was
                // picked before.
                adapter.up(typeData)
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.up(position)
                    typeData = position
                    // A tab tap does not swap the list directly. It stores typeData and reloads
                    // the whole profile, and the next onData passes it to type().
                    presenter?.getData(dataOne)
                }
            }
            "5" -> {
                addVisible(topView.title)
                bottom = true
                typeData = 1
            }
            "6" -> {//兴趣小组
                addVisible(topView.title)
                topView.title.text = "他加入的兴趣小组"
            }
        }

        // Runs for every group, because type() is what places the header into the RecyclerView.
        // With the default typeData 0, a non-paged profile shows the header above an empty course
        // list.
        type(typeData)
        if (bottom) {//加载底部数据
            // Loading stays visible until onCourse, onExample or onHint calls hideLoad.
            pageRefresh.onRefresh()
        } else {
            if ("6" == data.tuserInfo.group_id)
                presenter?.getInterest(dataOne)
            else hideLoad()
        }
    }

    override fun onFans(msg: String, isFans: Boolean) {
        hideLoad()
        toast(msg)
        // Both buttons are hidden first so that exactly one ends up visible. If isFans is true,
        // fansFalse is shown and "1" is stored under "fans"; otherwise fans is shown and "2" is
        // stored.
        addGone(topView.fansFalse, topView.fans)
        if (isFans) {
            AppTools.update("fans", "1")
            addVisible(topView.fansFalse)
        } else {
            AppTools.update("fans", "2")
            addVisible(topView.fans)
        }
        // The reload re-runs onData, which rebuilds the header and sets the buttons from the
        // server's fans flag.
        presenter?.getData(dataOne)//重新获取数据
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Created eagerly and kept for the screen's lifetime. Each onCourse appends to it rather than
     * replacing its rows.
     */
    private val courseAdapter: ExpertCourseAdapter = ExpertCourseAdapter().apply { operation = 2 }

    override fun onCourse(data: ArrayList<ExpertCourseBean>) {
        hideLoad()
        courseAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // data excludes the header, so when nothing has been loaded the noData view appears
        // beneath the header.
        if (courseAdapter.data.size == 0) {
            addVisible(topView.noData)
        } else {
            addGone(topView.noData)
        }
    }

    private val exampleAdapter: ProblemExampleAdapter by lazy { ProblemExampleAdapter() }

    override fun onExample(data: ArrayList<ExampleBean>) {
        hideLoad()
        exampleAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        if (exampleAdapter.data.size == 0) {
            addVisible(topView.noData)
        } else {
            addGone(topView.noData)
        }
    }

    override fun onGroupMyData(data: ArrayList<InterestBean>, total: Int) {
        hideLoad()
        // A new adapter is attached on every call and replaces the previous one.
        val adapter = MyInterestAdapter()
        addVisible(topView.interestRoot)
        topView.taInterest.setAdapter(adapter)//加入兴趣小组适配器
        when {
            total == 0 -> {//没有兴趣小组
                addVisible(topView.noInterest)
            }
            else -> {
                val newData = arrayListOf<InterestBean>()
                for (i in data) newData.add(i)
                // When total exceeds 2, one empty InterestBean is appended after the received
                // items. For example, with total 5 the list gets the received rows plus one blank
                // row.
                if (total > 2) newData.add(InterestBean())
                adapter.setNewInstance(newData)
                adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.interestName -> {
                            XKRouter.skipInterestGroup(adapter.data[position].league_id)
                        }
                        R.id.lookAll -> {
                            toast("未开放")
                        }
                    }
                }
            }
        }
    }

    override fun onCourseGet() {
        hideLoad()
        toast("报名成功")
        // position was stored when the getCourse button was tapped in type().
        // courseAdapter.up(position) supplies the argument for the course plan screen.
        XKRouter.skipCoursePlan(courseAdapter.up(position))
    }

    override fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean) {
        hideLoad()
        toast(msg)
        // The row is found through the position saved by the like tap in type(), and the adapter
        // is then refreshed through up().
        exampleAdapter.data[position].likeNumber = likeNumber
        exampleAdapter.data[position].theLike = theLike
        exampleAdapter.up()
    }

    override fun onDetachView() {
    }

    /**
     * Row index of the last child tap. The listeners in type() write it before sending a request,
     * and onCourseGet and onLikeExample read whichever index was stored last.
     */
    private var position = 0
    /**
     * Mode 0 shows a vertical list backed by courseAdapter, and mode 1 a two-column staggered grid
     * backed by exampleAdapter. Any other value only sets typeData.
     */
    fun type(type: Int) {
        typeData = type
        when (type) {
            0 -> {//擅长课程
                val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                getRoot().ta.layoutManager = linearLayoutManager
                pageRefresh.init(getRoot().ta, courseAdapter, this)
                // Old headers are removed first because onData inflates a new header each time.
                // Without this, the header would be added once per reload.
                courseAdapter.removeAllHeaderView()
                courseAdapter.addHeaderView(topView.root)
                // The lambda parameter shadows the field, hence this.position.
                courseAdapter.setOnItemChildClickListener { _, view, position ->
                    this.position = position
                    when (view.id) {
                        R.id.hint, R.id.courseItem ->
                            XKRouter.skipExpertCourse(courseAdapter.data[position].id.toString(), "5")
                        R.id.getCourse -> {
                            // Signing up needs a login. Otherwise the login screen opens and no
                            // request is sent.
                            if (AppTools.isLogin()) {
                                presenter?.getCourse(courseAdapter.data[position].id.toString())
                                showLoad()
                            } else XKRouter.skipLogin()
                        }
                    }
                }
            }
            1 -> {//样例集
                getRoot().ta.setHasFixedSize(true)
                val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                getRoot().ta.layoutManager = staggeredGridLayoutManager
                pageRefresh.init(getRoot().ta, exampleAdapter, this)
                exampleAdapter.removeAllHeaderView()
                exampleAdapter.addHeaderView(topView.root)
                exampleAdapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipExampleInfo(exampleAdapter.data[position].exampleId)
                }
                // A tap on any child view counts as a like toggle, and onLikeExample later updates
                // the row at position.
                exampleAdapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    showLoad()
                    presenter?.likeExample(exampleAdapter.data[position].exampleId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Compares against the token saved in onInit, so the first resume after onInit sends no
        // second request.
        if (token != AppTools.token) presenter?.getData(dataOne)
    }
}
