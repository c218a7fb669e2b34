package com.netflix.mediaclient.util.l10n

import java.util.Locale

/** A locale the user or the device chose, as a language tag ("en-US"). */
data class UserLocale(val languageTag: String) {
    val region: String? get() = toLocale().country.takeIf { it.isNotEmpty() }

    fun toLocale(): Locale = Locale.forLanguageTag(languageTag)
}
