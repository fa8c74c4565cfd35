/*
 * Builds the report screen for one target kind. init pushes a fixed list of seventeen reasons and
 * a title to the view, addFile uploads an attached image, and addData posts the report. Each
 * request passes this presenter as its listener, so results come back through onHttpResult. That
 * method routes each result by the tag its call used: the upload tag gives an image URL, the two
 * report tags give the report result, and any other tag becomes a hint.
 */
package com.xk.my.more

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.FileBean
import com.xk.res.bean.ReportBean
import org.json.JSONObject

class ReportPresenter :
    MvpPresenter<ReportView>(),
ResultListener {

    /**
     * type only chooses the title here; codes "3" and "5" share the same title, and codes outside
     * "1" to "5" give an empty title.
     */
    fun init(type:String){
        val ls = ArrayList<ReportBean>()
        ls.add(ReportBean("违法违规"))
        ls.add(ReportBean("色情低俗"))
        ls.add(ReportBean("诈骗信息"))
        ls.add(ReportBean("售卖假货"))
        ls.add(ReportBean("虚假不实"))
        ls.add(ReportBean("搬运抄袭"))
        ls.add(ReportBean("谩骂攻击"))
        ls.add(ReportBean("危险行为"))
        ls.add(ReportBean("未成年人不宜观看"))
        ls.add(ReportBean("侵害未成年人"))
        ls.add(ReportBean("未成年人不当行为"))
        ls.add(ReportBean("时政不实信息"))
        ls.add(ReportBean("诱骗未成年人"))
        ls.add(ReportBean("引人不适"))
        ls.add(ReportBean("疑似自残自杀"))
        ls.add(ReportBean("侵权投诉"))
        ls.add(ReportBean("其他"))
        getProxyView()?.onData(ls)

        getProxyView()?.onTitle(when (type) {
            "1" -> "举报问答详情"
            "2" -> "举报回答"
            "3" -> "举报评论"
            "4" -> "举报榜样"
            "5" -> "举报评论"
            else -> ""
        }
        )

    }
    fun addFile(img: FileBean){
        // Tag 2 is matched in onHttpResult, which passes the returned "data" string to onImgUrl.
        HttpData.obsFile(2,img.path,this)
    }

    /**
     * type chooses the toVsModule/toVsBiz pair; for example, "4" gives module "1" and biz "2". "6"
     * and unknown codes add neither field but still post with tag 2512, and only "7" posts with
     * 1043 instead.
     */
    fun addData(type: String, id: String, vsType: String, vsDepict: String, depictPicture: String) {
        val json = HttpData.body()

        json.put("toVsId", id)
        json.put("vsType",vsType)
        json.put("vsDepict",vsDepict)
        json.put("depictPicture",depictPicture)

        when (type) {
            "1" -> {
                json.put("toVsModule", "0")
                json.put("toVsBiz", "2")
            }

            "2" -> {
                json.put("toVsModule", "0")
                json.put("toVsBiz", "3")
            }

            "3" -> {
                json.put("toVsModule", "0")
                json.put("toVsBiz", "4")
            }

            "4" -> {
                json.put("toVsModule", "1")
                json.put("toVsBiz", "2")
            }

            "5" -> {
                json.put("toVsModule", "1")
                json.put("toVsBiz", "4")
            }

            "6" -> {
            }

            "7" -> {
                HttpData.post(1043, json.toString(), this)
                // Returning here stops the same body from also being posted with tag 2512 below.
                return
            }
        }

        HttpData.post(2512, json.toString(), this)
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Exceptions thrown inside these branches, including from view callbacks, are swallowed,
        // so a failing call gives no update and no hint.
        try {
            when (tag) {
                2 -> {
                    getProxyView()?.onImgUrl(body.optString("data"))
                }

                1043,2512 -> {

                    getProxyView()?.onReport(body.optString("data"))
                }

                else -> {
                    // Any tag not listed above is passed to onHint together with its message.
                    getProxyView()?.onHint(tag,msg)
                }
            }
        } catch (_: Exception) {

        }
    }
}
