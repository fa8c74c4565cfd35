/*
 * Shows the user's profile page and sends taps on its entries to other screens. Each onResume asks
 * the presenter for user info. onUserInfo fills the header, caches a few values through AppTools,
 * hides every optional section and then shows only those that match identity_web. For identity "6"
 * it also asks the presenter for interests, and onInterest fills the interest list. userIcon and
 * baseId are set in onUserInfo and read later by the click handlers, so taps use the values of the
 * latest load, or empty strings before any load has arrived.
 */
package com.xk.my.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpPro
import com.open.git.util.AppTools
import com.xk.my.databinding.ProMyBinding
import com.xk.my.datum.UserDatumApp
import com.xk.my.order.OrderApp
import com.xk.my.parents.MyParentsApp
import com.xk.my.setting.SettingApp
import com.xk.res.R
import com.xk.res.adapter.MyInterestAdapter
import com.xk.res.bean.InterestBean
import com.xk.res.bean.UserInfoBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.GroupNamePro

class MyPro : BaseMvpPro<MyView, MyPresenter, ProMyBinding>(), MyView, RefreshListener {

    /**
     * Created once with the screen and reused; onInterest replaces its data on each load instead
     * of building a new adapter.
     */
    private val interestAdapter = MyInterestAdapter()
    /**
     * Both stay empty until onUserInfo runs; the group-name dialog and the course routes pass
     * whatever value is held when the tap happens.
     */
    var userIcon = ""
    var baseId = ""

    override fun onInit(savedInstanceState: Bundle?) {
        // Only the views listed here send their taps to onClick, so a view added to the layout but
        // left out of this list never reaches its branch there.
        addClick(
            root.skipSetting, root.skipInfo, root.role,
            root.noData,
            root.skipIdentity,
            root.noPay, root.orderTitle, root.noTrip, root.complete, root.refund,
            root.pose, root.example, root.course, root.plan, root.expertCourse,
            root.groupName, root.teachersCourse, root.courseTab, root.courseRoll
        )

        //兴趣爱好
        root.interest.adapter = interestAdapter
        // Clicks come from child views inside a row, and position indexes interestAdapter.data,
        // which may include the trailing empty InterestBean that onInterest appends.
        interestAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //兴趣爱好
                R.id.interestName -> {
                    XKRouter.skipInterestGroup(interestAdapter.data[position].league_id)
                }

                //查看全部群组
                R.id.lookAll -> {
                    XKRouter.skipMyGroup()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Branches match by view identity against binding fields, so each one must be a view
        // registered in onInit.
        when (v) {

            //用户信息
            root.skipInfo -> {
                val intent = Intent(activity, UserDatumApp::class.java)
                intent.putExtra("DATA_ID_ONE", "")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }

            //设置
            root.skipSetting -> {
                val intent = Intent(activity, SettingApp::class.java)
                intent.putExtra("DATA_ID_ONE", "")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }

            //切换角色
            root.role -> XKRouter.skipSwitchRole()

            //去添加数据
            root.noData -> XKRouter.skipSearch("30")

            //订单
            root.noPay, root.orderTitle -> skipOrder(1)
            // Order entries map to types: noPay and orderTitle give 1, noTrip 2, complete 3,
            // refund 4; skipOrder passes the type on as a string.
            root.noTrip -> skipOrder(2)
            root.complete -> skipOrder(3)
            root.refund -> skipOrder(4)

            //我的亲子
            root.pose -> {
                // The four parent-child entries open the same screen and differ only in
                // DATA_ID_ONE: pose "0", example "1", course "2", plan "3".
                val intent = Intent(activity, MyParentsApp::class.java)
                intent.putExtra("DATA_ID_ONE", "0")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }
            root.example -> {
                val intent = Intent(activity, MyParentsApp::class.java)
                intent.putExtra("DATA_ID_ONE", "1")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }
            root.course -> {
                val intent = Intent(activity, MyParentsApp::class.java)
                intent.putExtra("DATA_ID_ONE", "2")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }
            root.plan -> {
                val intent = Intent(activity, MyParentsApp::class.java)
                intent.putExtra("DATA_ID_ONE", "3")
                intent.putExtra("DATA_ID_TWO", "")
                intent.putExtra("DATA_ID_THREE", "")
                startActivity(intent)
            }

            //专家名片
            root.expertCourse -> XKRouter.skipExpertCourse()
            // baseId comes from the latest onUserInfo, so these routes receive an empty string if
            // tapped before it arrives.
            root.courseTab -> XKRouter.skipCourseTab(baseId)
            root.courseRoll -> XKRouter.skipCourseRoll(baseId)

            root.teachersCourse -> XKRouter.skipTeachersCourse(baseId)

            // Two routes start back to back, switch-role first and identity second.
            root.skipIdentity -> {
                XKRouter.skipSwitchRole()
                XKRouter.skipIdentity()
            }

            //编辑群名
            root.groupName -> {
                // The dialog gets the name and group name as currently shown on screen, plus the
                // stored userIcon, not values freshly read from the server.
                val userName = root.userName.text.toString()
                val groupName = root.groupName.text.toString()
                val pro = GroupNamePro()
                pro.add(1, userIcon, userName, groupName)
                pro.show(requireActivity().supportFragmentManager, "GroupNamePro")
            }

        }
    }

    /**
     * Left empty, so refresh events cause no reload here; data reloads only in onResume.
     */
    override fun onRefresh(index: Int) {

    }

    override fun createPresenter(): MyPresenter {
        return MyPresenter()
    }

    override fun createView(): MyView {
        return this
    }

    override fun onDetachView() {

    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): ProMyBinding {
        return ProMyBinding.inflate(layoutInflater)
    }

    /**
     * The branch depends on total, not data.size. With total 0, noData is shown and data is set as
     * is. With total 3 and three items, noData is hidden and four rows appear, the last an empty
     * InterestBean. With total 1 or 2, data is set directly.
     */
    override fun onInterest(data: ArrayList<InterestBean>, total: Int) {
        // The section must be shown here because onUserInfo hid it.
        addVisible(root.interestRoot)
        if (total == 0) {
            addVisible(root.noData)
            interestAdapter.setNewInstance(data)
        } else {
            if (total > 2) {
                addGone(root.noData)
                val interestList = ArrayList<InterestBean>()
                // Items are copied into a new list, so appending the empty item leaves the
                // caller's list unchanged.
                for (i in data) {
                    interestList.add(i)
                }
                //末尾追加一个空项
                interestList.add(InterestBean())
                interestAdapter.setNewInstance(interestList)
            } else {
                addGone(root.noData)
                interestAdapter.setNewInstance(data)
            }
        }

    }

    override fun onHint(msg: String) {

    }

    override fun onUserInfo(bean: UserInfoBean) {
        hideLoad()
        // A null face becomes an empty string, which is both stored and passed to loadImgOval.
        userIcon = bean.face ?: ""
        root.userName.text = bean.name

        AppTools.loadImgOval(root.userIcon, userIcon)

        baseId = bean.baseId ?: ""
        // Also stored in AppTools under "baseId"; a null value is stored as an empty string.
        AppTools.update("baseId", bean.baseId ?: "")

        //手机号
        AppTools.setCache("phone", bean.phone)

        root.groupName.text = bean.group_name

        //标识类型
        AppTools.identity = bean.identity_web
        // AppTools.identity is assigned on the line before, so nameInfo reads the identity from
        // this load.
        root.userInfo.text = bean.nameInfo(AppTools.identity)
        root.ipInfo.text = "IP属地:${bean.ip_region ?: ""}"
        root.userSign.text = bean.sign ?: ""
        // Every optional section is hidden first, so a role change between loads does not leave
        // the previous identity's sections visible; the when below shows only those for the
        // current identity.
        addGone(
            root.countNumRoot,
            root.countTitleRoot,
            root.orderRoot,
            root.parentsRoot,
            root.interestRoot,
            root.expertRoot,
            root.noIdentity,
            root.campRoot,
        )

        // An identity with no branch, such as "1", keeps every optional section hidden. For "6",
        // counts and orders show at once, but the interest section appears only when onInterest
        // runs.
        when (bean.identity_web) {

            "0" -> {
                myCount(bean)
                myOrder(bean)
                addVisible(root.parentsRoot)
            }

            "3" -> {
                //是否有营地
                if (bean.isSchedulingEnabled == 1) {
                    // The camp section shows only when isSchedulingEnabled is exactly 1.
                    addVisible(root.campRoot)
                }
            }

            //专家
            "9" -> {
                myCount(bean)
                addVisible(root.parentsRoot, root.expertRoot)
            }

            "10" -> addVisible(root.noIdentity)

            //展示 总喜欢 总粉丝 总关注 我的订单 我的亲子
            "5", "7" -> {
                myCount(bean)
                myOrder(bean)
                addVisible(root.parentsRoot)
            }

            //展示 总喜欢 总粉丝 总关注 我的订单 兴趣爱好
            "6" -> {
                myCount(bean)
                myOrder(bean)
                // If presenter is null, the request is skipped and the interest section stays
                // hidden.
                presenter?.getInterest()
            }

        }
    }

    override fun onDataRefresh(tag: Int, key: String, value: String) {

    }

    //数据
    private fun myCount(bean: UserInfoBean) {
        //总喜欢 总粉丝 总关注
        addVisible(root.countNumRoot, root.countTitleRoot)
        root.likeCount.text = bean.likeNumber
        root.fanCount.text = bean.fansNumber
        root.attentionCount.text = bean.followNumber
    }

    //订单
    private fun myOrder(bean: UserInfoBean) {
        //订单
        addVisible(root.orderRoot)
        // Each badge is hidden at zero and otherwise shows its count; for example, unpaid_num 3
        // displays "3". Any non-zero value, including a negative one, is displayed.
        if (bean.unpaid_num == 0) {
            addGone(root.noPayNum)
        } else {
            addVisible(root.noPayNum)
            root.noPayNum.text = "${bean.unpaid_num}"
        }

        if (bean.to_travel_num == 0) {
            addGone(root.noTripNum)
        } else {
            addVisible(root.noTripNum)
            root.noTripNum.text = "${bean.to_travel_num}"
        }

        if (bean.finish_num == 0) {
            addGone(root.completeNum)
        } else {
            addVisible(root.completeNum)
            root.completeNum.text = "${bean.finish_num}"
        }

        if (bean.refund_num == 0) {
            addGone(root.refundNum)
        } else {
            addVisible(root.refundNum)
            root.refundNum.text = "${bean.refund_num}"
        }
    }

    /**
     * Login is checked at tap time. A user who is not logged in is sent to the login route, and
     * the order screen does not open.
     */
    private fun skipOrder(type: Int) {
        if (AppTools.isLogin()) {
            val intent = Intent(activity, OrderApp::class.java)
            intent.putExtra("DATA_ID_ONE", type.toString())
            intent.putExtra("DATA_ID_TWO", "")
            intent.putExtra("DATA_ID_THREE", "")
            startActivity(intent)
        } else {
            XKRouter.skipLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from any screen opened here refreshes the header
        // and the visible sections.
        presenter?.getUserInfo()
    }

}
