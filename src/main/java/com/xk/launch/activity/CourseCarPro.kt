/*
 * Shows the course cart passed in by the caller and lets the user remove entries or move on. Each
 * removal edits cartData in place, refreshes the list, sends the removed course_id to the listener
 * with tag + 1 and recounts the cart. sumCart closes the dialog once the cart is empty. The next
 * button sends the listener the plain tag with empty values.
 */
package com.xk.launch.activity

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.xk.launch.databinding.AppCourseCarBinding
import com.xk.res.adapter.CourseCarAdapter
import com.xk.res.bean.CourseBean

class CourseCarPro(val tag: Int, private val cartData: ArrayList<CourseBean>, private val listener: RefreshListener) : BaseDialog<AppCourseCarBinding>() {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(root.closeCart, root.carts.nextCart, root.carts.showCart, root.info)
        val carAdapter = CourseCarAdapter(1)
        root.diyCart.adapter = carAdapter
        type = 1
        carAdapter.setNewInstance(cartData)

        carAdapter.setOnItemChildClickListener { _, _, index ->
            val id = cartData[index].course_id
            // cartData is the caller's own list, so the removal is also visible to the code that
            // created this dialog.
            cartData.removeAt(index)
            carAdapter.notifyDataSetChanged()

            // tag + 1 marks a single removal, which the listener can tell apart from the plain tag
            // that the next button sends.
            listener.onDataRefresh(tag + 1, id, "")
            sumCart()
        }

        sumCart()
    }

    override fun onDetachView() {
    }

    override fun onRefresh(index: Int) {
    }

    override fun createBinding(): AppCourseCarBinding {
        return AppCourseCarBinding.inflate(layoutInflater)
    }

    override fun onFull(): Int {
        return 2
    }

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    private fun sumCart() {
        // Emptying the cart closes the dialog, including when it opens with no items; otherwise
        // the badge shows the remaining count.
        if (cartData.size == 0) {
            dismiss()
        } else {
            addVisible(root.carts.numberCart)
            root.carts.numberCart.text = cartData.size.toString()
        }
    }

    override fun onClick(v: View?) {
        if (v == root.closeCart || v == root.carts.showCart) {
            dismiss()
        } else if (v == root.carts.nextCart) {
            listener.onDataRefresh(tag, "", "")
            dismiss()
        }
    }

}
