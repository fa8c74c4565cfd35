/*
 * Holds a PDF file's details; toString always returns "PDF".
 */
package com.open.git.bean

class PDFBean(var name: String, var path: String, var size: Double, var time: String) {
    var sizeName = ""
    override fun toString(): String {
        return "PDF"
    }
}
