/*
 * Produces a lowercase hex MD5 of a string's UTF-8 bytes and a 16-character uppercase slice of it.
 * It also rewrites the digits in an id as letters.
 */
package com.open.git.util

import java.security.MessageDigest

object MD5Utils {

    @JvmStatic
    fun md5(str: String): String{
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")
            val digest:ByteArray = instance.digest(str.toByteArray(Charsets.UTF_8))
            val stringBuffer:StringBuffer = StringBuffer()
            // Masking with 0xff maps the signed byte to 0–255, and the padding zero makes every
            // byte two characters, so a digest is 32 characters.
            digest.forEach {b ->
                val i :Int = b.toInt() and 0xff
                if (i < 0x10) stringBuffer.append("0")
                stringBuffer.append(Integer.toHexString(i))
            }
            return stringBuffer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned only when MessageDigest throws.
        return ""
    }

    /**
     * 取md5加密的[8:24]
     */
    fun md5To16(token:String):String{
        // Keeps characters 8 to 23, the middle 16 of the 32.
        return md5(token).substring(8, 24).uppercase()
    }

    fun id(id:String):String{
        // An empty id becomes the current time in milliseconds, left as digits.
        if (id.isEmpty()) return "${System.currentTimeMillis()}"
        var returnId = id
        // Each digit maps to a fixed letter and other characters stay, e.g. "102" becomes "OPI".
        returnId = returnId.replace("0".toRegex(), "P")
        returnId = returnId.replace("1".toRegex(), "O")
        returnId = returnId.replace("2".toRegex(), "I")
        returnId = returnId.replace("3".toRegex(), "U")
        returnId = returnId.replace("4".toRegex(), "Y")
        returnId = returnId.replace("5".toRegex(), "T")
        returnId = returnId.replace("6".toRegex(), "R")
        returnId = returnId.replace("7".toRegex(), "E")
        returnId = returnId.replace("8".toRegex(), "W")
        returnId = returnId.replace("9".toRegex(), "Q")
        return returnId
    }

}
