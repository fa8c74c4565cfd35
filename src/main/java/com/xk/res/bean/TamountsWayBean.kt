/*
 * Data holder with one field, which defaults to an empty string.
 */
package com.xk.res.bean

/**
 * How an order is paid; qrCodeUrl is the payee's code image shown for a transfer.
 */
class TamountsWayBean {
    var qrCodeUrl: String = ""
}
