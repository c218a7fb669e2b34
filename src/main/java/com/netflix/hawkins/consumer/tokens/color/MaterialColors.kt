package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

/**
 * The Material colour slots the app theme (ui/theme/HawkinsTheme) maps, and the primary-surface
 * colours the licence screen reads; placeholders on existing tokens (surface, its foregrounds).
 */
object MaterialColors

val Token.Color.Companion.Material: MaterialColors get() = MaterialColors
val MaterialColors.primary: Token.Color get() = SurfaceColor
val MaterialColors.onPrimary: Token.Color get() = ForegroundPrimary
val MaterialColors.secondary: Token.Color get() = ContrastLow
val MaterialColors.onSecondary: Token.Color get() = ForegroundPrimary
val MaterialColors.rippleColor: Token.Color get() = ContrastLow

val Token.Color.Companion.Primary: Token.Color get() = SurfaceColor
val Token.Color.Companion.ContentOnPrimary: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.SecondaryContentOnPrimary: Token.Color get() = Token.Color.TextSecondary
