/*
 * Gives the static list's high and low foregrounds as getters that forward to palette tokens.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary

/**
 * The static list set's colours: foregroundHigh, foregroundLow.
 */
val Token.Color.Companion.staticListOnSurface: Token.Color get() = ForegroundPrimary
/**
 * The low foreground shares SecondaryContentColor with the divider's foreground slot.
 */
val Token.Color.Companion.staticListOnSurfaceSubtleText: Token.Color get() = SecondaryContentColor
