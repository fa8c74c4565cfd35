/*
 * Screen that shows one labour-study result. onRefresh passes dataOne, dataTwo and dataThree to
 * the presenter, which loads the result and calls back onStudentData, onTeacherData or onHint.
 * Each callback hides the loader. The two data callbacks fill the screen through setData, and
 * onTeacherData first decides whether the score button shows. The score button opens ScoringApp
 * with the same ids. onResume reloads the data once when the "lsa" update value has been set.
 */
package com.xk.labour.study

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.labour.databinding.AppStudyLookBinding
import com.xk.labour.scoring.ScoringApp
import com.xk.res.adapter.ImgLookAdapter
import com.xk.res.adapter.LookStudyAdapter
import com.xk.res.bean.LabourBean
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp

@Route(path = XKRouter.PATH_LABOUR_LOOK_STUDY)
class LookStudyApp : BaseMvpApp<LookStudyView, LookStudyPresenter, AppStudyLookBinding>(),
    LookStudyView {
    /**
     * Evaluation-norm list adapter, created on first use and bound in onInit; setData sets its
     * typeTeacher flag and then replaces its items.
     */
    private val lookEvaluate by lazy { LookStudyAdapter() }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "学习成果"
        addClick(root.baseTitle.appExit, root.addScore)
        root.lookEvaluate.adapter = lookEvaluate
        // The same dataTwo value also selects which request the presenter sends.
        lookEvaluate.typeActivity = dataTwo

        // The loader stays up until a presenter callback arrives, and every callback calls
        // hideLoad.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // The index is ignored; all three ids are forwarded on every refresh.
        presenter?.initData(dataOne, dataTwo, dataThree)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> close()

            root.addScore -> {
                val intent = Intent(this, ScoringApp::class.java)
                // Extras are only put when non-empty, so ScoringApp sees a missing key rather than
                // an empty string; DATA_ID_TWO is always "1".
                if (dataOne.isNotEmpty()) intent.putExtra("DATA_ID_ONE", dataOne)
                intent.putExtra("DATA_ID_TWO", "1")
                if (dataTwo.isNotEmpty()) intent.putExtra("DATA_ID_THREE", dataTwo)
                if (dataThree.isNotEmpty()) intent.putExtra("DATA_ID_FOUR", dataThree)
                startActivity(intent)
            }
        }
    }

    override fun createPresenter(): LookStudyPresenter = LookStudyPresenter()

    override fun createView(): LookStudyView = this

    override fun createBinding(): AppStudyLookBinding {
        return AppStudyLookBinding.inflate(layoutInflater)
    }

    override fun onStudentData(data: LabourBean) {
        hideLoad()
        setData(data)
    }

    override fun onTeacherData(data: LabourBean) {
        hideLoad()
        val identity = AppTools.getIdentity()
        // Identity "5" or "6" hides the button; other identities keep whatever visibility it
        // already has unless the next check applies.
        when (identity) {
            "5",
            "6" -> {
                addGone(root.addScore)
            }
        }

        // For identity "2" or "7" the button shows only while evaluate_content is null or empty,
        // and hides once an evaluation exists.
        if (identity == "2" || identity == "7") {
            val evaluateContent = data.evaluate_content ?: ""
            if (evaluateContent.isEmpty()) addVisible(root.addScore)
            else addGone(root.addScore)
        }
        setData(data)
    }

    private fun setData(bean: LabourBean) {
        root.numAll.text = "${bean.total_score}"
        root.studyNum.text = "${bean.total_self_score ?: "-"}"

        // The student's name and face win; the teacher's are used only when student_name is null
        // or empty.
        if ((bean.student_name ?: "").isNotEmpty()) {
            root.name.text = bean.student_name ?: ""
            AppTools.loadImgOval(root.face, bean.student_face ?: "")
        } else {
            root.name.text = bean.teacher_name ?: ""
            AppTools.loadImgOval(root.face, bean.teacher_face ?: "")
        }

        root.classInfo.text = bean.class_name
        root.summary.text = bean.summary
        root.finishTime.text = bean.finish_time

        //资料
        //图片
        if ((bean.result_img ?: "").isNotEmpty()) {
            addVisible(root.fileRoot, root.lookImg)
            //附件信息
            val list = ArrayList<String>()
            (bean.result_img + ",").split(",").forEach { item ->
                if (item.isNotEmpty()) list.add(item)
            }

            val adapter = ImgLookAdapter(list)
            root.lookImg.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                LookFileAllPro().apply {
                    // The viewer gets 101, the tapped position and every image joined with ",img"
                    // appended, e.g. "a.jpg,b.jpg,img".
                    add(
                        101,
                        position,
                        adapter.data.joinToString(",") + ",img"
                    )
                }.show(supportFragmentManager, "LookFileAllPro")
            }
        }
        //视频
        if ((bean.result_video ?: "").isNotEmpty()) {
            addVisible(root.fileRoot, root.videoRoot)
            AppTools.loadImgOval(5, root.videoCover, bean.video_cover ?: "")
            root.lookVideo.setOnClickListener {
                // result_video is read when the cover is tapped, and the extra is only added when
                // it is non-empty.
                val resultVideo: String = bean.result_video ?: ""
                val intent = Intent(this, LookVideoApp::class.java)
                if (resultVideo.isNotEmpty()) intent.putExtra("DATA_ID_ONE", resultVideo)
                startActivity(intent)
            }
        }

        // For dataTwo "3" or "4" the teacher average is shown, otherwise the teacher total; a null
        // value shows "-".
        if (dataTwo == "3" || dataTwo == "4") {
            root.teacherNum.text = "${bean.total_teacher_ave_score ?: "-"}"
        } else {
            root.teacherNum.text = "${bean.total_teacher_score ?: "-"}"
        }


        val evaluateContent = bean.evaluate_content ?: ""
        // A non-empty comment shows the teacher block with name, comment and score, and sets
        // typeTeacher false; otherwise the block is hidden and typeTeacher is true.
        if (evaluateContent.isNotEmpty()) {
            //老师评语
            lookEvaluate.typeTeacher = false
            addVisible(root.teacherRoot)

            addVisible(
                root.evaluateTitle,
                root.evaluateRoot,
                root.teacherNumTitle
            )
            root.evaluateTeacher.text = "评分老师：" + bean.evaluate_name
            root.evaluateContent.text = "评语：" + bean.evaluate_content
            root.score.text = "${bean.total_teacher_score}分"
        } else {
            addGone(root.teacherRoot)
            lookEvaluate.typeTeacher = true
        }
        // The flag is set first, so the new items are bound with it already in place.
        lookEvaluate.setNewInstance(bean.evaNormList)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    override fun onResume() {
        super.onResume()
        // The value is cleared before reloading, so one set value causes exactly one refresh.
        if (AppTools.update("lsa").isNotEmpty()) {
            AppTools.update("lsa", "")
            onRefresh(1)
        }
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {
    }

    override fun onFull(): Int = 0
}
