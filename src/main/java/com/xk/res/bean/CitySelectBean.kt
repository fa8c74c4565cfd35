/*
 * Keeps a province, city and district name and picks the most specific one that is filled in.
 */
package com.xk.res.bean

class CitySelectBean {
    var province_name = ""
    var city_name = ""
    var district_name = ""


    /**
     * Checks district, then city, then province; with all three empty it returns the empty
     * province name.
     */
    fun cityName(): String {
        if (district_name.isNotEmpty())
            return district_name
        else if (city_name.isNotEmpty())
            return city_name
        else
            return province_name
    }

    constructor()
    /**
     * Sets only the district, so cityName returns it whenever it is non-empty.
     */
    constructor(district_name: String) {
        this.district_name = district_name
    }

    constructor(province_name: String, city_name: String, district_name: String) {
        this.province_name = province_name
        this.city_name = city_name
        this.district_name = district_name
    }
}
