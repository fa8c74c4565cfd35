/*
 * Holds the type ArrayList<SchoolBean> so Gson can build school lists.
 */
package com.xk.res.ui

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.SchoolBean

import java.util.ArrayList

class SchoolListType : TypeToken<ArrayList<SchoolBean>>()
