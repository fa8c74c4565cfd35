/*
 * Holds a teacher's id, name and face string, all starting empty; the constructors fill none, only
 * the name, or all three.
 */
package com.xk.res.bean

class CampTeacherBean {
    var userId = ""
    var userName = ""
    var face = ""

    constructor()
    /**
     * Leaves userId and face as empty strings.
     */
    constructor(userName: String) {
        this.userName = userName
    }

    constructor(
        userId: String,
        userName: String,
        face: String
    ) {
        this.userId = userId
        this.userName = userName
        this.face = face
    }
}
