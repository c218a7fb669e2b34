package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** The tooltip's surface: near-white on a light tooltip, dark grey on a dark one. */
val Token.Color.Companion.TooltipBackground: Token.Color
    get() = TooltipBackgroundColor

internal object TooltipBackgroundColor : Token.Color {
    override fun colorValues() = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(red = 47, green = 47, blue = 47, alpha = 255),
            Appearance.Light to Token.Color.ColorValue(red = 245, green = 245, blue = 245, alpha = 255),
        ),
    )
}

/** The [token]'s values in the base theme, by appearance. */
fun colorOf(token: Token.Color): Map<Appearance, Token.Color.ColorValue> =
    token.colorValues()[HawkinsTheme.Base] ?: throw IllegalArgumentException("Could not find base color values")
