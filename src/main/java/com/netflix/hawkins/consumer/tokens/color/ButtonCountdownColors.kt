/*
 * Names the countdown button's seven colours by position: buttonCountdownColorN returns the
 * palette token for the Nth slot in the list above. The meaning lives only in the number, so
 * inserting a slot in that list shifts every later getter.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha70Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.GrayTranslucent
import com.netflix.hawkins.consumer.tokens.c.InverseContrastColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha50Color

/**
 * The countdown button set's colours, in the order of HawkinsTheme.ButtonCountdown.Colors:
 * foregroundFill, foregroundTrack, surfaceFill, surfaceFillPressed, surfaceRipple, surfaceTrack,
 * surfaceTrackPressed.
 */
val Token.Color.Companion.buttonCountdownColor1: Token.Color get() = InverseContrastColor
val Token.Color.Companion.buttonCountdownColor2: Token.Color get() = ForegroundPrimary
/**
 * Example: Color3 is the third slot, surfaceFill, and returns ContrastFull. Together with Color1
 * (foregroundFill, InverseContrastColor) it is the same pair the primary button uses.
 */
val Token.Color.Companion.buttonCountdownColor3: Token.Color get() = ContrastFull
val Token.Color.Companion.buttonCountdownColor4: Token.Color get() = ContrastAlpha70Color
val Token.Color.Companion.buttonCountdownColor5: Token.Color get() = GrayFaint
/**
 * Track slots 6 and 7 reuse the secondary button's rest and pressed surfaces, GrayTranslucent and
 * GrayAlpha50Color.
 */
val Token.Color.Companion.buttonCountdownColor6: Token.Color get() = GrayTranslucent
val Token.Color.Companion.buttonCountdownColor7: Token.Color get() = GrayAlpha50Color
