/*
 * Data class of a title, city and info text, so copies with equal fields compare equal.
 */
package com.xk.res.bean

data class CityBean(val title: String, val city: String, val cityInfo: String)
