package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

/**
 * The dialog card's colours (the moderation screen's card); placeholders on the surface token and
 * its foregrounds.
 */
object DialogColors

val Token.Color.Companion.Dialog: DialogColors get() = DialogColors
val DialogColors.surface: Token.Color get() = SurfaceColor
val DialogColors.textPrimary: Token.Color get() = ForegroundPrimary
val DialogColors.textSecondary: Token.Color get() = Token.Color.TextSecondary
