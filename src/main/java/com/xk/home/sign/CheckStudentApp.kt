/*
 * Shows the classes taking part in an activity and the student list of one chosen class, and in
 * mode "1" lets the user start sign-in. onRefresh asks for the class list with request 1048. Its
 * result fills the grade panel and loads the first class through getInfo. Tapping a class in the
 * panel loads that class instead. In mode "1", getInfo sends student loads as request 1071. All
 * replies come back to onHttpResult, which hides the loading indicator and then dispatches on the
 * request tag.
 */
package com.xk.home.sign

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.xk.home.databinding.AppCheckStudentBinding
import com.xk.res.adapter.ActGradeAdapter
import com.xk.res.adapter.ActivityStudentAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.ActStudentBean
import com.xk.res.router.XKRouter
import org.json.JSONObject

@Route(path = XKRouter.PATH_CHECK_STUDENT)
class CheckStudentApp : BaseApp<AppCheckStudentBinding>(), ResultListener {

    private val gradeAdapter = ActGradeAdapter()
    private val studentAdapter = ActivityStudentAdapter()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.classSelect,
            root.selectGradeClass,
            root.baseTitle.appExit,
            root.startSign
        )
        root.studentLook.adapter = studentAdapter
        root.gradeClass.adapter = gradeAdapter

        // Picking a class shows its name, closes the panel and loads that class's students. The
        // showLoad here is cleared by hideLoad at the top of onHttpResult.
        gradeAdapter.setOnItemClickListener { adapter, itemView, position ->
            showLoad()
            val actClass = gradeAdapter.data[position]
            root.className.text = actClass.grade_name + actClass.class_name
            addGone(root.selectGradeClass)
            getInfo(1049, gradeAdapter.data[position].class_id)
        }

        // dataTwo picks the mode: "1" shows the start-sign button with the checking title, and "2"
        // only sets a title. Any other value leaves both as the layout defines them.
        when (dataTwo) {
            "1" -> {
                addVisible(root.startSign)
                root.baseTitle.appTitle.text = "核对参与学生名单"
            }

            "2" -> {
                root.baseTitle.appTitle.text = "参与师生"
            }
        }
    }

    /**
     * index is ignored, and every refresh starts again from the class list with an empty class id.
     */
    override fun onRefresh(index: Int) {
        getInfo(1048, "")
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> {
                close()
            }

            // classSelect opens the overlay with the top bar animation. Tapping the overlay itself
            // closes it again.
            root.classSelect -> {
                addVisible(root.selectGradeClass)
                root.sRoot.startAnimation(AnimationManager.get().topBarShowAnimation)
            }

            root.selectGradeClass -> {
                addGone(root.selectGradeClass)
            }

            root.startSign -> {
                showLoad()
                val body = HttpData.body()
                // dataOne is sent here as act_id, and in getInfo as both actId and activityId.
                body.put("act_id", dataOne)
                HttpData.put(2232, body.toString(), this)
            }
        }
    }

    /**
     * Only page 1 of at most 200 entries is requested, so a longer list is cut at 200.
     */
    private fun getInfo(urlTag: Int, cId: String) {
        val param = HttpData.getParam()
        param["actId"] = dataOne
        param["activityId"] = dataOne
        param["classId"] = cId
        param["pageNum"] = "1"
        param["pageSize"] = "200"

        // In check mode the class's students are loaded through request 1071 instead
        if ("1" == dataTwo && 1049 == urlTag) {
            param["viewStatus"] = "3"
            HttpData.get(1071, param, this)
        } else {
            HttpData.get(urlTag, param, this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // hideLoad runs before parsing, so the indicator clears even when parsing throws. Any
        // exception is swallowed, leaving the lists as they were.
        hideLoad()
        try {
            when (tag) {
                1048 -> {
                    // Requests 1048 and 1049 read their list from the string at data.data, while
                    // 1071 reads it from the top-level data field.
                    val list = HttpData.json.fromJson<ArrayList<ActClassBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActClassBean>>() {}.type
                    )
                    gradeAdapter.setNewInstance(list)
                    // For a list [A, B], A's students are requested and A's name is shown. An
                    // empty list leaves the student list and class name unchanged.
                    if (list.size > 0) {
                        getInfo(1049, list[0].class_id)
                        root.className.text = (list[0].grade_name + list[0].class_name)
                    }
                }

                1049 -> {
                    val list = HttpData.json.fromJson<ArrayList<ActStudentBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActStudentBean>>() {}.type
                    )
                    studentAdapter.setNewInstance(list)
                    // The hint is visible only while the class has no students.
                    if (list.size == 0) {
                        addVisible(root.hint)
                    } else {
                        addGone(root.hint)
                    }
                }

                1071 -> {
                    val list = HttpData.json.fromJson<ArrayList<ActStudentBean>>(
                        body.optString("data"),
                        object : TypeToken<ArrayList<ActStudentBean>>() {}.type
                    )
                    // The adapter is given tag 1071 before it receives this list.
                    studentAdapter.tag = 1071
                    studentAdapter.setNewInstance(list)
                    if (list.size == 0) {
                        addVisible(root.hint)
                    } else {
                        addGone(root.hint)
                    }
                }

                2232 -> {
                    toast(body.optString("data"))
                    // Records "SMA" as "1" and hides the button, so sign-in can't be started again
                    // from this screen.
                    AppTools.update("SMA", "1")
                    addGone(root.startSign)
                }

                else -> {
                    // Any other tag shows the server message as a toast.
                    toast(msg)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {

    }

    override fun createBinding(): AppCheckStudentBinding {
        return AppCheckStudentBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }
}
