/*
 * Dialog shown after an interest application succeeds, displaying the group's icon, name and
 * member count from beanData. The close and ok buttons just dismiss it. The cancel button reports
 * the constructor's tag to the listener and then dismisses. The follow button toggles its selected
 * state and reports 1 or 2.
 */
package com.xk.res.ui.group

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AppTools
import com.xk.res.bean.InterestBean
import com.xk.res.databinding.ProApplySucceedBinding

/**
 * 申请兴趣成功
 */
class ApplySucceedPro(private val tag: Int, private val beanData: InterestBean?, private val listener:RefreshListener):BaseDialog<ProApplySucceedBinding>(){
    override fun onInit(savedInstanceState: Bundle?) {
        setType(1)
        addClick(root.appExit,root.groupAttention,root.cancelAdd,root.ok)
        // With a null bean or icon, toString() passes the text "null" as the image source.
        AppTools.loadImgOval(5,root.groupIcon,beanData?.icon.toString())
        root.groupName.text = beanData?.league_name
        root.groupInfo.text = beanData?.member_num
    }
    override fun onClick(v: View?) {
        if (v == root.appExit){
            dismiss()
        }else if (v == root.groupAttention){
            attention()
        }else if (v == root.cancelAdd){
            // Sends the tag given at construction, not a fixed code.
            listener.onDataRefresh(tag,"","")
            dismiss()
        }else if (v == root.ok){
            dismiss()
        }
    }

    override fun createBinding() = ProApplySucceedBinding.inflate(layoutInflater)

    /**
     * Flips the selection; newly selected reports 1 and reads as followed, unselected reports 2
     * and reads as not followed.
     */
    private fun attention() {
        val t = root.groupAttention.isSelected
        root.groupAttention.isSelected = !t
        root.groupAttention.text= if (root.groupAttention.isSelected){
            listener.onDataRefresh(1,"","")
            "已关注"
        }else{
            listener.onDataRefresh(2,"","")
            "关注"
        }
    }

    override fun onRefresh(index: Int) {

    }

    override fun onDetachView() {

    }

    override fun onBarFont() = true

    override fun onBack() = false

    override fun onFull() = 2
}
