/*
 * Builds a flag image address by inserting the country code, unescaped, into a fixed path ending
 * in .png.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CountryFlagUtils {
    fun getCountryFlagAssetUrl(countryCode: String): String {
        return "https://static.example/ffe/siteui/acquisition/androidSignup/flags/$countryCode.png"
    }
}
