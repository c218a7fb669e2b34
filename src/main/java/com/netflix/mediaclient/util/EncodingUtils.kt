package com.netflix.mediaclient.util

import android.util.Base64

/**
 * Base64 text for bytes (no line breaks) and back.
 */
object EncodingUtils {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
