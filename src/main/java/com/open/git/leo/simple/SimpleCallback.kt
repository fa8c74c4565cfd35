/*
 * Request.perform takes a Callback<String, String>, which a SimpleCallback<String> is.
 */
package com.open.git.leo.simple

/**
 * A Callback whose failure text is a String; only onResponse has to be written.
 */
abstract class SimpleCallback<Succeed> : Callback<Succeed, String>() {

    override fun onStart() {}

    override fun onException(e: Exception) {}

    override fun onCancel() {}

    override fun onEnd() {}
}
