/*
 * Defines a singleton color token whose colorValues() returns colorsByTheme. That map is built
 * once and keyed first by theme, then by appearance mode. It covers more themes than most tokens
 * here.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CloudSaveRequestType : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Three themes are defined. Base and Eclipse give Dark and Light different values but share
     * the same Light value, while Debug uses one value for both modes. For example, Eclipse with
     * Dark yields ColorValue(0, 0, 0, 102).
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 179),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
            ),

        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
            ),

        HawkinsTheme.Eclipse to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 102),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
            )
    )
}
