/*
 * Sends the app's network calls through one object. It fills a table in AppTools that maps integer
 * tags to endpoint URLs, then sends GET, POST, PUT, DELETE and multipart upload requests through
 * Leo, each with token and device headers. Every response body, success or failure, goes to the
 * internal body() dispatcher. That dispatcher reads the JSON "code" and calls the ResultListener
 * with the tag for 200, or with a negative tag for most other outcomes; some codes also clear
 * login state or open a screen through XKRouter. initHttps has to run before tag-based requests,
 * because getUrl only reads what it registered.
 */
package com.xk.res.api

import android.content.Context
import android.util.ArrayMap
import android.util.Log
import com.google.gson.Gson
import com.open.git.leo.FileBinary
import com.open.git.leo.FormBody
import com.open.git.leo.JsonBody
import com.open.git.leo.Leo
import com.open.git.leo.simple.Callback
import com.open.git.leo.simple.SimpleResponse
import com.open.git.listener.ResultListener
import com.open.git.util.AppTools
import com.open.git.util.MD5Utils
import com.tencent.bugly.crashreport.CrashReport
import com.xk.res.bean.BodyBean
import com.xk.res.listener.FileListener
import com.xk.res.router.XKRouter
import com.xk.res.utils.Util
import java.io.File
import org.json.JSONObject

object HttpData {

    /**
     * These two page addresses are fixed constants, not built from XK, so they stay the same when
     * the gateway property points elsewhere.
     */
    const val PRIVATE_AGREE = "https://static.example/app/agreementPrivate.html"
    const val USER_AGREE = "https://static.example/app/agreementUser.html"



    /**
     * Gates every log call in this object. initHttps switches it on for the test gateway, and
     * crashInit picks its app id from it. Call initHttps before crashInit, or a test build
     * registers with the release id.
     */
    var isLog = false
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * A build counts as test only when the gateway address equals the test address.
     */
    val isTest: Boolean get() {
        // The check is an exact string compare with no normalisation. A gateway property that
        // differs only by a missing trailing slash is not treated as test.
        return "https://gateway-test.example/" == XK
    }

    /**
     * Used in initHttps as the key of a marker entry in the AppTools URL cache. If the marker is
     * present, the whole table is assumed current and registration is skipped. Changing this value
     * makes the next initHttps find no marker, clear the cache and write every tag again.
     */
    const val HTTPS_URL_VERSION = 1_02_900
    /** The system property "gateway" points the app at another gateway, e.g. a local stand-in. */
    private val XK = System.getProperty("gateway") ?: "https://gateway.example/"
    /**
     * Inserted as a path segment into most base prefixes below. The social prefix and the
     * sharecourse paths in socialUrl do not contain it.
     */
    private const val XK_API_VERSION = "1"

    /**
     * Each prefix ends with "/" so that registrations can append a path with no leading slash. For
     * example, with the version "1" the api prefix is the gateway followed by "api/api/1/".
     */
    private val api = "${XK}api/api/$XK_API_VERSION/"//常规接口
    private val group = "${XK}groups/group/$XK_API_VERSION/"//群组
    private val labor = "${XK}labor/labor/$XK_API_VERSION/"
    private val eva = "${XK}labor/eva/$XK_API_VERSION/"
    private val auth = "${XK}auth/auth/$XK_API_VERSION/"//登录接口
    private val social = "${XK}social/social/"
    /**
     * Unlike the tag table, the three upload URLs are used directly by addImg/addFile, obsFile and
     * addVideo. These uploads therefore do not depend on initHttps having filled the cache.
     */
    private val XK_FILE = "${XK}file/api/$XK_API_VERSION/file"//文件上传
    private val XK_OBS = "${XK}file/file/$XK_API_VERSION/obs/upload"//文件上传
    private val XK_VIDEO = "${XK}file/file/$XK_API_VERSION/obs/upload/enhance"//视频上传
    /**
     * Timestamp shared by every caller of single(). It only moves forward when single() returns
     * false.
     */
    var startTime = 0L
    /**
     * Debounces repeated actions across the whole app. Calls every 500 ms starting at T return
     * false at T (startTime becomes T), true at T+500, and false at T+1000 because 1000 ≥ 666
     * (startTime becomes T+1000). A true result never resets the window, so steady calls still get
     * through about once per window.
     */
    fun single(): Boolean {
        return if (System.currentTimeMillis() - startTime < 666) {
            true
        } else {
            startTime = System.currentTimeMillis()
            false
        }
    }

    /**
     * Reads the URL registered for this tag by initHttps. Every tag-based request and its log line
     * depend on that table being filled first.
     */
    private fun getUrl(tag: Int): String {
        return AppTools.httpsUrl(tag)
    }

    /**
     * Without the rename, this getter would compile to getJson() and clash on the JVM with the
     * getJson() function below. Java callers reach the property as gson().
     */
    @get:JvmName("gson")
    val json: Gson by lazy {
        Gson()
    }

    /**
     * Builds a new object on each call with the device marker and the current domain from
     * AppTools. Callers may add fields without affecting other requests.
     */
    fun body(): JSONObject {
        return JSONObject().put("device", "android").put("domain", AppTools.getDomain())
    }
    /**
     * A fresh object on every access, because it delegates to body() instead of caching.
     */
    val body: JSONObject get() = body()

    /**
     * The rename avoids the JVM signature clash between this getter and the getParam() function.
     * Each access returns a new map.
     */
    @get:JvmName("paramMap")
    val param: ArrayMap<String, String> get() = getParam()
    fun getJson() = json

    /**
     * Default query parameters for GET, read from AppTools at call time, so a domain change is
     * picked up by the next request.
     */
    fun getParam(): ArrayMap<String, String> {
        return ArrayMap<String, String>().apply {
            put("device", "android")
            put("domain", AppTools.getDomain())
        }
    }

    /**
     * Adds city fields to the default parameters in one of three ways. If the cached cityName is
     * the literal "全国", it sends that as city_name with empty course_city_name and district_name.
     * If cityName is some other non-empty value such as "A", both city fields become "A" and
     * district_name comes from the cached districtName. If cityName is empty, both city fields
     * take whatever AppTools.update("cityName") returns, and the district is empty.
     */
    val cityParam: ArrayMap<String, String> get() {
        return ArrayMap<String, String>()
            .apply {
                put("device", "android")
                put("domain", AppTools.getDomain())
                if ("全国" == AppTools.getCache("cityName")) {
                    put("city_name", "全国")
                    put("course_city_name", "")
                    put("district_name", "")
                } else if (AppTools.getCache("cityName").isNotEmpty()) {
                    put("course_city_name", AppTools.getCache("cityName"))
                    put("city_name", AppTools.getCache("cityName"))
                    put("district_name", AppTools.getCache("districtName"))
                } else {
                    put("course_city_name", AppTools.update("cityName"))
                    put("city_name", AppTools.update("cityName"))
                    put("district_name", "")
                }
            }
    }

    /**
     * Sends a GET with only the device and domain defaults from getParam().
     */
    operator fun get(tag: Int, result: ResultListener) {
        get(tag, getParam(), result)
    }

    /**
     * All request methods below report the same way. Decoded responses go through body(), and a
     * transport exception gives the listener -tag, an empty message and an empty JSONObject, so
     * callers tell success from failure by the sign of the tag.
     */
    operator fun get(tag: Int, body: Map<String, String>, result: ResultListener) {
        if (isLog) {
            // The query string is built only for the log. For a map {device=android, domain=d} it
            // reads "?device=android&domain=d&", with a trailing "&" and no escaping. The real
            // parameters go to the request through param(body).
            StringBuilder().apply {
                append("?")
                body.keys.forEach {
                    append(it)
                    append("=")
                    append(body[it])
                    append("&")
                }
            }.also {
                log(tag, "get  $tag - ${getUrl(tag)}$it")
            }
        }
        // The token is read when the request is built. A token cleared by body() on a 401–409
        // reply is therefore missing from every later request.
        Leo.get(getUrl(tag)).param(body).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                // Both the success and the failure payload are handed to body(). The server's
                // "code" field, not the transport status, decides what the listener receives.
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Posts the default device/domain JSON from body() with no key, so it is sent unencrypted.
     */
    fun post(tag: Int, result: ResultListener) {
        post(tag, body().toString(), "", result)
    }

    fun post(tag: Int, jsonBody: String, result: ResultListener) {
        post(tag, jsonBody, "", result)
    }

    /**
     * Serialises the bean with the shared Gson instance and posts it without a key.
     */
    fun post(tag: Int, body: BodyBean, result: ResultListener) {
        val jsonStr = this.json.toJson(body)
        post(tag, jsonStr, "", result)
    }

    /**
     * With a non-empty key, the JSON text is passed to Util.rsaEncode together with the key, and
     * the result is sent inside a wrapper object with the device marker and a "key" field. With an
     * empty key, the body is sent exactly as given. For example, key "" and body {"a":1} sends
     * {"a":1}.
     */
    fun post(tag: Int, body: String, key: String, result: ResultListener) {
        if (isLog) {
            // an encrypted body may carry credentials, so its plain text stays out of the log
            log(tag, "post $tag - ${getUrl(tag)} \n${if (key.isNotEmpty()) "" else body}  ")
            log(tag, "{\"device\":\"android\",\"key\":\"${Util.rsaEncode(body, key)}\"}")
        }
        // The wrapper is assembled by string concatenation, so the server receives only the device
        // field and the encoded text, not the original fields.
        val jsonBody = when {
            key.isNotEmpty() -> JsonBody("{\"device\":\"android\",\"key\":\"${Util.rsaEncode(body, key)}\"}")
            else -> JsonBody(body)
        }
        Leo.post(getUrl(tag)).body(jsonBody).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }


    /**
     * Serialises the bean with the shared Gson instance before delegating to the string overload.
     */
    fun put(tag: Int, body: BodyBean, result: ResultListener) {
        put(tag, json.toJson(body), result)
    }

    /**
     * Sends the JSON string as a PUT body, with the same headers and result handling as post.
     */
    fun put(tag: Int, jsonBody: String, result: ResultListener) {
        if (isLog) {
            log(tag, "put  $tag - ${getUrl(tag)}\n $jsonBody ")
        }
        Leo.put(getUrl(tag)).body(JsonBody(jsonBody)).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * DELETE here carries a JSON body, unlike get, which sends its data as query parameters.
     */
    fun delete(tag: Int, jsonBody: String, result: ResultListener) {
        if (isLog) {
            log(tag, "del  $tag - ${getUrl(tag)}\n $jsonBody ")
        }
        Leo.delete(getUrl(tag)).body(JsonBody(jsonBody)).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Sends the file as a multipart form field named "file" to the fixed file URL. The tag is used
     * only for logging and for the listener callback, not to choose the URL.
     */
    fun addImg(tag: Int, filePath: String, result: ResultListener) {
        if (isLog) {
            log(tag, "$tag - $XK_FILE  $filePath ")
        }
        val binary = FileBinary(File(filePath))
        val body = FormBody.newBuilder().binary("file", binary).build()
        Leo.post(XK_FILE).body(body).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Makes the same request as addImg. Only the log line differs: it also records the file size
     * in bytes.
     */
    fun addFile(tag: Int, filePath: String, result: ResultListener) {
        if (isLog) {
            log(tag, "$tag addFile - $XK_FILE - ${File(filePath).length()} - $filePath  ")
        }
        val binary = FileBinary(File(filePath))
        val body = FormBody.newBuilder().binary("file", binary).build()
        Leo.post(XK_FILE).body(body).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Same multipart form as addFile, sent to the object-storage upload URL instead.
     */
    fun obsFile(tag: Int, filePath: String, result: ResultListener) {
        if (isLog) {
            log(tag, "obsFile  $tag - $XK_OBS - ${File(filePath).length()} - $filePath  ")
        }
        val binary = FileBinary(File(filePath))
        val body = FormBody.newBuilder().binary("file", binary).build()
        Leo.post(XK_OBS).body(body).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), result)
                }
                override fun onException(e: Exception) {
                    result.onHttpResult(-tag, "", JSONObject())
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Reports to a FileListener instead of a ResultListener. The decoded reply is passed through
     * AddVideoResultListener so body() can still dispatch it, while a transport exception calls
     * onVideoErr with -tag directly.
     */
    fun addVideo(tag: Int, filePath: String, result: FileListener) {
        // Both values are captured and changed by the progress lambda. start marks the last
        // report, and startToEnd is the time elapsed since it.
        var start = System.currentTimeMillis()
        var startToEnd = 0L
        if (isLog) {
            log(tag, "obsVideo  $tag - $XK_VIDEO - ${File(filePath).length()} - $filePath")
        }
        val binary = FileBinary(File(filePath))
        // progress is reported at most once a second, the last step always
        binary.onProgress { _, i ->
            startToEnd = System.currentTimeMillis() - start
            // The percent is shown one lower with ".99" appended. At 37 after 1200 ms the report
            // is "36.99" with 1200 and the timer restarts; at 100 it is "99.99" with a fixed 1500,
            // whatever time has passed.
            if (i == 100) {
                result.onVideoProgress("${i - 1}.99", 1500L)
            } else if (startToEnd > 1000L) {
                result.onVideoProgress("${i - 1}.99", startToEnd)
                start = System.currentTimeMillis()
            }
        }
        val body = FormBody.newBuilder().binary("file", binary).build()
        Leo.post(XK_VIDEO).body(body).addHeader("token", AppTools.getToken())
            .addHeader("device", "android").perform(object : Callback<String, String>() {
                override fun onStart() {}
                override fun onResponse(response: SimpleResponse<String, String>) {
                    HttpData.body(tag, if (response.isSucceed) response.succeed() else response.failed(), AddVideoResultListener(result))
                }
                override fun onException(e: Exception) {
                    result.onVideoErr(-tag)
                }
                override fun onCancel() {}
                override fun onEnd() {}
            })
    }

    /**
     * Central reply handler for every request in this object. It parses the text, takes "code" (0
     * when absent) and picks a branch. For example, {"code":200,...} calls the listener with the
     * positive tag, an empty message and the parsed object.
     */
    internal fun body(tag: Int, s: String, result: ResultListener) {
        try {
            if (isLog) {
                log(tag, "body $tag - \n", s)
            }
            val jsonObject = JSONObject(s)
            val code = jsonObject.optInt("code", 0)
            when (code) {
                200 -> {
                    result.onHttpResult(tag, "", jsonObject)
                }
                in 401..409 -> {
                    AppTools.update("SkipHome", "1")
                    AppTools.setToken("")
                    AppTools.setIdentity("")
                    XKRouter.skipLogin()
                    result.onHttpResult(-tag, "", jsonObject)
                    val data = jsonObject.optString("data")
                    AppTools.toast(data)
                }
                // Stores the reply's "data" text under NonageHint for the screen that XKRouter
                // opens next.
                410,411 -> {
                    val data = jsonObject.optString("data")
                    AppTools.update("NonageHint", data)
                    XKRouter.skipNonageHint()
                }
                -500, 0 -> {
                    val message = jsonObject.optString("message")
                    result.onHttpResult(-tag, message, jsonObject)
                    AppTools.toast(
                        "$tag ${jsonObject.optString("message")}" +
                                ":${jsonObject.optInt("code", 0)}" +
                                ":${jsonObject.optInt("status", 0)}"
                    )
                }
                else -> {
                    // For every other code, the "data" field, not "message", is passed as the
                    // listener's message.
                    val data = jsonObject.optString("data")
                    result.onHttpResult(-tag, data, jsonObject)
                }
            }
        } catch (e: Exception) {
            result.onHttpResult(-1, "", JSONObject())
        }
    }


    /**
     * Sets the MPM flag in AppTools before asking AppTools to perform the logout.
     */
    fun loginExit() {
        AppTools.update("MPM", "1")
        AppTools.loginExit()
    }

    fun loginSucceed() {

    }

    /**
     * Tags 1053 and 2088, registered in api() as the message list and latest version endpoints,
     * log under a separate logcat tag so they can be filtered apart from other traffic. Callers
     * check isLog before calling this.
     */
    fun log(tag: Int, txt: String) {
        if (tag != 1053 && tag != 2088) {
            Log.i("XK_HTTP", txt)
        } else {
            Log.i("XK_TIME_HTTP", txt)
        }
    }

    /**
     * Same routing as the two-argument form. It prefixes a space and joins the label and the raw
     * response text.
     */
    fun log(tag: Int, txt: String, json: String) {
        if (tag != 1053 && tag != 2088) {
            Log.i("XK_HTTP", " $txt$json")
        } else {
            Log.i("XK_TIME_HTTP", " $txt$json")
        }
    }

    /**
     * Replaced by initHttps when the test gateway is active, so its value depends on whether
     * initHttps has run.
     */
    var IM_APP_ID = "IM_APP_KEY_PLACEHOLDER"

    /**
     * Both branches hash the user id with MD5Utils.id before attaching it to crash reports; they
     * differ only in the app id, chosen by isLog.
     */
    fun crashInit(c: Context) {
        if (isLog) {
            CrashReport.initCrashReport(c, "BUGLY_DEBUG_APP_ID", false)
            CrashReport.setUserId(MD5Utils.id(AppTools.getUserId()))
        } else {
            CrashReport.initCrashReport(c, "BUGLY_RELEASE_APP_ID", false)
            CrashReport.setUserId(MD5Utils.id(AppTools.getUserId()))
        }
    }

    /**
     * The test check runs before the early return, so isLog and IM_APP_ID are set on every start,
     * even when the URL table is already cached.
     */
    fun initHttps() {
        if (isTest) {
            isLog = true
            IM_APP_ID = "TEST_IM_APP_KEY_PLACEHOLDER"
        }
        // A non-empty marker means a table built with this HTTPS_URL_VERSION already exists, and
        // nothing is rewritten.
        if (AppTools.httpsUrl(HTTPS_URL_VERSION).isNotEmpty()) {
            return
        }
        // Clears the old entries so tags left over from an earlier version do not survive. The
        // marker is then written with the value "1", followed by each block.
        AppTools.httpClear()
        AppTools.httpsUrl("$HTTPS_URL_VERSION", "1")
        api()
        groupUrl()
        labourUrl()
        authUrl()
        socialUrl()
    }

    /**
     * Registers tags 2500–2582. Several tags may share one URL, as 2516–2518 do, because the tag
     * also tells callers and logs apart in the listener.
     */
    private fun socialUrl() {
        // Tag 2500 uses the general api prefix even though it sits in the social block.
        AppTools.httpsUrl("2500", "${api}account/user/roleList")//角色列表
        AppTools.httpsUrl("2501", "${social}postRelease/saveOrUpdate")//保存话题
        AppTools.httpsUrl("2502", "${social}postRelease/pageList")//话题列表
        AppTools.httpsUrl("2503", "${social}postRelease/pageListPerson")//个人话题
        AppTools.httpsUrl("2504", "${social}postRelease/load")//话题详情
        AppTools.httpsUrl("2505", "${social}postAnswe/insert")//新增评论
        AppTools.httpsUrl("2506", "${social}postDiscuss/insert")//新增回复
        AppTools.httpsUrl("2507", "${social}follow/userFollow")//添加到我的小组
        AppTools.httpsUrl("2508", "${social}postRelease/delete")//删除话题
        AppTools.httpsUrl("2509", "${social}postAnswe/delete")//删除评论
        AppTools.httpsUrl("2510", "${social}postDiscuss/delete")//删除回复
        AppTools.httpsUrl("2511", "${social}postAnswe/likeBlog")//点赞话题评论
        AppTools.httpsUrl("2512", "${social}violations/insertViolations")//话题举报
        AppTools.httpsUrl("2513", "${social}postDiscuss/likeBlog")//点赞评论回复
        AppTools.httpsUrl("2514", "${social}postAnswe/pageList")//个人评论
        AppTools.httpsUrl("2515", "${social}postDiscuss/pageList")//个人回复
        AppTools.httpsUrl("2516", "${social}follow/personalSecondPerspective")//关注粉丝
        AppTools.httpsUrl("2517", "${social}follow/personalSecondPerspective")//关注
        AppTools.httpsUrl("2518", "${social}follow/personalSecondPerspective")//粉丝

        AppTools.httpsUrl("2520", "${social}example/saveOrUpdate")
        AppTools.httpsUrl("2521", "${social}example/load")//查询范例
        AppTools.httpsUrl("2522", "${social}example/pageList")//范例列表
        AppTools.httpsUrl("2523", "${social}example/pageListPerson")//范例我的列表
        AppTools.httpsUrl("2524", "${social}example/likeBlog")//点赞范例
        AppTools.httpsUrl("2525", "${social}exampleLoading/likeBlog")//点赞范例心得
        AppTools.httpsUrl("2526", "${social}example/deleteExample")//删除范例
        AppTools.httpsUrl("2527", "${social}exampleLoading/delete")//删除范例心得
        AppTools.httpsUrl("2528", "${social}exampleLoading/insert")//创建范例心得
        AppTools.httpsUrl("2529", "${social}example/share")//共享
        AppTools.httpsUrl("2530", "${social}exampleLoading/pageListByLoadingId")//根据范例id查询评论

        //校本课程
        AppTools.httpsUrl("2550", "${social}course/getCourseType")//获取学校配置的课程分类
        AppTools.httpsUrl("2551", "${social}course/listCourse")//省区课程列表
        AppTools.httpsUrl("2552", "${social}course/courseDetail")//获取课程详情
        AppTools.httpsUrl("2553", "${social}course/listCourseCatalogs")//获取课程目录列表
        AppTools.httpsUrl("2554", "${social}course/createCourse")//创建课程（草稿）
        AppTools.httpsUrl("2555", "${social}course/publishCourse")//发布课程
        AppTools.httpsUrl("2556", "${social}course/getMyRegistCourseList")//获取我的进行中课程列表
        AppTools.httpsUrl("2557", "${social}course/getMyCourseList")//获取我的课程
        AppTools.httpsUrl("2558", "${social}course/getPlayInRoundsPicList")//获取课程
        AppTools.httpsUrl("2559", "${social}course/getRecentlyFiveDayPlan")//获取最近5天的课程安排
        AppTools.httpsUrl("2560", "${social}course/getPlanByMonth")//根据月份获取课程表列表
        AppTools.httpsUrl("2561", "${social}course/getPlanByDate")//根据日期获取课程表列表
        AppTools.httpsUrl("2562", "${social}course/courseRegist")//课程报名
        AppTools.httpsUrl("2563", "${social}course/courseJoinPlan")//课程凭证加入课程计划
        AppTools.httpsUrl("2564", "${social}course/upAndDownCourse")//上下架课程
        AppTools.httpsUrl("2565", "${social}course/clickChangeStudyStatus")//点击后更改课程计划学习状态
        AppTools.httpsUrl("2566", "${social}course/topCourseCatalogs")//课程目录置顶
        AppTools.httpsUrl("2567", "${social}course/removeCourseCatalogs")//移除课程目录
        AppTools.httpsUrl("2568", "${social}course/removeCourse")
        AppTools.httpsUrl("2569", "${social}course/editCourse")//修改课程名称、简介
        AppTools.httpsUrl("2570", "${social}course/getCourseCatalogsById")//根据ID获取课程目录
        AppTools.httpsUrl("2571", "${social}course/editCourseCatalogs")//保存课程目录
        AppTools.httpsUrl("2572", "${social}course/getPreviousAndNextByCatalogSort2")//根据课程目录排序号获取前后目录（轮训）
        AppTools.httpsUrl("2573", "${social}course/updatePlanStatus")//修改课程计划学习状态

        //公开课堂
        AppTools.httpsUrl("2580", "${XK}sharecourse/sharecourse/listShareCourse")//分享课程列表
        AppTools.httpsUrl("2581", "${XK}sharecourse/sharecourse/getShareCourseDetail")//分享课详情
        AppTools.httpsUrl("2582", "${XK}sharecourse/sharecourse/updateViewNum")//修改课程浏览次数
    }

    /**
     * Registers tags 2401–2415 on the auth prefix. Tags 2404, 2410 and 2412 share one path, as do
     * 2403 and 2405.
     */
    private fun authUrl() {

        AppTools.httpsUrl("2401", "${auth}oauth/user/login3")//正式登录
        AppTools.httpsUrl("2402", "${auth}oauth/user/groups")//获取账号下的角色
        AppTools.httpsUrl("2403", "${auth}oauth/user/login2")//账号登录
        AppTools.httpsUrl("2404", "${auth}oauth/user/publicKey")//获取密钥
        AppTools.httpsUrl("2405", "${auth}oauth/user/login2")//账号登录
        AppTools.httpsUrl("2406", "${auth}oauth/bind/specialist")//获取二维码
        AppTools.httpsUrl("2407", "${auth}oauth/account/profile")//获取当前账号的详细信息
        AppTools.httpsUrl("2408", "${auth}oauth/teenager/isOpen")//是否开启
        AppTools.httpsUrl("2409", "${auth}oauth/teenager/mode")//开启关闭
        AppTools.httpsUrl("2410", "${auth}oauth/user/publicKey")//修改密码
        AppTools.httpsUrl("2411", "${auth}oauth/log/off")//注销
        AppTools.httpsUrl("2412", "${auth}oauth/user/publicKey")//修改密码
        AppTools.httpsUrl("2413", "${auth}sms/verify/code")//验证码校验新
        AppTools.httpsUrl("2414","${auth}oauth/user/checkUpdatePwdTime")//查询密码是否过期
        AppTools.httpsUrl("2415","${auth}oauth/user/updatePwdTime")//修改密码更新密码过期时间
    }

    /**
     * Registers tags 2201–2233 on the labor prefix. Several tags reuse a path, such as 2204, 2206,
     * 2212 and 2213.
     */
    private fun labourUrl() {
        AppTools.httpsUrl("2201", "${labor}act/mobile/list")//活动列表
        AppTools.httpsUrl("2202", "${labor}act/mobile/course/list")//本地课程列表
        AppTools.httpsUrl("2203", "${labor}act/mobile/course/item")//课程详情
        AppTools.httpsUrl("2204", "${labor}achieve/mobile/list")//成果列表
        AppTools.httpsUrl("2205", "${labor}achieve/mobile/add")//添加修改活动成果
        AppTools.httpsUrl("2206", "${labor}achieve/mobile/list")//根据活动id查询活动成果
        AppTools.httpsUrl("2207", "${labor}achieve/mobile/evaluate")//老师评价活动成果
        AppTools.httpsUrl("2208", "${labor}course/mobile/list")//成果映射列表
        AppTools.httpsUrl("2209", "${labor}course/mobile/list")//旧的时间线观察列表
        AppTools.httpsUrl("2210", "${labor}course/mobile/list")//节点列表
        AppTools.httpsUrl("2211", "${labor}course/mobile/item")//点击节点
        AppTools.httpsUrl("2212", "${labor}achieve/mobile/list")//旧成果查询以课程成果匹配活动成果
        AppTools.httpsUrl("2213", "${labor}achieve/mobile/list")//根据成果名称查询活动成果
        AppTools.httpsUrl("2214", "${labor}achieve/read")//点击活动成果查询详情
        AppTools.httpsUrl("2215", "${labor}achieve/own/item")//活动路径详情
        AppTools.httpsUrl("2216", "${labor}achieve/item")//活动成果详情
        AppTools.httpsUrl("2217", "${labor}achieve/mobile/evaluate")//老师评价活动成果
        AppTools.httpsUrl("2218", "${labor}achieve/mobile/batch/evaluate")//老师批量评价活动成果
        AppTools.httpsUrl("2219", "${labor}act/study/list")//课程列表
        AppTools.httpsUrl("2220", "${labor}act/evaluate/temp")//暂存活动评价
        AppTools.httpsUrl("2221", "${labor}achieve/mobile/again")//打回重填
        AppTools.httpsUrl("2222", "${labor}act/ach/commit")//活动评价学生提交
        AppTools.httpsUrl("2223", "${labor}act/ach/commit/again")//活动评价学生再次提交
        AppTools.httpsUrl("2224", "${labor}act/ach/item")//单个学生活动成果评价
        AppTools.httpsUrl("2225", "${labor}sign/act/list")//成果学生签到课程列表
        AppTools.httpsUrl("2226", "${labor}sign/act/item")//课程签到详情
        AppTools.httpsUrl("2227", "${labor}sign/checkInSignList")//学生签到列表
        AppTools.httpsUrl("2228", "${labor}sign/studentCheckIn")//学生自己手动签到
        AppTools.httpsUrl("2229", "${labor}sign/batch/confirm")//签到确认
        AppTools.httpsUrl("2230", "${labor}sign/batch/cancel")//签到取消
        // Tag 2231 uses the eva prefix, not labor.
        AppTools.httpsUrl("2231", "${eva}template/template/list")//评价模板列表
        AppTools.httpsUrl("2232", "${labor}sign/confirm/depart")//完成签到
        AppTools.httpsUrl("2233", "${labor}act/mobile/teacher/achList")//课程成果列表
    }

    /**
     * Registers tags 2139–2170, listed in descending order. Tags 2152 and 2170 share one path, as
     * do 2161 and 2169.
     */
    private fun groupUrl() {

        AppTools.httpsUrl("2170","${group}meeting/current")//当前会议
        AppTools.httpsUrl("2169","${group}meeting/remove/microphone")//移除麦上
        AppTools.httpsUrl("2168","${group}group/batch/remove/member")//移除成员
        AppTools.httpsUrl("2167","${group}meeting/open/camera")//摄像头开启
        AppTools.httpsUrl("2166","${group}meeting/close/camera")//摄像头关闭
        AppTools.httpsUrl("2165","${group}meeting/open/microphone")
        AppTools.httpsUrl("2164","${group}meeting/close/microphone")//关闭麦上
        AppTools.httpsUrl("2163","${group}meeting/item")
        AppTools.httpsUrl("2162","${group}meeting/close")//关闭会议
        AppTools.httpsUrl("2161","${group}meeting/remove/microphone")//移除麦上
        AppTools.httpsUrl("2160","${group}meeting/agree/microphone")//同意上麦
        AppTools.httpsUrl("2159","${group}meeting/apply/microphone")//申请会议麦克风
        AppTools.httpsUrl("2158","${group}meeting/down/microphone")//关闭麦克风、下麦
        AppTools.httpsUrl("2157","${group}meeting/forbid/cancel")//取消禁言
        AppTools.httpsUrl("2156","${group}meeting/forbid/microphone")//禁言
        AppTools.httpsUrl("2155","${group}meeting/un/join/list")//未加入会议成员
        AppTools.httpsUrl("2154","${group}meeting/joined/list")//已加入会员成员
        AppTools.httpsUrl("2153","${group}meeting/microphone/list")//麦上列表
        AppTools.httpsUrl("2152","${group}meeting/current")//当前群组的会议
        AppTools.httpsUrl("2151","${group}meeting/join")//加入会议
        AppTools.httpsUrl("2150","${group}meeting/create")//创建会议
        AppTools.httpsUrl("2149","${group}group/update")//群组修改
        AppTools.httpsUrl("2148","${group}group/quit")//退出群组
        AppTools.httpsUrl("2147","${group}group/dissolve")//直接解散群组
        AppTools.httpsUrl("2146","${group}group/member/list")//获取群组成员列表
        AppTools.httpsUrl("2145","${group}group/item")//获取群组信息
        AppTools.httpsUrl("2144","${group}group/join")//群申请加入
        // Tag 2143 uses the general api prefix inside the group block.
        AppTools.httpsUrl("2143","${api}class/school")//获取班级学生
        AppTools.httpsUrl("2142","${group}group/list")//群组列表
        AppTools.httpsUrl("2141","${group}group/own/list")//群组列表
        AppTools.httpsUrl("2140","${group}group/creatable/number")//是否可创建群聊
        AppTools.httpsUrl("2139","${group}group/add")//创建群聊

    }

    /**
     * Unlike the other registration blocks this one is public. Called on its own, it writes its
     * entries without clearing the cache or setting the version marker.
     */
    fun api() {
        AppTools.httpsUrl("992", "${api}update/version")//版本号
        AppTools.httpsUrl("993", "${api}getCurrentTime")//获取当前时间
        AppTools.httpsUrl("994", "${api}account/hot/city")//获取城市配置
        AppTools.httpsUrl("995", "${api}account/ip")//获取ip
        AppTools.httpsUrl("996", "${api}account/own/homepage")
        AppTools.httpsUrl("997", "${api}user/update/password")//登录密码修改
        AppTools.httpsUrl("998", "${api}account/token/function")
        AppTools.httpsUrl("999", "${api}oauth/log/out")

        AppTools.httpsUrl("1000", "${api}oauth/public/key/info")
        // Tags 1001 and 1002 use the auth prefix even though they sit in the general block. 1001
        // shares its path with auth tags 2403 and 2405.
        AppTools.httpsUrl("1001", "${auth}oauth/user/login2")//账号登录
        AppTools.httpsUrl("1002", "${auth}user/user/register")//创建账号
        AppTools.httpsUrl("1003", "${api}course/info/search")//根据条件查询课程列表
        AppTools.httpsUrl("1004", "${api}course/name")//获取名称
        AppTools.httpsUrl("1005", "${api}course/info")//获取课程信息
        AppTools.httpsUrl("1006", "${api}activity/info")//发布活动

        AppTools.httpsUrl("1007", "${api}activity/info")//活动信息
        AppTools.httpsUrl("1008", "${api}course/item")
        AppTools.httpsUrl("1009", "${api}activity/status")//活动状态
        AppTools.httpsUrl("1010", "${api}activity/id")

        AppTools.httpsUrl("1011", "${api}account/base/info")
        AppTools.httpsUrl("1012", "${api}account/education/info")
        AppTools.httpsUrl("1013", "${api}account/school/info")
        AppTools.httpsUrl("1014", "${api}account/institution/info")

        AppTools.httpsUrl("1015", "${api}activity/type")//活动分类
        AppTools.httpsUrl("1016", "${api}activity/institution")//活动机构
        AppTools.httpsUrl("1017", "${api}activity/status")//删除活动
        AppTools.httpsUrl("1018", "${api}activity/scheme/info")//方案评价

        AppTools.httpsUrl("1019", "${api}trip/plan/scheme/check")//方案评价
        AppTools.httpsUrl("1020", "${api}demand")//我的需求
        AppTools.httpsUrl("1021", "${api}activity/evaluate/statement")//活动评价说明
        AppTools.httpsUrl("1022", "${api}activity/evaluate/comment")//老师评价
        AppTools.httpsUrl("1023", "${api}activity/evaluate/lesson")//课程评价
        AppTools.httpsUrl("1024", "${api}information/search2")//我的资讯
        AppTools.httpsUrl("1025", "${api}activity/result/info")//添加修改活动成果
        AppTools.httpsUrl("1026", "${api}information/info/item")//研学资讯详情
        AppTools.httpsUrl("1027", "${api}activity/item")//学生活动信息
        AppTools.httpsUrl("1028", "${api}trip/order/sign/list")//获取签到列表
        AppTools.httpsUrl("1029", "${api}trip/order/sign")//学生签到
        AppTools.httpsUrl("1030", "${api}trip/order/sign")//老师确认签到
        AppTools.httpsUrl("1031", "${api}account/school/info")//学校信息
        AppTools.httpsUrl("1032", "${api}getPracticePlan")//实践计划列表
        AppTools.httpsUrl("1033", "${api}getPracticePlanItem")//实践计划详情
        AppTools.httpsUrl("1034", "${api}getSchoolYearList")
        AppTools.httpsUrl("1035", "${api}getSchoolList")
        AppTools.httpsUrl("1036", "${api}insertCourseApplication")
        AppTools.httpsUrl("1037", "${api}getBaseConfig")
        AppTools.httpsUrl("1038", "${api}getBaseSelectableTimeList")
        AppTools.httpsUrl("1039", "${api}getBaseMaxNum")
        AppTools.httpsUrl("1040", "${api}activityDisplay/save")//保存活动学生评论
        AppTools.httpsUrl("1041", "${api}activityDisplay/edit")//修改活动学生评论
        AppTools.httpsUrl("1042", "${api}activityDisplay/listPage")//分页查询活动学生评论列表关
        AppTools.httpsUrl("1043", "${api}activityDisplay/personalPerspective")//家长查询关联学生评论
        AppTools.httpsUrl("1044", "${api}activityDisplay/delete")//删除活动学生评论
        AppTools.httpsUrl("1045", "${api}activityDisplay/find")//查询单个活动学生评论详情
        AppTools.httpsUrl("1046", "${api}activity/appNoticeList")
        AppTools.httpsUrl("1047", "${api}activity/teacher/list")//活动指导老师
        AppTools.httpsUrl("1048", "${api}activity/class/list")//活动班级
        AppTools.httpsUrl("1049", "${api}activity/student/list")//研学学生列表
        AppTools.httpsUrl("1050", "${api}activity/appList")//APP研学列表
        AppTools.httpsUrl("1051", "${api}course/getActivityNode")//app获取课程目录节点
        AppTools.httpsUrl("1052", "${api}activity/institution")
        // This tag is one of the two that log() sends to the separate logcat tag.
        AppTools.httpsUrl("1053", "${api}bizMessage/pageList")//获取消息列表
        AppTools.httpsUrl("1054", "${api}bizMessage/getAppMark")//App 判断是否有新消息
        AppTools.httpsUrl("1055", "${api}insuranceScheme/getInsuranceList")//保险信息列表
        AppTools.httpsUrl("1056", "${api}insuranceScheme/loadInsurancePrice")//保险信息详情
        AppTools.httpsUrl("1057", "${api}placeSafety/load")//场地安全详情
        AppTools.httpsUrl("1058", "${api}basePersonnel/loadList")//人员安全列表

        AppTools.httpsUrl("1060", "${api}getNeedShowEduTripPlanConf")//研学
        AppTools.httpsUrl("1061", "${api}trip/addTripPlan")//新增
        AppTools.httpsUrl("1062", "${api}trip/getTripPlan")//详情
        AppTools.httpsUrl("1063", "${api}trip/commitTripPlanAgain")//重新提交
        AppTools.httpsUrl("1064", "${api}trip/schoolCheckPlan")//学校审核
        AppTools.httpsUrl("1065", "${api}trip/educationCheckPlan")//教委预览
        AppTools.httpsUrl("1066", "${api}trip/selectAmountsWay")//查询金额
        AppTools.httpsUrl("1067", "${api}insuranceScheme/load")//保险实现详情
        AppTools.httpsUrl("1068", "${api}activity/class/list")//班级列表
        AppTools.httpsUrl("1069", "${api}trip/order/viewEnrollment")//可报名信息
        AppTools.httpsUrl("1070", "${api}trip/order/pay/putPayStatus")//确认支付
        AppTools.httpsUrl("1071", "${api}trip/order/viewEnrollment")//可报名信息

        AppTools.httpsUrl("1072", "${api}getEduInsBaseEvaConf")//课程评价
        AppTools.httpsUrl("1073", "${api}insBaseEvaluate")//课程评价 保存
        AppTools.httpsUrl("1074", "${api}getActBaseCourseList")//研学基地活动下的课程
        AppTools.httpsUrl("1075", "${api}getInsBaseEvaluate")//是否可查看基地评分
        AppTools.httpsUrl("1076", "${api}baseLessonTimeConfig/getBaseLessonTimeConfig")//基地考勤查询
        AppTools.httpsUrl("1077", "${api}baseLessonTimeConfig/saveBaseLessonTimeConfig")//基地考勤保存
        AppTools.httpsUrl("1078", "${api}basePersonnel/getUserList")//教职工老师
        AppTools.httpsUrl("1079", "${api}baseLessonTimeConfig/getBaseTeacherCourseConfig")//获取老师基地考勤配置
        AppTools.httpsUrl("1080", "${api}baseLessonTimeConfig/saveBaseTeacherCourseConfig")//保存老师基地考勤配置
        AppTools.httpsUrl("1081", "${api}baseLessonTimeConfig/getCourseList")//获取基地可使用课程列表
        AppTools.httpsUrl("1082", "${api}getMonth")//月周日历
        AppTools.httpsUrl("1083", "${api}getBasScheduleTeacherList")//基地老师排课列表
        AppTools.httpsUrl("1084", "${api}getBasClassListBox")//基地班级
        AppTools.httpsUrl("1085", "${api}getBasScheduleTeacherSign")//基地教师签到列表
        AppTools.httpsUrl("1086", "${api}getBasScheduleTeacherSignItem")//基地教师签到列表
        AppTools.httpsUrl("1087", "${api}getBasScheduleStudentList")//基地学生签到列表
        AppTools.httpsUrl("1088", "${api}batchBasScheduleStudentList")//基地学生批量签到


        // The numbering jumps from 1088 to 1979, and paths such as trip/plan repeat under 1980,
        // 1981 and 1984.
        AppTools.httpsUrl("1979", "${api}teacher/info")//添加其他老师信息
        AppTools.httpsUrl("1980", "${api}trip/plan")//获取实践方案列表
        AppTools.httpsUrl("1981", "${api}trip/plan")//获取实践方案列表
        AppTools.httpsUrl("1982", "${api}trip/plan/again")//再次提交实践方案
        AppTools.httpsUrl("1983", "${api}account/grade/tree")//查询老师所属级别树形列表
        AppTools.httpsUrl("1984", "${api}trip/plan")//获取实践方案列表
        AppTools.httpsUrl("1985", "${api}banner/search")//轮播图
        AppTools.httpsUrl("1986", "${api}activity/order/others/list")//老师通知学生方案提交
        AppTools.httpsUrl("1987", "${api}activity/order/list")//老师批量上传缴费截图
        AppTools.httpsUrl("1988", "${api}activity/order/open")//研学方案提交
        AppTools.httpsUrl("1989", "${api}activity/order/open")//研学方案提交
        AppTools.httpsUrl("1990", "${api}activity/list")//我的研学列表
        AppTools.httpsUrl("1991", "${api}course/status")//是否发布
        AppTools.httpsUrl("1992", "${api}account/base/info/item")//获取用户信息
        AppTools.httpsUrl("1994", "${api}activity/evaluate/info")
        AppTools.httpsUrl("1995", "${api}trip/plan/scheme/check")
        AppTools.httpsUrl("1996", "${api}activity/scheme/info")
        AppTools.httpsUrl("1997", "${api}activity/status")//活动评价/删除活动
        AppTools.httpsUrl("1998", "${api}account/grade/tree")//获取年段列表
        AppTools.httpsUrl("1999", "${api}account/school/grade")//获取年级列表
        AppTools.httpsUrl("2000", "${api}interest/league")//创建兴趣小组
        AppTools.httpsUrl("2001", "${api}interest/league/list")//我的兴趣小组列表
        AppTools.httpsUrl("2002", "${api}interest/league/item")//兴趣小组详情
        AppTools.httpsUrl("2003", "${api}interest/league/join")//申请加入兴趣小组
        AppTools.httpsUrl("2004", "${api}interest/league/cancel")//取消小组申请
        AppTools.httpsUrl("2005", "${api}league/recommend")//为你推荐兴趣小组
        AppTools.httpsUrl("2006", "${api}interest/post/topic")//发布话题
        AppTools.httpsUrl("2007", "${api}league/topic/list")//个人空间 我关注列表
        AppTools.httpsUrl("2008", "${api}topic/item")
        AppTools.httpsUrl("2009", "${api}interest/league/quit")//退出兴趣小组
        AppTools.httpsUrl("2010", "${api}topic/comment")//话题评论列表
        AppTools.httpsUrl("2011", "${api}topic/comment")//添加话题评论
        AppTools.httpsUrl("2012", "${api}topic/comment/list")//评论下嵌套列表
        AppTools.httpsUrl("2013", "${api}topic/like")//话题点赞
        AppTools.httpsUrl("2014", "${api}topic/like/cancel")//取消话题点赞
        AppTools.httpsUrl("2015", "${api}collect/add")//资讯，话题收藏
        AppTools.httpsUrl("2016", "${api}collect/delete")//取消 资讯，话题收藏
        AppTools.httpsUrl("2017", "${api}attention/author")//关注兴趣小组成员
        AppTools.httpsUrl("2018", "${api}attention/author")//取消关注兴趣小组成员
        AppTools.httpsUrl("2019", "${api}topic/item")//话题详情
        AppTools.httpsUrl("2020", "${api}topic/like")//话题点赞||｜评论点赞
        AppTools.httpsUrl("2021", "${api}topic/like/cancel")//框选取消点赞
        AppTools.httpsUrl("2022", "${api}league/member/list")//获取兴趣小组成员列表
        AppTools.httpsUrl("2023", "${api}video/token/info")//获取阿里云token
        AppTools.httpsUrl("2024", "${api}interest/league")//编辑兴趣小组信息
        AppTools.httpsUrl("2025", "${api}league/tag")//拉取兴趣小组的标签列表
        AppTools.httpsUrl("2026", "${api}league/tag")//兴趣小组标签修改
        AppTools.httpsUrl("2027", "${api}attention/list")//我的关注列表
        AppTools.httpsUrl("2028", "${api}attention/list")//我的关注列表
        AppTools.httpsUrl("2029", "${api}collect/list")//收藏话题列表
        AppTools.httpsUrl("2032", "${api}interest/league/audit")//加入申请-- 同意 拒绝
        AppTools.httpsUrl("2033", "${api}proposer/list")//加入申请-- 同意 拒绝
        AppTools.httpsUrl("2034", "${api}league/search")//搜索小组
        AppTools.httpsUrl("2035", "${api}topic/search")//搜索兴趣小组中的话题
        AppTools.httpsUrl("2036", "${api}league/topic/search")//搜索全局的话题
        AppTools.httpsUrl("2037", "${api}topic/list")//兴趣小组中的话题列表
        AppTools.httpsUrl("2038", "${api}league/member/identity")//设置兴趣小组成员身份
        AppTools.httpsUrl("2039", "${api}like/list")//兴趣小组话题我发出的点赞列表
        AppTools.httpsUrl("2040", "${api}own/like/list")//兴趣小组话题我收到的点赞
        AppTools.httpsUrl("2041", "${api}jzb/problem")//创建问题
        AppTools.httpsUrl("2044", "${api}jzb/answer/list")//全局问题列表
        AppTools.httpsUrl("2045", "${api}jzb/answer")//创建回复
        AppTools.httpsUrl("2046", "${api}jzb/answer/item")
        AppTools.httpsUrl("2047", "${api}jzb/comment/list")//问题评论列表
        AppTools.httpsUrl("2048", "${api}jzb/answer/comment")//创建评论
        AppTools.httpsUrl("2049", "${api}jzb/answer/comment")//删除评论
        AppTools.httpsUrl("2050", "${api}jzb/problem/attention")//关注问题
        AppTools.httpsUrl("2051", "${api}jzb/problem/attention/cancel")//取消关注问题
        AppTools.httpsUrl("2052", "${api}jzb/like")//点赞问题
        AppTools.httpsUrl("2053", "${api}jzb/like")//点赞回复
        AppTools.httpsUrl("2054", "${api}jzb/answer/collect")//收藏回复
        AppTools.httpsUrl("2055", "${api}jzb/trample")
        AppTools.httpsUrl("2056", "${api}jzb/answer/comment")//添加评论
        AppTools.httpsUrl("2057", "${api}jzb/invite/list")//邀请我回答列表
        AppTools.httpsUrl("2058", "${api}jzb/invite/answer")//是否回答该问题
        AppTools.httpsUrl("2059", "${api}jzb/problem/search")//搜索奖知宝问题
        AppTools.httpsUrl("2060", "${api}jzb/answer/search")//搜索奖知宝问题
        AppTools.httpsUrl("2061", "${api}topic/recommend")//推荐话题
        AppTools.httpsUrl("2062", "${api}account/others/homepage")//别人的主页
        AppTools.httpsUrl("2063", "${api}interest/league/others")//别人的兴趣小组
        AppTools.httpsUrl("2064", "${api}topic/list/others")//别人的兴趣小组话题列表
        AppTools.httpsUrl("2065", "${api}chat/msg")//对话消息记录
        AppTools.httpsUrl("2066", "${api}chat/list")//会话列表
        AppTools.httpsUrl("2067", "${api}chat/msg/list")//对话消息记录
        AppTools.httpsUrl("2068", "${api}account/own/homepage")//个人主页
        AppTools.httpsUrl("2069", "${api}topic/list/others")//别人兴趣小组的话题
        AppTools.httpsUrl("2070", "${api}patriarch/group/others")//别人的家长群
        AppTools.httpsUrl("2071", "${api}patriarch/group/owner")//自己的家长群
        AppTools.httpsUrl("2072", "${api}jzb/problem/others")//别人问题列表
        AppTools.httpsUrl("2073", "${api}jzb/problem/owner")//自己问题列表
        AppTools.httpsUrl("2074", "${api}jzb/answer/others")//别人的回复列表
        AppTools.httpsUrl("2075", "${api}jzb/answer/owner")//自己的回复列表
        AppTools.httpsUrl("2076", "${api}trip/order/refund/list")//老师批量退款签到
        AppTools.httpsUrl("2078", "${api}patriarch/group")//查询自己的家长群基本信息
        AppTools.httpsUrl("2079", "${api}group/member/alias")//设置环信群内备注
        AppTools.httpsUrl("2080", "${api}group/member/disturb")//设置消息免打扰
        AppTools.httpsUrl("2081", "${api}patriarch/group/quit")//退出家长群
        AppTools.httpsUrl("2082", "${api}group/member/all")//获取家长群成员列表
        AppTools.httpsUrl("2083", "${api}patriarch/group/apply/list")//查询家长群申请详情列表
        AppTools.httpsUrl("2084", "${api}patriarch/group/join/check")//确认家长申请加群
        AppTools.httpsUrl("2085", "${api}patriarch/group/apply")//申请加入家长群
        AppTools.httpsUrl("2086", "${api}group/member/identity")//查询群内身份
        AppTools.httpsUrl("2087", "${api}group/member/identity")//查询群内身份

        // This tag is the other one that log() sends to the separate logcat tag.
        AppTools.httpsUrl("2088", "${api}version/latest")//最新版本
        AppTools.httpsUrl("2089", "${api}account/province/info")//省份列表
        AppTools.httpsUrl("2090", "${api}account/city/name")//省份城市
        AppTools.httpsUrl("2091", "${api}account/district/name")//区县
        AppTools.httpsUrl("2092", "${api}jzb/invite/search")//邀请我回答
        AppTools.httpsUrl("2093", "${api}jzb/invited/list")//全局问题列表-查询邀请我回答过的回复列表
        AppTools.httpsUrl("2094", "${api}notice/attention/list")//新的关注提醒
        AppTools.httpsUrl("2095", "${api}notice/like/list")//新的赞提醒
        AppTools.httpsUrl("2096", "${api}notice/comment/list")//新的评论提醒
        AppTools.httpsUrl("2097", "${api}notice/apply/list")//新的申请提醒
        AppTools.httpsUrl("2098", "${api}notice/item")//通知消息详情
        AppTools.httpsUrl("2099", "${api}patriarch/group/search")//搜索家长群

        AppTools.httpsUrl("2102", "${api}account/base/search")//搜索老师和学生
        AppTools.httpsUrl("2103", "${api}information/search")//首页列表接
        AppTools.httpsUrl("2104", "${api}chat/group/msg/list")//获取群聊消息列表
        AppTools.httpsUrl("2105", "${api}interest/block/author")//兴趣小组屏蔽成员
        AppTools.httpsUrl("2106", "${api}interest/black/list")//兴趣小组黑名单列表
        AppTools.httpsUrl("2107", "${api}interest/black/remove")//兴趣小组黑名单移除
        AppTools.httpsUrl("2108", "${api}interest/banned/author")//兴趣小组禁言
        AppTools.httpsUrl("2109", "${api}interest/banned/list")//兴趣小组禁言列表
        AppTools.httpsUrl("2110", "${api}interest/banned/release")//兴趣小组禁言解除
        AppTools.httpsUrl("2111", "${api}complaint/submit")//兴趣小组提交举报
        AppTools.httpsUrl("2112", "${api}jzb/like/problem")//点赞其他人的问题
        AppTools.httpsUrl("2113", "${api}jzb/like/problem")//取消点赞其他人的问题
        AppTools.httpsUrl("2114", "${api}jzb/invite/friends")//-查询屏蔽回答提问的好友列表
        AppTools.httpsUrl("2115", "${api}jzb/comment/list")//查询回复对应的评论列表
        AppTools.httpsUrl("2116", "${api}jzb/answer")//查询该问题是否回答过
        AppTools.httpsUrl("2117", "${api}notice/unread/count")//未读消息数量
        AppTools.httpsUrl("2118", "${api}topic/like/list")//兴趣小组中我 点赞的话题列表
        AppTools.httpsUrl("2119", "${api}topic/collection/list")//兴趣小组中我 收藏的话题列表
        AppTools.httpsUrl("2120", "${api}jzb/problem/attention")//我关注的问题列表
        AppTools.httpsUrl("2121", "${api}jzb/problem/attention/others")//他人的关注的问题列表
        AppTools.httpsUrl("2122", "${api}attention/list")//我关注的列表
        AppTools.httpsUrl("2123", "${api}attention/others/list")//他人关注的列表
        AppTools.httpsUrl("2124", "${api}concerned/list")//我的粉丝
        AppTools.httpsUrl("2125", "${api}concerned/others/list")//别人的粉丝
        AppTools.httpsUrl("2126", "${api}trip/order/list")//我的课程
        AppTools.httpsUrl("2127", "${api}trip/order/item")//课程详情
        AppTools.httpsUrl("2128", "${api}pay/pay")//支付
        AppTools.httpsUrl("2129", "${api}trip/order/refund")//退款
        AppTools.httpsUrl("2130", "${api}account/user/role/list")//绑定学生所用角色
        // Tags 2131 and 2132 use the auth prefix inside the general block.
        AppTools.httpsUrl("2131", "${auth}oauth/bind/student")//绑定学生
        AppTools.httpsUrl("2132", "${auth}oauth/bind/parent")//绑定家长
        // The block ends at 2138, and 2139 starts the group block registered by groupUrl.
        AppTools.httpsUrl("2137", "${api}user/relation/list")//家长绑定的学生列表
        AppTools.httpsUrl("2138", "${api}oauth/switch/role")//切换角色
    }
}
