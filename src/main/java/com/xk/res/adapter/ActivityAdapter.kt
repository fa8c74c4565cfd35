/*
 * Binds activity rows whose action buttons depend on the list type passed in, the item's status or
 * join flag, and the current identity from AppTools. Every bind first resets the row: operate1–3
 * and look1–5 are hidden, the button bar is shown, and the status label is set selected, red and
 * pending. The when on type then reveals specific buttons, or switches the label to a grey,
 * unselected finished state and hides the bar. Because rows are recycled, this reset keeps one
 * item's buttons from carrying over to another.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.ActivityBean

/**
 * type selects the list mode. Values 0 to 12 each have a branch, and any other value leaves the
 * row in its reset state: pending label, bar shown, all operate1–3 and look buttons hidden.
 */
class ActivityAdapter(val type: Int) : BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.item_activity, arrayListOf()), LoadMoreModule {
    init {
        // Taps on these views reach the child-click listener. The same id carries different labels
        // per type, e.g. operate1 is the booking button in type 6 but the sign-in button in type
        // 7, so the id alone does not tell which action was tapped.
        addChildClickViewIds(
            R.id.operateRoot, R.id.operate1, R.id.operate2, R.id.operate3, R.id.operate4,
            R.id.look1, R.id.look2, R.id.look3, R.id.look4, R.id.look5
        )
    }

    override fun convert(holder: BaseViewHolder, item: ActivityBean) {
        val position = holder.absoluteAdapterPosition
        // Reset step: the branches below only reveal views or override the label, so without
        // hiding these here a recycled row would keep buttons from its previous item.
        holder.setGone(R.id.operate1, true)
        holder.setGone(R.id.operate2, true)
        holder.setGone(R.id.operate3, true)

        holder.setGone(R.id.look1, true)
        holder.setGone(R.id.look2, true)
        holder.setGone(R.id.look3, true)
        holder.setGone(R.id.look4, true)
        holder.setGone(R.id.look5, true)
        holder.setGone(R.id.operateRoot, false)
        holder.setText(R.id.activity_name, item.activity_name)
        holder.setText(R.id.tripClazz, "活动内容：${item.activity_content}")
        holder.setText(R.id.tripTime, "活动时间：${item.start_time}")
        holder.setText(R.id.tripNames, "活动课程：${item.course_name}")
        // Default label is selected with a red background and pending text; branches that finish
        // an item flip it to unselected, a grey background and finished-style text.
        val textView = holder.getView<AppCompatTextView>(R.id.tripState)
        textView.isSelected = true
        textView.text = "待处理"
        holder.setBackgroundResource(R.id.tripState, R.color.bg_red_4D)
        // Most branches follow one pattern: a matching status and identity pair reveals a single
        // action button, while any other combination falls through to the finished label with the
        // bar hidden.
        when (type) {
            0 ->//我办结的
            {
                // Type 0 never shows actions; every row is finished regardless of status.
                textView.isSelected = false
                textView.text = "已完成"
                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                holder.setGone(R.id.operateRoot, true)
            }

            6 ->//活动预约
            {
                // Only the label text changes here; it stays selected on the red background, with
                // operate1 as the single action.
                holder.setText(R.id.operate1, "预约")
                holder.setGone(R.id.operate1, false)
                textView.text = "预约中"
            }

            7 ->//活动签到
            {
                holder.setText(R.id.operate1, "活动签到")
                holder.setText(R.id.look1, "已签到")
                // A null status is treated as empty, which matches no listed code and so lands in
                // the finished branch. Statuses 16, 17, 18, 19 and 21 show the signed-in marker
                // while the pending label remains.
                when (item.status ?: "") {
                    "17", "18", "19", "21", "16" -> {
                        holder.setGone(R.id.look1, false)
                    }
                    "14" -> {
                        // Status 14 offers sign-in only to identity "6"; any other identity sees
                        // the row as finished, e.g. identity "2" with status "14" gets the grey
                        // label and no buttons.
                        if (AppTools.getIdentity() == "6") {
                            holder.setGone(R.id.operate1, false)
                        } else {
                            textView.isSelected = false
                            textView.text = "已完成"
                            holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                            holder.setGone(R.id.operateRoot, true)
                        }
                    }
                    else -> {
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }
                }
            }

            // All three buttons show on every item, with no status check, and the label stays
            // pending.
            8 ->//综评
            {
                holder.setText(R.id.operate1, "省综评")
                holder.setText(R.id.operate2, "市综评")
                holder.setText(R.id.operate3, "区综评")

                holder.setGone(R.id.operate1, false)
                holder.setGone(R.id.operate2, false)
                holder.setGone(R.id.operate3, false)
            }

            9 ->//报名
            {
                // A null is_join reads as empty and is handled like any value other than "0" or
                // "1": finished, with the bar hidden. "1" also finishes the row but keeps the bar
                // so the signed marker is visible.
                when (item.is_join ?: "") {
                    "0" -> {
                        holder.setText(R.id.operate1, "网签协议/报名")
                        holder.setGone(R.id.operate1, false)
                    }
                    "1" -> {
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setText(R.id.look1, "已签")
                        holder.setGone(R.id.look1, false)
                    }
                    else -> {
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }
                }
            }
            1 ->//出行方案
            {
                // Each actionable status has its own button: "0" uses operate1, "3" operate2 and
                // "4" operate3, each allowed for a different identity set, e.g. identity "2" may
                // act on "0" and "4" but not on "3".
                when (item.status ?: "")
                {
                    "0"
                    ->
                    {
                        when (AppTools.getIdentity()) {
                            "0", "2" -> {
                                holder.setText(R.id.operate1, "选择出行机构")
                                holder.setGone(R.id.operate1, false)
                            }
                            else -> {
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }
                    "3"
                    ->
                    {
                        when (AppTools.getIdentity()) {
                            "0", "3", "4" -> {
                                holder.setText(R.id.operate2, "提交出行方案")
                                holder.setGone(R.id.operate2, false)
                            }
                            else -> {
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }
                    "4"
                    ->
                    {
                        when (AppTools.getIdentity()) {
                            "0", "4", "3", "2" -> {
                                holder.setText(R.id.operate3, "重新提交出行方案")
                                holder.setGone(R.id.operate3, false)
                            }
                            else -> {
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }

                    "-1" //已拒绝
                    ->
                    {
                        // Refused and cancelled rows keep their own label text but share the grey,
                        // bar-hidden look.
                        textView.isSelected = false
                        textView.text = "已拒绝"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }

                    "-2" //已取消
                    ->
                    {
                        textView.isSelected = false
                        textView.text = "已取消"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }

                    else -> {
                        // Any other status, including null read as empty, is finished but keeps
                        // the bar so the view-plan button stays reachable.
                        holder.setText(R.id.look1, "查看出行方案")
                        holder.setGone(R.id.look1, false)

                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                    }
                }
            }
            12 ->
            {
                // Type 12 rows never offer actions; the bar is hidden whatever the status.
                holder.setGone(R.id.operateRoot, true)
                textView.isSelected = false
                textView.text = "已预约"
            }
            2 ->//备案
            {
                // Same shape as type 1: "5" lets identities "0" and "2" submit via operate1, "7"
                // lets "0" and "1" review via operate2, "8" and "9" are plainly finished, and any
                // other status is finished with the view-filing button left visible.
                when (item.status ?: "") {
                    "5"
                    ->
                    {
                        when (AppTools.getIdentity()) {
                            "0", "2" -> {
                                holder.setText(R.id.operate1, "提交备案")
                                holder.setGone(R.id.operate1, false)
                            }

                            else -> {
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }

                    "7"
                    ->
                    {
                        when (AppTools.getIdentity()) {
                            "0", "1" -> {
                                holder.setText(R.id.operate2, "审核备案")
                                holder.setGone(R.id.operate2, false)
                            }
                            else -> {
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }

                    "8",
                    "9"
                    ->
                    {
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }
                    else -> {
                        holder.setText(R.id.look1, "查看备案")
                        holder.setGone(R.id.look1, false)

                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                    }
                }
            }

            // All six labels are set up front and the status then reveals a subset, so each branch
            // only toggles visibility. Only identities "6" and "2" ever get buttons; every other
            // identity has the bar hidden, e.g. status "17" with identity "3" shows nothing.
            4 -> {
                holder.setText(R.id.operate1, "完成学习清单")
                holder.setText(R.id.operate2, "自我陈述")
                holder.setText(R.id.operate3, "教师评语")
                holder.setText(R.id.look1, "查看学习清单")
                holder.setText(R.id.look2, "查看自我陈述")
                holder.setText(R.id.look3, "查看教师评语")
                when (item.status ?: "") {
                    "14", "21" -> {
                        if (AppTools.getIdentity() == "6") {
                            holder.setGone(R.id.operate1, false)
                        } else {
                            // The bar is hidden but the label is left pending, unlike the finished
                            // branches elsewhere.
                            holder.setGone(R.id.operateRoot, true)
                        }
                    }
                    "16" -> {
                        if (AppTools.getIdentity() == "6") {
                            holder.setGone(R.id.look1, false)
                            holder.setGone(R.id.operate2, false)
                        } else {
                            holder.setGone(R.id.operateRoot, true)
                        }
                    }
                    "17" -> {
                        when (AppTools.getIdentity()) {
                            "6" -> {
                                holder.setGone(R.id.look1, false)
                                holder.setGone(R.id.look2, false)
                                textView.isSelected = false
                                textView.text = "已完成"
                                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                            }

                            "2" -> {
                                holder.setGone(R.id.operate3, false)
                            }
                            else -> {
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                    }

                    "18", "19" -> {
                        when (AppTools.getIdentity()) {
                            "6" -> {
                                holder.setGone(R.id.look1, false)
                                holder.setGone(R.id.look2, false)
                            }

                            "2" -> {
                                holder.setGone(R.id.look3, false)
                            }
                            else -> {
                                holder.setGone(R.id.operateRoot, true)
                            }
                        }
                        // Applied after the identity check, so statuses 18 and 19 read as finished
                        // for every identity, unlike 17, where only identity "6" gets the finished
                        // label.
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                    }

                    else -> {
                        holder.setGone(R.id.operateRoot, true)
                    }
                }
            }

            // Every row is finished yet keeps the bar, with look1 as the notice button.
            11 -> {
                holder.setText(R.id.look1, "通知书")
                textView.isSelected = false
                textView.text = "已完成"
                holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)

                holder.setGone(R.id.look1, false)
            }

            3 ->//我的作品
            {
                holder.setText(R.id.operate1, "上传作品")
                holder.setText(R.id.look1, "查看作品")

                if (position % 2 == 0) {
                    holder.setGone(R.id.operate1, false)
                } else {
                    holder.setGone(R.id.look1, false)
                }
            }

            // All five document buttons show on every row with no status check, and the label
            // stays pending.
            5 -> {
                holder.setText(R.id.look1, "应急预案")
                holder.setText(R.id.look2, "安全协议")
                holder.setText(R.id.look3, "个人保险")
                holder.setText(R.id.look4, "住宿餐饮")
                holder.setText(R.id.look5, "车辆服务")

                holder.setGone(R.id.look1, false)
                holder.setGone(R.id.look2, false)
                holder.setGone(R.id.look3, false)
                holder.setGone(R.id.look4, false)
                holder.setGone(R.id.look5, false)
            }

            10 -> {
                holder.setText(R.id.operate1, "审核")
                // Empty, null (read as empty), "0" and "1" are reviewable via operate1; every
                // other status is finished with the bar hidden.
                when (item.status ?: "") {
                    "", "0", "1" -> {
                        holder.setGone(R.id.operate1, false)
                    }
                    else -> {
                        textView.isSelected = false
                        textView.text = "已完成"
                        holder.setBackgroundResource(R.id.tripState, R.color.bg_666_4D)
                        holder.setGone(R.id.operateRoot, true)
                    }
                }

            }
            else -> {}
        }

    }
}
