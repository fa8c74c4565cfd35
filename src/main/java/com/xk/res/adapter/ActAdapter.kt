/*
 * Binds activity records to list rows. Each row gets a nested cover-image grid built from the
 * comma-separated cover string, a title padded to leave room for the sub-status text, up to three
 * audit steps with their pass state, and a set of action buttons. ActAdapter creates a new
 * ActCoverAdapter on every bind and picks its layout from how many cover entries the item holds.
 * Each bind first resets the recycled views to a hidden or default state. It then reveals only
 * what the item's status, the audit details, the adapter's type and the identity from AppTools
 * call for. Button taps go out through the registered child click ids, and tapping any cover image
 * opens the activity's detail route.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.ActivityBean
import com.xk.res.router.XKRouter

/**
 * type selects the button rules: 1 and 2 each have their own act_status table, and any other value
 * leaves the operation row visible with every button hidden. The adapter starts with its own empty
 * list and mixes in LoadMoreModule so that paging is handled by the list library.
 */
class ActAdapter(val type:Int) : BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.item_act,
        ArrayList()), LoadMoreModule {

        init {
                // Registers every button and department view a row may show, so taps reach the
                // child click listener. operate2 and look1 carry different labels depending on
                // type, act_status and identity, so the view id alone does not say which action
                // was shown.
                addChildClickViewIds(R.id.operateRoot,R.id.operate1,R.id.operate2,R.id.operate3,R.id.operate4,R.id.look1,R.id.look2,R.id.look3,R.id.look4,R.id.look5,R.id.operate5,
                R.id.firstDept,R.id.secondDept,R.id.thirdDept)
        }

        /**
         * Runs on every bind with a possibly recycled holder. The steps go in order: covers, view
         * reset, texts, audit steps, then buttons. Every view that is revealed conditionally is
         * hidden first.
         */
        override fun convert(holder: BaseViewHolder, item: ActivityBean) {
                val cover = holder.getView<RecyclerView>(R.id.cover)
                // item.cover doubles as a cache: it is filled and padded once from activity_cover.
                // Later binds of the same item reuse it, instead of appending the split parts
                // again and growing the list.
                if(item.cover.size == 0){
                        (item.activity_cover ?: "").split(",").let {
                                it.forEach {
                                        item.cover.add(it)
                                }
                                // Pads some counts to fill the grid by repeating leading entries:
                                // 3 becomes 4, 5 becomes 6, and 7 and 8 both become 9. For example
                                // "a,b,c" gives [a,b,c,a]. Every other count is kept, so 10 or
                                // more entries stay unpadded.
                                when(it.size){
                                        3,5-> item.cover.add(it[0])
                                        7->{
                                                item.cover.add(it[0])
                                                item.cover.add(it[1])
                                        }
                                        8-> item.cover.add(it[0])
                                        else -> {}
                                }
                        }
                }
                // Picks the column count and cover style from the padded count: 1 gives a single
                // vertical column with style 1, and 2 gives two columns with style 2. 3 or 4 gives
                // two columns with style 3, 5 or 6 gives three columns with style 4, and anything
                // larger gives three columns with style 5. The [a,b,c,a] example lands on two
                // columns with style 3.
                when(item.cover.size){
                        1->{
                                cover.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                                cover.adapter = ActCoverAdapter(1,item.cover)
                        }
                        2->{
                                cover.layoutManager = GridLayoutManager(context,2)
                                cover.adapter = ActCoverAdapter(2,item.cover)
                        }
                        3,4->{
                                cover.layoutManager = GridLayoutManager(context,2)
                                cover.adapter = ActCoverAdapter(3,item.cover)
                        }
                        5,6->{
                                cover.layoutManager = GridLayoutManager(context,3)
                                cover.adapter = ActCoverAdapter(4,item.cover)
                        }
                        else->{
                                // Reached by 9 or more entries, including padded 7 and 8 and
                                // unpadded 10 or more.
                                cover.layoutManager = GridLayoutManager(context,3)
                                cover.adapter = ActCoverAdapter(5,item.cover)
                        }
                }
                (cover.adapter as ActCoverAdapter).setOnItemClickListener { adapter, view, position ->
                       XKRouter.skipActivityInfo(item.activity_id)
                }


                // Resets the button row before the status rules run: the row itself is shown and
                // every button is hidden. Each rule below then only reveals what it needs or hides
                // the whole row.
                holder.setGone(R.id.operateRoot,false)
                holder.setGone(R.id.operate1,true)
                holder.setGone(R.id.operate2,true)
                holder.setGone(R.id.operate3,true)
                holder.setGone(R.id.operate4,true)
                holder.setGone(R.id.operate5,true)
                holder.setGone(R.id.look1,true)
                holder.setGone(R.id.look2,true)
                holder.setGone(R.id.look3,true)
                holder.setGone(R.id.look4,true)
                holder.setGone(R.id.look5,true)

                // status() prefixes one full-width space per character of sub_status_str, plus one
                // normal space. The name therefore starts after a gap about as wide as the
                // sub-status text shown in tripState.
                holder.setText(R.id.activityName,status(item.sub_status_str.length) + item.activity_name)
                holder.setText(R.id.firstEducationName,item.auditDetails.firstEducationName)
                holder.setText(R.id.secondEducationName,item.auditDetails.secondEducationName)
                holder.setText(R.id.thirdEducationName,item.auditDetails.thirdEducationName)
                holder.setText(R.id.activityTime,item.timeInfo())
                holder.setText(R.id.activityCourse,item.course_name)
                holder.setText(R.id.tripState,item.sub_status_str ?: "")


                //机构审核显示隐藏

                holder.setGone(R.id.check1,true)
                // Together with check1 just above, these hide every audit step, connector and
                // department view. A recycled row may still show another item's steps.
                holder.setGone(R.id.firstEducationName,true)
                holder.setGone(R.id.firstDeptIsPass,true)

                holder.setGone(R.id.check1To2,true)
                holder.setGone(R.id.check2,true)
                holder.setGone(R.id.secondEducationName,true)
                holder.setGone(R.id.secondDeptIsPass,true)

                holder.setGone(R.id.check2To3,true)
                holder.setGone(R.id.check3,true)
                holder.setGone(R.id.thirdEducationName,true)
                holder.setGone(R.id.thirdDeptIsPass,true)

                holder.setGone(R.id.firstDept,true)
                holder.setGone(R.id.secondDept,true)
                holder.setGone(R.id.thirdDept,true)

                // The audit block appears only when role_check_no_pass is not 1,
                // needHowMuchApproval is non-zero and act_status is at least 7. Steps appear
                // cumulatively: a count of 1 shows the first step, 2 adds the second with its
                // connector, and 3 or more adds the third. A negative count passes this test but
                // shows the hint with no steps.
                if(1 != item.role_check_no_pass && item.auditDetails.needHowMuchApproval != 0 && item.act_status >= 7){
                        holder.setGone(R.id.checkHint,false)
                        //第一审核
                        if(item.auditDetails.needHowMuchApproval > 0){
                                holder.setGone(R.id.check1,false)
                                holder.setGone(R.id.firstEducationName,false)
                                holder.setGone(R.id.firstDeptIsPass,false)
                                holder.setGone(R.id.firstDept,false)
                                // Pass codes are strings: "1" shows approved in text_319 with
                                // check_5, "2" shows pending in text_666 with a per-step icon, and
                                // "0" shows rejected in text_FF7 with check_4. Any other code
                                // leaves the text, color and icon unchanged from the previous
                                // bind.
                                when(item.auditDetails.firstDeptIsPass){
                                        "1"->{
                                                holder.setText(R.id.firstDeptIsPass,"审核通过")
                                                holder.setTextColorRes(R.id.firstDeptIsPass,R.color.text_319)
                                                holder.setImageResource(R.id.check1,R.mipmap.check_5)
                                        }
                                        "2"->{
                                                holder.setText(R.id.firstDeptIsPass,"待审核")
                                                holder.setTextColorRes(R.id.firstDeptIsPass,R.color.text_666)
                                                holder.setImageResource(R.id.check1,R.mipmap.check_1)
                                        }
                                        "0"->{
                                                holder.setText(R.id.firstDeptIsPass,"备案不通过")
                                                holder.setTextColorRes(R.id.firstDeptIsPass,R.color.text_FF7)
                                                holder.setImageResource(R.id.check1,R.mipmap.check_4)
                                        }
                                }
                        }
                        //第二审核
                        if(1 < item.auditDetails.needHowMuchApproval){
                                // The second step also reveals the connector from step one.
                                holder.setGone(R.id.check1To2,false)
                                holder.setGone(R.id.check2,false)
                                holder.setGone(R.id.secondEducationName,false)
                                holder.setGone(R.id.secondDeptIsPass,false)
                                holder.setGone(R.id.secondDept,false)
                                // Same code table as the first step; only the pending icon differs
                                // (check_2).
                                when(item.auditDetails.secondDeptIsPass){
                                        "1"->{
                                                holder.setText(R.id.secondDeptIsPass,"审核通过")
                                                holder.setTextColorRes(R.id.secondDeptIsPass,R.color.text_319)
                                                holder.setImageResource(R.id.check2,R.mipmap.check_5)
                                        }
                                        "2"->{
                                                holder.setText(R.id.secondDeptIsPass,"待审核")
                                                holder.setTextColorRes(R.id.secondDeptIsPass,R.color.text_666)
                                                holder.setImageResource(R.id.check2,R.mipmap.check_2)
                                        }
                                        "0"->{
                                                holder.setText(R.id.secondDeptIsPass,"备案不通过")
                                                holder.setTextColorRes(R.id.secondDeptIsPass,R.color.text_FF7)
                                                holder.setImageResource(R.id.check2,R.mipmap.check_4)
                                        }
                                }
                        }
                        //第三审核
                        if(2 < item.auditDetails.needHowMuchApproval){
                                // The third step also reveals the connector from step two.
                                holder.setGone(R.id.check2To3,false)
                                holder.setGone(R.id.check3,false)
                                holder.setGone(R.id.thirdEducationName,false)
                                holder.setGone(R.id.thirdDeptIsPass,false)
                                holder.setGone(R.id.thirdDept,false)
                                // Same code table again, with check_3 as the pending icon.
                                when(item.auditDetails.thirdDeptIsPass){
                                        "1"->{
                                                holder.setText(R.id.thirdDeptIsPass,"审核通过")
                                                holder.setTextColorRes(R.id.thirdDeptIsPass,R.color.text_319)
                                                holder.setImageResource(R.id.check3,R.mipmap.check_5)
                                        }
                                        "2"->{
                                                holder.setText(R.id.thirdDeptIsPass,"待审核")
                                                holder.setTextColorRes(R.id.thirdDeptIsPass,R.color.text_666)
                                                holder.setImageResource(R.id.check3,R.mipmap.check_3)
                                        }
                                        "0"->{
                                                holder.setText(R.id.thirdDeptIsPass,"备案不通过")
                                                holder.setTextColorRes(R.id.thirdDeptIsPass,R.color.text_FF7)
                                                holder.setImageResource(R.id.check3,R.mipmap.check_4)
                                        }
                                }
                        }

                        //正在审核中的状态
                        if(item.act_status > 7){
                                // Past status 7, the step named by approvalNode is relabelled as
                                // in review with check_0, but only if it is still pending ("2").
                                // It keeps the pending color. Only the first matching branch
                                // applies, and nothing changes if that step is already decided.
                                // For example, approvalNode 2 with secondDeptIsPass "2" switches
                                // the second step to in review.
                                when{
                                        (1 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.firstDeptIsPass) ->{
                                                holder.setText(R.id.firstDeptIsPass,"审核中")
                                                holder.setImageResource(R.id.check1,R.mipmap.check_0)
                                        }
                                        (2 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.secondDeptIsPass) ->{
                                                holder.setText(R.id.secondDeptIsPass,"审核中")
                                                holder.setImageResource(R.id.check2,R.mipmap.check_0)
                                        }
                                        (3 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.thirdDeptIsPass) ->{
                                                holder.setText(R.id.thirdDeptIsPass,"审核中")
                                                holder.setImageResource(R.id.check3,R.mipmap.check_0)
                                        }
                                }
                        }

                }else{
                        // Only the hint needs hiding here, since the reset above already hid every
                        // step.
                        holder.setGone(R.id.checkHint,true)
                }


                // Button rules keyed by type and then act_status. The identity is a string code
                // read from AppTools.getIdentity() on each bind.
                when(type){
                        1->{
                                // Statuses without a branch here, such as 4, 8 or 10, fall to the
                                // final else. That branch shows only the view-plan button, to
                                // every identity.
                                when(item.act_status){
                                        1->{

                                                //机构：选择出行机构
                                                when(AppTools.getIdentity()){
                                                        "0","2"->{
                                                                holder.setText(R.id.operate1,"选择出行机构")
                                                                holder.setGone(R.id.operate1,false)
                                                        }else->{
                                                                // Other identities lose the whole operation row, not
                                                                // just the button.
                                                                holder.setGone(R.id.operateRoot,true)
                                                        }
                                                }
                                        }
                                        2->{
                                                // status "99" takes priority: identity "0" or "2"
                                                // then sees only the payment-method button.
                                                // Otherwise the same identities get the submit-plan
                                                // button, and every other identity loses the row.
                                                if("99" == item.status && (AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2")) {
                                                        holder.setText(R.id.operate5, "选择收款方式")
                                                        holder.setGone(R.id.operate5, false)
                                                }else if(AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2"){
                                                        holder.setText(R.id.operate2, "提交出行方案")
                                                        holder.setGone(R.id.operate2, false)
                                                }else{
                                                        holder.setGone(R.id.operateRoot,true)
                                                }
                                        }
                                        3->{
                                                // Unlike status 2, the identities allowed to submit
                                                // the plan here are "0", "3" and "4".
                                                when(AppTools.getIdentity()){
                                                        "0","3","4"->{
                                                                holder.setText(R.id.operate2,"提交出行方案")
                                                                holder.setGone(R.id.operate2,false)
                                                        }else->{
                                                                holder.setGone(R.id.operateRoot,true)
                                                        }
                                                }
                                        }
                                        5->{
                                                //机构：无任何操作按钮
                                                holder.setGone(R.id.operateRoot,true)
                                        }
                                        6->{
                                                // Same priority as status 2: "99" gives identities
                                                // "0" and "2" only the payment-method button.
                                                // Otherwise they get both the review-plan and
                                                // view-plan buttons.
                                                if("99" == item.status && (AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2")) {
                                                        holder.setText(R.id.operate5, "选择收款方式")
                                                        holder.setGone(R.id.operate5, false)
                                                }else if(AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2"){
                                                        //机构：查看出行方案  审核出行方案
                                                        holder.setText(R.id.operate4,"审核出行方案")
                                                        holder.setGone(R.id.operate4,false)
                                                        holder.setText(R.id.look1,"查看出行方案")
                                                        holder.setGone(R.id.look1,false)
                                                }else {
                                                        holder.setGone(R.id.operateRoot,true)
                                                }
                                        }
                                        7->{
                                                // Identities "0", "3" and "4" can view and resubmit
                                                // the plan; all others lose the row.
                                                when(AppTools.getIdentity()){
                                                        "0","3","4"->{
                                                                holder.setText(R.id.look1,"查看出行方案")
                                                                holder.setGone(R.id.look1,false)
                                                                holder.setText(R.id.operate3,"重新提交出行方案")
                                                                holder.setGone(R.id.operate3,false)
                                                        }else->holder.setGone(R.id.operateRoot,true)
                                                }
                                        }
                                        9->{
                                                // Same priority as statuses 2 and 6, with view and
                                                // resubmit buttons for identities "0" and "2".
                                                if("99" == item.status && (AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2")) {
                                                        holder.setText(R.id.operate5, "选择收款方式")
                                                        holder.setGone(R.id.operate5, false)
                                                }else if(AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2"){
                                                        //查看出行方案  重新提交出行方案
                                                        holder.setText(R.id.look1,"查看出行方案")
                                                        holder.setGone(R.id.look1,false)

                                                        holder.setText(R.id.operate3,"重新提交出行方案")
                                                        holder.setGone(R.id.operate3,false)
                                                }else {
                                                        holder.setGone(R.id.operateRoot,true)
                                                }
                                        }else->{
                                                //查看出行方案
                                                holder.setText(R.id.look1,"查看出行方案")
                                                holder.setGone(R.id.look1,false)
                                        }
                                }
                        }
                        2->{
                                // For type 2, statuses without a branch, such as 7 or 9, keep the
                                // operation row visible with every button hidden.
                                when(item.act_status){
                                        5,4->{
                                                //不显示 :查看出行方案
                                                holder.setGone(R.id.operateRoot,true)
                                        }
                                        6->{
                                                //机构：审核出行方案  不显示 :查看出行方案
                                                if(AppTools.getIdentity() == "0" || AppTools.getIdentity() == "2"){
                                                        // In type 2 the review-plan action sits on operate1,
                                                        // while type 1 puts the same label on operate4.
                                                        holder.setText(R.id.operate1,"审核出行方案")
                                                        holder.setGone(R.id.operate1,false)
                                                }else{
                                                        holder.setGone(R.id.operateRoot,true)
                                                }
                                        }
                                        // Status 8 always shows view-filing. The review-filing
                                        // button is added only when the step named by approvalNode
                                        // is still pending, its department id equals curEducation,
                                        // and isApprovalUser is true. For example, node 2 with
                                        // secondDeptIsPass "2" and secondEducationId equal to
                                        // curEducation lets an approval user review.
                                        8->{
                                                holder.setText(R.id.look1,"查看备案")
                                                holder.setGone(R.id.look1,false)
                                                when{
                                                        (1 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.firstDeptIsPass) && (item.auditDetails.firstEducationId == item.auditDetails.curEducation) && item.isApprovalUser ->{
                                                                //当前审核为第一审核 直接审核
                                                                holder.setGone(R.id.operate2,false)
                                                                holder.setText(R.id.operate2,"审核备案")
                                                        }
                                                        (2 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.secondDeptIsPass) && (item.auditDetails.secondEducationId == item.auditDetails.curEducation)  && item.isApprovalUser ->{
                                                                //当前审核为第二审核 直接审核
                                                                holder.setGone(R.id.operate2,false)
                                                                holder.setText(R.id.operate2,"审核备案")
                                                        }
                                                        (3 == item.auditDetails.approvalNode) && ("2" == item.auditDetails.thirdDeptIsPass) && (item.auditDetails.thirdEducationId == item.auditDetails.curEducation)  && item.isApprovalUser ->{
                                                                //当前审核为第三审核 直接审核
                                                                holder.setGone(R.id.operate2,false)
                                                                holder.setText(R.id.operate2,"审核备案")
                                                        }
                                                   }
                                                //不显示 :查看出行方案
                                        }
                                        in 10 .. 20->{
                                                // Statuses 10 through 20 inclusive offer only
                                                // view-filing.
                                                holder.setText(R.id.look1,"查看备案")
                                                holder.setGone(R.id.look1,false)
                                        }
                                }
                        }
                }
        }

        /**
         * 占位
         */
        fun status(length:Int): String {
                val sb = StringBuilder()
                // Zero or a negative length returns an empty string, so the name gets no gap. A
                // length of 3 gives three full-width spaces followed by one normal space.
                if(length > 0){
                        for (i in 1..length){
                                // A full-width space, as wide as one CJK character, so the gap
                                // tracks the width of the sub-status text.
                                sb.append("　")
                        }
                        sb.append(" ")
                }
                return sb.toString()
        }

}
