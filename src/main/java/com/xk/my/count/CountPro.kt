/*
 * Shows a paged list of InviteBean users in one of four modes picked by type, which add sets
 * together with id_2 before the dialog opens. onInit sets the title and the adapter listeners for
 * the mode, then binds the list to PageRefresh and asks for the first page through onRefresh.
 * Pages come back in onData. A follow-button tap stores the row index in position and calls the
 * presenter, whose reply in onAttention updates that row. Only modes 2122 and 2124 wire the follow
 * buttons.
 */
package com.xk.my.count

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpDialog
import com.open.git.util.PageRefresh
import com.xk.my.databinding.ProCountBinding
import com.xk.my.old.UserInfoApp
import com.xk.res.R
import com.xk.res.adapter.MyCountAdapter
import com.xk.res.bean.InviteBean

class CountPro : BaseMvpDialog<CountView, CountPresenter, ProCountBinding>(), CountView {

    private val pageRefresh by lazy { PageRefresh(20) }
    /**
     * Built lazily on first use in onInit, so it takes whatever type holds then; add must run
     * before the dialog initialises.
     */
    private val countAdapter by lazy { MyCountAdapter(type) }
    /**
     * Index of the row whose follow button was last tapped, kept so onAttention knows which row
     * the presenter's reply belongs to.
     */
    private var position: Int = 0
    /**
     * Java callers see this setter as setId instead of the default setId_2.
     */
    @set:JvmName("setId")
    var id_2 = ""

    override fun onDetachView() {
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.baseTitle.appExit)
        // 2122/2123 list the users I follow, 2124/2125 the users following me
        root.baseTitle.appTitle.text = when (type) {
            2122 -> {
                // Row tap opens UserInfoApp for the followed user's concerned_id, with the other
                // two extras left empty.
                countAdapter.setOnItemClickListener { _, _, i ->
                    startActivity(
                        Intent(
                            requireActivity(),
                            UserInfoApp::class.java
                        ).apply {
                            putExtra("DATA_ID_ONE", countAdapter.data[i].concerned_id)
                            putExtra("DATA_ID_TWO", "")
                            putExtra("DATA_ID_THREE", "")
                        })
                }
                // The lambda's position shadows the field, hence the explicit this.position store.
                countAdapter.setOnItemChildClickListener { _, v, position ->
                    showLoad()
                    this.position = position
                    when (v.id) {
                        R.id.attentionRed -> {
                            // Both button ids run the same attention call in this mode.
                            presenter?.attention(countAdapter.data[position])
                        }
                        R.id.attentionGray -> {
                            presenter?.attention(countAdapter.data[position])
                        }
                    }
                }
                "我的关注"
            }
            2123 -> {
                countAdapter.setOnItemClickListener { _, _, i ->
                    startActivity(
                        Intent(
                            requireActivity(),
                            UserInfoApp::class.java
                        ).apply {
                            putExtra("DATA_ID_ONE", countAdapter.data[i].concerned_id)
                            putExtra("DATA_ID_TWO", "")
                            putExtra("DATA_ID_THREE", "")
                        })
                }
                "我的关注"
            }
            2124 -> {
                countAdapter.setOnItemClickListener { _, _, i ->
                    startActivity(
                        Intent(
                            requireActivity(),
                            UserInfoApp::class.java
                        ).apply {
                            // Follower modes read concern_id instead of concerned_id for the
                            // opened profile.
                            putExtra("DATA_ID_ONE", countAdapter.data[i].concern_id)
                            putExtra("DATA_ID_TWO", "")
                            putExtra("DATA_ID_THREE", "")
                        })
                }
                countAdapter.setOnItemChildClickListener { _, v, position ->
                    showLoad()
                    this.position = position
                    when (v.id) {
                        R.id.attentionRed -> {
                            // Follower mode calls attentions rather than attention, on the red or
                            // attentionTa button.
                            presenter?.attentions(countAdapter.data[position])
                        }
                        R.id.attentionTa -> {
                            presenter?.attentions(countAdapter.data[position])
                        }
                    }
                }
                "关注我的"
            }
            2125 -> {
                countAdapter.setOnItemClickListener { _, _, i ->
                    startActivity(
                        Intent(
                            requireActivity(),
                            UserInfoApp::class.java
                        ).apply {
                            putExtra("DATA_ID_ONE", countAdapter.data[i].concern_id)
                            putExtra("DATA_ID_TWO", "")
                            putExtra("DATA_ID_THREE", "")
                        })
                }
                "关注我的"
            }
            else -> ""
        }
        // PageRefresh must be bound to the list and adapter before refresh asks for the first
        // page.
        pageRefresh.init(root.count, countAdapter, this)
        refresh()
    }

    override fun onRefresh(index: Int) {
        // Passes id_2 and type with the page index so the presenter knows whose list and which
        // mode to load.
        presenter?.getData(index, id_2, type)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.baseTitle.appExit -> dismiss()
        }
    }

    override fun onBack(): Boolean = false

    override fun onBarFont(): Boolean = true

    override fun onFull(): Int = 0

    override fun createPresenter(): CountPresenter = CountPresenter()

    override fun createView(): CountView = this

    override fun onData(data: ArrayList<InviteBean>) {
        // Pages are appended, not replaced, so the adapter holds every row loaded so far.
        countAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        // Uses the total row count, so the empty hint shows only when nothing has loaded: an empty
        // first page shows it, while an empty third page after 40 rows keeps it hidden.
        hint(countAdapter.data.size)
    }

    override fun onAttention(data: String, hint: String) {
        toast(hint)
        hideLoad()
        // Stores the presenter's returned follow state on the tapped row and redraws only that
        // item; hideLoad closes the loader opened by the button tap.
        countAdapter.data[position].both_concerned = data
        countAdapter.notifyItemChanged(position)
    }

    private fun hint(size: Int) {
        if (0 == size) {
            addVisible(root.hint)
        } else {
            addGone(root.hint)
        }
    }

    override fun createBinding(): ProCountBinding {
        return ProCountBinding.inflate(layoutInflater)
    }

    /**
     * tag becomes the list mode and data the id sent with every page request.
     */
    fun add(data: String, tag: Int) {
        this.type = tag
        this.id_2 = data
    }

}
