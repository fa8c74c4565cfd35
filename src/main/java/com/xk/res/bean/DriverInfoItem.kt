/*
 * Driver name, phone and plate; the no-argument constructor leaves all three empty.
 */
package com.xk.res.bean

class DriverInfoItem {
    var driver_name = ""
    var driver_phone = ""
    var plate_number = ""

    constructor()
    constructor(driverName: String, driverPhone: String, plateNumber: String) {
        driver_name = driverName
        driver_phone = driverPhone
        plate_number = plateNumber
    }

}
