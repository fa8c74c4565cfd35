/*
 * Shows a paged, filterable list of plans and opens InfoPlanApp for a tapped row. On start it asks
 * PlanPresenter for the year list, whose reply builds a row of year chips, and hands the list,
 * adapter and refresh layout to PageRefresh, which calls onRefresh with a page index that becomes
 * a presenter request. Filters live in two places: the presenter keeps the committed school, year
 * and search text sent with every request, while the panel edits a draft held in the school
 * field's text and tag and in schoolYear. Only the next button copies the draft into the presenter
 * and reloads.
 */
package com.xk.home.plan

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.databinding.AppPlanBinding
import com.xk.home.databinding.AppPlanTimeBinding
import com.xk.res.adapter.PlanAdapter
import com.xk.res.bean.PlanBean
import com.xk.res.ui.ScreenSchoolPro

class PlanApp : BaseMvpApp<PlanView?, PlanPresenter?, AppPlanBinding?>(), PlanView, TextWatcher, RefreshListener {

    private val planAdapter by lazy { PlanAdapter() }
    /**
     * The page size of 10 matches the pageSize that PlanPresenter.getData sends with each request.
     */
    private val pageRefresh: PageRefresh by lazy { PageRefresh(10) }
    /**
     * Draft year chosen in the panel; empty means all years, and it only reaches the presenter
     * when next is clicked.
     */
    private var schoolYear = ""
    /**
     * Every year chip built by onTime, with the all chip first, so upSchoolYear can move the
     * selection across the whole row.
     */
    private val typeView = ArrayList<AppCompatTextView>()

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onFull(): Int {
        return 0
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onInit(savedInstanceState: Bundle?) {
        getRoot()?.let {
            it.baseTitle.appTitle.setText("研学计划")
            it.screenTitle.appTitle.setText("筛选")
            addClick(it.baseTitle.appExit, it.baseTitle.appRight, it.screenRoot, it.screenShow,
                it.screenTitle.appExit, it.start, it.next, it.schoolName)
        }
        presenter?.getTime()
        getRoot()?.let {
            addVisible(it.baseTitle.appRight)
        }
        // Passing this makes PageRefresh call onRefresh, which turns each page index into a
        // presenter request.
        getRoot()?.let { pageRefresh.init(it.plan, planAdapter, it.planRefresh, this) }
        planAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val id = planAdapter.data[position].id.toString()
            val intent = Intent(this@PlanApp, InfoPlanApp::class.java)
            // The detail screen gets no DATA_ID_ONE extra when the id string is empty.
            if (id.isNotEmpty()) {
                intent.putExtra("DATA_ID_ONE", id)
            }
            startActivity(intent)
        }
        getRoot()?.search?.addTextChangedListener(this)
        // Only these identities may filter by school
        when (AppTools.identity) {
            "1", "11", "12" -> {
                addVisible(getRoot()?.schoolName)
            }
        }
        showLoad()
    }

    override fun onRefresh(index: Int) {
        // Sends the committed filters with this page index; the reply arrives in onData, or in
        // onHint on failure.
        presenter?.getData(index = index)
    }

    override fun onClick(v: View?) {
        when (v) {
            getRoot()?.baseTitle?.appExit -> close()
            // Opening the panel reloads the draft from the presenter's committed values, so edits
            // abandoned by closing the panel without next are discarded.
            getRoot()?.baseTitle?.appRight -> {
                hideEdit()
                getRoot()?.schoolName?.setText(presenter?.schoolName)
                getRoot()?.schoolName?.tag = presenter?.schoolId
                upSchoolYear(presenter?.schoolYear ?: "")
                addVisible(getRoot()?.screenRoot)
                getRoot()?.screenShow?.startAnimation(AnimationManager.get().topBarShowAnimation)
            }
            getRoot()?.screenRoot, getRoot()?.screenTitle?.appExit -> {
                addGone(getRoot()?.screenRoot)
            }
            // Clears the draft only; the list keeps its current filters until next is pressed.
            getRoot()?.start -> {
                getRoot()?.schoolName?.setText("")
                getRoot()?.schoolName?.tag = ""
                upSchoolYear("")
            }
            // Commits the draft, taking the school name from the field text, the school id from
            // its tag and the year from schoolYear, then asks pageRefresh to reload.
            getRoot()?.next -> {
                presenter?.schoolName = "${getRoot()?.schoolName?.text}"
                presenter?.schoolId = "${getRoot()?.schoolName?.tag}"
                presenter?.schoolYear = schoolYear
                addGone(getRoot()?.screenRoot)
                pageRefresh.onRefresh()
            }
            getRoot()?.schoolName -> {
                // onDataRefresh fills the school field, the key into its tag and the value into
                // its text, which next later reads as id and name.
                ScreenSchoolPro().apply {
                    add(1, this@PlanApp)
                }.show(supportFragmentManager, "ScreenSchoolPro")
            }
        }
    }

    override fun onDetachView() {
    }

    override fun createPresenter(): PlanPresenter {
        return PlanPresenter()
    }

    override fun createView(): PlanView {
        return this
    }

    override fun createBinding(): AppPlanBinding {
        return AppPlanBinding.inflate(layoutInflater)
    }

    override fun onData(data: PlanBean) {
    }

    /**
     * Rows are appended, not replaced; isLoadMoreHint receives only this page's count while hint
     * gets the total shown, so a 4-row page after a full first page passes 4 and 14.
     */
    override fun onData(data: ArrayList<PlanBean>) {
        hideLoad()
        planAdapter.addData(data)
        pageRefresh.isLoadMoreHint(data.size)
        getRoot()?.hint?.let { hint(it, planAdapter.data.size) }
    }

    /**
     * Builds the chip row: an all chip, selected and mapped to an empty year, then one unselected
     * chip per returned year, each mapped to its own text.
     */
    override fun onTime(data: ArrayList<String>) {
        AppPlanTimeBinding.inflate(layoutInflater).apply {
            type.isSelected = true
            type.setText("全部")
            type.setOnClickListener { upSchoolYear("") }
            typeView.add(type)
            this@PlanApp.getRoot()?.type?.addView(root)
        }
        data.forEach { item ->
            AppPlanTimeBinding.inflate(layoutInflater).apply {
                type.isSelected = false
                type.setText(item)
                type.setOnClickListener { upSchoolYear(item) }
                typeView.add(type)
                this@PlanApp.getRoot()?.type?.addView(root)
            }
        }
    }

    /**
     * Selects the chip whose text equals time, or the all chip when time is empty;
     * upSchoolYear("") clears schoolYear and leaves only the first chip selected.
     */
    private fun upSchoolYear(time: String) {
        schoolYear = time
        typeView.forEach {
            it.isSelected = "${it.text}" == if (time.isEmpty()) "全部" else time
        }
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    /**
     * Each keystroke writes the search text straight into the presenter and reloads, bypassing the
     * panel and its next button.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        presenter?.projectName = "$s"
        pageRefresh.onRefresh()
    }

    /**
     * Stores the picked key as the school field's tag and the value as its text, forming the draft
     * school that next commits.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        getRoot()?.schoolName?.tag = key
        getRoot()?.schoolName?.setText(value)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun afterTextChanged(s: Editable?) {
    }

}
