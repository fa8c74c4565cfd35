/*
 * Callbacks the presenter uses to return upload URLs, loaded records, evaluation standards,
 * success text and error hints.
 */
package com.xk.labour.study

import com.open.git.listener.MvpView
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.LabourBean

interface AddStudyView :MvpView{
  fun onVideo(httpUrl: String)
  fun onImg(position:Int,httpUrl: String)
  fun onVideoCover(httpUrl: String)
  fun onAdd(msg: String)
  fun onHint(msg: String)
  fun onData(bean:LabourBean)
  fun onData(bean:ArrayList<EvaluateBean>)
}
