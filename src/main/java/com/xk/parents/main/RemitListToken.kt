package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.RemitInfoBean

/**
 * Gson type token for the paged remit list response.
 */
class RemitListToken internal constructor() : TypeToken<ArrayList<RemitInfoBean>>()
