/*
 * Banner entry; toString returns only imgCover, not the title or content.
 */
package com.xk.res.bean

class BannerBean {
    var title=""
    var type=""
    var content=""
    var banner_cover=""
    var snowFlakeId=""
    var imgCover=""
    override fun toString(): String {
        return imgCover
    }
}
