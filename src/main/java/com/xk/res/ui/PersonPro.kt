/*
 * Collects a name and phone, plus a code for some types, and returns them through PersonListener.
 * One of the add overloads must run before showing. It fixes the title and the type, which decides
 * which fields show and are checked; the longer overload also sets the values that onInit copies
 * into the fields. On next, an empty field is rejected with its hint shown as a toast. Otherwise
 * the listener gets the type and the trimmed texts.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProPersonBinding
import com.xk.res.listener.PersonListener

class PersonPro : BaseDialog<ProPersonBinding>(), OnKeyboardListener {

    var title = ""
    var name = ""
    var phone = ""
    var code = ""
    var pl: PersonListener? = null

    override fun createBinding(): ProPersonBinding = ProPersonBinding.inflate(layoutInflater)

    override fun onFull(): Int = 0

    override fun onBarFont(): Boolean = true

    override fun onInit(savedInstanceState: Bundle?) {
        // The keyboard listener is registered here, but onKeyboardChange ignores its callbacks.
        ImmersionBar.with(this).keyboardEnable(true)
            ?.setOnKeyboardListener(this)
            ?.keyboardMode(5)
            ?.init()
        addClick(root.exit, root.info, root.next)
        root.title.text = title
        // Types outside 100, 101, 200 and 201 get only the title, with no prefilled fields and no
        // focus request.
        when (type) {
            100, 101 -> {
                root.name.setText(name)
                root.phone.setText(phone)
                // Puts the cursor after the prefilled name, at 4 for a four-letter name.
                root.name.setSelection(name.length)
                root.name.requestFocus()
            }
            200, 201 -> {
                addVisible(root.code)
                root.name.setText(name)
                root.phone.setText(phone)
                root.code.setText(code)
                root.name.setSelection(name.length)
                root.name.requestFocus()
            }
        }
    }

    override fun onRefresh(index: Int) {}

    override fun onBack(): Boolean = false

    override fun onClick(v: View?) {
        if (v == root.exit) {
            dismiss()
        } else if (v == root.next) {
            val name = root.name.text.toString().trim()
            if (name.isEmpty()){
                toast(root.name.hint.toString().trim())
                return
            }
            val phone = root.phone.text.toString().trim()
            if (phone.isEmpty()){
                toast(root.phone.hint.toString().trim())
                return
            }
            // Only types 200 and 201 require the code; other types pass the code field's text
            // unchecked.
            if (200 == type || 201 == type){
                val code = root.code.text.toString().trim()
                if (code.isEmpty()){
                    toast(root.code.hint.toString().trim())
                    return
                }
            }
            if (200 == type || 201 == type){
                pl?.onPersonInfo(type, root.name.text.toString().trim(), root.phone.text.toString().trim(), root.code.text.toString().trim())
                dismiss()
            }else{
                pl?.onPersonInfo(type, root.name.text.toString().trim(), root.phone.text.toString().trim(), root.code.text.toString().trim())
                dismiss()
            }
        }
    }

    override fun onDetachView() {}

    /**
     * Leaves name, phone and code as they are, which is empty on a fresh instance, so the fields
     * start blank.
     */
    fun add(tag:Int, name:String, listener: PersonListener){
        this.title = name
        this.type = tag
        this.pl = listener
    }

    fun add(tag:Int, t:String, n:String, p:String, c:String, listener: PersonListener){
        this.title = t
        this.type = tag
        this.name = n
        this.phone = p
        this.code = c
        this.pl = listener
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {}

}
