package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.boxBorder
import com.netflix.hawkins.consumer.tokens.c.Surface

// The account transfer screen (auth/accounttransfer): placeholders on existing tokens (the surface behind the dialog
// and cards, the border around them, the foregrounds for their texts).
fun Token.Color.Companion.getBackgroundPrimary(): Token.Color = Token.Color.Surface
fun Token.Color.Companion.getBorderActive(): Token.Color = Token.Color.boxBorder
fun Token.Color.Companion.getTextActive(): Token.Color = Token.Color.Foreground
fun Token.Color.Companion.getTextHeading(): Token.Color = Token.Color.Foreground
fun Token.Color.Companion.getTextPrimary(): Token.Color = Token.Color.Foreground
val Token.Color.Companion.appBarBackground: Token.Color get() = Token.Color.Surface

/** A card's surface: its background and its border. */
object CardSurfaceColors

val Token.Color.Companion.cardSurface: CardSurfaceColors get() = CardSurfaceColors
fun CardSurfaceColors.backgroundToken(): Token.Color = Token.Color.Surface
fun CardSurfaceColors.borderToken(): Token.Color = Token.Color.boxBorder
