/*
 * Builds group-related HTTP requests for a RemitInfoView screen and turns their replies back into
 * view callbacks. Each request method fills a body or query map from HttpData and sends it with a
 * numeric tag, with this presenter as listener. onHttpResult later receives that same tag and
 * dispatches on it, unwrapping nested data JSON and parsing RemitInfoBean with HttpData.json where
 * needed. The presenter keeps no state of its own, so its methods can be called in any order, and
 * every callback goes through the nullable getProxyView().
 */
package com.xk.parents.group

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class RemitInfoPresenter:MvpPresenter<RemitInfoView>(),ResultListener{

    /**
     * Sends a complaint with type "3", linked to uId through relate_id and with an empty
     * complained_user_id; the reply's data string goes to onComplaint.
     */
    fun complaint(content:String,uId:String){
        val body = HttpData.body()
        body.put("complaint_content",content)
        body.put("complained_user_id","")
        body.put("type","3")
        body.put("relate_id",uId)
        HttpData.post(2111,body.toString(),this)
    }

    /**
     * Requests only the first page of up to 10 members, sorted by group_role; later pages are not
     * fetched here.
     */
    fun getMember(id:String){
        val p = HttpData.getParam()
        p["group_id"] = id
        p["page_num"] = "1"
        p["page_size"] = "10"
        p["order_by"] = "group_role"
        HttpData.get(2146,p,this)
    }

    /**
     * A type of "1" sends tag 2147 and any other value, including an empty string, sends 2148;
     * both success tags end in onQuit.
     */
    fun quit(id: String,type:String){
        val body = HttpData.body()
        body.put("group_id",id)
        if (type == "1"){
            HttpData.put(2147,body.toString(),this)
        }else{
            HttpData.put(2148,body.toString(),this)
        }
    }

    /**
     * A null bean still sends the request, with null group_id and invite_rule; tag 2078 has no
     * branch in onHttpResult, so its reply reaches the view as onComplaint("").
     */
    fun rule(bean: RemitInfoBean?){
        val body = HttpData.body()
        body.put("group_id",bean?.group_id)
        body.put("invite_rule",bean?.invite_rule)
        HttpData.put(2078,body.toString(),this)
    }

    /**
     * Updates one field of the group named by key under tag 2149, whose reply shares onGroupInfo
     * with alias.
     */
    fun groupInfo(id: String,key:String,value:String){
        val body = HttpData.body()
        body.put("group_id",id)
        body.put(key,value)
        HttpData.put(2149,body.toString(),this)
    }

    fun alias(id: String,name:String){
        val body = HttpData.body()
        body.put("group_id",id)
        body.put("alias",name)
        HttpData.put(2079,body.toString(),this)
    }

    /**
     * When bean is null or no_disturb is neither "1" nor "2", the body carries only group_id; the
     * server's resulting value comes back through onDisturb.
     */
    fun disturb(bean: RemitInfoBean?){
        val body = HttpData.body()
        body.put("group_id",bean?.group_id)
        // toggle the do-not-disturb flag between "1" and "2"
        if (bean?.no_disturb == "1"){
            body.put("no_disturb","2")
        }else if (bean?.no_disturb == "2"){
            body.put("no_disturb","1")
        }
        HttpData.put(2080,body.toString(),this)
    }

    /**
     * Fires two separate requests, group details under 2145 and the first member page under 2146,
     * whose replies arrive independently via onRemitInfo and onMember.
     */
    fun getInfo(id: String){
        val p = HttpData.getParam()
        p["group_id"] = id
        HttpData.get(2145,p,this)
        getMember(id)
    }

    /**
     * Re-saves the picture at path as a uniquely named .jpeg in the app cache, then uploads that
     * copy with tag 1; the returned URL string goes to onImgHttpUrl.
     */
    fun addImg(path: String){
        val file = AppTools.PATH_APP_CACHE+FileUtil.getId()+".jpeg"
        FileUtil.saveBitmapFile(path,file)
        HttpData.obsFile(1,file,this)
    }

    /**
     * If data is missing, optJSONObject yields null and the next call throws; the catch then
     * reports onQunOFF only for 2145 and drops the error for every other tag.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                2147,2148->{
                    getProxyView()?.onQuit()
                }
                2079,2149->{
                    getProxyView()?.onGroupInfo()
                }
                2080->{
                    // Tags 2080, 2145 and 2146 carry their payload as a string nested under
                    // data.data, e.g. {"data":{"data":"[...]"}} for the member list.
                    val data = body.optJSONObject("data")
                    val value = data.optString("data")
                    getProxyView()?.onDisturb(value)
                }
                2111->{
                    val data = body.optString("data")
                    getProxyView()?.onComplaint(data)
                }
                1->{
                    val data = body.optString("data")
                    getProxyView()?.onImgHttpUrl(data)
                }
                2146->{
                    val data = body.optJSONObject("data")
                    val value = data.optString("data")
                    // The TypeToken keeps the ArrayList element type so Gson builds RemitInfoBean
                    // items rather than generic maps.
                    val member = HttpData.json.fromJson<ArrayList<RemitInfoBean>>(value,
                        object : TypeToken<ArrayList<RemitInfoBean>>() {}.type)
                    getProxyView()?.onMember(member)
                }
                2145->{
                    val data = body.optJSONObject("data")
                    val value = data.optString("data")
                    val bean = HttpData.json.fromJson(value,RemitInfoBean::class.java)
                    getProxyView()?.onRemitInfo(bean)
                }
                -2145->{
                    getProxyView()?.onQunOFF(msg)
                }
                -2148,-2147->{
                    getProxyView()?.onComplaint(msg)
                }
                else->{
                    getProxyView()?.onComplaint("")
                }
            }
        }catch (e:Exception){ if (tag == 2145) getProxyView()?.onQunOFF(msg) }
    }

}
