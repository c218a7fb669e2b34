package com.netflix.mediaclient.util

import java.time.Instant

/**
 * Formats clock seconds as UTC ISO-8601 text, e.g. 0 gives "1970-01-01T00:00:00Z".
 */
object TimeFormatter {
    fun format(seconds: Long): String = Instant.ofEpochSecond(seconds).toString()
}
