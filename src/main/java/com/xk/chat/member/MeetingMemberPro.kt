/*
 * Shows a meeting's participants in a dialog with two lists: members who joined and members who
 * did not, each with its own MeetingMemberAdapter. The meeting id set through add or setId is sent
 * by upData, which onInit calls. The two replies come back through onHttpResult under tags 2154
 * and 2155, where each is parsed and shown with its count. Row buttons in the joined list edit
 * that member locally and then send a PUT with the row's record_id; the matching reply hides the
 * loader and redraws the list. Closing through the title button or the back key notifies the
 * listener given to add, using the tag given there.
 */
package com.xk.chat.member

import android.os.Bundle
import android.view.View

import com.google.gson.reflect.TypeToken
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.chat.databinding.ProMeetingMemberBinding
import com.xk.res.R
import com.xk.res.adapter.MeetingMemberAdapter
import com.xk.res.api.HttpData
import com.xk.res.bean.MeetingMemberBean

import org.json.JSONObject

/***
 * 会议成员列表
 */
class MeetingMemberPro : BaseDialog<ProMeetingMemberBinding>(), ResultListener {

    //未参会
    private val offAdapter by lazy { MeetingMemberAdapter() }

    //已参会
    private val onAdapter by lazy { MeetingMemberAdapter() }

    /**
     * Empty until add or setId runs; upData sends whatever value it holds, so one of them must be
     * called before onInit.
     */
    private var meetId = ""

    fun getMeetId(): String {
        return meetId
    }

    fun setId(id: String) {
        this.meetId = id
    }

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "参会者"
        addClick(root.baseTitle.appExit)
        root.joinON.adapter = onAdapter
        root.joinOFF.adapter = offAdapter
        // Each branch edits the clicked row before its request is sent, and the list is only
        // redrawn when the matching tag reaches onHttpResult.
        onAdapter.setOnItemChildClickListener { adapter, view, position ->
            when ((view as View).getId()) {
                R.id.tabooMic -> {
                    //禁麦
                    onAdapter.data[position].forbid_mic = "1"
                    micOperation(
                        2156,
                        onAdapter.data[position].record_id
                    )
                }

                R.id.tabooMicCancel -> {
                    //取消禁麦
                    onAdapter.data[position].forbid_mic = "2"
                    micOperation(
                        2157,
                        onAdapter.data[position].record_id
                    )
                }

                R.id.offMic -> {
                    //下麦
                    onAdapter.data.get(position).status = "0"
                    micOperation(
                        2158,
                        onAdapter.data.get(position).record_id
                    )
                }

                else -> {}
            }
        }
        upData()
    }

    override fun onClick(view: View?) {
        when (view) {
            root.baseTitle.appExit -> {
                // The listener receives the tag stored by add with an empty key and value, the
                // same notice that onBack sends.
                dismiss()
                l?.onDataRefresh(type, "", "")
            }

            else -> {}
        }
    }

    override fun createBinding(): ProMeetingMemberBinding {
        return ProMeetingMemberBinding.inflate(layoutInflater)
    }

    /***
     * 设置会议id和回调
     */
    fun add(tag: Int, meetId: String, listener: RefreshListener) {
        type = tag
        this.meetId = meetId
        this.l = listener
    }

    /***
     * 返回键点击
     */
    override fun onBack(): Boolean {
        // Sends the same refresh notice as the exit button, then returns false.
        l?.onDataRefresh(type, "", "")
        return false
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2154 -> {
                //已参会
                try {
                    // The list arrives as a JSON string under data.data. If the outer data object
                    // is missing or the string fails to parse, the exception is caught and the
                    // adapter and count keep their previous contents.
                    val list =
                        HttpData.json.fromJson<ArrayList<MeetingMemberBean>>(
                            body.optJSONObject("data").optString("data"),
                            object :
                                TypeToken<ArrayList<MeetingMemberBean>?>() {}.type
                        )
                    root.joinONNum.text = "参会者：${list.size}人"
                    onAdapter.setNewInstance(list)
                    onAdapter.type = "1"
                } catch (e: Exception) {
                }
            }

            2155 -> {
                //未参会
                try {
                    val list =
                        HttpData.json.fromJson<ArrayList<MeetingMemberBean>>(
                            body.optJSONObject("data").optString("data"),
                            object :
                                TypeToken<ArrayList<MeetingMemberBean>?>() {}.type
                        )
                    root.joinOFFNum.text = "未参会者：${list.size}人"
                    offAdapter.setNewInstance(list)
                    offAdapter.type = "2"
                } catch (e: Exception) {
                }
            }

            // The three mic replies differ only in their toast; the row was already edited in the
            // click listener, so notifying the adapter is what makes the change appear.
            2156 -> {
                try {
                    hideLoad()
                    toast("禁麦成功")
                    onAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            2157 -> {
                try {
                    hideLoad()
                    toast("取消成功")
                    onAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            2158 -> {
                try {
                    hideLoad()
                    toast("下麦成功")
                    onAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            else -> {}
        }
    }

    /***
     * 数据拉取
     */
    fun upData() {
        val hashMap = HttpData.param
        // Asks for page 1 with up to 3000 members; no later pages are requested.
        hashMap["page_num"] = "1"
        hashMap["page_size"] = "3000"
        hashMap["meet_id"] = meetId
        // Both lists are requested with the same map and told apart only by tag; each reply fills
        // only its own list, so the order in which they arrive does not matter.
        HttpData.get(2154, hashMap, this@MeetingMemberPro)
        HttpData.get(2155, hashMap, this@MeetingMemberPro)
    }

    /***
     * 麦位操作
     */
    private fun micOperation(type: Int, record_id: String?) {
        // The loader shown here is hidden by the 2156–2158 branches of onHttpResult, and type
        // doubles as the request tag that selects the branch.
        showLoad()
        val body = HttpData.body()
        body.put("record_id", record_id)
        HttpData.put(type, body.toString(), this@MeetingMemberPro)
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {}

}
