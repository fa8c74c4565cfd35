/*
 * Describes one menu or function entry, and each secondary constructor fills a different subset of
 * fields while the rest keep their empty-string or 0 defaults. The preset constructor sets only
 * func_name, icon and func_url; the others set menuType, menuIcon, menuTitle, menuSubtitle,
 * menuInfo and menuTag. Overloads are told apart by parameter types and order, so a call that
 * passes the wrong types or order reaches a different constructor.
 */
package com.xk.res.bean

class MenuBean {
    var parent_id = ""
    var func_url = ""
    var func_name = ""
    var description = ""
    var icon = ""
    var menuType = 0
    var menuIcon = 0
    var menuTitle = ""
    var menuSubtitle = ""
    var menuInfo = ""
    var menuTag = ""

    constructor()

    // Preset function entries; the argument selects the entry and is not stored as menuType
    constructor(menuType: Int) {
        // Any value other than 1, 2 or 3 matches no branch and leaves every field at its default.
        when (menuType) {
            1 -> {
                func_name = "上课点名"
                icon = "https://images.example/file/1200805997732429824.png"
                func_url = "18"
            }
            2 -> {
                func_name = "排班选课"
                icon = "https://images.example/file/1200806118905872384.png"
                func_url = "19"
            }
            3 -> {
                func_name = "课程"
                icon = "https://images.example/file/1200806211469967360.png"
                func_url = "20"
            }
        }
    }

    constructor(menuType: Int, menuIcon: Int) {
        this.menuType = menuType
        this.menuIcon = menuIcon
    }

    constructor(menuType: Int, menuIcon: Int, menuTitle: String) {
        this.menuType = menuType
        this.menuIcon = menuIcon
        this.menuTitle = menuTitle
    }

    /**
     * The count becomes badge text in menuTag: 150 gives "99+", 7 gives "7", and 0 or a negative
     * count gives an empty tag.
     */
    constructor(menuType: Int, menuIcon: Int, menuTitle: String, number: Int) {
        this.menuType = menuType
        this.menuIcon = menuIcon
        this.menuTitle = menuTitle
        menuTag = when {
            number > 99 -> "99+"
            number > 0 -> number.toString()
            else -> ""
        }
    }

    constructor(menuType: Int, menuIcon: Int, menuTitle: String, menuSubtitle: String) {
        this.menuType = menuType
        this.menuIcon = menuIcon
        this.menuTitle = menuTitle
        this.menuSubtitle = menuSubtitle
    }

    /**
     * This and the (String, Int) constructor set the same two fields; only the argument order
     * differs.
     */
    constructor(menuType: Int, menuTitle: String) {
        this.menuType = menuType
        this.menuTitle = menuTitle
    }

    constructor(menuType: Int, menuTitle: String, menuSubtitle: String) {
        this.menuType = menuType
        this.menuTitle = menuTitle
        this.menuSubtitle = menuSubtitle
    }

    constructor(menuTitle: String) {
        this.menuTitle = menuTitle
    }

    constructor(menuTitle: String, menuType: Int) {
        this.menuTitle = menuTitle
        this.menuType = menuType
    }

    constructor(menuTitle: String, menuSubtitle: String) {
        this.menuTitle = menuTitle
        this.menuSubtitle = menuSubtitle
    }

    /**
     * The tag is stored exactly as given, without the 99+ capping applied to counts.
     */
    constructor(menuTitle: String, menuSubtitle: String, menuInfo: String, tag: String) {
        this.menuTitle = menuTitle
        this.menuSubtitle = menuSubtitle
        this.menuInfo = menuInfo
        menuTag = tag
    }
}
