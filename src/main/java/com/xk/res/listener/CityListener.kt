/*
 * Single-method callback that receives city, district and address strings plus two Double values,
 * la and lo.
 */
package com.xk.res.listener

interface CityListener {
    fun onCity(city: String, district: String, address: String, la: Double, lo: Double)
}
