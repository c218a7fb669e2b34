/*
 * Holds one alert's title, description and button setup, mapped from JSON by Gson, plus the
 * alert's text.
 */
package com.netflix.games.social.ui.webview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The secondary button text and type are nullable so an alert can carry only a primary button;
 * alertAsString has no SerializedName and is mutable.
 */
@Keep
data class WebViewAlert(
    @SerializedName("alertId") val alertId: Number?,
    @SerializedName("contentTitle") val contentTitle: String,
    @SerializedName("contentDescription") val contentDescription: String,
    @SerializedName("primaryButtonText") val primaryButtonText: String,
    @SerializedName("primaryButtonType") val primaryButtonType: AlertType,
    @SerializedName("secondaryButtonText") val secondaryButtonText: String?,
    @SerializedName("secondaryButtonType") val secondaryButtonType: AlertType?,
    var alertAsString: String
)
