/*
 * Builds and sends a post made of a title, a description and either images or a single video, with
 * a draft kept in the local cache under a key per release user. On refresh it either loads an
 * existing post for editing or loads the selectable roles and then restores any cached draft.
 * Chosen files go into a queue that uploads one at a time: addFile starts an upload, and the image
 * callback calls addFile again for the next file. Field values collect in the shared JSON `body`,
 * which initSaveData fills from the form before a save or a post. Leaving with content opens a
 * NextHintPro dialog whose codes come back through onDataRefresh.
 */
package com.xk.launch.pose

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.xk.launch.databinding.AppPoseBinding
import com.xk.launch.example.CreateExampleApp
import com.xk.res.R
import com.xk.res.adapter.PoseRoleAdapter
import com.xk.res.adapter.SelectFileAdapter
import com.xk.res.adapter.TitleBigAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.FileBean
import com.xk.res.bean.IdentityBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.LaunchSucceedPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.ui.NextHintPro
import com.xk.res.utils.FileUtil
import org.json.JSONObject

/*
 *发布模块
 */
@Route(path = XKRouter.PATH_LAUNCH_POSE)
class CreatePoseApp : BaseMvpApp<CreatePoseView, CreatePosePresenter, AppPoseBinding>(),
    CreatePoseView, RefreshListener,
    OnResultCallbackListener<LocalMedia>,
    FileListener {

    /**
     * Backs the file grid; uploaded images and video entries are appended here, and its paths are
     * joined into description_image.
     */
    private val fileData = ArrayList<FileBean>()
    private val fileAdapter = SelectFileAdapter(fileData)
    private val roleAdapter = PoseRoleAdapter()
    private val title = TitleBigAdapter()
    /**
     * Set to false in onDetachView so that late video progress callbacks stop updating the view.
     */
    var isHint = true//是否刷新界面

    //待上传文件及视频
    private val addFileData = ArrayList<FileBean>()
    /**
     * True while a video upload runs; initSaveData then blanks the standby fields so an unfinished
     * video is not saved or posted.
     */
    var isAddVideo = false
    /**
     * Video duration from FileUtil.pathDuration, or from standby4 when editing; it is later stored
     * as standby4.
     */
    var time = 0//视频时长

    /**
     * Request JSON shared by every callback; standby5 holds "1" for images and "2" for video, as
     * noted in onVideoUrl.
     */
    val body = HttpData.body()//提交的数据
    override fun onInit(savedInstanceState: Bundle?) {
        hintNum()
        addClick(root.exit, root.selectImg, root.getRole, root.roleRoot, root.pose)
        root.role.adapter = roleAdapter
        // Picking a role makes it the release user, which also changes the cache key that later
        // draft saves use.
        roleAdapter.setOnItemClickListener { _, _, position ->
            roleAdapter.data[position].apply {
                body.put("release_user_id", this.user_id ?: "")
                AppTools.loadImgOval(root.userIcon, this.face ?: "")
                root.userName.text = this.poseAddName()
                addGone(root.roleRoot)
            }
        }

        title.type = 1
        title.addData(MenuBean("榜样"))
        title.addData(MenuBean("提问"))
        root.title.adapter = title
        // Only the first tab reacts; it goes through isSaveData(2) so a non-empty form is offered
        // a save before opening CreateExampleApp.
        title.setOnItemClickListener { _, _, position ->
            if (0 == position) {
                isSaveData(2)
            }
        }

        root.fileAdd.adapter = fileAdapter
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.fileDel -> {//删除
                    fileAdapter.delFile(position)
                }
                R.id.fileAdd -> {//添加
                    // The pick limit shrinks with the position, so tapping the add cell at
                    // position 3 allows up to 6 more files.
                    FileUtil.filePath(this, fileAdapter.data[position].path, 9 - position, this)
                }
                R.id.videoRoot -> {//播放视频
                    val intent = Intent(this, LookVideoApp::class.java)
                    val videUrl = fileAdapter.data[position].videUrl
                    // The URL extra is only set when there is one, so LookVideoApp gets no
                    // DATA_ID_ONE for an empty value.
                    if (videUrl.isNotEmpty()) {
                        intent.putExtra("DATA_ID_ONE", videUrl)
                    }
                    startActivity(intent)
                }
                R.id.filePath -> {//全屏查看图片
                    val pro = LookFileAllPro()
                    // The code 100 given here matches the 100 branch of onDataRefresh, which
                    // removes the entry whose path comes back as key.
                    pro.add(100, position, fileAdapter.data.joinToString(","), this)
                    pro.show(supportFragmentManager, "LookFileAllPro")
                }
            }
        }
        fileAdapter.isAddFile()

        checkPermissions()
    }

    override fun onRefresh(index: Int) {
        // A non-empty dataTwo means a post is being edited, so the post is loaded instead of the
        // role list.
        if (dataTwo.isNotEmpty()) {//从编辑进入
            presenter?.getPose(dataTwo)
        } else {
            presenter?.getRole()
        }
    }

    /**
     * Returning true takes over the back press, so isSaveData decides between closing at once and
     * asking about the draft.
     */
    override fun onBack(): Boolean {
        this.isSaveData(1)
        return true
    }

    override fun onDetachView() {
        isHint = false
    }

    override fun onClick(v: View?) {
        when (v) {
            root.exit -> isSaveData(1)
            root.pose -> pose()
            root.getRole -> addVisible(root.roleRoot)
            root.roleRoot -> addGone(root.roleRoot)
            root.selectImg -> {
                // The checks run in order: while a video uploads nothing opens, and with two or
                // more entries only images may be picked. With no entries at all, no branch runs.
                if (root.addVideo.visibility == View.VISIBLE) {//视频上传中
                    toast("视频上传中请稍等...")
                } else if (fileData.size == 1 && fileData[0].path.length > 11) {
                    toast("只能选择一个视频")
                } else if (fileData.size > 1) {//选择图片
                    // The limit is 10 minus the entry count; with 4 entries the picker allows up
                    // to 6.
                    FileUtil.filePath(this, "img", 10 - fileData.size, this)
                } else if (fileData.size > 0) {
                    FileUtil.filePath(this, "all", 10 - fileData.size, this)//选择视频或者图片
                }
            }
        }
    }

    override fun createPresenter() = CreatePosePresenter()

    override fun createView() = this

    override fun createBinding() = AppPoseBinding.inflate(layoutInflater)

    /*
     *pop回调
     */
    override fun onDataRefresh(num: Int, key: String, value: String) {
        when (num) {
            //不保存并关闭
            -1 -> {
                // Saving an empty string under the user's key throws away that user's draft.
                AppTools.setCache("POSE" + body.optString("release_user_id"), "")
                close()
            }
            //保存并关闭
            1 -> {
                // The form is copied into body first so that the cached JSON holds the current
                // title, description and images.
                initSaveData()
                AppTools.setCache("POSE" + body.optString("release_user_id"), body.toString())
                close()
            }
            //保存并跳转到发布榜样
            2 -> {
                initSaveData()
                AppTools.setCache("POSE" + body.optString("release_user_id"), body.toString())
                val intent = Intent(this, CreateExampleApp::class.java)
                val userId = AppTools.getUserId()
                if (userId.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", userId)
                }
                startActivity(intent)
                close()
            }
            //关闭
            3 -> {
                close()
            }
            //不保存并跳转到发布榜样
            -2 -> {
                AppTools.setCache("POSE" + body.optString("release_user_id"), "")
                val intent = Intent(this, CreateExampleApp::class.java)
                val userId = AppTools.getUserId()
                if (userId.isNotEmpty()) {
                    intent.putExtra("DATA_ID_ONE", userId)
                }
                startActivity(intent)
                close()
            }
            //删除图片
            100 -> {
                // Keeps the last index whose path equals key and falls back to 0 when none
                // matches.
                var num = 0
                for ((b, it) in fileData.withIndex()) {
                    if (it.path == key) {
                        num = b
                    }
                }
                fileData.removeAt(num)
                fileAdapter.isAddFile()
            }
        }
    }

    /*
     *从编辑进入,赋值数据
     */
    override fun onPoseInfo(bean: PoseBean) {
        // In edit mode the id goes into body with the other fields, so the same addPose call sends
        // the edited post.
        addGone(root.bottom)
        body.put("id", bean.id)
        body.put("standby2", bean.standby2)
        body.put("standby3", bean.standby3)
        body.put("standby4", bean.standby4)
        body.put("standby5", bean.standby5)
        body.put("problem_id", bean.problem_id)
        body.put("release_user_id", bean.release_user_id)
        oldData(bean.release_title, bean.description, bean.description_image)
        addVisible(root.fileRoot)
    }

    /*
     *发布成功
     */
    override fun onCreateSucceed(msg: String) {
        hideLoad()
        AppTools.update("pose", "1")
        // Clears the draft once posting succeeds, so the next visit for this user starts empty.
        AppTools.setCache("POSE" + body.optString("release_user_id"), "")
        val pro = LaunchSucceedPro()
        pro.add(3, this)
        pro.show(supportFragmentManager, "LaunchSucceedPro")
    }

    /*
     *发布失败
     */
    override fun onCreateFailed(msg: String) {
        hideLoad()
        toast(msg)
    }

    /*
     *员工列表
     */
    override fun onRoleData(data: ArrayList<IdentityBean>) {
        roleAdapter.setNewInstance(data)
        for (bean in data) {
            // Preselects the role whose user_id equals dataOne, which also sets the key under
            // which a draft is looked up below.
            if (bean.user_id == this.dataOne) {
                body.put("release_user_id", bean.user_id ?: "")
                AppTools.loadImgOval(root.userIcon, bean.face ?: "")
                root.userName.text = bean.poseAddName()
            }
        }
        //读取缓存的草稿
        AppTools.getCache("POSE" + body.optString("release_user_id")).apply {
            if (this.isNotEmpty()) {
                val json = JSONObject(this)
                body.put("standby2", json.optString("standby2", ""))
                body.put("standby3", json.optString("standby3", ""))
                body.put("standby4", json.optString("standby4", ""))
                body.put("standby5", json.optString("standby5", ""))
                val title = json.optString("release_title")
                val des = json.optString("description")
                val img = json.optString("description_image")
                oldData(title, des, img)
            }
        }
    }

    private fun oldData(title: String, des: String, img: String) {
        root.poseTitle.setText(title)
        root.poseDes.setText(des)
        //编辑图片
        if ("1" == body.optString("standby5") && img.isNotEmpty()) {//图片
            addVisible(root.fileRoot)
            fileData.clear()
            // The list gets ",img" appended before splitting. "a,b" gives three items, and all
            // three are added. With nine paths the split gives ten, `to` becomes 8, and only the
            // nine paths are added.
            val data = (img + ",img").split(",")
            var to = data.size - 1
            if (data.size == 10) {
                to = 8
            }
            for (i in 0..to) {
                fileData.add(FileBean(data[i]))
            }
            fileAdapter.notifyDataSetChanged()
        } else if ("2" == body.optString("standby5")) {//视频
            // The leading "0" turns an empty standby4 into "0", so time becomes 0; "12" becomes
            // "012", which parses to 12.
            time = ("0" + body.optString("standby4", "0")).toInt()
            fileData.clear()
            fileData.add(FileBean(body.optString("standby2", "0"), body.optString("standby3", "0"), time))
            fileAdapter.notifyDataSetChanged()
            addVisible(root.fileRoot)
        }
    }

    /*
     *选取文件回调
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            addFileData.clear()
            // The last grid entry is removed before the new files are queued.
            fileData.removeAt(fileData.size - 1)
            fileAdapter.notifyDataSetChanged()
            for (file in result) {
                addFileData.add(FileBean(file.realPath, file.mimeType))
            }
            addFile()
        }
    }

    /*
     *逐个上传选取的文件
     */
    private fun addFile() {
        if (addFileData.isNotEmpty()) {//添加文件
            // Only the head of the queue is checked; a video is uploaded through addVideo with
            // progress shown in videoProgress.
            if (addFileData[0].isVideo()) {//添加视频
                isAddVideo = true
                addVisible(root.fileRoot, root.addVideo)
                root.videoProgress.startToEnd("0.01", "0.99")
                // Duration is read from the local file before upload and kept in `time` for
                // onVideoUrl.
                time = FileUtil.pathDuration(addFileData[0].path)
                presenter?.addVideo(addFileData[0].path, this)
            } else {//添加图片
                presenter?.addImg(addFileData[0])
            }
            // The head is dequeued right after its upload starts, so the next addFile call takes
            // the following file.
            addFileData.removeAt(0)
        } else {//完成
            // An empty queue ends the chain and hands control back to the adapter through
            // isAddImg.
            fileAdapter.isAddImg()
        }
    }

    /*
     *上传图片成功回调
     */
    override fun onImgUrl(data: String) {
        // An image upload switches the post to image mode: the video fields are cleared and
        // standby5 becomes "1".
        body.put("standby2", "")
        body.put("standby3", "")
        body.put("standby4", "")
        body.put("standby5", "1")
        addVisible(root.fileRoot)
        fileData.add(FileBean(data))
        fileAdapter.notifyDataSetChanged()
        // The next queued file is only started while fewer than 9 entries exist; at 9 the rest of
        // the queue stays unsent.
        if (fileData.size < 9) {
            addFile()
        }
    }

    /*
     *错误提示
     */
    override fun onHint(tag: Int, hint: String) {
        hideLoad()
        toast(hint)
    }

    /*
     *视频进度
     */
    override fun onVideoProgress(progress: String, time: Long) {
        if (isHint) {
            root.videoProgress.setNumber(progress, time)
        }
    }

    /*
     *视频上传成功
     */
    override fun onVideoUrl(tag: Int, cover: String, data: String) {
        addGone(root.addVideo)
        isAddVideo = false
        // No further addFile call follows a video, so the queue is not advanced after a video
        // upload.
        fileData.add(FileBean(cover, data, time))
        fileAdapter.notifyDataSetChanged()
        body.put("standby2", cover)
        body.put("standby3", data)
        body.put("standby4", time.toString())
        body.put("standby5", "2")//1图片,2视频
    }

    /*
     *视频上传失败
     */
    override fun onVideoErr(tag: Int) {
        addGone(root.addVideo)
        toast("上传视频失败,请重试")
        isAddVideo = false
        // isAddFile is called on the adapter again after isAddVideo is reset.
        fileAdapter.isAddFile()
    }

    /*
     *限制输入字符
     */
    @SuppressLint("SetTextI18n")
    private fun hintNum() {
        root.poseTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remaining characters out of 50; the counter only appears with 10 or fewer left,
                // so a 42-character title shows 8.
                val num = 50 - s.toString().length
                if (num < 11) {
                    addVisible(root.titleNumRoot)
                    root.titleNumHint.text = num.toString()
                } else {
                    addGone(root.titleNumRoot)
                }
            }

        })
        root.poseDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the title with a 1000-character limit; 995 characters shows 5.
                val num = 1000 - s.toString().length
                if (num < 11) {
                    addVisible(root.desNumRoot)
                    root.desNumHint.text = num.toString()
                } else {
                    addGone(root.desNumRoot)
                }
            }

        })
    }

    /*
     *发布
     */
    private fun pose() {
        // When HttpData.single() returns true, the method returns without validating or sending.
        if (HttpData.single()) return
        root.poseTitle.text.toString().apply {
            // A blank title blocks posting, and the title field's own hint text is shown as the
            // toast.
            if (this.trim().length > 0) {
                initSaveData()
                // The first entry's path length picks the mode: under 10 characters standby5
                // becomes "3". Otherwise, image mode puts the first path into standby2, and video
                // mode clears description_image.
                if (fileData.size > 0 && fileData[0].path.length < 10) {
                    body.put("standby5", "3")
                } else if ("1" == body.optString("standby5", "")) {
                    body.put("standby2", fileData[0].path)
                    body.put("standby3", "")
                    body.put("standby4", "")
                } else if ("2" == body.optString("standby5", "")) {
                    body.put("description_image", "")
                }
                showLoad()
                presenter?.addPose(body.toString())
            } else {
                root.poseTitle.hint.toString().apply {
                    toast(this.trim())
                }
            }
        }
    }

    /**
     *保存信息
     */
    private fun initSaveData() {
        // Both texts are trimmed before they are stored.
        body.put("release_title", root.poseTitle.text.toString().trim())
        body.put("description", root.poseDes.text.toString().trim())
        var img = StringBuilder()
        for (bean in fileData) {
            // Paths of 6 characters or fewer are skipped. The first longer one starts the list and
            // is also copied to standby2, and later ones are appended after a comma.
            if (bean.path.length > 6 && img.toString().isNotEmpty()) {
                img.append(",${bean.path}")
            } else if (bean.path.length > 6) {
                img.append(bean.path)
                body.put("standby2", bean.path)
            }
        }
        body.put("description_image", img.toString())
        // This runs after the image list is built, so a running video upload always leaves the
        // standby fields empty.
        if (isAddVideo) {
            body.put("standby2", "")
            body.put("standby3", "")
            body.put("standby4", "")
            body.put("standby5", "")
        }
    }

    /**
     *保存提问信息
     */
    private fun isSaveData(type: Int) {
        // The form counts as having content when the first path is over 10 characters or either
        // text has more than one non-blank character. In that case the dialog gets `type`, and
        // onDataRefresh then receives its choice.
        if (fileData.size > 0 && fileData[0].path.length > 10
            || root.poseTitle.text.toString().trim().length > 1
            || root.poseDes.text.toString().trim().length > 1
        ) {
            val pro = NextHintPro()
            pro.add(type, "", this)
            pro.show(supportFragmentManager, "NextHintPro")
        } else if (1 == type) {
            close()
        } else if (2 == type) {
            val intent = Intent(this, CreateExampleApp::class.java)
            val userId = AppTools.getUserId()
            if (userId.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", userId)
            }
            startActivity(intent)
            close()
        }
    }

    //检查权限
    private fun checkPermissions() {
        // The cached SelectImg value from an earlier result decides the action: "2" skips the
        // request, "1" only shows a settings toast, and with no cached value, API 23 or higher
        // requests both storage permissions.
        if ("2" == AppTools.getSelectImg()) {
            return
        } else if ("1" == AppTools.getSelectImg()) {
            toast("请在设置中允许相关权限")
        } else if (Build.VERSION.SDK_INT > 22) {
            val permission = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            // requestPermissions is looked up and called by reflection with request code 1.
            javaClass.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.java
            ).invoke(this, permission, 1)
        }
    }

    //检查权限回调
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only WRITE_EXTERNAL_STORAGE is checked, whatever the request code, and the outcome is
        // cached as "1" for denied or "2" for granted so checkPermissions can use it next time.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {//拒绝
            AppTools.setCache("SelectImg", "1")
        } else {//同意
            AppTools.setCache("SelectImg", "2")
        }
    }

    override fun onBarFont() = true

    override fun onCancel() {}

    override fun onFull() = 0
}
