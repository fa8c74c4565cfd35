/*
 * Screen for composing a post in a group, with a title field and a rich-text editor. Picking a
 * gallery image sends its path to the presenter, which uploads it. The returned URL is both
 * inserted into the editor and kept in coverData. Sending strips the HTML wrapper, validates the
 * input, picks a cover from coverData and asks the presenter to post. The presenter's callbacks
 * then hide the loading indicator and either close the screen or show the error.
 */
package com.xk.interest.topic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chinalwb.are.spans.AreImageSpan
import com.chinalwb.are.styles.ARE_Image
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AppTools
import com.open.git.util.GlideEngine
import com.xk.interest.databinding.AppInterestLaunchBinding
import com.xk.res.router.XKRouter

@Route(path = XKRouter.PATH_INTEREST_LAUNCH)
class InterestLaunchApp : BaseMvpApp<InterestLaunchView, InterestLaunchPresenter, AppInterestLaunchBinding>(), InterestLaunchView {

    var fontSize = 2
    /**
     * URLs of every image uploaded on this screen, in upload order. Entries are never removed,
     * even when the image is deleted from the text.
     */
    private val coverData = ArrayList<String>()

    /**
     * Routes three views to onClick and shows the group name and icon from dataThree and dataTwo.
     * It then binds the editor to the toolbar only after all nine items are added.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(getRoot().appExit , getRoot().img , getRoot().send)

        getRoot().groupName.text = dataThree

        AppTools.loadImgOval(getRoot().groupIcon , dataTwo)

        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_FontSize())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_FontColor())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_Bold())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_Italic())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_Underline())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_Strikethrough())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_AlignmentLeft())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_AlignmentCenter())
        getRoot().mToolbar.addToolbarItem(ARE_ToolItem_AlignmentRight())
        getRoot().h5.setToolbar(getRoot().mToolbar)
    }

    override fun onClick(v: View?) {
        when (v) {
            getRoot().appExit -> close()
            getRoot().send -> send()
            getRoot().img -> getImgPath()
        }
    }

    override fun createPresenter(): InterestLaunchPresenter = InterestLaunchPresenter()

    override fun onBack(): Boolean = false

    override fun createView(): InterestLaunchView = this

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onDetachView() {

    }

    override fun onRefresh(index: Int) {

    }

    override fun createBinding(): AppInterestLaunchBinding = AppInterestLaunchBinding.inflate(layoutInflater)

    private fun send() {
        val title = getRoot().title.text.toString().trim()
        // Only the body markup is sent and measured. The replace calls are case-sensitive, so tags
        // with different casing stay in the content.
        val content = getRoot().h5.html.toString().replace("<html><body>" , "" , false).replace("</body></html>" , "" , false)

        // The title is checked first, then the content length in markup characters, so "<b>hi</b>"
        // (9 chars) is rejected and ten plain letters pass.
        if (title.isEmpty()){
            toast("请输入标题")
        }else if (content.length < 10){
            toast("请多写一些内容")
        }else{
            // The cover is the first uploaded image still present in the content
            var cover = ""
            // Keeps the first match in upload order. With uploads A then B and only B left in the
            // text, cover is B. With none left, cover stays empty.
            coverData.forEach {
                if (cover.isEmpty()) if (content.indexOf(it) != -1) cover = it
            }
            presenter?.send(dataOne , title , content , cover)
            // The loading indicator stays until onSendSucceed or onSendFailure hides it.
            showLoad()
        }
    }

    override fun onSendSucceed() {
        hideLoad()
        toast("发布成功")
        close()
    }

    override fun onSendFailure(msg: String) {
        hideLoad()
        toast(msg)
    }

    /**
     * The uploaded URL is recorded as a cover candidate, then inserted into the editor as a URL
     * image span.
     */
    override fun onImgHttpUrl(httpUrl: String) {
        coverData.add(httpUrl)
        hideLoad()
        val image = ARE_Image(ImageView(this))
        image.setEditText(getRoot().h5)
        image.insertImage(httpUrl, AreImageSpan.ImageType.URL)
    }

    /**
     * Single-image gallery pick that returns on the first tap. The result is read at index 0, and
     * the showLoad here is ended by hideLoad in onImgHttpUrl.
     */
    private fun getImgPath() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.get())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoad()
                    presenter?.addImg(result[0].realPath)
                }
                override fun onCancel() {

                }
            })
    }

}
