package com.xk.res.adapter

/**
 * Text of a bean field for a list item; a field that the JSON left null reads as "".
 */
fun String?.value(): String = this ?: ""
