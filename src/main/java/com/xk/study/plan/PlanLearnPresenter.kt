/*
 * Presenter for the lesson plan screen, typed to its view interface.
 */
package com.xk.study.plan

import com.open.git.mvp.MvpPresenter

class PlanLearnPresenter : MvpPresenter<PlanLearnView>() {

}
