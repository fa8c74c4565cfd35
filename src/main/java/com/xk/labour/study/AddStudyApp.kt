/*
 * Runs the screen for uploading a study result: a summary, up to three images, one video and a
 * list of self-scored evaluation items. The value of dataTwo decides which image and video
 * sections are shown and which request tag submission uses. On refresh the presenter loads an
 * existing record; onData either fills the form from it or requests evaluation items. Picked
 * images and videos are handed to the presenter for upload, and its callbacks swap placeholders
 * for returned URLs. add() checks every visible section before sending beanData with isAddTag.
 */
package com.xk.labour.study

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.open.git.util.GlideEngine
import com.xk.labour.databinding.AppStudyAddBinding
import com.xk.res.R
import com.xk.res.adapter.AddEvaluateAdapter
import com.xk.res.adapter.AddFileAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.LabourBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.LookFileAllPro

// androidx.core.view.isVisible (core-ktx) is not among the dependencies: the same getter here.
private val View.isVisible: Boolean get() = visibility == View.VISIBLE

/**
 * Screen reachable through the router path; it is its own presenter view and also receives file,
 * refresh and evaluation-score callbacks.
 */
@Route(path = XKRouter.PATH_LABOUR_ADD_STUDY)
class AddStudyApp : BaseMvpApp<AddStudyView, AddStudyPresenter, AppStudyAddBinding>(), FileListener,
    AddStudyView, RefreshListener {

    /**
     * Image slots for the grid: uploaded URLs, then one trailing empty string as the add tile
     * while fewer than three images exist; the string "1" marks a slot still uploading.
     */
    val imgData = arrayListOf("")

    private val addImg: AddFileAdapter by lazy {
        AddFileAdapter(true)
    }

    /**
     * Holds the evaluation items; the activity is passed in, and evaluation changes come back
     * through onDataRefresh.
     */
    private val addEvaluate: AddEvaluateAdapter by lazy { AddEvaluateAdapter(1,this) }

    /**
     * Request tag passed to presenter.add: 2205 for modes "0"-"3", 2222 for "4", 2223 for "5", and
     * this default for "01"-"03" or any other mode.
     */
    var isAddTag = 2221

    /**
     * Record being edited and submitted; onData(LabourBean) replaces it, and add() writes summary,
     * images and act_id into it.
     */
    var beanData = LabourBean()
    /**
     * Cleared in onDetachView so later upload-progress callbacks no longer write to the progress
     * view.
     */
    var isHint: Boolean = true

    /**
     * Permission checks run before any picker can open; section visibility set here later decides
     * what onData fills and what add() validates.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.setText("上传学习成果")
        addClick(
            root.baseTitle.appExit,
            root.getVideo,
            root.startVideo,
            root.delVideo,
            root.add
        )
        checkPermissions()

        root.imgAll.adapter = addImg
        addImg.setNewInstance(imgData)
        addImg.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addImage -> {
                    getImg(position)
                }
                // Deleting from a full list first appends an empty add slot: ["a","b","c"]
                // deleting 1 becomes ["a","b","c",""] then ["a","c",""], so the add tile comes
                // back.
                R.id.delImage -> {
                    if (imgData[imgData.size - 1].isNotEmpty()) {
                        imgData.add("")
                    }
                    imgData.removeAt(position)
                    addImg.notifyDataSetChanged()
                    imgNum()
                }
                R.id.pathImage -> {

                }
            }
        }

        // dataTwo "1" shows images, "2" shows video, "3" shows both, "0" shows neither; modes "4"
        // and "5" show both and tie the record to dataOne as act_id.
        when (dataTwo) {
            "0" -> {
                isAddTag = 2205
            }
            "1" -> {
                addVisible(root.imgNum, root.imgAll)
                isAddTag = 2205
            }
            "2" -> {
                addVisible(root.videoAll)
                isAddTag = 2205
            }
            "3" -> {
                addVisible(root.imgNum, root.imgAll, root.videoAll)
                isAddTag = 2205
            }
            "4" -> {
                isAddTag = 2222
                beanData.act_id = dataOne
                addVisible(root.imgNum, root.imgAll, root.videoAll)
            }
            "5" -> {
                isAddTag = 2223
                beanData.act_id = dataOne
                addVisible(root.imgNum, root.imgAll, root.videoAll)
            }
            "01" -> {
                addVisible(root.imgNum, root.imgAll)
            }
            "02" -> {
                addVisible(root.videoAll)
            }
            "03" -> {
                addVisible(root.imgNum, root.imgAll, root.videoAll)
            }
        }

        root.evaluate.adapter = addEvaluate
    }

    /**
     * Reloads the record for dataOne and dataTwo; the presenter answers through onData.
     */
    override fun onRefresh(index: Int) {
        showLoad()
        presenter?.look(dataOne,dataTwo)
    }

    public override fun onDetachView() {
        isHint = false
    }

    override fun onClick(v: View) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.getVideo) {
            getVideo()
        } else if (v == root.add) {
            add()
        } else if (v == root.delVideo) {
            // Deleting the video clears both cover and URL, so add() sees an empty cover and asks
            // for a new video again.
            presenter?.videoCover = ""
            presenter?.video = ""
            addGone(root.lookVideo, root.delVideo, root.startVideo, root.addVideo)
            addVisible(root.getVideo)
        } else if (v == root.startVideo) {
            // Plays the uploaded video URL in a dialog fragment opened with type 300.
            val lookFormat = LookFileAllPro()
            lookFormat.add(300, presenter?.video.toString())
            lookFormat.show(supportFragmentManager, "LookFileAllPro")
        }
    }

    override fun createPresenter(): AddStudyPresenter {
        return AddStudyPresenter()
    }

    override fun createView(): AddStudyView {
        return this
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun createBinding(): AppStudyAddBinding {
        return AppStudyAddBinding.inflate(layoutInflater)
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onFull(): Int {
        return 0
    }

    /**
     * Opens a single-image gallery; the result is inserted at the tapped slot, pushing the add
     * tile one place right until onImg trims the list.
     */
    private fun getImg(position: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.get())
            .setMaxSelectNum(1)
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // number runs 1, 2, …, so each picked image lands at position, position+1, …
                    // in order.
                    var number = 0
                    showLoad()
                    for (media in result) {
                        number += 1
                        // placeholder until the upload returns its url
                        imgData.add(position + number - 1, "1")
                        // The upload result comes back in onImg with this same index.
                        presenter?.addImg(position + number - 1, media.realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Only the first picked video is used; its size check, cover extraction and upload happen in
     * getVideoCover.
     */
    private fun getVideo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.get())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    getVideoCover(result[0].realPath)
                }

                override fun onCancel() {

                }
            })
    }

    // 小于23 失败
    private fun checkPermissions() {
        // The cached "2" skips the request and "1" shows only a hint; any other value triggers a
        // runtime request.
        if ("2" == AppTools.getSelectImg()) {
            return
        }
        if ("1" == AppTools.getSelectImg()) {
            toast("请在设置中允许相关权限")
            return
        }

        if (Build.VERSION.SDK_INT > 22) {
            val permission =
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            // requestPermissions is looked up and invoked reflectively with request code 1.
            val checkSelfMethod =
                this.javaClass.getMethod("requestPermissions", Array<String>::class.java, Int::class.javaPrimitiveType)
            checkSelfMethod.invoke(this, permission, 1)
        }
    }

    /**
     * Caches "1" when write-storage access is still denied and "2" otherwise, the same strings
     * checkPermissions compares against.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val captureState: String
        captureState = if ((PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
        ) {
            "1"
        } else {
            "2"
        }
        AppTools.setCache("SelectImg", captureState)
    }

    /**
     * Each item's score becomes its starting self_score, so the total shown equals the sum of the
     * item scores until edited.
     */
    override fun onData(data: ArrayList<EvaluateBean>) {
        hideLoad()
        for (bean in data) {
            bean.self_score = bean.score
            beanData.evaNormList.add(bean)
        }
        addEvaluate.setNewInstance(beanData.evaNormList)
        addVisible(root.numRoot)
        allNum()
    }

    /**
     * Sections are filled only when their views are visible, which dataTwo decided in onInit.
     */
    override fun onData(bean: LabourBean) {
        hideLoad()
        beanData = bean
        root.summary.setText(bean.summary ?: "")
        // This isVisible reads only the view's own flag, not whether a parent is hidden.
        if (root.imgNum.isVisible) {
            if ((bean.result_img ?: "").isNotEmpty()) {
                imgData.clear()
                // The trailing comma and empty-string filter keep only real URLs: "a,b" yields
                // ["a","b"], then an add slot is appended since the size is not 3.
                for (img in (bean.result_img + ",").split(",")) {
                    if (img.isNotEmpty()) {
                        imgData.add(img)
                    }
                }
                root.imgNum.setText("上传图片(${imgData.size}/3)")
                if (imgData.size != 3) {
                    imgData.add("")
                }
                addImg.notifyDataSetChanged()
            }
        }
        if (root.videoNum.isVisible) {
            if ((bean.result_video ?: "").isNotEmpty()) {
                root.videoNum.setText("上传视频(1/1)")
                presenter?.video = bean.result_video
                presenter?.videoCover = bean.video_cover
                addVisible(root.lookVideo, root.delVideo, root.startVideo)
                addGone(root.getVideo)
                AppTools.loadImgOval(5,root.lookVideo,bean.video_cover)
            }
        }
        // Without saved evaluation items, norms are fetched by dataOne in modes "4" and "5" and by
        // dataFour otherwise; the list is shown later in onData(ArrayList).
        if (bean.evaNormList.size == 0 && (dataTwo == "4" || dataTwo == "5")) {
            presenter?.getEvaNorm(dataOne)
            return
        } else if(bean.evaNormList.size == 0){
            presenter?.getEvaNorm(dataFour)
            return
        }
        addEvaluate.setNewInstance(beanData.evaNormList)
        addVisible(root.numRoot)
        allNum()
    }

    /**
     * Replaces the slot's placeholder with the URL, then drops index 3: ["a","b","1",""] with url
     * at 2 becomes ["a","b",url], leaving no add tile at three images.
     */
    override fun onImg(position: Int, httpUrl: String) {
        hideLoad()
        imgData[position] = httpUrl
        if (imgData.size > 3) {
            imgData.removeAt(3)
        }
        addImg.notifyDataSetChanged()
        imgNum()
    }

    override fun onVideo(httpUrl: String) {
        hideLoad()
    }

    /**
     * Showing the cover while hiding the picker marks the video as started; the URL itself arrives
     * in onVideoUrl.
     */
    override fun onVideoCover(httpUrl: String) {
        hideLoad()
        presenter?.videoCover = httpUrl
        addVisible(root.lookVideo, root.addVideo)
        addGone(root.getVideo)
        AppTools.loadImgOval(5,root.lookVideo,httpUrl)
    }

    override fun onHint(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * Marks "asa", and for mode "4" also "em", with "1" through AppTools.update before closing.
     */
    override fun onAdd(msg: String) {
        hideLoad()
        toast(msg)
        AppTools.update("asa", "1")
        if(dataTwo == "4"){
            AppTools.update("em", "1")
        }
        close()
    }

    /**
     * The count leaves out the trailing add slot: ["a",""] shows 1/3, ["a","b","c"] shows 3/3.
     */
    private fun imgNum() {
        if (imgData[imgData.size - 1].isNotEmpty()) {
            root.imgNum.setText("上传图片(${imgData.size}/3)")
        } else {
            root.imgNum.setText("上传图片(${imgData.size - 1}/3)")
        }
    }

    /**
     * When AppTools.isAddFile rejects the path, a video-too-large message is shown and nothing is
     * uploaded.
     */
    private fun getVideoCover(path:String){
        if(AppTools.isAddFile(path)){
            root.videoProgress.startToEnd("0.01","0.99")
            showLoad()
            // A frame read with getFrameAtTime() is saved as a JPEG in the app cache and uploaded
            // as the cover with index 6, while the video upload starts separately.
            val media = MediaMetadataRetriever()
            media.setDataSource(path)
            val videoPath = AppTools.PATH_APP_CACHE+  FileUtil.id + ".jpeg"
            val frameAtTime = media.frameAtTime
            FileUtil.saveBitmapFileJpg(frameAtTime, videoPath)

            presenter?.addImg(6,videoPath)
            presenter?.addVideo(path,this)
        }else{
            toast("视频过大，请重新选择")
        }
    }

    /**
     * Progress arrives as a string and a time and is forwarded to the progress view only while
     * isHint is true.
     */
    override fun onVideoProgress(progress: String, time: Long) {
        if (isHint) {
            root.videoProgress.setNumber(progress, time)
        }
    }

    /**
     * Setting the video URL is what add() waits for before it lets the form submit.
     */
    override fun onVideoUrl(tag: Int, cover: String, data: String) {
        presenter?.video = data
        root.videoNum.setText("上传视频(1/1)")
        addGone(root.addVideo)
        addVisible(root.delVideo,root.startVideo)
    }

    override fun onVideoErr(tag: Int) {
        // As after deleting the video: the cover is dropped and a video can be picked again.
        presenter?.videoCover = ""
        addGone(root.lookVideo, root.addVideo)
        addVisible(root.getVideo)
        toast("上传视频失败,请重试")
    }

    /**
     * Returns early when HttpData.single() is true; otherwise each visible section is checked in
     * order, and the first failing check shows a message and stops.
     */
    private fun add() {
        if (HttpData.single()) {
            return
        }
        var image = ""
        if (root.imgAll.isVisible) {
            // More than one entry means at least one slot precedes the add tile; non-empty entries
            // are joined with commas, so ["a","b",""] gives "a,b".
            if (imgData.size > 1) {
                val builder = StringBuilder()
                for (data in imgData) {
                    if (data.isNotEmpty() && builder.toString().isEmpty()) {
                        builder.append(data)
                    } else if (data.isNotEmpty() && builder.toString().isNotEmpty()) {
                        builder.append(",")
                        builder.append(data)
                    }
                }
                image = builder.toString()
            } else if (dataTwo == "4" || dataTwo == "5") {
                image = ""
            } else {
                toast("未上传图片")
                return
            }
        }

        if (root.videoAll.isVisible) {
            // In modes "4" and "5" a video is optional, but a cover without a URL means the upload
            // is still running, so submission waits.
            if (dataTwo == "4" || dataTwo == "5") {
                if (presenter?.videoCover?.isNotEmpty() == true && presenter?.video?.isEmpty() == true) {
                    toast("视频正在上传中")
                    return
                }
            }else if (presenter?.videoCover?.isEmpty() == true) {
                toast("未上传视频")
                return
            } else if (presenter?.video?.isEmpty() == true) {
                toast("视频正在上传中")
                return
            }
        }
        // The summary is trimmed, so input of only spaces counts as empty.
        val summary = (root.summary.text.toString()).trim()
        if (summary.isEmpty()) {
            toast("未填写学习总结")
            return
        }

        showLoad()
        beanData.summary = summary
        beanData.result_img = image
        if (dataTwo == "4" || dataTwo == "5") {
            beanData.act_id = dataOne
        }
        presenter?.add(isAddTag, beanData)
    }

    /**
     * The total is recomputed from every item's self_score, so it always matches the current list.
     */
    private fun allNum() {
        var num = 0
        for (bean in beanData.evaNormList) {
            num += bean.self_score
        }
        root.studyNum.text = num.toString()
    }

    /**
     * Tag 1 recalculates the total score; other tags are ignored.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {
                allNum()
            }
        }
    }
}
