/*
 * Base activity that wires a view binding, status bar setup and a loading dialog into the
 * lifecycle, then forwards lifecycle events to the BaseListener hooks a subclass implements.
 * onCreate runs barState, createBinding, onInit and onRefresh(1) in that order; onResume reruns
 * onRefresh(1) only after refresh() has set a flag. Screens pass up to four strings to each other
 * through fixed intent extra keys, written by skip or addData and read back by the dataOne to
 * dataFour getters, which return an empty string when an extra is absent.
 */
package com.open.git.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.open.git.listener.BaseListener
import com.open.git.util.AppTools
import com.open.git.view.LoadHint

abstract class BaseApp<B : ViewBinding> : AppCompatActivity(), BaseListener, View.OnClickListener {

    /**
     * Three states: null before the first resume and after destroy, false once resumed, true when
     * refresh() has asked for a reload on the next resume.
     */
    private var isRefresh: Boolean? = null

    /**
     * JvmName renames the generated getter so it does not clash with the explicit getRoot() below.
     */
    @get:JvmName("root")
    lateinit var root: B

    fun getRoot() = root

    private var hint: LoadHint? = null

    /**
     * root must be assigned before setContentView and onInit touch it; onRefresh(1) comes last so
     * the first load sees the initialised screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first so showLoad and hideLoad already work inside onInit and onRefresh.
        hint = LoadHint(this)
        barState()
        root = createBinding()
        setContentView(root.root)
        onInit(savedInstanceState)
        onRefresh(1)
    }

    abstract fun createBinding(): B

    /**
     * 避免重复刷新
     */
    override fun onResume() {
        super.onResume()
        // The first resume after onCreate finds null and skips a second onRefresh(1); resetting to
        // false afterwards makes one refresh() request fire once. Example: refresh(), open another
        // screen, come back: onRefresh(1) runs once and the flag is false again.
        if (isRefresh == true) {
            onRefresh(1)
        }
        isRefresh = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key's down event is offered to onBack; returning true consumes it,
        // otherwise the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (onBack()) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag means a destroyed screen never triggers a reload, then the subclass's
        // onDetachView runs.
        isRefresh = null
        onDetachView()
    }

    private fun barState() {
        // Dark status-bar text when onBarFont() is true; the navigation bar is made transparent
        // and hidden, and fitsSystemWindows(false) lets content draw under the system bars.
        ImmersionBar.with(this).statusBarDarkFont(onBarFont()).transparentNavigationBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).fitsSystemWindows(false).init()
    }

    /**
     * 关闭页面
     */
    fun close() {
        finish()
    }

    /**
     * 返回刷新
     */
    fun refresh() {
        // Only sets the flag; the reload happens in the next onResume.
        isRefresh = true
    }

    /**
     *  快捷设置控件监听
     */
    fun addClick(vararg views: View) {
        // Routes every click to this activity's onClick, which the subclass must implement.
        views.forEach { it.setOnClickListener(this) }
    }

    /**
     * 启动新页面，非空参数作为传递数据
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(
        one: String,
        two: String,
        three: String,
        four: String
    ) {
        val intent = Intent(this, T::class.java)
        // Empty arguments are left out, so the receiving screen's getter yields an empty string
        // either way; e.g. skip<X>("7", "", "", "a") stores only DATA_ID_ONE and DATA_ID_FOUR.
        if (one.isNotEmpty()) {
            intent.putExtra("DATA_ID_ONE", one)
        }
        if (two.isNotEmpty()) {
            intent.putExtra("DATA_ID_TWO", two)
        }
        if (three.isNotEmpty()) {
            intent.putExtra("DATA_ID_THREE", three)
        }
        if (four.isNotEmpty()) {
            intent.putExtra("DATA_ID_FOUR", four)
        }
        startActivity(intent)
    }

    /**
     *  获取传递数据
     */
    val dataOne: String
        /**
         * A missing extra reads as an empty string, so callers never get null.
         */
        @JvmName("dataOne") get() = intent.getStringExtra("DATA_ID_ONE") ?: ""

    val dataTwo: String
        @JvmName("dataTwo") get() = intent.getStringExtra("DATA_ID_TWO") ?: ""

    val dataThree: String
        @JvmName("dataThree") get() = intent.getStringExtra("DATA_ID_THREE") ?: ""

    /**
     * Explicit Java-style getters, paired with the JvmName renames above to avoid signature
     * clashes.
     */
    fun getDataOne() = dataOne

    fun getDataTwo() = dataTwo

    fun getDataThree() = dataThree

    /**
     * Unlike the other three, this getter keeps its default JVM name getDataFour.
     */
    val dataFour: String
        get() = intent.getStringExtra("DATA_ID_FOUR") ?: ""


    /**
     * 初始化 添加页面请求数据
     */
    fun addData(vararg data: String) {
        // Writes into this activity's own intent, so the data getters read these values back;
        // unlike skip, empty strings are stored too. Index 3 and beyond all map to DATA_ID_FOUR,
        // so with five values the fifth overwrites the fourth.
        data.forEachIndexed { index, s ->
            intent.putExtra(
                when (index) {
                    0 -> "DATA_ID_ONE"
                    1 -> "DATA_ID_TWO"
                    2 -> "DATA_ID_THREE"
                    else -> "DATA_ID_FOUR"
                }, s
            )
        }
    }

    /**
     *  控件显示隐藏
     */
    fun addVisible(vararg views: View) {
        views.forEach { it.visibility = View.VISIBLE }
    }

    fun addGone(vararg views: View) {
        views.forEach { it.visibility = View.GONE }
    }

    /**
     *  快捷提示
     */
    fun Any.toast() {
        // Member extension, usable where a BaseApp is the implicit receiver; any value is shown
        // through its toString().
        AppTools.toast(this.toString())
    }

    /**
     * Null messages are ignored; JvmName avoids a JVM clash with Any.toast(), which also compiles
     * to toast(Object).
     */
    @JvmName("toastMsg")
    fun toast(msg: Any?) {
        msg?.toast()
    }

    /**
     * 隐藏软键盘
     */
    fun hideEdit() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet, in which case nothing
        // is hidden.
        val v = this.window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 显示软键盘
     */
    fun showEdit(v: EditText) {
        // Focus is requested first because showSoftInput acts on the focused view.
        v.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 0)
    }

    /**
     *  快捷加载中提示
     */
    fun showLoad() {
        // Safe calls, since hint is only set in onCreate.
        hint?.show()
    }

    fun hideLoad() {
        hint?.dismiss()
    }


    /**
     * 添加新实例
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip() {
        // Starts T with no extras.
        val intent = Intent(this, T::class.java)
        startActivity(intent)
    }

    /**
     * The one- to three-argument overloads follow the four-argument skip and store only the
     * non-empty arguments they receive.
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one: String) {
        val intent = Intent(this, T::class.java)
        if (one.isNotEmpty()) {
            intent.putExtra("DATA_ID_ONE", one)
        }
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one: String, two: String) {
        val intent = Intent(this, T::class.java)
        if (one.isNotEmpty()) {
            intent.putExtra("DATA_ID_ONE", one)
        }
        if (two.isNotEmpty()) {
            intent.putExtra("DATA_ID_TWO", two)
        }
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one: String, two: String, three: String) {
        val intent = Intent(this, T::class.java)
        if (one.isNotEmpty()) {
            intent.putExtra("DATA_ID_ONE", one)
        }
        if (two.isNotEmpty()) {
            intent.putExtra("DATA_ID_TWO", two)
        }
        if (three.isNotEmpty()) {
            intent.putExtra("DATA_ID_THREE", three)
        }
        startActivity(intent)
    }

}
