/*
 * Holds one selectable entry, such as a student, grade or class, whose selectName and selectInfo
 * give its display text. Each secondary constructor fills a different set of fields and builds
 * selectInfo from its own arguments. The group list can nest further entries under this one.
 */
package com.xk.res.bean

import java.util.ArrayList

class StudentBean {
    var isSelect: Boolean = false
    var schoolId: String = ""
    var schoolName: String = ""
    var className: String = ""
    var gradeName: String = ""
    var id: String = ""
    var selectName: String = ""
    var selectInfo: String = ""
    /**
     * Counts as one entry: the property initializers first set number to 0, and this constructor
     * then sets it to 1. selectInfo stays empty.
     */
    constructor(selectName: String) {
        this.selectName = selectName
        this.selectInfo = ""
        number = 1
    }

    /**
     * Leaves number and all three positions at 0.
     */
    constructor(selectName: String, selectInfo: String) {
        this.selectName = selectName
        this.selectInfo = selectInfo
    }

    /**
     * With number 12, selectInfo becomes "(12人)".
     */
    constructor(name: String, number: Int) {
        selectName = name
        selectInfo = "(${number}人)"
        this.number = number
    }
    /**
     * Unlike the two-argument count form, this constructor leaves selectInfo empty, so the count
     * is not shown.
     */
    constructor(name: String, number: Int,id:String) {
        selectName = name
        selectInfo = ""
        this.number = number
        this.id= id
    }

    var student_id: String = ""
    //第一次位置
    var onePosition = 0

    //第二次位置
    var twoPosition = 0

    //第三次位置
    var threePosition = 0

    //数量
    var number = 0
    constructor(name: String,number: Int,schoolId:String,schoolName: String) {
        selectName = name
        selectInfo = "(${number}人)"
        this.number = number
        this.schoolId=schoolId
        this.schoolName=schoolName
    }
    /**
     * With gradeName "G1" and number 5, selectInfo reads "G1(5人)".
     */
    constructor(
        onePosition: Int,
        twoPosition: Int, threePosition: Int,
        selectName: String,
        gradeName: String,
        number: Int
    ) {
        this.onePosition = onePosition
        this.twoPosition = twoPosition
        this.threePosition = threePosition
        this.selectName = selectName
        this.gradeName = gradeName
        this.number = number
        selectInfo = "$gradeName(${number}人)"
    }
    /**
     * Describes a single student, so number is fixed at 1. selectInfo joins grade and class with
     * no separator, as in "(G1C2)".
     */
    constructor(
        onePosition: Int,
        twoPosition: Int, threePosition: Int,
        selectName: String,
        id: String,
        gradeName: String,
        className: String
    ) {
        this.onePosition = onePosition
        this.twoPosition = twoPosition
        this.threePosition = threePosition
        this.selectName = selectName
        this.number = 1
        selectInfo = "($gradeName$className)"
        this.id=id
        this.gradeName=gradeName
        this.className=className
    }
    constructor(onePosition: Int, twoPosition: Int,threePosition: Int,selectName: String,number : Int) {
        this.onePosition = onePosition
        this.twoPosition = twoPosition
        this.threePosition = threePosition
        this.selectName = selectName
        this.number=number
        selectInfo = "(${number}人)"
    }

    /**
     * Starts empty, and no constructor fills it.
     */
    var group: ArrayList<StudentBean> = ArrayList()
}
