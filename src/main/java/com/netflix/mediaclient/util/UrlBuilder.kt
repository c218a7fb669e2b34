package com.netflix.mediaclient.util

import android.net.Uri
import java.util.Locale

/**
 * Builds the URLs of the web pages the SDK opens.
 */
object UrlBuilder {
    /** [baseUrl] with the player's [locale] as its `locale` parameter (language tag), when known. */
    fun build(baseUrl: String, locale: Locale?): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        locale?.let { builder.appendQueryParameter("locale", it.toLanguageTag()) }
        return builder.build().toString()
    }
}
