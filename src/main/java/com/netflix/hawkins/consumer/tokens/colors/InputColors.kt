/*
 * Maps every input colour slot to an existing token through read-only getters on Token.Color's
 * companion. Each read returns that shared token with its per-theme values, not new colour data,
 * and one token often fills several slots, so retargeting a token moves every slot that reads it.
 * ContrastLow, ContrastFull, GreenColor, ForegroundPrimary and NeutralSubtle carry no import, so
 * they resolve within this colors package.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.GoldAccentColorToken
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.c.TextSecondaryColor
import com.netflix.hawkins.consumer.tokens.color.DangerColors

/**
 * The input set's colours, by the HawkinsTheme.Input.Colors slot each fills.
 */
val Token.Color.Companion.inputBorderColor: Token.Color get() = ContrastLow // border
val Token.Color.Companion.inputDisabledBorderColor: Token.Color get() = GrayFaint // borderDisabled
val Token.Color.Companion.inputErrorBorderColor: Token.Color get() = DangerColors // borderError
/**
 * Focus swaps the resting ContrastLow border for ContrastFull.
 */
val Token.Color.Companion.inputFocusTextColor: Token.Color get() = ContrastFull // borderFocused
/**
 * GreenColor fills both success slots, and GoldAccentColorToken fills both warning slots.
 */
val Token.Color.Companion.inputBorderTextColor: Token.Color get() = GreenColor // borderSuccess
val Token.Color.Companion.inputErrorTrailingIconColor: Token.Color get() = GoldAccentColorToken // borderWarning
val Token.Color.Companion.inputHelperTextColor: Token.Color get() = SecondaryContentColor // foregroundDescription
val Token.Color.Companion.inputPlaceholderTextColor: Token.Color get() = ForegroundPrimary // foregroundFilled
/**
 * ContrastAlpha40Color also backs the disabled label below, so editing it dims both together.
 */
val Token.Color.Companion.inputDisabledTextColor: Token.Color get() = ContrastAlpha40Color // foregroundFilledDisabled
val Token.Color.Companion.inputLabelTextColor: Token.Color get() = TextSecondaryColor // foregroundLabel
val Token.Color.Companion.inputDisabledLabelTextColor: Token.Color get() = ContrastAlpha40Color // foregroundLabelDisabled
val Token.Color.Companion.inputDisabledHelperTextColor: Token.Color get() = SecondaryContentColor // foregroundMessageChecking
/**
 * DangerColors also fills the error border above, so the error border and the error message share
 * one token.
 */
val Token.Color.Companion.inputErrorHelperTextColor: Token.Color get() = DangerColors // foregroundMessageError
val Token.Color.Companion.inputTrailingIconColor: Token.Color get() = GreenColor // foregroundMessageSuccess
val Token.Color.Companion.inputErrorTextColor: Token.Color get() = GoldAccentColorToken // foregroundMessageWarning
val Token.Color.Companion.inputErrorContainerColor: Token.Color get() = SurfaceColor // surface
val Token.Color.Companion.inputDisabledFillColor: Token.Color get() = NeutralSubtle // surfaceDisabled
/**
 * GrayFaint is the same token as the disabled border, so the ripple and that border change
 * together.
 */
val Token.Color.Companion.inputDisabledTrailingIconColor: Token.Color get() = GrayFaint // surfaceRipple
