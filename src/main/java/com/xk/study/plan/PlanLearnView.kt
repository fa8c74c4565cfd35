/*
 * View contract for the lesson plan screen, adding nothing to MvpView.
 */
package com.xk.study.plan

import com.open.git.listener.MvpView

interface PlanLearnView : MvpView {

}
