package com.netflix.mediaclient.util.l10n

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {
    /** The configuration with [locale] set; a null locale leaves it as it is. */
    fun applyLocale(configuration: Configuration, locale: Locale?): Configuration {
        if (locale != null) {
            configuration.setLocale(locale)
        }
        return configuration
    }

    /** The first locale of [context]'s configuration: the one its texts are shown in. */
    fun primaryLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
