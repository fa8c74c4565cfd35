package com.xk.study.approve

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.ActivityBean

/**
 * 活动列表类型
 */
internal class ActivityListToken : TypeToken<ArrayList<ActivityBean>>()
