package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Opaque in Base; the Debug theme switches to a translucent overlay.
 */
@Stable
internal object ClUtilsExtKt : Token.Color {
    /**
     * The Debug values (15, 240, 15 at alpha 51, which is 20%) match the Debug entries in
     * ClearCacheRequest, Command and CloudSaveRequestType.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(229, 9, 20, 255),
            ColorMode.Light to Token.Color.Rgba(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
        )
    )
}
