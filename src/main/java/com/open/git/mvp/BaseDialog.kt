/*
 * Wraps a DialogFragment around a view binding and a set of lifecycle hooks. onCreate picks a
 * window style from onFull(). onCreateView wires back-key handling and bar styling and builds the
 * loading hint and the binding, and onViewCreated then hands off to onInit. onResume runs
 * onRefresh(1) once after refresh() has set the flag, and it closes the dialog while type is 0;
 * onDestroy releases the bar state and clears the flags.
 */
package com.open.git.mvp

import android.app.Dialog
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
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.open.git.view.LoadHint

/**
 * 封装对话框
 */
abstract class BaseDialog<B:ViewBinding>:DialogFragment(),BaseListener,View.OnClickListener{

    /**
     * The getter is renamed on the JVM because the explicit getRoot() below would otherwise clash
     * with the generated getRoot(); l and type are renamed for the same reason, since they have
     * their own getL/setL and getType/setType.
     */
    @get:JvmName("root")
    lateinit var root: B

    fun getRoot() = root

    private var hint: LoadHint? = null

    @get:JvmName("l") @set:JvmName("l")
    var l: RefreshListener?=null

    fun getL() = l

    fun setL(l: RefreshListener?){
        this.l=l
    }

    //    是否重新加载
    var isRefresh:Boolean?=null

    //    是否开始加载
    var isStart:Boolean?=null

    //    为 0 时 onResume 会关闭对话框
    @get:JvmName("type") @set:JvmName("type")
    var type:Int=0

    fun getType() = type

    fun setType(type: Int){
        this.type=type
    }

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only 1, 2 and 3 get their own style; any other result, for example 0 or 5, falls through
        // to BaseThemeBig.
        when(onFull()){
            1->{
                setStyle(STYLE_NORMAL, R.style.BaseThemeNoAnimation)
            }
            2->{
                setStyle(STYLE_NORMAL, R.style.BaseThemeBottom)
            }
            3->{
                setStyle(STYLE_NORMAL, R.style.BaseTransparent)
            }
            else->{
                setStyle(STYLE_NORMAL, R.style.BaseThemeBig)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialog: Dialog? = dialog
        // A back key release is passed to onBack(), and its result decides whether the event is
        // consumed. Other keys and actions are left to the dialog's default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onBack() else false
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(onBarFont())
            .transparentNavigationBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fitsSystemWindows(false)
            .init()
        // The hint is only built when a context is attached; otherwise showLoad and hideLoad do
        // nothing.
        this.hint= context?.let { LoadHint(it) }
        // root is set here, before onViewCreated calls onInit, so subclasses can use the binding
        // in onInit.
        root = createBinding()
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onInit(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared whether or not it was set, so one refresh() call gives exactly one
        // onRefresh(1) on the next resume.
        if (isRefresh==true){
            onRefresh(1)
        }
        isRefresh=false
        // type starts at 0, so a dialog whose type is not changed before it resumes is dismissed
        // straight away.
        if (type==0){
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val dialog = dialog
        if (dialog != null) {
            // Releases the ImmersionBar state set up for this dialog in onCreateView; it is
            // skipped when the fragment has no activity.
            activity?.let { ImmersionBar.destroy(it, dialog) }
        }
        isRefresh=null
        isStart=null
    }


    fun refresh(){
        this.isRefresh=true
    }

    //点击事件
    fun addClick(vararg views:View){
        views.forEach {
            it.setOnClickListener(this)
        }
    }

    //显示view
    fun addVisible(vararg views:View){
        views.forEach {
            it.visibility=View.VISIBLE
        }
    }

    //隐藏view
    fun addGone(vararg views:View){
        views.forEach {
            it.visibility=View.GONE
        }
    }

    /**
     * 跳转到 T
     * one 表示第一个数据
     * two 表示第二个数据
     * three 表示第三个数据
     */

    inline fun <reified T : AppCompatActivity> DialogFragment.skip(one:String, two:String, three:String)= this.startActivity(
        Intent(activity, T::class.java).apply {
            // All three keys are always put, and the shorter overloads fill the missing values
            // with "", so the target activity finds every key present.
            this.putExtra("DATA_ID_ONE", one)
            this.putExtra("DATA_ID_TWO",two)
            this.putExtra("DATA_ID_THREE",three)
        }
    )

    /**
     * 扩展，跳转
     */
    inline fun <reified T : AppCompatActivity> DialogFragment.skip() = this.startActivity(
        Intent(activity, T::class.java).apply {
            this.putExtra("DATA_ID_ONE", "")
            this.putExtra("DATA_ID_TWO", "")
            this.putExtra("DATA_ID_THREE","")
        }
    )

    inline fun <reified T : AppCompatActivity> DialogFragment.skip(one:String)= this.startActivity(
        Intent(activity, T::class.java).apply {
            this.putExtra("DATA_ID_ONE", one)
            this.putExtra("DATA_ID_TWO","")
            this.putExtra("DATA_ID_THREE","")
        }
    )

    inline fun <reified T : AppCompatActivity> DialogFragment.skip(one:String, two:String)= this.startActivity(
        Intent(activity, T::class.java).apply {
            this.putExtra("DATA_ID_ONE", one)
            this.putExtra("DATA_ID_TWO",two)
            this.putExtra("DATA_ID_THREE","")
        }
    )

    //弹出提示
    inline fun Any.toast(){
        AppTools.toast(this.toString())
    }

    /**
     * Renamed on the JVM because the member extension Any.toast() above also compiles to a
     * toast(Object) signature; a null msg shows nothing.
     */
    @JvmName("toastMsg")
    fun toast(msg:Any?){
        msg?.toast()
    }

    //隐藏软键盘
    fun hideEdit() {
        val manager =  activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity?.window?.peekDecorView()?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun showLoad(){
        hint?.show()
    }

    fun hideLoad(){
        hint?.dismiss()
    }


}
