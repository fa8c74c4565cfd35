/*
 * A bottom choice dialog with five option buttons. Tapping an option sends that button's own text
 * to l's onDataRefresh, tagged with the type that add set, and then the dialog closes. An exit tap
 * closes it without sending anything. Info taps are ignored.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.OnKeyboardListener
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.res.databinding.ProHotelStarBinding

class HotelStarPro : BaseDialog<ProHotelStarBinding>(), OnKeyboardListener {

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.exit, root.info, root.next1, root.next2, root.next3, root.next4, root.next5)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Returning here skips dismiss, so an info tap leaves the dialog open. Every other
            // registered view, exit included, falls through the when and reaches dismiss.
            root.info -> return
            root.next1 -> {
                // The value sent is whatever label the button shows, and the third argument is
                // always empty. If l is null, nothing is sent, but the dialog still closes.
                l?.onDataRefresh(type, root.next1.text.toString(), "")
            }
            root.next2 -> {
                l?.onDataRefresh(type, root.next2.text.toString(), "")
            }
            root.next3 -> {
                l?.onDataRefresh(type, root.next3.text.toString(), "")
            }
            root.next4 -> {
                l?.onDataRefresh(type, root.next4.text.toString(), "")
            }
            root.next5 -> {
                l?.onDataRefresh(type, root.next5.text.toString(), "")
            }
        }
        dismiss()
    }

    override fun createBinding(): ProHotelStarBinding {
        return ProHotelStarBinding.inflate(layoutInflater)
    }

    /**
     * Stores the tag that onClick reports as type and the listener it reports to. Call it before
     * the user can tap an option.
     */
    fun add(tag: Int, listener: RefreshListener) {
        super.setType(tag)
        super.setL(listener)
    }

    override fun onDetachView() {

    }

    override fun onFull() = 0

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onRefresh(index: Int) {
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

    }

}
