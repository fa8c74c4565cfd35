/*
 * Runs a form where the user enters a title, a description and one of six content tags, adds
 * either up to nine images or one video, and submits the result through the presenter. Picked
 * media from onResult are queued in addFileData and uploaded one at a time: each onImgUrl starts
 * the next upload, and a video goes through onVideoProgress and then onVideoUrl or onVideoErr.
 * dataTwo picks the mode ("1" images, "2" video) and is also part of the draft cache key, which
 * setCache rewrites from addData after most edits. The cached storage-permission state gates every
 * adapter child click.
 */
package com.xk.launch.display

import android.Manifest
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
import com.xk.launch.databinding.AppActivityDisplayBinding
import com.xk.res.R
import com.xk.res.adapter.SelectImgVideoAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.FileBean
import com.xk.res.bean.ShowActivityBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.HintTxtPro
import com.xk.res.ui.LaunchSucceedPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.utils.FileUtil

/**
 *    desc   : 创建活动展示
 */
@Route(path = XKRouter.PATH_LAUNCH_SHOW_ACTIVITY)
class CreateActivityDisplayApp : BaseMvpApp<CreateActivityDisplayView, CreateActivityDisplayPresenter
        , AppActivityDisplayBinding>() , CreateActivityDisplayView , OnResultCallbackListener<LocalMedia>
    , RefreshListener , FileListener {

    // Set while a video upload is running and cleared by onVideoUrl or onVideoErr; in video mode
    // next() refuses to submit while it is true.
    var isAddVideo=false
    // Duration of the video being uploaded, from FileUtil.pathDuration; onVideoUrl later stores it
    // in the tile and in standby7.
    var time:Int=0
    //照片适配器
    private val fileData = ArrayList<FileBean> ()
    // The adapter holds the same fileData list, so code that changes fileData directly must call
    // notifyDataSetChanged or isAddFile before the change shows.
    private val fileAdapter = SelectImgVideoAdapter(fileData)

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text="填写活动信息"
        addClick(root.baseTitle.appExit,root.next,
            root.t1,root.t2,root.t3,root.t4,root.t5,root.t6)

        //添加资料
        root.fileAdd.adapter=fileAdapter
        // An empty permission value means the user was never asked, so a hint dialog opens with
        // code 101, and onDataRefresh(101) then requests permissions. "1" means denied. Only "2"
        // lets the tapped view act.
        fileAdapter.setOnItemChildClickListener { _, view, position ->
            if(AppTools.getSelectImg().length==0){
                // 首次申请存储权限提示
                HintTxtPro().let { app->
                    app.add(101,this)
                    app.show(supportFragmentManager, "hint")
                }
            }else if("1"==AppTools.getSelectImg()){
                toast("请在设置中允许相关权限")
            }else if("2"==AppTools.getSelectImg()){
                when(view.id){
                    R.id.fileDel->{fileAdapter.delFile(position);setCache()}
                    R.id.fileAdd->{
                        when(fileAdapter.type){
                            // In image mode the picker limit is nine minus the add tile's
                            // position; with the add tile at position 3 the user may pick 6 more.
                            1-> FileUtil.filePath(this,"img",9-position,this)
                            // Video mode picks a single item.
                            2-> FileUtil.filePath(this,"3",1,this)
                        }
                    }
                    R.id.videoStart->{
                        val newIntent = Intent(this, LookVideoApp::class.java)
                        if(fileAdapter.data[position].videUrl.isNotEmpty()){
                            newIntent.putExtra("DATA_ID_ONE", fileAdapter.data[position].videUrl)
                        }
                        if("".isNotEmpty()){
                            newIntent.putExtra("DATA_ID_TWO", "")
                        }
                        if("".isNotEmpty()){
                            newIntent.putExtra("DATA_ID_THREE", "")
                        }
                        if("".isNotEmpty()){
                            newIntent.putExtra("DATA_ID_FOUR", "")
                        }
                        startActivity(newIntent)
                    }
                    // Passes code 100 and every file joined with commas; a deletion in the dialog
                    // comes back as onDataRefresh(100, path, …).
                    R.id.filePath->{
                        LookFileAllPro().let { app->
                            app.add(100,position,fileAdapter.data.joinToString(","),this@CreateActivityDisplayApp)
                            app.show(supportFragmentManager, "LookFileAllPro")
                        }
                    }
                }
            }
        }
        // The submit button starts unselected; setCache selects it once the required fields are
        // filled.
        root.next.isSelected=false
        // Video mode has to be set before isAddFile builds the first tile.
        if(dataTwo=="2"){fileAdapter.type=2}
        fileAdapter.isAddFile()
    }

    override fun onRefresh(index: Int) {
        presenter?.getData(dataOne,dataTwo)
    }

    // Clearing isHint stops onVideoProgress from updating the progress view after the view
    // detaches.
    override fun onDetachView() {isHint=false}

    private var isHint=true
    // Each tag view passes its own label to type, so the stored tag is exactly the visible text.
    override fun onClick(v: View) {
        when(v){
            root.baseTitle.appExit -> close()
            root.next -> next()
            root.t1 -> type(root.t1.text.toString())
            root.t2 -> type(root.t2.text.toString())
            root.t3 -> type(root.t3.text.toString())
            root.t4 -> type(root.t4.text.toString())
            root.t5 -> type(root.t5.text.toString())
            root.t6 -> type(root.t6.text.toString())
        }
    }

    override fun createPresenter(): CreateActivityDisplayPresenter {return CreateActivityDisplayPresenter()}
    override fun createView(): CreateActivityDisplayView {return this}
    override fun createBinding(): AppActivityDisplayBinding {return AppActivityDisplayBinding.inflate(layoutInflater) }
    override fun onBack(): Boolean {return false}

    override fun onDataRefresh(index: Int, key: String, value: String) {
        when(index){
            // Code 100 removes the entry whose path equals key; if several match, the last one
            // found is removed. Any index other than 100 or 101 closes the screen.
            100 -> {var i=0;fileData.forEachIndexed { j, file -> if(file.path==key){i=j} }
                fileData.removeAt(i);fileAdapter.isAddFile()
            }
            101 -> checkPermissions()
            else -> close()
        }
    }
    override fun onCancel() {}
    override fun onPoseInfo(bean: ShowActivityBean) {
        addVisible(root.fileRoot)
    }
    // Clears the title, empties the draft cache for this mode, calls
    // AppTools.update("display","1") and shows the success dialog.
    override fun onCreateSucceed(msg: String) {
        hideLoad()
        addData.actDisplayTitle = ""
        AppTools.setCache("actDisplay"+dataTwo,"")
        AppTools.update("display","1")
        LaunchSucceedPro().let { app ->
            app.add(3,this)
            app.show(supportFragmentManager, "LaunchSucceedPro")
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        if(result.size >0 ){
            addFileData.clear()
            // Drops the trailing add tile before queueing the picks; addFile starts the first
            // upload.
            fileData.removeAt(fileData.size-1);fileAdapter.notifyDataSetChanged()
            result.forEach {addFileData.add(FileBean(it.realPath,it.mimeType))}
            addFile()
        }
    }
    private val addFileData = ArrayList<FileBean> ()//添加图片列表
    // Starts at most one upload per call, from the head of the queue. A video shows the progress
    // view and records its duration first. An empty queue restores the add tile.
    private fun addFile(){
        if (addFileData.size > 0) {
            if(addFileData[0].isVideo()){
                isAddVideo=true
                addVisible(root.fileRoot,root.addVideo)
                root.videoProgress.startToEnd("0.01","0.99")
                time= FileUtil.pathDuration(addFileData[0].path)
                presenter?.addVideo(addFileData[0].path,this)
            }else{
                presenter?.addImg(addFileData[0])
            }
            addFileData.removeAt(0)
        }else {fileAdapter.isAddFile()}
    }
    // An image result turns the content into images: it clears standby2 and standby3, sets
    // contentType "1", appends the URL and moves the queue on only while fewer than nine files are
    // held.
    override fun onImgUrl(data: String) {
        addData.standby2 =""
        addData.standby3 =""
        addData.contentType ="1"
        addVisible(root.fileRoot)
        fileData.add(FileBean(data))
        fileAdapter.notifyDataSetChanged()
        if(fileData.size<9){addFile()}
        setCache()
    }

    // Loads a saved record. Content type "1" rebuilds the image list from comma-separated
    // standby8. Type "2" restores one video tile, with the duration parsed after a leading "0", so
    // "45" becomes 45 and null becomes 0. saveData runs last, so the setText calls above do not
    // write the cache.
    override fun onInfo(data: ActivityDisplayBean) {
        addData = data
        root.title.setText(addData.actDisplayTitle)
        root.info.setText(addData.description)
        if("1"==addData.contentType && addData.standby8.isNotEmpty()){
            val p=addData.standby8.split(",")
            fileData.clear()
            p.forEach { fileData.add(FileBean(it)) }
            fileAdapter.isAddFile()
        }else if("2"==addData.contentType && data.standby2.isNotEmpty()){
            fileAdapter.add(FileBean(data.standby2,data.standby3, "0${data.standby7 ?: ""}".toInt()))
        }
        type(addData.standby5 ?: "")
        saveData()
    }
    // Also attaches the text watchers, then hides the loader and shows the message.
    override fun onHint(hint: String) {
        saveData()
        hideLoad()
        toast(hint)
    }
    override fun onVideoProgress(progress: String, time: Long) {
        if(isHint){
            root.videoProgress.setNumber(progress,time )
        }
    }
    // Stores cover, URL and duration in addData as content type "2" and caches the draft.
    override fun onVideoUrl(tag: Int, cover: String, data: String) {
        isAddVideo=false
        addGone(root.addVideo)
        fileAdapter.add(FileBean(cover,data, time))
        addData.standby2 =cover
        addData.standby3 =data
        addData.standby7 =time.toString()
        addData.contentType ="2"
        setCache()
    }
    override fun onVideoErr(tag: Int) {
        isAddVideo=false
        addGone(root.addVideo)
        toast("上传视频失败,请重试")
        fileAdapter.isAddFile()
    }

    // Returns at once when HttpData.single() is true. Checks run in order, and the first failing
    // one shows its toast. A first path shorter than six characters counts as nothing uploaded.
    private fun next(){
        if(HttpData.single()){return}
        val b1=root.title.text.toString().trim().isEmpty()
        when {
            b1 -> toast(root.title.hint.toString())
            ( "1"==dataTwo && fileData.size == 0 ) -> toast("请上传完图片再发布")//上传文件
            ( "1"==dataTwo && fileData[0].path.length < 6 ) -> toast("请上传图片")//上传文件
            ( "2"==dataTwo && isAddVideo ) -> toast("请上传完视频再发布")//上传文件
            ( "2"==dataTwo && fileData[0].path.length < 6 ) -> toast("请上传视频")//上传文件
            (addData.standby5.isEmpty()) -> toast("请选择内容标签")
            else ->{
                when(addData.contentType){
                    "1"->{
                        addData.standby2 =fileData[0].path
                        addData.standby3 =""
                        addData.standby7 =""
                        // Removing ",img" drops the add tile's text from the joined list;
                        // "a,b,img" becomes "a,b".
                        addData.standby8 =fileData.joinToString(",").replace(",img","")
                    }
                    "2"->addData.standby8 =""
                }
                addData.actDisplayTitle = root.title.text.toString().trim()
                addData.description = root.info.text.toString().trim()
                showLoad()
                // Submits under addData.actDisplayId with the trimmed title and description; the
                // result arrives in onCreateSucceed or onHint.
                presenter?.addData(addData.actDisplayId,addData)
            }
        }
    }



    // On API levels above 22 this requests both storage permissions with request code 1, calling
    // requestPermissions by reflection; the answer arrives in onRequestPermissionsResult.
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ) {
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            javaClass.getMethod("requestPermissions", *arrayOf<Class<*>?>(Array<String>::class.java, Int::class.javaPrimitiveType))
                .invoke(this, permissions, 1)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the write permission is checked. "1" (denied) or "2" (granted) is saved under
        // SelectImg; these are the values the adapter click listener compares.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AppTools.setCache("SelectImg","1")
        }else{AppTools.setCache("SelectImg","2")}
    }




    // The draft being edited; onInfo replaces it as a whole.
    var addData = ActivityDisplayBean()
    // Saves the tag in standby5 and selects only the view whose label matches, so an empty name
    // deselects all six.
    private fun type(name:String){
        addData.standby5 =name
        root.t1.isSelected = name==root.t1.text.toString()
        root.t2.isSelected = name==root.t2.text.toString()
        root.t3.isSelected = name==root.t3.text.toString()
        root.t4.isSelected = name==root.t4.text.toString()
        root.t5.isSelected = name==root.t5.text.toString()
        root.t6.isSelected = name==root.t6.text.toString()
        setCache()
    }
    // Copies every keystroke in the title and description into addData and the cache.
    private fun saveData(){
        root.title.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                addData.actDisplayTitle = s.toString()
                setCache()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        root.info.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                addData.description = s.toString()
                setCache()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    // Writes the JSON draft under "actDisplay"+dataTwo only when at least one field is set. Image
    // mode rebuilds standby8 and skips entries whose text is "img". Video mode clears the video
    // fields unless the first path is longer than five characters. The submit button is selected
    // only when the title, tag, description and content type are all non-empty.
    fun setCache(){
        if(addData.actDisplayTitle.isNotEmpty() || addData.standby5.isNotEmpty() || addData.description.isNotEmpty()
            || addData.standby2.isNotEmpty() || addData.contentType.isNotEmpty()){
            if("1"==dataTwo){
                addData.standby8 =fileData.filter { it.toString()!="img" }.joinToString(",")
            }else{
                if(fileData.size!=0 && fileData[0].path.length>5){
                }else{
                    addData.standby2 =""
                    addData.standby3 =""
                    addData.standby7 =""
                }
            }
            AppTools.setCache("actDisplay"+dataTwo,HttpData.json.toJson(addData))
        }
        root.next.isSelected=false
        if(addData.actDisplayTitle.isNotEmpty() && addData.standby5.isNotEmpty() && addData.description.isNotEmpty()
            && addData.contentType.isNotEmpty()){
            root.next.isSelected=true
        }
    }

    override fun onFull(): Int {return 0}
    override fun onBarFont(): Boolean=true
}
