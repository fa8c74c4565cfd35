/*
 * Gson type token for reading parentsGroupList into ArrayList of RemitInfoBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.RemitInfoBean

class ParentsGroupListToken internal constructor() : TypeToken<ArrayList<RemitInfoBean>>()
