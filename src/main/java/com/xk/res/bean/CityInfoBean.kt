/*
 * Holds a title, city info and a latLng string, without data-class equality.
 */
package com.xk.res.bean

class CityInfoBean(val title: String, val cityInfo: String, val latLng: String)
