/*
 * Scores one evaluation item on a five-step rating scaled by starScore.
 */
package com.xk.res.bean

class CampEvaluateRatingBean {
    // 评分对象的评分
    var evaScore: Int = 0
    // 每一个分数块所占的积分
    var starScore: Int = 0
    // 配置按钮当前的分数，
    var rating: Int = 0

    var itemName: String = ""
    var itemDesc: String = ""

    fun sum(num: Int) {
        rating = num
        // With starScore 12 and num 3, the score is (12/5)*3 = 6 after integer division, so
        // getNum() returns 2.5 rather than 3.
        evaScore = (starScore / 5) * num
    }

    fun getNum(): Double {
        return evaScore * 5.0 / starScore
    }
}
