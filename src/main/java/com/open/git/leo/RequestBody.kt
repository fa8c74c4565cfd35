/*
 * Request asks a body for its type and length before writing it, then calls writeTo once on the
 * connection's output stream. writeTo must send exactly contentLength bytes, because that length
 * is declared up front.
 */
package com.open.git.leo

import android.os.Handler
import java.io.OutputStream

/**
 * What a request sends: JsonBody, FormBody, or the form-encoded parameters.
 */
interface RequestBody {

    fun contentType(): String

    fun contentLength(): Long

    /**
     * Writes the body; progress of uploaded files is posted through main.
     */
    fun writeTo(out: OutputStream, main: Handler)
}

/**
 * Carries the encoded parameters of a POST or PUT that has no body of its own.
 */
internal class FormEncodedBody(text: String) : RequestBody {

    private val bytes = text.toByteArray(Charsets.UTF_8)

    override fun contentType() = "application/x-www-form-urlencoded; charset=utf-8"

    override fun contentLength() = bytes.size.toLong()

    override fun writeTo(out: OutputStream, main: Handler) {
        out.write(bytes)
    }
}
