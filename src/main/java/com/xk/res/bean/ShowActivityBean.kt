/*
 * Declares an empty class with no fields or methods.
 */
package com.xk.res.bean

class ShowActivityBean {
}
