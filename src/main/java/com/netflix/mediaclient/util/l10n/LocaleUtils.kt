package com.netflix.mediaclient.util.l10n

import android.content.Context
import java.util.Locale

/**
 *  Resolves the context used for resource lookups.
 */
fun Context.unwrapContext(): Context = ContextUnwrapper.unwrap(this)

/**
 *  Returns the context's primary locale, with Latin numerals when the language is Arabic.
 */
fun Context.getAppLocale(): Locale = unwrapContext().resources.configuration.locales[0].let { locale ->
    if (locale.language.startsWith("ar", ignoreCase = true)) {
        // The "-u-nu-latn" extension asks formatters for Latin digits, e.g. "ar-EG" becomes
        // "ar-EG-u-nu-latn".
        Locale.forLanguageTag(locale.toLanguageTag() + "-u-nu-latn")
    } else {
        locale
    }
}
