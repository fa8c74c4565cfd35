/*
 * Gson type token for reading the month grid into ArrayList of DayBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.DayBean

class MonthDayListToken internal constructor() : TypeToken<ArrayList<DayBean>>()
