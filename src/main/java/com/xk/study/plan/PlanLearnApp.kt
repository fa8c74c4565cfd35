/*
 * Screen for lesson plans and study lists: it inflates its layout binding, sets the title text and
 * closes itself when the title's exit view is clicked. It pairs with a presenter and a view
 * interface that add no logic of their own.
 */
package com.xk.study.plan

import android.os.Bundle
import android.view.View
import com.open.git.mvp.BaseMvpApp
import com.xk.study.databinding.AppPlanLearnBinding

/**课时计划和学习清单**/
class PlanLearnApp : BaseMvpApp<PlanLearnView, PlanLearnPresenter, AppPlanLearnBinding>(), PlanLearnView {

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "制定课时计划和学习清单"
        addClick(root.baseTitle.appExit)
    }

    override fun onRefresh(index: Int) {

    }

    override fun onClick(v: View?) {
        // Only the title's exit view is handled here; any other clicked view is ignored.
        if (v == root.baseTitle.appExit) {
            close()
        }
    }

    override fun createPresenter(): PlanLearnPresenter {
        return PlanLearnPresenter()
    }

    override fun createView(): PlanLearnView {
        return this
    }

    override fun createBinding(): AppPlanLearnBinding {
        return AppPlanLearnBinding.inflate(layoutInflater)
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

    override fun onDetachView() {

    }

}
