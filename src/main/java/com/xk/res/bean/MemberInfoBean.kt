/*
 * Declares an empty class with no fields or members.
 */
package com.xk.res.bean

class MemberInfoBean
