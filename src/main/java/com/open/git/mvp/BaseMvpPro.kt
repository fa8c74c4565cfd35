/*
 * Base Fragment with the same MVP wiring as the dialog base: subclasses supply binding, presenter
 * and view, onCreateView builds and attaches them, and onInit runs once the view exists. A
 * refresh() call is turned into onRefresh(1) on the next resume, and onDestroy detaches the
 * presenter and clears the state. Helpers show or hide views, start activities with three string
 * extras, show toasts, hide the keyboard and toggle a loading hint.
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
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.open.git.listener.BaseListener
import com.open.git.listener.MvpPresenterInterface
import com.open.git.listener.MvpView
import com.open.git.util.AppTools
import com.open.git.view.LoadHint

abstract class BaseMvpPro<V : MvpView, P : MvpPresenterInterface<V>, B : ViewBinding> : Fragment(),
    BaseListener,
    View.OnClickListener {
    lateinit var root: B


    private var hint: LoadHint? = null
    var presenter: P? = null
    var mvpView: V? = null

    /**
     * Set by refresh(), read and reset to false by onResume, null after onDestroy.
     */
    var isRefresh: Boolean? = null

    abstract fun createPresenter(): P

    abstract fun createView(): V

    abstract fun createBinding(): B


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        hint = context?.let { LoadHint(it) }
        root = createBinding()
        // Back reaches onBack() on key down, and only while the root view holds focus, because
        // View key listeners get only focused key events.
        root.root.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                onBack()
            } else false
        }
        // Here the presenter is created before the view, the reverse of the dialog base;
        // attachView still runs only after both exist.
        presenter = createPresenter()
        mvpView = createView()
        presenter?.attachView(mvpView!!)
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit true reloads, so the first resume never calls onRefresh.
        if (isRefresh == true) {
            onRefresh(1)
        }
        isRefresh = false
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
        presenter = null
        mvpView = null
        isRefresh = null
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
     * Unused slots get empty strings so the target activity always finds all three DATA_ID extras.
     */
    inline fun <reified T : AppCompatActivity> Fragment.skip() {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", "")
        intent.putExtra("DATA_ID_TWO", "")
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> Fragment.skip(one: String) {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", one)
        intent.putExtra("DATA_ID_TWO", "")
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }


    inline fun <reified T : AppCompatActivity> Fragment.skip(
        one: String, two: String
    ) {
        val intent = Intent(activity, T::class.java)
        intent.putExtra("DATA_ID_ONE", one)
        intent.putExtra("DATA_ID_TWO", two)
        intent.putExtra("DATA_ID_THREE", "")
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> Fragment.skip(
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
     * JvmName keeps this from clashing on the JVM with the Any.toast() extension above; null msg
     * is ignored.
     */
    @JvmName("toastMsg")
    fun toast(msg: Any?) {
        msg?.toast()
    }


    /**
     * Uses the decor view's window token; if the window has no decor view yet, the keyboard is
     * left alone.
     */
    fun hideEdit() {
        val manager =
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
}
