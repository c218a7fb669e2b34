package com.netflix.mediaclient.view

import android.view.View
import android.view.ViewOutlineProvider

/**
 * Shared by every view, so one provider serves all views with the same shape.
 */
private val providers = LinkedHashMap<String, ViewOutlineProvider>()

/**
 * Set up [FullOutlineProvider] for the view and enable view clipping
 *
 * The provider is taken from the cache, or created and cached if it does not exist
 */
fun View.applyFullOutline() {
    // Key is "null|null|true", distinct from any rounded key.
    val key = keyOf(full = true)
    val provider: ViewOutlineProvider? = providers[key]
        ?: FullOutlineProvider().also {
            providers += key to it
        }

    // Without clipping the outline only shapes the shadow, not the drawn content.
    clipToOutline = true
    outlineProvider = provider
}

/**
 * Set up [RoundedOutlineProvider] for the view and enable view clipping
 *
 * If `radius` is not positive, the view's outline provider is removed.
 *
 * The provider is taken from the cache, or created and cached if it does not exist
 */
fun View.applyRoundedOutline(
    radius: Int,
) {
    // Zero or negative radius removes the provider rather than caching a square one.
    val provider: ViewOutlineProvider? = if (radius > 0) {
        // For radius 8 the key is "8|false|null".
        val key = keyOf(radius = radius, extended = false)
        providers[key]
            ?: RoundedOutlineProvider(false, radius, false).also { providers += key to it }
    } else {
        null
    }

    // clipToOutline is left unchanged when the provider is cleared.
    if (provider != null) {
        clipToOutline = true
    }

    outlineProvider = provider
}

private fun keyOf(
    radius: Int? = null,
    extended: Boolean? = null,
    full: Boolean? = null,
): String {
    // Null parameters appear as "null", so each combination maps to one distinct key.
    return "$radius|$extended|$full"
}
