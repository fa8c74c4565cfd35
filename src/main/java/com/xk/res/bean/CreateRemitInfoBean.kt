/*
 * Plain holder for a group name and intro, with no BodyBean parent.
 */
package com.xk.res.bean

class CreateRemitInfoBean{
    var group_name = ""
    var intro = ""
}
