/*
 * Holds the generic list type that Gson needs to parse file-bean arrays.
 */
package com.xk.study.trip

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.ActivityFileBean

class ActivityFileListTypeToken : TypeToken<ArrayList<ActivityFileBean>>()
