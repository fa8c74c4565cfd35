/*
 * Pairs a progress step name with an integer isOk state that starts at zero.
 */
package com.xk.res.bean

class ProgressBean {
     var progressName: String = ""
     var isOk = 0
}
