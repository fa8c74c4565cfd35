/*
 * Read isSucceed before choosing a getter: each getter only casts the stored value, so the side
 * not given comes back as null.
 */
package com.open.git.leo.simple

/**
 * A reply: isSucceed for a 2xx status, whose body is succeed(); any other status gives its body
 * in failed(). The one not given is null.
 */
@Suppress("UNCHECKED_CAST")
class SimpleResponse<Succeed, Failed>(
    val isSucceed: Boolean,
    private val succeed: Succeed?,
    private val failed: Failed?
) {

    fun succeed(): Succeed = succeed as Succeed

    fun failed(): Failed = failed as Failed
}
