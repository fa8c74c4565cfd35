/*
 * Gson type token for reading the role list into ArrayList of IdentityBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.IdentityBean

class IdentityListToken internal constructor() : TypeToken<ArrayList<IdentityBean>>()
