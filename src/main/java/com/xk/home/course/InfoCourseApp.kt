/*
 * Shows a course detail screen. On init it wires the click handlers, attaches one title adapter to
 * two title bars, asks the presenter for the tab titles and shows a loading state, and onRefresh
 * asks the presenter for the course keyed by dataOne. The presenter answers through onTitle,
 * onCourse, onLook, onHint and onErr. onCourse stores the bean in beanData, fills the header and
 * then calls lookInfo for the selected tab, which hides every section view and reveals only those
 * that the tab and its check value call for. onClick branches on the clicked view, the identity
 * from AppTools and dataTwo.
 */
package com.xk.home.course

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.xk.home.databinding.AppCourseInfoBinding
import com.xk.res.adapter.ScoringAdapter
import com.xk.res.adapter.TitleHorizontalAdapter
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookPDFPro
import com.xk.res.ui.NavigationMapPro

@Route(path = XKRouter.PATH_COURSE_INFO)
class InfoCourseApp : BaseMvpApp<InfoCourseView, InfoCoursePresenter, AppCourseInfoBinding>(),
    InfoCourseView {

    //标题
    private val titleAdapter by lazy { TitleHorizontalAdapter() }
    /**
     * Starts as an empty CourseBean and is replaced in onCourse; the plan, lookBase, courseCity
     * and dayAdd handlers read it, so before the first onCourse they see the empty bean's fields.
     */
    private var beanData = CourseBean();

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            arrayOf(
                root.lookGet, root.lookHint,
                root.getRoot, root.getInfo, root.cancel, root.next,//申请弹窗
                root.lookBase,
                root.topExit, root.appExit, root.skipAdd, root.plan,
                root.courseCity, root.dayAdd
            )
        );
        // Both title bars share one adapter, so a selection made in either one changes the same
        // selection state and titleAdapter.type.
        root.titleBar.setAdapter(titleAdapter)
        root.topTitleBar.setAdapter(titleAdapter)
        // A tab click first updates the adapter selection with up(position), then redraws the
        // section area for that position.
        titleAdapter.setOnItemChildClickListener { adapter, view, position ->
            titleAdapter.up(position)
            lookInfo(position)
        }
        presenter?.getTitle()
        // Clears the cached CourseId each time the screen opens; the skipAdd branch in onClick
        // writes dataOne there before closing.
        AppTools.setCache("CourseId", "")
        // dataTwo picks the skipAdd label: exactly "1" gives 添加课程, any other non-empty value gives
        // 已添加, and an empty value keeps the layout's text.
        if ("1" == dataTwo) {
            root.skipAdd.text = "添加课程"
        } else if (dataTwo.isNotEmpty()) {
            root.skipAdd.text = "已添加"
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // index is ignored; every refresh reloads the course identified by dataOne.
        presenter?.getData(dataOne)
    }

    override fun createPresenter(): InfoCoursePresenter = InfoCoursePresenter()
    override fun createView(): InfoCourseView = this
    override fun createBinding(): AppCourseInfoBinding =
        AppCourseInfoBinding.inflate(layoutInflater)

    override fun onBack(): Boolean = false
    override fun onFull(): Int = 0
    override fun onBarFont(): Boolean = true
    override fun onDetachView() {}
    override fun onUpdate(state: String) {}
    override fun onClick(v: View?) {
        if (v == root.appExit || v == root.topExit) {
            close()
        } else if (v == root.skipAdd) {
            // Only identities "0", "2", "3" and "4" may add. With an empty dataTwo they go to the
            // add screen; otherwise the course ID is cached under CourseId and the screen closes.
            when (AppTools.getIdentity()) {
                "0", "2", "3", "4" -> {
                    if (dataTwo.isEmpty()) {
                        XKRouter.skipActivityAdd(dataOne)
                    } else {
                        AppTools.setCache("CourseId", dataOne)//记录课程ID
                        close()
                    }
                }

                else -> {
                    toast("暂无权限")
                }
            }
        } else if (v == root.plan) {
            lookHttpUrl(beanData.emergency ?: "", "应急预案")
        } else if (v == root.lookGet || v == root.lookHint) {
            // A logged-in user gets the apply dialog, titled with the current tab's menu title;
            // otherwise refresh() runs and the login route opens.
            if (AppTools.isLogin()) {
                root.title.text = "是否申请查看该课程的“${titleAdapter.getMenuTitle()}”？"
                root.desc.setText("")
                addVisible(root.getRoot)
                root.getInfo.startAnimation(AnimationManager.get().bottomBarShowAnimation)
            } else {
                refresh()
                XKRouter.skipLogin()
            }
        } else if (v == root.lookBase) {
            XKRouter.skipCampInfo(beanData.base_id)
        } else if (v == root.getRoot || v == root.cancel) {
            addGone(root.getRoot)
        } else if (v == root.next) {
            val msg = root.desc.text.toString().trim()
            // An empty trimmed reason shows the field's hint as a toast and sends nothing.
            if (msg.isEmpty()) {
                toast(root.desc.hint.toString())
            } else {
                hideEdit()
                showLoad()
                // The request carries the course ID, the selected tab's title and the reason; the
                // result comes back through onLook, or through onHint on failure.
                presenter?.getLook(dataOne, titleAdapter.getMenuTitle(), msg)
            }
        } else if (v == root.courseCity) {
            val pro = NavigationMapPro()
            pro.add(beanData.study_address ?: "", beanData.lng, beanData.lat)
            pro.show(supportFragmentManager, "NavigationMapPro")
        } else if (v == root.dayAdd) {
            //添加课程时间
            XKRouter.skipCourseTime(beanData.course_id, beanData.course_name, beanData.base_id)
        }
    }

    override fun onLook(data: String) {
        toast(data)
        addGone(root.getRoot)
        // Reloads the course so the tabs pick up new check values through onCourse.
        onRefresh(1)
    }

    override fun onCourse(bean: CourseBean) {
        addVisible(root.infoCourseRoot)
        beanData = bean
        hideLoad()
        //课程评分
        root.scoring.setAdapter(ScoringAdapter(bean.score, "分"))
        AppTools.loadImgOval(1, root.courseCover, bean.course_cover ?: "")
        root.courseName.text = bean.course_name
        root.courseDay.text = bean.courseDuration()
        root.courseType.text = bean.course_type
        root.courseGrade.text = bean.course_fit
        root.baseName.text = bean.base_name
        root.courseCity.text = bean.study_address ?: ""
        root.plan.text = "应急预案"
        // Free means charge_status is 免费 or price is empty; otherwise a price of "120" shows ¥ and
        // "120/人".
        if ("免费" == bean.charge_status || bean.price.isEmpty()) {
            root.priceHint.text = ""
            root.price.text = "免费"
        } else {
            root.priceHint.text = "¥"
            root.price.text = "${bean.price}/人"
        }
        // Re-applies the selected tab so its section matches the newly loaded check values.
        lookInfo(titleAdapter.type)
    }

    override fun onTitle(data: ArrayList<MenuBean>) {
        titleAdapter.setNewInstance(data)
    }

    override fun onErr() {
        // Any error hides the loading state and closes the screen.
        hideLoad()
        close()
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }


    private fun lookInfo(i: Int) {
        // Hides every tab-specific view first, so nothing from the previously selected tab stays
        // visible; an index outside 0 to 6 leaves them all hidden.
        addGone(
            root.evaluate,
            root.look, root.lookGet,
            root.lookHint, root.lookCheck,
            root.aciBottom, root.skipAdd,
            root.dayAdd
        )
        when (i) {
            0 -> {
                // Tab 0 always passes check 2, so the background text is always shown.
                look(2, beanData.course_background ?: "")
                // A teaching course with an empty dataTwo gets the dayAdd bar; failing that,
                // identity "2" gets the skipAdd bar.
                if (beanData.teaching && dataTwo.isEmpty()) {
                    addVisible(root.aciBottom, root.dayAdd)
                } else if (AppTools.getIdentity() == "2") {
                    addVisible(root.aciBottom, root.skipAdd)
                }
            }

            1 -> {
                look(beanData.course_target_check, beanData.course_target ?: "")
            }

            2 -> {
                look(beanData.course_trait_check, beanData.course_trait ?: "")
            }

            3 -> {
                look(beanData.course_content_check, beanData.course_content ?: "")
            }

            4 -> {
                look(beanData.course_plan_check, beanData.course_plan ?: "")
            }

            5 -> {
                look(beanData.study_assignments_check, beanData.study_assignments ?: "")
            }

            6 -> {
                addVisible(root.evaluate)
            }
        }
    }

    /**
     * 课程
     */
    private fun look(check: Int, txt: String) {
        // Check 3 shows only lookCheck, 2 and 4 show the text in look, and 1 and 5 show the apply
        // buttons; any other value shows nothing.
        when (check) {
            3 -> addVisible(root.lookCheck)
            2, 4 -> {
                addVisible(root.look)
                root.look.add(txt)
            }

            1, 5 -> addVisible(root.lookGet, root.lookHint)
        }
    }


    /**
     * 查看文件
     */
    private fun lookHttpUrl(httpUrl: String, fileTitle: String) {
        // Chooses by the text from the last dot onward: "a/b.pdf" gives ".PDF" and opens
        // LookPDFPro, while "a.pdf?x=1" gives ".PDF?X=1" and falls through to the VIEW intent.
        val i = httpUrl.lastIndexOf(".")
        if (i < 0) {//未知
            val intent =
                Intent("android.intent.action.VIEW")
            val contentUrl = Uri.parse(httpUrl)
            intent.setData(contentUrl)
            // If no app can handle the URI, the exception is swallowed and nothing is shown.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            val hintSuffix = httpUrl.substring(i, httpUrl.length).uppercase()
            when (hintSuffix) {
                ".JPG", ".PNG", ".JPEG", ".PDF" -> {
                    val pro = LookPDFPro()
                    pro.add(fileTitle, httpUrl)
                    pro.show(supportFragmentManager, "LookFilePro")
                }

                else -> {
                    val intent =
                        Intent("android.intent.action.VIEW")
                    val contentUrl = Uri.parse(httpUrl)
                    intent.setData(contentUrl)
                    try {
                        // Same handling as the no-dot branch: a missing handler is swallowed
                        // silently.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }


}
