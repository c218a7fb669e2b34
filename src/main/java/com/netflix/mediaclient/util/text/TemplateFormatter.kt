package com.netflix.mediaclient.util.text

import android.icu.text.MessageFormat

/**
 * Fills a string resource's named `{key}` placeholders (ICU message syntax, as the other screens format theirs).
 */
class TemplateFormatter private constructor(private val template: String) {
    private val args = mutableMapOf<String, Any?>()

    fun put(key: String, value: Any?): TemplateFormatter = apply { args[key] = value }

    fun format(): String = MessageFormat.format(template, args)

    companion object {
        fun from(template: String) = TemplateFormatter(template)
    }
}
