package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.PoseBean

/**
 * Gson type token for the paged post list response.
 */
class PoseListToken internal constructor() : TypeToken<ArrayList<PoseBean>>()
