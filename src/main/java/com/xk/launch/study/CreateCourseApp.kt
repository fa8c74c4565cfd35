/*
 * Runs a three-step form for publishing a course and collects every input into one shared
 * CourseBean, which is sent to the presenter at the end. onInit wires the clicks, the text
 * watchers and six image lists, sets the default choices, then shows step one. skipNext checks
 * step one's fields before showing step two, and copies and checks step two's texts before showing
 * step three. addCourse reads step three and posts the whole bean. Uploads come back through
 * onFile, picker dialogs answer through onDataRefresh by integer tag, and the map screen answers
 * through an activity result.
 */
package com.xk.launch.study

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.ui.HintPro
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.GlideEngine
import com.xk.launch.R
import com.xk.launch.databinding.AppCourseLaunchBinding
import com.xk.res.adapter.ImgAdapter
import com.xk.res.api.HttpData
import com.xk.res.ui.SelectCampPro
import com.xk.res.ui.SelectGradePro
import com.xk.res.ui.SelectPDFPro
import com.xk.res.ui.TencentMapApp
import com.xk.res.bean.CourseBean
import com.xk.res.bean.ImgBean

/**
 * 功能介绍：课程编辑
 */
class CreateCourseApp : BaseMvpApp<CreateCourseView, CreateCoursePresenter, AppCourseLaunchBinding>(),
    CreateCourseView, RefreshListener {
    /**
     * Six parallel image lists, one per text section, each paired with its adapter below. Each
     * list starts with one entry holding two empty strings, which imgNumUp leaves out of the count
     * by subtracting one from the size.
     */
    val introDate = arrayListOf(ImgBean("", ""))
    val targetDate = arrayListOf(ImgBean("", ""))
    val attentionDate = arrayListOf(ImgBean("", ""))
    val contentDate = arrayListOf(ImgBean("", ""))
    val taskDate = arrayListOf(ImgBean("", ""))
    val arrangeDate = arrayListOf(ImgBean("", ""))
    /**
     * Each adapter is built over its list, so adding to or removing from the list and then calling
     * notifyDataSetChanged is how the grid changes.
     */
    val introAdapter =ImgAdapter(introDate)
    val targetAdapter =ImgAdapter(targetDate)
    val attentionAdapter =ImgAdapter(attentionDate)
    val contentAdapter =ImgAdapter(contentDate)
    val taskAdapter =ImgAdapter(taskDate)
    val arrangeAdapter =ImgAdapter(arrangeDate)
    /**
     * A single mutable bean is filled piece by piece by text watchers, choice handlers, dialog
     * callbacks and upload results. The checks in skipNext and addCourse read this bean, not the
     * views, except for the price field.
     */
    val courseInfo=CourseBean()
    override fun onInit(savedInstanceState: Bundle?) {
        // Watchers are attached first so that course_name and max_carrying_capacity follow every
        // keystroke from the start.
        textChanged()
        getRoot().top.appTitle.text="发布课程"
        addClick(
            getRoot().top.appExit,getRoot().oneNextOk,getRoot().submit,
            getRoot().twoNextOk,getRoot().cover,getRoot().required,
            getRoot().elective,getRoot().courseDuration,getRoot().type1,
            getRoot().type2,getRoot().type3,getRoot().type4,
            getRoot().type5,getRoot().type6,getRoot().type7,
            getRoot().grade1, getRoot().grade2, getRoot().grade3, getRoot().grade4,
            getRoot().free,getRoot().charges,getRoot().selectPDF,getRoot().baseName,
            getRoot().selectCity, getRoot().selectCityInfo,
            getRoot().selectCityMap
        )
        // Adapters and their child-click handlers must be set before the user can touch the image
        // grids.
        imgAdapterManage()
        // Choosing the first option of each group writes a default value into courseInfo. The
        // step-one check never has to deal with an unset choice, and charges.isSelected starts
        // false.
        elective(getRoot().required.text.toString())
        type(getRoot().type1.text.toString())
        grade(getRoot().grade1.text.toString())
        free(getRoot().free.text.toString())
        // Index 1 has no validation branch in skipNext, so this always shows step one.
        skipNext(1)
    }

    /**
     * When back() returns true it has moved back a step; when it returns false, the base class
     * handles the press.
     */
    override fun onBack(): Boolean {
        return back()
    }

    /**
     * Each clickable view routes to its handler. Option buttons pass their own label text, which
     * becomes the stored value.
     */
    override fun onClick(v: View) {
        when(v){
            getRoot().top.appExit -> {
                // The same back() decides here. The screen closes only when there is no earlier
                // step to return to.
                if (!back())
                close()
            }
            // Type 1 sends the picked image to the cover upload path, and the URL comes back in
            // onFile with tag 1.
            getRoot().cover ->{
                getImgPath(1,1,0)
            }
            getRoot().oneNextOk -> {
                skipNext(2)
            }
            getRoot().twoNextOk -> {
                skipNext(3)
            }
            getRoot().submit -> {
                addCourse()
            }
            getRoot().required -> {
                elective(getRoot().required.text.toString())
            }
            getRoot().elective -> {
                elective(getRoot().elective.text.toString())
            }
            getRoot().type1 -> {
                type(getRoot().type1.text.toString())
            }
            getRoot().type2 -> {
                type(getRoot().type2.text.toString())
            }
            getRoot().type3 -> {
                type(getRoot().type3.text.toString())
            }
            getRoot().type4 -> {
                type(getRoot().type4.text.toString())
            }
            getRoot().type5 -> {
                type(getRoot().type5.text.toString())
            }
            getRoot().type6 -> {
                type(getRoot().type6.text.toString())
            }
            getRoot().type7 -> {
                type(getRoot().type7.text.toString())
            }
            getRoot().grade1 -> {
                grade(getRoot().grade1.text.toString())
            }
            getRoot().grade2 -> {
                grade(getRoot().grade2.text.toString())
            }
            getRoot().grade3 -> {
                grade(getRoot().grade3.text.toString())
            }
            getRoot().grade4 -> {
                grade(getRoot().grade4.text.toString())
            }
            getRoot().free -> {
                free(getRoot().free.text.toString())
            }
            getRoot().charges -> {
                free(getRoot().charges.text.toString())
            }
            // The camp picker is registered with tag 1, which onDataRefresh uses to fill base_name
            // and base_id.
            getRoot().baseName -> {
                val pro = SelectCampPro()
                pro.add(1, this)
                pro.show(supportFragmentManager, "Camp")
            }
            // Both views open the map screen in mode "1", and the extra map view opens it in mode
            // "2". The result lands in cityData.
            getRoot().selectCity, getRoot().selectCityInfo -> {
                skipMap("1")
            }
            getRoot().selectCityMap -> {
                skipMap("2")
            }
            // The PDF picker is registered with tag 3, which onDataRefresh turns into an upload.
            getRoot().selectPDF -> {
                pdf()
            }
            // The picker is registered with tag 4, which onDataRefresh stores as course_duration.
            getRoot().courseDuration -> {
                val pro = SelectGradePro()
                pro.add(4, this)
                pro.show(supportFragmentManager, "SelectGradePro")
            }
        }
    }
    /**返回*/
    private fun back():Boolean{
        // The branches are tested in order, so the first visible step layout decides the result.
        return when{
            getRoot().oneLayout.visibility==View.VISIBLE->{ false }
            // From step two the form returns to step one.
            getRoot().twoLayout.visibility==View.VISIBLE->{ skipNext(1);true }
            // From step three, index 4 shows step two again with the backward animation, not the
            // forward one used by index 2.
            getRoot().threeLayout.visibility==View.VISIBLE->{ skipNext(4);true }
            else -> { false }
        }
    }

    /**
     * Validation runs first, and any failed check returns before the layouts change, so the user
     * stays on the current step with a toast. The index selects the screen: 1 is step one, 2 and 4
     * are step two (forward and backward), and 3 is step three.
     */
    private fun skipNext(index:Int) {
        when(index){
            // Moving to step two requires every step-one value. Price is required only when the
            // paid option is selected, and it is checked from the view because it is copied into
            // the bean only in addCourse.
            2->{
                if(courseInfo.course_name.isEmpty()){
                    toast("请填写课程名称")
                    return
                }
                if(courseInfo.course_cover.isEmpty()){
                    toast("请选择课程封面")
                    return
                }
                // charges.isSelected is set by free(), so this tracks the current paid or free
                // choice.
                if(getRoot().charges.isSelected){
                    if (getRoot().price.text.toString().trim().isEmpty()){
                        toast("请填写人均费用金额")
                        return
                    }
                }
                if(courseInfo.course_duration.isEmpty()){
                    toast("请填写课程时长")
                    return
                }
                if(courseInfo.max_carrying_capacity.isEmpty()){
                    toast("请填写最大承载量")
                    return
                }
                if(courseInfo.base_name.isEmpty()){
                    toast("请选择基地")
                    return
                }
                if(courseInfo.study_address.isEmpty()){
                    toast("请填写课程学习地址")
                    return
                }
                if(courseInfo.emergency.isEmpty()){
                    toast("请上传应急预案与安保设施")
                    return
                }
            }
            // These three texts have no watcher writing to the bean, so they are copied here
            // before being checked. Going back and forward again copies them anew.
            3->{
                courseInfo.course_background=getRoot().introDetails.text.toString()
                courseInfo.course_target=getRoot().targetDetails.text.toString()
                courseInfo.course_trait=getRoot().contentTrait.text.toString()
                if(courseInfo.course_background.isEmpty()){
                    toast("请填写课程背景")
                    return
                }
                if(courseInfo.course_target.isEmpty()){
                    toast("请填写课程目标")
                    return
                }
                if(courseInfo.course_trait.isEmpty()){
                    toast("请填写课程特色")
                    return
                }
            }
        }
        // Everything is hidden first so that exactly one step and its button stay visible after
        // the matching branch below.
        getRoot().oneLayout.visibility=View.GONE
        getRoot().oneNextOk.visibility=View.GONE
        getRoot().twoLayout.visibility=View.GONE
        getRoot().twoNextOk.visibility=View.GONE
        getRoot().threeLayout.visibility=View.GONE
        getRoot().submitLayout.visibility=View.GONE
        // Steps reached by going back use the "previous" animation, and steps reached by going
        // forward use the "next" one.
        if(index==1){
            getRoot().oneLayout.visibility=View.VISIBLE
            getRoot().oneNextOk.visibility=View.VISIBLE
            getRoot().oneLayout.startAnimation(AnimationManager.get().previousTabViewShowAnimation)
            getRoot().oneNextOk.startAnimation(AnimationManager.get().previousTabViewShowAnimation)
        }else if(index==2){
            getRoot().twoLayout.visibility=View.VISIBLE
            getRoot().twoNextOk.visibility=View.VISIBLE
            getRoot().twoLayout.startAnimation(AnimationManager.get().nextTabViewShowAnimation)
            getRoot().twoNextOk.startAnimation(AnimationManager.get().nextTabViewShowAnimation)
        }else if(index==3){
            getRoot().threeLayout.visibility=View.VISIBLE
            getRoot().submitLayout.visibility=View.VISIBLE
            getRoot().threeLayout.startAnimation(AnimationManager.get().nextTabViewShowAnimation)
            getRoot().submitLayout.startAnimation(AnimationManager.get().nextTabViewShowAnimation)
        }else if(index==4){
            getRoot().twoLayout.visibility=View.VISIBLE
            getRoot().twoNextOk.visibility=View.VISIBLE
            getRoot().twoLayout.startAnimation(AnimationManager.get().previousTabViewShowAnimation)
            getRoot().twoNextOk.startAnimation(AnimationManager.get().previousTabViewShowAnimation)
        }
    }
    /**课程发布*/
    private fun addCourse(){
        // The step-three texts are copied into the bean before any check, so they are stored even
        // when a check below fails.
        courseInfo.course_content=getRoot().contentDetails.text.toString()
        courseInfo.course_plan=getRoot().arrangeDetails.text.toString()
        courseInfo.study_assignments=getRoot().taskDetails.text.toString()
        // When HttpData.single() returns true, the method stops before validation and before
        // anything is sent.
        if (HttpData.single())return
        if(courseInfo.course_content.isEmpty()){
            toast("请填写课程内容")
            return
        }
        if(courseInfo.study_assignments.isEmpty()){
            toast("请填写学习任务")
            return
        }
        if(courseInfo.course_plan.isEmpty()){
            toast("请填写课程安排")
            return
        }
        // Price is copied only for the paid option. For the free option, courseInfo.price keeps
        // whatever it already held.
        if(getRoot().charges.isSelected){
            courseInfo.price=getRoot().price.text.toString().trim()
        }
        // The loading view stays up until onAddCourse hides it.
        showLoad()
        getPresenter()?.postCourseInfo(courseInfo)
    }
    override fun onDetachView() {

    }

    override fun onBarFont(): Boolean {
        return  true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun createPresenter(): CreateCoursePresenter {
        return CreateCoursePresenter()
    }

    override fun createView(): CreateCourseView {
        return this
    }

    override fun createBinding(): AppCourseLaunchBinding {
        return AppCourseLaunchBinding.inflate(layoutInflater)
    }

    /**
     * Emulates a two-way radio group. The stored value is the label of the chosen view, and a view
     * is selected only when its label equals that value.
     */
    private fun elective(content:String){
        courseInfo.elective_type=content
        // If two options had the same label, both would show as selected, because selection is
        // matched by text.
        getRoot().required.isSelected=content==getRoot().required.text.toString()
        getRoot().elective.isSelected=content==getRoot().elective.text.toString()
    }

    /**
     * Same text-matched single choice over the seven type options, stored as course_type.
     */
    private fun type(content:String){
        courseInfo.course_type=content
        getRoot().type1.isSelected=content==getRoot().type1.text.toString()
        getRoot().type2.isSelected=content==getRoot().type2.text.toString()
        getRoot().type3.isSelected=content==getRoot().type3.text.toString()
        getRoot().type4.isSelected=content==getRoot().type4.text.toString()
        getRoot().type5.isSelected=content==getRoot().type5.text.toString()
        getRoot().type6.isSelected=content==getRoot().type6.text.toString()
        getRoot().type7.isSelected=content==getRoot().type7.text.toString()
    }

    /**
     * Single choice over the four grade options, stored as course_fit.
     */
    private fun grade(content:String){
        courseInfo.course_fit=content
        getRoot().grade1.isSelected=content==getRoot().grade1.text.toString()
        getRoot().grade2.isSelected=content==getRoot().grade2.text.toString()
        getRoot().grade3.isSelected=content==getRoot().grade3.text.toString()
        getRoot().grade4.isSelected=content==getRoot().grade4.text.toString()
    }

    /**
     * Stores the paid or free label as charge_status. The resulting charges.isSelected state
     * controls the price check and the price copy.
     */
    private fun free(content:String){
        courseInfo.charge_status=content
        getRoot().free.isSelected=content==getRoot().free.text.toString()
        getRoot().charges.isSelected=content==getRoot().charges.text.toString()
    }

    /**
     * The PDF picker answers through onDataRefresh with tag 3.
     */
    private fun pdf(){
        val pro = SelectPDFPro()
        pro.add(3, this)
        pro.show(supportFragmentManager, "SelectPDFPro")
    }

    /**
     * type selects the destination. 1 is the cover. 20 to 70 name a section list, where a units
     * digit of 0 inserts at index and a units digit of 1 replaces the item at index.
     */
    private fun getImgPath(type:Int,num:Int,index:Int){
        // Opens the gallery for one image. With isDirectReturnSingle, a single tap returns the
        // result.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.get())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                // With a null result, nothing is added, but the counters are still refreshed.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // max lets the insert branches notify the adapter only once, after the last
                    // item. With one result, max is 1 and the notify runs at i = 0.
                    val max=result?.size?:0
                    result?.forEachIndexed { i, _ ->
                        when(type){
                            1->{
                                // The cover shows the default image while the upload runs. onFile
                                // later loads the uploaded URL into it.
                                getRoot().cover.setImageResource(R.mipmap.sdk_img_default)
                                getPresenter()?.addImg(result[i].realPath)
                            }
                            // Insert mode puts the i-th pick at index+i, ahead of the clicked
                            // entry. Example: [a, e] with a click at 1 gives [a, new, e].
                            20->{
                                introDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)introAdapter.notifyDataSetChanged()
                            }
                            // Replace mode inserts at index and then removes the old item, which
                            // has shifted to index+1. Example: [a, b, e] with index 1 gives [a,
                            // new, b, e], then [a, new, e].
                            21->{
                                introDate.add(index,ImgBean(result[i].realPath,""))
                                introDate.removeAt(index+1)
                                introAdapter.notifyDataSetChanged()
                            }
                            30->{
                                targetDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)targetAdapter.notifyDataSetChanged()
                            }
                            31->{
                                targetDate.add(index,ImgBean(result[i].realPath,""))
                                targetDate.removeAt(index+1)
                                targetAdapter.notifyDataSetChanged()
                            }
                            40->{
                                attentionDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)attentionAdapter.notifyDataSetChanged()
                            }
                            41->{
                                attentionDate.add(index,ImgBean(result[i].realPath,""))
                                attentionDate.removeAt(index+1)
                                attentionAdapter.notifyDataSetChanged()
                            }
                            50->{
                                contentDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)contentAdapter.notifyDataSetChanged()
                            }
                            51->{
                                contentDate.add(index,ImgBean(result[i].realPath,""))
                                contentDate.removeAt(index+1)
                                contentAdapter.notifyDataSetChanged()
                            }
                            60->{
                                taskDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)taskAdapter.notifyDataSetChanged()
                            }
                            61->{
                                taskDate.add(index,ImgBean(result[i].realPath,""))
                                taskDate.removeAt(index+1)
                                taskAdapter.notifyDataSetChanged()
                            }
                            70->{
                                arrangeDate.add(i+index,ImgBean(result[i].realPath,""))
                                if (max-1==i)arrangeAdapter.notifyDataSetChanged()
                            }
                            71->{
                                arrangeDate.add(index,ImgBean(result[i].realPath,""))
                                arrangeDate.removeAt(index+1)
                                arrangeAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // Counters are refreshed after every pick result, whatever the type.
                    imgNumUp()
                }
                override fun onCancel() {
                }
            })
    }

    /**
     * Binds each list view to its adapter and maps the three child views of an item to delete, add
     * and replace for that section. The six blocks differ only in list, adapter and type code.
     */
    private fun imgAdapterManage(){
        getRoot().introImg.setAdapter(introAdapter)
        getRoot().targetImg.setAdapter(targetAdapter)
        getRoot().attentionImg.setAdapter(attentionAdapter)
        getRoot().contentImg.setAdapter(contentAdapter)
        getRoot().taskImg.setAdapter(taskAdapter)
        getRoot().arrangeImg.setAdapter(arrangeAdapter)

        // position is the adapter position of the clicked item, and it indexes straight into the
        // matching list.
        introAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                // Delete removes the item, redraws, then updates the "n / 8" counter.
                R.id.delImage ->{ introDate.removeAt(position);introAdapter.notifyDataSetChanged();imgNumUp() }
                // The clicked position becomes the insert index for type 20, and replace uses type
                // 21 at the same position.
                R.id.addImage ->{ getImgPath(20,8-position,position) }
                R.id.pathImage ->{ getImgPath(21,1,position) }
            }
        }
        targetAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                R.id.delImage ->{ targetDate.removeAt(position);targetAdapter.notifyDataSetChanged();imgNumUp() }
                R.id.addImage ->{ getImgPath(30,8-position,position) }
                R.id.pathImage ->{ getImgPath(31,1,position) }
            }
        }
        attentionAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                R.id.delImage ->{ attentionDate.removeAt(position);attentionAdapter.notifyDataSetChanged();imgNumUp() }
                R.id.addImage ->{ getImgPath(40,8-position,position) }
                R.id.pathImage ->{ getImgPath(41,1,position) }
            }
        }
        contentAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                R.id.delImage ->{ contentDate.removeAt(position);contentAdapter.notifyDataSetChanged();imgNumUp() }
                R.id.addImage ->{ getImgPath(50,8-position,position) }
                R.id.pathImage ->{ getImgPath(51,1,position) }
            }
        }
        taskAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                R.id.delImage ->{ taskDate.removeAt(position);taskAdapter.notifyDataSetChanged();imgNumUp() }
                R.id.addImage ->{ getImgPath(60,8-position,position) }
                R.id.pathImage ->{ getImgPath(61,1,position) }
            }
        }
        arrangeAdapter.setOnItemChildClickListener { _, v, position ->
            when(v.id){
                R.id.delImage ->{ arrangeDate.removeAt(position);arrangeAdapter.notifyDataSetChanged();imgNumUp() }
                R.id.addImage ->{ getImgPath(70,8-position,position) }
                R.id.pathImage ->{ getImgPath(71,1,position) }
            }
        }
    }

    /**
     * Each counter shows the list size minus the initial entry. Example: a list holding three
     * picked images plus that entry has size 4 and shows "(3 / 8)".
     */
    fun imgNumUp(){
        getRoot().introImgNum.text="添加图片  (" + (introDate.size - 1) + " / 8)"
        getRoot().targetImgNum.text="添加图片  (" + (targetDate.size - 1) + " / 8)"
        getRoot().attentionImgNum.text="添加图片  (" + (attentionDate.size - 1) + " / 8)"
        getRoot().contentImgNum.text="添加图片  (" + (contentDate.size - 1) + " / 8)"
        getRoot().taskImgNum.text="添加图片  (" + (taskDate.size - 1) + " / 8)"
        getRoot().arrangeImgNum.text="添加图片  (" + (arrangeDate.size - 1) + " / 8)"
    }
    /**
     * Only the name and capacity watchers write to courseInfo. The other watchers only update
     * character counters, and their texts are read later in skipNext(3) or addCourse.
     */
    private fun textChanged() {
        getRoot().name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The bean always holds the current text, so step-one validation sees the latest
                // name without reading the view.
                courseInfo.course_name=s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().maxCarrying.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                courseInfo.max_carrying_capacity=s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().introDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length over the limit. Example: 120 characters
                // show "120/500". The three long-text fields below use a limit of 1000.
                getRoot().introDetailsNum.text=(s?.length.toString()+"/500")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().targetDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getRoot().targetDetailsNum.text=(s?.length.toString()+"/500")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().contentTrait.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getRoot().contentTraitNum.text=(s?.length.toString()+"/500")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().contentDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getRoot().contentDetailsNum.text=(s?.length.toString()+"/1000")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().taskDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getRoot().taskDetailsNum.text=(s?.length.toString()+"/1000")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getRoot().arrangeDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getRoot().arrangeDetailsNum.text=(s?.length.toString()+"/1000")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
    /**
     * The launcher is created as a property initializer, so it is registered during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    private val cityData = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val city = result.data?.getStringExtra("city") ?: return@registerForActivityResult
        val cityInfo = result.data?.getStringExtra("cityInfo") ?: ""
        getRoot().selectCity.text=city
        addVisible(getRoot().selectCity)
        getRoot().selectCityInfo.text=cityInfo
        // The address is the city and the detail joined with no separator. Example: "A" and "B 1"
        // give "AB 1".
        courseInfo.study_address=(city+cityInfo)
    }

    /**
     * The mode string goes in the DATA_ID_ONE extra, and the reply is handled by cityData.
     */
    private fun skipMap(type:String){
        val intent= Intent(this, TencentMapApp::class.java)
        intent.putExtra("DATA_ID_ONE",type)
        cityData.launch(intent)
    }

    override fun onRefresh(index: Int) {

    }

    /**
     * Dialog callbacks are told apart by the tag each dialog was registered with in onClick, pdf()
     * or onAddCourse.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when(tag){
            // From the camp picker, the shown name is stored as base_name and the value as
            // base_id. The value is also kept in the view's tag.
            1->{
                getRoot().baseName.text=key
                getRoot().baseName.tag=value
                courseInfo.base_name=key
                courseInfo.base_id=value
            }
            -2,2->{
                close()
            }
            // The chosen PDF value is uploaded with tag 2, so the URL returns through onFile's tag
            // 2 branch.
            3->{
                showLoad()
                getPresenter()?.addPdf(2,value)
            }
            // Only the shown text is kept as course_duration, and the value is ignored.
            4->{
                getRoot().courseDuration.text=key
                courseInfo.course_duration=key
            }
        }
    }

    /**
     * The loading view is hidden for every upload result. The tag routes the URL: 1 is the cover,
     * 2 is the emergency PDF.
     */
    override fun onFile(tag: Int, httpUrl: String) {
        hideLoad()
        // course_cover is set only here, so the step-one check passes only after a cover upload
        // has returned.
        if(tag==1){
            courseInfo.course_cover=httpUrl
            AppTools.loadImgOval(5, getRoot().cover,httpUrl)
        }else if(tag==2){
            getRoot().selectPDF.text="已上传"
            courseInfo.emergency=httpUrl
        }
    }

    /**
     * Called after the presenter posts the course. The hint gives no way to edit further, and its
     * tag 2 leads to close() in onDataRefresh.
     */
    override fun onAddCourse() {
        hideLoad()
        val pro = HintPro()
        pro.add(2, "提交成功", this)
        pro.show(supportFragmentManager, "HintPro")
    }

}
