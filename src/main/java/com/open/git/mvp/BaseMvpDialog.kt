/*
 * Base DialogFragment that builds its screen from a view binding, an MVP view and a presenter that
 * subclasses supply through the three create methods; onCreateView builds all three, attaches the
 * view to the presenter and returns the binding's root. The BaseListener hooks steer the rest:
 * onFull picks the theme, onBarFont the status bar font, onBack the back key, onInit setup and
 * onRefresh a reload after refresh(). onDestroy detaches the presenter and clears the state.
 */
package com.open.git.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.open.git.R
import com.open.git.listener.BaseListener
import com.open.git.listener.MvpPresenterInterface
import com.open.git.listener.MvpView
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.open.git.view.LoadHint

abstract class BaseMvpDialog<V : MvpView, P : MvpPresenterInterface<V>, B : ViewBinding> :
    DialogFragment(), BaseListener, View.OnClickListener {

    lateinit var root: B
    private var hint: LoadHint? = null
    var presenter: P? = null
    var mvpView: V? = null
    /**
     * Null until refresh() or the first resume, false after each resume, null again once
     * destroyed; only an explicit true triggers a reload.
     */
    var isRefresh: Boolean? = null
    var isStart: Boolean? = null
    /**
     * The JvmName annotations rename the property accessors on the JVM so the explicit
     * getType/setType and getL/setL methods can exist without signature clashes.
     */
    @get:JvmName("type") @set:JvmName("type")
    var type: Int = 0
    @get:JvmName("l") @set:JvmName("l")
    var l: RefreshListener? = null

    fun getType() = type
    fun setType(type: Int) { this.type = type }
    fun getL() = l
    fun setL(l: RefreshListener?) { this.l = l }

    abstract fun createPresenter(): P

    abstract fun createView(): V

    abstract fun createBinding(): B
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maps onFull() to a theme: 1 gives no animation, 2 bottom, 3 transparent, any other value
        // the big theme; setStyle has to run here, before the dialog is created.
        when (onFull()) {
            1 -> setStyle(STYLE_NORMAL, R.style.BaseThemeNoAnimation)
            2 -> setStyle(STYLE_NORMAL, R.style.BaseThemeBottom)
            3 -> setStyle(STYLE_NORMAL, R.style.BaseTransparent)
            else -> setStyle(STYLE_NORMAL, R.style.BaseThemeBig)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Called once per back press, on key up; onBack()'s return value decides whether the
        // dialog consumes it. Other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBack()
        }
        // Status bar font follows onBarFont(); the navigation bar is made transparent and hidden,
        // and content is not padded for system windows.
        ImmersionBar.with(this).statusBarDarkFont(onBarFont())
            .transparentNavigationBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fitsSystemWindows(false)
            .init()
        // Stays null without a context, so showLoad and hideLoad then do nothing.
        hint = context?.let { LoadHint(it) }
        // root is lateinit, so the binding comes first; the view is attached only once both it and
        // the presenter exist.
        root = createBinding()
        mvpView = createView()
        presenter = createPresenter()
        presenter?.attachView(mvpView!!)
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A pending refresh() is served once, as onRefresh(1), then cleared.
        if (isRefresh == true) {
            onRefresh(1)
        }
        isRefresh = false
        // With the default type 0 the dialog dismisses itself on every resume; it stays shown only
        // if a nonzero type was set first.
        if (type == 0) {
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        dialog?.run {
            activity?.let { ImmersionBar.destroy(it, this) }
        }

        // Detaching before nulling lets the presenter drop its view, so late presenter callbacks
        // no longer reach this dialog.
        presenter?.detachView()
        presenter = null
        mvpView = null
        isRefresh = null
        isStart = null
    }


    fun refresh() {
        isRefresh = true
    }


    fun addClick(vararg views: View) {
        for (show in views)
            show.setOnClickListener(this)
    }


    fun addVisible(vararg views: View) {
        for (show in views)
            show.visibility = View.VISIBLE
    }


    fun addGone(vararg views: View) {
        for (show in views)
            show.visibility = View.GONE
    }


    /**
     * Starts activity T with three string extras; the shorter overloads below fill unused DATA_ID
     * keys with empty strings, so all three keys are always present.
     */
    inline fun <reified T : AppCompatActivity> DialogFragment.skip(
        one: String, two: String,
        three: String
    ) {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", one)
        intent.putExtra("DATA_ID_TWO", two)
        intent.putExtra("DATA_ID_THREE", three)
        startActivity(intent)
    }

    fun Any.toast() {
        AppTools.toast(this.toString())
    }

    /**
     * JvmName avoids a JVM clash with the Any.toast() member extension, which also compiles to one
     * Object parameter; a null msg shows nothing.
     */
    @JvmName("toastMsg")
    fun toast(msg: Any?) {
        msg?.toast()
    }


    /**
     * Hides the soft keyboard through the decor view's window token; nothing happens if the decor
     * view does not exist yet.
     */
    fun hideEdit() {
        val manager: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity?.window?.peekDecorView()?.let {
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }


    fun showLoad() {
        hint?.show()
    }


    fun hideLoad() {
        hint?.dismiss()
    }


    inline fun <reified T : AppCompatActivity> DialogFragment.skip() {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", "")
        intent.putExtra("DATA_ID_TWO", "")
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> DialogFragment.skip(one: String) {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", one)
        intent.putExtra("DATA_ID_TWO", "")
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }


    inline fun <reified T : AppCompatActivity> DialogFragment.skip(
        one: String, two: String
    ) {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", one)
        intent.putExtra("DATA_ID_TWO", two)
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }

}
