/*
 * Renders notification rows from PoseBean into item_news_info for one of three feeds, chosen once
 * by the constructor's type and shared by every row. Each row first gets the sender's face and
 * name, the time and the problem name. It then resets the reply text and the counter block. The
 * feed branch decides which counters and text fill the layout, and type_item within that branch
 * picks the title.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

/**
 * type stays fixed for the adapter's lifetime: "1", "2" and "3" select a feed, and any other value
 * leaves only the common fields set.
 */
class NewsInfoAdapter(val type: String) : BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_news_info,java.util.ArrayList()),
    LoadMoreModule {


    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        view.setImageOval(R.id.createFace,bean.send_face.value())
        view.setText(R.id.createName,bean.send_name)
        view.setText(R.id.time,bean.create_time)
        view.setText(R.id.problemName,bean.problem_name)
        // This reset is needed because holders are reused: only feed "3" shows reply_content and
        // only item "2001" hides numRoot, so every row starts with the reply hidden and the
        // counters visible.
        view.setGone(R.id.reply_content,true)
        view.setGone(R.id.numRoot,false)
        when(type){
            "1"->{
                // Feed "1" sets a default title before the type_item switch, so a code not listed
                // there keeps this title, while "2001" and "2003" overwrite it.
                view.setText(R.id.title,"关注了你的提问")
                view.setText(R.id.lookNum,bean.view_num)
                view.setText(R.id.answerNum,bean.answer_num)
                when(bean.type_item){
                    "2001"->{
                        view.setText(R.id.title,"关注了你")
                        // For "2001" the whole counter block is hidden, even though lookNum and
                        // answerNum were filled just above.
                        view.setGone(R.id.numRoot,true)
                    }
                    "2002"->{
                        view.setText(R.id.title,"关注了你的提问")
                    }
                    "2003"->{
                        view.setText(R.id.title,"的提问有回答了")
                    }
                }
            }
            "2"->{
                // In feed "2" the problem line shows content instead, and the counters switch to
                // likes and comments, shown as "0" when the bean holds null.
                view.setText(R.id.problemName,bean.content)
                view.setText(R.id.lookNum,bean.like_num ?: "0")
                view.setText(R.id.answerNum,bean.comment_num ?: "0")
                when(bean.type_item){
                    "1001"->{
                        view.setText(R.id.title,"兴趣帖子点赞")
                    }
                    "1002"->{
                        view.setText(R.id.title,"兴趣评论点赞")
                    }
                    "1004"->{
                        view.setText(R.id.title,"家长帮回答点赞")
                    }
                    "1005"->{
                        view.setText(R.id.title,"家长帮回答评论点赞")
                    }
                }
            }
            "3"->{
                // Feed "3" is the only one that shows the reply text, and it uses content_item in
                // place of the problem name.
                view.setText(R.id.reply_content,bean.reply_content)
                view.setText(R.id.problemName,bean.content_item)
                view.setGone(R.id.reply_content,false)
                view.setText(R.id.lookNum,bean.like_num ?: "0")
                view.setText(R.id.answerNum,bean.comment_num ?: "0")
                when(bean.type_item){
                    "3001"->{
                        view.setText(R.id.title,"在你兴趣的帖子写回复了")
                    }
                    "3002"->{
                        view.setText(R.id.title,"在你兴趣的回复写回复了")
                    }
                    "3003"->{
                        view.setText(R.id.title,"在你家长帮的回答写回复了")
                    }
                    "3004"->{
                        view.setText(R.id.title,"在你家长帮的回复写回复了")
                    }
                    "3005"->{
                        view.setText(R.id.title,"在你家长帮的问题写回答了")
                    }
                }
            }
        }
    }

}
