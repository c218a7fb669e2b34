package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.util.l10n.UserLocale

/** The locale the SDK's screens show: the one set for the user, else the device's. */
class UserLocaleRepository private constructor(private val context: Context) {
    var userLocale: UserLocale? = null

    fun getCurrentLocale(): UserLocale =
        userLocale ?: UserLocale(context.resources.configuration.locales[0].toLanguageTag())

    companion object {
        @Volatile private var instance: UserLocaleRepository? = null

        fun getInstance(context: Context): UserLocaleRepository =
            instance ?: synchronized(this) { instance ?: UserLocaleRepository(context.applicationContext).also { instance = it } }
    }
}
