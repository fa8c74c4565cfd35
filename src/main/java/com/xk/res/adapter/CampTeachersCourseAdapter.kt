/*
 * Lists camp courses, each with an editable sort field and a teaching check mark. Text typed into
 * the sort field is written straight back into the bound CampCourseBean. isTeaching and del change
 * data and then redraw the whole list. Clicks on the teaching and delete areas arrive as child
 * clicks, and the host passes their row position to these methods.
 */
package com.xk.res.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampCourseBean

class CampTeachersCourseAdapter :
    BaseQuickAdapter<CampCourseBean, BaseViewHolder>(R.layout.item_camp_teachers_course, mutableListOf()) {

    init {
        addChildClickViewIds(R.id.isTeachingRoot, R.id.delRoot)
    }

    override fun convert(holder: BaseViewHolder, item: CampCourseBean) {
        // Keeps this holder out of the recycle pool, so its EditText and the watcher added below
        // are not handed to another row.
        holder.setIsRecyclable(false)
        holder.setText(R.id.courseName, item.courseName)
        val sort = holder.getView<AppCompatEditText>(R.id.sort)
        sort.setText(item.sort)
        if(item.isTeaching == "1") {
            holder.setImageResource(R.id.isTeaching, R.mipmap.red_check_p)
        } else {
            holder.setImageResource(R.id.isTeaching, R.mipmap.red_check_d)
        }
        sort.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is ignored, so clearing the field leaves the item's previous sort
                // value in place.
                if(s.toString().isNotEmpty()) {
                    item.sort = s.toString()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Flips "1" to "0"; any other value, including "0" or null, becomes "1".
     */
    fun isTeaching(position: Int) {
        if(data[position].isTeaching == "1") {
            data[position].isTeaching = "0"
        } else {
            data[position].isTeaching = "1"
        }
        notifyDataSetChanged()
    }

    fun del(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }
}
