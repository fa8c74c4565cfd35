/*
 * Lets the user edit a list of '#'-prefixed tags in a text field while the keyboard is kept open.
 * add() supplies the dialog type, the current tag string and the listener, and onInit prefills the
 * field only when that string contains a '#'. Pressing ok normalizes the text through isKey,
 * passes the rebuilt tagAll to the listener as its key argument, then dismisses.
 */
package com.xk.res.ui

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.open.git.listener.RefreshListener
import com.open.git.listener.ResultListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProTagBinding

import org.json.JSONObject

class TagPro : BaseDialog<ProTagBinding>(), ResultListener, OnKeyboardListener {

    private var tagAll = ""
    private var lastKey = ""
    /**
     * Keyed by trimmed tag and used only to spot duplicates, while keyData keeps the tags in
     * first-seen order.
     */
    private val key = ArrayMap<String, String>()
    private val keyData = ArrayList<String>()

    override fun onInit(savedInstanceState: Bundle?) {

        addClick(root.ok,root.exit,root.tagRoot,root.tagInfoRoot)

        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener(this)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            .init()

        if(tagAll.indexOf("#") != -1){
            root.tagInfo.setText(tagAll)
        }

        root.tagInfo.requestFocus()
    }
    fun add(tag:Int,msg:String,
            l:RefreshListener){
        type = tag
        tagAll = msg
        this.l = l
    }
    override fun onBack(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        if (v == root.exit||v==root.tagRoot) {
            dismiss()
        } else if (v == root.ok) {
            showLoad()
            // isKey has to run before the callback, since it rebuilds tagAll from the field's
            // current text.
            isKey()
            l?.onDataRefresh(type, tagAll, "")
            hideLoad()

            dismiss()
        }

    }

    override fun onDetachView() {

    }

    override fun onFull(): Int {
        return 2
    }

    override fun createBinding(): ProTagBinding {
        return ProTagBinding.inflate(layoutInflater)
    }



    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Only a reply tagged 1011 clears the loading indicator.
        if (tag == 1011){
            hideLoad()
        }
    }

    override fun onBarFont()=true

    // Splits the input on '#', drops empty and duplicate tags and rebuilds tagAll as "#a  #b"
    private fun isKey(){
        var s = root.tagInfo.text.toString()
        s = s.trim()
        key.clear()
        keyData.clear()
        tagAll=""
        if(s.indexOf("#")!=-1) {
            // Example: " #a# b #a " trims to "#a# b #a" and splits into "", "a", " b ", "a", which
            // yields keyData a, b and tagAll "#a  #b".
            for (item in s.split("#")) {
                if(item.trim().length>0) {
                    if (key[item.trim()] == null) {
                        key.put(item.trim(), item.trim())
                        keyData.add(item.trim())
                    }
                }
            }
            var st=StringBuilder()
            for (item in keyData)
            {
                if(st.toString().length>0) {
                    st.append("  #$item")
                }else
                    st.append("#$item")
            }
            tagAll=st.toString()
        }else{
            // Text without any '#' becomes a single tag, so "red" gives "#red", while blank input
            // leaves tagAll empty.
            if(s.trim().length>0){
                var w=s.trim()
                key.put(w,w)
                keyData.add(w)
                tagAll="#$w"
            }
        }
        // When no tag was found, lastKey keeps its previous value.
        if(keyData.size>0) {
            lastKey = keyData.get(keyData.size - 1)
        }
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

    }

    override fun onRefresh(index: Int) {

    }
}
