package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Success
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonIconForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimary

// The menu's discovery home and profile gate (page gradients, profile button texts, confirm buttons, upsell):
// placeholders on existing tokens (surfaces for backgrounds, foregrounds for text and icons, the primary
// button's tokens for the confirm buttons, the success colour for the achievement tint).
val Token.Color.Companion.backgroundGameDetailsGradient1: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.BackgroundGradient: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.surfacePrimary: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.achievementsThreeTierMiddle: Token.Color get() = Token.Color.Success
fun Token.Color.Companion.toColorToken(): Token.Color = Token.Color.surfacePrimary
fun Token.Color.Companion.toAchievementToken(): Token.Color = Token.Color.achievementsThreeTierMiddle
val Token.Color.Companion.textPrimary: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.DescriptionText: Token.Color get() = Token.Color.TextSecondary
fun Token.Color.toPrimaryTextColor(): Token.Color = Token.Color.Foreground
fun Token.Color.toSecondaryTextColor(): Token.Color = Token.Color.TextSecondary
fun Token.Color.toIconColor(): Token.Color = Token.Color.Foreground
val Token.Color.Companion.buttonPrimary: Token.Color get() = Token.Color.buttonSurfacePrimary
val Token.Color.Companion.buttonPrimaryText: Token.Color get() = Token.Color.buttonForegroundPrimary
val Token.Color.Companion.buttonPrimaryIcon: Token.Color get() = Token.Color.buttonIconForegroundPrimary
