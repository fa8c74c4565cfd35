/*
 * Holds one trip leg: start and arrival times and addresses, plus time spent.
 */
package com.xk.res.bean

class BackInfoBean {
    /**
     * 8:00
     */
    var startTime=""
    /**
     * 9:00
     */
    var arrivalTime=""
    var startAddress=""
    var arrivalAddress=""
    var spendTime=""
}
