/*
 * Gson type token for reading the daily plan reply into ArrayList of DayBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.DayBean

class DayListToken internal constructor() : TypeToken<ArrayList<DayBean>>()
