/*
 * Serves as the base activity for MVP screens built on a view binding. onCreate runs a fixed
 * sequence: loading hint, bar styling, binding and content view, view and presenter creation,
 * attachView, onInit and a first onRefresh(1). Later reloads are requested with refresh() and run
 * on the next onResume, and onDestroy detaches the presenter and clears the shared state. Data
 * moves between screens as string extras under DATA_ID_ONE to DATA_ID_FOUR: the start and skip
 * helpers leave out empty strings, and the data getters read a missing key back as "".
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
import com.open.git.listener.MvpPresenterInterface
import com.open.git.listener.MvpView
import com.open.git.util.AppTools
import com.open.git.view.LoadHint

/**
 * V & Any is the non-null form of V, so the presenter's attachView takes a non-null view even
 * though createView may return null.
 */
abstract class BaseMvpApp<V:MvpView?,P: MvpPresenterInterface<in V & Any>?,B:ViewBinding?>:AppCompatActivity(), BaseListener,
    View.OnClickListener {

    private var hint: LoadHint? = null

    private var isRefresh:Boolean?=null

    @get:JvmName("presenter")
    var presenter:P?=null

    fun getPresenter() = presenter

    var mvpView:V?=null

    @get:JvmName("root")
    lateinit var root: B & Any

    fun getRoot() = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.hint= LoadHint(this)
        barState()
        root = createBinding()!!
        setContentView(root.root)
        mvpView=createView()
        presenter=createPresenter()
        // mvpView must be non-null here. Subclasses return themselves from createView(), so the !!
        // holds unless the subclass breaks that contract.
        presenter?.attachView(this.mvpView!!)
        onInit(savedInstanceState)
        // onRefresh(1) runs on every creation, so the first load does not need refresh();
        // isRefresh starts as null, so the first onResume does not load again.
        onRefresh(1)
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset only after a reload, so calling refresh() while this screen is behind
        // another gives one onRefresh(1) when it comes back.
        if (isRefresh==true){
            onRefresh(1)
            isRefresh=false
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back press is checked here; when onBack() returns false the key goes on to the
        // default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN ){
            if(onBack()){
                true
            }else{
                super.onKeyDown(keyCode, event)
            }
        }else{
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached before its reference is dropped, and onDetachView runs last,
        // after the hint is dismissed.
        presenter?.detachView()
        mvpView=null
        isRefresh=null
        presenter=null
        hint?.dismiss()
        hint = null
        onDetachView()
    }

    abstract fun createView():V?

    abstract fun createPresenter():P?

    abstract fun createBinding():B?

    private fun barState()= ImmersionBar.with(this)
        .statusBarDarkFont(onBarFont())
        .transparentNavigationBar()
        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        .fitsSystemWindows(false)
        .init()

    fun close(){
        finish()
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

    /**
     * A vararg View parameter is already a View[] on the JVM, so this Array overload needs its own
     * JVM name; addVisibleAll and addGoneAll exist for the same reason.
     */
    @JvmName("addClickAll")
    fun addClick(views:Array<out View>)=addClick(*views)

    //显示view
    fun addVisible(vararg views:View?){
        // Null entries are skipped, so views that may not exist can be passed as they are.
        views.forEach {
            it?.visibility=View.VISIBLE
        }
    }

    @JvmName("addVisibleAll")
    fun addVisible(views:Array<out View?>)=addVisible(*views)

    //隐藏view
    fun addGone(vararg views:View?){
        views.forEach {
            it?.visibility=View.GONE
        }
    }

    @JvmName("addGoneAll")
    fun addGone(views:Array<out View?>)=addGone(*views)


    /**
     * 跳转到 T，非空的数据才会放入
     * one 表示第一个数据
     * two 表示第二个数据
     * three 表示第三个数据
     * four 表示第四个数据
     */

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one:String, two:String, three:String, four:String)= this.startActivity(
        Intent(this, T::class.java).apply {
            // Empty strings are left out, and the data getters turn a missing key into "", so the
            // receiver cannot tell a blank value from an absent one.
            if (one.isNotEmpty())this.putExtra("DATA_ID_ONE", one)
            if (two.isNotEmpty())this.putExtra("DATA_ID_TWO", two)
            if (three.isNotEmpty())this.putExtra("DATA_ID_THREE",three)
            if (four.isNotEmpty())this.putExtra("DATA_ID_FOUR",four)
        }
    )

    /**
     * 取出跳转时传入的数据
     */
    val dataOne:String @JvmName("dataOne") get() = intent.getStringExtra("DATA_ID_ONE")?:""

    val dataTwo:String @JvmName("dataTwo") get() = intent.getStringExtra("DATA_ID_TWO")?:""

    val dataThree:String @JvmName("dataThree") get() = intent.getStringExtra("DATA_ID_THREE")?:""

    fun getDataOne() = dataOne

    fun getDataTwo() = dataTwo

    fun getDataThree() = dataThree

    val dataFour:String get() = intent.getStringExtra("DATA_ID_FOUR")?:""

    /**
     * Writes into this activity's own intent, so the data getters see the values afterwards;
     * indexes 3 and above all map to DATA_ID_FOUR, so addData("a", "b", "c", "d", "e") leaves
     * DATA_ID_FOUR as "e". Unlike startApp, it also stores empty strings.
     */
    fun addData(vararg data:String){
        data.forEachIndexed { index, s ->
            val id=when(index){
                0->"DATA_ID_ONE"
                1->"DATA_ID_TWO"
                2->"DATA_ID_THREE"
                else->"DATA_ID_FOUR"
            }
            intent.putExtra(id,s)
        }
    }

    //弹出提示
    inline fun Any.toast(){
        AppTools.toast(this.toString())
    }

    @JvmName("toastMsg")
    fun toast(msg:Any?){
        msg?.toast()
    }

    //隐藏软键盘
    fun hideEdit() {
        val manager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window.peekDecorView()?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    //显示软键盘
    fun showEdit(v: EditText) {
        v.requestFocus();
        val manager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(v, 0)
    }

    /**
     * 扩展，跳转
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip() = this.startActivity(
        Intent(this, T::class.java).apply {
            if ("".isNotEmpty())this.putExtra("DATA_ID_ONE", "")
            if ("".isNotEmpty())this.putExtra("DATA_ID_TWO", "")
            if ("".isNotEmpty())this.putExtra("DATA_ID_THREE","")
            if ("".isNotEmpty())this.putExtra("DATA_ID_FOUR","")
        }
    )

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one:String)= this.startActivity(
        Intent(this, T::class.java).apply {
            if (one.isNotEmpty())this.putExtra("DATA_ID_ONE", one)
            if ("".isNotEmpty())this.putExtra("DATA_ID_TWO", "")
            if ("".isNotEmpty())this.putExtra("DATA_ID_THREE","")
            if ("".isNotEmpty())this.putExtra("DATA_ID_FOUR","")
        }
    )

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one:String, two:String)= this.startActivity(
        Intent(this, T::class.java).apply {
            if (one.isNotEmpty())this.putExtra("DATA_ID_ONE", one)
            if (two.isNotEmpty())this.putExtra("DATA_ID_TWO", two)
            if ("".isNotEmpty())this.putExtra("DATA_ID_THREE","")
            if ("".isNotEmpty())this.putExtra("DATA_ID_FOUR","")
        }
    )

    inline fun <reified T : AppCompatActivity> AppCompatActivity.skip(one:String,two:String, three:String)= this.startActivity(
        Intent(this, T::class.java).apply {
            if (one.isNotEmpty())this.putExtra("DATA_ID_ONE", one)
            if (two.isNotEmpty())this.putExtra("DATA_ID_TWO", two)
            if (three.isNotEmpty())this.putExtra("DATA_ID_THREE",three)
            if ("".isNotEmpty())this.putExtra("DATA_ID_FOUR","")
        }
    )


    fun showLoad(){
        hint?.show()
    }

    fun hideLoad(){
        hint?.dismiss()
    }

    fun hint(v:View,size:Int){
        // v is shown only when size is 0 and hidden for any other value; size 3, for example, sets
        // it GONE.
        if (size==0){
            addVisible(v)
        }else{
            addGone(v)
        }

    }

    /**
     * Lets a view call hint(size) on itself; the JVM name keeps it apart from hint(View, Int),
     * which has the same JVM signature.
     */
    @JvmName("hintSize")
    fun View.hint(size:Int)=hint(this,size)

    /**
     * 跳转到 cls，非空的数据依次放入 DATA_ID_ONE ... DATA_ID_FOUR
     */
    fun startApp(cls:Class<*>, vararg data:String)= this.startActivity(
        Intent(this, cls).apply {
            // The index still counts when a value is skipped, so startApp(cls, "", "x") puts only
            // DATA_ID_TWO = "x"; a fifth non-empty value would overwrite DATA_ID_FOUR.
            data.forEachIndexed { index, s ->
                if (s.isNotEmpty())this.putExtra(when(index){
                    0->"DATA_ID_ONE"
                    1->"DATA_ID_TWO"
                    2->"DATA_ID_THREE"
                    else->"DATA_ID_FOUR"
                }, s)
            }
        }
    )

    /**
     * Takes the target class last and forwards the four values to startApp in order.
     */
    fun startActivity(one:String, two:String, three:String, four:String, cls:Class<*>)=startApp(cls, one, two, three, four)

    /**
     * The reified T supplies the Class for startApp; start and skipActivity below do the same.
     */
    inline fun <reified T : AppCompatActivity> Any.startApp(vararg data:String)=startApp(T::class.java, *data)

    inline fun <reified T : AppCompatActivity> start(vararg data:String)=startApp(T::class.java, *data)

    inline fun <reified T : AppCompatActivity> skipActivity(vararg data:String)=startApp(T::class.java, *data)



}
