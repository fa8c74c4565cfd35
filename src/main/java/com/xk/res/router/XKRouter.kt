/*
 * Sends all screen navigation through ARouter. Each method builds a request for one route path,
 * attaches string extras under the shared keys DATA_ID_ONE to DATA_ID_FOUR, and starts it. Some
 * methods first call AppTools.isLogin(), and one checks for a non-empty token instead. If that
 * check fails, they open the login route rather than the target. Several methods reuse the same
 * path and differ only in a fixed mode string placed in a later slot, so the destination page must
 * read that slot to tell the modes apart. The object keeps no mutable state and holds only
 * constants.
 */
package com.xk.res.router

import com.alibaba.android.arouter.launcher.ARouter
import com.open.git.util.AppTools

object XKRouter {

    /*======================================================================jump parameter====================================================================*/
    private const val ID_ONE = "DATA_ID_ONE"
    /**
     * The keys are positional, and each slot's meaning depends on the route. For example, ID_TWO
     * carries a course name for PATH_CAMP_COURSE_TIME but a mode flag for PATH_LABOUR_ADD_STUDY.
     * Receiving pages read these exact key strings, so renaming one changes what every destination
     * using it receives.
     */
    private const val ID_TWO = "DATA_ID_TWO"
    private const val ID_THREE = "DATA_ID_THREE"
    /**
     * ID_FOUR is used only by skipSignStudent.
     */
    private const val ID_FOUR = "DATA_ID_FOUR"

    /**
     * The PATH_ constants are declared further down. As const vals they are inlined at compile
     * time, so their position in the object does not affect these calls.
     */
    @JvmStatic
    fun skipTeachersCourse(id: String) {
        // navigation() is called with no context or callback, and its return value is dropped.
        // These methods return Unit, so a caller cannot tell whether the path resolved to a page.
        ARouter.getInstance()
            .build(PATH_CAMP_COURSE)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCourseTab(id: String) {
        ARouter.getInstance()
            .build(PATH_CAMP_COURSE_TAB)
            .withString(ID_ONE, id)
            .navigation()
    }

    /**
     * Same single-id shape as skipTeachersCourse and skipCourseTab; only the target path differs.
     */
    @JvmStatic
    fun skipCourseRoll(id: String) {
        ARouter.getInstance()
            .build(PATH_CAMP_COURSE_ROLL)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCourseTime(cId: String, cName: String, bId: String) {
        // The extras follow parameter order: cId goes to ID_ONE, cName to ID_TWO and bId to
        // ID_THREE.
        ARouter.getInstance()
            .build(PATH_CAMP_COURSE_TIME)
            .withString(ID_ONE, cId)
            .withString(ID_TWO, cName)
            .withString(ID_THREE, bId)
            .navigation()
    }

    /**
     * This call and skipCampLookEvaluate open the same PATH_CAMP_EVALUATE. Here ID_THREE is left
     * unset, so the page finds that key absent.
     */
    @JvmStatic
    fun skipCampEvaluate(actId: String, id: String) {
        ARouter.getInstance()
            .build(PATH_CAMP_EVALUATE)
            .withString(ID_ONE, actId)
            .withString(ID_TWO, id)
            .navigation()
    }

    @JvmStatic
    fun skipCampLookEvaluate(actId: String, id: String) {
        // The only difference from skipCampEvaluate is ID_THREE = "1", so the evaluate page must
        // check ID_THREE to pick this mode.
        ARouter.getInstance()
            .build(PATH_CAMP_EVALUATE)
            .withString(ID_ONE, actId)
            .withString(ID_TWO, id)
            .withString(ID_THREE, "1")
            .navigation()
    }

    @JvmStatic
    fun skipCheckStudent(id: String) {
        // ID_TWO is always the fixed string "2" here; callers supply only the id.
        ARouter.getInstance()
            .build(PATH_CHECK_STUDENT)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "2")
            .navigation()
    }

    @JvmStatic
    fun lookDept(data: String) {
        // data is forwarded unchanged as the single ID_ONE extra.
        ARouter.getInstance()
            .build(PATH_MSC_LOOK_DEPT)
            .withString(ID_ONE, data)
            .navigation()
    }

    /**
     * Parameter order and slot order differ here. actId is the first argument but is stored in
     * ID_FOUR, while cId, sign and p fill ID_ONE to ID_THREE. For example, skipSignStudent("a",
     * "c", "s", "p") puts "c" in ID_ONE, "s" in ID_TWO, "p" in ID_THREE and "a" in ID_FOUR.
     */
    @JvmStatic
    fun skipSignStudent(actId: String, cId: String, sign: String, p: String) {
        ARouter.getInstance()
            .build(PATH_SIGN_STUDENT)
            .withString(ID_ONE, cId)
            .withString(ID_TWO, sign)
            .withString(ID_THREE, p)
            .withString(ID_FOUR, actId)
            .navigation()
    }

    @JvmStatic
    fun skipOrderInfo(id: String) {
        // Login gate: when AppTools.isLogin() returns false, the order page is not opened and the
        // parameterless skipLogin() runs instead. The id is not passed on to the login route.
        if (AppTools.isLogin()) {
            //订单详情
            ARouter.getInstance()
                .build(PATH_USER_ORDER_INFO)
                .withString(ID_ONE, id)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipAddShowAct(id: String, type: String) {
        // Same gate as skipOrderInfo; both id and type are dropped when the user is sent to login.
        if (AppTools.isLogin()) {
            //机构-编辑展示活动
            ARouter.getInstance()
                .build(PATH_LAUNCH_SHOW_ACTIVITY)
                .withString(ID_ONE, id)
                .withString(ID_TWO, type)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipShareCourseInfo(id: Int) {
        if (AppTools.isLogin()) {
            // The Int id is sent as its decimal string, so 42 becomes "42". The page therefore
            // reads ID_ONE as a String, like every other route here.
            ARouter.getInstance()
                .build(PATH_MSC_SHARE_COURSE_INFO)
                .withString(ID_ONE, id.toString())
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipShowActivity() {
        // Unlike most routes here, this one and the next few carry no extras and do no login
        // check.
        ARouter.getInstance()
            .build(PATH_SHOW_ACTIVITY)
            .navigation()
    }

    @JvmStatic
    fun skipSelectTrip() {
        //机构-微社区-旅行目的地
        ARouter.getInstance()
            .build(PATH_MSC_TRIP)
            .navigation()
    }

    @JvmStatic
    fun skipShareCourse() {
        //机构-添加共享课程
        ARouter.getInstance()
            .build(PATH_MSC_SHARE_COURSE)
            .navigation()
    }

    @JvmStatic
    fun skipNonage() {
        // skipNonage and skipNonageHint open separate paths, carry no extras and do not check
        // login.
        ARouter.getInstance()
            .build(PATH_USER_NONAGE)
            .navigation()
    }

    @JvmStatic
    fun skipNonageHint() {
        ARouter.getInstance()
            .build(PATH_USER_NONAGE_HINT)
            .navigation()
    }

    @JvmStatic
    fun skipTaInfo(id: String) {
        ARouter.getInstance()
            .build(PATH_USER_TA)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCatalogs(id: String, type: String, cId: String) {
        // Three slots in parameter order: id in ID_ONE, type in ID_TWO, cId in ID_THREE.
        ARouter.getInstance()
            .build(PATH_LAUNCH_CATALOGS)
            .withString(ID_ONE, id)
            .withString(ID_TWO, type)
            .withString(ID_THREE, cId)
            .navigation()
    }

    @JvmStatic
    fun skipCoursePlan(id: String) {
        //专家-课程-海报预览
        ARouter.getInstance()
            .build(PATH_EXPERT_COURSE_PLAN)
            .withString(ID_ONE, id)
            .navigation()
    }

    /**
     * Overloaded with the no-argument skipExpertCourse below. The argument count alone decides the
     * destination: two strings open the detail path, and none opens PATH_EXPERT_COURSE.
     */
    @JvmStatic
    fun skipExpertCourse(id: String, type: String) {
        //专家-课程-课程详情
        ARouter.getInstance()
            .build(PATH_EXPERT_COURSE_INFO)
            .withString(ID_ONE, id)
            .withString(ID_TWO, type)
            .navigation()
    }

    @JvmStatic
    fun skipExpertCourse() {
        //专家-课程
        ARouter.getInstance()
            .build(PATH_EXPERT_COURSE)
            .navigation()
    }

    @JvmStatic
    fun skipCourseAdd() {
        // This call and skipCourseUp share PATH_LAUNCH_COURSE. This one sends neither ID_ONE nor
        // ID_TWO, so the launch page receives no id or type.
        ARouter.getInstance()
            .build(PATH_LAUNCH_COURSE)
            .navigation()
    }

    @JvmStatic
    fun skipCourseUp(id: String, type: String) {
        //上传课程
        ARouter.getInstance()
            .build(PATH_LAUNCH_COURSE)
            .withString(ID_ONE, id)
            .withString(ID_TWO, type)
            .navigation()
    }

    /**
     * uId goes first in ID_ONE and id second in ID_TWO; skipPose uses the same layout.
     */
    @JvmStatic
    fun skipExample(uId: String, id: String) {
        //添加用户案例
        ARouter.getInstance()
            .build(PATH_LAUNCH_EXAMPLE)
            .withString(ID_ONE, uId)
            .withString(ID_TWO, id)
            .navigation()
    }

    @JvmStatic
    fun skipExampleInfo(id: String) {
        //用户案例详情
        ARouter.getInstance()
            .build(PATH_EXAMPLE_INFO)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipPose(uId: String, id: String) {
        //添加用户姿势
        ARouter.getInstance()
            .build(PATH_LAUNCH_POSE)
            .withString(ID_ONE, uId)
            .withString(ID_TWO, id)
            .navigation()
    }

    /**
     * The title goes in ID_ONE and the id in ID_TWO, the reverse of most two-slot calls here,
     * which put the id first.
     */
    @JvmStatic
    fun skipReport(title: String, id: String) {
        //举报 title 标题
        ARouter.getInstance()
            .build(PATH_MORE_REPORT)
            .withString(ID_ONE, title)
            .withString(ID_TWO, id)
            .navigation()
    }

    @JvmStatic
    fun skipEvaluate() {
        //评价课程
        if (AppTools.isLogin()) {
            ARouter.getInstance()
                .build(PATH_COURSE_EVALUATE)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipEvaluateInfo(id: String) {
        //课程评价
        if (AppTools.isLogin()) {
            ARouter.getInstance()
                .build(PATH_HOME_EVALUATE_INFO)
                .withString(ID_ONE, id)
                .navigation()
        } else {
            skipLogin()
        }
    }

    /**
     * This call and skipUpStudy open the same PATH_LABOUR_ADD_STUDY and differ only in the ID_TWO
     * flag: "4" here, "5" there.
     */
    @JvmStatic
    fun skipAddStudy(id: String) {
        //劳动学习任务
        ARouter.getInstance()
            .build(PATH_LABOUR_ADD_STUDY)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "4")
            .navigation()
    }

    @JvmStatic
    fun skipUpStudy(id: String) {
        //修改劳动学习任务
        ARouter.getInstance()
            .build(PATH_LABOUR_ADD_STUDY)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "5")
            .navigation()
    }

    /**
     * Parent view: ID_TWO = "3" with no third slot. The teacher variant below uses "4" and adds
     * stuId in ID_THREE. Flags are read per route, so "4" on this path means something different
     * from "4" on PATH_LABOUR_ADD_STUDY.
     */
    @JvmStatic
    fun skipLookStudy(id: String) {
        //家长 查看劳动学习任务
        ARouter.getInstance()
            .build(PATH_LABOUR_LOOK_STUDY)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "3")
            .navigation()
    }

    @JvmStatic
    fun skipTeacherLook(id: String, stuId: String) {
        //老师 查看劳动学习任务
        ARouter.getInstance()
            .build(PATH_LABOUR_LOOK_STUDY)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "4")
            .withString(ID_THREE, stuId)
            .navigation()
    }

    @JvmStatic
    fun skipLabour() {
        //劳动
        ARouter.getInstance()
            .build(PATH_LABOUR)
            .navigation()
    }

    /**
     * one and two are passed through unchanged, in that order.
     */
    @JvmStatic
    fun skipLabourInfo(one: String, two: String) {
        //劳动详情
        ARouter.getInstance()
            .build(PATH_LABOUR_INFO)
            .withString(ID_ONE, one)
            .withString(ID_TWO, two)
            .navigation()
    }

    @JvmStatic
    fun skipMeetingEnd(id: String) {
        //结束会议
        ARouter.getInstance()
            .build(PATH_MEETING_END)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCreateMeeting(id: String) {
        //添加会议
        ARouter.getInstance()
            .build(PATH_LAUNCH_MEETING)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCreateGrade() {
        //创建班级
        ARouter.getInstance()
            .build(PATH_LAUNCH_GRADE)
            .navigation()
    }

    @JvmStatic
    fun skipCreateSchool() {
        //创建机构
        ARouter.getInstance()
            .build(PATH_LAUNCH_SCHOOL)
            .navigation()
    }

    @JvmStatic
    fun skipParentsMy() {
        //家长打赏
        if (AppTools.isLogin()) {
            ARouter.getInstance()
                .build(PATH_REMIT_MY)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipParentsMore() {
        //家长打赏
        ARouter.getInstance()
            .build(PATH_REMIT_MORE)
            .navigation()
    }

    @JvmStatic
    fun skipSwitchRole() {
        //身份选择
        ARouter.getInstance()
            .build(PATH_ROLE)
            .navigation()
    }

    @JvmStatic
    fun skipIdentity() {
        //身份认证
        ARouter.getInstance()
            .build(PATH_IDENTITY)
            .navigation()
    }

    @JvmStatic
    fun skipNews(id: String) {
        //资讯
        if (AppTools.isLogin()) {
            ARouter.getInstance()
                .build(PATH_NEWS)
                .withString(ID_ONE, id)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipInterestGroup(id: String) {
        //兴趣圈
        ARouter.getInstance()
            .build(PATH_INTEREST_GROUP)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipMyGroup() {
        // Gated with no extras; a logged-out user lands on the plain login route.
        if (AppTools.isLogin()) {
            //我的兴趣圈
            ARouter.getInstance()
                .build(PATH_MY_GROUP)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipUserInfo(id: String) {
        //用户详情
        ARouter.getInstance()
            .build(PATH_USER_INFO)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipAnswerAll(id: String) {
        //全部问答
        ARouter.getInstance()
            .build(PATH_ANSWER_ALL)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipAnswerLook(id: String) {
        //我的提问
        ARouter.getInstance()
            .build(PATH_ANSWER_LOOK)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipAnswer(id: String, name: String, desc: String) {
        //答题
        ARouter.getInstance()
            .build(PATH_ANSWER)
            .withString(ID_ONE, id)
            .withString(ID_TWO, name)
            .withString(ID_THREE, desc)
            .navigation()
    }

    @JvmStatic
    fun skipAnswerInvite(id: String) {
        //答题邀请
        ARouter.getInstance()
            .build(PATH_ANSWER_INVITE)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCampInfo(id: String) {
        //通知
        ARouter.getInstance()
            .build(PATH_CAMP_INFO)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipRemitInfo(id: String) {
        //打赏详情
        if (AppTools.isLogin()) {
            ARouter.getInstance()
                .build(PATH_REMIT_INFO)
                .withString(ID_ONE, id)
                .navigation()
        } else {
            skipLogin()
        }
    }

    @JvmStatic
    fun skipSearch(type: String) {
        //搜索
        ARouter.getInstance()
            .build(PATH_SEARCH)
            .withString(ID_ONE, type)
            .navigation()
    }

    @JvmStatic
    fun skipInterestTopic(id: String) {
        //话题
        ARouter.getInstance()
            .build(PATH_INTEREST_TOPIC)
            .withString(ID_ONE, id)
            .navigation()
    }

    /**
     * Three slots in order: id, icon, name.
     */
    @JvmStatic
    fun skipInterestLaunch(id: String, icon: String, name: String) {
        //发布话题
        ARouter.getInstance()
            .build(PATH_INTEREST_LAUNCH)
            .withString(ID_ONE, id)
            .withString(ID_TWO, icon)
            .withString(ID_THREE, name)
            .navigation()
    }

    /**
     * Overloaded login route. Every login gate in this object calls this parameterless form. The
     * overload below also puts type in ID_ONE for the login page.
     */
    @JvmStatic
    fun skipLogin() {
        //登录
        ARouter.getInstance()
            .build(PATH_LOGIN)
            .navigation()
    }

    @JvmStatic
    fun skipLogin(type: String) {
        //登录
        ARouter.getInstance()
            .build(PATH_LOGIN)
            .withString(ID_ONE, type)
            .navigation()
    }

    /**
     * skipActivityInfo, skipActivityEvaluate and skipActivitySign all open PATH_MSC_ACTIVITY_INFO.
     * The page distinguishes them by ID_TWO: absent here, "1" for evaluate, "2" for sign-in.
     */
    @JvmStatic
    fun skipActivityInfo(id: String) {
        //活动详情
        ARouter.getInstance()
            .build(PATH_MSC_ACTIVITY_INFO)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipActivityEvaluate(id: String) {
        //活动评价
        ARouter.getInstance()
            .build(PATH_MSC_ACTIVITY_INFO)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "1")
            .navigation()
    }

    @JvmStatic
    fun skipActivitySign(id: String) {
        //活动签到
        ARouter.getInstance()
            .build(PATH_MSC_ACTIVITY_INFO)
            .withString(ID_ONE, id)
            .withString(ID_TWO, "2")
            .navigation()
    }

    /**
     * Adding an activity goes to PATH_LAUNCH_STUDIES, not to the activity info path used by the
     * three methods above.
     */
    @JvmStatic
    fun skipActivityAdd(id: String) {
        //新增活动
        ARouter.getInstance()
            .build(PATH_LAUNCH_STUDIES)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipApprove() {
        //活动-审批
        ARouter.getInstance()
            .build(PATH_MSC_ACTIVITY_APPROVE)
            .navigation()
    }

    @JvmStatic
    fun skipCourseInfo(id: String, type: String) {
        //课程详情
        ARouter.getInstance()
            .build(PATH_COURSE_INFO)
            .withString(ID_ONE, id)
            .withString(ID_TWO, type)
            .navigation()
    }

    /**
     * The single-argument overload leaves ID_TWO unset, so the course page sees no type.
     */
    @JvmStatic
    fun skipCourseInfo(id: String) {
        //课程详情
        ARouter.getInstance()
            .build(PATH_COURSE_INFO)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipCourse(id: String) {
        //全部课程
        ARouter.getInstance()
            .build(PATH_COURSE_LIST)
            .withString(ID_ONE, id)
            .navigation()
    }

    @JvmStatic
    fun skipSelectCourse() {
        //选课菜单
        ARouter.getInstance()
            .build(PATH_COURSE_MAIN)
            .navigation()
    }

    @JvmStatic
    fun skipLink(id: String, name: String, type: String) {
        //课程关联
        if (AppTools.getToken().isNotEmpty()) {
            ARouter.getInstance()
                .build(PATH_VIDEO_LINK)
                .withString(ID_ONE, id)
                .withString(ID_TWO, name)
                .withString(ID_THREE, type)
                .navigation()
        } else {
            skipLogin()
        }
    }

    /*======================================================================學堂====================================================================*/

    //老师课程
    const val PATH_CAMP_COURSE = "/camp/course"

    //班级课程
    const val PATH_CAMP_COURSE_ROLL = "/camp/courseRoll"

    //班级课程-分课课程
    const val PATH_CAMP_COURSE_TAB = "/camp/courseTab"

    //课堂时间
    const val PATH_CAMP_COURSE_TIME = "/camp/courseTime"

    /**
     * Each route string must match the path a destination registers with ARouter. ARouter takes
     * the first segment as the route group, so "/home/campInfo" belongs to group home even though
     * it is listed under this section.
     */
    const val PATH_CAMP_INFO = "/home/campInfo" //通知消息

    const val PATH_SHOW_ACTIVITY = "/home/showActivity" //教师 机构 首页 activity展示活动编辑

    /*======================================================================首頁====================================================================*/
    //課程
    const val PATH_COURSE_INFO = "/home/courseInfo" //课程详情
    const val PATH_COURSE_LIST = "/home/course" //全部课程

    /**
     * Opened by skipEvaluate with no extras and only after the login check, while
     * PATH_HOME_EVALUATE_INFO is opened by skipEvaluateInfo with an id.
     */
    const val PATH_COURSE_EVALUATE = "/home/evaluateCourse" //课程评价
    const val PATH_HOME_EVALUATE_INFO = "/home/evaluateInfo" //课程评价详情

    //點名
    const val PATH_CHECK_STUDENT = "/home/checkStudent" //班课签到视图
    /**
     * Target of skipSignStudent, the only route that fills all four slots.
     */
    const val PATH_SIGN_STUDENT = "/home/signStudent" //手动点名

    //學堂
    const val PATH_CAMP_EVALUATE = "/home/evaluateCamp" //课程评价

    /*======================================================================徽社====================================================================*/
    //機構
    const val PATH_MSC_LOOK_DEPT = "/msc/lookDept"
    /**
     * Shared by three callers, which the page tells apart through ID_TWO.
     */
    const val PATH_MSC_ACTIVITY_INFO = "/msc/activityInfo" //活动详情
    const val PATH_MSC_ACTIVITY_APPROVE = "/msc/activityApprove" //活动审批
    /**
     * Its only caller takes an Int id and converts it to a string before sending.
     */
    const val PATH_MSC_SHARE_COURSE_INFO = "/msc/shareCourseInfo" //共享课程详情
    const val PATH_MSC_SHARE_COURSE = "/msc/shareCourse" //新增-共享课程
    const val PATH_MSC_TRIP = "/msc/trip" //选择旅行目的地

    /*======================================================================課程====================================================================*/
    const val PATH_COURSE_MAIN = "/course/selectMenu" //课程

    /*======================================================================身份====================================================================*/
    //認證
    const val PATH_ROLE = "/identity/role" //身份选择
    /**
     * skipSwitchRole and skipIdentity open these two paths directly, with no extras and no login
     * check.
     */
    const val PATH_IDENTITY = "/identity/identity" //身份认证

    //登录
    const val PATH_LOGIN = "/login/login"

    /*======================================================================家長====================================================================*/
    //打賞
    const val PATH_REMIT_MORE = "/parents/remitMore" //更多打赏
    /**
     * Opened only through the login gate in skipParentsMy.
     */
    const val PATH_REMIT_MY = "/parents/remitMy" //我的打赏
    const val PATH_REMIT_INFO = "/parents/remitInfo" //打赏详情

    //答题
    const val PATH_ANSWER = "/parents/answer" //答题
    const val PATH_ANSWER_INVITE = "/parents/invite" //答题邀请
    const val PATH_ANSWER_LOOK = "/parents/lookAnswer" //我的提问
    const val PATH_ANSWER_ALL = "/parents/allAnswer" //全部问答
    /**
     * Group parents, although the meeting-creation route PATH_LAUNCH_MEETING is in group launch.
     */
    const val PATH_MEETING_END = "/parents/meetingEnd" //结束会议

    //案例
    const val PATH_EXAMPLE_INFO = "/parents/exampleInfo" //案例

    /*======================================================================搜索====================================================================*/
    const val PATH_SEARCH = "/search/search" //搜索

    /*======================================================================啟動====================================================================*/
    //发布
    const val PATH_LAUNCH_GRADE = "/launch/grade" //创建班级
    const val PATH_LAUNCH_SCHOOL = "/launch/school" //创建机构
    /**
     * Shared by skipCourseAdd, which sends no extras, and skipCourseUp, which sends id and type.
     */
    const val PATH_LAUNCH_COURSE = "/launch/course" //上传课程
    const val PATH_LAUNCH_CATALOGS = "/launch/catalogs" //加入目录
    const val PATH_LAUNCH_MEETING = "/launch/meeting" //创建会议
    /**
     * Reached through skipActivityAdd with the id in ID_ONE.
     */
    const val PATH_LAUNCH_STUDIES = "/launch/studiesActivity" //劳动学习机构-新增活动
    const val PATH_LAUNCH_EXAMPLE = "/launch/example" //添加用户案例
    const val PATH_LAUNCH_POSE = "/launch/pose" //添加用户姿势
    const val PATH_LAUNCH_SHOW_ACTIVITY = "/launch/showActivity" //编辑展示活动
    /**
     * Group news, despite being listed with the launch routes; it is opened only after the login
     * check in skipNews.
     */
    const val PATH_NEWS = "/news/news" //资讯发布

    //兴趣圈
    const val PATH_MY_GROUP = "/interests/myGroup" //我的兴趣圈
    /**
     * Group interests, while the topic routes below use group interest.
     */
    const val PATH_INTEREST_GROUP = "/interests/interestGroup" //兴趣圈

    //话题
    const val PATH_INTEREST_LAUNCH = "/interest/interestLaunch" //发布话题
    const val PATH_INTEREST_TOPIC = "/interest/interestTopic" //话题详情

    /*======================================================================勞動====================================================================*/
    //劳动
    const val PATH_LABOUR = "/labour/main" //劳动
    const val PATH_LABOUR_INFO = "/labour/info" //劳动详情
    /**
     * ID_TWO is set to "4" by skipAddStudy and "5" by skipUpStudy.
     */
    const val PATH_LABOUR_ADD_STUDY = "/labour/addStudy" //劳动学习任务 4 新增 5 修改
    /**
     * ID_TWO is set to "3" by skipLookStudy and "4" by skipTeacherLook; only the latter also sends
     * ID_THREE.
     */
    const val PATH_LABOUR_LOOK_STUDY = "/labour/lookStudy" //查看劳动学习任务 3 家长查看 4 老师查看

    /*======================================================================視頻播放====================================================================*/
    const val PATH_VIDEO_LINK = "/video/link" //课程关联

    /*======================================================================專家====================================================================*/
    //课程
    const val PATH_EXPERT_COURSE = "/expert/course" //课程
    /**
     * Opened by the two-argument skipExpertCourse with id and type.
     */
    const val PATH_EXPERT_COURSE_INFO = "/expert/courseInfo" //课程详情
    const val PATH_EXPERT_COURSE_PLAN = "/expert/coursePlan" //海报预览

    /* **************************************************************个人********************************************************/
    const val PATH_MORE_REPORT = "/my/report" //举报
    /**
     * Only reachable through the login gate in skipOrderInfo.
     */
    const val PATH_USER_ORDER_INFO = "/user/orderInfo" //订单详情
    const val PATH_USER_INFO = "/user/userinfo" //用户详情
    const val PATH_USER_NONAGE = "/user/nonage" //未成年
    const val PATH_USER_NONAGE_HINT = "/user/nonageHint" //未成年密码
    /**
     * Opened by skipTaInfo with the id in ID_ONE and no login check.
     */
    const val PATH_USER_TA = "/user/ta" //TA个人信息
}
