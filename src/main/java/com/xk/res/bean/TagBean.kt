/*
 * Pairs a tag's id with its name, both empty by default.
 */
package com.xk.res.bean

class TagBean {
    var tag_id: String = ""
    var tag_name: String = ""
}
