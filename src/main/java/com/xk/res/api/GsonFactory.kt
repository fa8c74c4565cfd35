package com.xk.res.api

import com.google.gson.Gson

/**
 * gson 实例创建工厂
 */
val GsonFactory = {
    Gson()
}
