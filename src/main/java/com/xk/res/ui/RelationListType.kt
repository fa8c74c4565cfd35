/*
 * Holds the type ArrayList<RelationBean> so Gson can build relation lists.
 */
package com.xk.res.ui

import com.google.gson.reflect.TypeToken
import com.xk.res.bean.RelationBean

import java.util.ArrayList

class RelationListType : TypeToken<ArrayList<RelationBean>>()
