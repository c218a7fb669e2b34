/*
 * Exposes the action list item colours as extension properties on Token.Color.Companion, each
 * returning a colour token from the c or colors packages or from this one. The getters have no
 * backing field, so every read returns the token object named on that line.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha30Color
import com.netflix.hawkins.consumer.tokens.colors.NeutralSubtle

/**
 * The action list item set's colours, by the HawkinsTheme.ActionListItem.Colors slot each fills.
 */
val Token.Color.Companion.surface: Token.Color get() = SurfaceColor // surface
val Token.Color.Companion.surfacePressed: Token.Color get() = GrayAlpha30Color // surfacePressed
val Token.Color.Companion.surfaceHover: Token.Color get() = GrayFaint // surfacePressedRipple
/**
 * DangerColors is not imported, so it must be declared in this package.
 */
val Token.Color.Companion.surfaceFocused: Token.Color get() = DangerColors // foregroundMessageError
val Token.Color.Companion.surfaceSelected: Token.Color get() = ForegroundPrimary // foregroundIcon
val Token.Color.Companion.surfaceUnselected: Token.Color get() = NeutralSubtle // surfaceDisabled
/**
 * Same token as surfaceSelected, so changing ForegroundPrimary affects both slots.
 */
val Token.Color.Companion.onSurface: Token.Color get() = ForegroundPrimary // foreground
val Token.Color.Companion.onSurfaceState: Token.Color get() = ContrastAlpha40Color // foregroundDisabled
val Token.Color.Companion.onSurfaceSubtleText: Token.Color get() = SecondaryContentColor // foregroundDescription
