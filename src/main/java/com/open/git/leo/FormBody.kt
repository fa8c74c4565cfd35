/*
 * Builds a multipart body part by part: each file gets a head naming its field and file name, then
 * its raw bytes and a line break, and the whole body ends with the closing boundary. contentLength
 * adds up the same pieces that writeTo sends.
 */
package com.open.git.leo

import android.os.Handler
import java.io.OutputStream

/**
 * A multipart/form-data body of files, each under its field name.
 */
class FormBody private constructor(private val binaries: List<Pair<String, FileBinary>>) : RequestBody {

    /**
     * Fixed when the body is built, so contentType, contentLength and writeTo all use the same
     * value.
     */
    private val boundary = "leo" + System.currentTimeMillis()

    override fun contentType() = "multipart/form-data; boundary=$boundary"

    override fun contentLength(): Long {
        // Must equal the bytes writeTo sends, since Request fixes the stream length to it; heads
        // are measured in UTF-8 bytes, so a non-ASCII file name counts by bytes, not characters.
        return binaries.sumOf { head(it.first, it.second).size + it.second.length() + 2 } + end().size
    }

    override fun writeTo(out: OutputStream, main: Handler) {
        binaries.forEach {
            out.write(head(it.first, it.second))
            it.second.writeTo(out, main)
            out.write("\r\n".toByteArray())
        }
        out.write(end())
    }

    private fun head(key: String, binary: FileBinary): ByteArray {
        return ("--$boundary\r\n" +
                "Content-Disposition: form-data; name=\"$key\"; filename=\"${binary.fileName()}\"\r\n" +
                "Content-Type: ${binary.contentType()}\r\n\r\n").toByteArray(Charsets.UTF_8)
    }

    private fun end() = "--$boundary--\r\n".toByteArray()

    class Builder {
        private val binaries = ArrayList<Pair<String, FileBinary>>()

        // Parts are sent in the order added, and the same key may be added more than once.
        fun binary(key: String, binary: FileBinary): Builder {
            binaries.add(key to binary)
            return this
        }

        fun build() = FormBody(binaries)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
