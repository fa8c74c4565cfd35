/*
 * A filter dialog for a course list: it takes a CourseBean and a listener through add, shows the
 * bean's course type, age fit, level, price and city as selectable options, and writes the user's
 * choices back into that same bean when confirmed. Each of the four option groups keeps one chosen
 * text in a string field, with an empty string meaning no filter. Tapping a chosen option again
 * clears it. City and district come from a SelectCityPro dialog that reports back through
 * onDataRefresh with tag 1. add must run before the dialog is shown, because onInit reads
 * screenBean straight away.
 */
package com.xk.res.ui

import android.os.Bundle
import android.view.View
import com.open.git.listener.RefreshListener
import com.open.git.mvp.BaseDialog
import com.open.git.util.AnimationManager
import com.xk.res.bean.CourseBean
import com.xk.res.databinding.ProCourseScreenBinding

class CourseScreenPro : BaseDialog<ProCourseScreenBinding>(), RefreshListener {

    /**
     * These hold the pending choice for each group, compared against the trimmed button text; they
     * are copied into screenBean only by ok, so closing any other way discards them.
     */
    private var ageInfo = ""
    private var gradeInfo = ""
    private var priceInfo = ""
    private var clazzInfo = ""
    private var city_name = ""

    private var district_name = ""
    /**
     * This is set by add and must be set before onInit runs. ok overwrites its fields in place, so
     * the caller sees the new filter through its own object.
     */
    lateinit var screenBean: CourseBean

    override fun createBinding(): ProCourseScreenBinding = ProCourseScreenBinding.inflate(layoutInflater)

    override fun onInit(savedInstanceState: Bundle?) {
        root.baseTitle.appTitle.text = "筛选"
        // Every view handled in onClick is listed here. screenInfo is also listed but matches no
        // branch in onClick.
        addClick(
            root.baseTitle.appExit,
            root.start,
            root.class0,
            root.class1,
            root.class2,
            root.class3,
            root.class4,
            root.class5,
            root.class6,
            root.class7,
            root.age1,
            root.age2,
            root.age3,
            root.age4,
            root.grade1,
            root.grade2,
            root.grade3,
            root.grade4,
            root.free,
            root.charge,
            root.ok,
            root.cityName,
            root.age0,
            root.grade0,
            root.moneyAll,
            root.screen,
            root.screenInfo
        )
        // When option is "me" the city row is hidden. city_name and district_name are still copied
        // from the bean and written back by ok.
        if (screenBean.option == "me") addGone(root.cityTitle, root.cityName)
        // Each call starts from an empty field, so a non-empty bean value is kept and its matching
        // button is highlighted. A value that matches no button text leaves every button in that
        // group unselected, including the first one.
        clazz(screenBean.course_type)
        age(screenBean.course_fit)
        grade(screenBean.course_level)
        price(screenBean.price)

        city_name = screenBean.city_name
        district_name = screenBean.district_name
        // City and district are joined with no separator; onDataRefresh builds the label the same
        // way.
        root.cityName.text = screenBean.city_name + screenBean.district_name
        root.screenInfo.startAnimation(AnimationManager.get().topBarShowAnimation)
    }

    override fun onClick(v: View?) {
        when (v) {
            root.ok -> {
                ok()
            }

            root.screen, root.baseTitle.appExit -> {
                dismiss()
            }

            // Reset clears the city even when its row is hidden. The empty arguments select each
            // group's first option: a group already empty stays empty, and a group holding a
            // choice is cleared.
            root.start -> {
                city_name = ""
                district_name = ""

                root.cityName.text = ""
                clazz("")
                age("")
                grade("")
                price("")
            }

            root.class0 -> {
                clazz("")
            }

            root.class1 -> {
                clazz(root.class1.text.toString())
            }

            root.class2 -> {
                clazz(root.class2.text.toString())
            }

            root.class3 -> {
                clazz(root.class3.text.toString())
            }

            root.class4 -> {
                clazz(root.class4.text.toString())
            }

            root.class5 -> {
                clazz(root.class5.text.toString())
            }

            root.class6 -> {
                clazz(root.class6.text.toString())
            }

            root.class7 -> {
                clazz(root.class7.text.toString())
            }

            root.age0 -> {
                age("")
            }

            root.age1 -> {
                age(root.age1.text.toString())
            }

            root.age2 -> {
                age(root.age2.text.toString())
            }

            root.age3 -> {
                age(root.age3.text.toString())
            }

            root.age4 -> {
                age(root.age4.text.toString())
            }

            root.grade0 -> {
                grade("")
            }

            root.grade1 -> {
                grade(root.grade1.text.toString())
            }

            root.grade2 -> {
                grade(root.grade2.text.toString())
            }

            root.grade3 -> {
                grade(root.grade3.text.toString())
            }

            root.grade4 -> {
                grade(root.grade4.text.toString())
            }

            root.moneyAll -> {
                price("")
            }

            root.free -> {
                price(root.free.text.toString())
            }

            root.charge -> {
                price(root.charge.text.toString())
            }

            // The dialog is opened with tag 1 and this dialog as its listener. onDataRefresh
            // handles only tag 1, so the two tags must stay the same.
            root.cityName -> {
                val dialog = SelectCityPro()
                dialog.add(1, true, this)
                dialog.show(requireActivity().supportFragmentManager, "SelectCityPro")
            }
        }
    }

    /**
     * Works as a single-choice toggle. The trimmed input replaces clazzInfo unless it equals the
     * current value, which clears the group. For example, with clazzInfo "A", tapping the button
     * whose text is "A" stores "" and selects class0 only. Tapping a button with text "B" stores
     * "B" and selects only that button. The selected state and fake bold are driven by the same
     * comparison, so they always agree. age, grade and price below follow the same pattern over
     * their own buttons.
     */
    private fun clazz(contents: String) {
        var temp = contents.trim()
        if (clazzInfo == temp) {
            temp = ""
        }
        clazzInfo = temp
        root.class0.isSelected = (temp.isEmpty())
        root.class1.isSelected = (root.class1.text.toString().trim() == temp)
        root.class2.isSelected = (root.class2.text.toString().trim() == temp)
        root.class3.isSelected = (root.class3.text.toString().trim() == temp)
        root.class4.isSelected = (root.class4.text.toString().trim() == temp)
        root.class5.isSelected = (root.class5.text.toString().trim() == temp)
        root.class6.isSelected = (root.class6.text.toString().trim() == temp)
        root.class7.isSelected = (root.class7.text.toString().trim() == temp)

        root.class0.paint.isFakeBoldText = (temp.isEmpty())
        root.class1.paint.isFakeBoldText = (root.class1.text.toString().trim() == temp)
        root.class2.paint.isFakeBoldText = (root.class2.text.toString().trim() == temp)
        root.class3.paint.isFakeBoldText = (root.class3.text.toString().trim() == temp)
        root.class4.paint.isFakeBoldText = (root.class4.text.toString().trim() == temp)
        root.class5.paint.isFakeBoldText = (root.class5.text.toString().trim() == temp)
        root.class6.paint.isFakeBoldText = (root.class6.text.toString().trim() == temp)
        root.class7.paint.isFakeBoldText = (root.class7.text.toString().trim() == temp)
    }

    private fun age(contents: String) {
        var temp = contents.trim()
        if (ageInfo == temp) {
            temp = ""
        }
        ageInfo = temp
        root.age0.isSelected = (temp.isEmpty())
        root.age1.isSelected = (root.age1.text.toString().trim() == temp)
        root.age2.isSelected = (root.age2.text.toString().trim() == temp)
        root.age3.isSelected = (root.age3.text.toString().trim() == temp)
        root.age4.isSelected = (root.age4.text.toString().trim() == temp)

        root.age0.paint.isFakeBoldText = (temp.isEmpty())
        root.age1.paint.isFakeBoldText = (root.age1.text.toString().trim() == temp)
        root.age2.paint.isFakeBoldText = (root.age2.text.toString().trim() == temp)
        root.age3.paint.isFakeBoldText = (root.age3.text.toString().trim() == temp)
        root.age4.paint.isFakeBoldText = (root.age4.text.toString().trim() == temp)
    }

    private fun grade(contents: String) {
        var temp = contents.trim()
        if (gradeInfo == temp) {
            temp = ""
        }
        gradeInfo = temp
        root.grade0.isSelected = (temp.isEmpty())
        root.grade1.isSelected = (root.grade1.text.toString().trim() == temp)
        root.grade2.isSelected = (root.grade2.text.toString().trim() == temp)
        root.grade3.isSelected = (root.grade3.text.toString().trim() == temp)
        root.grade4.isSelected = (root.grade4.text.toString().trim() == temp)

        root.grade0.paint.isFakeBoldText = (temp.isEmpty())
        root.grade1.paint.isFakeBoldText = (root.grade1.text.toString().trim() == temp)
        root.grade2.paint.isFakeBoldText = (root.grade2.text.toString().trim() == temp)
        root.grade3.paint.isFakeBoldText = (root.grade3.text.toString().trim() == temp)
        root.grade4.paint.isFakeBoldText = (root.grade4.text.toString().trim() == temp)
    }

    private fun price(contents: String) {
        var temp = contents.trim()
        if (priceInfo == temp) {
            temp = ""
        }
        priceInfo = temp
        root.moneyAll.isSelected = (temp.isEmpty())
        root.free.isSelected = (root.free.text.toString().trim() == temp)
        root.charge.isSelected = (root.charge.text.toString().trim() == temp)

        root.moneyAll.paint.isFakeBoldText = (temp.isEmpty())
        root.free.paint.isFakeBoldText = (root.free.text.toString().trim() == temp)
        root.charge.paint.isFakeBoldText = (root.charge.text.toString().trim() == temp)
    }

    /**
     * The values were already trimmed when they were stored, so trimming again changes nothing.
     * The listener given to add is notified with the stored tag and empty strings; it must read
     * the new filter from the bean, not from the arguments.
     */
    private fun ok() {
        screenBean.course_type = clazzInfo.trim()
        screenBean.course_fit = ageInfo.trim()
        screenBean.course_level = gradeInfo.trim()
        screenBean.price = priceInfo.trim()

        screenBean.city_name = city_name
        screenBean.district_name = district_name

        // If no listener was stored, the bean is still updated and the dialog still closes.
        l?.onDataRefresh(type, "", "")
        dismiss()
    }

    override fun onRefresh(index: Int) {}

    override fun onDetachView() {}

    override fun onFull(): Int = 1

    override fun onBarFont(): Boolean = true

    override fun onBack(): Boolean = false

    /**
     * Called back by SelectCityPro. key is used as the city name and value as the district name.
     * They are shown at once but reach screenBean only when ok runs.
     */
    override fun onDataRefresh(tag: Int, key: String, value: String) {
        when (tag) {
            1 -> {
                city_name = key
                district_name = value
                root.cityName.text = key + value
            }
        }
    }

    /**
     * Must run before the dialog is shown. tag is passed back unchanged when ok notifies the
     * listener.
     */
    fun add(tag: Int, data: CourseBean, listener: RefreshListener) {
        l = listener
        type = tag
        screenBean = data
    }
}
