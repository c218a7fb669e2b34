package com.netflix.mediaclient.util.format

import android.icu.text.MessageFormat

/**
 * Formats a string resource in ICU message syntax: named arguments, and a `{count, plural, ...}` argument set
 * through [count].
 */
class MessageFormatter private constructor(private val pattern: String) {
    private val args = mutableMapOf<String, Any?>()

    fun arg(name: String, value: Any?): MessageFormatter = apply { args[name] = value }

    fun count(count: Int): MessageFormatter = arg("count", count)

    fun format(): String = MessageFormat.format(pattern, args)

    companion object {
        fun from(pattern: String) = MessageFormatter(pattern)
    }
}
