package com.netflix.mediaclient.util.l10n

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
}
