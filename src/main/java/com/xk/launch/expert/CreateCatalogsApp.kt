/*
 * Provides the screen for creating or editing one catalog entry of a course, in one of five
 * content modes chosen by getDataTwo(): images, MP3 audio, video, live session or offline event.
 * onInit shows the widgets for that mode, and onRefresh loads an existing entry when
 * getDataThree() is set. Picked files are uploaded through HttpData, and every reply comes back to
 * onHttpResult, onVideoUrl or onVideoErr, which write URLs and metadata into the shared catalogs
 * object. next() validates the form and posts catalogs with the request code held in isAdd.
 * onHttpResult then closes the screen on 2555 or 2571.
 */
package com.xk.launch.expert

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.launch.databinding.AppCatalogsBinding
import com.xk.res.R
import com.xk.res.adapter.SelectFileAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CatalogsBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.FileBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.CityPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.utils.FileUtil
import com.xk.res.utils.Util
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Locale

/**
 * The route annotation lets the router open this screen by path; the three data values read
 * through getDataOne/Two/Three come from whoever starts it.
 */
@Route(path = XKRouter.PATH_LAUNCH_CATALOGS)
class CreateCatalogsApp : BaseApp<AppCatalogsBinding>(), ResultListener,
    RefreshListener, OnResultCallbackListener<LocalMedia>, FileListener {

    /**
     * Backing list of the image grid in mode 1; it is filled from uploads and from a loaded entry,
     * and it can hold an entry with the path "img" that next() strips out.
     */
    private val fileData = ArrayList<FileBean>()
    private val fileAdapter = SelectFileAdapter(fileData)
    /**
     * Request code used by next() to post catalogs; 2555 creates a new entry, and onRefresh
     * switches it to 2571 once an existing entry is loaded, so the same form then edits.
     */
    private var isAdd = 2555
    /**
     * Single shared model that every upload callback and next() write into; onHttpResult code 2570
     * replaces it wholesale with the loaded entry.
     */
    private var catalogs = CatalogsBean()
    /**
     * Filled only by the course reply (code 2552), which is requested in audio mode, and then
     * passed to the audio preview as its cover.
     */
    var courseCover = ""

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            getRoot().baseTitle.appExit,
            getRoot().next,
            getRoot().fileAdd,
            getRoot().getTime,//发布时间
            getRoot().getCity,
            getRoot().mp3,
            getRoot().mp3Add,
            getRoot().mp3,
            getRoot().mp3Del,
            getRoot().fileDel,
            getRoot().videoCover,
        )
        // The mode string picks which widgets become visible and the title text; any value outside
        // "1" to "5" leaves an empty title and no mode widgets.
        getRoot().baseTitle.appTitle.text = when (getDataTwo()) {
            1.toString() -> {
                addVisible(getRoot().img)
                getRoot().img.adapter = fileAdapter
                // Child clicks in the image grid: delete a slot, pick more images for the
                // remaining room out of 9, or preview all images starting at the tapped one.
                fileAdapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.fileDel -> fileAdapter.delImg(position, 9)
                        // The picker may add 9 - position images, so tapping the add slot at
                        // position 3 allows 6 more.
                        R.id.fileAdd -> FileUtil.filePath(
                            this,
                            fileAdapter.data[position].path,
                            9 - position,
                            this
                        )
                        R.id.filePath -> {
                            val pro = LookFileAllPro()
                            // Code 100 is echoed back to onDataRefresh when an image is removed
                            // inside the preview, where code 100 deletes it from fileData.
                            pro.add(
                                100, position,
                                fileAdapter.data.joinToString(","),
                                this
                            )
                            pro.show(supportFragmentManager, "LookFileAllPro")
                        }
                    }
                }
                fileAdapter.isAddImg()
                "发布图文"
            }
            2.toString() -> {
                addVisible(getRoot().mp3Root)
                // Audio mode needs the course cover for previews, so the course is fetched at once
                // and answered under code 2552.
                upInfo()
                "发布音频"
            }
            3.toString() -> {
                addVisible(getRoot().fileRoot)
                "发布视频"
            }
            4.toString() -> {
                addVisible(getRoot().fileRoot, getRoot().time)
                // Live and offline modes use the same file slot for a cover picture, so the icon
                // is changed from the video one.
                getRoot().fileAdd.setImageResource(R.mipmap.add_cover)
                "发布直播"
            }
            5.toString() -> {
                addVisible(
                    getRoot().fileRoot,
                    getRoot().time,
                    getRoot().city,
                    getRoot().name,
                    getRoot().phone
                )
                getRoot().fileAdd.setImageResource(R.mipmap.add_cover)
                "发布线下活动"
            }
            else -> ""
        }
        // Asks for storage permission on every open, unless an earlier answer is cached.
        checkPermissions()
    }

    /**
     * Requests course details for getDataOne(); the reply arrives in onHttpResult as code 2552.
     */
    private fun upInfo() {
        val param = HttpData.getParam()
        param["courseId"] = getDataOne()
        HttpData.get(2552, param, this)
    }

    /**
     * The code argument is ignored; when getDataThree() holds an entry id, the screen switches to
     * edit mode and loads that entry as code 2570.
     */
    override fun onRefresh(code: Int) {
        if (getDataThree() == "") {
            return
        }
        isAdd = 2571
        val param = HttpData.getParam()
        param["courseCatalogsId"] = getDataThree()
        HttpData.get(2570, param, this)
    }

    /**
     * Cleared when the view detaches, so late upload progress callbacks stop touching the progress
     * widget.
     */
    override fun onDetachView() {
        isHint = false
    }

    override fun createBinding() = AppCatalogsBinding.inflate(layoutInflater)

    override fun onClick(v: View) {
        when (v) {
            getRoot().baseTitle.appExit -> close()
            getRoot().next -> next()
            getRoot().getTime -> Util.getTime(1, this, this)//发布时间
            // getDataTwo() is passed as the file kind and only one file may be picked; the picker
            // answers through onResult.
            getRoot().fileAdd -> FileUtil.filePath(this, (getDataTwo()), 1, this)//添加文件
            // Plays the uploaded video; without a URL the player is started with no extra.
            getRoot().videoCover -> {
                val urls = catalogs.urls
                val intent = Intent(this, LookVideoApp::class.java)
                if (urls.isNotEmpty()) intent.putExtra("DATA_ID_ONE", urls)
                startActivity(intent)
            }
            // Clears every video field so that next() sees no upload and asks for one again.
            getRoot().fileDel -> {
                addGone(getRoot().fileDel, getRoot().videoCover)
                addVisible(getRoot().fileAdd)
                getRoot().fileAdd.setImageResource(R.mipmap.add_video)
                catalogs.timeLength = 0
                catalogs.timeLengthStr = ""
                catalogs.imgCover = ""
                catalogs.urls = ""
            }
            getRoot().getCity -> {
                val pro = CityPro()
                pro.add(2, this)
                pro.show(supportFragmentManager, "CityPro")
            }
            getRoot().mp3Add -> getFile()
            // Previews the uploaded audio using the course cover loaded under code 2552.
            getRoot().mp3 -> {
                val pro = LookFileAllPro()
                pro.add(courseCover, catalogs.urls)
                pro.show(supportFragmentManager, "LookFileAllPro")
            }
            getRoot().mp3Del -> {
                catalogs.urls = ""
                addGone(getRoot().mp3, getRoot().mp3Del)
            }
        }
    }

    var isHint = true
    /**
     * hideLoad runs first for every code, so any reply, success or upload, ends the loading
     * indicator opened by next() or an upload.
     */
    override fun onHttpResult(code: Int, msg: String, json: JSONObject) {
        hideLoad()
        when (code) {
            // One image finished uploading; its returned URL is appended and addFile() starts the
            // next queued image, so images upload one after another.
            1 -> {
                fileData.add(FileBean(json.optString("data")))
                fileAdapter.notifyDataSetChanged()
                addFile()
            }
            // Audio upload done; the preview and delete buttons appear only once a URL exists.
            2 -> {
                addVisible(getRoot().mp3, getRoot().mp3Del)
                catalogs.urls = json.optString("data")
            }
            // Create (2555) and edit (2571) replies both store the "catalogs" flag as "1", show
            // the server message and close.
            2555, 2571 -> {
                AppTools.update("catalogs", "1")
                toast(json.optString("data"))
                close()
            }
            // Cover uploads for live (4) and offline (5) modes store the returned URL as imgCover
            // and show it rounded.
            4, 5 -> {
                catalogs.imgCover = json.optString("data")
                AppTools.loadImgOval(5, getRoot().fileAdd, catalogs.imgCover ?: "")
            }
            2552 -> courseCover = HttpData.json.fromJson(
                json.optString("data", "{}"),
                ExpertCourseBean::class.java
            ).courseCover
            // Loaded entry for editing: the form is filled from the new catalogs, and the widgets
            // used depend on its contentType, not on getDataTwo().
            2570 -> {
                catalogs = HttpData.json.fromJson(json.optString("data", "{}"), CatalogsBean::class.java)
                getRoot().title.text = catalogs.title
                getRoot().desc.text = catalogs.catalogDesc
                when (catalogs.contentType) {
                    1 -> {
                        // Appending ",img" adds the add-slot placeholder; for urls "a,b" the split
                        // is [a, b, img], so all three entries are kept.
                        val split = (catalogs.urls + ",img").split(",")
                        fileData.clear()
                        // With 9 images the split has 10 parts and the loop stops at index 8,
                        // dropping the placeholder because the grid is full; otherwise every part
                        // is added.
                        for (i in 0..(if (split.size == 10) 8 else split.size - 1)) {
                            fileData.add(FileBean(split[i]))
                        }
                        fileAdapter.up()
                    }
                    2 -> addVisible(getRoot().mp3, getRoot().mp3Del)
                    3 -> {
                        addVisible(getRoot().fileDel, getRoot().videoCover, getRoot().fileAdd)
                        AppTools.loadImgOval(5, getRoot().fileAdd, catalogs.imgCover ?: "")
                    }
                    4 -> {
                        AppTools.loadImgOval(5, getRoot().fileAdd, catalogs.imgCover ?: "")
                        // Only the first 16 characters of the start time are shown; next() appends
                        // ":00" again on submit.
                        if ((catalogs.meetingStartTime ?: "").length > 16) {
                            getRoot().getTime.text = catalogs.meetingStartTime!!.substring(0, 16)
                        }
                    }
                    5 -> {
                        AppTools.loadImgOval(5, getRoot().fileAdd, catalogs.imgCover ?: "")
                        if ((catalogs.meetingStartTime ?: "").length > 16) {
                            getRoot().getTime.text = catalogs.meetingStartTime!!.substring(0, 16)
                        }
                        getRoot().getCity.text = catalogs.address
                        getRoot().getName.text = catalogs.meetingContact
                        getRoot().getPhone.text = catalogs.meetingPhone
                    }
                }
            }
        }
    }

    /**
     * Queue of picked files still waiting to upload; addFile() takes them from the front.
     */
    private val addFileData = ArrayList<FileBean>()
    /**
     * An empty pick changes nothing; otherwise the queue is reset and the last grid entry is
     * removed before the new files are queued and the first upload starts.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size <= 0) return
        addFileData.clear()
        if (fileData.size > 0) {
            fileData.removeAt(fileData.size - 1)
            fileAdapter.notifyDataSetChanged()
        }
        result.forEach { fileData ->
            addFileData.add(FileBean(fileData.realPath, fileData.mimeType))
        }
        addFile()
    }

    /**
     * Uploads only the head of the queue and drops it at once; the next upload is started by the
     * code 1 reply in images mode. When the queue is empty, the add slot is restored instead.
     */
    private fun addFile() {
        if (addFileData.size > 0) {
            when (getDataTwo()) {
                3.toString() -> {
                    addGone(getRoot().fileAdd)
                    addVisible(getRoot().addHint)
                    // Video uploads show a progress bar that is later updated by onVideoProgress.
                    getRoot().videoProgress.startToEnd("0.01", "0.99")
                    val pathDuration = FileUtil.pathDuration(addFileData[0].path)
                    // The duration is in milliseconds and stored in seconds, so 125000 ms gives a
                    // timeLength of 125.
                    catalogs.timeLength = pathDuration / 1000
                    catalogs.timeLengthStr = FileUtil.toTime(pathDuration.toString())
                    // The video result comes back through onVideoUrl or onVideoErr, not
                    // onHttpResult; other modes use obsFile with the mode number as the reply
                    // code.
                    HttpData.addVideo(3, addFileData[0].path, this)
                }
                else -> HttpData.obsFile(getDataTwo().toInt(), addFileData[0].path, this)
            }
            addFileData.removeAt(0)
        } else {
            fileAdapter.isAddImg()
        }
    }

    /**
     * Fields shared by all modes are copied into catalogs before any check, so they are set even
     * when validation then stops the submit.
     */
    private fun next() {
        catalogs.courseId = getDataOne()//课id
        catalogs.contentType = getDataTwo().toInt()//类型
        catalogs.catalogDesc = getRoot().desc.text.toString().trim()
        catalogs.title = getRoot().title.text.toString().trim()
        // Returns when HttpData.single() is true, so nothing is posted.
        if (HttpData.single()) return
        when {
            getRoot().title.text.toString().trim().isEmpty() -> toast(getRoot().title.hint.toString())
            "1" == getDataTwo() -> {
                // Joins the grid entries and removes each ",img" placeholder; a result shorter
                // than 11 characters counts as no image added.
                val replace = fileData.joinToString(",").replace(",img", "")
                if (replace.length < 11) return toast("请添加图片")
                showLoad()
                catalogs.urls = replace
                // The first image becomes the cover.
                catalogs.imgCover = fileData[0].path
                HttpData.post(isAdd, catalogs, this)
            }
            "2" == getDataTwo() -> {
                when {
                    catalogs.urls.isEmpty() -> toast("请上传音频")
                    else -> {
                        showLoad()
                        HttpData.post(isAdd, catalogs, this)
                    }
                }
            }
            "3" == getDataTwo() -> {
                when {
                    catalogs.urls.isEmpty() -> toast("请上传视频")
                    else -> {
                        showLoad()
                        HttpData.post(isAdd, catalogs, this)
                    }
                }
            }
            "4" == getDataTwo() -> {
                when {
                    catalogs.imgCover.isEmpty() -> toast("请上传封面")
                    getRoot().getTime.text.toString().isEmpty() -> toast("请选择开始时间")
                    else -> {
                        // The picked time has no seconds, so ":00" is appended before posting.
                        catalogs.meetingStartTime = getRoot().getTime.text.toString() + ":00"
                        showLoad()
                        HttpData.post(isAdd, catalogs, this)
                    }
                }
            }
            "5" == getDataTwo() -> {
                when {
                    catalogs.imgCover.isEmpty() -> toast("请上传封面")
                    getRoot().getTime.text.toString().isEmpty() -> toast("请选择开始时间")
                    getRoot().getCity.text.toString().isEmpty() -> toast("请选择会议地点")
                    getRoot().getName.text.toString().isEmpty() -> toast("请输入联系人")
                    getRoot().getPhone.text.toString().isEmpty() -> toast("请输入手机号")
                    else -> {
                        catalogs.meetingStartTime = getRoot().getTime.text.toString() + ":00"
                        catalogs.meetingContact = getRoot().getName.text.toString()
                        catalogs.meetingPhone = getRoot().getPhone.text.toString()
                        showLoad()
                        HttpData.post(isAdd, catalogs, this)
                    }
                }
            }
        }
    }

    /**
     * Callback shared by the time picker (code 1), the city picker (code 2) and the image preview
     * (code 100).
     */
    override fun onDataRefresh(code: Int, name: String, id: String) {
        when (code) {
            1 -> getRoot().getTime.text = name
            2 -> {
                getRoot().getCity.text = name
                // The id comes as "longitude,latitude"; the first part becomes longitude and the
                // second latitude.
                val split = id.split(",")
                catalogs.address = name
                catalogs.longitude = split[0]
                catalogs.latitude = split[1]
            }
            100 -> {
                // Finds the last entry whose path equals the removed one; if none matches, i stays
                // 0 and the first entry is removed.
                var i = 0
                fileData.forEachIndexed { index, fileData -> if (fileData.path == name) i = index }
                fileData.removeAt(i)
                fileAdapter.isAddFile()
            }
        }
    }

    /**
     * Handles the system file picker used for audio; a cancelled pick with no data does nothing.
     */
    private val pickFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            val uri = result.data?.data
            val path =
                com.open.git.util.FileUtil.get(this, uri)
            when {
                // Only paths ending in .mp3, in any case, are accepted; the length is stored in
                // seconds and the file is uploaded with code 2.
                isType(path ?: "") -> {
                    val pathDuration = FileUtil.pathDuration(path ?: "")
                    catalogs.timeLength = pathDuration / 1000
                    catalogs.timeLengthStr = FileUtil.toTime(pathDuration.toString())
                    HttpData.obsFile(2, path ?: "", this)
                }
                else -> toast("请选择mp3文件")
            }
        }
    }

    /**
     * Opens the system picker for any openable file; the MP3 check happens afterwards in
     * pickFileLauncher.
     */
    private fun getFile() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "*/*"
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickFileLauncher.launch(pickIntent)
    }


    //判断文件类型是否为MP3
    private fun isType(path: String): Boolean {
        // With no dot, the file counts as not MP3; "song.Mp3" gives ".MP3" and passes.
        val lastIndexOf = path.lastIndexOf(".")
        if (lastIndexOf < 0) return false
        val substring = path.substring(lastIndexOf, path.length).uppercase(Locale.ROOT)
        return when (substring) {
            ".MP3" -> true
            else -> false
        }
    }

    /**
     * 检测权限
     */
    private fun checkPermissions() {
        // Cached "2" means storage permission was granted earlier and "1" that it was denied; both
        // stop a new request.
        if ("2" == AppTools.getSelectImg()) return
        if ("1" == AppTools.getSelectImg()) return toast("请在设置中允许相关权限")
        // Runtime requests only run above API 22, with request code 1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // requestPermissions is looked up by reflection and called on this activity.
            val requestMethod: Method = this::class.java.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.java
            )
            requestMethod.invoke(this, permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Caches "1" if write storage is still denied and "2" if granted, whatever the request
        // code, for the checks in checkPermissions.
        AppTools.setCache(
            "SelectImg",
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) "1" else "2"
        )
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun onCancel() {}

    /**
     * Forwards upload progress only while isHint is true.
     */
    override fun onVideoProgress(url: String, long: Long) {
        if (isHint) getRoot().videoProgress.setNumber(url, long)
    }

    /**
     * Video upload finished: data becomes the playable URL and url the cover image, and the delete
     * and play controls appear.
     */
    override fun onVideoUrl(code: Int, url: String, data: String) {
        addGone(getRoot().addHint)
        addVisible(getRoot().fileDel, getRoot().videoCover, getRoot().fileAdd)
        catalogs.urls = data
        catalogs.imgCover = url
        AppTools.loadImgOval(5, getRoot().fileAdd, catalogs.imgCover ?: "")
    }

    /**
     * The progress hint hides and the add button returns, so the user can pick and upload again.
     */
    override fun onVideoErr(code: Int) {
        addGone(getRoot().addHint)
        addVisible(getRoot().fileAdd)
        toast("上传视频失败,请重试")
    }
}
