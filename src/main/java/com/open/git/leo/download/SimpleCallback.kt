/*
 * Subclasses receive only the absolute path of the saved file.
 */
package com.open.git.leo.download

/**
 * Told on the main thread where a finished download was saved.
 */
abstract class SimpleCallback {

    abstract fun onFinish(path: String)
}
