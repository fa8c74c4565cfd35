/*
 * Callbacks ScoringPresenter uses: detail bean, criteria list with full mark, successful
 * submission, messages.
 */
package com.xk.labour.scoring

import com.open.git.listener.MvpView
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.LabourBean
import java.util.ArrayList

interface ScoringView: MvpView{


    fun onData(bean: LabourBean)

    fun onNext()

    fun onData(all:Int,bean: ArrayList<EvaluateBean>)

    fun onHint(msg: String)

}
