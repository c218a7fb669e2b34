package com.netflix.mediaclient.util.l10n

import android.content.Context
import android.content.res.Configuration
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

object LocaleUtils {
    /** The configuration with [locale] set; a null locale leaves it as it is. */
    fun applyLocale(configuration: Configuration, locale: Locale?): Configuration {
        if (locale != null) {
            configuration.setLocale(locale)
        }
        return configuration
    }

    /** The locale [context]'s texts are shown in (the app locale). */
    fun primaryLocale(context: Context): Locale = context.getAppLocale()
}
