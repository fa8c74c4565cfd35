/*
 * Binds question posts with their author, description, answer summary and up to three thumbnails
 * or one video cover. type changes the extras: -1 shows neither the audit line nor the forced
 * answer and browse views, 0 shows both, and any value above -1 allows the audit message. All
 * optional views are hidden and the line limit is reset first, because holders are reused.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

/**
 * 问题帮助列表
 */
class ProblemHelpAdapter: BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_problem_pose,
    mutableListOf()), LoadMoreModule {
    /**
     * -1 is the default and turns off both the type-0 extras and the audit line.
     */
    var type = -1

    override fun convert(holder: BaseViewHolder, item: PoseBean) {
        holder.setGone(R.id.videoStart,true)
        holder.setGone(R.id.imgInfo,true)
        holder.setGone(R.id.img1,true)
        holder.setGone(R.id.img2,true)
        holder.setGone(R.id.img3,true)
        holder.setGone(R.id.browse,true)
        holder.setText(R.id.poseTitle,item.release_title)
        holder.setText(R.id.userName,item.release_user_name)
        holder.setText(R.id.userInfo,item.standby1)
        holder.setText(R.id.poseInfo,item.description)
        // Restores an unlimited line count, because a recycled holder may keep the two-line cap
        // set below.
        holder.getView<AppCompatTextView>(R.id.poseInfo).setMaxLines(Int.MAX_VALUE)
        // Hides the description when it is null or empty.
        holder.setGone(R.id.poseInfo,(item.description?:"").isEmpty())
        holder.setText(R.id.answerPerson,item.answerName())
        // Hides the answer summary when there are no answers, unless type 0 shows it again below.
        holder.setGone(R.id.answerInfo,item.postAnsweNumber == 0)
        holder.setGone(R.id.status,true)
        holder.setImageOval(R.id.userFace,item.release_user_photo.orEmpty())

        // Clears the count text when there are zero answers, so a recycled row shows no old
        // number.
        if (item.postAnsweNumber > 0){
            holder.setText(R.id.answerNum,item.answerNum())
        }else
            holder.setText(R.id.answerNum,"")

        // type 0 always shows the answer section and the browse count.
        if (type == 0){
            holder.setGone(R.id.answerInfo,false)
            holder.setGone(R.id.browse,false)
            holder.setText(R.id.browse,item.browse)
        }

        // status "2" is rejected review and "3" is a violation, shown for any type other than -1.
        if(type > -1 && "2" == item.status){//审核不通过
            holder.setGone(R.id.status,false)
            holder.setText(R.id.status,"该内容审核不通过")
        }else if(type > -1 && "3" == item.status){// 3是违规
            holder.setGone(R.id.status,false)
            holder.setText(R.id.status,"该内容涉嫌违规")
        }

        // A non-empty standby3 marks a video. Its cover comes from standby2 in img1 with the play
        // icon, and any description images are skipped.
        if ((item.standby3?:"").isNotEmpty()){
            holder.setGone(R.id.imgInfo,false)
            holder.setGone(R.id.img1,false)
            holder.setGone(R.id.videoStart,false)
            holder.setImageOval(5,R.id.img1,item.standby2)
        } else if ((item.description_image?:"").isNotEmpty()){
            holder.setGone(R.id.imgInfo,false)
            // Splits the comma-separated image list. "a,b,c,d" gives four parts, and only the
            // first three are shown.
            val imgs = (item.description_image?:"").split(",")
            if(imgs.size > 2){//有3张图
                // With two or more images the text is cut to two lines; the single-image and video
                // paths show it whole.
                holder.getView<AppCompatTextView>(R.id.poseInfo).setMaxLines(2)
                holder.setGone(R.id.img1,false)
                holder.setGone(R.id.img2,false)
                holder.setGone(R.id.img3,false)
                holder.setImageOval(5,R.id.img1,imgs[0])
                holder.setImageOval(5,R.id.img2,imgs[1])
                holder.setImageOval(5,R.id.img3,imgs[2])
            } else if(imgs.size > 1){//两张图
                holder.getView<AppCompatTextView>(R.id.poseInfo).setMaxLines(2)
                holder.setGone(R.id.img1,false)
                holder.setGone(R.id.img2,false)
                holder.setImageOval(5,R.id.img1,imgs[0])
                holder.setImageOval(5,R.id.img2,imgs[1])
            } else{// 一张图
                holder.setGone(R.id.img1,false)
                // With one part, the whole unsplit string is used as the single image URL.
                holder.setImageOval(5,R.id.img1,item.description_image.orEmpty())
            }
        }
    }
}
