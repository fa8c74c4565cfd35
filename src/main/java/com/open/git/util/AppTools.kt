/*
 * Gathers process-wide helpers around the application Context. Three SharedPreferences files hold
 * update flags, cached account values and request URLs, and every getter answers "" for a missing
 * key. Images load through Glide, sizes convert from dp to pixels, and a single main-thread
 * Handler drives the countdowns. Reading any lateinit field before init has run throws
 * UninitializedPropertyAccessException.
 */
package com.open.git.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.open.git.listener.RefreshListener
import java.io.File

/**
 * App-wide state kept in SharedPreferences, so every value outlives the process: the update flags
 * (update), the cache (getCache/setCache, which also holds the login state), and the URL table
 * that HttpData.initHttps fills. init must run first; XkApp calls it in onCreate.
 */
@SuppressLint("StaticFieldLeak")
object AppTools {

    private lateinit var context: Context
    private lateinit var updates: SharedPreferences
    private lateinit var caches: SharedPreferences
    private lateinit var urls: SharedPreferences

    /**
     * Files larger than this are refused by isAddFile.
     */
    private const val FILE_LENGTH = 838860000L

    /**
     * The cache keys a login writes; loginExit removes them with the token and identity.
     */
    private val LOGIN_KEYS = arrayOf(
        "token", "identity", "userId", "userName", "userFace", "domain", "phone", "student_id",
        "schoolId", "schoolName", "imUser", "imPwd", "pwdHint"
    )

    /**
     * The app's cache folder, ending with a separator, so callers append a file name.
     */
    @get:JvmName("pathAppCache")
    var PATH_APP_CACHE = ""
        /**
         * Only init assigns it.
         */
        private set

    fun getPATH_APP_CACHE(): String = PATH_APP_CACHE

    fun init(context: Context) {
        // The application context, so this object never holds on to an activity.
        this.context = context.applicationContext
        updates = this.context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
        caches = this.context.getSharedPreferences("app_cache", Context.MODE_PRIVATE)
        urls = this.context.getSharedPreferences("app_https", Context.MODE_PRIVATE)
        // cacheDir is app-private internal storage; the trailing separator lets callers append a
        // name directly.
        PATH_APP_CACHE = this.context.cacheDir.absolutePath + File.separator
    }

    /**
     * Flags screens leave for each other, for example "fans" or "UpRemit"; "" when never set.
     */
    fun update(key: String): String = updates.getString(key, "") ?: ""

    fun update(key: String, value: String) {
        // apply writes to disk in the background, and the new value is readable at once within
        // this process.
        updates.edit().putString(key, value).apply()
    }

    fun getCache(key: String): String = caches.getString(key, "") ?: ""

    fun setCache(key: String, value: String) {
        caches.edit().putString(key, value).apply()
    }

    /**
     * The storage answer that the pickers keep under "SelectImg": "" not asked yet, "1" denied,
     * "2" granted. Below Android 6 it is granted at install; a denial holds only while the
     * permission still applies (below Android 11) and has not been granted since, e.g. in the
     * system settings.
     */
    fun getSelectImg(): String {
        // && binds tighter than ||, so below Android 6 the answer becomes "2" whatever was stored;
        // otherwise only a stored "1" can change. On Android 12 a "1" becomes "2", while on
        // Android 9 it stays "1" until the permission is granted, so reading may also write.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || "1" == getCache("SelectImg") &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || PackageManager.PERMISSION_GRANTED ==
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        ) setCache("SelectImg", "2")
        return getCache("SelectImg")
    }

    /**
     * Registers the URL of a request tag; HttpData.initHttps fills the table.
     */
    fun httpsUrl(key: String, url: String) {
        // Keys are read back as the decimal text of a tag, so a URL stored under "12" is what
        // httpsUrl(12) returns.
        urls.edit().putString(key, url).apply()
    }

    /**
     * The URL registered for a tag, "" when the tag was never registered.
     */
    fun httpsUrl(tag: Int): String = urls.getString("$tag", "") ?: ""

    fun httpClear() {
        // Empties only the URL table.
        urls.edit().clear().apply()
    }

    /**
     * The property's getter would compile to isLogin() and clash with the function below, so it
     * gets its own JVM name; the token, identity, userId, domain, dp20 and PATH_APP_CACHE pairs
     * follow the same rule.
     */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = getToken().isNotEmpty()

    fun isLogin(): Boolean = isLogin

    @get:JvmName("tokenValue")
    val token: String
        get() = getCache("token")

    fun getToken(): String = token

    fun setToken(token: String) {
        setCache("token", token)
    }

    /**
     * The role of the signed-in account, for example "2" teacher or "7"; "" when signed out.
     */
    @get:JvmName("identityValue")
    @set:JvmName("identityValue")
    var identity: String
        get() = getCache("identity")
        set(value) = setCache("identity", value)

    fun getIdentity(): String = identity

    fun setIdentity(identity: String) {
        this.identity = identity
    }

    @get:JvmName("userIdValue")
    val userId: String
        get() = getCache("userId")

    fun getUserId(): String = userId

    fun getUserName(): String = getCache("userName")

    fun getUserIcon(): String = getCache("userFace")

    @get:JvmName("domainValue")
    val domain: String
        get() = getCache("domain")

    fun getDomain(): String = domain

    /**
     * "" until the user accepts the privacy notice, then "1"; a logout keeps it.
     */
    val privateHint: String
        get() = getCache("privateHint")

    fun setPrivateHint() {
        setCache("privateHint", "1")
    }

    /**
     * Clears the token, the identity and the account values a login stored. Update flags, the
     * URL table and the other cache entries (city, downloaded apk) stay.
     */
    fun loginExit() {
        // One editor and one apply, so all removals land together.
        val editor = caches.edit()
        LOGIN_KEYS.forEach { editor.remove(it) }
        editor.apply()
    }

    fun loadImg(view: ImageView, url: String?) {
        // Glide.with(view) ties the load to the view's lifecycle, and into replaces any earlier
        // load into the same view.
        Glide.with(view).load(url).into(view)
    }

    /**
     * Rounded corners of radius dp, the image keeps its scale type.
     */
    fun loadImg(radius: Int, view: ImageView, url: String?) {
        Glide.with(view).load(url).transform(RoundedCorners(dp(radius))).into(view)
    }

    /**
     * Cut to a circle.
     */
    fun loadImgOval(view: ImageView, url: String?) {
        Glide.with(view).load(url).circleCrop().into(view)
    }

    /**
     * Cropped to fill the view, with rounded corners of radius dp.
     */
    fun loadImgOval(radius: Int, view: ImageView, url: String?) {
        // CenterCrop runs first, so the corners are rounded on the cropped image and sit at the
        // view's edges.
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(dp(radius))).into(view)
    }

    /**
     * Cropped to fill the view.
     */
    fun loadImgCrop(view: ImageView, url: String?) {
        Glide.with(view).load(url).centerCrop().into(view)
    }

    fun toast(msg: String) {
        // Uses the application context, so any screen can call it; Toast still needs a thread with
        // a Looper, normally the main one.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, dp(10) is 27.5 + 0.5 = 28, and dp(5) is 13.75
     * + 0.5, truncated to 14.
     */
    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Recomputed on every read from the current density.
     */
    val dp5: Int
        get() = dp(5)
    val dp10: Int
        get() = dp(10)

    @get:JvmName("dp20Value")
    val dp20: Int
        get() = dp(20)

    fun getDp20(): Int = dp20

    val dp35: Int
        get() = dp(35)
    val dp66: Int
        get() = dp(66)
    val dp128: Int
        get() = dp(128)
    val dp200: Int
        get() = dp(200)
    val dp370: Int
        get() = dp(370)

    /**
     * Wraps an HTML fragment in a page that fits the screen width, images included.
     */
    fun h5Body(body: String): String {
        // Long words wrap, and images wider than the screen shrink with their aspect ratio kept.
        return "<html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
                "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>" +
                "</head><body>$body</body></html>"
    }

    /**
     * The src of every img tag in the HTML, in order.
     */
    fun h5ToImgUrl(html: String): List<String> {
        // src needs whitespace before it, so attributes such as data-src do not match; for
        // example, <img class="a" src='x.png'> gives x.png.
        return Regex("<img[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
            .findAll(html).map { it.groupValues[1] }.toList()
    }

    /**
     * True when the file is small enough to upload.
     */
    fun isAddFile(path: String): Boolean = File(path).length() <= FILE_LENGTH

    /**
     * One Handler shared by every countdown, so stop can remove them all at once.
     */
    private var timer: Handler? = null

    /**
     * Counts down once a second from count, handing the count left to onDataRefresh(tag, "start",
     * value) until it reaches 0 or stop is called.
     */
    fun start(tag: Int, count: Int, listener: RefreshListener) {
        countDown(tag, "start", count, 1000L, listener)
    }

    /**
     * The same countdown in minutes: onDataRefresh(tag, "startMin", minutes left) once a minute.
     */
    fun startMin(tag: Int, minute: Int, listener: RefreshListener) {
        countDown(tag, "startMin", minute, 60000L, listener)
    }

    /**
     * Stops every countdown that start and startMin began.
     */
    fun stop() {
        // Removes every pending callback of this handler, so each countdown stops before its next
        // report.
        timer?.removeCallbacksAndMessages(null)
        // Cleared so that the next start creates a fresh handler.
        timer = null
    }

    private fun countDown(tag: Int, key: String, count: Int, delay: Long, listener: RefreshListener) {
        // A count of zero or below reports nothing at all.
        if (count <= 0) return
        // Reuses the shared handler or creates it on the main looper, so reports always arrive on
        // the main thread.
        val handler = timer ?: Handler(Looper.getMainLooper()).also { timer = it }
        var left = count
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Decremented before reporting: start(tag, 3, l) reports 2, 1 and 0 at one, two
                // and three seconds. A second start while one is running adds a parallel
                // countdown.
                left--
                listener.onDataRefresh(tag, key, "$left")
                // Reposts itself only while something is left, so the report of 0 is the last.
                if (left > 0) handler.postDelayed(this, delay)
            }
        }, delay)
    }
}
