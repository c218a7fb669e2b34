package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import com.netflix.mediaclient.util.l10n.LocaleUtils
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

    /** The account page, in the player's locale (as [build] adds it). */
    fun forActivity(activity: Activity): Uri =
        Uri.parse(build("https://www.netflix.com/account", LocaleUtils.primaryLocale(activity)))

    /** The sign-up page a copied link opens, in the player's locale (as [build] adds it). */
    fun baseUrl(context: Context): Uri =
        Uri.parse(build("https://www.netflix.com/signup", LocaleUtils.primaryLocale(context)))

    /**
     * [uri] with the account's [autoLoginToken] (the page opens signed in), the device's [esn] and, with
     * [populateDeviceStrings], the device's model and Android version.
     */
    fun buildUrl(uri: Uri, autoLoginToken: String?, esn: String?, populateDeviceStrings: Boolean): String {
        val builder = uri.buildUpon()
        autoLoginToken?.let { builder.appendQueryParameter("autoLoginToken", it) }
        esn?.let { builder.appendQueryParameter("esn", it) }
        if (populateDeviceStrings) {
            builder.appendQueryParameter("deviceModel", Build.MODEL)
            builder.appendQueryParameter("osVersion", Build.VERSION.RELEASE)
        }
        return builder.build().toString()
    }
}
