/*
 * Fills each pin code slot with the same token the plain input set uses for the matching slot,
 * through read-only companion getters that return shared token objects. It has no disabled-label
 * or checking-message slot. Its foreground and foregroundDisabled slots take the tokens of the
 * input set's filled and filled-disabled text.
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
 * The pin code input set's colours, by the HawkinsTheme.InputPinCode.Colors slot each fills.
 */
val Token.Color.Companion.inputPinCodeContainerFieldStroke: Token.Color get() = ContrastLow // border
/**
 * GrayFaint here is also the ripple token at the end, so both change together.
 */
val Token.Color.Companion.inputPinCodeTextFieldFocus: Token.Color get() = GrayFaint // borderDisabled
val Token.Color.Companion.inputPinCodeContainerFieldError: Token.Color get() = DangerColors // borderError
/**
 * ContrastFull marks focus, as in the plain input set.
 */
val Token.Color.Companion.inputPinCodeContainerFieldFocus: Token.Color get() = ContrastFull // borderFocused
val Token.Color.Companion.inputPinCodeContainerFieldLeadingAction: Token.Color get() = GreenColor // borderSuccess
val Token.Color.Companion.inputPinCodeContainerFieldTrailingAction: Token.Color get() = GoldAccentColorToken // borderWarning
val Token.Color.Companion.inputPinCodeTextField: Token.Color get() = ForegroundPrimary // foreground
val Token.Color.Companion.inputPinCodeContainerFieldPlaceholder: Token.Color get() = SecondaryContentColor // foregroundDescription
/**
 * Disabled text uses ContrastAlpha40Color, the token for the input set's disabled filled text.
 */
val Token.Color.Companion.inputPinCodeTextFieldPlaceholder: Token.Color get() = ContrastAlpha40Color // foregroundDisabled
val Token.Color.Companion.inputPinCodeContainerFieldLabel: Token.Color get() = TextSecondaryColor // foregroundLabel
/**
 * The error border and the error message both read DangerColors.
 */
val Token.Color.Companion.inputPinCodeTextFieldError: Token.Color get() = DangerColors // foregroundMessageError
val Token.Color.Companion.inputPinCodeContainerFieldActionError: Token.Color get() = GreenColor // foregroundMessageSuccess
val Token.Color.Companion.inputPinCodeContainerErrorTrailingAction: Token.Color get() = GoldAccentColorToken // foregroundMessageWarning
val Token.Color.Companion.inputPinCodeContainerField: Token.Color get() = SurfaceColor // surface
/**
 * NeutralSubtle also backs background_tertiary for menu items.
 */
val Token.Color.Companion.inputPinCodeContainerFieldBackgroundFocused: Token.Color get() = NeutralSubtle // surfaceDisabled
val Token.Color.Companion.inputPinCodeContainerFieldActionFocus: Token.Color get() = GrayFaint // surfaceRipple
