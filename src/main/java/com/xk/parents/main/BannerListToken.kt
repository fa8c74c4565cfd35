/*
 * Gson type token for reading a JSON array into ArrayList of BannerBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.BannerBean

class BannerListToken internal constructor() : TypeToken<ArrayList<BannerBean>>()
