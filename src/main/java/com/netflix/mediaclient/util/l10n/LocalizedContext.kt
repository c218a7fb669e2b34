package com.netflix.mediaclient.util.l10n

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import com.netflix.mediaclient.service.user.UserLocaleRepository

/**
 * A context whose resources speak the player's language (the profile's locale, else the device's),
 * for SDK views drawn over the game.
 */
object LocalizedContext {
    fun wrap(context: Context): Context {
        val locale = UserLocaleRepository.getInstance(context).getCurrentLocale().toLocale()
        val localized = context.createConfigurationContext(
            LocaleUtils.applyLocale(Configuration(context.resources.configuration), locale),
        )
        return object : ContextWrapper(context) {
            override fun getResources(): Resources = localized.resources
        }
    }
}
