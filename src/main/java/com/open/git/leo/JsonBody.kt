/*
 * Converts the JSON text to UTF-8 bytes once, on construction, so the declared length is the byte
 * count rather than the character count, and writeTo sends exactly those bytes.
 */
package com.open.git.leo

import android.os.Handler
import java.io.OutputStream

/**
 * A JSON text sent as application/json in UTF-8.
 */
class JsonBody(json: String) : RequestBody {

    private val bytes = json.toByteArray(Charsets.UTF_8)

    override fun contentType() = "application/json; charset=utf-8"

    override fun contentLength() = bytes.size.toLong()

    override fun writeTo(out: OutputStream, main: Handler) {
        out.write(bytes)
    }
}
