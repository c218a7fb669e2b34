/*
 * Names the phone number input's seventeen colours by position: inputPhoneNumberColorN returns the
 * token for the Nth slot in the list above. The meaning lives only in the number, so inserting or
 * removing a slot in that list shifts every later getter. Each slot it shares with the text area
 * set returns the same token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.GoldAccentColorToken
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.c.TextSecondaryColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.GreenColor
import com.netflix.hawkins.consumer.tokens.colors.NeutralSubtle

/**
 * The phone number input set's colours, in the order of HawkinsTheme.InputPhoneNumber.Colors:
 * border, borderDisabled, borderError, borderFocused, borderSuccess, borderWarning,
 * foregroundDescription, foregroundFilled, foregroundFilledDisabled, foregroundLabel,
 * foregroundLabelDisabled, foregroundMessageError, foregroundMessageSuccess, foregroundMessageWarning,
 * surface, surfaceDisabled, surfaceRipple.
 */
val Token.Color.Companion.inputPhoneNumberColor1: Token.Color get() = ContrastLow
val Token.Color.Companion.inputPhoneNumberColor2: Token.Color get() = GrayFaint
/**
 * Color3 is borderError and Color12 is foregroundMessageError, and both return DangerColors.
 */
val Token.Color.Companion.inputPhoneNumberColor3: Token.Color get() = DangerColors
val Token.Color.Companion.inputPhoneNumberColor4: Token.Color get() = ContrastFull
/**
 * Slots 5 and 6 (borderSuccess, borderWarning) repeat as slots 13 and 14
 * (foregroundMessageSuccess, foregroundMessageWarning), using GreenColor and GoldAccentColorToken.
 */
val Token.Color.Companion.inputPhoneNumberColor5: Token.Color get() = GreenColor
val Token.Color.Companion.inputPhoneNumberColor6: Token.Color get() = GoldAccentColorToken
val Token.Color.Companion.inputPhoneNumberColor7: Token.Color get() = SecondaryContentColor
val Token.Color.Companion.inputPhoneNumberColor8: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.inputPhoneNumberColor9: Token.Color get() = ContrastAlpha40Color
/**
 * Color10, the tenth slot foregroundLabel, is TextSecondaryColor, while Color7
 * (foregroundDescription) is SecondaryContentColor. These are two distinct tokens.
 */
val Token.Color.Companion.inputPhoneNumberColor10: Token.Color get() = TextSecondaryColor
val Token.Color.Companion.inputPhoneNumberColor11: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.inputPhoneNumberColor12: Token.Color get() = DangerColors
val Token.Color.Companion.inputPhoneNumberColor13: Token.Color get() = GreenColor
val Token.Color.Companion.inputPhoneNumberColor14: Token.Color get() = GoldAccentColorToken
val Token.Color.Companion.inputPhoneNumberColor15: Token.Color get() = SurfaceColor
val Token.Color.Companion.inputPhoneNumberColor16: Token.Color get() = NeutralSubtle
/**
 * Color17, surfaceRipple, is GrayFaint, the same token as Color2, borderDisabled.
 */
val Token.Color.Companion.inputPhoneNumberColor17: Token.Color get() = GrayFaint
