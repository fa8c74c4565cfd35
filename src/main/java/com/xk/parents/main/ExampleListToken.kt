/*
 * Gson type token for reading a JSON array into ArrayList of ExampleBean.
 */
package com.xk.parents.main

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.ExampleBean

class ExampleListToken internal constructor() : TypeToken<ArrayList<ExampleBean>>()
