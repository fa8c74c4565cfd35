/*
 * Shows one paged list whose kind is chosen by dataOne, with dataTwo as the title. onInit picks
 * AnswerTaAdapter for "0", NewsApplyAdapter for "4" and NewsInfoAdapter otherwise, wires its
 * clicks, hands it to PageRefresh and shows the loading view. PageRefresh calls onRefresh with a
 * page index, the presenter loads that page, and onAnswerData appends it to whichever adapter
 * onInit installed, so the casts there rely on dataOne staying the same. In mode "4", the tapped
 * row's index is kept in position until onApply marks that row.
 */
package com.xk.news.info

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.PageRefresh
import com.xk.news.databinding.AppInfoNewsBinding
import com.xk.res.R
import com.xk.res.adapter.AnswerTaAdapter
import com.xk.res.adapter.NewsApplyAdapter
import com.xk.res.adapter.NewsInfoAdapter
import com.xk.res.bean.PoseBean
import com.xk.res.router.XKRouter

class InfoNewsApp : BaseMvpApp<InfoNewsView, InfoNewsPresenter, AppInfoNewsBinding>(), InfoNewsView {
    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * Holds the row tapped last in mode "4". onApply receives only a message, so it updates the
     * row stored here.
     */
    private var position = 0

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = dataTwo
        addClick(root.baseTitle.appExit)
        when (dataOne) {
            "0" -> {
                val adapter = AnswerTaAdapter()
                pageRefresh.init(root.newsInfo, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    XKRouter.skipAnswerAll(adapter.data[position].problem_id)
                }
                adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.goAnswer -> XKRouter.skipAnswer(
                            adapter.data[position].problem_id,
                            adapter.data[position].problem_name,
                            ""
                        )

                        R.id.closeAnswer -> {
                            // The row is dropped from the adapter's local list only, and no
                            // presenter request is made here.
                            adapter.data.removeAt(position)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            "4" -> {
                val adapter = NewsApplyAdapter()
                pageRefresh.init(root.newsInfo, adapter, this)
                adapter.setOnItemChildClickListener { _, _, position ->
                    this.position = position
                    presenter?.check(adapter.data[position].apply_id, adapter.data[position].type_item)
                }
            }

            else -> {
                val adapter = NewsInfoAdapter(dataOne)
                pageRefresh.init(root.newsInfo, adapter, this)
                adapter.setOnItemClickListener { _, _, position ->
                    when (adapter.data[position].type_item) {
                        "2001" -> {
                            XKRouter.skipUserInfo(adapter.data[position].send_id)
                        }

                        "2002" -> {
                            if (adapter.data[position].problem_id.isNotEmpty()) {
                                XKRouter.skipAnswerAll(adapter.data[position].problem_id)
                            } else {
                                toast("该问题已删除")
                            }
                        }

                        "3001", "3002", "1001", "1002" -> {
                            if (adapter.data[position].link_id.isNotEmpty()) {
                                XKRouter.skipInterestTopic(adapter.data[position].link_id)
                            } else {
                                toast("该帖子已删除")
                            }
                        }

                        "1004", "1005" -> {
                            if (adapter.data[position].link_id.isNotEmpty()) {
                                XKRouter.skipAnswerLook(adapter.data[position].link_id)
                            } else {
                                toast("该回答已删除")
                            }
                        }

                        "2003", "3003", "3004" -> {
                            if (adapter.data[position].answer_id.isNotEmpty()) {
                                XKRouter.skipAnswerLook(adapter.data[position].answer_id)
                            } else {
                                toast("该回答已删除")
                            }
                        }

                        "3005" -> {
                            if (adapter.data[position].answer_id.isNotEmpty()) {
                                XKRouter.skipAnswerLook(adapter.data[position].reply_id)
                            } else {
                                toast("该回答已删除")
                            }
                        }
                    }
                }
            }
        }
        // Hidden again in onAnswerData or onApply once the presenter replies.
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // Prefixing "0" lets an empty dataOne parse as type 0 instead of throwing; "4" becomes
        // "04", which parses to 4.
        presenter?.getData(index, ("0" + dataOne).toInt())
    }

    override fun onClick(v: View) {
        // appExit is the only view registered through addClick here, so this just closes the
        // screen.
        close()
    }

    override fun createPresenter(): InfoNewsPresenter {
        return InfoNewsPresenter()
    }

    override fun createView(): InfoNewsView {
        return this
    }

    override fun createBinding(): AppInfoNewsBinding {
        return AppInfoNewsBinding.inflate(layoutInflater)
    }

    override fun onAnswerData(data: ArrayList<PoseBean>) {
        hideLoad()
        // The adapter type must match the one onInit installed for the same dataOne, or the cast
        // throws.
        when (dataOne) {
            "0" -> {
                val adapter = root.newsInfo.adapter as AnswerTaAdapter
                adapter.addData(data)
                // hint then gets the adapter's whole list size, so the empty-state view shows only
                // when no rows have loaded at all.
                pageRefresh.isLoadMoreHint(data.size)
                hint((root.newsInfo.adapter as AnswerTaAdapter).data.size)
            }

            "4" -> {
                val adapter = root.newsInfo.adapter as NewsApplyAdapter
                adapter.addData(data)
                pageRefresh.isLoadMoreHint(data.size)
                hint((root.newsInfo.adapter as NewsApplyAdapter).data.size)
            }

            else -> {
                val adapter = root.newsInfo.adapter as NewsInfoAdapter
                adapter.addData(data)
                pageRefresh.isLoadMoreHint(data.size)
                hint((root.newsInfo.adapter as NewsInfoAdapter).data.size)
            }
        }
    }

    override fun onApply(msg: String) {
        (root.newsInfo.adapter as NewsApplyAdapter).data[position].apply_status = "2"
        (root.newsInfo.adapter as NewsApplyAdapter).notifyDataSetChanged()
        toast(msg)
        hideLoad()
    }

    private fun hint(size: Int) {
        // An empty list shows the hint view, and any rows hide it.
        if (size == 0) {
            addVisible(root.hint)
        } else {
            addGone(root.hint)
        }
    }

    override fun onDetachView() {
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }
}
