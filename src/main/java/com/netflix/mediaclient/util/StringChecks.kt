/*
 * A null or zero-length value counts as empty; a blank one like " " does not.
 */
package com.netflix.mediaclient.util

/**
 * Null-safe emptiness checks of strings.
 */
object StringChecks {
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()
}
