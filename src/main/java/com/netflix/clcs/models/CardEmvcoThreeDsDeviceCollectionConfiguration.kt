/*
 * Carries the settings for a card device-collection step as an element: a url and token, three
 * Value properties for the response token, window size and fallback, and a fallback url. equals,
 * hashCode and toString each cover all eight properties, so two configurations are equal only when
 * every property matches.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.value.Value

/**
 * Only testId may be null; every other property is required, so hashCode calls their hashCode
 * directly.
 */
class CardEmvcoThreeDsDeviceCollectionConfiguration(

    override val key: String,

    override val testId: String?,

    val url: String,

    val token: String,
    val responseToken: Value,
    val windowSize: Value,
    val fallback: Value,
    val fallbackUrl: String,
) : Element {

    /**
     * The three Value properties compare through Value's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardEmvcoThreeDsDeviceCollectionConfiguration) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (url != other.url) return false
        if (token != other.token) return false
        if (responseToken != other.responseToken) return false
        if (windowSize != other.windowSize) return false
        if (fallback != other.fallback) return false
        if (fallbackUrl != other.fallbackUrl) return false

        return true
    }

    /**
     * Int arithmetic wraps on overflow, so the result may be negative.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + responseToken.hashCode()
        result = 31 * result + windowSize.hashCode()
        result = 31 * result + fallback.hashCode()
        result = 31 * result + fallbackUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardEmvcoThreeDsDeviceCollectionConfiguration(" +
            "key=$key, " +
            "testId=$testId, " +
            "url=$url, " +
            "token=$token, " +
            "responseToken=$responseToken, " +
            "windowSize=$windowSize, " +
            "fallback=$fallback, " +
            "fallbackUrl=$fallbackUrl)"
    }
}
