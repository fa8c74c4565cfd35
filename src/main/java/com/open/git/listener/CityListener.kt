/*
 * Callback carrying a city, district and address plus two Double values.
 */
package com.open.git.listener

interface CityListener {

    fun onCity(city: String, district: String, address: String, la: Double, lo: Double)

}
