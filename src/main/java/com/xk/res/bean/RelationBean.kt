/*
 * Wraps a single relation name, which defaults to an empty string.
 */
package com.xk.res.bean

class RelationBean {
     var relation_name: String = ""
}
