package com.xk.launch.expert

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseApp
import com.open.git.util.AppTools
import com.xk.launch.databinding.AppCourseExpertBinding
import com.xk.launch.databinding.ViewCourseTypeBinding
import com.xk.res.R
import com.xk.res.adapter.SelectFileAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.CourseTypeBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.FileBean
import com.xk.res.router.XKRouter
import com.xk.res.utils.FileUtil
import org.json.JSONObject

@Route(path = XKRouter.PATH_LAUNCH_COURSE)
class CreateCourseApp : BaseApp<AppCourseExpertBinding>(), ResultListener, OnResultCallbackListener<LocalMedia> {
    /**
     * Backs the picture grid. Once the add tile has been appended, the last entry is that tile
     * rather than a real picture. The onResult and next methods both rely on that trailing entry.
     */
    private val fileData = ArrayList<FileBean>()
    private val fileAdapter = SelectFileAdapter(fileData)
    private val course = ExpertCourseBean()
    /**
     * Queue of picked local files that are still waiting to upload. The addFile() method takes the
     * head of this queue, and each tag 2 response in onHttpResult pulls the next one, so only one
     * upload runs at a time.
     */
    private val addFileData = ArrayList<FileBean>()

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.baseTitle.appExit,
            root.contentType1,
            root.contentType2,
            root.contentType3,
            root.contentType4,
            root.contentType5,
            root.cover,
            root.next
        )
        root.baseTitle.appTitle.text = "创建课程"

        root.file.adapter = fileAdapter
        fileAdapter.setOnItemChildClickListener { _, v, i ->
            if (v.id == R.id.fileDel) {
                fileAdapter.delImg(i, 9)
            } else if (v.id == R.id.fileAdd) {
                // The picker limit is 9 minus the tapped index. For example, when the add tile
                // sits at index 3, three pictures already exist, so at most 6 more can be chosen.
                FileUtil.filePath(this@CreateCourseApp, fileAdapter.data[i].path, 9 - i, this@CreateCourseApp)
            }
        }
        checkPermissions()
    }

    /**
     * Always requests the category list (tag 2550). A non-empty dataOne means an existing course
     * is being edited: the content type section is hidden and that course is loaded (tag 2552).
     * Otherwise only the add tile is shown.
     */
    override fun onRefresh(index: Int) {
        HttpData.get(2550, this)
        if (dataOne.isNotEmpty()) {
            addGone(root.contentTypeRoot, root.contentType)
            showLoad()
            (HttpData.param).apply {
                put("courseId", dataOne)
                HttpData.get(2552, this@apply, this@CreateCourseApp)
            }
        } else {
            fileAdapter.isAddImg()
        }
    }

    override fun onClick(v: View?) {
        if (v === root.baseTitle.appExit) {
            close()
        } else if (v === root.cover) {
            FileUtil.filePath(this, "", 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    addFile(1, result[0].realPath)
                }

                override fun onCancel() {
                }
            })
        } else if (v === root.contentType1) {
            type(1)
        } else if (v === root.contentType2) {
            type(2)
        } else if (v === root.contentType3) {
            type(3)
        } else if (v === root.contentType4) {
            type(4)
        } else if (v === root.contentType5) {
            type(5)
        } else if (v === root.next) {
            next()
        }
    }

    override fun createBinding(): AppCourseExpertBinding {
        return AppCourseExpertBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onDetachView() {}

    /**
     * Content type is single choice: the chosen value is stored on the course and only the
     * matching button is marked selected.
     */
    fun type(i: Int) {
        course.contentType = i
        root.contentType1.isSelected = 1 == i
        root.contentType2.isSelected = 2 == i
        root.contentType3.isSelected = 3 == i
        root.contentType4.isSelected = 4 == i
        root.contentType5.isSelected = 5 == i
    }

    /**
     * Keeps course.courseTypeList in step with the category views. On deselect it scans the whole
     * list and removes the last entry whose id matches.
     */
    private fun selectType(item: CourseTypeBean, isSelected: Boolean) {
        if (isSelected) {
            course.courseTypeList.add(item)
        } else {
            var i = 0
            for ((k, a) in course.courseTypeList.withIndex()) {
                if (a.id == item.id) {
                    i = k
                }
            }
            course.courseTypeList.removeAt(i)
        }
    }

    /**
     * Every response first hides the loading view. Tag 1 is the cover upload, tag 2 is one picture
     * upload, 2550 is the category list, 2552 is the course being edited, and 2554 and 2569 are
     * the create and save replies.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        hideLoad()
        if (tag == 1) {
            course.courseCover = body.optString("data")
            AppTools.loadImgOval(5, root.cover, course.courseCover ?: "")
        } else if (tag == 2) {
            fileData.add(FileBean(body.optString("data")))
            fileAdapter.notifyDataSetChanged()
            // Moves the upload chain forward: the next queued file is sent, or the add tile comes
            // back once the queue is empty.
            addFile()
        } else if (tag == 2550) {
            val data = HttpData.json.fromJson<ArrayList<CourseTypeBean>>(
                body.optString("data", "[]"),
                object : TypeToken<ArrayList<CourseTypeBean>?>() {}.type
            )
            data.forEach {
                val bind = ViewCourseTypeBinding.inflate(layoutInflater)
                // Preselection needs dataTwo to wrap each id in commas. For example, ",3,7,"
                // selects ids 3 and 7 but not 37, and a bare "3" selects nothing.
                bind.type.isSelected = dataTwo.indexOf(",${it.id},") != -1
                if (bind.type.isSelected) {
                    this.course.courseTypeList.add(it)
                }
                bind.type.text = it.name
                bind.type.setOnClickListener { _ ->
                    bind.type.isSelected = !bind.type.isSelected
                    selectType(it, bind.type.isSelected)
                }
                root.type.addView(bind.root)
            }
        } else if (tag == 2552) {
            ExpertCourseBean().run {
                HttpData.json.fromJson(body.optString("data", "{}"), this::class.java).also {
                    course.courseId = it.id
                    course.contentType = it.contentType
                    root.next.text = "保存编辑"

                    root.name.text = it.courseName
                    root.desc.text = it.courseDesc

                    course.courseCover = it.courseCover
                    AppTools.loadImgOval(5, root.cover, course.courseCover ?: "")

                    // Appends an "img" entry so the add tile ends the grid. For example, "a,b"
                    // becomes [a, b, img], so j is 2 and all three are added. With nine pictures
                    // the size is 10, j drops to 8, and the tile is left out because the grid is
                    // full. An empty coursePic leaves just [img].
                    var addSize = (it.coursePic + ",img").split(",").filter { s -> s.isNotEmpty() }
                    var j = addSize.size - 1
                    if (addSize.size == 10) {
                        j -= 1
                    }
                    for (i in 0..j) {
                        fileData.add(FileBean(addSize[i]))
                        if (i == j) break
                    }
                    fileAdapter.notifyDataSetChanged()
                }
            }
        } else if (tag == 2554) {
            AppTools.update("course", "1")
            toast(body.optString("data"))
            close()
        } else if (tag == 2569) {
            AppTools.update("catalogs", "1")
            toast(body.optString("data"))
            close()
        }
    }

    /**
     * Removes the trailing add tile before the upload starts, so the uploaded pictures are
     * appended in the order they were picked. An empty result leaves the grid untouched.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            addFileData.clear()
            fileData.removeAt(fileData.size - 1)
            fileAdapter.notifyDataSetChanged()
            result.forEach {
                addFileData.add(FileBean(it.realPath, it.mimeType))
            }
            addFile()
        }
    }

    override fun onCancel() {}

    private fun addFile() {
        if (addFileData.size > 0) {
            addFile(2, addFileData[0].path)
            addFileData.removeAt(0)
        } else {
            fileAdapter.isAddImg()
        }
    }

    /**
     * Tag 1 marks a cover upload and tag 2 a grid picture, and onHttpResult branches on that same
     * tag.
     */
    private fun addFile(tag: Int, path: String) {
        HttpData.obsFile(tag, path, this)
    }

    private fun next() {
        // Returns without doing anything whenever HttpData.single() reports true.
        if (HttpData.single()) return
        val name = root.name.text.toString()
        // Checks run in a fixed order: name, cover, categories, content type, then description.
        // Only the first failure is reported.
        if (name.trim().isEmpty()) {
            toast(root.name.hint.toString())
        } else if (course.courseCover.isEmpty()) {
            toast("请上传课程封面")
        } else if (0 == course.courseTypeList.size) {
            toast("请选择课程分类")
        } else if (0 == course.contentType) {
            toast("请选择课程类型")
        } else {
            val desc = root.desc.text.toString()
            if (desc.trim().isEmpty()) {
                toast(root.desc.hint.toString())
            } else {
                showLoad()

                // Joins the grid entries and strips every ",img" so the placeholder tile never
                // reaches coursePic.
                val pic = fileData.joinToString(",").replace(",img".toRegex(), "")
                course.courseName = root.name.text.toString().trim()
                course.courseDesc = root.desc.text.toString().trim()
                course.coursePic = pic

                // Request 2569 saves an edit of the course identified by dataOne; request 2554
                // creates a new course.
                if (dataOne.isNotEmpty()) {
                    HttpData.post(2569, course, this)
                } else {
                    HttpData.post(2554, course, this)
                }
            }
        }
    }

    /**
     * The cached flag has three states. "2" means the permission was granted, so nothing happens.
     * "1" means it was denied, so the user is only prompted to change settings. Any other value
     * triggers a request for both storage permissions with request code 1 on API levels above 22.
     */
    private fun checkPermissions() {
        if ("2" == AppTools.getSelectImg()) {
            return
        }
        if ("1" == AppTools.getSelectImg()) {
            toast("请在设置中允许相关权限")
        } else if (Build.VERSION.SDK_INT > 22) {
            val mPermissionList = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The requestPermissions method is looked up and invoked by reflection on this
            // instance's class. Its signature takes a String array and a primitive int.
            this@CreateCourseApp::class.java.getMethod(
                "requestPermissions",
                Array<String>::class.java,
                Int::class.javaPrimitiveType
            ).invoke(
                this@CreateCourseApp,
                mPermissionList,
                1
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限返回
        val pReadState = ContextCompat.checkSelfPermission(
            this@CreateCourseApp,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Only the write permission is checked. -1 equals PackageManager.PERMISSION_DENIED and is
        // cached as "1"; anything else is cached as "2". The checkPermissions method reads this
        // value the next time the screen opens.
        AppTools.setCache(
            "SelectImg",
            if (-1 == pReadState) "1" else "2"
        )
    }
}
