package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.PlanBean

/**
 * Gson type token so the plan list keeps its element type.
 */
class PlanListToken internal constructor() : TypeToken<ArrayList<PlanBean>>()
