/*
 * Holds a person's name, phone and vehicle picture. The secondary constructors fill the first two
 * or all three, and anything not passed stays empty.
 */
package com.xk.res.bean

class PersonBean() {
    var name: String = ""//姓名
    var phone: String = ""//手机号
    var vehiclePic:String = ""//车辆信息

    constructor(name: String,phone:String): this() {
        this.name = name
        this.phone = phone
    }
    constructor(name: String,phone:String,vehiclePic:String): this() {
        this.name = name
        this.phone = phone
        this.vehiclePic = vehiclePic
    }
}
