/*
 * Drives a screen for composing an example post made of a title, description, tags, a location and
 * either up to nine images or one video. All of these are collected into one shared JSONObject,
 * body, which the presenter submits. Picked media arrives in onResult and is queued in
 * addFileData. addFile uploads the head of that queue, and each onImgUrl callback pulls the next
 * image, while a video reports through onVideoProgress, onVideoUrl or onVideoErr. Dialog replies
 * come back through onDataRefresh, keyed by an integer code. The draft is cached per user under
 * "Example" plus the user id, and it is saved or cleared when the screen is left.
 */
package com.xk.launch.example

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
import com.xk.launch.databinding.AppExampleBinding
import com.xk.launch.pose.CreatePoseApp
import com.xk.res.R
import com.xk.res.adapter.SelectFileAdapter
import com.xk.res.adapter.TitleBigAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.FileBean
import com.xk.res.bean.MenuBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.ui.CityPro
import com.xk.res.ui.HintTxtPro
import com.xk.res.ui.LaunchSucceedPro
import com.xk.res.ui.LookFileAllPro
import com.xk.res.ui.LookVideoApp
import com.xk.res.ui.NextHintPro
import com.xk.res.ui.TagPro
import com.xk.res.utils.FileUtil
import org.json.JSONObject

@Route(path = XKRouter.PATH_LAUNCH_EXAMPLE)
class CreateExampleApp: BaseMvpApp<CreateExampleView,CreateExamplePresenter,AppExampleBinding>(),
	CreateExampleView, RefreshListener, OnResultCallbackListener<LocalMedia>, FileListener {
	
	/**
	 * True from the start of a video upload until onVideoUrl, onVideoErr or a tag -1 hint; while
	 * it is true, initSaveData blanks the video fields so an unfinished upload is never saved.
	 */
	var isAddVideo: Boolean = false
	/**
	 * Duration read from the picked video file; it is written as standby7 once the upload
	 * succeeds.
	 */
	var time: Int = 0
	private val fileData = ArrayList<FileBean>()
	/**
	 * The adapter works on this same list, so changes to fileData appear after
	 * notifyDataSetChanged.
	 */
	private val fileAdapter = SelectFileAdapter(fileData)
	private val titleAdapter = TitleBigAdapter()
	/**
	 * Tag text returned by TagPro under code 1; it is handed back to TagPro when the dialog is
	 * reopened.
	 */
	var keyAll: String = ""
	/**
	 * Picked files still waiting to upload; addFile takes them from the front one at a time.
	 */
	private val addFileData = ArrayList<FileBean>()
	/**
	 * Cleared in onDetachView so that later progress callbacks stop writing to the progress view.
	 */
	var isHint: Boolean = true
	val body: JSONObject = HttpData.body()
	override fun onInit(savedInstanceState: Bundle?) {
		//标题、内容剩余字数提示
		hintNum()
		addClick(root.exit,root.addTag,root.addCity,root.example)
		// An empty contentType means no media is attached; "1" means images and "2" means a video.
		// example() and isSaveData both test it.
		body.put("contentType","")
		//初始化标题
		root.title.adapter = titleAdapter
		presenter?.title()
		// The title item at position 1 switches to pose creation, going through the same draft
		// check as leaving the screen.
		titleAdapter.setOnItemClickListener { _, _, position ->
			if (position==1){
				isSaveData(11)
			}
		}
		
		root.fileAdd.adapter = fileAdapter
		fileAdapter.setOnItemChildClickListener { _, view, position ->
			if (AppTools.getSelectImg().isEmpty()){
				val hint = HintTxtPro()
				hint.add(101,this)
				hint.show(supportFragmentManager,"hint")
			}else{
				if ("1"==AppTools.getSelectImg()){
					toast("请在设置中允许相关权限")
				}else{
					if (view.id==R.id.fileDel){
						fileAdapter.delFile(position)
						// Deleting the first item when no media remain (only the "all" add tile is
						// left) clears contentType, which lets the user pick images or a video again.
						if (position==0&&fileData.all { it.toString()=="all" }){
							body.put("contentType","")
						}
					}else if (view.id==R.id.fileAdd){
						// 9 - position is the number of picks still allowed, so an add tile at
						// position 3 allows 6 more; the picked files arrive in onResult.
						FileUtil.filePath(this, fileAdapter.data[position].path, 9-position, this)
					}else if (view.id==R.id.videoRoot){
						val videUrl = fileAdapter.data[position].videUrl
						val intent = Intent(this, LookVideoApp::class.java)
						if (videUrl.isNotEmpty()){
							intent.putExtra("DATA_ID_ONE",videUrl)
						}
						startActivity(intent)
					}else if (view.id==R.id.filePath){
						val all = LookFileAllPro()
						// The viewer reports a removal with code 100 and the file path as key.
						all.add(100,position,fileAdapter.data.joinToString(","),this)
						all.show(supportFragmentManager,"LookFileAllPro")
					}
				}
			}
		}
		fileAdapter.isAddFile()
		
	}
	
	override fun onRefresh(index: Int) {
		presenter?.getData(dataTwo)
	}
	
	/**
	 * Back follows the same path as the exit button, so a non-empty form prompts before closing.
	 */
	override fun onBack(): Boolean {
		isSaveData(10)
		return true
	}
	
	override fun onDetachView() {
		isHint = false
	}
	
	override fun onClick(v: View) {
		if (v==root.exit){
			isSaveData(10)
		}else if (v==root.addTag){
			val tag = TagPro()
			tag.add(1,keyAll,this)
			tag.show(supportFragmentManager,"TagPro")
		}else if (v==root.addCity){
			val city = CityPro()
			city.add(2,this)
			city.show(supportFragmentManager,"CityPro")
		}else if (v==root.example){
			example()
		}
	}
	override fun onBarFont(): Boolean = true
	override fun createPresenter(): CreateExamplePresenter = CreateExamplePresenter()
	override fun createView(): CreateExampleView = this
	override fun createBinding(): AppExampleBinding = AppExampleBinding.inflate(layoutInflater)
	override fun onCancel() {}
	override fun onFull(): Int = 0
	/**
	 * Codes 10 and 11 save the draft, then close or open pose creation; -10 and -11 clear it and
	 * do the same; 1 sets tags, 2 and 3 set or clear the city, 4 closes, 100 removes a file, and
	 * 101 asks for permission.
	 */
	override fun onDataRefresh(i: Int, key: String, value: String) {
		if (i==10){
			initSaveData()
			AppTools.setCache("Example"+AppTools.getUserId(),body.toString())
			close()
		}else if (i==11){
			initSaveData()
			AppTools.setCache("Example"+AppTools.getUserId(),body.toString())
			val userId = AppTools.getUserId()
			val intent = Intent(this, CreatePoseApp::class.java)
			if (userId.isNotEmpty()){
				intent.putExtra("DATA_ID_ONE",userId)
			}
			startActivity(intent)
			close()
		}else if (i==-10){
			AppTools.setCache("Example"+AppTools.getUserId(),"")
			close()
		}else if (i==-11){
			AppTools.setCache("Example"+AppTools.getUserId(),"")
			val userId = AppTools.getUserId()
			val intent = Intent(this, CreatePoseApp::class.java)
			if (userId.isNotEmpty()){
				intent.putExtra("DATA_ID_ONE",userId)
			}
			startActivity(intent)
			close()
		}else if (i==1){
			keyAll = key
			root.exampleTag.text = keyAll
			if (keyAll.isNotEmpty()){
				addVisible(root.exampleTag)
			}else{
				addGone(root.exampleTag)
			}
		}else if (i==2){
			root.cityInfo.text = key
			// value carries two comma-separated parts, for example "a,b" gives standby5 "a" and
			// standby6 "b".
			val str = value.split(",")
			body.put("standby4",key)
			body.put("standby5",str[0])
			body.put("standby6",str[1])
		}else if (i==3){
			root.cityInfo.text = ""
			root.cityInfo.hint = "不显示位置"
			body.put("standby4","")
			body.put("standby5","")
			body.put("standby6","")
		}else if (i==4){
			close()
		}else if (i==100){
			// Keeps the last index whose path equals key.
			var index = 0
            fileData.forEachIndexed { i, bean ->
                if (bean.path==key){
                    index = i
                }
            }
			fileData.removeAt(index)
			fileAdapter.isAddFile()
		}else if (i==101){
			checkPermissions()
		}
	}
	override fun onResult(result: ArrayList<LocalMedia>) {
		if (result.size>0){
			addFileData.clear()
			// Drops the final list entry before the new uploads are appended; once the queue is
			// empty, addFile calls isAddImg.
			fileData.removeAt(fileData.size-1)
			fileAdapter.notifyDataSetChanged()
			result.forEach {
				addFileData.add(FileBean(it.realPath,it.mimeType))
			}
			addFile()
		}
	}
	/**
	 * Uploads only the head of the queue. For images, onImgUrl starts the next upload; after a
	 * video, onVideoUrl does not call back here, so any other queued files stay pending.
	 */
	private fun addFile(){
		if (addFileData.size>0){
			if (addFileData[0].isVideo()){
				isAddVideo = true
				time = FileUtil.pathDuration(addFileData[0].path)
				addVisible(root.addVideo)
				root.videoProgress.startToEnd("0.01","0.99")
				presenter?.addVideo(addFileData[0].path,this)
			}else{
				presenter?.addImg(addFileData[0].path)
			}
			addFileData.removeAt(0)
		}else{
			fileAdapter.isAddImg()
		}
	}
	override fun onTitle(data: ArrayList<MenuBean>) {
		titleAdapter.setNewInstance(data)
	}
	override fun onImgUrl(data: String) {
		body.put("contentType","1")
		fileData.add(FileBean(data))
		fileAdapter.notifyDataSetChanged()
		// Stops draining the queue once fileData holds nine entries, so with eight images a ninth
		// fills the grid and any remaining picks are not uploaded.
		if (fileData.size<9){
			addFile()
		}
	}
	override fun onVideoProgress(progress: String, time: Long) {
		if (isHint){
			root.videoProgress.setNumber(progress,time)
		}
	}
	
	/**
	 * The cover goes to standby2, the video URL to standby3 and the duration to standby7; cover
	 * and URL are shown as one list entry.
	 */
	override fun onVideoUrl(tag: Int, cover: String, data: String) {
		addGone(root.addVideo)
		isAddVideo = false
		body.put("standby2",cover)
		body.put("standby3",data)
		body.put("standby7",time.toString())
		body.put("contentType","2")
		fileData.add(FileBean(cover,data,time))
		fileAdapter.notifyDataSetChanged()
	}
	override fun onVideoErr(tag: Int) {
		isAddVideo = false
		addGone(root.addVideo)
		toast("上传视频失败,请重试")
		fileAdapter.isAddFile()
	}
	override fun onHint(tag: Int, hint: String) {
		hideLoad()
		toast(hint)
		// Tag -1 is handled as a failed video upload, which resets the same state as onVideoErr.
		if (tag==-1){
			isAddVideo = false
			addGone(root.addVideo)
			toast("上传视频失败")
			fileAdapter.isAddFile()
		}
	}

	override fun onExample(data: ExampleBean) {
		if ("2"==data.contentType){
			body.put("contentType","2")
			body.put("standby2",data.standby2)
			body.put("standby3",data.standby3)
			body.put("standby7",data.standby7)
			if (data.standby3.isNotEmpty()){
				fileData.clear()
				// The leading "0" lets an empty duration parse as 0, while "15" becomes "015" and
				// parses as 15.
				fileData.add(FileBean(data.standby2,data.standby3,("0"+data.standby7).toInt()))
				fileAdapter.notifyDataSetChanged()
			}
		}else if ("1"==data.contentType){
			if (data.descriptionImage.isNotEmpty()){
				body.put("contentType","1")
				fileData.clear()
				// An "img" marker is appended after the images. Nine images give ten parts, so num
				// is limited to 8 and the marker is left out; three images give four parts, and
				// indices 0..3 keep the marker.
				val list = (data.descriptionImage+",img").split(",")
				var num = list.size-1
				if (list.size==10){
					num = 8
				}
				for (i in 0..num){
					fileData.add(FileBean(list[i]))
				}
				fileAdapter.notifyDataSetChanged()
			}
		}
		body.put("id",data.id)
		body.put("exampleId",data.exampleId)
		body.put("standby4",data.standby4)
		body.put("standby5",data.standby5)
		body.put("standby6",data.standby6)
		root.cityInfo.text = data.standby4
		
		root.exampleTitle.setText(data.exampleTitle)
		root.exampleDes.setText(data.content)
		if (data.contentLable.isNotEmpty()){
			root.exampleTag.text = data.contentLable.replace(",","  ")
		}
	}
	/**
	 * After a successful submit, the cached draft is cleared and LaunchSucceedPro is shown with
	 * code 4, whose reply closes the screen.
	 */
	override fun onExample(msg: String) {
		hideLoad()
		AppTools.update("example","1")
		AppTools.setCache("Example"+AppTools.getUserId(),"")
		val suc = LaunchSucceedPro()
		suc.add(4,this)
		suc.show(supportFragmentManager,"LaunchSucceedPro")
	}
	private fun example(){
		if (HttpData.single()){
			return
		}
		// Checks run in order: media attached first, then a non-blank title; only after both pass
		// is the body filled and sent.
		if (body.optString("contentType").isEmpty()){
			toast("未上传图片或视频")
		}else if (root.exampleTitle.text.toString().trim().isEmpty()){
			toast(root.exampleTitle.hint.toString().trim())
		}else{
			showLoad()
			initSaveData()
			presenter?.add(body.toString())
		}
	}
	private fun initSaveData(){
		if (isAddVideo){
			body.put("standby2","")
			body.put("standby3","")
			body.put("standby7","")
			body.put("contentType","")
		}else{
			if ("1"==body.optString("contentType")){
				// The first entry's path becomes standby2. descriptionImage joins the entries
				// through FileBean.toString and removes ",img", so "a,b,img" becomes "a,b".
				body.put("standby2",fileData[0].path)
				body.put("standby3","")
				body.put("standby7","")
				body.put("descriptionImage",fileData.joinToString(",").replace(",img", ""))
			}else if ("2"==body.optString("contentType")){
				body.put("descriptionImage","")
			}
		}
		val tag = root.exampleTag.text.toString().trim()
		// A single '#' at index 0 is stored as typed. Otherwise the text is split on '#', pieces
		// of one character or less are dropped, and the rest are re-prefixed and comma-joined, so
		// "#cat  #dog" becomes "#cat,#dog". Text with no '#' is stored empty.
		if (tag.lastIndexOf("#")==0){
			body.put("contentLable",tag)
		}else if (tag.lastIndexOf("#")>1){
			val tagList = tag.split("#")
			val list = ArrayList<String>()
			tagList.forEach {
				if (it.length>1){
					list.add("#"+it.trim())
				}
			}
			body.put("contentLable",list.joinToString(","))
		}else{
			body.put("contentLable","")
		}
		body.put("exampleTitle",root.exampleTitle.text.toString().trim())
		body.put("content",root.exampleDes.text.toString().trim())
	}
	private fun hintNum(){
		root.exampleTitle.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// The title limit is 50 characters and the description limit 1000; the counter
				// appears only when 10 or fewer remain, so a 42-character title shows 8.
				val num = 50-s.toString().length
				if (num<11){
					addVisible(root.exampleTitleNumRoot)
					root.exampleTitleNumHint.text = num.toString()
				}else{
					addGone(root.exampleTitleNumRoot)
				}
			}
			override fun afterTextChanged(s: Editable?) {}
		})
		root.exampleDes.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				val num = 1000-s.toString().length
				if (num<11){
					addVisible(root.exampleDesNumRoot)
					root.exampleDesNumHint.text = num.toString()
				}else{
					addGone(root.exampleDesNumRoot)
				}
			}
			override fun afterTextChanged(s: Editable?) {}
		})
	}
	/**
	 * A completely empty form acts on the key at once; otherwise NextHintPro receives the key and
	 * this listener so that it can report the user's choice.
	 */
	private fun isSaveData(key: Int){
		if (body.optString("contentType").isEmpty()&&
			root.exampleTitle.text.toString().trim().isEmpty()&&
			root.exampleDes.text.toString().trim().isEmpty()&&
			root.exampleTag.text.toString().trim().isEmpty()&&
			root.cityInfo.text.toString().isEmpty()){
			if (10==key){
				close()
			}else if (11==key){
				val userId = AppTools.getUserId()
				val intent = Intent(this, CreatePoseApp::class.java)
				if (userId.isNotEmpty()){
					intent.putExtra("DATA_ID_ONE",userId)
				}
				startActivity(intent)
				close()
			}
		}else{
			val save = NextHintPro()
			save.add(key,"",this)
			save.show(supportFragmentManager,"NextHintPro")
		}
	}
	private fun checkPermissions(){
		if ("2"==AppTools.getSelectImg()){
		}else if ("1"==AppTools.getSelectImg()){
			toast("请在设置中允许相关权限")
		}else{
			// Runtime permissions exist from API 23 on; requestPermissions is invoked by
			// reflection with request code 1, and its outcome is cached in
			// onRequestPermissionsResult.
			if (Build.VERSION.SDK_INT > 22) {
				val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
				val method = javaClass.getMethod("requestPermissions", Array<String>::class.java, Int::class.java)
				method.invoke(this, permissions, 1)
			}
		}
	}
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Only the write-storage permission is checked, and the outcome is cached as "1" for
		// denied or "2" for granted.
		if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			AppTools.setCache("SelectImg","1")
		}else{
			AppTools.setCache("SelectImg","2")
		}
	}
}
